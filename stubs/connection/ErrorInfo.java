package connection;

import android.app.PendingIntent;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the services library's connection result: TypedParcelCreator type 25 builds it.
 */
public final class ErrorInfo {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(25);

    public ErrorInfo(int version, int errorCode, PendingIntent pendingIntent, String message) {
    }
}
