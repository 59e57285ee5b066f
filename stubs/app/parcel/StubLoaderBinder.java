package app.parcel;

/**
 * Stand-in for the ads library's fallback loader builder: one with no listeners, so a load
 * through it reports to no one.
 */
public final class StubLoaderBinder extends AdLoaderBinder {
}
