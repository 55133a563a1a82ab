/*
 * Caches the whole group tree as a singleton. loadAllGroup clears earlier state, fetches the
 * groups under the user's root id from the data adapter, picks a normal root and a logic root, and
 * hangs the remaining groups under each with Group.CreateAllChild. Every node is indexed by uuid
 * in a map that lookups, deletion and reloads share. Device and channel id lists are moved out of
 * each GroupInfo into relation stores keyed by groupId. When the save flag is on, each mutating
 * call then rewrites the database.
 */
package com.android.business.groupsource.cache;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.GroupInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.android.business.groupsource.persistence.GroupDBWriter;

import error.ServiceException;

import app.util.PrefsHelper;

import app.log.DssLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GroupCacheManager {

    /**
     * The holder class gives a lazily created single instance.
     */
    private static class Instance {
        static GroupCacheManager instance = new GroupCacheManager();
    }

    public static GroupCacheManager getInstance() {
        return Instance.instance;
    }

    /**
     * The simple class name is used as the log tag.
     */
    private final String TAG = this.getClass().getSimpleName();
    // 将分组对象化
    private HashMap<String, Group> mGroupFactory = new HashMap<String, Group>();
    /**
     * The monitor for the uuid map, also held while loadAllGroup and clearGroupData reset the
     * roots.
     */
    private byte[] mGroupThreadLock = new byte[0];
    // 根分组
    private Group mRootGroup = null;

    // 逻辑根分组
    private Group mLogicRootGroup = null;
    /**
     * Set for the span of loadAllGroup, including the time spent waiting for the lock, and cleared
     * in its finally block.
     */
    private boolean bLoadingAllGroup = false; // 标识是否正在加载所有分组
    /** 用来标识是否保存组织数据到数据库，默认保存组织 */
    private boolean mIsSaveGroupToDB = true;
    /**
     * The source of the group queries used by the load and reload methods.
     */
    private DataAdapterInterface mDataAdapterInterface;

    private GroupCacheManager() {
        // If reading the environment fails, the error is only logged and envApplication stays
        // null.
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        
        mDataAdapterInterface = DataAdapterImpl.getInstance();
        
    }
    
    
    
    private void updateDBAllGroups() throws ServiceException {
        // Rewrites the database with every cached group from both trees.
        List<GroupInfo> allGroupInfo = getAllGroupInfo();
        GroupDBWriter.getInstance().writeAllGroupToDB(allGroupInfo);
    }
    
    private void updateDBGroup(String id) throws ServiceException {
        // Writes a single group, located by the same key getGroup uses.
        GroupInfo group = getGroupInfo(id);
        GroupDBWriter.getInstance().updateDBGroupInfo(group);
    }

    /**
     * 创建分组
     * 
     * @param ParentGroup
     *            父分组
     * @param subGroup
     *            子分组
     * @return 子分组
     */
    public Group CreateGroup(Group ParentGroup, GroupInfo subGroup) {
        // A root gets a null parent uuid, and any other group gets its parent node's uuid.
        if (ParentGroup != null) {
            subGroup.setParentUuid(ParentGroup.getId());
        } else {
            subGroup.setParentUuid(null);
        }
        Group newGroup = new Group(subGroup);
        synchronized (mGroupThreadLock) {
            // The map is keyed by uuid, so a repeated uuid replaces the earlier node.
            mGroupFactory.put(newGroup.getId(), newGroup);
        }
        // The lists are moved into the relation stores and then nulled on the GroupInfo. From this
        // point, callers must read device and channel ids from the relations.
        GroupDeviceIdRelation.instance().put(subGroup.getGroupId(), subGroup.getDevList());
        subGroup.setDevList(null);
        GroupChannelIdRelation.instance().put(subGroup.getGroupId(), subGroup.getChannelList());
        subGroup.setChannelList(null);
        return newGroup;
    }

    /**
     * 清除所有组织数据
     */
    public void clearGroupData() {
        // Empties both trees, the map and both relation stores under one lock.
        synchronized (mGroupThreadLock) {
            if (mRootGroup != null) {
                mRootGroup.deleteAllChild();
            }
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();
            mRootGroup = null;
            mLogicRootGroup = null;
        }
    }

    /**
     * 判断列表中是否含有对应分组
     * 
     * @param groupId
     *            分组ID
     * @return 是否包含
     */
    public boolean containGroup(String groupId) {
        synchronized (mGroupThreadLock) {
            // A null or empty id returns false without touching the map.
            if (TextUtils.isEmpty(groupId)) {
                return false;
            }
            // Gives true only for a present key whose value is non-null.
            if (mGroupFactory.containsKey(groupId)) {
                return mGroupFactory.get(groupId) != null;

            } else {
                return false;
            }
        }
    }

    /**
     * 删除分组
     * 
     * @param groupId
     *            分组ID
     */
    public void deleteGroup(String groupId) throws ServiceException {
        // getGroup throws code 5 for an unknown id.
        Group DeleteGroup = getGroup(groupId);
        // 获取父类
        Group ParentGroup = null;
        // A failed parent lookup is only logged. ParentGroup then stays null and the else branch
        // tears down the entire root tree.
        try {
            ParentGroup = getGroup(DeleteGroup.mData.getParentUuid());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // 移除分组
        if (ParentGroup != null) {
            ParentGroup.deleteChild(DeleteGroup);
        } else {
            mRootGroup.deleteAllChild();
            mRootGroup = null;
        }
        if(mIsSaveGroupToDB) {
            updateDBAllGroups();
        }
    }

    /**
     * 获取所有分组信息
     * 
     * @return 所有分组信息
     */
    public List<GroupInfo> getAllGroupInfo() throws ServiceException {
        // Collects GroupInfo from every cached node in HashMap order, which has no tree or
        // insertion order.
        List<GroupInfo> groupinfos = new ArrayList<GroupInfo>();
        synchronized (mGroupThreadLock) {
            Iterator<HashMap.Entry<String, Group>> iterator = mGroupFactory.entrySet().iterator();
            while (iterator.hasNext()) {
                HashMap.Entry<String, Group> entry = iterator.next();
                groupinfos.add(entry.getValue().mData);
            }
        }
        return groupinfos;
    }

    /**
     * 获取分组
     * 
     * @param groupId
     *            分组ID
     * @return 分组
     * @throws ServiceException
     */
    public Group getGroup(String groupId) throws ServiceException {
        // The plain lookup never selects the logic root for a null id.
        return getGroup(groupId, false);
    }

    /**
     * 获取某个分组详细信息
     * 
     * @param groupId
     *            分组ID
     * @return 分组
     */
    public GroupInfo getGroupInfo(String groupId) throws ServiceException {
        Group group = getGroup(groupId);
        // An unknown id throws from getGroup instead of returning null.
        return group.mData;
    }

    /**
     * 获取逻辑组织根节点
     * 
     * @return 逻辑根分组
     */
    public Group getLogicRootGroup() {
        return mLogicRootGroup;
    }

    /**
     * 查询父组织的名字
     * 
     * @param groupId
     *            分组ID
     * @return 所有分组名字
     */
    public List<String> getParentGroupNameList(String groupId) throws ServiceException {
        // An empty id returns null, not an empty list.
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        List<String> groupnames = new LinkedList<String>();
        GroupInfo data = getGroup(groupId).mData;
        groupnames.add(data.getGroupName());
        // The walk climbs parent uuids and prepends each name, so the list runs from the top
        // ancestor down. For example, with R > A > B, a call for B gives [B], then [A,B], then
        // [R,A,B], and stops at R because its groupId matches the root's.
        while (data.getParentUuid() != null && !mRootGroup.mData.getGroupId().equals(data.getGroupId())) {
            data = getGroup(data.getParentUuid()).mData;
            groupnames.add(0, data.getGroupName());
        }
        return groupnames;
    }

    /**
     * The application context, used only to open the preferences that hold the user root id.
     */
    private Context envApplication;

    /**
     * 获取根分组信息
     * 
     * @return 根分组信息
     */
    public Group getRootGroup() {
        return mRootGroup;
    }

    public Group getGroup(String groupId, boolean bLogicRoot) throws ServiceException{

        // A null id selects a root, but the method throws code 5 whenever the normal root is
        // missing, even if the logic root was requested.
        if (null == groupId) {
            if (mRootGroup == null) {
                throw new ServiceException(5);
            }
            return bLogicRoot ? mLogicRootGroup : mRootGroup;
        } else {
            synchronized (mGroupThreadLock) {
                // An unknown key throws code 5. A known key returns its node.
                if (!mGroupFactory.containsKey(groupId)) {
                    throw new ServiceException(5);
                }
                return mGroupFactory.get(groupId);
            }
        }

    }

    // 获取用户根分组ID
    public String getUserRootGroupId() throws ServiceException {
        // The user's root group id is stored under the preference key "USER_GROUPID".
        return PrefsHelper.getInstance(envApplication).getString2(
                "USER_GROUPID");
    }

    public boolean isLoadingAllGroup() {
        return bLoadingAllGroup;
    }

    /**
     * 加载所有组织
     */
    public void loadAllGroup() throws ServiceException {
        // The flag is raised before the lock, so isLoadingAllGroup reports true while this call
        // waits.
        bLoadingAllGroup = true;
        try {
        synchronized (mGroupThreadLock) {
            // 清除以前分组信息
            if (mRootGroup != null) {
                // The previous tree, map and relations are dropped before the query, so a failed
                // query leaves the cache empty.
                mRootGroup.deleteAllChild();
            }
            mRootGroup = null;
            mLogicRootGroup = null;
            mGroupFactory.clear();
            GroupDeviceIdRelation.instance().clear();
            GroupChannelIdRelation.instance().clear();

            // 用户根分组
            List<GroupInfo> groups = null;
            String parentPrvId = getUserRootGroupId();

            DssLog.info(TAG, "business load group begin");
            // 查询所有组织,并封装
            try {
                groups = mDataAdapterInterface.queryGroup(parentPrvId);
            } catch (ServiceException e) {
                // The flag is reset and the error rethrown. The outer finally resets it again.
                bLoadingAllGroup = false;
                throw e;
            }

            List<GroupInfo> normalGroups = new ArrayList<GroupInfo>();
            List<GroupInfo> logicGroups = new ArrayList<GroupInfo>();
            if (groups != null) {
                if (!groups.isEmpty()) {
                    Iterator<GroupInfo> iterator = groups.iterator();
                    // 创建顶层组织
                    while (iterator.hasNext()) {
                        GroupInfo info = iterator.next();
                        // An empty parent id marks a top-level group, and isLogicRoot decides
                        // which root it becomes. Only these entries are removed from groups.
                        // Entries that have a parent go into one of the two lists and also remain
                        // in groups.
                        if (TextUtils.isEmpty(info.getGroupParentId())) {
                            // 父ID为空是根组织
                            if (!GroupModuleManager.isLogicRoot(info)) {
                                mRootGroup = CreateGroup(null, info);
                                iterator.remove();
                            } else {
                                mLogicRootGroup = CreateGroup(null, info);
                                iterator.remove();
                            }
                        } else if (GroupModuleManager.isNormalGroup(info.getGroupParentId())) {
                            // 非逻辑组织
                            normalGroups.add(info);
                        } else {
                            // 逻辑组织
                            logicGroups.add(info);
                        }
                    }

                    // If no normal root was found, the first remaining entry, which is a group
                    // that has a parent id, is promoted to root.
                    if (mRootGroup == null && !groups.isEmpty()) {
                        mRootGroup = CreateGroup(null, groups.get(0));
                        groups.remove(0);
                    }
                    if (mRootGroup != null) {
                        // CreateAllChild consumes normalGroups. Groups whose parent chain never
                        // reaches the root are never created or cached.
                        mRootGroup.CreateAllChild(normalGroups);
                    }
                    if (mLogicRootGroup != null) {
                        mLogicRootGroup.CreateAllChild(logicGroups);
                    }

                }
            }

            DssLog.info(TAG, "business create all group end");
        }
        } finally {
            bLoadingAllGroup = false;
        }
        // The database write runs after the lock is released and the flag is cleared.
        if(mIsSaveGroupToDB) {
            updateDBAllGroups();
        }
    }

    /**
     * 加载组织详细信息
     * 
     * @param groupId
     *            分组ID
     * @return 分组
     */
    public Group loadGroupInfo(String groupId) throws ServiceException {
        // An unknown id throws from getGroup before the null check is reached.
        Group group = getGroup(groupId);
        if (group == null) {
            return null;
        }

        GroupInfo groupInfo;
        // The server result refreshes only the name, description, hasChild flag and relations. A
        // null result returns the cached node unchanged and skips the database write.
        groupInfo = mDataAdapterInterface.queryGroupInfo(groupId);

        if (groupInfo == null) {
            return group;
        }
        group.updateGroupDataInfo(groupInfo);
        if(mIsSaveGroupToDB) {
            updateDBGroup(groupId);
        }

        return group;
    }


    /**
     * @param groupId：查找节点id
     * @param parentId：查找节点的父结点id
     * **/
    public Group reLoadGroup(String groupId, String parentId) throws ServiceException {
        Group group = null;
        GroupInfo reloadGroup = null;
        // 查找组织信息
        if (TextUtils.isEmpty(parentId)) {
            group = getGroup(groupId);
            if (group == null) {
                return null;
            }
            parentId = group.mData.getParentUuid();
        }

        group = getGroup(parentId);
        if (group == null) {
            return null;
        }

        // 清除需更新的节点
        if (containGroup(groupId)) {
            Group childGroup = getGroup(groupId);
            if (childGroup != null) {
                group.deleteChild(childGroup);
            }

        }

        reloadGroup = mDataAdapterInterface.queryGroupInfo(groupId);

        if (reloadGroup == null) {
            return null;
        }

        // AddChild attaches only when this parent id equals the parent node's groupId.
        reloadGroup.setGroupParentId(parentId);
        group.AddChild(reloadGroup);
        if(mIsSaveGroupToDB) {
            updateDBAllGroups();
        }
        // The result is looked up again, so an id that was not registered by AddChild throws code
        // 5.
        return getGroup(groupId);
    }

    /**
     * 删除分组
     * 
     * @param group
     *            分组信息
     */
    public void removeGroup(Group group) {
        // Relations are removed by groupId and the map entry by uuid. The node stays in its
        // parent's child list.
        GroupDeviceIdRelation.instance().remove(group.mData.getGroupId());
        GroupChannelIdRelation.instance().remove(group.mData.getGroupId());
        synchronized (mGroupThreadLock) {
            mGroupFactory.remove(group.getId());
        }
    }

}
