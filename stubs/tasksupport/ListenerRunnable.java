package tasksupport;

import app.tasks.Task;

import app.tasks.CompletionDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import callbacks.CompletionListener;

/**
 * Stand-in for the tasks library's listener call: runs a dispatcher's listener on a finished
 * task; code 8 the completion listener, 9 the failure listener, 10 the success listener.
 */
public final class ListenerRunnable implements Runnable {
    public final CompletionDispatcher dispatcher;
    public final int code;
    public final Task task;

    public ListenerRunnable(CompletionDispatcher dispatcher, int code, Task task) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (code) {
            case 8:
                ((CompletionListener) dispatcher.listener).onComplete(task);
                return;
            case 9:
                ((OnFailureListener) dispatcher.listener).onFailure(task.exception);
                return;
            default:
                ((OnSuccessListener) dispatcher.listener).onSuccess(task.result);
        }
    }
}
