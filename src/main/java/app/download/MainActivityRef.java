/*
 * Wraps a MainActivity so it can be registered as an install-state listener. UpdateInfoHandler
 * removes it from the manager's registry before starting a type 0 flow.
 */
package app.download;

import com.thenotesgiver.mba_notes.activity.MainActivity;

import install.InstallStateListener;

public final class MainActivityRef
implements InstallStateListener {
    public final MainActivity activity;

    public MainActivityRef(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
