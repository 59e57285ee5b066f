/*
 * Tests the download flow from a chapter row through MainDownload, and the PDF and web screens,
 * with a shadow DownloadManager that counts queries and open cursors. The helpers reach
 * MainDownload from the books list, press download while holding the ShadowDownloadManager class
 * lock so the request's state is set before the poller's first pass, and pump the main looper
 * until a condition holds. The tests cover a successful download that opens Pdf2, a failure with
 * ad fill off, polling that stops and closes its cursors once the download is removed, and what
 * the PDF and web screens show.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.thenotesgiver.mba_notes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import parcel.MobileAdsHolder;

/** Download from a chapter row, and the PDF and online screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTest.Downloads.class)
public class DownloadTest {

    /** Robolectric's download manager; its cursor answers getInt for every column, as Android's does. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        /** Queries answered, and their cursors not yet closed. */
        static final AtomicInteger queries = new AtomicInteger();
        /**
         * Goes up on each query and down on each cursor's first close, so 0 means every cursor
         * handed out has been closed.
         */
        static final AtomicInteger openCursors = new AtomicInteger();

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            queries.incrementAndGet();
            openCursors.incrementAndGet();
            return new CursorWrapper(super.query(query)) {
                @Override
                public int getInt(int column) {
                    // The status column keeps the shadow's own getInt, while other columns go
                    // through getLong and are narrowed, so a size of 60 reads back as 60.
                    return column == getColumnIndex(DownloadManager.COLUMN_STATUS) ? super.getInt(column) : (int) getLong(column);
                }

                @Override
                public void close() {
                    // The guard makes a second close of the same cursor leave the count alone.
                    if (!isClosed()) {
                        openCursors.decrementAndGet();
                    }
                    super.close();
                }
            };
        }
    }

    @After
    public void fillOn() {
        // setFill is a static setting, so fill is turned back on after each test to keep a failure
        // test's setting from reaching the next one.
        MobileAdsHolder.setFill(true);
    }

    /** MainDownload as the first books row's open button starts it: its PDF is not saved. */
    private static MainDownload downloadScreen() {
        // Row 2 of the books list, "Cost Accounting", has no saved PDF, so its open button starts
        // MainDownload.
        Activity list = ChapterListTest.open(MainActivity.class, R.id.menu, 4);
        ((ViewGroup) list.findViewById(R.id.list)).getChildAt(2).findViewById(R.id.button_text).performClick();
        return (MainDownload) ChapterListTest.start(shadowOf(list).getNextStartedActivity());
    }

    /**
     * Presses download while holding the download manager back, so the poller's first pass finds
     * the download in the given state and ends there; returns the request.
     */
    private static DownloadManager.Request download(MainDownload screen, int status, long bytes, long total) {
        ShadowDownloadManager manager = shadowOf((DownloadManager) screen.getSystemService(Activity.DOWNLOAD_SERVICE));
        synchronized (ShadowDownloadManager.class) {
            screen.downloadButton.performClick();
            // Index 0 is the single request this screen enqueued.
            DownloadManager.Request request = manager.getRequest(0);
            shadowOf(request).setBytesSoFar(bytes);
            shadowOf(request).setTotalSize(total);
            shadowOf(request).setStatus(status);
            return request;
        }
    }

    /** Runs the main thread's posted work until done holds (at most 5 seconds), then once more. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 passes of 10 ms gives the 5-second bound.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
        // One more idle runs the work posted by the pass that made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadSavesThePdfAndOpensIt() throws InterruptedException {
        MainDownload screen = downloadScreen();
        assertEquals("Placeholder ad", ((TextView) screen.templateView.getChildAt(0)).getText());
        // 60 of 60 bytes, which the screen is expected to show as 100%.
        DownloadManager.Request request = download(screen, DownloadManager.STATUS_SUCCESSFUL, 60, 60);
        // The screen finishing marks the end of a successful poll.
        await(screen::isFinishing);
        File pdf = new File(screen.getExternalFilesDir("mba_notes"), "Cost Accounting.pdf");
        assertEquals(pdf.getPath(), shadowOf(request).getDestination().getPath());
        // The request URL escapes the space in the chapter name as %20.
        assertEquals("https://example.com/mba_notes/Cost%20Accounting.pdf", shadowOf(request).getUri().toString());
        assertEquals("100%", screen.statusText.getText().toString());
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Pdf2.class.getName(), open.getComponent().getClassName());
        assertEquals(pdf.getPath(), open.getStringExtra("path"));
        // The PDF screen takes its title from the file name without ".pdf".
        assertEquals("Cost Accounting", ChapterListTest.start(open).getTitle());
    }

    @Test
    public void failedDownloadAndAdErrorShow() throws InterruptedException {
        // With fill off the ad view is expected to be GONE, and the download failure is still
        // shown.
        MobileAdsHolder.setFill(false);
        MainDownload screen = downloadScreen();
        assertEquals(View.GONE, screen.adView.getVisibility());
        download(screen, DownloadManager.STATUS_FAILED, 30, 60);
        await(() -> screen.downloadButton.getVisibility() == View.VISIBLE);
        // 30 of 60 bytes gives 50 on the progress bar.
        assertEquals(50, screen.progressView.getProgress());
        assertEquals("Download failed", screen.statusText.getText().toString());
    }

    @Test
    public void removedDownloadEndsThePolling() throws InterruptedException {
        MainDownload screen = downloadScreen();
        // Clicking and removing under the lock means the poller's first query already finds no
        // download.
        synchronized (ShadowDownloadManager.class) {
            screen.downloadButton.performClick();
            ((DownloadManager) screen.getSystemService(Activity.DOWNLOAD_SERVICE)).remove(0);
        }
        // Waits until the poller has queried at least once and every cursor it opened has been
        // closed.
        await(() -> Downloads.queries.get() > 0 && Downloads.openCursors.get() == 0);
        int asked = Downloads.queries.get();
        // No new queries within 100 ms shows the poller stopped rather than kept asking.
        Thread.sleep(100);
        assertEquals(asked, Downloads.queries.get());
    }

    @Test
    public void pdfAndOnlineScreensOpenWhatTheRowHandsThem() throws IOException {
        File saved = ChapterListTest.pdf("Business Law2");
        Activity list = ChapterListTest.open(MainActivity.class, R.id.menu, 4);
        View row = ((ViewGroup) list.findViewById(R.id.list)).getChildAt(0);
        // The row has a saved file, so its open button starts the PDF screen rather than
        // MainDownload.
        row.findViewById(R.id.button_text).performClick();
        Activity pdfScreen = ChapterListTest.start(shadowOf(list).getNextStartedActivity());
        // An empty file is no PDF: PdfRenderer refuses it. (Robolectric has no PdfRenderer natives,
        // so a real PDF's pages can't be drawn here.)
        assertEquals(0, ((ViewGroup) pdfScreen.findViewById(R.id.pages)).getChildCount());
        // The toast names the path that could not be opened.
        assertEquals("Can't open " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.online).performClick();
        Activity web = ChapterListTest.start(shadowOf(list).getNextStartedActivity());
        // The online button's screen loads the chapter's URL into its WebView, with the space
        // escaped.
        assertEquals("https://example.com/mba_notes/Business%20Law2.pdf", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
