package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.AdRequestParams;
import ads.appopen.AdLoadCallbackBase;

import parcel.MobileAdsHolder;

/**
 * Stand-in for the ads library's interstitial ad: a placeholder that, shown, reports its
 * dismissal to the log.
 */
public final class Interstitial {

    public static void load(Context context, String adUnitId, AdRequestParams request, AdLoadCallbackBase callback) {
        MobileAdsHolder.answer(callback, new Interstitial());
    }

    public void show(Activity activity) {
        Log.d("Ads", "Interstitial ad dismissed");
    }
}
