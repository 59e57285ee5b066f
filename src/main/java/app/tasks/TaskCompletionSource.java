package app.tasks;

import androidx.emoji2.text.s_2;

import tasksupport.ListenerQueue;

public final class TaskCompletionSource
{
    /**
     * The underlying Task object.
     */
    public final s_2 task = new s_2();

    /** Marks the pending Task as a failure and populates it with the given Exception. */
    public final void setException( Exception exception )
    {
        s_2 pending = task;

        synchronized ( pending.m )
        {
            // Only the first setException or setResult takes effect; later calls return without
            // notifying listeners.
            if ( pending.l )
            {
                return;
            }

            // The state is set under the lock; listeners are notified only after it is released.
            pending.l = true;
            pending.p = exception;
        }

        ( ( ListenerQueue ) pending.n ).notifyListeners( pending );
    }

    /** Marks the pending Task as a success and populates it with the given Result. */
    public final void setResult( Object result )
    {
        s_2 pending = task;

        synchronized ( pending.m )
        {
            if ( pending.l )
            {
                return;
            }

            pending.l = true;
            pending.o = result;
        }

        ( ( ListenerQueue ) pending.n ).notifyListeners( pending );
    }
}
