/*
 * Two shared executors, each created once when the class is first loaded and reached through
 * static fields. The arguments 1 and 2 are passed to their constructors as they are.
 */
package app.tasks;

import common.BackgroundExecutor;

import tasksupport.MainThreadExecutor;

public abstract class TaskExecutors
{
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor( 1 );

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor( 2 );
}
