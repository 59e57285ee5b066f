package androidx.appcompat.widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import app.search.BaseCursorAdapter;
import app.search.CursorSource;
import app.search.SearchFilter;

/**
 * Stand-in for the support library's search suggestions adapter: v is the search view it serves,
 * w the searchable's settings; p() asks the searchable's suggestions provider for a query's rows.
 * Filtering goes through SearchFilter.
 */
public class SuggestionsAdapter extends BaseCursorAdapter implements CursorSource {
    public final SearchView v;
    public final SearchableInfo w;

    public SuggestionsAdapter(Context context, SearchView searchView, SearchableInfo searchable) {
        super(context, null);
        this.v = searchView;
        this.w = searchable;
    }

    /** The suggestions for query, or null when the searchable has no suggestions provider. */
    public Cursor p(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority());
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] args = null;
        if (selection != null) {
            args = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        return mContext.getContentResolver().query(uri.build(), null, selection, args, null);
    }

    @Override
    public Filter getFilter() {
        return new SearchFilter(this);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new TextView(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        ((TextView) view).setText(column < 0 ? null : cursor.getString(column));
    }
}
