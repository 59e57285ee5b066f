package ads.util;

import android.util.Log;

/**
 * Stand-in for the ads library's logger: writes to Android's log under the tag "Ads".
 */
public class AdLog {
    public static final String TAG = "Ads";

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
