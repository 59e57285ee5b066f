package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thenotesgiver.mba_notes.R;

/**
 * Stand-in for the generated view binding of the app's class row (layout row_class): a is the
 * root card, e the circle text, f the class text.
 */
public final class v_2 {
    public final View a;
    public final View e;
    public final View f;

    private v_2(View root) {
        this.a = root;
        this.e = root.findViewById(R.id.tvClassCircleText);
        this.f = root.findViewById(R.id.tvClassText);
    }

    /** Inflates the row unattached; the list adds it itself. */
    public static v_2 h(LayoutInflater inflater, ViewGroup parent) {
        return new v_2(inflater.inflate(R.layout.row_class, parent, false));
    }
}
