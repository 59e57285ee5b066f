package m7;

import android.view.View;

/**
 * Stand-in for a swipe-dismiss listener: told which view was dismissed.
 */
public interface c_2 {

    void h(View view);
}
