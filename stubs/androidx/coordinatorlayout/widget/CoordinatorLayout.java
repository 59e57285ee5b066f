package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import m0.v1_2;
import z.d_2;

/**
 * Stand-in for a layout coordinating its children: y_3 the last window insets applied, z_3
 * whether they have a top inset (a status bar background to draw). Children get d_2 parameters.
 */
public class CoordinatorLayout extends FrameLayout {

    public v1_2 y_3;
    public boolean z_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof d_2;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        int wrap = LayoutParams.WRAP_CONTENT;
        return new d_2(new ViewGroup.LayoutParams(wrap, wrap));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new d_2(params);
    }
}
