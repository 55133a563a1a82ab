/*
 * Static helpers that derive what an organisation tree shows: which channels a tree type may list
 * and how they are fetched, which numeric tree-type code a screen name maps to, and the ">"-joined
 * group path above each device, channel or group. The path helpers all share one recursive walk up
 * group parent links through the group module, and setTreePaths applies it to a whole result list.
 * Display settings are stored in preferences under keys prefixed by the current login, so each
 * server and user pair keeps its own values.
 */
package app.tree;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleProxy;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex;

import app.util.ActivityTracker;
import app.util.PrefsHelper;
import app.video.types.TypeRegistry;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static tree helpers: channel filtering, tree type resolution, group-path
 * resolution, and preference accessors.
 */
public class TreeDataHelper {

    /**
     * Keeps channels whose rights mask has bit 1 for preview trees or bit 2 for playback trees;
     * every other tree type keeps all channels. For example, rights 2 passes PLAYBACK but is
     * dropped from PREVIEWTYPE. A null treeType throws, because switching on a null String does.
     */
    public static List<ChannelInfo> filterChannelsByRights(String treeType, List<ChannelInfo> channelInfos){
        List<ChannelInfo> channelInfoList = new ArrayList<>();
        for (DataInfo dataInfo : channelInfos) {
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            switch (treeType){
                case "SINGLEPREVIEWTYPE":
                case "PREVIEWTYPE":
                    if((channelInfo.getRights()&1) > 0) {
                        channelInfoList.add((ChannelInfo) dataInfo);
                    }
                    break;
                case "PLAYBACK":
                case "MULTIPLEPLAYBACK":
                    if((channelInfo.getRights()&2) > 0) {
                        channelInfoList.add((ChannelInfo) dataInfo);
                    }
                    break;
                default:
                    channelInfoList.add((ChannelInfo) dataInfo);
                    break;
            }
        }
        return channelInfoList;
    }

    /**
     * Matches the codes that resolveTreeType returns for preview ("1") and playback ("2").
     */
    public static boolean isPreviewOrPlaybackCode(String code) {
        return "1".equals(code) || "2".equals(code);
    }

    /**
     * Looks up the channel's owning device and returns that device's group path, with ">" and the
     * device name appended when showDevice is set.
     */
    public static String getChannelTreePath(ChannelInfo channelInfo, boolean showDevice) {
        String parentAddress = "";
        try {
            DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode());
            parentAddress = getDeviceGroupPath(deviceInfo);
            if (showDevice) {
                parentAddress = parentAddress + ">" + deviceInfo.getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parentAddress;
    }

    /**
     * Preview, playback and map trees list video and mixed inputs. Visitor and alarm-door trees
     * list door channels only. Alarm trees list seven categories, and any other type lists four.
     */
    public static List<ChannelInfo.ChannelCategory> getChannelCategories(final String treeType) {
        List<ChannelInfo.ChannelCategory> categories = new ArrayList<>();
        switch (treeType){
            case "PREVIEWTYPE":
            case "PLAYBACK":
            case "MULTIPLEPLAYBACK":
            case "MAPTYPE":
                categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
                categories.add(ChannelInfo.ChannelCategory.mixInputChannel);
                break;
            case "KEY_VISITOR_ENTRANCE":
            case "KEY_VISITOR_DOOR":
            case "KEY_VISITOR_VTO":
            case "ALARMDOOR":
                categories.add(ChannelInfo.ChannelCategory.doorChannel);
                break;
            case "ALARMTYPE":
            case "ALARMTYPE_DEVICE":
                categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
                categories.add(ChannelInfo.ChannelCategory.videoOutputChannel);
                categories.add(ChannelInfo.ChannelCategory.alarmInputChannel);
                categories.add(ChannelInfo.ChannelCategory.alarmOutputChannel);
                categories.add(ChannelInfo.ChannelCategory.doorChannel);
                categories.add(ChannelInfo.ChannelCategory.picInputChannel);
                categories.add(ChannelInfo.ChannelCategory.mixInputChannel);
                break;
            default:
                categories.add(ChannelInfo.ChannelCategory.videoInputChannel);
                categories.add(ChannelInfo.ChannelCategory.mixInputChannel);
                categories.add(ChannelInfo.ChannelCategory.picInputChannel);
                categories.add(ChannelInfo.ChannelCategory.doorChannel);
                break;
        }
        return categories;
    }

    /**
     * The only branch that uses categories is the default one with no ipcTreeType. Every other
     * path asks the group module for a custom tree's channels under the node's uuid.
     */
    public static List<ChannelInfo> getTreeChannelList(DataInfo dataInfo, List<ChannelInfo.ChannelCategory> categories, String treeType, final String ipcTreeType, String alarmdoorTreeType) throws ServiceException {
        switch (treeType) {
            case "ALARMTYPE":
            case "ALARMTYPE_DEVICE":
                // An alarm tree prefers ipcTreeType and falls back to alarmdoorTreeType.
                if(TextUtils.isEmpty(ipcTreeType)) {
                    return GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(alarmdoorTreeType, dataInfo.getUuid());
                }else{
                    return GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(ipcTreeType, dataInfo.getUuid());
                }
            case "TALRARIA":
            case "FACERECONGNITION":
            case "FACERECONGNITION_SINGLEMODE":
            case "FACETREEYTYPE":
                // Face and similar trees use their own name as the custom tree type unless
                // ipcTreeType overrides it.
                String sysTreeType = treeType;
                if (!TextUtils.isEmpty(ipcTreeType)) {
                    sysTreeType = ipcTreeType;
                }
                return GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(sysTreeType, dataInfo.getUuid());
            default:
                if (!TextUtils.isEmpty(ipcTreeType)) {
                    return GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev(ipcTreeType, dataInfo.getUuid());
                } else {
                    return ChannelModuleProxy.getInstance().getChannelListByCategory(dataInfo.getUuid(), categories);
                }
        }
    }

    /**
     * fillGroupNames collects names from the device's own group up to the root, child first.
     * Reversing the list puts the root first, so groups A>B>C holding the device give [C,B,A],
     * reversed to [A,B,C], before joining.
     */
    public static String getDeviceGroupPath(DeviceInfo deviceInfo) {
        List<String> tempList = new ArrayList<>();
        fillGroupNames(tempList, deviceInfo.getGroupUuid());
        TypeRegistry.joinTypePath(tempList);
        Collections.reverse(tempList);
        return TypeRegistry.joinTypePath(tempList);
    }

    /**
     * Same walk as getDeviceGroupPath but it starts at the group's parent, so a group's own name
     * is not part of its path.
     */
    public static String getGroupParentPath(String currentGroupId) {
        List<String> tempList = new ArrayList<>();
        GroupInfo groupInfo = null;
        try {
            // A lookup failure is ignored and leaves groupInfo null, which the next check turns
            // into "".
            groupInfo = GroupModuleImpl.getInstance().getGroupInfo(currentGroupId);
        }catch (Exception e){

        }
        // A root group, which has an empty parent id, has no path.
        if(groupInfo==null||TextUtils.isEmpty(groupInfo.getParentUuid())){
            return "";
        }
        fillGroupNames(tempList, groupInfo.getParentUuid());
        TypeRegistry.joinTypePath(tempList);
        Collections.reverse(tempList);
        return TypeRegistry.joinTypePath(tempList);
    }

    /**
     * Appends this group's name, then recurses into its parent until it reaches a group whose
     * parent id is empty. The recursion has no depth limit, so parent links must end at such a
     * root.
     */
    public static void fillGroupNames(List<String> tempList, String groupUuid) {
        GroupInfo groupInfo;
        try {
            groupInfo = GroupModuleImpl.getInstance().getGroupInfo(groupUuid);
            tempList.add(groupInfo.getGroupName());
            if (!TextUtils.isEmpty(groupInfo.getParentUuid())) {
                fillGroupNames(tempList, groupInfo.getParentUuid());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty type always wins. Otherwise the screen name maps to a code, for example PLAYBACK
     * to "2" and MAPTYPE to "7", and unknown names pass through unchanged. A null treetype is
     * accepted here because it is only compared with equals.
     */
    public static String resolveTreeType(final String treetype, String type, String defaultTreeType){
        if(!TextUtils.isEmpty(type)){
            return type;
        }
        if("PREVIEWTYPE".equals(treetype)||"SINGLEPREVIEWTYPE".equals(treetype)) {
            return "1";
        }else if("PLAYBACK".equals(treetype)||"MULTIPLEPLAYBACK".equals(treetype)) {
            return "2";
        }else if("ALARMTYPE".equals(treetype)||"ALARMTYPE_DEVICE".equals(treetype)){
            // type is already known to be empty here, so alarm trees always get defaultTreeType.
            if(TextUtils.isEmpty(type)) {
                return defaultTreeType;
            }else {
                return type;
            }
        }else if("ALARMDOOR".equals(treetype)){
            return "5";
        }else if("KEY_ALARMDOORSEARCH".equals(treetype)){
            return "5";
        } else if("FAVORITETYPE".equals(treetype)) {
            return "1";
        } else if("EVRONEX".equals(treetype)) {
            return "6";
        } else if("MAPTYPE".equals(treetype)) {
            return "7";
        }
        return treetype;
    }

    /**
     * Returns s2 unless it is null or empty, so pickNonEmpty("a", "") gives "a".
     */
    public static String pickNonEmpty(String s1, String s2){
        return TextUtils.isEmpty(s2) ? s1 : s2;
    }

    /**
     * Same mapping as resolveTreeType with one more entry: KEY_RNTREETYPE gives "1". Unlike
     * resolveTreeType, a null treetype throws here when no type is given, because of the String
     * switch.
     */
    public static String resolveTreeTypeCode(final String treetype, String type, String defaultTreeType){
        if(!TextUtils.isEmpty(type)){
            return type;
        }
        switch (treetype){
            case "PREVIEWTYPE":
            case "SINGLEPREVIEWTYPE":
            case "KEY_RNTREETYPE":
            case "FAVORITETYPE":
                return "1";
            case "PLAYBACK":
            case "MULTIPLEPLAYBACK":
                return "2";
            case "ALARMTYPE":
            case "ALARMTYPE_DEVICE":
                if(TextUtils.isEmpty(type)) {
                    return defaultTreeType;
                }else {
                    return type;
                }
            case "ALARMDOOR":
            case "KEY_ALARMDOORSEARCH":
                return "5";
            case "MAPTYPE":
                return "7";
            case "EVRONEX":
                return "6";
        }
        return treetype;
    }

    /**
     * Prefixes baseKey with the login IP and user name, so login H with user U stores
     * "ORG_TREE_SHOW" as H+U+"ORG_TREE_SHOW". If the login info cannot be read, the bare key is
     * used.
     */
    public static String buildUserKey(String baseKey) {
        try {
            LoginInfo loginInfo = OrganizeTreeComponentAbilityIndex.getUserLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + baseKey;
        }catch (Exception e){
            e.printStackTrace();
        }
        return baseKey;
    }

    /**
     * newTreeFragment treats 0 as the plain tree and any other value as the device tree.
     */
    public static int getTreeShowMode() {
        return PrefsHelper.getInstance(ActivityTracker.getAppContext()).getInt(buildUserKey("ORG_TREE_SHOW"));
    }

    /**
     * Returns null for any channel category that is not a door, video input or mixed input
     * channel.
     */
    public static String getChannelTreeType(ChannelInfo channelInfo) {
        ChannelInfo.ChannelCategory category = channelInfo.getCategory();
        if (category == ChannelInfo.ChannelCategory.doorChannel) {
            return "DOORTREE";
        } else if (category == ChannelInfo.ChannelCategory.videoInputChannel
                || category == ChannelInfo.ChannelCategory.mixInputChannel) {
            return "SINGLEPREVIEWTYPE";
        }
        return null;
    }

    /**
     * Only types strictly between the video-talk begin and end markers are special. Every other
     * device type gets the single-preview tree.
     */
    public static String getDeviceTreeType(DeviceInfo deviceInfo) {
        int ntype = deviceInfo.getType().getValue();
        if ((DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() < ntype && ntype < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                && ntype != DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue())) {
            return "VIDEO_TALK_CUSTOM";
        } else if ((DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() < ntype && ntype < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                && ntype != DeviceType.DEV_TYPE_VIDEO_VTS.getValue())) {
            return "VIDEO_TALK_CALL_LOG_CUSTOM";
        }
        return "SINGLEPREVIEWTYPE";
    }

    public static void setTreePaths(List<? extends DataInfo> dataInfos){
        // Read once so that every channel in the list is labelled with the same setting.
        boolean showDevice = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        for (DataInfo dataInfo : dataInfos) {
            String parentAddress;
            if (dataInfo instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) dataInfo;
                parentAddress = getDeviceGroupPath(deviceInfo);
            } else if (dataInfo instanceof ChannelInfo) {
                ChannelInfo channelInfo = (ChannelInfo) dataInfo;
                parentAddress = TreeDataHelper.getChannelTreePath(channelInfo,showDevice);
            } else {
                // Anything that is neither a device nor a channel is treated as a group and gets
                // its parent's path.
                parentAddress = getGroupParentPath(dataInfo.getUuid());
            }
            TreeNodeHelper.setParentAddress(dataInfo, parentAddress);
        }
    }

    /** 设置是否显示切换树显示样式按钮 */
    public static void setChangeTreeDisplay(boolean status) {
        PrefsHelper.getInstance(ActivityTracker.getAppContext()).putBoolean(buildUserKey("SHOW_CHANGE_TREE_DISPLAY"), status);
    }

    public static boolean isChangeTreeDisplay() {
        // Defaults to true when this user has never stored a value.
        return PrefsHelper.getInstance(ActivityTracker.getAppContext()).getBoolean(buildUserKey("SHOW_CHANGE_TREE_DISPLAY"), true);
    }

    /**
     * Device nodes are hidden for preview ("1") and playback ("2") codes only when a logic
     * organisation exists. For example, with logicOrg true and treetype "1" the result is false
     * even if the setting enables device nodes.
     */
    public static boolean shouldShowDeviceNode(String treetype){
        final boolean logicOrg= DataAdapterImpl.getInstance().containsLogicOrg();
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()&&(!logicOrg||!TreeDataHelper.isPreviewOrPlaybackCode(treetype));
    }

    /**
     * Returns true if the rights bitmask has the preview bit (0x1) set.
     */
    public static boolean hasPreviewRight(int rights) {
        return (rights & 1) != 0;
    }

    /**
     * Returns true if the rights bitmask has bit 0x4 set.
     */
    public static boolean hasRightFlag4(int rights) {
        return (rights & 4) != 0;
    }

    /**
     * Returns true if the rights bitmask has the playback bit (0x2) set.
     */
    public static boolean hasPlaybackRight(int rights) {
        return (rights & 2) != 0;
    }
}
