package app.parcel;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the ads library's action parcel: TypedParcelCreator type 1 builds it.
 */
public final class ActionParams {

    /**
     * Drops every argument; the library's class keeps them.
     */
    public ActionParams(int version, long timestamp, Bundle extras, int mode, ArrayList<String> tags, boolean enabled, int level, boolean allowed, String id, LocationParams locationParams, Location location, String url, Bundle options, Bundle settings, ArrayList<String> categories, String agent, String packageName, boolean restricted, ActionInfo actionInfo, int status, String label, ArrayList<String> urls, int timeout, String payload) {
    }
}
