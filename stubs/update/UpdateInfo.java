package update;

import android.app.PendingIntent;

/**
 * Stand-in for the in-app update library's update info: what the store reported, with the flow
 * intent of each update mode it allows.
 */
public final class UpdateInfo {
    /** 1 no update, 2 update available, 3 update in progress. */
    public final int availability;
    /** 11 downloaded. */
    public final int installStatus;
    /** Indexed by mode; null where the store does not allow that mode. */
    private final PendingIntent[] intents;

    public UpdateInfo(int availability, int installStatus, PendingIntent[] intents) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.intents = intents;
    }

    /** The intent that starts the flow in the options' mode, or null. */
    public final PendingIntent getIntent(UpdateOptions options) {
        return intents[options.mode];
    }
}
