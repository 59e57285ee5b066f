package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment host: mActivity is the activity that hosts the
 * fragment.
 */
public final class FragmentHostCallback {
    public final Object mActivity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.mActivity = activity;
    }
}
