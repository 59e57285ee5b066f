package z;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for a CoordinatorLayout child's layout parameters: a is the child's behavior, or null.
 */
public class d_2 extends FrameLayout.LayoutParams {

    public Object a;

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
