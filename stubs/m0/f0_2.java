package m0;

import android.view.View;

/**
 * Stand-in for a view helper giving a view's layout direction (1 right-to-left).
 */
public final class f0_2 {

    private f0_2() {
    }

    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
