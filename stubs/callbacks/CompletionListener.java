package callbacks;

import androidx.emoji2.text.s_2;

/**
 * Stand-in for the tasks library's completion listener: hears a finished task, success or
 * failure.
 */
public interface CompletionListener {
    void onComplete(s_2 task);
}
