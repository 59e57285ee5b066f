package options;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the ads library's interstitial options parcel: TypedParcelCreator type 9 builds it.
 */
public final class RequestOptions {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(9);

    public RequestOptions(boolean immersive, boolean muted, String name, boolean fullscreen, float volume, int orientation, boolean skippable, boolean visible, boolean closable) {
    }
}
