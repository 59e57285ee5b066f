package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment host: Y is the activity that hosts the fragment.
 */
public final class u_2 {
    public final Object Y;

    public u_2(v_2 activity) {
        this.Y = activity;
    }
}
