/*
 * After ad initialization reports back, builds and starts a native ad load for the MainDownload
 * screen, using the ad unit id from the NativeDownload string resource. It creates a loader
 * binder, then attaches a native-ad callback, an ad listener that hides the ad view on error, and
 * default native options. Finally it builds the loader and issues one request. Each binder call is
 * wrapped on its own, so a RemoteException in one step is logged and the later steps still run.
 */
package app.download;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.uk;
import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.activity.MainDownload;

import ads.LoadRequest;
import ads.NativeLoader;
import ads.init.InitListener;
import ads.init.InitStatus;
import ads.nativead.NativeOptions;
import ads.util.AdLog;

import app.parcel.AdListenerWrapper;
import app.parcel.AdLoaderBinder;
import app.parcel.ClientRegistry;
import app.parcel.LoaderBuilderCall;
import app.parcel.StubLoader;
import app.parcel.StubLoaderBinder;

import common.RequestBuilder;

import handlers.ActivityCallback;

public final class NativeAdLoader
implements InitListener {
    public final MainDownload activity;

    public NativeAdLoader(MainDownload mainDownload) {
        this.activity = mainDownload;
    }

    @Override
    public final void onAction(InitStatus status) {
        MainDownload mainDownload = this.activity;
        String adUnitId = mainDownload.getString(R.string.NativeDownload);
        android.support.v4.media.b_2 factory = ClientRegistry.instance.factory;
        uk adapter = new uk();
        // The result is cast to AdLoaderBinder, and every setup call below goes through this
        // binder.
        AdLoaderBinder binder = (AdLoaderBinder) new LoaderBuilderCall(factory, mainDownload, adUnitId, adapter).call(mainDownload, false);
        ActivityCallback nativeAdCallback = new ActivityCallback(16, mainDownload);
        try {
            binder.addNativeAdListener(new uh(1, nativeAdCallback));
        }
        catch (RemoteException remoteException) {
            AdLog.warn("Failed to add google native ad listener", remoteException);
        }
        // Its hideAdView hides the screen's ad view when the load reports an error.
        HideAdListener adListener = new HideAdListener(mainDownload);
        try {
            binder.setAdListener(new AdListenerWrapper(adListener));
        }
        catch (RemoteException remoteException) {
            AdLog.warn("Failed to set AdListener.", remoteException);
        }
        NativeOptions options = new NativeOptions();
        NativeOptions nativeOptions = new NativeOptions(options);
        try {
            binder.setNativeAdOptions(new cg(nativeOptions));
        }
        catch (RemoteException remoteException) {
            AdLog.warn("Failed to specify native ad options", remoteException);
        }
        NativeLoader loader;
        // If building throws, the loader wraps a StubLoader instead, so loader is non-null when
        // load is called below.
        try {
            loader = new NativeLoader(mainDownload, binder.buildLoader());
        }
        catch (RemoteException remoteException) {
            AdLog.error("Failed to build AdLoader.", remoteException);
            StubLoaderBinder stubBinder = new StubLoaderBinder();
            loader = new NativeLoader(mainDownload, new StubLoader(stubBinder));
        }
        RequestBuilder builder = new RequestBuilder(8);
        // One load is issued on each onAction call.
        loader.load(new LoadRequest(builder));
    }
}
