package app.tasks;

/**
 * Superclass of runtime exceptions thrown by tasks.
 */
public abstract class TaskRuntimeException extends RuntimeException
{
    /**
     * Keeps the given exception as the cause of this one.
     */
    public TaskRuntimeException( Exception exception )
    {
        super( exception );
    }

    public TaskRuntimeException( String message )
    {
        super( message );
    }
}
