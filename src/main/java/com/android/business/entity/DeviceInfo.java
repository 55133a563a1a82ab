/*
 * Describes one device node for ORMLite's deviceinfo table and inherits uuid and nodeType from
 * DataInfo. The constructor sets nodeType to 2, and type and state start as DEV_TYPE_UNKNOWN and
 * Offline. Scalar fields map straight to columns, while the VTO SIP id list and both DST TimeBeans
 * are written as Java-serialized blobs. The daylight saving settings stay as the platform's
 * strings and are not parsed here.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A device of the organisation tree. Its code is both uuid and snCode; groupUuid is the code of the
 * organisation it belongs to. The daylight saving fields are the platform's strings: enableDst "1"
 * when DST is on, dstType "1" when the begin/end are dates (month/day), else weeks
 * (month/week/day of week).
 */
@DatabaseTable(tableName = "deviceinfo")
public class DeviceInfo extends DataInfo {

    public enum DeviceState {
        Offline,
        Online
    }

    /** a DST change point as the platform sends it: month, week of month, day, time of day "HH:mm:ss" */
    public static class TimeBean implements Serializable {
        /**
         * Only the constructor sets these four strings and there are no setters, so a TimeBean
         * stays as it was built, with its values kept unparsed.
         */
        private String month;
        private String week;
        private String day;
        private String time;

        public TimeBean(String month, String week, String day, String time) {
            this.month = month;
            this.week = week;
            this.day = day;
            this.time = time;
        }

        public String getMonth() {
            return month;
        }

        public String getWeek() {
            return week;
        }

        public String getDay() {
            return day;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Local row key that ORMLite assigns on insert, separate from the uuid and snCode.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String snCode;
    @DatabaseField
    private String gbSNCode;
    @DatabaseField
    private String name;
    /**
     * Starts as DEV_TYPE_UNKNOWN, whose value is -1, so a device whose type was never set still
     * holds a defined constant rather than null.
     */
    @DatabaseField
    private DeviceType type = DeviceType.DEV_TYPE_UNKNOWN;
    @DatabaseField
    private DeviceState state = DeviceState.Offline;
    /**
     * The Java field groupUuid is stored in the column groupId; queries written against the table
     * must use that name.
     */
    @DatabaseField(columnName = "groupId")
    private String groupUuid;
    /**
     * This class has only a getter for sort; ORMLite fills it from the column when a row loads,
     * and otherwise it stays 0.
     */
    @DatabaseField
    private int sort;
    @DatabaseField
    private String callNumber;
    @DatabaseField
    private String manufacturer;
    @DatabaseField
    private String deviceModelStr;
    @DatabaseField
    private String domainId;
    /**
     * Declared as ArrayList rather than List because DataType.SERIALIZABLE needs a field type that
     * implements Serializable; the setter below copies any List into an ArrayList so it fits.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> vthRelatedConfirmVTOSipId;
    @DatabaseField
    private String timezoneId;
    @DatabaseField
    private String timezoneName;
    @DatabaseField
    private String timezoneOffset;
    @DatabaseField
    private String enableDst;
    @DatabaseField
    private String dstType;
    /**
     * Stored as serialized TimeBean objects; TimeBean declares no serialVersionUID, so changing
     * its fields can stop rows written before the change from loading.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private TimeBean beginTimeBean;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private TimeBean endTimeBean;

    /**
     * ORMLite uses this no-argument constructor for loaded rows too, so every device starts with
     * nodeType 2, unknown type and offline state.
     */
    public DeviceInfo() {
        nodeType = 2;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getGbSNCode() {
        return gbSNCode;
    }

    public void setGbSNCode(String gbSNCode) {
        this.gbSNCode = gbSNCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public DeviceState getState() {
        return state;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    public int getSort() {
        return sort;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDeviceModelStr() {
        return deviceModelStr;
    }

    public void setDeviceModelStr(String deviceModelStr) {
        this.deviceModelStr = deviceModelStr;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this device; it is null
     * when none was set.
     */
    public List<String> getVthRelatedConfirmVTOSipId() {
        return vthRelatedConfirmVTOSipId;
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list do not reach this device;
     * a null argument stores null, and an empty list stays empty rather than becoming null.
     */
    public void setVthRelatedConfirmVTOSipId(List<String> vthRelatedConfirmVTOSipId) {
        this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId == null ? null : new ArrayList<>(vthRelatedConfirmVTOSipId);
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getEnableDst() {
        return enableDst;
    }

    public void setEnableDst(String enableDst) {
        this.enableDst = enableDst;
    }

    public String getDstType() {
        return dstType;
    }

    public void setDstType(String dstType) {
        this.dstType = dstType;
    }

    public TimeBean getBeginTimeBean() {
        return beginTimeBean;
    }

    public void setBeginTimeBean(TimeBean beginTimeBean) {
        this.beginTimeBean = beginTimeBean;
    }

    public TimeBean getEndTimeBean() {
        return endTimeBean;
    }

    public void setEndTimeBean(TimeBean endTimeBean) {
        this.endTimeBean = endTimeBean;
    }
}
