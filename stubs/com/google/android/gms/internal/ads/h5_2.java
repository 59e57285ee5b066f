package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's event listener: given each event.
 */
public interface h5_2 {

    void k(j5_2 event);
}
