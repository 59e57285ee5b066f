package app.parcel;

/**
 * Stand-in for the ads library's version parcel: TypedParcelCreator type 3 builds it.
 */
public final class VersionParams {

    public VersionParams(int major, int minor, long time, String text) {
    }
}
