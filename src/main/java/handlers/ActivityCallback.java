package handlers;

import com.thenotesgiver.mba_notes.activity.MainDownload;

import ads.nativead.NativeAd;

/**
 * Shows the native ad loaded for MainDownload in its templateView.
 */
public final class ActivityCallback implements NativeAd.OnNativeAdLoadedListener {
    public final MainDownload activity;

    /**
     * The int argument is ignored; 16 is the only kind used.
     */
    public ActivityCallback(int kind, MainDownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        activity.templateView.setNativeAd(nativeAd);
    }
}
