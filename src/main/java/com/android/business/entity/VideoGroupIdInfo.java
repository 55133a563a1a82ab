package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A group of one tree kind stored for a platform: its id and its parent's id. */
@DatabaseTable(tableName = "tb_videogroupidinfo")
public class VideoGroupIdInfo {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String parentGroupId;
    @DatabaseField
    private int platformId;

    public VideoGroupIdInfo() {
    }

    public VideoGroupIdInfo(String groupId, String parentGroupId) {
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getGroupId() {
        return groupId;
    }
}
