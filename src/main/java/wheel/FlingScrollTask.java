/*
 * TimerTask that animates a fling on a WheelView. On its first run it loads the initial velocity,
 * clamped to ±2000. Each later run moves totalScrollY by velocity/100, bounces at the ends of a
 * non-looping wheel, cuts speed by 20 and posts 1000 so WheelMessageHandler redraws. Once speed is
 * within 20, it cancels itself and posts 2000, which starts a fling smooth scroll.
 */
package wheel;

import com.talberel.ui.wheelview.view.WheelView;

import java.util.TimerTask;

// 飞行滚动命令
public final class FlingScrollTask extends TimerTask {

    private final WheelView wheelView;
    private float velocity;
    private final float initialVelocity;

    public FlingScrollTask(WheelView loopView, float initialVelocity) {
        super();
        this.wheelView = loopView;
        this.initialVelocity = initialVelocity;
        // Sentinel for "not started"; the first run replaces it.
        this.velocity = 2147483647;
    }


    @Override
    public final void run() {
        if (this.velocity == 2147483647f) {
            // Example: -3500 becomes -2000, while 1500 stays 1500.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                velocity = initialVelocity > 0.0F ? 2000.0F : -2000.0F;
            } else {
                velocity = initialVelocity;
            }
        }

        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20.0F) {
            wheelView.cancelScrollTask();
            wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // Example: velocity 1500 lowers totalScrollY by 15 this tick; a negative velocity
            // raises it.
            int y = (int) (velocity / 100.0F);
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - y);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                // For a non-looping wheel, top and bottom are the scroll limits of the first and
                // last item relative to initPosition. Within a quarter item of a limit, that limit
                // is moved to the position before this step, so the check below snaps back there
                // and sets velocity to ±40.
                float top = (float) (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                if ((double) wheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) top) {
                    top = (float) wheelView.getTotalScrollY() + (float) y;
                } else if ((double) wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                    bottom = (float) wheelView.getTotalScrollY() + (float) y;
                }

                if ((float) wheelView.getTotalScrollY() <= top) {
                    velocity = 40.0F;
                    wheelView.setTotalScrollY((int) top);
                } else if ((float) wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY((int) bottom);
                    velocity = -40.0F;
                }
            }

            // Moves velocity 20 toward zero, e.g. 100, 80, 60, 40, 20, and then the next run
            // stops. A bounce at 40 becomes 20 here, so the fling ends on the following run.
            if (velocity < 0.0F) {
                velocity = velocity + 20.0F;
            } else {
                velocity = velocity - 20.0F;
            }

            wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
