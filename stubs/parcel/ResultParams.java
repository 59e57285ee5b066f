package parcel;

/**
 * Stand-in for the ads library's app-open orientation parcel: app.parcel.ResultParams under the
 * name AppOpenLoadTask uses.
 */
public final class ResultParams extends app.parcel.ResultParams {
    public ResultParams(int code) {
        super(code);
    }
}
