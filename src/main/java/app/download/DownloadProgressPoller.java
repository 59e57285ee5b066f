/*
 * Polls DownloadManager in a loop for one download id, posting a percentage to the MainDownload
 * screen on each pass. The loop ends when the row succeeds, fails or disappears. On success it
 * opens Pdf2 with the activity's filePath and the stored file name, then finishes the download
 * screen. On failure it posts a task to the UI thread. UI work goes through runOnUiThread because
 * run blocks its own thread for the whole download.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.thenotesgiver.mba_notes.activity.MainDownload;
import com.thenotesgiver.mba_notes.activity.Pdf2;

import ui.UiTask;

/**
 * A Runnable implementation that polls status of the download operation.
 */
public final class DownloadProgressPoller implements Runnable {
    /**
     * The only filter that takes effect on the query, so each cursor holds at most this download's
     * row.
     */
    public final long downloadId;
    public final DownloadManager manager;
    public final MainDownload activity;
    /**
     * Cleared on success, failure or a vanished row, which ends the loop after the current pass.
     */
    public boolean running;

    /**
     * Sent to Pdf2 as the "name" extra when the download succeeds.
     */
    public final String fileName;

    public DownloadProgressPoller(long downloadId, DownloadManager manager, MainDownload activity, String fileName) {
        this.downloadId = downloadId;
        this.manager = manager;
        this.activity = activity;
        this.fileName=fileName;
        running = true;

    }

    @Override
    public final void run() {
        // There is no pause between passes, so the next query starts as soon as the previous pass
        // ends.
        while (running) {
            DownloadManager.Query q = new DownloadManager.Query();

            q.setFilterById(downloadId);

            // A new query and cursor on each pass. Every branch below closes the cursor before the
            // loop checks running again.
            Cursor cursor = this.manager.query(q);
            q.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED |
                    DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING |
                    DownloadManager.STATUS_PENDING);

            // With no row for the id the download was cancelled or removed, and polling ends.
            if (!cursor.moveToFirst()) {
                cursor.close();
                running = false;
            } else {

                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                int bytesDownloadedSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // Widening to long before multiplying keeps bytes*100 from overflowing an int.
                // Example: 5,000,000 of 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25.
                final int progress = (int) ((long) bytesDownloadedSoFar * 100 / totalSize);

                // Progress is posted before the status check, so a finished or failed download
                // still reports its last value first.
                activity.runOnUiThread(new UiTask(activity,progress,2));

                switch(status) {
                    case DownloadManager.STATUS_SUCCESSFUL:

                        // Clearing running ends the loop after this pass. finish then closes the
                        // download screen once Pdf2 has been started.
                        running = false;
                        cursor.close();

                        Intent ob=new Intent(activity, Pdf2.class);
                        ob.putExtra("path",activity.filePath);
                        ob.putExtra("name",fileName);
                        activity.startActivity(ob);
                        activity.finish();

                        break;

                    case DownloadManager.STATUS_FAILED:
                        cursor.close();
                        Log.i("FLAG", "Fail");
                        activity.runOnUiThread(new androidx.activity.b_2( 13, activity));
                        running = false;
                        break;
                    // Pending, running and paused rows only close the cursor and keep polling.
                    default:
                        cursor.close();
                }
            }
        }
    }
}
