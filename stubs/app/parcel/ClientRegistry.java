package app.parcel;

import android.support.v4.media.b_2;

/**
 * Stand-in for the ads library's client registry: holds the one factory that makes ad loader
 * builders and ad managers.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final b_2 factory = new b_2();
}
