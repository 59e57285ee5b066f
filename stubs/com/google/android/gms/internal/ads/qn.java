package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads library's error reporter: writes the error to Android's log.
 */
public final class qn {

    public static qn a(Context context) {
        return new qn();
    }

    public void e(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
