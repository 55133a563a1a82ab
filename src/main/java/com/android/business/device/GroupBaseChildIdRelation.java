/*
 * Keeps a map from group id to an insertion-ordered set of child ids, and every read and write
 * takes one lock object so that worker threads can share it. put replaces a group's set, while
 * addToGroupValueList merges into it and creates the set on demand. Reads hand out new lists
 * copied under the lock, so callers can iterate without holding it. The channel and device
 * relation singletons extend this class.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.group.logic.GroupModuleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupBaseChildIdRelation {

    /**
     * LinkedHashSet values drop duplicate ids within one group but keep the order they were added;
     * the same id may still sit in several groups.
     */
    private HashMap<String, Set<String>> mGroupChildMap = new HashMap<String, Set<String>>();
    /**
     * A zero-length array used only as the monitor for all access to the map.
     */
    private final byte[] threadLock = new byte[0];

    public boolean containsKey(String groupid) {
        synchronized (threadLock) {
            return mGroupChildMap.containsKey(groupid);
        }
    }

    /**
     * Rejects an empty group id or a null or empty list by returning false; otherwise the group's
     * previous set is replaced, not merged.
     */
    public boolean put(String groupid, List<String> devIds) {
        if (TextUtils.isEmpty(groupid) || devIds == null || devIds.size() == 0) {
            return false;
        }
        synchronized (threadLock) {
            mGroupChildMap.put(groupid, new LinkedHashSet<String>(devIds));
        }
        return true;
    }

    /**
     * Returns a fresh list each time, empty when the group is unknown.
     */
    public List<String> get(String groupid) {
        List<String> devlist = new ArrayList<>();
        Set<String> set;
        synchronized (threadLock) {
            set = mGroupChildMap.get(groupid);
            if (set != null) {
                devlist.addAll(set);
            }
        }
        return devlist;
    }

    public boolean remove(String groupid) {
        synchronized (threadLock) {
            Set<String> list = mGroupChildMap.remove(groupid);
            if (list != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Collects children only of groups that GroupModuleManager does not treat as normal groups.
     */
    public List<String> getAllLogicValues() {
        LinkedList<String> devlist = new LinkedList<>();
        synchronized (threadLock) {
            for (String groupid : mGroupChildMap.keySet()) {
                if (!GroupModuleManager.isNormalGroup(groupid)) {
                    Set<String> set = mGroupChildMap.get(groupid);
                    if (set != null) {
                        devlist.addAll(set);
                    }
                }
            }
        }
        return devlist;
    }

    /**
     * An id present in two groups appears twice in the result.
     */
    public List<String> getAllValues() {
        LinkedList<String> devlist = new LinkedList<>();
        synchronized (threadLock) {
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                devlist.addAll(entry.getValue());
            }
        }
        return devlist;
    }

    /**
     * get current value's groupID
     *
     * @param devUuid
     * @return the first group found that contains the value, or "" if none
     */
    public String getGroupIdByValueElement(String devUuid) {
        // HashMap iteration order is unspecified, so when an id is in several groups, which group
        // is returned is not fixed.
        synchronized (threadLock) {
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                if (entry.getValue().contains(devUuid)) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }

    public int getSize() {
        int size = 0;
        synchronized (threadLock) {
            // Counts per group, so an id in two groups is counted twice.
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                size += entry.getValue().size();
            }
        }
        return size;
    }

    public boolean isTotalLargeElements(int total) {
        int size = 0;
        synchronized (threadLock) {
            // Stops as soon as the running sum passes total. For groups of 3 and 4 with total 5
            // the sum goes 3, then 7, so true comes back at the second group; a sum of exactly 5
            // gives false.
            for (Map.Entry<String, Set<String>> entry : mGroupChildMap.entrySet()) {
                size += entry.getValue().size();
                if (size > total) {
                    return true;
                }
            }
        }
        return false;
    }

    public void clear() {
        synchronized (threadLock) {
            mGroupChildMap.clear();
        }
    }

    public boolean addToGroupValueList(String groupId, List<String> devIds) {
        if (devIds == null) {
            return false;
        }

        synchronized (threadLock) {
            // Merges into the group's existing set, or into a new one when the group is absent; an
            // empty list still creates an empty entry for the group.
            Set<String> groupLst = mGroupChildMap.get(groupId);

            if (groupLst == null) {
                groupLst = new LinkedHashSet<>();
            }

            groupLst.addAll(devIds);
            mGroupChildMap.put(groupId, groupLst);
        }
        return false;
    }

    public boolean addToGroupValueList(String groupId, String devId) {
        synchronized (threadLock) {
            Set<String> groupLst = mGroupChildMap.get(groupId);

            if (groupLst == null) {
                groupLst = new LinkedHashSet<>();
            }
            groupLst.add(devId);
            mGroupChildMap.put(groupId, groupLst);
        }
        return false;
    }

    public boolean containValueElement(String groupId, String elementId) {
        synchronized (threadLock) {
            Set<String> valueList = mGroupChildMap.get(groupId);
            if (valueList != null) {
                return valueList.contains(elementId);
            }
            return false;
        }
    }

    /**
     * Returns whether the id was in that group's set; the group entry stays even if its set
     * becomes empty.
     */
    public boolean delGroupValueListElement(String groupId, String elementId) {
        synchronized (threadLock) {
            Set<String> groupLst = mGroupChildMap.get(groupId);
            if (groupLst != null) {
                return groupLst.remove(elementId);
            }
            return false;
        }
    }
}
