package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.oa;

import ads.LoadError;
import ads.appopen.AdLoadCallbackBase;

/**
 * Load callback for the app-open ad: keeps the loaded ad, or logs the load error.
 */
public final class AppOpenAdHolder extends AdLoadCallbackBase {
    public oa appOpenAd;

    @Override
    public final void applyCallback(Object ad) {
        appOpenAd = (oa) ad;
    }

    @Override
    public final void clearCallback(LoadError error) {
        Log.d("AppOpenManager", error.c);
    }
}
