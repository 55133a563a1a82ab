/*
 * An ORMLite row for a group in the tree. Its two code lists are persisted as serialized ArrayList
 * blobs, and two flags live only in memory. Every constructed instance gets nodeType 1, including
 * instances ORMLite builds when it loads rows. getDataList always returns a fresh empty list.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * An organisation (group) of the tree. The platform's department code is both uuid and groupId;
 * groupParentId is the parent's code. devList/channelList are the codes of the devices and
 * channels directly under it.
 */
@DatabaseTable(tableName = "tb_groupinfo")
public class GroupInfo extends DataInfo {

    /**
     * Generated by ORMLite on insert and unrelated to groupId; it reads 0 before the row exists.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    private int DBId;
    @DatabaseField
    private String groupId;
    @DatabaseField
    private String groupName;
    @DatabaseField
    private String groupParentId;
    @DatabaseField
    private String parentUuid;
    @DatabaseField
    private String groupDesc;
    @DatabaseField
    private boolean hasChild;
    @DatabaseField
    private int platformId;
    @DatabaseField
    private String orgUUID;
    /**
     * Stored through Java serialization as one column, so the declared type must stay
     * serializable. The setters convert any List to ArrayList for this reason.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> devList;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> channelList;

    /**
     * No DatabaseField and no setter, so it is false for every instance built by the code shown,
     * loaded rows included.
     */
    private boolean filter;
    /**
     * Not persisted; rows loaded from the table start false.
     */
    private boolean deviceLoadFinished;

    /**
     * ORMLite creates rows through this no-argument constructor, so loaded groups also carry
     * nodeType 1.
     */
    public GroupInfo() {
        nodeType = 1;
    }

    public int getDBId() {
        return DBId;
    }

    public void setDBId(int DBId) {
        this.DBId = DBId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupParentId() {
        return groupParentId;
    }

    public void setGroupParentId(String groupParentId) {
        this.groupParentId = groupParentId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getOrgUUID() {
        return orgUUID;
    }

    public void setOrgUUID(String orgUUID) {
        this.orgUUID = orgUUID;
    }

    public List<String> getDevList() {
        return devList;
    }

    public void setDevList(List<String> devList) {
        // Copies the given list, so later changes to the caller's list do not reach the stored
        // one. Null stays null. The getter hands back the internal copy itself.
        this.devList = devList == null ? null : new ArrayList<>(devList);
    }

    public List<String> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<String> channelList) {
        this.channelList = channelList == null ? null : new ArrayList<>(channelList);
    }

    /** the nodes directly under this group; a plain group holds none itself (ViewDepartment does) */
    public List<DataInfo> getDataList() {
        // Allocates a new empty list on every call, so anything added to the result is lost.
        return new ArrayList<>();
    }

    /** true when the group is hidden by the tree's privilege filter */
    public boolean isFilter() {
        return filter;
    }

    public boolean isDeviceLoadFinished() {
        return deviceLoadFinished;
    }

    public void setDeviceLoadFinished(boolean deviceLoadFinished) {
        this.deviceLoadFinished = deviceLoadFinished;
    }
}
