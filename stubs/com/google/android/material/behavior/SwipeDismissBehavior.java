package com.google.android.material.behavior;

import android.view.View;

import m7.c_2;

/**
 * Stand-in for a behavior that lets a view be swiped away: e is the swipe direction (0 start to
 * end, 1 end to start, 2 either), b the listener told of a dismissal.
 */
public class SwipeDismissBehavior<V extends View> {

    public int e = 2;
    public c_2 b;

    /** Whether the view may be swiped away; any view by default. */
    public boolean r(View view) {
        return true;
    }
}
