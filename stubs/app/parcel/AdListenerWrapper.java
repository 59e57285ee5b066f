package app.parcel;

import ads.AdEventsListener;
import ads.AdLoadFailure;

/**
 * Stand-in for the ads library's ad listener on the loader's side: hands each load error to the
 * app's listener.
 */
public final class AdListenerWrapper {
    public final AdEventsListener listener;

    public AdListenerWrapper(AdEventsListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(AdLoadFailure loadFailure) {
        listener.onAdFailedToLoad(loadFailure);
    }
}
