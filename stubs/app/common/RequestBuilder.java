package app.common;

/**
 * Stand-in for the ads library's ad request builder under a second name; common.RequestBuilder is
 * the builder.
 */
public final class RequestBuilder extends common.RequestBuilder {

    public RequestBuilder(int kind) {
        super(kind);
    }
}
