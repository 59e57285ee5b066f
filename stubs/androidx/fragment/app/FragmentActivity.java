package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's FragmentActivity: an activity that hosts fragments.
 * addFragment() attaches a fragment and adds its view to a container; the fragments hear
 * onPause() and onDestroy() with the activity.
 */
public class FragmentActivity extends Activity {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public final void addFragment(int containerId, Fragment fragment) {
        fragment.mHost = new FragmentHostCallback(this);
        fragments.add(fragment);
        ViewGroup container = findViewById(containerId);
        container.addView(fragment.onCreateView(getLayoutInflater(), container));
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (Fragment fragment : fragments) {
            fragment.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments) {
            fragment.onDestroy();
            fragment.mHost = null;
        }
    }
}
