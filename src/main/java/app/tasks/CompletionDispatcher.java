/*
 * Delivers a finished Task to one listener through an executor, in one of three modes fixed by the
 * constructor used. dispatch always posts in mode 0, posts only for an unsuccessful task in mode
 * 1, and posts only for a successful task in mode 2. Each path checks listener under lock and
 * returns early if it is null. It then hands the executor a ListenerRunnable carrying this
 * dispatcher, a code and the task, so the listener runs wherever that executor runs work.
 */
package app.tasks;

import callbacks.CompletionListener;

import java.util.concurrent.Executor;

import tasksupport.ListenerRunnable;
import tasksupport.MainThreadExecutor;

/**
 * Hands a finished task to its listener on the given executor.
 * Kind 0 notifies a completion listener, 1 a failure listener, 2 a success listener.
 */
public final class CompletionDispatcher implements CompletionHandler
{
    public final int      kind;
    /**
     * Each dispatcher has its own lock, used only around the listener null check.
     */
    public final Object   lock;
    public final Executor executor;
    public final Object   listener;

    public CompletionDispatcher( Executor executor, OnFailureListener listener )
    {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher( Executor executor, OnSuccessListener listener )
    {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher( MainThreadExecutor executor, CompletionListener listener )
    {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch( Task task )
    {
        switch ( kind )
        {
            case 0:
                synchronized ( lock )
                {

                    if ( listener == null )
                    {
                        return;
                    }
                }

                // The codes 8, 9 and 10 given to ListenerRunnable line up with kinds 0, 1 and 2.
                executor.execute( new ListenerRunnable( this, 8, task ) );
                return;

            case 1:
                dispatchFailure( task );
                return;

            // Covers kind 2, which only the success-listener constructor sets.
            default:
                dispatchSuccess( task );
                return;
        }
    }

    private final void dispatchFailure( Task task )
    {
        // Runs only when task.isSuccessful() is false; dispatchSuccess needs it true, so at most
        // one of the two fires for a task.
        if ( !task.isSuccessful() )
        {
            synchronized ( lock )
            {

                if ( listener == null )
                {
                    return;
                }
            }

            executor.execute( new ListenerRunnable( this, 9, task ) );
        }
    }

    private final void dispatchSuccess( Task task )
    {
        if ( task.isSuccessful() )
        {
            synchronized ( lock )
            {

                if ( listener == null )
                {
                    return;
                }
            }

            executor.execute( new ListenerRunnable( this, 10, task ) );
        }
    }
}
