package task;

import android.os.Message;

import error.ServiceException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that starts on a background thread as soon as it is constructed. doBusiness reports its own
 * results through the callback; a ServiceException it throws reaches the callback (when there is
 * one) as message what = 2 with the error code in obj and arg1.
 */
public abstract class BusinessTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final BusinessCallback callback;

    public BusinessTask(BusinessCallback callback) {
        this.callback = callback;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    doBusiness();
                } catch (ServiceException e) {
                    e.printStackTrace();
                    if (BusinessTask.this.callback != null) {
                        Message msg = BusinessTask.this.callback.obtainMessage(2, e.errorCode);
                        msg.arg1 = e.errorCode;
                        msg.sendToTarget();
                    }
                }
            }
        });
    }

    public abstract void doBusiness() throws ServiceException;
}
