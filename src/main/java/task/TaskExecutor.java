package task;

/**
 * The same background runner as {@link AsyncTaskRunner}, under the name some screens use: the
 * work runs on the shared executor and the callback is called on the main looper.
 */
public final class TaskExecutor {

    public interface BackgroundTask<T> extends AsyncTaskRunner.BackgroundTask<T> {
    }

    public interface TaskCallback<T> extends AsyncTaskRunner.TaskCallback<T> {
    }

    private TaskExecutor() {
    }

    public static <T> AsyncTaskRunner<T> create(AsyncTaskRunner.BackgroundTask<T> task) {
        return AsyncTaskRunner.create(task);
    }

    public static <T> AsyncTaskRunner<T> submit(AsyncTaskRunner.BackgroundTask<T> task) {
        return AsyncTaskRunner.create(task);
    }
}
