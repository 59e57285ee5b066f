package m0;

import android.view.View;

/**
 * Stand-in for a view helper telling whether a view fits system windows.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
