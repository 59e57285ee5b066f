package app.tasks;

public final class TaskCompletionSource
{
    /**
     * The underlying Task object.
     */
    public final Task task = new Task();

    /** Marks the pending Task as a failure and populates it with the given Exception. */
    public final void setException( Exception exception )
    {
        Task pending = task;

        synchronized ( pending.lock )
        {
            // Only the first setException or setResult takes effect; later calls return without
            // notifying listeners.
            if ( pending.complete )
            {
                return;
            }

            // The state is set under the lock; listeners are notified only after it is released.
            pending.complete = true;
            pending.exception = exception;
        }

        pending.listeners.notifyListeners( pending );
    }

    /** Marks the pending Task as a success and populates it with the given Result. */
    public final void setResult( Object result )
    {
        Task pending = task;

        synchronized ( pending.lock )
        {
            if ( pending.complete )
            {
                return;
            }

            pending.complete = true;
            pending.result = result;
        }

        pending.listeners.notifyListeners( pending );
    }
}
