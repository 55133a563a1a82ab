/*
 * Maps group-tree nodes to drawable and color resource ids. Node-type checks from TreeNodeHelper
 * pick a branch. The icon methods return a two-element array with the icon at index 0 and the text
 * color at index 1. For devices and channels the color follows online state, while favorite and
 * organization nodes always use the online text color. getNodeName uses the same dispatch to pick
 * the display name.
 */
package app.tree;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.GroupInfo;
import com.talberel.padgrouptreecomponent.R;

import app.util.ActivityTracker;

/**
 * 该类管理树节的图标以及样式
 */

public class TreeIconHelper {

    /**
     * 获取树高亮色
     */
    public static int getHighlightColor(){
        return R.color.C8;
    }

    /**
     * 获取树一级文字色
     */
    public static int getOnlineTextColor(){
        return R.color.C_T1;
    }

    /**
     * 获取离线文字色
     */
    private static int getOfflineTextColor(){
        // Offline text and secondary text share the same C_T2 color.
        return R.color.C_T2;
    }

    /**
     * 获取树二级文字色
     */
    public static int getSecondaryTextColor(){
        return R.color.C_T2;
    }

    /**
     * 根据在线状态获取文字色
     */
    public static int getStatusTextColor(boolean onLine){
        return onLine ? getOnlineTextColor() : getOfflineTextColor();
    }

    /**
     * 获取checkBox样式
     */
    public static int getCheckBoxSelector(){
        return R.drawable.selector_common_check_status;
    }

    /**
     * 获得树的节点相关图标和显示颜色。
     */
    public static int[] getNodeIcons(DataInfo dataInfo, String type){
        // Checks run in this order and return null for load-more or any other node type, so
        // callers must handle a missing array; the type argument only matters for channel nodes.
        if(TreeNodeHelper.isFavoriteNode(dataInfo)) {
            return getFavoriteIcons();
        } else if(TreeNodeHelper.isOrganizeNode(dataInfo)) {
            return getOrganizeIcons();
        } else if(TreeNodeHelper.isDeviceNode(dataInfo)) {
            return getDeviceIcons((DeviceInfo) dataInfo);
        } else if(TreeNodeHelper.isChannelNode(dataInfo)) {
            return getChannelIcons((ChannelInfo) dataInfo, type);
        }
        return null;
    }

    /**
     * 根据节点类型获得树的节点名称
     */
    public static String getNodeName(DataInfo dataInfo){
        if(TreeNodeHelper.isFavoriteNode(dataInfo)) {
            // Favorite nodes read their name from the attribute written by
            // TreeNodeHelper.setFavoriteName rather than from an entity field.
            return (String) dataInfo.getExtandAttributeValue(TreeNodeHelper.KEY_FAVROTENAME);
        } else if(TreeNodeHelper.isOrganizeNode(dataInfo)) {
            return ((GroupInfo)dataInfo).getGroupName();
        } else if(TreeNodeHelper.isDeviceNode(dataInfo)) {
            return ((DeviceInfo)dataInfo).getName();
        } else if(TreeNodeHelper.isLoadMoreNode(dataInfo)) {
            // Load-more nodes get a localized label through the tracked application context;
            // unrecognized node types fall through to an empty string.
            return ActivityTracker.getAppContext().getString(R.string.organize_load_more);
        } else if(TreeNodeHelper.isChannelNode(dataInfo)) {
            return ((ChannelInfo)dataInfo).getName();
        }
        return "";
    }

    // 获得组织树图标和颜色
    public static int[] getOrganizeIcons(){
        return new int[]{getOrganizeIcon(), getOnlineTextColor()};
    }

    public static int getOrganizeIcon(){
        return R.mipmap.icon_grouptree_organize_online2;
    }

    public static int[] getDeviceIcons(DeviceInfo deviceInfo){
        boolean onLine = isDeviceOnline(deviceInfo);
        int[] result = new int[2];
        result[1] = getStatusTextColor(onLine);

        // Type codes are compared as integer ranges: door-controller devices get door icons, and
        // within the video-talk range only the listed VTO, VTH and VTS variants get their own
        // icons.
        int deviceType = deviceInfo.getType().getValue();
        if(deviceType >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && deviceType <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
            result[0] = onLine ? R.mipmap.icon_grouptree_door_device_online : R.mipmap.icon_grouptree_door_device_offline;
            return result;
        }

        if(deviceType >= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && deviceType <= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
            if(deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                    || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()
                    || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                result[0] = onLine ? R.mipmap.icon_grouptree_vto_online : R.mipmap.icon_grouptree_vto_offline;
                return result;
            }else if(deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()
                    || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue()
                    || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()) {
                // Vth
                result[0] = onLine ? R.mipmap.icon_grouptree_vth_online : R.mipmap.icon_grouptree_vth_offline;
                return result;
            }else if(deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
                // Vts
                result[0] = onLine ? R.mipmap.icon_grouptree_vts_online : R.mipmap.icon_grouptree_vts_offline;
                return result;
            }
        }
        // Video-talk devices that match none of the listed variants end here with the generic
        // device icon, as every other device type does.
        result[0] = onLine ? R.mipmap.icon_grouptree_device_online2 : R.mipmap.icon_grouptree_device_offline2;
        return result;
    }

    public static int[] getChannelIcons(ChannelInfo channelInfo, String type){
        boolean onLine = isChannelOnline(channelInfo);
        int[] result = new int[2];
        result[1] = getStatusTextColor(onLine);

        // A door channel gets door icons only in the ALARMDOOR and DOORTREE trees; in any other
        // tree it falls through to the checks below.
        if(channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel && ("ALARMDOOR".equals(type) || "DOORTREE".equals(type))) {
            // Any door status other than Open shows the closed icon.
            if(channelInfo.getChannelDoorStatus() == ChannelInfo.ChannelDoorStatus.Open) {
                result[0] = onLine ? R.mipmap.icon_grouptree_door_channel_openonline : R.mipmap.icon_grouptree_door_channel_openoffline;
            }else {
                result[0] = onLine ? R.mipmap.icon_grouptree_door_channel_closeonline : R.mipmap.icon_grouptree_door_channel_closeoffline;
            }
            return result;
        }

        if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel) {
            // The _n icon is used when online and the _h icon when offline.
            result[0] = onLine ? R.mipmap.icon_grouptree_alarm_input_n
                    : R.mipmap.icon_grouptree_alarm_input_h;
            return result;
        }

        // Capability is a bit mask; a nonzero AND with the fisheye bit selects the fisheye icon
        // ahead of any camera-type check.
        if((channelInfo.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0){
            result[0] = onLine ? R.mipmap.icon_grouptree_channel_fisheye_online2 : R.mipmap.icon_grouptree_channel_fisheye_offline2;
            return result;
        }

        // Without camera input info the normal camera icon is used; with it, Normal and HalfSD get
        // their own icons and any other camera type gets the PTZ icon.
        ChannelCameraInputInfo cameraInputInfo = channelInfo.getCameraInputInfo();
        if(cameraInputInfo != null){
            if(cameraInputInfo.getCameraType().equals(ChannelInfo.CameraType.Normal)){
                result[0] = onLine ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
            }else if(cameraInputInfo.getCameraType().equals(ChannelInfo.CameraType.HalfSD)){
                result[0] = onLine ? R.mipmap.icon_grouptree_channel_halfbool_online2 : R.mipmap.icon_grouptree_channel_halfbool_offline2;
            }else {
                result[0] = onLine ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
            }
            return result;
        }else{
            result[0] = onLine ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
            return result;
        }
    }

    // 获得收藏夹树图标和颜色
    public static int[] getFavoriteIcons(){
        // Favorites use a single icon whatever their state.
        return new int[]{R.mipmap.icon_grouptree_favourite_online2, getOnlineTextColor()};
    }

    private static boolean isChannelOnline(ChannelInfo channelInfo){
        return channelInfo.getState() == ChannelInfo.ChannelState.Online;
    }

    private static boolean isDeviceOnline(DeviceInfo deviceInfo){
        return deviceInfo.getState() == DeviceInfo.DeviceState.Online;
    }
}
