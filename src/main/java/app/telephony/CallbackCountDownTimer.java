/*
 * Forwards the tick and finish callbacks of TickingCountDownTimer to an optional TickListener
 * given at construction, so a caller can watch a countdown without subclassing. With a null
 * listener both callbacks do nothing.
 */
package app.telephony;

/**
 * 支持回调的继承于 TickingCountDownTimer
 */
public class CallbackCountDownTimer extends TickingCountDownTimer {

    /**
     * onFinish is driven by the timer's onFinish2 callback.
     */
    public interface TickListener{
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private TickListener listener;

    /**
     * @param millisInFuture               总共的时间长度
     * @param countDownInterval            倒计时间隔，这个时间越短，那么回调的频次就越高
     * @param tickListener                 倒计时回掉
     */
    public CallbackCountDownTimer(long millisInFuture, long countDownInterval, TickListener tickListener) {
        super(millisInFuture, countDownInterval);
        this.listener = tickListener;
    }


    @Override
    public void onFinish2() {
       if (listener != null) {
           listener.onFinish();
       }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }
}
