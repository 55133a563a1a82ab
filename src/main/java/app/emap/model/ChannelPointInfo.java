/*
 * Holds an EMapChannelPoint together with a name; both are set in the constructor and only exposed
 * through getters.
 */
package app.emap.model;

import com.android.business.entity.emap.EMapChannelPoint;

public class ChannelPointInfo {
    private String name;
    private EMapChannelPoint channelPoint;

    public ChannelPointInfo(EMapChannelPoint point, String name) {
        this.channelPoint = point;
        this.name = name;
    }

    public EMapChannelPoint getChannelPoint() {
        return this.channelPoint;
    }

    public String getName() {
        return this.name;
    }
}
