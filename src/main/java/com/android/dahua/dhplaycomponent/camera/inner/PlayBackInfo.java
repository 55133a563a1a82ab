package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * Playback request of a platform camera: either a time span (playBackByTime, beginTime and
 * endTime in seconds) or a list of record files. needBeginTime is the second to start from, and
 * isBack marks event playback.
 */
public class PlayBackInfo implements java.io.Serializable {
    private boolean isBack;
    private int needBeginTime;
    private boolean playBackByTime;
    private int beginTime;
    private int endTime;
    private java.util.List<DPSRecordFile> recordFileList;

    public boolean isBack() {
        return isBack;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public int getNeedBeginTime() {
        return needBeginTime;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public boolean isPlayBackByTime() {
        return playBackByTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public java.util.List<DPSRecordFile> getRecordFileList() {
        return recordFileList;
    }

    public void setRecordFileList(java.util.List<DPSRecordFile> recordFileList) {
        this.recordFileList = recordFileList;
    }

}
