/*
 * Checks the task of a TaskCompletionSource: only the first of setResult or setException takes
 * effect, and listeners added before or after completion each hear exactly once. A success reaches
 * the success and complete listeners but not the failure one, and a failure reaches only the
 * failure listener.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {

    @Test
    public void successReachesSuccessAndLateListenersOnce() {
        List<Object> heard = new ArrayList<>();
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.addOnSuccessListener(heard::add);
        // Runnable::run as executor would run the listener on the calling thread, so any wrongful
        // call on success would show up at once.
        source.task.addOnFailureListener(Runnable::run, heard::add);
        source.setResult("first");
        source.setResult("second");
        source.setException(new Exception());
        source.task.addOnCompleteListener(task -> heard.add(task.result));
        // Nothing is heard before the main looper runs, even for the listener added after
        // completion: listeners given no executor are delivered through posted work.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // "first" twice, once from the success listener and once from the complete listener's
        // task.result; "second" and the exception were ignored.
        assertEquals(List.of("first", "first"), heard);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void failureReachesOnlyFailureListener() throws InterruptedException {
        List<Object> heard = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        TaskCompletionSource source = new TaskCompletionSource();
        Exception failure = new Exception("no");
        source.setException(failure);
        source.setResult("late");
        source.task.addOnSuccessListener(Runnable::run, heard::add);
        // The background executor delivers on another thread, so the latch is the only way to wait
        // for it, bounded at 5 seconds.
        source.task.addOnFailureListener(TaskExecutors.backgroundExecutor, e -> {
            heard.add(e);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, heard.size());
        assertSame(failure, heard.get(0));
        assertFalse(source.task.isSuccessful());
    }
}
