package ads.nativead;

/**
 * Stand-in for the ads library's native ad: a placeholder with a headline.
 */
public final class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    /**
     * Gets each native ad a loader loads.
     */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
