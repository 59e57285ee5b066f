package g;

import common.RequestBuilder;

/**
 * Stand-in for the ads library's ad request builder under a third name; common.RequestBuilder is
 * the builder.
 */
public final class u_2 extends RequestBuilder {

    public u_2(int kind) {
        super(kind);
    }
}
