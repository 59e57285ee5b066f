package c0;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for a context helper giving the app's no-backup files folder.
 */
public final class c_2 {

    private c_2() {
    }

    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
