/*
 * Performs WheelView updates on the handler's thread for the codes the scroll tasks post: 1000
 * redraws, 2000 starts a fling smooth scroll, and 3000 reports that scrolling finished. Other
 * codes are ignored.
 */
package wheel;

import android.os.Handler;
import android.os.Message;

import com.talberel.ui.wheelview.view.WheelView;

public final class WheelMessageHandler extends Handler {
    private final WheelView wheelView;

    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                this.wheelView.smoothScroll(WheelView.ScrollAction.FLING);
                break;
            case 3000:
                this.wheelView.onScrollFinished();
        }

    }
}
