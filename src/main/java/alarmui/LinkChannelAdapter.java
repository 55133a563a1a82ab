/*
 * Lists the video channels linked to an alarm scheme, resolving each linked channel id through the
 * channel, common and group module proxies at bind time. An empty list still yields one row of
 * view type 0, an empty placeholder. Otherwise every row has type 1 and shows the channel icon,
 * name and group path, coloured by online state. getItemCount, getItemViewType and
 * onCreateGeneralHolder all apply the same size test, so placeholder rows and channel rows never
 * appear together.
 */
package alarmui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.group.GroupModuleProxy;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;

import app.alarm.ui.AlarmHelper;
import app.video.types.TypeRegistry;

import error.ServiceException;

import java.util.List;

public class LinkChannelAdapter extends BaseRecyclerAdapter {

    /**
     * Must not be null, because size() is called on it without a check.
     */
    private List<AlarmSchemeLinkVideo> links;
    private LayoutInflater inflater;

    public LinkChannelAdapter(Context context, List<AlarmSchemeLinkVideo> links) {
        super(context);
        this.links = links;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row so that the placeholder has a slot; for example, 0 links
        // give 1 row and 3 links give 3 rows.
        return links.size() == 0 ? 1 : links.size();
    }

    @Override
    public int getItemViewType(int position) {
        return links.size() == 0 ? 0 : 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof ChannelHolder) {
            ChannelHolder chHolder = (ChannelHolder) holder;
            AlarmSchemeLinkVideo link = links.get(position);
            // These defaults are reset before any lookup and are what the row shows when
            // getChannel returns null.
            chHolder.channelTypeIcon.setImageDrawable(null);
            chHolder.channelNameText.setText("");
            chHolder.rootNameText.setText("");
            try {
                // A ServiceException from any lookup below is caught. The row was cleared above,
                // so it then shows no stale content, but still gets its click listener.
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(link.codeChannelId);
                if (channelInfo != null) {
                    chHolder.channelTypeIcon.setImageResource(AlarmHelper.getChannelIcon(channelInfo));
                    chHolder.channelNameText.setText(channelInfo.getName());

                    // The group tree setting decides the path. When device nodes are shown, the
                    // path leads to the owning device and ends with '>' and the device name.
                    // Otherwise the path comes from the channel's getChnSncode.
                    if (CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode()){
                        DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(link.codeChannelId);
                        // For a joined path P and a device name D, the text is "P>D".
                        chHolder.rootNameText.setText(String.format("%s>%s", TypeRegistry.joinTypePath(GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(deviceInfo)),deviceInfo.getName()));
                    }else {
                        chHolder.rootNameText.setText(TypeRegistry.joinTypePath(GroupModuleProxy.getInstance().getChannelGroupNamePathes(channelInfo.getChnSncode())));
                    }
                    // Online channels use colour C_T1 and every other state uses C_T2, for both
                    // the name and the path.
                    chHolder.channelNameText.setTextColor(ContextCompat.getColor(mContext, channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.color.C_T1 : R.color.C_T2));
                    chHolder.rootNameText.setTextColor(ContextCompat.getColor(mContext, channelInfo.getState() == ChannelInfo.ChannelState.Online ? R.color.C_T1 : R.color.C_T2));
                }

            } catch (ServiceException e) {
                e.printStackTrace();
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is checked against the list size at click time, so the click is
                    // ignored if the list has become empty since binding.
                    if (getItemViewType(position) == 0) {
                        return;
                    }
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        } else {
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            emptyHolder.titleText.setText(R.string.alarm_link_video_empty);
            emptyHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_device_empty, 0, 0);

            // Shows the placeholder at full width while the list is empty.
            emptyHolder.setEmptyVisible(links.size() == 0);
        }

    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Type 0 gets the placeholder layout; any other type gets a channel row.
        if (viewType == 0) {
            View empty = inflater.inflate(R.layout.item_empty_layout, parent, false);
            holder = new EmptyHolder(empty);
        } else {
            View layout = inflater.inflate(R.layout.item_alarm_link_channel, parent, false);
            holder = new ChannelHolder(layout);
        }

        return holder;
    }

    class ChannelHolder extends BaseViewHolder {
        TextView channelNameText;
        TextView rootNameText;
        ImageView channelTypeIcon;

        public ChannelHolder(View itemView) {
            super(itemView);
            channelNameText = findViewById(R.id.tx_link_channel_name);
            rootNameText = findViewById(R.id.tx_link_root_name);
            channelTypeIcon = findViewById(R.id.img_link_channel_type);
        }
    }

    class EmptyHolder extends BaseViewHolder {
        public TextView titleText;

        public EmptyHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tx_empty_title);
        }

        /**
         * Hiding shrinks the row to zero width and height and sets it GONE. Showing restores
         * wrap-content height, full width and VISIBLE. The params must be written back for the
         * change to take effect, and the cast assumes the row sits in a RecyclerView.
         */
        public void setEmptyVisible(boolean visible) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (visible) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                itemView.setVisibility(View.GONE);
            }

            itemView.setLayoutParams(layoutParams);
        }
    }
}
