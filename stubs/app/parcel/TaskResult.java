package app.parcel;

import android.os.Bundle;

/**
 * Stand-in for the ads library's result parcel: TypedParcelCreator type 4 builds it.
 */
public final class TaskResult {

    public TaskResult(String id, long timestamp, ExtraInfo extraInfo, Bundle extras, String name, String title, String description, String source) {
    }
}
