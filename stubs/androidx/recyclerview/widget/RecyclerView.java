package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's RecyclerView: a vertical list that shows one row view per
 * adapter item and binds them all again whenever the adapter reports a change.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;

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

    public final void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
        }
        adapter = newAdapter;
        adapter.observable.registerObserver(observer);
        showRows();
    }

    public final Adapter getAdapter() {
        return adapter;
    }

    private void showRows() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /**
     * The list's adapter: getItemCount() counts the rows, onCreateViewHolder() makes a row
     * holder, onBindViewHolder() binds row i to it. A change is reported through observable.
     */
    public abstract static class Adapter {
        public final DataSetObservable observable = new DataSetObservable();

        public abstract int getItemCount();

        public int getItemViewType(int i) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int i);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }

    /** A row holder: keeps the row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
