/*
 * Loads one app open ad for a given ad unit when run, usually off the main thread. It takes the
 * request configuration from the AdRequestParams, builds a ParcelAdManager through
 * AdManagerBuilder with a fresh uk instance, and sets ResultParams for the orientation. It then
 * attaches an na content callback that wraps the caller's callback and ad unit id, and calls
 * loadAd with the wrapped request. A RemoteException is logged. An IllegalStateException is passed
 * to qn.a(context).e under the label "AppOpenAd.load".
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.uk;

import ads.AdRequestParams;

import logging.AdLog;

import parcel.AdManagerBuilder;
import parcel.ConfigParams;
import parcel.Configuration;
import parcel.MobileAdsHolder;
import parcel.ParcelAdManager;
import parcel.ResultParams;

import wrapper.RequestWrapper;

public final class AppOpenLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestParams adRequest;
    public final int orientation;
    public final AdLoadCallbackBase callback;

    public AppOpenLoadTask(Context context, String adUnitId, AdRequestParams adRequest, AdLoadCallbackBase callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // The constructor fixes orientation at 1, so the check against 3 in run always passes and
        // ResultParams are always set.
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Configuration adRequestConfig = this.adRequest.requestConfig;
            uk adapterCreator = new uk();
            try {
                ParcelAdManager adManager = (ParcelAdManager) new AdManagerBuilder(MobileAdsHolder.instance.builder, this.context, ConfigParams.getInstance(), this.adUnitId, adapterCreator).createAdManager(this.context, false);
                // When createAdManager returns null, nothing is loaded and the callback is not
                // called.
                if (adManager != null) {
                    if (this.orientation != 3) {
                        adManager.setResultParams(new ResultParams(this.orientation));
                    }
                    // The content callback is set before loadAd so that the load result has
                    // somewhere to go.
                    adManager.setContentCallback(new na(this.callback, this.adUnitId));
                    adManager.loadAd(RequestWrapper.wrap(this.context, adRequestConfig));
                }
            } catch (RemoteException e) {
                AdLog.logRemoteError("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            qn.a(this.context).e("AppOpenAd.load", e2);
        }
    }
}
