/*
 * Shows favourite channels as list rows with a type icon, a name and a check mark. Each row's
 * online state is fetched from ChannelModuleProxy while binding, and the check mark comes from
 * selectedChannels, a map keyed by channel id that is shared with the caller. The adapter only
 * reads that map, except in clearSelection, which empties it for both. setChannels swaps the data
 * without redrawing, so notifyDataSetChanged must follow it.
 */
package app.favorite4;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.user.favorite.ChannelDBO;
import com.talberel.favoritecomponent.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ServiceException;

/**
 * 收藏通道适配器
 */

public class FavoriteChannelAdapter extends BaseAdapter {
    private Context context;
    private List<ChannelDBO> channels;
    /**
     * The constructor replaces this initial map with its argument, so selection state lives in the
     * caller's map.
     */
    private Map<String, ChannelDBO> selectedChannels = new HashMap<>();

    /**
     * Keeps both references, so later changes the caller makes to either collection show on the
     * next redraw.
     */
    public FavoriteChannelAdapter(Context context, List<ChannelDBO> channels,
                                  Map<String, ChannelDBO> selectedChannels) {
        this.context = context;
        this.channels = channels;
        this.selectedChannels = selectedChannels;
    }

    @Override
    public ChannelDBO getItem(int position) {
        return channels == null ? null : channels.get(position);
    }

    /**
     * Empties the caller's map too, since it is the same object, then redraws so every check mark
     * clears.
     */
    public void clearSelection() {
        selectedChannels.clear();
        this.notifyDataSetChanged();
    }


    /**
     * 设置数据
     *
     * @param channels
     */
    public void setChannels(List<ChannelDBO> channels) {
        this.channels = channels;
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelViewHolder viewHolder;
        // The holder is stored as the view's tag so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_favorite_channel, null);
            viewHolder = new ChannelViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChannelViewHolder) convertView.getTag();
        }
        ChannelDBO entity = getItem(position);
        ChannelInfo channelInfo = null;
        try {
            // The live channel is looked up only for its online state; on ServiceException
            // channelInfo stays null and the row below is styled as offline.
            channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(entity.getChannelId());//通道信息
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (entity != null) {
            // The type picks the base icon: CameraPtz, HalfSD, or the normal icon for any other
            // type.
            if (TextUtils.equals(entity.getChannelType(), ChannelInfo.CameraType.CameraPtz.toString())) {
                viewHolder.coverView.setImageResource(R.drawable.selector_channel_icon_ptz);
            } else {
                if (TextUtils.equals(entity.getChannelType(), ChannelInfo.CameraType.HalfSD.toString())) {
                    viewHolder.coverView.setImageResource(R.drawable.selector_channel_boolhalf);
                } else {
                    viewHolder.coverView.setImageResource(R.drawable.selector_channel_icon_normal);
                }
            }
            // The fisheye capability bit overrides whichever type icon was set above.
            if ((entity.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0) {
                viewHolder.coverView.setImageResource(R.drawable.selector_channel_icon_fisheye);
            }
            //判断通道状态
            if (context != null) {
                // Icon selection and name colour both follow Online; a missing channel shows as offline.
                boolean online = channelInfo != null && channelInfo.getState() == ChannelInfo.ChannelState.Online;
                viewHolder.coverView.setSelected(online);
                viewHolder.nameView.setTextColor(online ? context.getResources().getColor(R.color.C_T1) : context.getResources().getColor(R.color.C_T2));
            }
            viewHolder.nameView.setText(entity.getChannelName());
            // Rows are recycled, so both branches must set the check state or an earlier row's
            // mark would carry over.
            if (selectedChannels.containsKey(entity.getChannelId())) {
                viewHolder.checkView.setSelected(true);
            } else {
                viewHolder.checkView.setSelected(false);
            }
        }
        return convertView;
    }

    /**
     * Caches the three child views of one row layout.
     */
    private class ChannelViewHolder {
        private ImageView checkView;
        private ImageView coverView;
        private TextView nameView;

        public ChannelViewHolder(View view) {
            this.checkView = (ImageView) view.findViewById(R.id.favorite_channel_check);
            this.coverView = (ImageView) view.findViewById(R.id.favorite_channel_cover);
            this.nameView = (TextView) view.findViewById(R.id.favorite_channel_name);
        }
    }

}
