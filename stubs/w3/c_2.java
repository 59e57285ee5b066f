package w3;

import t3.b_2;

/**
 * Stand-in for a listener told that a service connection failed, with its result.
 */
public interface c_2 {

    void m0(b_2 result);
}
