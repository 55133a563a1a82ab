package com.android.business.entity;

import java.io.Serializable;
import java.util.UUID;

/**
 * A recording file of a channel. Times are in seconds since the epoch as the platform sends them.
 * Each record gets its own uuid when made, by which the record module finds it again.
 */
public class RecordInfo implements Serializable {

    /** recordType of the platform: 1 manual ... 8 file transform; All for any; Normal is the query for the all-day (7) kind */
    public enum RecordEventType {
        All,
        Normal,
        Manual,
        Alarm,
        Motion_Detect,
        Video_Lost,
        Video_Shelter,
        Timer,
        All_Day,
        File_Transform
    }

    /** recordSource of the platform: 1 all, 2 device, 3 platform */
    public enum RecordResource {
        All,
        Device,
        Platform
    }

    /** streamId of the platform: 1 main stream, 2 assist stream */
    public enum StreamType {
        All_Type,
        Main_Type,
        Assist_Type
    }

    public enum DomainType {
        DSSPlantForm(0);

        public final int value;

        DomainType(int value) {
            this.value = value;
        }
    }

    private final String uuid = UUID.randomUUID().toString();
    private String chnlUuid;
    private String cameraId;
    private String fileName;
    private long fileLength;
    private long startTime;
    private long endTime;
    private String ssId;
    private String diskId;
    private int fileHandle;
    private RecordResource recordResource = RecordResource.All;
    private RecordEventType eventType = RecordEventType.All;
    private StreamType streamType = StreamType.All_Type;

    public String getUuid() {
        return uuid;
    }

    public String getChnlUuid() {
        return chnlUuid;
    }

    public void setChnlUuid(String chnlUuid) {
        this.chnlUuid = chnlUuid;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public int getFileHandle() {
        return fileHandle;
    }

    public void setFileHandle(int fileHandle) {
        this.fileHandle = fileHandle;
    }

    public RecordResource getRecordResource() {
        return recordResource;
    }

    public void setRecordResource(RecordResource recordResource) {
        this.recordResource = recordResource;
    }

    public RecordEventType getEventType() {
        return eventType;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }
}
