/*
 * Describes one record file as plain properties, for use in PlayBackInfo's record file list. The
 * setters store values unchecked, and unset fields stay null or 0.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * One platform record file to play back: its storage server, handle, disk and name, where it
 * was recorded (3 platform), its span in seconds since the epoch and its size in bytes.
 */
public class DPSRecordFile implements java.io.Serializable {
    private String ssId;
    private int fileHandler;
    private String diskId;
    private String fileName;
    /**
     * 3 marks a platform record; this class names no other values.
     */
    private int recordSource;
    /**
     * Seconds since the epoch in a signed int, so the largest instant it can carry is 2147483647;
     * endTime has the same range.
     */
    private int beginTime;
    private int endTime;
    /**
     * The byte size is kept as a long, unlike the int times, so files above 2147483647 bytes fit.
     */
    private long fileLength;

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public int getFileHandler() {
        return fileHandler;
    }

    public void setFileHandler(int fileHandler) {
        this.fileHandler = fileHandler;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getRecordSource() {
        return recordSource;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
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

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

}
