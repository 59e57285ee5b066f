package app.tasks;

import java.util.concurrent.Executor;

import callbacks.CompletionListener;
import tasksupport.ListenerQueue;

/**
 * Stand-in for the tasks library's task: completed once by its TaskCompletionSource; listeners
 * join its queue and hear the completion, also when they join after it.
 */
public final class Task {
    /** Guards complete, result and exception. */
    public final Object lock = new Object();
    public boolean complete;
    public final ListenerQueue listeners = new ListenerQueue();
    public Object result;
    public Exception exception;

    /** Completed with no exception. */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Runs the listener on the main thread. */
    public final Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public final Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return join(new CompletionDispatcher(executor, listener));
    }

    public final Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return join(new CompletionDispatcher(executor, listener));
    }

    /** Runs the listener on the main thread. */
    public final Task addOnCompleteListener(CompletionListener listener) {
        return join(new CompletionDispatcher(TaskExecutors.mainThreadExecutor, listener));
    }

    private Task join(CompletionDispatcher dispatcher) {
        listeners.add(dispatcher);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.notifyListeners(this);
        return this;
    }
}
