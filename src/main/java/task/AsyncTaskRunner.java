package task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import error.ServiceException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one piece of work on a shared background executor and posts its result, or the error it
 * threw, to the main looper. The factory methods (create, submit, run, of, fromTask...) only wrap
 * the work; it starts when a callback is attached with execute (or one of its other names).
 * <p>
 * The host given with the callback is checked again on the main thread: a LifecycleOwner must
 * still be at least in the given state (CREATED unless a state ordinal is passed, 0 meaning
 * always), an Activity must not be destroyed. Otherwise the result is dropped.
 */
public class AsyncTaskRunner<T> {

    public interface BackgroundTask<T> {
        T doInBackground() throws Exception;
    }

    public interface VoidTask {
        void doInBackground() throws Exception;
    }

    public interface TaskCallback<T> {
        void onSuccess(T result);

        void onError(ServiceException e);
    }

    public interface VoidCallback {
        void onSuccess();

        void onError(ServiceException e);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static volatile Handler mainHandler;

    /** The shared executor, also under the names callers use for it. */
    public static final TaskExecutor taskExecutor = new TaskExecutor();
    public static final TaskExecutor executor = taskExecutor;

    private final BackgroundTask<T> task;

    private AsyncTaskRunner(BackgroundTask<T> task) {
        this.task = task;
    }

    // ---- factories for work with a result ----

    public static <T> AsyncTaskRunner<T> create(BackgroundTask<T> task) {
        return new AsyncTaskRunner<>(task);
    }

    public static <T> AsyncTaskRunner<T> execute(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> submit(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> run(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> runAsync(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> of(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> fromTask(BackgroundTask<T> task) {
        return create(task);
    }

    public static <T> AsyncTaskRunner<T> ofCallable(final Callable<T> callable) {
        return create(new BackgroundTask<T>() {
            @Override
            public T doInBackground() throws Exception {
                return callable.call();
            }
        });
    }

    // ---- factories for work without a result ----

    public static AsyncTaskRunner<Void> create(final VoidTask task) {
        return new AsyncTaskRunner<>(new BackgroundTask<Void>() {
            @Override
            public Void doInBackground() throws Exception {
                task.doInBackground();
                return null;
            }
        });
    }

    public static AsyncTaskRunner<Void> createVoid(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> executeVoid(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> submitVoid(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> runVoid(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> of(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> ofVoid(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> fromVoidTask(VoidTask task) {
        return create(task);
    }

    public static AsyncTaskRunner<Void> ofAction(VoidTask action) {
        return create(action);
    }

    // ---- starting the work with a callback ----

    public void execute(Object host, TaskCallback<T> callback) {
        execute(host, Lifecycle.State.CREATED.ordinal(), callback);
    }

    /**
     * @param minState ordinal of the Lifecycle.State a LifecycleOwner host must still have
     *                 reached when the result arrives.
     */
    public void execute(final Object host, final int minState, final TaskCallback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                ServiceException error = null;
                try {
                    result = task.doInBackground();
                } catch (ServiceException e) {
                    error = e;
                } catch (Exception e) {
                    error = new ServiceException(e);
                }
                final T value = result;
                final ServiceException failure = error;
                mainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null || !isHostAlive(host, minState)) {
                            return;
                        }
                        if (failure != null) {
                            callback.onError(failure);
                        } else {
                            callback.onSuccess(value);
                        }
                    }
                });
            }
        });
    }

    public void execute(Object host, final VoidCallback callback) {
        execute(host, new TaskCallback<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess();
            }

            @Override
            public void onError(ServiceException e) {
                callback.onError(e);
            }
        });
    }

    public void then(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void subscribe(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void start(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void setCallback(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void addCallback(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void bindTo(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void observe(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void attach(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void run(Object host, TaskCallback<T> callback) {
        execute(host, callback);
    }

    public void runOn(Object host, int minState, TaskCallback<T> callback) {
        execute(host, minState, callback);
    }

    public void executeVoid(Object host, VoidCallback callback) {
        execute(host, callback);
    }

    public void subscribeVoid(Object host, VoidCallback callback) {
        execute(host, callback);
    }

    private static boolean isHostAlive(Object host, int minState) {
        if (host instanceof LifecycleOwner) {
            Lifecycle.State state = ((LifecycleOwner) host).getLifecycle().getCurrentState();
            return state.ordinal() >= minState;
        }
        if (host instanceof Activity && minState > 0) {
            return !((Activity) host).isDestroyed();
        }
        return true;
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (AsyncTaskRunner.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** The executor as an object, for callers that hand work to it by name. */
    public static class TaskExecutor {

        public static <T> AsyncTaskRunner<T> newTask(BackgroundTask<T> task) {
            return create(task);
        }

        public <T> AsyncTaskRunner<T> submit(BackgroundTask<T> task) {
            return create(task);
        }

        public <T> AsyncTaskRunner<T> execute(BackgroundTask<T> task) {
            return create(task);
        }
    }

    /** Factory as Kotlin callers reach it. */
    public static final class Companion {

        public static <T> AsyncTaskRunner<T> create(BackgroundTask<T> task) {
            return AsyncTaskRunner.create(task);
        }
    }

    public void observeVoid(Object host, VoidCallback callback) {
        execute(host, callback);
    }
}
