package androidx.recyclerview.widget;

import android.database.DataSetObservable;

/**
 * Stand-in for the support library's list adapter: b() counts the rows, f() makes a row holder,
 * e() binds row i to it. A change is reported through observable.
 */
public abstract class g0_2 {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int b();

    public int d(int i) {
        return 0;
    }

    public abstract void e(f1_2 holder, int i);

    public abstract f1_2 f(RecyclerView parent);

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
