/*
 * Holds the group module operations that the transfer class exposes by name. Each method marked
 * @RegMethod forwards its arguments unchanged to GroupModuleManager.getInstance() and returns that
 * result, or lets its ServiceException propagate. The only state is the lazily created singleton
 * in instance. Callers can obtain it through getInstance or, as the transfer class does, construct
 * their own copy with new; because the class has no instance fields, both paths reach the same
 * manager.
 */
package com.android.business.group.ability;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

import java.util.List;

public class GroupModuleAbilityProvider {

    /**
     * volatile makes a fully constructed object visible to other threads once the field is
     * written, which the double-checked getInstance relies on.
     */
    private static volatile GroupModuleAbilityProvider instance;

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an object.
     */
    public static GroupModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (GroupModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new GroupModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public void clearCacheGroups() {
        GroupModuleManager.getInstance().clearCacheGroups();
    }

    @RegMethod
    public List<DataInfo> getGroupPageDevListDepth(int type, String groupID, DataInfo dataInfo, int depth) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupPageDevListDepth(type, groupID, dataInfo, depth);
    }

    @RegMethod
    public List<DataInfo> getGroupPageChannelListDepth(int type, String groupID, DataInfo dataInfo, int depth) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupPageChannelListDepth(type, groupID, dataInfo, depth);
    }

    @RegMethod
    public List<DataInfo> getCustomGroupPageDataDepth(String customTreeId, String groupID, DataInfo dataInfo, int depth) throws ServiceException {
        return GroupModuleManager.getInstance().getCustomGroupPageDataDepth(customTreeId, groupID, dataInfo, depth);
    }

    @RegMethod
    public void loadAllGroup() throws ServiceException {
        GroupModuleManager.getInstance().loadAllGroup();
    }

    @RegMethod
    public boolean isLoadingAllGroup() throws ServiceException {
        return GroupModuleManager.getInstance().isLoadingAllGroup();
    }

    @RegMethod
    public void loadAllGroupWithLoadDevice(boolean isLoadDevice) throws ServiceException {
        GroupModuleManager.getInstance().loadAllGroupWithLoadDevice(isLoadDevice);
    }

    @RegMethod
    public void reloadAllGroup(boolean isOnlyLoadRootGroup) throws ServiceException {
        GroupModuleManager.getInstance().reloadAllGroup(isOnlyLoadRootGroup);
    }

    @RegMethod
    public List<GroupInfo> getGroupList(String treeId, String groupID) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupList(treeId, groupID);
    }

    /**
     * mChooseSize is passed through untouched; its meaning lives in GroupModuleManager.
     */
    @RegMethod
    public List<GroupInfo> getSiblingChildGroupList(String treeId, String groupID, GroupInfo groupInfo, int mChooseSize) throws ServiceException {
        return GroupModuleManager.getInstance().getSiblingChildGroupList(treeId, groupID, groupInfo, mChooseSize);
    }

    @RegMethod
    public List<DataInfo> getGroupTreePageData(String treeId, String groupID, DataInfo groupInfo, int mCurrentPage) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupTreePageData(treeId, groupID, groupInfo, mCurrentPage);
    }

    @RegMethod
    public GroupInfo getGroupInfo(String groupId) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupInfo(groupId);
    }

    @RegMethod
    public List<ChannelInfo> searchGroupChannelsDepth(String groupId, String mCurrentSearchKey, List<ChannelInfo.ChannelCategory> mGroupListType) throws ServiceException {
        return GroupModuleManager.getInstance().searchGroupChannelsDepth(groupId, mCurrentSearchKey, mGroupListType);
    }

    /**
     * The manager receives the seven arguments in the same order, followed by a fixed false, so
     * remote callers cannot choose that eighth value.
     */
    @RegMethod
    public boolean searchGroupTreeChannelsDepth(List<ChannelInfo> list, List<String> mFilteredSearchs, String treeId, String groupId, String mCurrentSearchKey, int mCurrentPage, int mPageSize) throws ServiceException {
        return GroupModuleManager.getInstance().searchGroupTreeChannelsDepth(list,mFilteredSearchs,treeId,groupId,mCurrentSearchKey,mCurrentPage,mPageSize,false);
    }

    /**
     * Unlike the channel variant, no extra constant argument is appended here.
     */
    @RegMethod
    public boolean searchGroupTreeDevDepth(List<DataInfo> list, List<String> mFilteredSearchs, String treeId, String groupId, String mCurrentSearchKey, int mCurrentPage, int mPageSize) throws ServiceException {
        return GroupModuleManager.getInstance().searchGroupTreeDevDepth(list,mFilteredSearchs,treeId,groupId,mCurrentSearchKey,mCurrentPage,mPageSize);
    }

    @RegMethod
    public boolean isRootGroupLoaded() throws ServiceException {
        return GroupModuleManager.getInstance().isRootGroupLoaded();
    }

    @RegMethod
    public List<String> getDeviceGroupPath(String deviceId) throws ServiceException {
        return GroupModuleManager.getInstance().getDeviceGroupPath(deviceId);
    }

    @RegMethod
    public List<String> getChannelGroupPath(String channelId) throws ServiceException {
        return GroupModuleManager.getInstance().getChannelGroupPath(channelId);
    }

    @RegMethod
    public List<String> getGroupPath(String groupId) throws ServiceException {
        return GroupModuleManager.getInstance().getGroupPath(groupId);
    }

    /**
     * Declares no checked exception, which is why its invoke_ handler in the transfer class has no
     * throws clause.
     */
    @RegMethod
    public void addGroupTreeFilter(String treeId, boolean isChannelMatch, ICustomMatcher filter) {
        GroupModuleManager.getInstance().addGroupTreeFilter(treeId, isChannelMatch, filter);
    }

    @RegMethod
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String devuuid, String treeId) throws ServiceException {
        return GroupModuleManager.getInstance().getCustomTreeChannelsOfDev(devuuid, treeId);
    }

    /**
     * Declares no checked exception; the boolean goes straight to the manager's setter.
     */
    @RegMethod
    public void setLoadByGroupId(boolean isLoadByGroupId) {
        GroupModuleManager.getInstance().setLoadByGroupId(isLoadByGroupId);
    }

    @RegMethod
    public void checkAndLoadDevicesByGroupId(String groupId) throws ServiceException {
        GroupModuleManager.getInstance().checkAndLoadDevicesByGroupId(groupId);
    }

    /**
     * Declares no checked exception; the answer for the given group id comes directly from the
     * manager.
     */
    @RegMethod
    public boolean isNeedPreLoadDevices(String groupId) {
        return GroupModuleManager.getInstance().isNeedPreLoadDevices(groupId);
    }

    @RegMethod
    public List<UserRoleInfo> getRoleInfo() throws ServiceException {
        return GroupModuleManager.getInstance().getRoleInfo();
    }

    /**
     * Declares no checked exception; operation is passed as an int code that this class does not
     * check or map.
     */
    @RegMethod
    public boolean hasGroupPrivilege(String groupUUID, int operation) {
        return GroupModuleManager.getInstance().hasGroupPrivilege(groupUUID, operation);
    }

    /**
     * The first parameter is named devuuid but is forwarded to a channel-keyed manager method;
     * whatever id the caller passes is used as is.
     */
    @RegMethod
    public boolean hasPrivilegeByChnlUuid(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasPrivilegeByChnlUuid(devuuid, function);
    }

    @RegMethod
    public boolean hasPrivilegePlayRealStreamByChnlUuid(String channelUuid) throws ServiceException {
        return GroupModuleManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(channelUuid);
    }

    @RegMethod
    public boolean hasPrivilegeByDevUuid(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasPrivilegeByDevUuid(devuuid, function);
    }

    @RegMethod
    public List<ShareInfo> getAuthorityUserList(String deviceUUID) throws ServiceException {
        return GroupModuleManager.getInstance().getAuthorityUserList(deviceUUID);
    }

    @RegMethod
    public boolean hasPrivilegeByDevUuidNoAuthorize(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasPrivilegeByDevUuidNoAuthorize(devuuid, function);
    }

    @RegMethod
    public boolean hasPrivilegeByChnlUuidNoAuthorize(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasPrivilegeByChnlUuidNoAuthorize(devuuid, function);
    }

    @RegMethod
    public boolean hasDelDevPrivilege(String devuuid) throws ServiceException {
        return GroupModuleManager.getInstance().hasDelDevPrivilege(devuuid);
    }

    /**
     * Single-argument check forwarded directly; the manager decides what counts as a video right.
     */
    @RegMethod
    public boolean hasVideoRightByDevUuID(String devuuid) throws ServiceException {
        return GroupModuleManager.getInstance().hasVideoRightByDevUuID(devuuid);
    }

    @RegMethod
    public boolean hasRightByDevUuID(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasRightByDevUuID(devuuid, function);
    }

    @RegMethod
    public boolean hasRightByChannelUuID(String devuuid, int function) throws ServiceException {
        return GroupModuleManager.getInstance().hasRightByChannelUuID(devuuid, function);
    }
}
