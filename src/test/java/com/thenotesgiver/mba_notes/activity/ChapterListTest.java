/*
 * Runs the chapter list screens under Robolectric, each reached by clicking a menu entry, and
 * checks their rows, ad slots, search narrowing, name trimming and row buttons. The static helpers
 * are shared with DownloadTest: they create an empty PDF where a download would save it, open a
 * screen by starting the intent a menu click records, and run posted main-thread work. Row actions
 * are checked twice, first with the PDF saved, where the buttons open it, view it through the
 * content provider and go online, and then after delete, where the same buttons start a download.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.thenotesgiver.mba_notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

/** The chapter list and its search, and the chapter row actions. */
@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /** Where ChapterAdapter looks for a chapter's PDF; written here as a download would. */
    static File pdf(String name) throws IOException {
        // The empty file made here is enough for the list to treat the chapter as saved, but it is
        // not a readable PDF.
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.studyapp/files/mba_notes/" + name + ".pdf");
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /** Opens the screen that entry index of the menu in parent starts. */
    static Activity open(Class<? extends Activity> menu, int parent, int index) {
        // setupActivity takes the menu screen through create, start and resume so that its entries
        // exist before the click.
        Activity from = Robolectric.setupActivity(menu);
        ((ViewGroup) from.findViewById(parent)).getChildAt(index).performClick();
        // getNextStartedActivity pops the intent the click recorded, because Robolectric only
        // records it and does not start the screen.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the screen intent names, as Android would, and runs its posted work. */
    static Activity start(Intent intent) {
        try {
            // The screen class comes from the intent's component and is built with that same
            // intent, so the screen reads the extras the click put there.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            // In finally, so work posted during setup has run before the caller inspects the
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(Activity screen, int i) {
        return ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity screen, View row, int id) {
        row.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void notesListShowsItsRowsWithAdsAndNarrowsBySearch() {
        Activity screen = open(NotesAct.class, R.id.entries, 0);
        ViewGroup list = screen.findViewById(R.id.list);
        // Six rows, with the ad slot visible only on rows 0 and 5, every fifth row by i % 5.
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(String.valueOf(i + 1), text(row(screen, i), R.id.chapter_number));
            assertEquals(i % 5 == 0 ? View.VISIBLE : View.GONE, row(screen, i).findViewById(R.id.adlayout).getVisibility());
        }
        assertEquals("Placeholder ad", ((TextView) ((ViewGroup) row(screen, 5).findViewById(R.id.id_ad_template_view)).getChildAt(0)).getText());
        SearchView search = screen.findViewById(R.id.search);
        // Matching ignores case: "MANAGE" leaves the three chapters whose names contain "manage".
        search.setText("MANAGE");
        assertEquals(3, list.getChildCount());
        assertEquals("Accounting for Managers", text(row(screen, 2), R.id.chapter_name));
        search.setText("");
        // Clearing the query brings all six rows back.
        assertEquals(6, list.getChildCount());
    }

    @Test
    public void booksListTrimsNamesEndingIn2Or3AndOffersDeleteForSavedPdfs() throws IOException {
        // Only this file exists, so only the row built from "Business Law3", which shows as
        // "Business Law", offers delete.
        pdf("Business Law3");
        Activity screen = open(MainActivity.class, R.id.menu, 4);
        String[] names = {"Business Law", "Business Law", "Cost Accounting"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(row(screen, i), R.id.chapter_name));
            // Delete is INVISIBLE rather than GONE for rows with no saved PDF, so it still takes
            // its place in the row.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, row(screen, i).findViewById(R.id.delete).getVisibility());
        }
    }

    @Test
    public void rowActionsOpenDeleteAndGoOnline() throws IOException {
        // Two books, one whose file name ends in 2 and one with no trailing digit, so both name
        // forms reach the buttons unchanged.
        rowActions(open(MainActivity.class, R.id.menu, 4), pdf("Business Law2"));
        rowActions(open(MainActivity.class, R.id.menu, 5), pdf("Supply Chain Management"));
    }

    private static void rowActions(Activity screen, File pdf) {
        View row = row(screen, 0);
        // The file name without its extension is the name each button hands on.
        String name = pdf.getName().replace(".pdf", "");
        Intent open = click(screen, row, R.id.button_text);
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(pdf.getPath(), open.getStringExtra("patha"));
        Intent view = click(screen, row, R.id.button_text_online);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets a URI under the app's provider authority whose path is the file path,
        // rather than a file URI.
        assertEquals("com.example.studyapp.provider", view.getData().getAuthority());
        assertEquals(pdf.getPath(), view.getData().getPath());
        Intent web = click(screen, row, R.id.online);
        assertEquals(PdfMainWeb.class.getName(), web.getComponent().getClassName());
        assertEquals(name, web.getStringExtra("name"));
        // Spaces are escaped as %20, so "Business Law2" becomes .../Business%20Law2.pdf.
        assertEquals("https://example.com/mba_notes/" + name.replace(" ", "%20") + ".pdf", web.getStringExtra("url"));
        View delete = row.findViewById(R.id.delete);
        delete.performClick();
        // Delete removes the file and hides its own button.
        assertFalse(pdf.exists());
        assertEquals(View.INVISIBLE, delete.getVisibility());
        // With the file gone, both open buttons start MainDownload with the same URL the online
        // button used.
        for (int id : new int[] {R.id.button_text, R.id.button_text_online}) {
            Intent download = click(screen, row, id);
            assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
            assertEquals(web.getStringExtra("url"), download.getStringExtra("fileurl"));
            assertEquals(name, download.getStringExtra("filename"));
        }
        // After these clicks the test expects the delete button to have gone from INVISIBLE to
        // GONE.
        assertEquals(View.GONE, delete.getVisibility());
    }
}
