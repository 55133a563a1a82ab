package alarm.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.widget.StatusImageView
import com.talberel.base.BaseRecyclerAdapter

/**
 * Row of the alarm-host lists (alarm_host_item_alarm_host): state icon, name, selection tick and
 * "more" button.
 */
class ItemHolder(view: View) : BaseRecyclerAdapter.BaseViewHolder(view) {
    val icon: StatusImageView = view.findViewById(R.id.ivIcon)!!
    val title: TextView = view.findViewById(R.id.tvName)!!
    val checkbox: ImageView = view.findViewById(R.id.ivCheck)!!
    val more: ImageView = view.findViewById(R.id.ivMore)!!
}
