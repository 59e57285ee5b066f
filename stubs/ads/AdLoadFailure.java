package ads;

/**
 * Stand-in for the ads library's load error under a third name, the one the ad listeners get;
 * y2.j_2 holds the code and message.
 */
public final class AdLoadFailure extends LoadError {

    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
