package ads.nativead;

/**
 * Stand-in for the ads library's native ad options and their builder. The options change nothing
 * in a placeholder ad, so none is kept.
 */
public final class NativeOptions {

    public NativeOptions() {
    }

    public NativeOptions(NativeOptions builder) {
    }
}
