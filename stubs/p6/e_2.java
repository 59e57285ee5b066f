package p6;

/**
 * Stand-in for an entry: values a, b, c, e and the mark d.
 */
public final class e_2 {

    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final Object e;

    public e_2(Object a, Object b, Object c, boolean d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
