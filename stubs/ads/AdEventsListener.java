package ads;

/**
 * Stand-in for the ads library's ad listener: a native ad loader reports its load errors here.
 */
public abstract class AdEventsListener {

    public abstract void onAdFailedToLoad(AdLoadFailure loadFailure);
}
