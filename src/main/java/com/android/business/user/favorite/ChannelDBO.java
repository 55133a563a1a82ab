/*
 * Holds one favorited channel as a plain value object. It carries an index, an id, a name, a type
 * and the owning device's name, all fixed at construction. It also carries a capability value and
 * a selection flag, and setters can change both later.
 */
package com.android.business.user.favorite;

/**
 * 1) Description: 收藏的通道对象
 */
public class ChannelDBO
{
    /**
     * Set only by the constructors; there is no setter, so the index never changes after
     * construction.
     */
    private long channelIndex;

    private String channelId;

    private String channelName;

    /**
     * 通道类型
     */
    private String channelType;

    /**
     * 所属设备名称
     */
    private String parentName;

    /**
     * Leaves capability at 0, the default for an unassigned long field.
     */
    public ChannelDBO(long channelIndex, String channelId, String channelName, String channelType, String parentName)
    {
        this.channelIndex = channelIndex;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = parentName;
    }

    /**
     * Same as the five-argument constructor, plus an initial capability value.
     */
    public ChannelDBO(long channelIndex, String channelId, String channelName, String channelType, String parentName,
            long capability)
    {
        this.channelIndex = channelIndex;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = parentName;
        this.capability = capability;
    }

    /**
     * @return 能力集
     */
    public long getCapability()
    {
        return capability;
    }

    /**
     * @param capability 能力集
     */
    public void setCapability(long capability)
    {
        this.capability = capability;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public long getChannelIndex()
    {
        return channelIndex;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public String getChannelType()
    {
        return channelType;
    }

    public String getParentName()
    {
        return parentName;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setSelect(boolean isSelect)
    {
        this.isSelect = isSelect;
    }

    /**
     * 能力集
     */
    private long capability;

    /**
     * Starts false for every new object, whichever constructor was used; only setSelect changes
     * it.
     */
    private boolean isSelect = false;

}
