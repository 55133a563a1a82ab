/*
 * Forwards each write call to the shared GroupDBOprMgr singleton, which replaces the current
 * platform's rows for the given group type. A null list is ignored by the manager, while an empty
 * one clears that type's rows. Only writeAllGroupToDB and updateDBGroupInfo declare
 * ServiceException.
 */
package com.android.business.groupsource.persistence;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.entity.EvroNexGroupIdInfo;

import error.ServiceException;

import java.util.List;

/**
 * 分组数据持久到DB的操作接口封装类
 */
public class GroupDBWriter {
    /**
     * Holder class: the writer is created, and GroupDBOprMgr.getInstance() runs, on the first
     * getInstance() call.
     */
    static class Instance {
        static GroupDBWriter writer = new GroupDBWriter();
    }
    /**
     * 获取当前唯一对象
     */
    public static GroupDBWriter getInstance() {
        return Instance.writer;
    }

    /**
     * Set only by the private constructor; every method below relies on it being non-null.
     */
    private GroupDBOprMgr s_GroupDBOpr = null;

    public void updateDBGroupInfo(GroupInfo group) throws ServiceException {
        s_GroupDBOpr.updateGroupInfo(group);
    }

    public void writeAlarmGroup(List<AlarmGroupIdInfo> list) {
        s_GroupDBOpr.writeAlarmGroup(list);
    }

    /**
     * Replaces the GroupInfo records that the tree readers resolve ids against; throws
     * ServiceException when the manager's group DAO was not built.
     */
    public void writeAllGroupToDB(List<GroupInfo> list) throws ServiceException {
        s_GroupDBOpr.writeAllGroupToDB(list);
    }

    public void writeCustomGroup(List<CustomFilterGroupIdInfo> list) {
        s_GroupDBOpr.writeCustomGroup(list);
    }

    public void writeDoorGroup(List<DoorGroupIdInfo> list) {
        s_GroupDBOpr.writeDoorGroup(list);
    }

    public void writePlaybackGroup(List<PlaybackGroupIdInfo> list) {
        s_GroupDBOpr.writePlaybackGroup(list);
    }

    public void writeRealGroup(List<RealGroupIdInfo> list) {
       s_GroupDBOpr.writeRealGroup(list);
    }

    public void writeVideoGroup(List<VideoGroupIdInfo> list) {
        s_GroupDBOpr.writeVideoGroup(list);
    }

    public void writeEvroNexGroup(List<EvroNexGroupIdInfo> list) {
        s_GroupDBOpr.writeEvroNexGroup(list);
    }

    /**
     * 构造函数
     */
    private GroupDBWriter() {
        s_GroupDBOpr = GroupDBOprMgr.getInstance();
    }
}
