package m0;

import android.view.WindowInsets;

/**
 * Stand-in for a window-insets wrapper: its system window insets are a() bottom, b() left,
 * c() right and d() top. Two wrappers are equal when their WindowInsets are.
 */
public class v1_2 {

    public final t1_2 a;

    public v1_2(WindowInsets insets) {
        this.a = new t1_2(insets);
    }

    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v1_2 && a.insets.equals(((v1_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
