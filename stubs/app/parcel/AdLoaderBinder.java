package app.parcel;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.uh;

/**
 * Stand-in for the ads library's native ad loader builder (a binder interface, so each call may
 * throw RemoteException): collects the listeners and builds the loader.
 */
public class AdLoaderBinder {
    public uh nativeAdListener;
    public AdListenerWrapper adListener;
    public cg options;

    public void addNativeAdListener(uh listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setNativeAdOptions(cg options) throws RemoteException {
        this.options = options;
    }

    public StubLoader buildLoader() throws RemoteException {
        return new StubLoader(this);
    }
}
