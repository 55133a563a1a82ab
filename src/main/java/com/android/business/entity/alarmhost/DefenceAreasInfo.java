/*
 * Describes one zone of an alarm host: its id, a name, the alarm-input channel it is bound to and
 * its state, each a String held as given.
 */
package com.android.business.entity.alarmhost;

import java.io.Serializable;

/** A zone (defence area) of an alarm host: its alarm-input channel and state. */
public class DefenceAreasInfo implements Serializable {
    private String id;
    private String sydaZaName;
    /**
     * channelId only records the channel's id; no lookup of that channel happens here.
     */
    private String channelId;
    /**
     * status is platform text, and nothing here maps it to a meaning.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSydaZaName() {
        return sydaZaName;
    }

    public void setSydaZaName(String sydaZaName) {
        this.sydaZaName = sydaZaName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
