package tree;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import app.tree.TreeDataHelper;

/**
 * Filter of the "TREE_SEARCH_FUSIA" tree: channels that have a tree of their own (door, video
 * input and mixed input channels), and devices that are video talk devices or hold such a
 * channel. A failed lookup counts as no match.
 */
public class TreeGroupMatcher implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String sn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
            return channelInfo != null && TreeDataHelper.getChannelTreeType(channelInfo) != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String sn) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(sn);
            if (deviceInfo == null) {
                return false;
            }
            // Video talk devices have trees of their own even without channels.
            if (!"SINGLEPREVIEWTYPE".equals(TreeDataHelper.getDeviceTreeType(deviceInfo))) {
                return true;
            }
            for (ChannelInfo channelInfo : ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid())) {
                if (TreeDataHelper.getChannelTreeType(channelInfo) != null) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
