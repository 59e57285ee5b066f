package window;

import android.os.Bundle;

/**
 * Stand-in for the services library's time window parcel: TypedParcelCreator type 27 builds it.
 */
public final class WindowParams {

    public WindowParams(long startTime, long endTime, boolean active, String name, String origin, String trigger, Bundle params, String detail) {
    }
}
