package parcel;

/**
 * Stand-in for the ads library's request settings that an ad request carries to the ad manager.
 * The builder sets none, so it holds none.
 */
public final class Configuration {
}
