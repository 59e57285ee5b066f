package app.parcel;

/**
 * Stand-in for the ads library's app-open request parcel: the orientation code (field 2).
 * TypedParcelCreator type 5 builds it; parcel.ResultParams extends it.
 */
public class ResultParams {
    public final int code;

    public ResultParams(int code) {
        this.code = code;
    }
}
