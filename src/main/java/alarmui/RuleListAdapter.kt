/*
 * Lists rules by name with a selection toggle, on top of BaseRecyclerAdapter, whose general-holder
 * hooks create and bind RuleHolder rows. Tapping the check icon flips isSelect on the rule object
 * in the list itself, then reports the position through the base long-click listener. Tapping the
 * row reports through the click listener.
 */
package alarmui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.alarm.R
import com.talberel.base.BaseRecyclerAdapter

class RuleListAdapter(context: Context, mRules: List<PassengerRuleInfo>) :
    BaseRecyclerAdapter(context) {
    private var rules: List<PassengerRuleInfo> = mRules
    override fun getItemCount(): Int {
        return rules.size
    }

    override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder, position: Int) {
        holder as RuleHolder
        holder.nameView.text = rules[position].ruleName
        holder.checkView.isSelected = rules[position].isSelect
        // The listener uses the position captured when the row was bound, and it writes straight
        // into the shared rule list.
        holder.checkView.setOnClickListener {
            rules[position].isSelect = !rules[position].isSelect
            // Rebinding the row makes checkView.isSelected show the flag that was just flipped.
            notifyItemChanged(position)
            mLongClickListener.onRecyclerItemLongClick(position, mBindRecyclerId)
        }
        holder.itemView.setOnClickListener {
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }
    }

    override fun onCreateGeneralHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.BaseViewHolder {
        return RuleHolder(mInflater.inflate(R.layout.item_alarm_stay_rule_layout, parent, false))
    }

    inner class RuleHolder(itemView: View) : BaseViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.tx_rule_name)
        val checkView = itemView.findViewById<ImageView>(R.id.img_rule_check)
    }
}
