package common;

/**
 * Stand-in for the ads library's ad request builder. No request setting is used here, so it
 * holds none.
 */
public class RequestBuilder {

    /**
     * The int argument is ignored; every builder is the same.
     */
    public RequestBuilder(int kind) {
    }
}
