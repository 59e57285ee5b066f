package app.parcel;

import android.os.Handler;
import android.os.Looper;

import ads.AdLoadFailure;
import ads.AdRequestParams;
import ads.nativead.NativeAd;

import parcel.MobileAdsHolder;

/**
 * Stand-in for the ads library's native ad loader on the binder's side. A load answers on the
 * main thread, to the listeners of the builder it was made from: a placeholder native ad while
 * MobileAdsHolder's fill is on, else error 3 "No fill".
 */
public final class StubLoader {
    public final AdLoaderBinder builder;

    public StubLoader(AdLoaderBinder builder) {
        this.builder = builder;
    }

    public void load(AdRequestParams request) {
        boolean filled = MobileAdsHolder.hasFill();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                if (builder.nativeAdListener != null) {
                    builder.nativeAdListener.onAdLoaded(new NativeAd("Placeholder ad"));
                }
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new AdLoadFailure(3, "No fill"));
            }
        });
    }
}
