/*
 * Builds a group tree whose contents are narrowed by a named filter rule from CustomFilterSources,
 * keyed by the string given to newInstance. Each query fetches the GroupFilter for that key again
 * and applies its matcher to device serial codes and channel codes before loading, searching or
 * paging. The rule's show-device flag decides whether device nodes or channel nodes are listed,
 * never both. filterEmptyGroup prunes groups that hold no matching device or channel at any depth,
 * and group paging goes through GroupSrcManager.
 */
package com.android.business.group.tree;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcManager;

import error.ServiceException;

import app.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 自定义分组树(分组过滤)
 */
public class GroupTreeCustom extends GroupTreeBase {

    // 标记组树
    private String key = "";

    /**
     * 构造方法
     * @param key
     *     分组源的标记KEY值
     * @throws ServiceException
     *     无该分组源的过滤规则时抛出
     */
    private GroupTreeCustom(String key) throws ServiceException {
        // 树对应的过滤对象不存在，处理异常
        getFilter(key);
        // The getFilter call above throws ServiceException when the key has no rule, so
        // construction fails at once; key and mTreeKey then hold the same value, and the methods
        // below read either.
        this.key = key;
        this.mTreeKey = key;
    }

    /**
     * 分组树(过滤分组源)的过滤对象
     *
     * @param key
     * @return
     */
    private GroupFilter getFilter(String key) throws ServiceException {
        // The rule is looked up on every call rather than cached, and any ServiceException from
        // the lookup reaches the caller.
        return CustomFilterSources.getInstance().getFilter(key);
    }

    /**
     * 判断本组的通道设备 和 子组 与 过滤规则 不匹配的信息，匹配成功，返回false
     *
     * @param group
     *          被判断的组
     * @param filter
     *          过滤配置
     * @return
     *         true:通道设备 和 子组 与 过滤规则 都不匹配  false: 通道设备 和 子组 与 过滤规则 有匹配成功的信息
     */
    private boolean isGroupEmpty(GroupInfo group, ICustomMatcher filter) {
        // isEmpty starts true and is only ANDed with results, so one non-empty child group or one
        // leftover entry makes it false. A ServiceException while paging is printed, and the value
        // reached so far is returned, which is true when the first fetch fails.
        boolean isEmpty = true;
        try {
            /** 获取第一页，每页100个子元素 */
            List<DataInfo> dataList = getGroupChildDatas(group.getUuid(), null, 100);
            Iterator<DataInfo> iterator = dataList.iterator();
            List<GroupInfo> childGroups = null;
            while (iterator.hasNext()) {
                DataInfo dataInfo = iterator.next();
                // A single matching device or channel ends the scan at once with false, without
                // visiting later entries or any child group.
                if (dataInfo instanceof DeviceInfo) {
                    /** 删除掉不匹配规则的设备 */
                    if (filter.isDeviceMatch(((DeviceInfo)dataInfo).getSnCode())) {
                        return false;
                    }
                    // Removing non-matching devices and channels and moving child groups out
                    // leaves only entries of other types in dataList.
                    iterator.remove();
                } else if (dataInfo instanceof ChannelInfo) {
                    /** 删除掉不匹配规则的通道 */
                    if (filter.isChannelMatch(((ChannelInfo)dataInfo).getChnSncode())) {
                        return false;
                    }
                    iterator.remove();
                } else if (dataInfo instanceof GroupInfo){
                    /** 添加子组 */
                    if (childGroups == null) {
                        // Child groups are only collected here and judged after all of this
                        // group's own entries, so a direct match returns before any recursion.
                        childGroups = new ArrayList<GroupInfo>();
                    }
                    childGroups.add((GroupInfo) dataInfo);
                    iterator.remove();
                }
            }
            /** 判断子组是不是空的 */
            if (childGroups != null && !childGroups.isEmpty()) {
                for (GroupInfo info : childGroups) {
                    // The compound &= always evaluates the recursive call, so every child subtree
                    // is walked even after one is found non-empty; e.g. children A (empty) then B
                    // (has a match) give true, then false.
                    isEmpty &= isGroupEmpty(info, filter);
                }
            }
            /** 判断本组是不是空的 */
            isEmpty &= dataList.isEmpty();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return isEmpty;
    }

    public static GroupTreeCustom newInstance(String key) throws ServiceException {
        return new GroupTreeCustom(key);
    }

    /** ========实现基类接口 */
    @Override
    protected void filterEmptyGroup(List<DataInfo> dataList) {
        // Only GroupInfo entries are judged and removed, while devices and channels in dataList
        // pass through. The matcher is fetched once for the whole list via mTreeKey, and a lookup
        // failure is only printed.
        Iterator<DataInfo> iterator = dataList.iterator();
        ICustomMatcher matcher = null;
        try {
            matcher = getFilter(mTreeKey).getMatcher();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        while (iterator.hasNext()) {
            DataInfo info = iterator.next();
            if (info instanceof GroupInfo) {
                if(isGroupEmpty((GroupInfo) info, matcher)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        return getGroupChildDatas(groupUuid, pageInfo, pageSize);
    }

    @Override
    protected List<GroupInfo> getChildGroups(String startPid) throws ServiceException {
        // Child groups come from GroupSrcManager under this tree's key, so the group source
        // registered for the rule sets the hierarchy.
        return GroupSrcManager.getInstance().getChildGroups(this.key, startPid);
    }

    @Override
    public List<GroupInfo> getSiblingChildGroupList(String parentUuid, GroupInfo startPos,
            int count) throws ServiceException {
        // When the rule's isFilterOrg flag is off, treeKey stays null and that null is passed to
        // getNextPageGroups; otherwise the page is requested under mTreeKey.
        String treeKey = null;
        /** 根据配置返回 */
        if (getFilter(mTreeKey).isFilterOrg()) {
            treeKey = mTreeKey;
        }
        return GroupSrcManager.getInstance().getNextPageGroups(treeKey, parentUuid, startPos, count);
    }

    /** 不显示设备节点时显示通道节点 */
    @Override
    public boolean isChlNodesNeed() {
        // Negation of isDevNodesNeed, so a failed show-device lookup, which makes that method
        // return false, yields channel nodes.
        return !isDevNodesNeed();
    }

    @Override
    public List<ChannelInfo> getCstmTreeChannelsOfDevice(String snCode) throws ServiceException {
        GroupFilter filter = getFilter(key);
        // Non-matching channels are removed from the list channelInterface returned, and that same
        // list is returned; null is returned when ObjectUtils.isEmpty2 accepts the list.
        List<ChannelInfo> dataList = channelInterface.getChannelList(snCode);
        if(ObjectUtils.isEmpty2(dataList)) return null;

        Iterator<ChannelInfo> iterator = dataList.iterator();
        while(iterator.hasNext()) {
            ChannelInfo info = iterator.next();
            if(!filter.getMatcher().isChannelMatch(info.getChnSncode())) {
                iterator.remove();
            }
        }
        return dataList;
    }

    @Override
    public boolean isDevNodesNeed() {
        try {
            return CustomFilterSources.getInstance().isShowDev(key);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> channelSncodeList)
            throws ServiceException {
        // The rule is fetched before the null check, so a missing rule throws even for a null
        // argument. A null argument and a list with no matching code both give null, never an
        // empty list; e.g. [a, b] with only b matching loads just [b].
        GroupFilter filter = getFilter(key);
        /** 参数错误，返回null */
        if(channelSncodeList == null) {
            return null;
        }
        /** 过滤掉所有不相关的通道 */
        List<String> sncodeList = new ArrayList<String>();
        for(String sncode : channelSncodeList) {
            if(filter.getMatcher().isChannelMatch(sncode)) {
                sncodeList.add(sncode);
            }
        }
        if(sncodeList.isEmpty()) {
            return null;
        }
        return ChannelModuleImpl.getInstance().loadChannelList(sncodeList);
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> deviceSnCodeList) throws ServiceException {
        // Same pattern as loadChannels, using the device matcher and DeviceModuleImpl; null input
        // or no match returns null.
        GroupFilter filter = getFilter(key);
        /** 参数错误，返回null */
        if(deviceSnCodeList == null) {
            return null;
        }
        /** 过滤掉所有不相关的设备 */
        List<String> sncodeList = new ArrayList<String>();
        for(String sncode : deviceSnCodeList) {
            if(filter.getMatcher().isDeviceMatch(sncode)) {
                sncodeList.add(sncode);
            }
        }
        if(sncodeList.isEmpty()) {
            return null;
        }
        return DeviceModuleImpl.getInstance().loadGroupDeviceList(sncodeList);
    }

    /**
     * 根据过滤配置判断设备节点是否有子节点
     */
    @Override
    public boolean isTreeDevNodeHasChild(String treeKey) throws ServiceException{
        GroupFilter filter = getFilter(treeKey);
        return filter.isDevHasChild();
    }

    @Override
    public boolean searchDevice(List<DataInfo> resultList, List<String> deviceUuidList,
            String keyWord) throws ServiceException {
        /** 根据配置返回 */
        GroupFilter filter = getFilter(key);
        // Returns true, with resultList untouched, when the rule hides device nodes or the input
        // is null or empty; once filtering runs, false is returned whether or not anything is
        // found.
        if(!filter.isShowDev()) {
            return true;
        }

        if(deviceUuidList == null || deviceUuidList.size() == 0) {
            return true;
        }

        /** 在查看组中过滤所有组外设备 */
        Iterator<String> iterator = deviceUuidList.iterator();
        // Non-matching entries are removed from the caller's own deviceUuidList, so the caller
        // sees it shrunk after the call.
        while(iterator.hasNext()) {
            String deviceSnCode = iterator.next();
            if(!filter.getMatcher().isDeviceMatch(deviceSnCode)) {
                iterator.remove();
            }
        }
        if(deviceUuidList.isEmpty()) {
            return false;
        }

        List<DeviceInfo> dataList = devInterface.searchDevicesInList(deviceUuidList, keyWord);
        resultList.addAll(dataList);

        return false;
    }

    @Override
    public boolean searchChannel(List<ChannelInfo> resultList, List<String> channelSncodeList,
            String keyword, boolean searchInDevices) throws ServiceException {
        GroupFilter filter = getFilter(key);
        if(channelSncodeList == null || channelSncodeList.isEmpty()) {
            return true;
        }

        /**
         * 在通道查询中过滤
         * 1.所有不匹配过滤规则的通道
         * */
        Iterator<String> iterator = channelSncodeList.iterator();
        // The caller's channelSncodeList is pruned in place in up to two passes: first by channel
        // code, then, unless searchInDevices is set, by the serial code of each channel's device
        // found through ChannelModuleProxy.
        while(iterator.hasNext()) {
            String sncode = iterator.next();
            if(!filter.getMatcher().isChannelMatch(sncode)) {
                iterator.remove();
            }
        }

        /** 根据设备过滤需求做响应的过滤 */
        if(!searchInDevices) {
            iterator = channelSncodeList.iterator();
            while(iterator.hasNext()) {
                String sncode = iterator.next();
                DeviceInfo info = ChannelModuleProxy.getInstance().getDevicByChnlID(sncode);
                if(!filter.getMatcher().isDeviceMatch(info.getSnCode())) {
                    iterator.remove();
                }
            }
        }

        // true comes back only for null or empty input; after filtering the result is false even
        // if nothing survives or the keyword search finds nothing.
        if(channelSncodeList.isEmpty()) {
            return false;
        }

        /** 只有剩余可用通道时，才进行查询 */
        List<ChannelInfo> dataList = channelInterface.searchChannelsInList(channelSncodeList, keyword, mChannelCategory);
        if(dataList != null && dataList.size() > 0) {
            resultList.addAll(dataList);
        }
        return false;
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        // Returns null rather than an empty list when the rule shows device nodes.
        if(!isChlNodesNeed()) {
            return null;
        }

        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        if(!isDevNodesNeed()) {
            return null;
        }

        return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupUuid, DataInfo pageInfo,
            int pageSize) throws ServiceException {
        // Picks exactly one depth loader from the show-device flag, so callers need not check
        // isDevNodesNeed first.
        if(isDevNodesNeed()) {
            return loadGroupPageDeviceDepth(groupUuid, pageInfo, pageSize);
        }
        return loadGroupPageChannelDepth(groupUuid, pageInfo, pageSize);
    }
}
