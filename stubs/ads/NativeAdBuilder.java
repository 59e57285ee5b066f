package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.uk;

import ads.nativead.NativeAd;
import ads.util.AdLog;

import app.parcel.AdListenerWrapper;
import app.parcel.AdLoaderBinder;
import app.parcel.ClientRegistry;
import app.parcel.LoaderBuilderCall;
import app.parcel.StubLoader;
import app.parcel.StubLoaderBinder;

/**
 * Stand-in for the ads library's native ad loader builder: sets the listeners on a loader builder
 * from the client factory and builds the loader. A failed binder call is logged and the rest go
 * on.
 */
public final class NativeAdBuilder {
    public final Context context;
    public final AdLoaderBinder adLoaderImpl;

    public NativeAdBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adLoaderImpl = new LoaderBuilderCall(ClientRegistry.instance.factory, context, adUnitId, new uk()).call(context, false);
    }

    public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        try {
            adLoaderImpl.addNativeAdListener(new uh(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
    }

    public void withAdListener(AdEventsListener listener) {
        try {
            adLoaderImpl.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
    }

    public NativeAdLoader build() {
        try {
            return new NativeAdLoader(context, adLoaderImpl.buildLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            return new NativeAdLoader(context, new StubLoader(new StubLoaderBinder()));
        }
    }
}
