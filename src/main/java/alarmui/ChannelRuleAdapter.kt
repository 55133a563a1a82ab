/*
 * Shows a list of channel rules as RecyclerView rows, each row holding the rule's channel name
 * with an icon drawn to its left. onCreateViewHolder inflates a ChannelHolder row.
 * onBindViewHolder fills that row, looking the channel up by id through ChannelModuleProxy and
 * taking the icon from AlarmHelper.
 */
package alarmui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alarm.ui.AlarmHelper
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.alarm.R

class ChannelRuleAdapter(mContext: Context, rules: List<PassengerRuleInfo.ChannelRule>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rules: List<PassengerRuleInfo.ChannelRule>? = rules
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the !! reads in onBindViewHolder are only reached
        // while the list is non-null.
        return if (rules == null) 0 else rules!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here comes from onCreateViewHolder, so this cast holds; a holder of another
        // type would throw ClassCastException.
        holder as ChannelHolder
        holder.nameView.text = rules!![position].channelName
        val channel: ChannelInfo? =
            ChannelModuleProxy.getInstance().getChannel(rules!![position].channelId)
        // The lookup returns null when no channel matches the id, and the row then gets a fixed
        // channel drawable instead.
        if (null == channel) {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.icon_grouptree_channel_normal_online2,
                0,
                0,
                0
            )
        } else {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
                AlarmHelper.getChannelIcon(channel), 0, 0, 0
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ChannelHolder(
            inflater.inflate(
                R.layout.item_alarm_rule_channel_layout,
                parent, false
            )
        )
    }

    inner class ChannelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.tx_rule_channel_name)
    }
}
