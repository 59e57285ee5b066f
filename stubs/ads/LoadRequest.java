package ads;

import common.RequestBuilder;

/**
 * Stand-in for the ads library's ad request under a second name; AdRequestParams is the request.
 */
public final class LoadRequest extends AdRequestParams {

    public LoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
