/*
 * Stores one group of a filtered tree as a database row, with its parent id and an opaque JSON
 * string of its contents; platformId has to be set separately before saving.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A group of a custom-filtered tree stored for a platform, with the device and channel keys it holds (JSON). */
@DatabaseTable(tableName = "tb_customfiltergroupidinfo")
public class CustomFilterGroupIdInfo {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String parentGroupId;
    @DatabaseField
    private String contentJson;
    /**
     * Neither constructor sets this, so it stays 0 unless setPlatformId is called.
     */
    @DatabaseField
    private int platformId;

    /**
     * ORMLite builds loaded rows through this no-argument constructor.
     */
    public CustomFilterGroupIdInfo() {
    }

    public CustomFilterGroupIdInfo(String groupId, String parentGroupId, String contentJson) {
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
        this.contentJson = contentJson;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getContentJson() {
        return contentJson;
    }
}
