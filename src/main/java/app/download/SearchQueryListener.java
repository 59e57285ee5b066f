/*
 * Filters MainRec's chapter list as the search text changes and replaces the adapter's items with
 * the matches. A model matches when its getCn() value contains the query, with both sides
 * lower-cased under Locale.ROOT. Submitting the query only clears focus from the search view.
 */
package app.download;

import androidx.appcompat.widget.SearchView;

import com.thenotesgiver.mba_notes.activity.MainRec;
import com.thenotesgiver.mba_notes.model.Model;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.ChapterAdapter;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final SearchView searchView;
    public final MainRec recActivity;

    public SearchQueryListener(SearchView searchView, MainRec recActivity) {
        this.searchView = searchView;
        this.recActivity = recActivity;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        // Returning false leaves the submit to the SearchView's default handling.
        searchView.clearFocus();
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // Built from scratch on every keystroke. An empty query matches every model, because every
        // string contains "".
        ArrayList<Model> filteredModelList = new ArrayList<>();
        for (Model model : recActivity.modelList) {
            final String nn = model.getCn().toLowerCase(Locale.ROOT);
            final String s = text.toLowerCase(Locale.ROOT);

            if (nn.contains(s)) {
                filteredModelList.add(model);
            }
        }
        ChapterAdapter adapter = recActivity.quoteModel;
        // quoteModel is late-initialized, so a text change before MainRec sets it throws
        // UninitializedPropertyAccessException.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quoteModel");
            throw null;
        }
        // modelList itself is never changed, so widening the query brings back earlier matches.
        adapter.items = filteredModelList;
        adapter.observable.notifyChanged();
        return false;
    }
}
