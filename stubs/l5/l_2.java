package l5;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for a bar view that keeps clear of the window insets: m bottom, n left, o right.
 */
public class l_2 {

    public final View view;
    public int m;
    public int n;
    public int o;

    public l_2(View view) {
        this.view = view;
    }

    /** Sets the view's left, right and bottom margins to the stored insets. */
    public void e() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(n, params.topMargin, o, m);
        view.requestLayout();
    }
}
