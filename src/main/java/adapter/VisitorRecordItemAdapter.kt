package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DateUtils2
import com.android.business.entity.VisitorInfo
import com.android.business.visitor.VisitorDictsValue
import com.talberel.base.BaseRecyclerAdapter
import com.velvara.visitorcomponent.R

/**
 * Rows of the visitor records: visitor name, status and the expected visit period. The list is
 * the records page's own, so notifyDataSetChanged shows its changes.
 */
class VisitorRecordItemAdapter(context: Context, private val visitors: List<VisitorInfo>) :
    BaseRecyclerAdapter(context) {

    override fun getItemCount(): Int = visitors.size

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(mInflater.inflate(R.layout.visitor_item_record, parent, false))
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val visitor = visitors[position]
        holder.findViewById<TextView>(R.id.tv_record_name).text = visitor.visitorName
        holder.findViewById<TextView>(R.id.tv_record_status).text =
            if (visitor.status.isNullOrEmpty()) "" else VisitorDictsValue.getVisitorStatusValue(visitor.status)
        holder.findViewById<TextView>(R.id.tv_record_time).text =
            mContext.getString(R.string.visitor_expire_time, toTime(visitor.expectArrivalTime), toTime(visitor.expectLeaveTime))
        holder.convertView.setOnClickListener {
            // The records page reads the first argument as the row's position.
            mClickListener?.onRecyclerItemClick(position, mBindRecyclerId)
        }
    }

    private fun toTime(seconds: String?): String {
        return if (seconds.isNullOrEmpty()) "--" else DateUtils2.formatDateTime(seconds.toLong() * 1000)
    }
}
