/*
 * Writes online and total counts into a TextView on the main thread. It skips the write when the
 * view's tag no longer equals the stat's uuid, because a reused row now shows another node.
 */
package app.channelstats;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.ViewTextUtils;

class StatViewUpdater {
    private final TextView view;
    private final ChannelStat stat;

    StatViewUpdater(TextView view, ChannelStat stats) {
        this.view = view;
        this.stat = stats;
    }

    void applyStats() {
        if (TextUtils.equals(stat.uuid, (String) view.getTag())) {
            ViewTextUtils.setRatioText(view,
                    String.valueOf(stat.onlineCount),
                    String.valueOf(stat.totalCount));
        }
    }
}
