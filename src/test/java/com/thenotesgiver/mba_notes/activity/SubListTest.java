/*
 * Walks from the main menu to the subject list, then to a subject's sub-chapters and their
 * chapters, and separately to the request list, reading the names each list shows. Rows are read
 * from the list container's child views after text is typed into the search box, so each check
 * sees what is laid out. The second test calls the adapter filter's two protected steps by
 * reflection. It shows that the row count changes only when results are published.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.thenotesgiver.mba_notes.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subjects and sub-chapters, chapters and the request list, reached from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SubListTest {

    /**
     * Clicks a view on one screen and builds the screen named by the next started intent. This way
     * the extras set by the click reach the new activity.
     */
    private static <T extends Activity> T open(Activity from, View clicked, Class<T> screen) {
        clicked.performClick();
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static View child(Activity screen, int parent, int i) {
        return ((ViewGroup) screen.findViewById(parent)).getChildAt(i);
    }

    /**
     * Types text into the screen's search box (none typed when null) and gives the names shown.
     * Robolectric's Filter filters and publishes on the calling thread, so the rows are current.
     */
    private static List<String> rows(Activity screen, String text, int nameId) {
        if (text != null) {
            ((SearchView) screen.findViewById(R.id.search)).setText(text);
        }
        List<String> names = new ArrayList<>();
        // Counts laid-out children rather than adapter items, so only rows that have views are
        // read.
        for (int i = 0; i < ((ViewGroup) screen.findViewById(R.id.list)).getChildCount(); i++) {
            names.add(((TextView) child(screen, R.id.list, i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchSubjectsThenOpenTheirChapters() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SubList subjects = open(main, child(main, R.id.menu, 2), SubList.class);
        // Search matches anywhere in the name and ignores case. "KET" finds Marketing, "law" finds
        // nothing, and an empty query brings back all 3.
        assertEquals(List.of("Finance", "Marketing", "Human Resources"), rows(subjects, null, R.id.tvClassText));
        assertEquals(List.of("Marketing"), rows(subjects, "KET", R.id.tvClassText));
        assertEquals(List.of(), rows(subjects, "law", R.id.tvClassText));
        assertEquals(3, rows(subjects, "", R.id.tvClassText).size());

        // Row 0, Finance, opens its sub-chapters, and row 1 of those, Banking, opens its chapters.
        ListChapter subChapters = open(subjects, child(subjects, R.id.list, 0), ListChapter.class);
        assertEquals(List.of("Corporate Finance", "Banking"), rows(subChapters, null, R.id.tvClassText));
        ViewChapter chapters = open(subChapters, child(subChapters, R.id.list, 1), ViewChapter.class);
        assertEquals(List.of("Bank Management", "Credit Risk"), rows(chapters, null, R.id.chapter_name));
        assertEquals(List.of("Credit Risk"), rows(chapters, "CREDIT", R.id.chapter_name));
        assertEquals(List.of(), rows(chapters, "law", R.id.chapter_name));
        assertEquals(2, rows(chapters, "", R.id.chapter_name).size());

        // Menu entry 5 opens the same ViewChapter screen as above, but it shows the request list
        // instead.
        ViewChapter requests = open(main, child(main, R.id.menu, 5), ViewChapter.class);
        assertEquals(List.of("Supply Chain Management", "Rural Marketing"), rows(requests, null, R.id.chapter_name));
    }

    /** The filter's worker half leaves the shown rows alone; they change when it is published. */
    @Test
    public void filteringChangesTheRowsOnlyWhenPublished() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SubList subjects = open(main, child(main, R.id.menu, 2), SubList.class);
        Filter filter = subjects.adapter.getFilter();
        // Both methods are protected, so they are looked up on Filter and made accessible.
        // publishResults's second parameter type is taken from performFiltering's return type
        // rather than named.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class, perform.getReturnType());
        perform.setAccessible(true);
        publish.setAccessible(true);
        Object results = perform.invoke(filter, "KET");
        // After filtering alone, the adapter still holds all 3 subjects.
        assertEquals(3, subjects.adapter.getItemCount());
        publish.invoke(filter, "KET", results);
        // Publishing the "KET" results narrows the adapter to 1 item, Marketing.
        assertEquals(1, subjects.adapter.getItemCount());
    }
}
