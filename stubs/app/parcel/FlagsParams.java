package app.parcel;

/**
 * Stand-in for the ads library's flags parcel: TypedParcelCreator type 0 builds it.
 */
public final class FlagsParams {

    public FlagsParams(boolean enabled, boolean muted, boolean expanded) {
    }
}
