// Stand-in for the face-verification SDK's task executor: runs its uploads and downloads off the main thread.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void submit(Runnable task) {
        EXECUTOR.submit(task);
    }
}
