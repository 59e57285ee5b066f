package ads;

import android.content.Context;

import app.parcel.StubLoader;

/**
 * Stand-in for the ads library's native ad loader: loads through the binder-side loader.
 */
public class NativeAdLoader {
    public final StubLoader loader;

    /**
     * The context is not needed here.
     */
    public NativeAdLoader(Context context, StubLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequestParams request) {
        loader.load(request);
    }
}
