package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdRequestParams;
import ads.FullScreenContentCallback;
import ads.OnUserEarnedRewardListener;
import ads.appopen.a_2;

import parcel.MobileAdsHolder;

/**
 * Stand-in for the ads library's rewarded ad: a placeholder that, shown, reports one reward of
 * amount 1 and then its dismissal to c.l.
 */
public final class pp {
    public final Callbacks c = new Callbacks();

    public static void a(Context context, String adUnitId, AdRequestParams request, a_2 callback) {
        MobileAdsHolder.answer(callback, new pp());
    }

    public void b(Context context, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(1);
        if (c.l != null) {
            c.l.onAdDismissedFullScreenContent();
        }
    }

    /**
     * The callbacks set on the ad; l is told of its dismissal.
     */
    public static final class Callbacks {
        public FullScreenContentCallback l;
    }
}
