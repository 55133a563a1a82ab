/*
 * Feeds a list of map channel points to a list view, one row per point, showing its name, a text
 * colour set by selection and online state, an icon chosen from the channel's stored type and
 * state, and a group path line. Each row is built in getView, which reuses recycled rows through a
 * ViewHolder kept in the view tag. Every bind looks up channel, device and group data through the
 * module proxies.
 */
package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.video.types.TypeRegistry;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.map.R;

import error.ServiceException;

import java.util.List;

public class ChannelPointAdapter extends BaseAdapter {
    /**
     * The list is kept as the reference passed in, and a null list counts as empty in getCount.
     */
    private List<EMapChannelPoint> points;
    private Context context;
    private LayoutInflater inflater;

    /**
     * 构造器
     */
    public ChannelPointAdapter(Context context, List<EMapChannelPoint> points) {
        this.context = context;
        this.points = points;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for a position in that case.
        return points == null ? 0 : points.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered. Its three child views are
        // looked up once and stored in the tag, so later binds of a recycled row skip the lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_info_drag_dialog_channel, parent, false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.map_drag_dialog_channel_name);
            viewHolder.infoView = (TextView) convertView.findViewById(R.id.map_drag_dialog_channel_info);
            viewHolder.iconView = (ImageView) convertView.findViewById(R.id.img_channel_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        EMapChannelPoint channel = points.get(position);
        viewHolder.nameView.setText(channel.getName());
        // Selection takes precedence over online state: a selected point uses colour C9 for both
        // lines even when offline. Otherwise online rows get C1 and C2, and offline rows get C3
        // for both.
        if (channel.isSelect()) {
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.C9));
            viewHolder.infoView.setTextColor(ContextCompat.getColor(context, R.color.C9));
        } else if (channel.isOnline()) {
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.C1));
            viewHolder.infoView.setTextColor(ContextCompat.getColor(context, R.color.C2));
        } else {
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.C3));
            viewHolder.infoView.setTextColor(ContextCompat.getColor(context, R.color.C3));
        }
        viewHolder.iconView.setImageResource(getChannelIconRes(channel));
        // The device-node setting is read on every bind, so a change to it shows on the next
        // redraw of each row. When it is on, the info line is the device's group path followed by
        // '>' and the device name; otherwise it is the channel's own group path.
        boolean isShowDevice = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        try {
            if (isShowDevice) {
                DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channel.getDeviceCode());
                List<String> pathes = GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(deviceInfo);
                viewHolder.infoView.setText(String.format("%s>%s", TypeRegistry.joinTypePath(pathes), deviceInfo.getName()));
            } else {
                List<String> pathes = GroupModuleProxy.getInstance().getChannelGroupNamePathes(channel.getChannelId());
                viewHolder.infoView.setText(TypeRegistry.joinTypePath(pathes));
            }
        } catch (ServiceException serviceException) {
            // Clearing the text matters because rows are recycled: without it a failed lookup
            // would leave the previous point's path on screen.
            viewHolder.infoView.setText("");
            serviceException.printStackTrace();
        }
        return convertView;
    }

    /**
     * 获取通道图标
     *
     * @param channel 点位信息
     * @return 通道图标
     */
    private @DrawableRes
    int getChannelIconRes(EMapChannelPoint channel) {
        // Starts from the normal offline icon, which stays the result when the channel lookup
        // throws or returns null.
        int iconId = R.mipmap.icon_grouptree_channel_normal_offline2;
        ChannelInfo channelInfo = null;
        try {
            channelInfo = ChannelModuleProxy.getInstance().getChannel(channel.getChannelId());
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (channelInfo != null) {
            // Without camera input info the icon follows the channel type, and only PtzCamera gets
            // the PTZ icon. With it, the camera type decides between PTZ, half-ball and normal
            // icons. In each branch the Online state picks the online variant and every other
            // state the offline one; for example, camera type HalfSD in state Online gives
            // icon_grouptree_channel_halfbool_online2.
            if (channelInfo.getCameraInputInfo() == null) {
                if (channelInfo.getType() == ChannelInfo.ChannelType.PtzCamera) {
                    iconId = channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
                } else {
                    iconId = channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
                }
            } else {
                if (channelInfo.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.CameraPtz) {
                    iconId = channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_ptz_online2 : R.mipmap.icon_grouptree_channel_ptz_offline2;
                } else if (channelInfo.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.HalfSD) {
                    iconId = channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_halfbool_online2 : R.mipmap.icon_grouptree_channel_halfbool_offline2;
                } else {
                    iconId = channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.mipmap.icon_grouptree_channel_normal_online2 : R.mipmap.icon_grouptree_channel_normal_offline2;
                }
            }
        }

        return iconId;
    }

    /**
     * Holds the row's child views so a recycled row can be rebound without searching its layout
     * again.
     */
    class ViewHolder {
        TextView nameView;
        TextView infoView;
        ImageView iconView;
    }
}
