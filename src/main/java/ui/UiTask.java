/*
 * Copies one progress value onto MainDownload's progress bar and status text; for example, 42
 * shows as 42%. It must run on the UI thread because it touches views.
 */
package ui;

import com.thenotesgiver.mba_notes.activity.MainDownload;

/**
 * Shows a download's progress on MainDownload (kind 2), on the UI thread.
 */
public final class UiTask implements Runnable {
    public final MainDownload activity;
    public final int progress;
    public final int kind;

    public UiTask(MainDownload activity, int progress, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.progressView.setProgress(progress);
        activity.statusText.setText(progress + "%");
    }
}
