package wrapper;

import android.content.Context;

import parcel.Configuration;

/**
 * Stand-in for the ads library's request parcel maker. Nothing leaves the process, so the
 * request's settings go to the ad manager as they are.
 */
public final class RequestWrapper {

    private RequestWrapper() {
    }

    public static Configuration wrap(Context context, Configuration requestConfig) {
        return requestConfig;
    }
}
