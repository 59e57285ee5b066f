package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdRequestParams;
import ads.appopen.AdLoadCallbackBase;
import ads.appopen.AppOpenLoadTask;

/**
 * Stand-in for the ads library's app-open ad: a placeholder; a loads one through AppOpenLoadTask
 * on the calling thread.
 */
public final class oa {

    public static void a(Context context, String adUnitId, AdRequestParams request, AdLoadCallbackBase callback) {
        new AppOpenLoadTask(context, adUnitId, request, callback).run();
    }
}
