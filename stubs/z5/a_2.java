package z5;

/**
 * Stand-in for a task's failure listener: given the exception.
 */
public interface a_2 {

    void e(Exception exception);
}
