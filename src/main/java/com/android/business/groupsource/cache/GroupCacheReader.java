/*
 * Serves read-only group queries over the tree held by GroupCacheManager, addressing groups by
 * their cache uuid. Single-group and child lookups delegate to the manager's getGroup, which
 * throws code 5 for unknown ids, and read GroupInfo from the node. Sibling paging walks the
 * parent's child list in insertion order, either one step or a limited window after a given child.
 */
package com.android.business.groupsource.cache;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcInterface;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupCacheReader implements GroupSrcInterface {

    private static class Instance {

        static GroupCacheReader instance = new GroupCacheReader();
    }

    public static GroupCacheReader instance() {

        return Instance.instance;
    }

    private GroupCacheReader() {

    }

    @Override
    public List<GroupInfo> getChildGroups(String userId, String drawUuid) throws ServiceException {

        // A null uuid lists the root's children. An unknown uuid throws code 5.
        return GroupCacheManager.getInstance().getGroup(drawUuid).getChildGroupInfo();
    }

    @Override
    public GroupInfo getGroup(String drawUuid) throws ServiceException {
        // A null or empty uuid returns the root's data instead of going through getGroup.
        if (TextUtils.isEmpty(drawUuid)) {
            return GroupCacheManager.getInstance().getRootGroup().mData;
        }
        return GroupCacheManager.getInstance().getGroup(drawUuid).mData;
    }

    @Override
    public GroupInfo getLogicRoot() throws ServiceException {

        // Returns the logic root's data, which is a different node from getRoot's.
        return GroupCacheManager.getInstance().getLogicRootGroup().mData;
    }

    @Override
    public GroupInfo getNextSiblingGroup(String userId, String parentDrawUuid,
            GroupInfo currentDrawInfo) throws ServiceException {
        List<GroupInfo> groups = GroupCacheManager.getInstance().getGroup(parentDrawUuid)
                .getChildGroupInfo();

        // A null or empty child list gives null.
        if (groups == null || groups.size() == 0) {
            return null;
        }

        // A null current group selects the first child.
        if (currentDrawInfo == null) {
            return groups.get(0);
        }

        // The scan returns the child right after the one matching by groupId. For [A,B,C], current
        // B gives C, while current C or an unknown group gives null.
        boolean bFind = false;
        for (GroupInfo info : groups) {
            if (bFind) {
                return info;
            }
            if (info.getGroupId().equals(currentDrawInfo.getGroupId())) {
                bFind = true;
            }
        }
        return null;
    }

    @Override
    public List<GroupInfo> getNextSiblingGroups(String userId, String parentDrawUuid,
            GroupInfo currentDrawInfo, int limit) throws ServiceException {

        List<GroupInfo> groups = GroupCacheManager.getInstance().getGroup(parentDrawUuid)
                .getChildGroupInfo();

        if (groups == null) {
            return null;
        }

        if (currentDrawInfo == null) {
            // Without a current group, the first min(size, limit) children are returned. For
            // example, with 3 children and a limit of 5, all 3 come back.
            return groups.subList(0, groups.size() < limit ? groups.size() : limit);
        }

        List<GroupInfo> ret = null;

        int currentIndex = -1;
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            if (groups.get(i).getGroupId().equals(currentDrawInfo.getGroupId())) {
                currentIndex = i;
                break;
            }
        }

        // Given 5 children, current index 1 and limit 2, retIndex is min(1+1+2, 5) = 4, so items 2
        // and 3 are copied. A current group that is last or not found gives null.
        if (currentIndex >= 0 && (currentIndex + 1 < groups.size())) {
            int retIndex = (currentIndex + 1 + limit > groups.size()) ? (groups.size())
                    : (currentIndex + 1 + limit);
            List<GroupInfo> retSub = groups.subList(currentIndex + 1, retIndex);
            if (retSub != null) {
                ret = new ArrayList<GroupInfo>(retSub);
            }

        }

        return ret;

    }

    @Override
    public GroupInfo getRoot() throws ServiceException {
        return GroupCacheManager.getInstance().getRootGroup().mData;
    }

    @Override
    public boolean hasGroupTreeData() {
        // This is true once loadAllGroup or reLoadGroup has left a normal root in place.
        return GroupCacheManager.getInstance().getRootGroup() != null;
    }

}
