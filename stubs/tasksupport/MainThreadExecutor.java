package tasksupport;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the tasks library's main-thread executor: posts each command to the main Looper.
 */
public final class MainThreadExecutor implements Executor {
    public final int kind;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
