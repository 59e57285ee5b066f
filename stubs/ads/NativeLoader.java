package ads;

import android.content.Context;

import app.parcel.StubLoader;

/**
 * Stand-in for the ads library's native ad loader under a second name; NativeAdLoader loads.
 */
public final class NativeLoader extends NativeAdLoader {

    public NativeLoader(Context context, StubLoader loader) {
        super(context, loader);
    }

    public void load(LoadRequest request) {
        loadAd(request);
    }
}
