package task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that hands each message to handleBusiness. BusinessTask sends what = 2 with the error
 * code (obj and arg1) when its work throws; what the other messages mean is up to the work.
 */
public abstract class BusinessCallback extends Handler {

    /** Handles the messages on the main thread. */
    public BusinessCallback() {
        this(Looper.getMainLooper());
    }

    public BusinessCallback(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        handleBusiness(msg);
    }

    public abstract void handleBusiness(Message msg);
}
