package parcel;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.uk;

/**
 * Stand-in for the ads library's call that makes an app-open ad manager through the client
 * factory.
 */
public final class AdManagerBuilder {
    public final b_2 builder;

    /**
     * The context, format parameters, ad unit and adapter source are not needed here.
     */
    public AdManagerBuilder(b_2 builder, Context context, ConfigParams params, String adUnitId, uk adapterCreator) {
        this.builder = builder;
    }

    /**
     * The flag picks nothing here; the manager is always made in this process.
     */
    public ParcelAdManager createAdManager(Context context, boolean flag) {
        return builder.newAdManager();
    }
}
