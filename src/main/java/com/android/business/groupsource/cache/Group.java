/*
 * Holds one node of the in-memory group tree: a GroupInfo plus a lazily created list of child
 * nodes, guarded by a per-node lock. Children are always built through
 * GroupCacheManager.CreateGroup, which registers each node in the manager's uuid map and moves its
 * device and channel id lists into the relation stores. Removal walks the subtree depth-first, so
 * each descendant is also dropped from the manager and from the relations. Reads return GroupInfo
 * objects, not nodes.
 */
package com.android.business.groupsource.cache;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.GroupInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Group {

    // 子分组
    private List<Group> mChildGroups = null;
    /**
     * A zero-length array serves only as the monitor for this node's child list. A null list and
     * an empty list both mean no children.
     */
    private byte[] mThreadLock = new byte[0];//加锁

    // 分组数据
    public GroupInfo mData = null;


    public Group(GroupInfo GroupInfo) {
        mData = GroupInfo;
    }

    /**
     * 添加子分组
     * 
     * @param childGroup 子分组信息
     */
    public void AddChild(GroupInfo childGroup) {
        // A child is attached only when its parent id equals this group's groupId. Any other
        // GroupInfo is silently ignored.
        synchronized (mThreadLock) {
            if (childGroup.getGroupParentId().equals(mData.getGroupId())) {
                if (mChildGroups == null) {
                    mChildGroups = new ArrayList<Group>();
                    // The hasChild flag is set only when the list is first created, so later
                    // additions leave it untouched.
                    mData.setHasChild(true);
                }
                // CreateGroup overwrites the child's parent uuid with this node's uuid and
                // registers the new node in the manager's map.
                Group group = GroupCacheManager.getInstance().CreateGroup(this, childGroup);
                mChildGroups.add(group);
            }
        }
    }

    /**
     * 从分组数据中递归创建所有子分组，已创建的数据从列表中移除
     * 
     * @param datas
     *            分组数据
     */
    public void CreateAllChild(List<GroupInfo> datas) {
        synchronized (mThreadLock) {
            // Matched entries are removed from the caller's list, so each GroupInfo is attached
            // once and deeper calls scan fewer items.
            Iterator<GroupInfo> iterator = datas.listIterator();
            while (iterator.hasNext()) {
                GroupInfo childGroup = iterator.next();
                if (childGroup.getGroupParentId().equals(mData.getGroupId())) {
                    if (mChildGroups == null) {
                        mChildGroups = new ArrayList<Group>();
                        mData.setHasChild(true);
                    }
                    Group group = GroupCacheManager.getInstance().CreateGroup(this, childGroup);
                    mChildGroups.add(group);
                    iterator.remove();
                }
            }
            // Recursion runs after the scan on the shrunken list. For example, with A called on
            // [B(parent A), C(parent B)], the first pass takes B and leaves [C], then B takes C.
            // Entries whose parent never appears stay in the list.
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    group.CreateAllChild(datas);
                }
            }
        }
    }

    public void addMineChild() {
        // Builds a synthetic child with groupId "-1" and name "Mine". Unlike AddChild, this skips
        // the parent-id check and does not set hasChild, and the node is registered in the manager
        // before this lock is taken.
        GroupInfo info = new GroupInfo();
        info.setParentUuid(null);
        info.setGroupName("Mine");
        info.setGroupId("-1");
        Group group = GroupCacheManager.getInstance().CreateGroup(this, info);
        synchronized (mThreadLock) {
            if (mChildGroups == null) {
                mChildGroups = new ArrayList<Group>();
            }
            mChildGroups.add(group);
        }
    }

    /**
     * 删除所有子分组
     */
    public void deleteAllChild() {
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                // The recursion empties grandchildren before the child itself is removed from the
                // manager. removeGroup also drops the child's device and channel relations.
                for (Group child : mChildGroups) {
                    // 删除子分组
                    child.deleteAllChild();
                    // 从缓存中移除
                    GroupCacheManager.getInstance().removeGroup(child);
                }
                // The list is cleared only after the loop, because removing entries inside a
                // for-each would throw ConcurrentModificationException.
                mChildGroups.clear();
            }
        }
    }

    /**
     * 删除指定子分组
     * 
     * @param childGroup
     *            分组
     */
    public void deleteChild(Group childGroup) {
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group child : mChildGroups) {
                    // The match is by identity, so an equal but distinct node is not removed.
                    if (child == childGroup) {
                        // 删除子分组
                        child.deleteAllChild();
                        // 删除对应的对象设备、通道
                        GroupDeviceIdRelation.instance().remove(child.mData.getGroupId());
                        GroupChannelIdRelation.instance().remove(child.mData.getGroupId());
                        GroupCacheManager.getInstance().removeGroup(child);
                    }
                }
                // Removal from the list happens outside the loop for the same
                // ConcurrentModificationException reason. If the node is not a child, the call
                // changes nothing.
                mChildGroups.remove(childGroup);
            }
        }
    }

    /**
     * 获取所有子分组
     * 
     * @return 子分组信息
     */
    public List<GroupInfo> getChildGroupInfo() {
        // Returns a new list that shares the children's GroupInfo objects, or an empty list when
        // there are no children.
        List<GroupInfo> childInfo = new ArrayList<GroupInfo>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    childInfo.add(group.mData);
                }
            }
        }
        return childInfo;
    }

    public List<GroupInfo> getFilteredByPrvChildGroupInfo() {
        List<GroupInfo> childInfo = new ArrayList<GroupInfo>();
        synchronized (mThreadLock) {
            if (mChildGroups != null) {
                for (Group group : mChildGroups) {
                    // Children whose GroupInfo reports isFilter() as true are left out.
                    if (!group.mData.isFilter()) {
                        childInfo.add(group.mData);
                    }
                }
            }
        }
        return childInfo;
    }

    public String getId() {
        // The node's key is the uuid, not the groupId, and the manager's map is keyed by this
        // value.
        return mData.getUuid();
    }

    /**
     * 更新分组信息
     * 
     * @param info
     *            更新的分组信息
     */
    public void updateGroupDataInfo(GroupInfo info) {
        // Only the description, name and hasChild flag are copied, and this happens without taking
        // the node lock.
        mData.setGroupDesc(info.getGroupDesc());
        mData.setGroupName(info.getGroupName());
        mData.setHasChild(info.isHasChild());

        // A non-empty device list replaces the relation entry keyed by groupId, while a null or
        // empty list removes it. The channel relation below follows the same rule.
        if (info.getDevList() != null && info.getDevList().size() > 0) {
            GroupDeviceIdRelation.instance().put(mData.getGroupId(), info.getDevList());
        } else {
            GroupDeviceIdRelation.instance().remove(mData.getGroupId());
        }

        if (info.getChannelList() != null && info.getChannelList().size() > 0) {
            GroupChannelIdRelation.instance().put(mData.getGroupId(), info.getChannelList());
        } else {
            GroupChannelIdRelation.instance().remove(mData.getGroupId());
        }

    }
}
