/*
 * Passes each search-box text change and each submit to a static filter on one of two screens,
 * chosen by the index given at construction. Index 0 casts the owner to SubList, and any other
 * index casts it to ViewChapter, so the owner's actual type must match the index or the cast
 * throws ClassCastException. Both callbacks return true, which marks the event as handled.
 */
package app.download;

import androidx.appcompat.widget.SearchView;

import com.thenotesgiver.mba_notes.activity.SubList;
import com.thenotesgiver.mba_notes.activity.ViewChapter;
import base.SearchableScreen;

import kotlin.jvm.internal.Intrinsics;

public final class QueryListener implements SearchView.OnQueryTextListener {
    public final int index;
    public final SearchableScreen owner;

    @Override
    public final boolean onQueryTextChange(String str) {
        int i = this.index;
        SearchableScreen searchableScreen = this.owner;
        switch (i) {
            case 0:
                // Throws if the search view passes null text, before any filter runs.
                Intrinsics.checkNotNullParameter(str, "newText");
                SubList.filter((SubList) searchableScreen, str);
                return true;
            default:
                Intrinsics.checkNotNullParameter(str, "newText");
                ViewChapter.filter((ViewChapter) searchableScreen, str);
                return true;
        }
    }

    /**
     * Submitting runs the same filter as typing, so pressing search just filters again on the
     * final query.
     */
    @Override
    public final boolean onQueryTextSubmit(String str) {
        int i = this.index;
        SearchableScreen searchableScreen = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "query");
                SubList.filter((SubList) searchableScreen, str);
                return true;
            default:
                Intrinsics.checkNotNullParameter(str, "query");
                ViewChapter.filter((ViewChapter) searchableScreen, str);
                return true;
        }
    }

    public QueryListener(SearchableScreen searchableScreen, int i) {
        this.index = i;
        this.owner = searchableScreen;
    }
}
