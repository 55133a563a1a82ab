package com.android.business.entity;

/** The "load more" node of a group: the group, the last node loaded, whether it shows. */
public class LoadDataInfo extends DataInfo {
    private DataInfo dataInfo;
    private DataInfo lastDataInfo;
    private boolean isShow;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public DataInfo getLastDataInfo() {
        return lastDataInfo;
    }

    public void setLastDataInfo(DataInfo lastDataInfo) {
        this.lastDataInfo = lastDataInfo;
    }

    public boolean isShow() {
        return isShow;
    }
}
