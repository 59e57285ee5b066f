package common;

import java.util.concurrent.Executor;

/**
 * Stand-in for the tasks library's background executor: runs each command on a new thread.
 */
public final class BackgroundExecutor implements Executor {
    public final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        new Thread(command).start();
    }
}
