package parcel;

/**
 * Stand-in for the ads library's app-open ad format parameters that an ad manager is made with.
 * No value of them is used here, so they hold none.
 */
public final class ConfigParams {
    private static final ConfigParams INSTANCE = new ConfigParams();

    public static ConfigParams getInstance() {
        return INSTANCE;
    }
}
