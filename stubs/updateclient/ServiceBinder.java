package updateclient;

import app.tasks.TaskCompletionSource;
import update.CompleteUpdateRequest;

/**
 * Stand-in for the in-app update library's service binder. The completion service is connected
 * here, so a submitted request runs at once and completes the source's task.
 */
public final class ServiceBinder {

    public final void submit(CompleteUpdateRequest request, TaskCompletionSource source) {
        request.run();
    }
}
