package androidx.emoji2.text;

import java.util.concurrent.Executor;

import app.tasks.CompletionDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.TaskExecutors;
import callbacks.CompletionListener;
import tasksupport.ListenerQueue;

/**
 * Stand-in for the tasks library's task: completed once by its TaskCompletionSource; listeners
 * join its queue and hear the completion, also when they join after it.
 */
public final class s_2 {
    /** Guards l, o and p. */
    public final Object m = new Object();
    /** Completed. */
    public boolean l;
    public final ListenerQueue n = new ListenerQueue();
    /** Result. */
    public Object o;
    /** Exception. */
    public Exception p;

    /** Succeeded: completed with no exception. */
    public final boolean f() {
        synchronized (m) {
            return l && p == null;
        }
    }

    /** Runs the listener on the main thread. */
    public final s_2 addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public final s_2 addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return join(new CompletionDispatcher(executor, listener));
    }

    public final s_2 addOnFailureListener(Executor executor, OnFailureListener listener) {
        return join(new CompletionDispatcher(executor, listener));
    }

    /** Runs the listener on the main thread. */
    public final s_2 addOnCompleteListener(CompletionListener listener) {
        return join(new CompletionDispatcher(TaskExecutors.mainThreadExecutor, listener));
    }

    private s_2 join(CompletionDispatcher dispatcher) {
        n.add(dispatcher);
        synchronized (m) {
            if (!l) {
                return this;
            }
        }
        n.notifyListeners(this);
        return this;
    }
}
