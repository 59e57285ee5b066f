package ads.init;

/**
 * Stand-in for the ads library's start-up status. The listeners ignore it, so it holds nothing.
 */
public final class InitStatus {
}
