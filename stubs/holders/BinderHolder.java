package holders;

import android.os.IBinder;

/**
 * Stand-in for the services library's binder holder: TypedParcelCreator type 14 builds it.
 */
public final class BinderHolder {

    public BinderHolder(IBinder binder) {
    }
}
