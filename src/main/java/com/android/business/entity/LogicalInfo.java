package com.android.business.entity;

/** A device or channel placed in a group of the tree (its logical place). */
public class LogicalInfo extends DataInfo {
    private DataInfo dataInfo;
    private String groupUUId;

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public String getGroupUUId() {
        return groupUUId;
    }

    public void setGroupUUId(String groupUUId) {
        this.groupUUId = groupUUId;
    }
}
