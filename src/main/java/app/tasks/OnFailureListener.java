package app.tasks;

/**
 * Listener interface for a task failure.
 */
public interface OnFailureListener
{
    /**
     * Called when the task is unsuccessful with the cause of the failure.
     */
    void onFailure( Exception exception );
}
