/*
 * An ORMLite-mapped call record that is also Serializable. Every annotated field becomes a column
 * of the evronexinfo table, while isCheck lives only in memory. The generated key videotalkinfoId
 * is separate from the String id.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/** A video-intercom call of the call log; count is how many equal calls in a row it stands for. */
@DatabaseTable(tableName = "evronexinfo")
public class EvroNexInfo implements Serializable {
    /**
     * Filled by ORMLite when the row is inserted; it reads 0 before that. It is the table key, not
     * the id field below.
     */
    @DatabaseField(generatedId = true)
    private int videotalkinfoId;
    /**
     * A String identifier with no database constraint. Nothing here makes it unique or ties it to
     * videotalkinfoId.
     */
    @DatabaseField
    private String id;
    @DatabaseField
    private int platformId;
    @DatabaseField
    private String callNumber;
    @DatabaseField
    private String deviceName;
    /**
     * Raw and formatted times are separate columns. Changing callTime does not update
     * formatCallTime; the caller must set both.
     */
    @DatabaseField
    private String callTime;
    @DatabaseField
    private String talkTime;
    @DatabaseField
    private String formatCallTime;
    @DatabaseField
    private String formatTalkTime;
    @DatabaseField
    private String callType;
    /**
     * Public yet persisted. A direct assignment skips setEndState but still reaches the column on
     * the next ORMLite update.
     */
    @DatabaseField
    public String endState;
    /**
     * Starts at 1, so a newly built record counts itself. A record standing for three calls holds
     * 3.
     */
    @DatabaseField
    private int count = 1;
    /**
     * Has no DatabaseField, so rows loaded from the table come back false. It is not transient
     * either, so it survives Java serialization. Only a setter exists.
     */
    public boolean isCheck;

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public int getVideotalkinfoId() {
        return videotalkinfoId;
    }

    public void setVideotalkinfoId(int videotalkinfoId) {
        this.videotalkinfoId = videotalkinfoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(String talkTime) {
        this.talkTime = talkTime;
    }

    public String getFormatCallTime() {
        return formatCallTime;
    }

    public void setFormatCallTime(String formatCallTime) {
        this.formatCallTime = formatCallTime;
    }

    public String getFormatTalkTime() {
        return formatTalkTime;
    }

    public void setFormatTalkTime(String formatTalkTime) {
        this.formatTalkTime = formatTalkTime;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getEndState() {
        return endState;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
