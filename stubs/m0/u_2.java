package m0;

import android.view.View;

/**
 * Stand-in for a listener given a view's window insets; returns the insets left to pass on.
 */
public interface u_2 {

    v1_2 m(View view, v1_2 insets);
}
