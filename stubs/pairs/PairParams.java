package pairs;

/**
 * Stand-in for the services library's key-value parcel: TypedParcelCreator type 10 builds it.
 */
public final class PairParams {

    public PairParams(String key, String value) {
    }
}
