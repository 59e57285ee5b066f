package com.google.android.gms.internal.ads;

import ads.appopen.AdLoadCallbackBase;

/**
 * Stand-in for the ads library's app-open load callback on the ad manager's side: the manager
 * answers the app's callback through it.
 */
public final class na {
    public final AdLoadCallbackBase callback;

    /**
     * The ad unit is not needed here.
     */
    public na(AdLoadCallbackBase callback, String adUnitId) {
        this.callback = callback;
    }
}
