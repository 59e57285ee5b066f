package n0;

import android.view.View;

/**
 * Stand-in for an accessibility command run on a view; true when it was performed.
 */
public interface w_2 {

    boolean i(View view);
}
