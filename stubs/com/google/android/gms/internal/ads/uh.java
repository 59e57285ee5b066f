package com.google.android.gms.internal.ads;

import ads.nativead.NativeAd;

/**
 * Stand-in for the ads library's native ad listener on the loader's side: hands each loaded ad to
 * the app's listener.
 */
public final class uh {
    public final NativeAd.OnNativeAdLoadedListener listener;

    /**
     * The int argument is ignored.
     */
    public uh(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
