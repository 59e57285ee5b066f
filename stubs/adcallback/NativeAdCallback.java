package adcallback;

import common.RequestBuilder;

/**
 * Stand-in for the ads library's ad request builder under a fourth name; common.RequestBuilder
 * is the builder.
 */
public final class NativeAdCallback extends RequestBuilder {

    public NativeAdCallback(int kind) {
        super(kind);
    }
}
