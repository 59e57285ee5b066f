package callbacks;

import app.tasks.Task;

/**
 * Stand-in for the tasks library's completion listener: hears a finished task, success or
 * failure.
 */
public interface CompletionListener {
    void onComplete(Task task);
}
