package v3;

import t3.b_2;

/**
 * Stand-in for a service client's handler of a failed connection.
 */
public interface i_2 {

    void m0(b_2 result);
}
