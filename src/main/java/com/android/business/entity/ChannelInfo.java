/*
 * Describes one channel node for ORMLite's channelinfo table and for tree views built on DataInfo,
 * whose uuid column and nodeType it inherits; the constructor sets nodeType to 3. The nested enums
 * turn the server's numeric codes into typed values: ChannelCategory.valueOf reads unitType,
 * setState(int) reads status, and ChannelStreamType.getValue reads the assist stream count kept in
 * streamType. Fields marked @DatabaseField form the table row, while the camera and video input
 * objects live only in memory and in Java serialization. clone builds a shallow copy that then
 * gets its own extended attribute map.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;


/**
 * A channel (unit of a device) of the organisation tree: video input, alarm input/output, door...
 * The server codes it carries: unitType gives the category (1 video input, 2 video output,
 * 3 alarm input, 4 alarm output, 7 door), status 1 is online, rights is the platform's right mask
 * (bit 1 live, bit 2 playback...), capability the camera function bit mask.
 */
@DatabaseTable(tableName = "channelinfo")
public class ChannelInfo extends DataInfo implements Cloneable {

    /**
     * Each constant carries a server unitType as its value; codes 5 and 6 have no constant, so
     * valueOf(5) returns null and callers must treat null as unknown, while valueOf(7) gives
     * doorChannel.
     */
    public enum ChannelCategory {
        videoInputChannel(1),
        videoOutputChannel(2),
        alarmInputChannel(3),
        alarmOutputChannel(4),
        doorChannel(7),
        /** picture channels and mixed video/picture channels come from channelType 2 and 3 of a video unit */
        picInputChannel(101),
        mixInputChannel(102);

        private final int value;

        ChannelCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** the category of a server unitType, null for an unknown one */
        public static ChannelCategory valueOf(int value) {
            // A linear scan over values(), which allocates a fresh array on each call; values are
            // unique, so the first match is the only match.
            for (ChannelCategory category : values()) {
                if (category.value == value) {
                    return category;
                }
            }
            return null;
        }
    }

    /**
     * The field default and setState(int) both fall back to Offline, so anything but an explicit
     * online code reads as offline.
     */
    public enum ChannelState {
        Offline,
        Online
    }

    /** camera function bits of the capability mask */
    public enum CameraFunction {
        /**
         * Each constant is one bit, 1L << n for n from 0 to 9; a capability of 9 (binary 1001)
         * holds FishEyeFunction and FaceDetection, found by checking that capability & getValue()
         * is nonzero.
         */
        FishEyeFunction(1L),
        EFocus(1L << 1),
        ThermalImage(1L << 2),
        FaceDetection(1L << 3),
        FaceRecognition(1L << 4),
        SmartAlarm(1L << 5),
        DorreVio(1L << 6),
        TargetCapture(1L << 7),
        AreaStatistic(1L << 8),
        CrossStatistic(1L << 9);

        private final long value;

        CameraFunction(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    /**
     * The type held by ChannelCameraInputInfo and ChannelVideoInputInfo; unlike ChannelCategory it
     * carries no numeric code, so only its constant names identify it.
     */
    public enum CameraType {
        Normal,
        CameraPtz,
        HalfSD,
        Evidence,
        Access
    }

    /**
     * Stored in the type column next to category; the two are set separately and nothing in this
     * class keeps them consistent.
     */
    public enum ChannelType {
        Camera,
        PtzCamera,
        Pic,
        MixVideoPic,
        AlarmIn,
        AlarmOut,
        Door
    }

    public enum PtzOperation {
        up,
        down,
        left,
        right,
        leftUp,
        leftDown,
        rightUp,
        rightDown,
        zoomAdd,
        zoomReduce,
        focusAdd,
        focusReduce,
        apertureAdd,
        apertureReduce
    }

    public enum ChannelDoorStatus {
        Close,
        Open
    }

    public enum FormatSdcardResult {
        Success,
        Failed
    }

    /**
     * Streams of a channel by its number of assist streams (the unit's assistStream, kept as the
     * channel's streamType): none gives the main stream only, one adds the sub stream, two add a
     * third stream.
     */
    public enum ChannelStreamType {
        /**
         * Each constant pairs an assist stream count with the total number of streams, which is
         * always one more than that count.
         */
        MainOnly(0, 1),
        MainAndSub(1, 2),
        MainAndTwoSub(2, 3);

        private final int assistStreams;
        private final int streams;

        ChannelStreamType(int assistStreams, int streams) {
            this.assistStreams = assistStreams;
            this.streams = streams;
        }

        /** the number of selectable streams (1 to 3) for a channel's assist stream count */
        public static int getValue(int assistStreams) {
            // An exact match returns the paired total, so getValue(1) is 2 and getValue(2) is 3.
            for (ChannelStreamType type : values()) {
                if (type.assistStreams == assistStreams) {
                    return type.streams;
                }
            }
            // Counts outside 0 to 2 are clamped: getValue(5) gives 3, the most streams known,
            // while a negative count such as -1 gives 1, the main stream only.
            return assistStreams > MainAndTwoSub.assistStreams ? MainAndTwoSub.streams : MainOnly.streams;
        }
    }

    /**
     * ORMLite assigns this row key on insert; it is a local database id and differs from the uuid
     * inherited from DataInfo.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String chnSncode;
    @DatabaseField
    private String name;
    /**
     * The Java field deviceUuid maps to the column deviceId, so raw queries on this table must use
     * the column name.
     */
    @DatabaseField(columnName = "deviceId")
    private String deviceUuid;
    @DatabaseField
    private String groupUuId;
    @DatabaseField
    private int index;
    @DatabaseField
    private int sort;
    @DatabaseField
    private String sn;
    /**
     * ORMLite stores enum fields by constant name by default, so renaming a constant of any enum
     * kept here makes rows saved under the old name fail to load.
     */
    @DatabaseField
    private ChannelCategory category;
    @DatabaseField
    private ChannelType type;
    @DatabaseField
    private ChannelState state = ChannelState.Offline;
    @DatabaseField
    private long rights;
    /**
     * Read with CameraFunction values; that enum names bits 0 to 9 only, and any higher bits are
     * kept but unnamed.
     */
    @DatabaseField
    private long capability;
    /**
     * Holds the assist stream count, not a chosen stream; ChannelStreamType.getValue turns it into
     * the number of streams the channel offers, so 1 gives 2.
     */
    @DatabaseField
    private int streamType;
    @DatabaseField
    private String domainId;
    @DatabaseField
    private String channelSubtype;
    @DatabaseField
    private int relation;
    @DatabaseField
    private String backgroudImgURL;
    @DatabaseField
    private ChannelDoorStatus channelDoorStatus = ChannelDoorStatus.Close;

    private ChannelCameraInputInfo cameraInputInfo;
    private ChannelVideoInputInfo videoInputInfo;

    /**
     * ORMLite builds loaded rows through this no-argument constructor, so every channel, new or
     * loaded, starts with nodeType 3, Offline state and a Close door status.
     */
    public ChannelInfo() {
        nodeType = 3;
    }

    public String getChnSncode() {
        return chnSncode;
    }

    public void setChnSncode(String chnSncode) {
        this.chnSncode = chnSncode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public String getGroupUuId() {
        return groupUuId;
    }

    public void setGroupUuId(String groupUuId) {
        this.groupUuId = groupUuId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public ChannelCategory getCategory() {
        return category;
    }

    public void setCategory(ChannelCategory category) {
        this.category = category;
    }

    public ChannelType getType() {
        return type;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public ChannelState getState() {
        return state;
    }

    public void setState(ChannelState state) {
        this.state = state;
    }

    /** the server's status code: 1 online, anything else offline */
    public void setState(int state) {
        this.state = state == 1 ? ChannelState.Online : ChannelState.Offline;
    }

    public long getRights() {
        return rights;
    }

    public void setRights(long rights) {
        this.rights = rights;
    }

    public long getCapability() {
        return capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getChannelSubtype() {
        return channelSubtype;
    }

    public void setChannelSubtype(String channelSubtype) {
        this.channelSubtype = channelSubtype;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getBackgroudImgURL() {
        return backgroudImgURL;
    }

    public void setBackgroudImgURL(String backgroudImgURL) {
        this.backgroudImgURL = backgroudImgURL;
    }

    public ChannelDoorStatus getChannelDoorStatus() {
        return channelDoorStatus;
    }

    public void setChannelDoorStatus(ChannelDoorStatus channelDoorStatus) {
        this.channelDoorStatus = channelDoorStatus;
    }

    public ChannelCameraInputInfo getCameraInputInfo() {
        return cameraInputInfo;
    }

    public void setCameraInputInfo(ChannelCameraInputInfo cameraInputInfo) {
        this.cameraInputInfo = cameraInputInfo;
    }

    public ChannelVideoInputInfo getVideoInputInfo() {
        return videoInputInfo;
    }

    public void setVideoInputInfo(ChannelVideoInputInfo videoInputInfo) {
        this.videoInputInfo = videoInputInfo;
    }

    /** a copy with its own extended attributes, so marks set on the copy leave the original alone */
    @Override
    public Object clone() {
        // super.clone copies each field reference, so cameraInputInfo and videoInputInfo stay
        // shared between the original and the copy; only the extended attribute map is separated.
        try {
            ChannelInfo copy = (ChannelInfo) super.clone();
            // Must follow super.clone: until it runs, the copy points at the original's map and a
            // put on one would show on the other. The new map still shares its values.
            copy.copyExtandAttributes();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, so it is raised as an error
            // rather than declared to callers.
            throw new AssertionError(e);
        }
    }
}
