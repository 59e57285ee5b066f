package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment. E is its host once added (null while detached),
 * O tells that a lifecycle call reached this base class, J is its log tag. t() makes its view,
 * y() runs on pause and u() on destroy.
 */
public abstract class r_2 {
    public u_2 E;
    public boolean O;
    public final String J = getClass().getSimpleName();

    public abstract View t(LayoutInflater inflater, ViewGroup parent);

    public void u() {
        O = true;
    }

    public void y() {
        O = true;
    }

    /** The host activity, or null while detached. */
    public final Context j() {
        return E == null ? null : (Context) E.Y;
    }

    /** The host activity as a Context; throws while detached. */
    public final Context G() {
        return H();
    }

    /** The host activity; throws while detached. */
    public final Activity H() {
        if (E == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) E.Y;
    }

    public final void M(Intent intent) {
        H().startActivity(intent);
    }
}
