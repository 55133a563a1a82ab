/*
 * Exposes the stored group tree through GroupSrcInterface by forwarding every call unchanged to
 * the shared GroupDBOprMgr singleton. One reader is created lazily by its holder class and keeps
 * the manager reference it got at construction. Because that is the same manager object, DAOs
 * rebuilt by a later GroupDBOprMgr.getInstance() call are used here too.
 */
package com.android.business.groupsource.persistence;

import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcInterface;

import error.ServiceException;

import java.util.List;

/**
 * 分组数据加载的对外封装
 */
public class GroupDBReader implements GroupSrcInterface {
    /**
     * Taken once in the constructor and not reassigned afterwards.
     */
    private GroupDBOprMgr s_GroupDBOpr = null;

    /**
     * 构造函数
     */
    GroupDBReader() {
        s_GroupDBOpr = GroupDBOprMgr.getInstance();
    }

    /**
     * 获取单例对象
     */
    public static GroupDBReader instance() {
        return Instance.instance;
    }

    /**
     * Holder class: the reader, and through it the manager, is created on the first instance()
     * call.
     */
    private static class Instance {
        static GroupDBReader instance = new GroupDBReader();
    }

    @Override
    public List<GroupInfo> getChildGroups(String businessType, String idx) throws ServiceException {
        return s_GroupDBOpr.getChildGroups(businessType,idx);
    }

    @Override
    public GroupInfo getGroup(String idx) throws ServiceException {
        return s_GroupDBOpr.getGroupInfo(idx);
    }

    @Override
    public GroupInfo getLogicRoot() throws ServiceException {
        return s_GroupDBOpr.getLogicRootGroup();
    }

    @Override
    public GroupInfo getNextSiblingGroup(String businessType, String parentIdx, GroupInfo group) throws ServiceException {
        return s_GroupDBOpr.getNextSiblingGroup(businessType,parentIdx, group);
    }

    @Override
    public List<GroupInfo> getNextSiblingGroups(String businessType, String parentIdx, GroupInfo group, int count)
            throws ServiceException {
        return s_GroupDBOpr.getNextSiblingGroups(businessType,parentIdx, group, count);
    }

    @Override
    public GroupInfo getRoot() throws ServiceException {
        return s_GroupDBOpr.getRootGroup();
    }

    /**
     * Reflects only the video group table, as decided in GroupDBOprMgr.hasGroupTreeData.
     */
    @Override
    public boolean hasGroupTreeData() {
        return s_GroupDBOpr.hasGroupTreeData();
    }

}
