package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment. mHost is its host once added (null while
 * detached), mCalled tells that a lifecycle call reached this base class, TAG is its log tag.
 * onCreateView() makes its view, onPause() and onDestroy() run with its activity's.
 */
public abstract class Fragment {
    public FragmentHostCallback mHost;
    public boolean mCalled;
    public final String TAG = getClass().getSimpleName();

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    public void onDestroy() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    /** The host activity, or null while detached. */
    public final Context getContext() {
        return mHost == null ? null : (Context) mHost.mActivity;
    }

    /** The host activity as a Context; throws while detached. */
    public final Context requireContext() {
        return requireActivity();
    }

    /** The host activity; throws while detached. */
    public final Activity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) mHost.mActivity;
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
