package proxy;

import android.content.Intent;
import android.os.IBinder;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the ads library's launch-intent parcel: TypedParcelCreator type 6 builds it.
 */
public final class ProxyParams {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(6);

    public ProxyParams(String action, String data, String mimeType, String packageName, String className, String category, String extra, Intent intent, IBinder binder, boolean enabled) {
    }
}
