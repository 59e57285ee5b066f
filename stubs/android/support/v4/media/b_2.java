package android.support.v4.media;

import app.parcel.AdLoaderBinder;

import parcel.ParcelAdManager;

/**
 * Stand-in for the ads library's client factory: makes the native ad loader builders and the
 * app-open ad managers, here in this process.
 */
public final class b_2 {

    public AdLoaderBinder newAdLoaderBuilder() {
        return new AdLoaderBinder();
    }

    public ParcelAdManager newAdManager() {
        return new ParcelAdManager();
    }
}
