package n6;

/**
 * Stand-in for a block run in a scope with a value and one more argument; returns its result.
 */
public interface c0_2 {

    Object f(g_2 scope, Object value, Object extra);
}
