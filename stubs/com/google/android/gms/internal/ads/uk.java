package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's mediation adapter source. No adapters are used here, so it
 * holds none.
 */
public final class uk {
}
