package ads.init;

/**
 * Stand-in for the ads library's start-up listener: told when the ads are ready.
 */
public interface InitListener {

    void onAction(InitStatus status);
}
