package androidx.activity;

import android.view.View;
import android.widget.Toast;

import com.thenotesgiver.mba_notes.activity.MainDownload;

/**
 * Stand-in for the support library's shared UI-thread runnable; kind 13 is an app callback: it
 * shows on MainDownload that the download failed and offers the button again.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MainDownload activity = (MainDownload) target;
        activity.progressView.setVisibility(View.INVISIBLE);
        activity.statusText.setText("Download failed");
        activity.downloadButton.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Download failed", Toast.LENGTH_LONG).show();
    }
}
