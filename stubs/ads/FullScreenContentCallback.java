package ads;

/**
 * Stand-in for the ads library's full-screen content callback: told when a shown ad is dismissed.
 */
public abstract class FullScreenContentCallback {

    public abstract void onAdDismissedFullScreenContent();
}
