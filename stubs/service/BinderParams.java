package service;

import android.os.IBinder;

import connection.ErrorInfo;

/**
 * Stand-in for the services library's account response: TypedParcelCreator type 20 builds it.
 */
public final class BinderParams {

    public BinderParams(int version, IBinder binder, ErrorInfo errorInfo, boolean saveDefault, boolean fromCrossClient) {
    }
}
