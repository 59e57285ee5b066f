package com.google.android.gms.internal.ads;

import ads.nativead.NativeOptions;

/**
 * Stand-in for the ads library's native ad options parcel. The options change nothing in a
 * placeholder ad, so none is kept.
 */
public final class cg {

    public cg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }

    public cg(NativeOptions options) {
    }
}
