package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's event, handed on whole.
 */
public class j5_2 {
}
