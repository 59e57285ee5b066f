package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's FragmentActivity: an activity that hosts fragments. t()
 * attaches a fragment and adds its view to a container; the fragments hear y() on pause and u()
 * on destroy.
 */
public class v_2 extends Activity {
    private final ArrayList<r_2> fragments = new ArrayList<>();

    public final void t(int containerId, r_2 fragment) {
        fragment.E = new u_2(this);
        fragments.add(fragment);
        ViewGroup container = findViewById(containerId);
        container.addView(fragment.t(getLayoutInflater(), container));
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (r_2 fragment : fragments) {
            fragment.y();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (r_2 fragment : fragments) {
            fragment.u();
            fragment.E = null;
        }
    }
}
