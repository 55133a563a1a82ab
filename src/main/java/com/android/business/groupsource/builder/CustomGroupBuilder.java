/*
 * Computes, for each cached group, which device filters and channel filters match something in
 * that group or below it, and saves the groups that have any match. build() reloads both filter
 * maps from CustomFilterSources, then walks the tree from the root. getGroupFilterResult and
 * checkChildGroups call each other recursively during that walk, and mGroupList is written in one
 * batch at the end. A group's key lists are its children's keys plus the keys it matches itself,
 * and only keys not already found below are tested against its own members. Results gather in
 * shared singleton state, so build() calls must not overlap.
 */
package com.android.business.groupsource.builder;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.persistence.GroupDBOprMgr;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomGroupBuilder {

    /**
     * Groups that matched at least one key, appended in post-order, so every child entry comes
     * before its parent's entry. Cleared at the start of each build.
     */
    private List<CustomFilterGroupIdInfo> mGroupList = new ArrayList<>();
    /**
     * Maps a filter key to its device filter and is refreshed on each build; filterDevs reads
     * filters from it by key.
     */
    private Map<String, GroupFilter> filterDevMap;
    private Map<String, GroupFilter> filterChannelMap;

    private static class Instance {
        private static CustomGroupBuilder instance = new CustomGroupBuilder();
    }

    public static CustomGroupBuilder getInstance() {
        return Instance.instance;
    }

    public void build() throws ServiceException {
        // Clearing first keeps groups from an earlier build out of this write.
        mGroupList.clear();
        filterDevMap = CustomFilterSources.getInstance().getDevFilterMap();
        filterChannelMap = CustomFilterSources.getInstance().getChlFilterMap();
        checkGroups();
        writeToDB();
    }

    /**
     * Merges the keys of all direct children, each found by a recursive getGroupFilterResult call,
     * so this also records every descendant in mGroupList. Returns null when the group has no
     * child list, which add() ignores. A child whose lookup throws is skipped and its keys are
     * lost. The linked sets drop a key reported by two children and keep first-seen order.
     */
    private FilterResult checkChildGroups(Group group) {
        final List<GroupInfo> childGroups = group.getChildGroupInfo();
        if (childGroups == null) {
            return null;
        }

        FilterResult result = new FilterResult();
        Set<String> devKeys = new LinkedHashSet<>();
        Set<String> chlKeys = new LinkedHashSet<>();
        for (GroupInfo child : childGroups) {
            try {
                FilterResult childResult = getGroupFilterResult(child.getUuid());
                if (!childResult.isDevKeysEmpty()) {
                    devKeys.addAll(childResult.devKey);
                }
                if (!childResult.isChlKeysEmpty()) {
                    chlKeys.addAll(childResult.chlKey);
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }
        result.addChls(chlKeys);
        result.addDevs(devKeys);
        return result;
    }

    private void checkGroups() throws ServiceException {
        // getGroup(null) yields the root; its result is discarded because only the mGroupList side
        // effect matters.
        Group rootGroup = GroupCacheManager.getInstance().getGroup(null);
        getGroupFilterResult(rootGroup.getId());
    }

    private FilterResult getGroupFilterResult(String id) throws ServiceException {
        Group curGroup = GroupCacheManager.getInstance().getGroup(id);
        FilterResult result = new FilterResult();
        FilterResult childResult = checkChildGroups(curGroup);
        // Child keys come first, so the group inherits everything matched below it.
        result.add(childResult);

        // Copy of all device keys minus those already matched in children, so each key is tested
        // at most once along a path. Example: keys A, B, C with A found in a child leaves B and C
        // to test here.
        Set<String> devKeys = new LinkedHashSet<>(filterDevMap.keySet());
        if (!result.isDevKeysEmpty()) {
            devKeys.removeAll(result.devKey);
        }
        if (!devKeys.isEmpty()) {
            Set<String> matchDevKeys = filterDevs(curGroup.mData.getGroupId(), devKeys);
            result.addDevs(matchDevKeys);
        }

        // The same set is reused for the channel keys.
        devKeys.clear();
        devKeys.addAll(filterChannelMap.keySet());
        if (!result.isChlKeysEmpty()) {
            devKeys.removeAll(result.chlKey);
        }

        Set<String> matchChannelKeys = filterChannels(curGroup.mData.getGroupId(), devKeys);
        result.addChls(matchChannelKeys);

        // Groups with no key at all are not recorded, but the empty result still goes up to the
        // parent.
        if (result.isEmpty()) {
            return result;
        }
        CustomFilterGroupIdInfo groupIdInfo = new CustomFilterGroupIdInfo(curGroup.getId(), curGroup.mData.getGroupParentId(),
                                                                          CustomFiltersGroupParser.keyListToJson(result.devKey, result.chlKey));
        mGroupList.add(groupIdInfo);
        return result;
    }

    /**
     * Returns the keys whose matcher accepts at least one device of the group, and removes each
     * matched key from the caller's devKeys so it is not tested again. Stops once every key has
     * matched. Example: with keys A, B, C, the first device matches A and C and the second matches
     * B; three matches equals count 3, so the loop breaks.
     */
    Set<String> filterDevs(String groupUUID, Set<String> devKeys) {
        final int count = devKeys.size();
        List<String> deviceIds = GroupDeviceIdRelation.instance().getDevices(groupUUID);
        Set<String> matchKeys = new HashSet<>();
        for (String devSnCode : deviceIds) {
            for (Iterator<String> iterator = devKeys.iterator(); iterator.hasNext(); ) {
                String key = iterator.next();
                final GroupFilter filter = filterDevMap.get(key);
                if (filter.getMatcher().isDeviceMatch(devSnCode)) {
                    matchKeys.add(filter.getKey());
                    iterator.remove();
                }
            }
            if (matchKeys.size() == count) {
                break;
            }
        }
        return matchKeys;
    }

    /**
     * Same steps as filterDevs, over the group's channel ids and the channel matchers.
     */
    Set<String> filterChannels(String groupUUID, Set<String> chlKeys) {
        final int count = chlKeys.size();
        List<String> channelIds = GroupChannelIdRelation.instance().get(groupUUID);
        Set<String> matchKeys = new HashSet<>();
        for (String chlSnCode : channelIds) {
            for (Iterator<String> iterator = chlKeys.iterator(); iterator.hasNext(); ) {
                String key = iterator.next();
                final GroupFilter filter = filterChannelMap.get(key);
                if (filter.getMatcher().isChannelMatch(chlSnCode)) {
                    matchKeys.add(filter.getKey());
                    iterator.remove();
                }
            }
            if (matchKeys.size() == count) {
                break;
            }
        }
        return matchKeys;
    }

    private void writeToDB() {
        GroupDBOprMgr.getInstance().writeCustomGroup(mGroupList);
    }

    /**
     * Key lists of one group. Each list stays null until a non-empty collection is added, so the
     * isXxxEmpty checks treat null and empty alike.
     */
    private static class FilterResult {
        List<String> devKey;
        List<String> chlKey;

        void add(FilterResult other) {
            if (other == null) {
                return;
            }
            addAll(other.devKey, other.chlKey);
        }

        void addAll(List<String> devKey, List<String> chlKey) {
            addDevs(devKey);
            addChls(chlKey);
        }

        void addChls(Collection<String> devUUID) {
            if (devUUID == null || devUUID.isEmpty()) {
                return;
            }
            if (chlKey == null) {
                this.chlKey = new ArrayList<>();
            }
            chlKey.addAll(devUUID);
        }

        void addDevs(Collection<String> devUUID) {
            if (devUUID == null || devUUID.isEmpty()) {
                return;
            }
            if (devKey == null) {
                devKey = new ArrayList<>();
            }
            devKey.addAll(devUUID);
        }

        public boolean isChlKeysEmpty() {
            return chlKey == null || chlKey.isEmpty();
        }

        public boolean isDevKeysEmpty() {
            return devKey == null || devKey.isEmpty();
        }

        public boolean isEmpty() {
            return isDevKeysEmpty() && isChlKeysEmpty();
        }
    }
}
