package com.onesignal;

/**
 * Stand-in for a library's string helpers: joins its parts in order.
 */
public final class k3_2 {

    private k3_2() {
    }

    public static String f(String start, int value, String end) {
        return start + value + end;
    }

    public static String h(String start, Object value) {
        return start + value;
    }
}
