/*
 * Serializable bean of one REST-media playback request; it holds the same settings as the cloud
 * playback bean plus rangeEnable and useTls, without the operation code and name. Each private
 * field has a plain getter and setter with no checks, so unset strings are null, ints 0 and flags
 * false, and the time range and record file list can both be filled at once.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;

/**
 * Playback over the platform's REST media service: either by time on the device (location
 * "device", begin and end in seconds) or of platform record files (location "cloud").
 */
public class ExpressPBCameraParam implements java.io.Serializable {
    private int needBeginTime;
    private String cameraID;
    private int streamType;
    /**
     * rangeEnable, like needBeginTime and useHttps, is an int rather than a boolean, and its
     * values are not checked here.
     */
    private int rangeEnable;
    private String dpRestToken;
    private String serverIP;
    private int serverPort;
    private boolean encrypt;
    private String psk;
    /**
     * location is a free string; the class comment's "device" and "cloud" are not enforced, so any
     * other value is stored as is.
     */
    private String location;
    private int useHttps;
    private boolean playBackByTime;
    /**
     * Begin and end are ints, and nothing checks that beginTime is not after endTime.
     */
    private int beginTime;
    private int endTime;
    /**
     * Serializing this object also writes the list, so it and its DPSRecordFile elements must be
     * serializable; the setter keeps the caller's list, not a copy.
     */
    private java.util.List<DPSRecordFile> DPSRecordFiles;
    private boolean backPlay;
    /**
     * useTls is a boolean kept apart from the int useHttps; nothing here keeps the two consistent.
     */
    private boolean useTls;

    public int getNeedBeginTime() {
        return needBeginTime;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getRangeEnable() {
        return rangeEnable;
    }

    public void setRangeEnable(int rangeEnable) {
        this.rangeEnable = rangeEnable;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getUseHttps() {
        return useHttps;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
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

    public java.util.List<DPSRecordFile> getDPSRecordFiles() {
        return DPSRecordFiles;
    }

    public void setDPSRecordFiles(java.util.List<DPSRecordFile> DPSRecordFiles) {
        this.DPSRecordFiles = DPSRecordFiles;
    }

    public boolean isBackPlay() {
        return backPlay;
    }

    public void setBackPlay(boolean backPlay) {
        this.backPlay = backPlay;
    }

    public boolean isUseTls() {
        return useTls;
    }

    public void setUseTls(boolean useTls) {
        this.useTls = useTls;
    }

}
