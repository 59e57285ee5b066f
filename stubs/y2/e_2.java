package y2;

import ads.AdRequestParams;

import common.RequestBuilder;

/**
 * Stand-in for the ads library's ad request under a third name; ads.AdRequestParams is the
 * request.
 */
public final class e_2 extends AdRequestParams {

    public e_2(RequestBuilder builder) {
        super(builder);
    }
}
