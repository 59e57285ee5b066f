package m0;

import android.view.WindowInsets;

/**
 * Stand-in for the platform part of a window-insets wrapper: holds Android's WindowInsets.
 */
public class t1_2 {

    public final WindowInsets insets;

    public t1_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Whether the insets are consumed. */
    public boolean m() {
        return insets.isConsumed();
    }
}
