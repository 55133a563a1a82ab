/*
 * Feeds a list widget with channel-rule rows, where each row shows the rule's channel name and an
 * icon. The icon is chosen from the ChannelInfo that ChannelModuleProxy returns for the rule's
 * channelId at bind time. Rows are reused through a ChannelViewHolder kept in the view's tag.
 * Rules can only be appended.
 */
package misato

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelCameraInputInfo
import com.android.business.entity.ChannelInfo
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.passengerflowcomponent.R

class ChannelRuleAdapter (private val context: Context) : BaseAdapter() {
    /**
     * Nothing here removes from this list, so passing the same rules twice shows them twice.
     */
    private var channelRules: MutableList<PassengerRuleInfo.ChannelRule> = ArrayList()
    fun addChannelRules(channelRules: List<PassengerRuleInfo.ChannelRule>) {
        this.channelRules.addAll(
            channelRules
        )
        // Tells the widget to re-read getCount and redraw.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): PassengerRuleInfo.ChannelRule {
        return channelRules[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids are not stable across data changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return channelRules.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val item = getItem(position)
        var view: View?
        val holder: ChannelViewHolder
        if (convertView == null) {
            // The row is inflated with attachToRoot false, so the parent's layout params apply but
            // the widget adds the view itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_passenger_flow_rule_channel,parent,false)
            holder =
                ChannelViewHolder()
            holder.convertView = view
            holder.iconView = view?.findViewById(R.id.iv_passenger_flow_rule_channel_item_left)
            holder.nameView = view?.findViewById(R.id.tv_passenger_flow_rule_channel_item)
            // Storing the holder in the tag lets recycled rows skip findViewById.
            view.tag = holder
        } else {
            view = convertView
            // This assumes every recycled view was inflated by this adapter and carries a
            // ChannelViewHolder tag.
            holder = convertView.tag as ChannelViewHolder
        }
        holder.nameView?.text = item.channelName
        holder.iconView?.let { iconView ->
            val channel: ChannelInfo =
                ChannelModuleProxy.getInstance().getChannel(item.channelId)
            iconView.setImageResource(getChannelIcon(channel))
        }
        return view
    }

    inner class ChannelViewHolder {
        var nameView: TextView? = null
        var iconView: ImageView? = null
        var convertView: View? = null
    }

    /**
     * Checks in order: alarm input or output channels, then doors, then channels without camera
     * input info (by PtzCamera type), then channels by camera type. In each branch the Online
     * state picks one drawable and any other state picks the other. For example, a HalfSD camera
     * that is Offline returns icon_grouptree_channel_halfbool_offline2.
     */
    private fun getChannelIcon(info: ChannelInfo): Int {
            if (info.type == ChannelInfo.ChannelType.AlarmIn || info.type == ChannelInfo.ChannelType.AlarmOut) {
            // For alarm channels, Online maps to the "_n" mipmap and every other state maps to
            // "_h".
            return if (info.getState() === ChannelInfo.ChannelState.Online) {
                R.mipmap.icon_grouptree_alarm_input_n
            } else {
                R.mipmap.icon_grouptree_alarm_input_h
            }
        } else if (info.type == ChannelInfo.ChannelType.Door) {
            return if (info.getState() === ChannelInfo.ChannelState.Online) {
                R.mipmap.icon_grouptree_door_channel_closeonline
            } else {
                R.mipmap.icon_grouptree_door_channel_closeoffline
            }
        } else if (info.cameraInputInfo == null) {
            return if (info.getType() == ChannelInfo.ChannelType.PtzCamera) {
                if (info.getState() === ChannelInfo.ChannelState.Online) {
                    R.mipmap.icon_grouptree_channel_ptz_online2
                } else {
                    R.mipmap.icon_grouptree_channel_ptz_offline2
                }
            } else {
                if (info.getState() === ChannelInfo.ChannelState.Online) {
                    R.mipmap.icon_grouptree_channel_normal_online2
                } else {
                    R.mipmap.icon_grouptree_channel_normal_offline2
                }
            }
        } else {
            val cameraInfo: ChannelCameraInputInfo = info.getCameraInputInfo()
            val cameraType: ChannelInfo.CameraType? = cameraInfo.getCameraType()
            // A null camera type, or any type other than CameraPtz or HalfSD, falls through to the
            // normal icons below.
            if (cameraType != null) {
                when (cameraType) {
                    ChannelInfo.CameraType.CameraPtz -> return if (info.getState() === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_ptz_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_ptz_offline2
                    }
                    ChannelInfo.CameraType.HalfSD -> return if (info.getState() === ChannelInfo.ChannelState.Online) {
                        R.mipmap.icon_grouptree_channel_halfbool_online2
                    } else {
                        R.mipmap.icon_grouptree_channel_halfbool_offline2
                    }
                    else -> {
                    }
                }
            }
            return if (info.getState() === ChannelInfo.ChannelState.Online) {
                R.mipmap.icon_grouptree_channel_normal_online2
            } else {
                R.mipmap.icon_grouptree_channel_normal_offline2
            }
        }
    }
}
