package app.parcel;

/**
 * Stand-in for the ads library's app-open request parcel: TypedParcelCreator type 5 builds it;
 * parcel.ResultParams extends it.
 */
public class ResultParams {

    public ResultParams(int code) {
    }
}
