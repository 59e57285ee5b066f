package update;

import app.tasks.TaskCompletionSource;

/**
 * Stand-in for the in-app update library's complete-update request: the binder runs it, and it
 * completes the result source's task.
 */
public final class CompleteUpdateRequest implements Runnable {
    public final UpdateService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final String packageName;

    public CompleteUpdateRequest(UpdateService service, TaskCompletionSource source,
            TaskCompletionSource result, String packageName) {
        this.service = service;
        this.source = source;
        this.result = result;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        result.setResult(null);
    }
}
