package pairs;

/**
 * Stand-in for the services library's named index parcel: TypedParcelCreator type 11 builds it.
 */
public final class IndexedParams {

    public IndexedParams(String name, int index) {
    }
}
