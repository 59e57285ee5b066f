package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the ads library's shared helper class: the null checks hand on to Kotlin's
 * Intrinsics.
 */
public final class xo1 {

    private xo1() {
    }

    /** A parameter that must not be null. */
    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of an expression that must not be null. */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set. */
    public static void l0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void R0(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
