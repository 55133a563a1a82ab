/*
 * Immutable, serializable counts for one tree node, keyed by the node's uuid: how many items are
 * online out of the total counted.
 */
package app.channelstats;

import java.io.Serializable;

public final class ChannelStat implements Serializable {

    public final String uuid;
    public final int totalCount;
    public final int onlineCount;

    public ChannelStat(String uuid, int totalCount, int onlineCount) {
        this.uuid = uuid;
        this.totalCount = totalCount;
        this.onlineCount = onlineCount;
    }
}
