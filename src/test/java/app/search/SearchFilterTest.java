/*
 * Drives the filter of an androidx SuggestionsAdapter on a SearchView shown in a Robolectric
 * activity, with a provider stub that counts its queries and answers one row echoing the query, or
 * throws on "boom". The tests check that a visible view queries and swaps in a new cursor for each
 * query. They also check that a throwing query or a hidden view keeps the current cursor and
 * reports a count of 0. The query counter shows that the hidden view never reached the provider.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SuggestionsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SearchFilter on a suggestions adapter. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {

    /** Suggestions whose provider answers one row, the query; "boom" makes it throw. */
    private static final class Suggestions extends SuggestionsAdapter {
        /**
         * Counts calls to p, so a test can tell a query that ran and failed from one that was
         * never made.
         */
        int queries;

        Suggestions(Context context, SearchView view) {
            super(context, view, null);
        }

        @Override
        public Cursor p(SearchableInfo searchable, String query) {
            queries++;
            if (query.equals("boom")) {
                throw new IllegalStateException("provider failed");
            }
            // Column 1 holds the query text, which the tests read back with getString(1).
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
            cursor.addRow(new Object[] {1, query});
            return cursor;
        }
    }

    private static final String VISIBLE_WINDOWS = "robolectric.areWindowsMarkedVisible";
    private SearchView view;
    private Suggestions suggestions;
    /**
     * Count the filter last reported; -1 means no report has arrived yet.
     */
    private int found;

    @Before
    public void showSearchView() {
        // Robolectric reports a shown window as visible only with this switch on.
        System.setProperty(VISIBLE_WINDOWS, "true");
        Activity activity = Robolectric.setupActivity(Activity.class);
        view = new SearchView(activity);
        activity.setContentView(view);
        suggestions = new Suggestions(activity, view);
    }

    @After
    public void resetWindows() {
        System.clearProperty(VISIBLE_WINDOWS);
    }

    /** Filters as a caller does; Robolectric's Filter publishes and reports on this thread. */
    private Cursor filter(String query) {
        // Reset first so a count left from an earlier call can't satisfy the asserts.
        found = -1;
        suggestions.getFilter().filter(query, count -> found = count);
        // Returns the adapter's current cursor, which stays the earlier one when filtering
        // published nothing new.
        return suggestions.getCursor();
    }

    @Test
    public void queriesWhileShownAndPublishesTheNewCursor() {
        Cursor first = filter("fin");
        assertEquals(1, found);
        first.moveToFirst();
        assertEquals("fin", first.getString(1));
        Cursor second = filter("mark");
        assertEquals(1, found);
        // Identity check: each query gives a fresh cursor rather than reusing the first one.
        assertFalse(second == first);
        assertEquals(2, suggestions.queries);
    }

    @Test
    public void failingQueryOrHiddenViewKeepsTheCursor() {
        Cursor shown = filter("fin");
        // The provider was asked and threw, yet the shown cursor stays in place and the count
        // reported is 0.
        assertSame(shown, filter("boom"));
        assertEquals(0, found);
        view.setVisibility(View.GONE);
        // Hidden view: three filters but only two provider calls, so this query never reached p.
        assertSame(shown, filter("mark"));
        assertEquals(0, found);
        assertEquals(2, suggestions.queries);
    }
}
