package z5;

/**
 * Stand-in for a task's success listener: given the result.
 */
public interface b_2 {

    void d(Object result);
}
