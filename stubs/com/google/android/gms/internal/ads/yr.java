package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's receiver of events.
 */
public interface yr {

    void d(j5_2 event);
}
