package androidx.appcompat.widget;

/**
 * Stand-in for the support library's search text listener: a() hears each text change, b() a
 * submitted query.
 */
public interface o3_2 {
    boolean a(String text);

    boolean b(String query);
}
