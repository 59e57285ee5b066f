package app.search;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/**
 * Stand-in for the support library's cursor adapter: Android's CursorAdapter (getCursor,
 * changeCursor, convertToString).
 */
public abstract class BaseCursorAdapter extends CursorAdapter {
    public BaseCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }
}
