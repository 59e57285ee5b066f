package app.tasks;

/**
 * Listener interface for a task success.
 */
public interface OnSuccessListener
{
    /**
     * Receives the result of a task that completed successfully.
     */
    void onSuccess( Object result );
}
