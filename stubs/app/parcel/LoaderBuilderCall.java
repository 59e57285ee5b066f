package app.parcel;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.uk;

/**
 * Stand-in for the ads library's call that makes a native ad loader builder through the client
 * factory.
 */
public final class LoaderBuilderCall {
    public final b_2 factory;

    /**
     * The context, ad unit and adapter source are not needed here.
     */
    public LoaderBuilderCall(b_2 factory, Context context, String adUnitId, uk adapterCreator) {
        this.factory = factory;
    }

    /**
     * The flag picks nothing here; the builder is always made in this process.
     */
    public AdLoaderBinder call(Context context, boolean flag) {
        return factory.newAdLoaderBuilder();
    }
}
