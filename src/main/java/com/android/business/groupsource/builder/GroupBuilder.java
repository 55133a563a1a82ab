/*
 * Works out, for the physical and the logic group trees, which groups hold something usable in
 * each module: real-time, playback, video device, alarm, door and evronex. It stores one group
 * list per module, then rebuilds the custom filter groups and notifies. filterGroup and
 * checkChildGroupsRight recurse depth-first. A child is added to a module list, with its parent
 * id, only when it or something beneath it grants that right, and the right then passes up to the
 * parent. The six lists are singleton state reset on each build, so builds must not overlap.
 */
package com.android.business.groupsource.builder;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.entity.EvroNexGroupIdInfo;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.persistence.GroupDBWriter;

import event.BroadcastSender;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupBuilder {
    protected int right = -1;

    /**
     * Each list holds (group id, parent id) pairs for groups that grant that module's right; the
     * root entries carry a null parent.
     */
    private List<RealGroupIdInfo> realGroupList = new ArrayList<>();
    private List<PlaybackGroupIdInfo> playBackGroupList = new ArrayList<>();
    private List<VideoGroupIdInfo> videoGroupList = new ArrayList<>();
    private List<AlarmGroupIdInfo> alarmGroupList = new ArrayList<>();
    private List<DoorGroupIdInfo> doorGroupList = new ArrayList<>();
    private List<EvroNexGroupIdInfo> evroNexGroupIdInfoList = new ArrayList<>();

    private GroupBuildListener mListener;
    /**
     * Read once in the constructor; decides whether physical groups are checked through their
     * devices instead of their channels.
     */
    private boolean mbShowGroupTreeDevNode;
    private ChannelModuleInterface mChannelMduInterface;
    private DeviceModuleInterface mDevMduInterface;
    private PrivilegeModuleInterface mPrivilegeMduInterface;
    /**
     * Module codes whose extra rights are checked and required by hasAllRight; only code 5 is
     * handled.
     */
    private List<Integer> mGroupExtraModules = new ArrayList<>();
    private Context envApplication;

    public interface GroupBuildListener {
        void groupBuildFinishedNotify();
    }

    private static class Instance {
        static GroupBuilder instance = new GroupBuilder();
    }

    public static GroupBuilder instance() {
        return Instance.instance;
    }

    GroupBuilder() {
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        mChannelMduInterface = ChannelModuleProxy.getInstance().getBusiness();
        mDevMduInterface = DeviceModuleImpl.getInstance();
        mPrivilegeMduInterface = PrivilegeModuleProxy.getInstance().getBusiness();
        try {
            // Stays null if the environment lookup throws; notifyListener passes it to the
            // broadcast.
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        // 5: door module
        mGroupExtraModules.add(5);
        // The category list is set only here, so DeviceModuleGroupChecker reflects the door
        // configuration read at construction.
        setDevModuleChannelCategory();
    }

    public void setListener(GroupBuildListener listener) {
        this.mListener = listener;
    }

    public void build() {
        // Base lists are written first, then custom groups, and the listener hears only after both
        // are done.
        buildBaseGroups();
        buildCustomGroups();
        notifyListener();
    }

    private void buildBaseGroups() {
        realGroupList.clear();
        playBackGroupList.clear();
        videoGroupList.clear();
        alarmGroupList.clear();
        doorGroupList.clear();
        evroNexGroupIdInfoList.clear();

        // The physical tree (logic false) and then the logic tree (true) are walked into the same
        // lists. Both calls add only child entries, so the roots are appended below.
        filterGroup(null, false);
        filterGroup(null, true);
        try {
            // Roots are listed even with no right. The logic root goes only into the real-time and
            // playback lists, and only when it exists. A ServiceException here skips the remaining
            // root entries, but the writes below still run.
            Group rootGroup = GroupCacheManager.getInstance().getGroup(null);
            realGroupList.add(new RealGroupIdInfo(rootGroup.mData.getGroupId(), null));
            playBackGroupList.add(new PlaybackGroupIdInfo(rootGroup.mData.getGroupId(), null));

            Group rootGroupV2 = GroupCacheManager.getInstance().getLogicRootGroup();
            if(rootGroupV2 != null) {
                realGroupList.add(new RealGroupIdInfo(rootGroupV2.mData.getGroupId(), null));
                playBackGroupList.add(new PlaybackGroupIdInfo(rootGroupV2.mData.getGroupId(), null));
            }

            videoGroupList.add(new VideoGroupIdInfo(rootGroup.mData.getGroupId(), null));
            alarmGroupList.add(new AlarmGroupIdInfo(rootGroup.mData.getGroupId(), null));
            doorGroupList.add(new DoorGroupIdInfo(rootGroup.mData.getGroupId(), null));
            evroNexGroupIdInfoList.add(new EvroNexGroupIdInfo(rootGroup.mData.getGroupId(), null));
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // Each write receives the whole list, with entries from both trees.
        GroupDBWriter.getInstance().writeRealGroup(realGroupList);
        GroupDBWriter.getInstance().writePlaybackGroup(playBackGroupList);
        GroupDBWriter.getInstance().writeVideoGroup(videoGroupList);
        GroupDBWriter.getInstance().writeAlarmGroup(alarmGroupList);
        GroupDBWriter.getInstance().writeDoorGroup(doorGroupList);
        GroupDBWriter.getInstance().writeEvroNexGroup(evroNexGroupIdInfoList);
    }

    private void buildCustomGroups() {
        try {
            CustomGroupBuilder.getInstance().build();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * For each direct child, a recursive filterGroup call gets its rights and also fills the lists
     * for the child's own subtree. Every right the child has is recorded with this group as parent
     * and ORed into rootRight. Example: a child with only real set adds one RealGroupIdInfo and
     * sets rootRight.real, leaving playback untouched.
     */
    private GroupRight checkChildGroupsRight(Group childGroup, GroupRight rootRight, boolean logic) {
        final List<GroupInfo> childGroups = childGroup.getChildGroupInfo();
        String curGroupId = childGroup.mData.getGroupId();
        for (GroupInfo child : childGroups) {
            GroupRight childRight = filterGroup(child.getUuid(), logic);
            if (childRight.real) {
                rootRight.real = true;
                realGroupList.add(new RealGroupIdInfo(child.getGroupId(), curGroupId));
            }
            if (childRight.playback) {
                rootRight.playback = true;
                playBackGroupList.add(new PlaybackGroupIdInfo(child.getGroupId(), curGroupId));
            }
            if (childRight.alarm) {
                rootRight.alarm = true;
                alarmGroupList.add(new AlarmGroupIdInfo(child.getGroupId(), curGroupId));
            }
            if(childRight.device){
                rootRight.device = true;
                videoGroupList.add(new VideoGroupIdInfo(child.getGroupId(), curGroupId));
            }
            if(childRight.door){
                rootRight.door = true;
                doorGroupList.add(new DoorGroupIdInfo(child.getGroupId(), curGroupId));
            }
            if(childRight.evronex) {
                rootRight.evronex = true;
                evroNexGroupIdInfoList.add(new EvroNexGroupIdInfo(child.getGroupId(), curGroupId));
            }
        }
        return rootRight;
    }

    /**
     * Sets door only while the door module is configured and door is not yet granted, which avoids
     * repeat checker calls.
     */
    private void checkExtraModuleChlRight(GroupRight right, ChannelInfo chl) {
        for (int moduleType : mGroupExtraModules) {
            switch (moduleType) {
                case 5:
                    if(isCheckDoor() && !right.door) {
                        if(DoorGroupChecker.getInstance().channelHasRight(chl)){
                            right.door = true;
                        }
                    }
                    break;
            }
        }
    }

    private void checkExtraModuleDevRight(GroupRight right, DeviceInfo chl) {
        for (int moduleType : mGroupExtraModules) {
            switch (moduleType) {
                case 5:
                    if(isCheckDoor() && !right.door){
                        if(DoorGroupChecker.getInstance().devHasRight(chl)){
                            right.door = true;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Scans the group's channels until all rights are found. A real-time or playback right also
     * grants device and alarm, so the later checks for those are skipped. A channel whose lookup
     * throws is ignored and the scan continues. rightIn is updated in place and returned.
     */
    private GroupRight checkGroupChannelsRight(String curGroupId, GroupRight rightIn) {
        GroupRight right = rightIn;
        List<String> groupChannelsInGroup = GroupChannelIdRelation.instance().get(curGroupId);
        for (String channelId : groupChannelsInGroup) {
            try {
                ChannelInfo channelInfo = mChannelMduInterface.getChannelBySN(channelId);
                if (!right.real) {
                    if (RealGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        right.real = true;
                        // 同时也有视频模块
                        right.device = true;
                        // 同时也有视频报警
                        right.alarm = true;
                    }
                }
                if (!right.playback) {
                    if (PlayBackGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        right.playback = true;
                        //同时也有视频模块
                        right.device = true;
                        //同时也有视频报警
                        right.alarm = true;
                    }
                }
                if (!right.alarm) {
                    if (VideoAlarmMduGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        right.alarm = true;
                    }
                }
                if (!right.evronex) {
                    if (EvroNexGroupChecker.getInstance().channelHasRight(channelInfo)){
                        right.evronex = true;
                    }
                }
                checkExtraModuleChlRight(right, channelInfo);
                if(!right.device){
                    if(DeviceModuleGroupChecker.getInstance().channelHasRight(channelInfo)){
                        right.device = true;
                    }
                }

                // Early exit once hasAllRight holds, since the remaining channels cannot add
                // anything.
                if(right.hasAllRight()){
                    break;
                }
            } catch (ServiceException e) {
                // skip channels that cannot be resolved
            }

        }
        return right;
    }


    /**
     * Device version of checkGroupChannelsRight, used for physical groups when device nodes are
     * shown. It follows the same implications, and a failed device lookup is printed and skipped.
     */
    private GroupRight checkGroupDevsRight(String curGroupId, GroupRight rightIn) {
        GroupRight right = rightIn;
        List<String> groupDevicesInGroup = GroupDeviceIdRelation.instance().get(curGroupId);
        for (String devId : groupDevicesInGroup) {
            try {
                DeviceInfo devInfo = mDevMduInterface.getDeviceBySnCode(devId);
                if (!right.real) {
                    if (RealGroupChecker.getInstance().devHasRight(devInfo)) {
                        right.real = true;
                        // 同时也有视频模块
                        right.device = true;
                        // 同时也有视频报警
                        right.alarm = true;
                    }
                }
                if (!right.playback) {
                    if (PlayBackGroupChecker.getInstance().devHasRight(devInfo)) {
                        right.playback = true;
                        //同时也有视频模块
                        right.device = true;
                        //同时也有视频报警
                        right.alarm = true;
                    }
                }
                if (!right.alarm) {
                    if (VideoAlarmMduGroupChecker.getInstance().devHasRight(devInfo)) {
                        right.alarm = true;
                    }
                }
                if (!right.evronex) {
                    if (EvroNexGroupChecker.getInstance().devHasRight(devInfo)){
                        right.evronex = true;
                    }
                }
                checkExtraModuleDevRight(right, devInfo);
                if(!right.device){
                    if(DeviceModuleGroupChecker.getInstance().devHasRight(devInfo)){
                        right.device = true;
                    }
                }

                if(right.hasAllRight()){
                    break;
                }
            } catch (ServiceException e) {
                e.printStackTrace();
            }

        }
        return right;
    }

    /**
     * check all child groups and channels right
     * @param groupUuid group uuid, null for the root group
     * @param logic  if is logicGroup
     * @return Group Right.
     */
    private GroupRight filterGroup(String groupUuid, boolean logic) {
        // Starts with all rights false, so a group that cannot be loaded reports no rights and its
        // subtree is absent from the lists.
        GroupRight right = new GroupRight();
        Group group = null;
        try {
            group = GroupCacheManager.getInstance().getGroup(groupUuid, logic);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (group != null) {
            // Children are checked first; if they already grant everything, the group's own
            // members need not be scanned.
            checkChildGroupsRight(group, right, logic);
            if (right.hasAllRight()) {
                return right;
            }

            // Logic groups always use channels; physical groups use devices only when the tree
            // shows device nodes.
            if (mbShowGroupTreeDevNode && logic == false) {
                checkGroupDevsRight(group.mData.getGroupId(), right);
            } else {
                checkGroupChannelsRight(group.mData.getGroupId(), right);
            }
        }
        return right;
    }

    private boolean isCheckDoor(){
        // Read on every call, so the door requirement follows the current configuration.
        return CommonModuleProxy.getInstance().isConfigDoorModule();
    }

    /**
     * The listener, if set, is told first. Then the group-modified broadcast goes out, and a
     * failure there is only printed.
     */
    private void notifyListener() {
        if (this.mListener != null) {
            mListener.groupBuildFinishedNotify();
        }
        try {
            BroadcastSender.broadcast("GROUP_ACTION_PUSH_MODIFY_GROUP", null, envApplication);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives DeviceModuleGroupChecker the door category only when the door module is configured;
     * otherwise its list is empty and it grants no device right.
     */
    private void setDevModuleChannelCategory() {
        List<ChannelInfo.ChannelCategory> list = new ArrayList<>();
        if (CommonModuleProxy.getInstance().isConfigDoorModule()) {
            list.add(ChannelInfo.ChannelCategory.doorChannel);
        }
        DeviceModuleGroupChecker.getInstance().setChannelCategoryList(list);
    }

    /**
     * Non-static inner class because hasAllRight reads the builder's mGroupExtraModules and
     * isCheckDoor.
     */
    private class GroupRight {
        boolean real = false;
        boolean playback = false;
        boolean device = false;
        boolean alarm = false;
        boolean door = false;
        boolean evronex = false;
        /**
         * Requires real, playback, device, alarm and evronex, and also door for extra module 5
         * while the door module is configured. Example: all five true and door false gives false
         * when the door module is configured, and true when it is not.
         */
        boolean hasAllRight(){
            boolean result = real && playback && device && alarm && evronex;
            if(result){
                for (int moduleType : mGroupExtraModules) {
                    switch (moduleType) {
                        case 5:
                            if(isCheckDoor()){
                                result &= door;
                            }
                            break;
                    }
                    if(!result){
                        break;
                    }
                }
            }
            return result;
        }
    }

}
