package t3;

/**
 * Stand-in for a service connection's result, handed on whole.
 */
public class b_2 {
}
