package parcel;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.oa;

/**
 * Stand-in for the ads library's app-open ad manager (a binder interface, so each call may throw
 * RemoteException): a load answers the content callback's app callback through
 * MobileAdsHolder.answer.
 */
public final class ParcelAdManager {
    public ResultParams resultParams;
    public na contentCallback;

    public void setResultParams(ResultParams params) throws RemoteException {
        this.resultParams = params;
    }

    public void setContentCallback(na callback) throws RemoteException {
        this.contentCallback = callback;
    }

    public void loadAd(Configuration request) throws RemoteException {
        MobileAdsHolder.answer(contentCallback.callback, new oa());
    }
}
