package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's RecyclerView: a vertical list that shows one row view per
 * adapter item and binds them all again whenever the adapter reports a change.
 */
public class RecyclerView extends LinearLayout {
    private g0_2 adapter;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showRows();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setAdapter(g0_2 newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
        }
        adapter = newAdapter;
        adapter.observable.registerObserver(observer);
        showRows();
    }

    public final g0_2 getAdapter() {
        return adapter;
    }

    private void showRows() {
        removeAllViews();
        for (int i = 0; i < adapter.b(); i++) {
            f1_2 holder = adapter.f(this);
            adapter.e(holder, i);
            addView(holder.a);
        }
    }
}
