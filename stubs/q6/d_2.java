package q6;

import n6.g_2;

/**
 * Stand-in for a collector of entry maps: f is given each map with its scope and one more
 * argument.
 */
public interface d_2 {

    Object f(g_2 scope, Object entries, Object extra);
}
