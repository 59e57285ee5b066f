package ads;

import common.RequestBuilder;

import parcel.Configuration;

/**
 * Stand-in for the ads library's ad request, built from a request builder; every ad load takes
 * one.
 */
public class AdRequestParams {
    public final Configuration requestConfig;

    public AdRequestParams(RequestBuilder builder) {
        this.requestConfig = new Configuration();
    }
}
