package m0;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for view helpers: a map kept per view, and moving a view sideways.
 */
public final class w0_2 {

    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private w0_2() {
    }

    /** Moves the view right by offset pixels (left when negative). */
    public static void j(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
