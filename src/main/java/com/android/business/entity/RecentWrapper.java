/*
 * Stores one group of recently played channels as an ORMLite row, with the play time, the user
 * name and the platform address. The channel list goes into a single column in serialized form, so
 * RecentChannel must be Serializable for a row to be saved or read back.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.util.ArrayList;
import java.util.List;

/** A group of channels played together recently, keyed by their ids joined with ",". */
@DatabaseTable(tableName = "recentwrapper")
public class RecentWrapper {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String channelIds;
    @DatabaseField
    private long time;
    @DatabaseField
    private String userName;
    @DatabaseField
    private String ip;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<RecentChannel> recentChannels;

    /**
     * ORMLite builds the rows it reads through this no-argument constructor, then fills the
     * fields.
     */
    public RecentWrapper() {
    }

    public RecentWrapper(String channelIds, long time, String userName, String ip, ArrayList<RecentChannel> recentChannels) {
        this.channelIds = channelIds;
        this.time = time;
        this.userName = userName;
        this.ip = ip;
        this.recentChannels = recentChannels;
    }

    public List<RecentChannel> getRecentChannels() {
        return recentChannels;
    }

    public long getTime() {
        return time;
    }
}
