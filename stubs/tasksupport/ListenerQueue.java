package tasksupport;

import app.tasks.Task;

import java.util.ArrayDeque;

import app.tasks.CompletionHandler;

/**
 * Stand-in for the tasks library's listener queue: holds a task's listeners until it finishes,
 * then hands the task to each once.
 */
public final class ListenerQueue {
    private final ArrayDeque<CompletionHandler> queue = new ArrayDeque<>();

    public final void add(CompletionHandler handler) {
        synchronized (queue) {
            queue.add(handler);
        }
    }

    /** Empties the queue, dispatching the task to each listener outside the lock. */
    public final void notifyListeners(Task task) {
        while (true) {
            CompletionHandler handler;
            synchronized (queue) {
                handler = queue.poll();
            }
            if (handler == null) {
                return;
            }
            handler.dispatch(task);
        }
    }
}
