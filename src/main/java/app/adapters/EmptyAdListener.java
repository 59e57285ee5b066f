package app.adapters;

/**
 * Ad listener that ignores load failures.
 */
public final class EmptyAdListener extends ads.AdEventsListener {

    /**
     * The int argument is ignored; every instance behaves the same.
     */
    public EmptyAdListener(int i) {
    }

    @Override
    public final void onAdFailedToLoad(ads.AdLoadFailure loadFailure) {
    }

}
