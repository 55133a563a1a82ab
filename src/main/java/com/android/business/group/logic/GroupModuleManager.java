/*
 * Acts as a facade over the group-tree and privilege modules. Every instance method forwards to
 * one of two module singletons that are held in fields set when the manager is built. Group
 * loading, paging, path lookup, search and filter calls go to the group module; authority, role
 * and right checks go to the privilege module. The static helpers classify services and group ids
 * without using either module. Beyond those two references and its own lazily created instance,
 * the manager keeps no state.
 */
package com.android.business.group.logic;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleInterface;
import com.android.business.group.PrivilegeModuleImpl;
import com.android.business.group.PrivilegeModuleInterface;

import error.ServiceException;

import java.util.List;

/**
 * 获得组织目录相关信息
 *
 */
public class GroupModuleManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built manager.
     */
    private static volatile GroupModuleManager instance;

    /**
     * Both delegates are resolved during construction, so their getInstance calls run on the first
     * getInstance of this manager.
     */
    private final GroupModuleInterface groupModuleInterface = GroupModuleImpl.getInstance();
    private final PrivilegeModuleInterface privilegeModuleInterface = PrivilegeModuleImpl.getInstance();

    /**
     * 实现逻辑树对应前端的四个类型，预览、实时视频，预览、视频回放，回放、多画面回放
     */
    public static boolean fitLogicType(String service) {
        // The service must be one of the four listed types; calling equals on the literal lets a
        // null service yield false instead of throwing.
        if ("PREVIEWTYPE".equals(service) || "SINGLEPREVIEWTYPE".equals(service) || "PLAYBACK".equals(service) || "MULTIPLEPLAYBACK".equals(service)) {
            // Both conditions are needed: "PLAYBACK" still returns false when the adapter holds no
            // logic organisation.
            if (DataAdapterImpl.getInstance().containsLogicOrg()) {
                return true;
            }
        }
        return false;
    }

    public static GroupModuleManager getInstance() {
        if (instance == null) {
            synchronized (GroupModuleManager.class) {
                if (instance == null) {
                    instance = new GroupModuleManager();
                }
            }
        }

        return instance;
    }

    /**
     * 是否属于逻辑树结构,001在逻辑树模式下，不算作一级逻辑节点
     */
    public static boolean isLogicRoot(GroupInfo info) {
        // Only an exact "001" is excluded, so "001002" still counts as a logic root; a null info
        // throws.
        if ("001".equals(info.getGroupId())) {
            return false;
        }
        return true;
    }

    /**
     * 根据组织ID，获取该组织加载的设备或者通道
     *
     * @param groupIDTemp,组织ID
     * @throws ServiceException
     */
    public void checkAndLoadDevicesByGroupId(String groupIDTemp) throws ServiceException {
        // The id is passed on unchanged, and any ServiceException from the module reaches the
        // caller.
        groupModuleInterface.checkAndLoadDevicesByGroupId(groupIDTemp);
    }

    public boolean isLoadingAllGroup() throws ServiceException {
        return groupModuleInterface.isLoadingAllGroup();
    }

    /**
     * 是否所有节点都已加载完成
     *
     * @return true表示已加载完,false表示未加载完
     * @throws ServiceException
     */
    public boolean isRootGroupLoaded() throws ServiceException {
        return groupModuleInterface.isRootGroupLoaded();
    }

    /**
     * 是否是个正常地树节点,确保是non-null
     */
    public static boolean isNormalGroup(String groupId) {
        // This is a prefix test: "001002" is normal and "002001" is not; a null id throws, which
        // is why it must be non-null.
        if (groupId.startsWith("001")) {
            return true;
        }
        return false;
    }

    /**
     * 加载所有组织和设备或通道
     *
     * @param isImmed true表示立即访问服务器
     * @throws ServiceException
     */
    public void loadAllGroupWithLoadDevice(boolean isImmed) throws ServiceException {
        // Uses the overload that takes isImmed, unlike loadAllGroup below, which calls the
        // no-argument form.
        groupModuleInterface.loadAllGroup(isImmed);
    }

    /**
     * 加载所有组织
     *
     * @throws ServiceException
     */
    public void loadAllGroup() throws ServiceException {
        groupModuleInterface.loadAllGroup();
    }

    /**
     * 重新加载所有组织
     *
     * @throws ServiceException
     */
    public void reloadAllGroup(boolean isImmed) throws ServiceException {
        // Delegates to the module's reload path and passes isImmed through unchanged.
        groupModuleInterface.reloadAllGroup(isImmed);
    }

    public List<GroupInfo> getGroupList(String mode, String deviceCode) throws ServiceException {
        return groupModuleInterface.getGroupList(mode, deviceCode);
    }

    /**
     * 获取
     */
    public GroupInfo getGroupInfo(String groupId) throws ServiceException {
        return groupModuleInterface.getGroupInfo(groupId);
    }

    /**
     * 清空缓存的组织
     */
    public void clearCacheGroups() {
        groupModuleInterface.clearCacheGroups();
    }

    /**
     * 分页的获取兄弟组织数据
     *
     * @throws ServiceException
     */
    public List<GroupInfo> getSiblingChildGroupList(String mode, String deviceCode, GroupInfo groupID, int pageIndex) throws ServiceException {
        // Here groupID is a GroupInfo, not an id string; it and pageIndex pass through to select
        // the page of siblings.
        return groupModuleInterface.getSiblingChildGroupList(mode, deviceCode, groupID, pageIndex);
    }

    public List<DataInfo> getGroupTreePageData(String mode, String deviceCode, DataInfo groupID, int pageIndex) throws ServiceException {
        return groupModuleInterface.getGroupTreePageData(mode, deviceCode, groupID, pageIndex);
    }

    /**
     * 分页获取设备或者通道列表（包含组织节点）
     *
     * @param pageSize         页面大小
     * @param groupID          要获取的组织
     * @param lastItem         上一个item
     * @throws ServiceException
     */
    public List<DataInfo> getGroupPageDevListDepth(int pageSize, String groupID, DataInfo lastItem, int serviceType) throws ServiceException {
        // Paging is driven by pageSize and lastItem here, not by a page index as in the mode-based
        // variants above.
        return groupModuleInterface.getGroupPageDevListDepth(pageSize, groupID, lastItem, serviceType);
    }

    public List<ChannelInfo> getCustomTreeChannelsOfDev(String devUUID, String groupID) throws ServiceException {
        return groupModuleInterface.getCustomTreeChannelsOfDev(devUUID, groupID);
    }

    /**
     * 分页获取设备或者通道列表（包含组织节点）
     *
     * @throws ServiceException
     */
    public List<DataInfo> getCustomGroupPageDataDepth(String mode, String deviceCode, DataInfo groupID, int pageIndex) throws ServiceException {
        // The custom-tree page maps onto the module's getCstGroupPageDevChlDataDepth.
        return groupModuleInterface.getCstGroupPageDevChlDataDepth(mode, deviceCode, groupID, pageIndex);
    }

    /**
     * 分页获取通道列表（包含组织节点）
     *
     * @param pageSize         页面大小
     * @param groupID          要获取的组织
     * @param lastItem         上一个item
     * @throws ServiceException
     */
    public List<DataInfo> getGroupPageChannelListDepth(int pageSize, String groupID, DataInfo lastItem, int serviceType) throws ServiceException {
        return groupModuleInterface.getGroupPageChannelListDepth(pageSize, groupID, lastItem, serviceType);
    }

    /**
     * 获取某个组织到根节点的路径信息（包括自己）
     *
     * @throws ServiceException
     */
    public List<String> getGroupPath(String groupID) throws ServiceException {
        return groupModuleInterface.getGroupPath(groupID);
    }

    public boolean searchGroupTreeDevDepth(List<DataInfo> listSearchItemInfo, List<String> listSearchTerm, String modelName, String groupID, String cusGroupID, int filterConis, int deviceStatus) throws ServiceException {
        // The module takes modelName ahead of listSearchTerm, so the two swap places in this call.
        return groupModuleInterface.searchTreeDevsInList(listSearchItemInfo, modelName,listSearchTerm,  cusGroupID);
    }

    public boolean searchGroupTreeChannelsDepth(List<ChannelInfo> listSearchItemInfo, List<String> listSearchTerm, String modelName, String groupID, String cusGroupID, int filterConis, int deviceStatus, boolean searchItem) throws ServiceException {
        // Uses the same argument swap as the device search, with searchItem appended last.
        return groupModuleInterface.searchTreeChannelsInList(listSearchItemInfo, modelName,listSearchTerm,  cusGroupID, searchItem);
    }

    public List<ChannelInfo> searchGroupChannelsDepth(String mode, String deviceCode, List<ChannelInfo.ChannelCategory> types) throws ServiceException {
        return groupModuleInterface.searchGroupChannelsDepth(mode, deviceCode, types);
    }

    /**
     * 增加过滤组织
     */
    public void addGroupTreeFilter(String service, boolean modify, ICustomMatcher cusMatcher) {
        // Registers the filter with the group module under the given service name; modify and the
        // matcher pass through unchanged.
        groupModuleInterface.addGroupTreeFilter(service, modify, cusMatcher);
    }

    public List<String> getChannelGroupPath(String channelGroupId) throws ServiceException {
        // Channel and device paths come from separate module lookups, keyed by channel group id
        // and by device code respectively.
        return groupModuleInterface.getChannelGroupPath(channelGroupId);
    }

    public List<String> getDeviceGroupPath(String deviceCode) throws ServiceException {
        return groupModuleInterface.getDeviceGroupPath(deviceCode);
    }

    /**
     * 获取权益编译的用户列表
     * @param devCode 设备Id
     * @return 返回用户列表
     * @throws ServiceException
     */
    public List<ShareInfo> getAuthorityUserList(String devCode) throws ServiceException {
        // From here on, privilege questions go to the privilege module instead of the group
        // module.
        return privilegeModuleInterface.getAuthorityUserList(devCode);
    }

    public List<UserRoleInfo> getRoleInfo() throws ServiceException{
        return privilegeModuleInterface.getRoleInfo();
    }

    public boolean hasVideoRightByDevUuID(String devUUID) throws ServiceException {
        // Video right has its own check; the general form, hasRightByDevUuID, takes an int type
        // code instead.
        return privilegeModuleInterface.hasVideoRightByDevUuID(devUUID);
    }

    public boolean hasRightByDevUuID(String devUUID, int type) throws ServiceException {
        return privilegeModuleInterface.hasRightByDevUuID(devUUID, type);
    }

    public boolean hasRightByChannelUuID(String channelId, int type) throws ServiceException {
        return privilegeModuleInterface.hasRightByChannelUuID(channelId, type);
    }

    /**
     * 是否需要预加载设备列表
     * @param groupId 组织ID
     * @return 返回true时需要去预加载
     */
    public boolean isNeedPreLoadDevices(String groupId) {
        // Unlike most calls here, this method and setLoadByGroupId declare no ServiceException, so
        // callers need no handler.
        return groupModuleInterface.isNeedPreLoadDevices(groupId);
    }

    /**
     * 设置是否由组织id加载
     */
    public void setLoadByGroupId(boolean loadByGroupId) {
        groupModuleInterface.setLoadByGroupId(loadByGroupId);
    }

    public boolean hasDelDevPrivilege(String deviceId) throws ServiceException {
        return privilegeModuleInterface.hasDelDevPrivilege(deviceId);
    }

    public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnId) throws ServiceException {
        return privilegeModuleInterface.hasPrivilegePlayRealStreamByChnlUuid(chnId);
    }

    public boolean hasPrivilegeByChnlUuid(String chnId, int serviceType) throws ServiceException {
        // This method and the NoAuthorize variants below take the same arguments and differ only
        // in which privilege-module method answers.
        return privilegeModuleInterface.hasPrivilegeByChnlUuid(chnId, serviceType);
    }

    public boolean hasPrivilegeByDevUuid(String devId, int serviceType) throws ServiceException {
        return privilegeModuleInterface.hasPrivilegeByDevUuid(devId, serviceType);
    }

    public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnId, int serviceType) throws ServiceException {
        return privilegeModuleInterface.hasPrivilegeByChnlUuidNoAuthorize(chnId, serviceType);
    }

    public boolean hasPrivilegeByDevUuidNoAuthorize(String devId, int serviceType) throws ServiceException {
        return privilegeModuleInterface.hasPrivilegeByDevUuidNoAuthorize(devId, serviceType);
    }

    public boolean hasGroupPrivilege(String groupId,int serviceType){
        // Declares no ServiceException, unlike the other privilege checks.
        return privilegeModuleInterface.hasGroupPrivilege(groupId,serviceType);
    }
}
