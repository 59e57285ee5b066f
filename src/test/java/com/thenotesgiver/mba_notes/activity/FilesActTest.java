/*
 * Runs the downloaded-files screen under Robolectric. The test creates files in the app's external
 * mba_notes folder, opens the screen from the main screen's files button and checks that only the
 * .pdf names become rows. A row click shows a popup, and the helper picks an item from it. Open
 * must launch the PDF viewer with the full path, and delete must drop both the file and its row.
 * Logging under the "Ads" tag is checked before and after opening.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.thenotesgiver.mba_notes.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Downloaded files: the PDFs are listed; a row's popup opens or deletes its file. */
@RunWith(RobolectricTestRunner.class)
public class FilesActTest {

    /**
     * Clicks the row using the adapter's own view for that position. It then calls the newest
     * popup's item listener directly, because Robolectric does not lay out the menu for a tap. The
     * row number serves as both position and id.
     */
    private static void choose(FilesAct files, int row, int item) {
        ListView list = files.listView;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void listsOpensAndDeletesPdfs() throws Exception {
        // The files must exist before the screen is built, because the list is read at setup.
        // notes.txt is there to show that non-PDF names are left out, so three files give two
        // rows.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("mba_notes");
        for (String name : new String[] {"a.pdf", "b.pdf", "notes.txt"}) {
            assertTrue(new File(dir, name).createNewFile());
        }
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.files).performClick();
        FilesAct files = Robolectric.buildActivity(FilesAct.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Adapter rows = files.listView.getAdapter();
        assertEquals(2, rows.getCount());
        // Rows hold bare names, so each path is rebuilt against the same folder. The order of the
        // two files is taken from the adapter rather than assumed.
        File first = new File(dir, (String) rows.getItem(0));
        File second = new File(dir, (String) rows.getItem(1));
        assertNotNull(files.interstitialAd);
        // Nothing is logged under "Ads" by the time setup ends.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        choose(files, 0, R.id.open);
        Intent open = shadowOf(files).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getPath(), open.getStringExtra("patha"));
        // Opening a file is what produces the first "Ads" log line.
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Deleting a row, then the row that took its place, removes each file and the last row.
        choose(files, 0, R.id.Delete);
        assertFalse(first.exists());
        // The adapter fetched before the deletes is read again here. It must therefore change in
        // place for the second file to move up to row 0.
        assertEquals(second.getName(), rows.getItem(0));
        choose(files, 0, R.id.Delete);
        assertFalse(second.exists());
        assertEquals(0, rows.getCount());
    }
}
