/*
 * Lists passenger rules in a RecyclerView with at most one rule selected. Tapping a row's right
 * area toggles that rule as the selection and reports it through onItemSelected, while tapping the
 * row itself reports onItemClick. The bind code and the click handlers share selectedRule, and
 * every change to it rebinds all rows so only one indicator stays lit.
 */
package misato

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.passengerflowcomponent.R

class DorreVioRuleAdapter(context: Context) : BaseRecyclerAdapter(context) {
    private val rules: MutableList<PassengerRuleInfo> = ArrayList()
    /**
     * Binding matches rows against this by ruleId, but the click handler compares it with equals.
     */
    private var selectedRule: PassengerRuleInfo? = null
    private var onItemClickListener: OnRuleItemClickListener? = null
    fun addData(passengerRuleInfoList: List<PassengerRuleInfo>) {
        rules.addAll(passengerRuleInfoList)
        notifyDataSetChanged()
    }


    /**
     * Only the list is emptied and selectedRule is kept, so a rule with the same ruleId added
     * later shows as selected again.
     */
    fun clear2() {
        rules.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rules.size
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
        val info: PassengerRuleInfo = rules.get(position)
        // The cast relies on onCreateGeneralHolder producing a RuleViewHolder for these rows.
        val viewHodler = holder as RuleViewHolder
        viewHodler.ruleName?.setText(info.ruleName)
        // The right icon is lit only when a rule is selected and its ruleId equals this row's
        // ruleId.
        if(selectedRule!=null){
            if(selectedRule?.ruleId == info.ruleId){
                viewHodler.rightIcon?.isSelected=true
            }else{
                viewHodler.rightIcon?.isSelected=false
            }
        }else{
            viewHodler.rightIcon?.isSelected=false
        }

        viewHodler.rightLayout?.setOnClickListener(View.OnClickListener {
            // Tapping the rule that is already selected clears the selection, and tapping any
            // other rule selects that one instead. For example, with A selected, tapping A gives
            // null and tapping B gives B.
            selectedRule =
                if (if (selectedRule == null) false else selectedRule == info)
                    null
                else
                    info
            if (onItemClickListener != null) {
                // The listener receives the new selection, which is null when it has just been
                // cleared.
                onItemClickListener!!.onItemSelected(selectedRule)
            }
            // Rebinding every row clears the indicator on the row that was selected before.
            notifyDataSetChanged()
        })
        // A tap on the row reports the rule without changing the selection.
        viewHodler.itemView.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(info)
            }
        })
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.item_passenger_flow_rule, parent, false)
        return RuleViewHolder(view)
    }

    fun setSelectedRule(selectedRule: PassengerRuleInfo) {
        // This sets the selection without notifying the adapter or the listener, so rows show it
        // only on their next bind.
        this.selectedRule = selectedRule
    }

    fun setOnItemClickListener(onItemClickListener: OnRuleItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * All views are nullable lookups, so a layout without one of these ids just skips that view.
     */
    inner class RuleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val leftIcon
                : ImageView? =
            itemView.findViewById(R.id.iv_passenger_flow_rule_item_left) as ImageView?
        val ruleName //规则名
    : TextView? = itemView.findViewById(R.id.tv_passenger_flow_rule_item) as TextView?
        val rightIcon: ImageView? =
            itemView.findViewById(R.id.iv_passenger_flow_rule_item_right) as ImageView?
        val rightLayout: RelativeLayout? =
            itemView.findViewById(R.id.rly_passenger_flow_rule_item_right) as RelativeLayout?

    }

    interface OnRuleItemClickListener {
        fun onItemSelected(rule: PassengerRuleInfo?)
        fun onItemClick(ruleInfo: PassengerRuleInfo?)
    }


}
