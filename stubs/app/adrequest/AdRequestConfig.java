package app.adrequest;

import ads.AdRequestParams;

import common.RequestBuilder;

/**
 * Stand-in for the ads library's ad request under a fourth name; ads.AdRequestParams is the
 * request.
 */
public final class AdRequestConfig extends AdRequestParams {

    public AdRequestConfig(RequestBuilder builder) {
        super(builder);
    }
}
