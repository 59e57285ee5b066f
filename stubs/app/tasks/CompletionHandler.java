package app.tasks;

import androidx.emoji2.text.s_2;

/**
 * Stand-in for the tasks library's listener-queue entry: hears a task's completion.
 */
public interface CompletionHandler {
    void dispatch(s_2 task);
}
