package c0;

/**
 * Stand-in for a context helper's shared lock object.
 */
public final class g_2 {

    public static final Object a = new Object();

    private g_2() {
    }
}
