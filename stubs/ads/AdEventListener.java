package ads;

/**
 * Stand-in for the ads library's ad listener under a second name, whose subclasses take a load
 * error in hideAdView.
 */
public abstract class AdEventListener extends AdEventsListener {

    public abstract void hideAdView(LoadError error);

    @Override
    public final void onAdFailedToLoad(AdLoadFailure loadFailure) {
        hideAdView(loadFailure);
    }
}
