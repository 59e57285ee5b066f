/*
 * Clicks each child of the main menu and notes menu containers by index. For each click it checks
 * which activity the started intent names and the int extra it carries. The expected values are
 * parallel arrays indexed by child position, so reordering the layout's children breaks the test.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.thenotesgiver.mba_notes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu and the notes menu: each entry opens its screen with its extra. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Returns the next intent the activity started. If the click started nothing this is null, and
     * the caller's getComponent call fails.
     */
    private static Intent click(Activity activity, int parent, int index) {
        ((ViewGroup) activity.findViewById(parent)).getChildAt(index).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainMenuOpensEachScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] screens = {NotesAct.class, MainRec.class, SubList.class, ReqAct.class, MainRec.class, ViewChapter.class};
        // A null extra name means no extra is checked for that entry. Entries 1 and 4 both open
        // MainRec but send books values 2 and 1.
        String[] extras = {null, "books", null, "req", "books", "requ"};
        int[] values = {0, 2, 0, 1, 1, 1};
        for (int id = 0; id < 6; id++) {
            Intent intent = click(main, R.id.menu, id);
            assertEquals(screens[id].getName(), intent.getComponent().getClassName());
            if (extras[id] != null) {
                // The default of -1 makes a missing extra fail, since no expected value is -1.
                assertEquals(values[id], intent.getIntExtra(extras[id], -1));
            }
        }
        main.findViewById(R.id.files).performClick();
        assertEquals(FilesAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notesMenuOpensEachList() {
        NotesAct notes = Robolectric.setupActivity(NotesAct.class);
        for (int i = 0; i < 7; i++) {
            Intent intent = click(notes, R.id.entries, i);
            assertEquals(MainRec.class.getName(), intent.getComponent().getClassName());
            // Child i sends notes = i + 1, so the first of the seven entries sends 1 and the last
            // sends 7.
            assertEquals(i + 1, intent.getIntExtra("notes", -1));
        }
    }
}
