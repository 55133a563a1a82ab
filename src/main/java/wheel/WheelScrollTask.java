/*
 * TimerTask that moves a WheelView through a remaining distance. Each tick covers a tenth of what
 * is left, at least 1, and posts 1000 to redraw. When at most 1 is left, or a non-looping wheel
 * reaches its first or last item limit, it cancels itself through the view and posts 3000.
 */
package wheel;

import com.talberel.ui.wheelview.view.WheelView;

import java.util.TimerTask;

// 平滑滚动命令
public final class WheelScrollTask extends TimerTask {
    private final WheelView wheelView;
    private int initialVelocity;
    private int remaining;
    private int step;

    public WheelScrollTask(WheelView loopView, int initialVelocity) {
        super();
        this.wheelView = loopView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks "not started"; the first run loads initialVelocity as the
        // distance left.
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = initialVelocity;
        }

        // Example: remaining 25 gives step 2, since 2.5 truncates. Remaining -7 truncates to 0,
        // which then becomes -1, so small distances still finish.
        step = (int) (remaining * 0.1f);

        if (step == 0) {
            if (remaining < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        if (Math.abs(remaining) <= 1) {
            wheelView.cancelScrollTask();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + this.step);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = -wheelView.getInitPosition() * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                // Reaching a limit undoes this step and stops, leaving the wheel at its pre-step
                // position.
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - this.step);
                    wheelView.cancelScrollTask();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
            remaining -= step;
        }
    }
}
