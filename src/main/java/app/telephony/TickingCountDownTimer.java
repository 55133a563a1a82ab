/*
 * Runs a countdown on an Android Handler. start records an absolute finish time from
 * elapsedRealtime and posts the first message. Each handled message calls onTick with the
 * remaining milliseconds, then either calls onFinish2 or reschedules itself. cancel sets a flag
 * and removes pending messages, and the handler checks that flag under the same lock, so a message
 * dispatched after cancel ends with no callback. Subclasses supply onTick and onFinish2.
 */
package app.telephony;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 可用于实现一个在指定时间间隔的计数器，从当指定的时间结束，到参数中的总时间结束进行的计数器
 */
public abstract class TickingCountDownTimer {

    /**
     * 总时间
     */
    private final long millisInFuture;

    /**
     * 间隔时间
     */
    private final long countDownInterval;

    /**
     * 取消了的标志
     */
    private boolean cancelled = false;

    /**
     * 倒计时结束时间点
     */
    private long finishTime;

    public TickingCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 取消倒计时
     */
    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    /**
     * 开始倒计时
     */
    public final synchronized TickingCountDownTimer start() {
        cancelled = false;
        // A zero or negative total skips ticking entirely and calls onFinish2 synchronously inside
        // start.
        if (millisInFuture <= 0) {
            onFinish2();
            return this;
        }
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        // The first message is sent with no delay, so onTick fires with nearly the full duration
        // before any interval passes.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * A Handler built with the no-argument constructor binds to the looper of the creating thread,
     * so the timer must be constructed on a thread that has a looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (TickingCountDownTimer.this) {
                if (cancelled) {
                    return;
                }

                final long millisLeft = finishTime - SystemClock.elapsedRealtime();

                // 剩余的时间少于等于0，就直接认为已经完成了，调用onFinish2
                if (millisLeft <= 0) {
                    // The last onTick receives a zero or negative value just before onFinish2.
                    onTick(millisLeft);
                    onFinish2();
                } else {

                    // 走到了，表示还没有完成
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // 获取这次执行的耗时
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;

                    // 剩余的时间内不能完成一次执行，那么就立马尝试开始执行就可以了
                    if (millisLeft < countDownInterval) {

                        // Example: 300 ms left, a 1000 ms interval and a 20 ms tick give a 280 ms
                        // delay, so the next message lands at the finish time.
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) delay = 0;
                    } else {
                        // Example: a 1000 ms interval and a tick that took 2500 ms give -1500,
                        // which the loop raises to -500 and then 500, so missed ticks are skipped
                        // rather than replayed.
                        delay = countDownInterval - lastTickDuration;

                        // 表示这判断工作都超出了时间间隔，那么我就跳过一次tick，在interval下一次处继续进行
                        while (delay < 0) delay += countDownInterval;
                    }

                    // 既然没有结束，那么就给自己的消息队列加一个消息
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    abstract public void onTick(long millisUntilFinished);

    abstract public void onFinish2();


}
