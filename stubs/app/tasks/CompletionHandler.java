package app.tasks;

/**
 * Stand-in for the tasks library's listener-queue entry: hears a task's completion.
 */
public interface CompletionHandler {
    void dispatch(Task task);
}
