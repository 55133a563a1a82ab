/*
 * Shows one passenger flow rule, read from the intent, as a read-only detail page. The rule name
 * goes into both the title bar and a text view, its channel rules go into a list adapter, and its
 * remark goes into another text view. Nothing is loaded or saved, and the title's back click
 * closes the screen.
 */
package com.talberel.passengerflowcomponent.activity

import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.base.BaseActivity
import com.talberel.passengerflowcomponent.R
import com.talberel.ui.title.CommonTitle
import kotlinx.android.synthetic.main.activity_passenger_flow_rule_detail.*
import misato.ChannelRuleAdapter

class DorreVioRuleDetailActivity: BaseActivity() {

    private var ruleInfo: PassengerRuleInfo? = null
    private lateinit var channelAdapter: ChannelRuleAdapter

    override fun setContentView() {
        setContentView(R.layout.activity_passenger_flow_rule_detail)
    }

    override fun initData() {
        // If the extra is missing, ruleInfo stays null, the ?. reads below set empty texts and the
        // channel list stays empty.
        this.ruleInfo = intent.getSerializableExtra("KEY_RULE_DETAIL_ACTIVITY_DATA") as PassengerRuleInfo?
        this.channelAdapter = ChannelRuleAdapter(this)

        lv_passenger_flow_rule_channels.adapter = this.channelAdapter
        tv_passenger_flow_rule_detail_name.text = this.ruleInfo?.ruleName
        ct_passenger_flow_rule_detail_title.setTextValue(this.ruleInfo?.ruleName)
        // Channel rules are added only when both the rule and its channel list are non-null.
        if (this.ruleInfo != null && this.ruleInfo!!.channelRules != null) {
            channelAdapter.addChannelRules(this.ruleInfo!!.channelRules)
        }
        tv_passenger_flow_rule_detail_remarks_value.text = this.ruleInfo?.remark
    }

    override fun initView() {

    }

    override fun initListener() {
        ct_passenger_flow_rule_detail_title.setOnTitleClickListener(object: CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(v: Int) {
                // Only click code 0 is handled, and it acts as back.
                when(v) {
                    0 -> {
                        onBackPressed()
                    }
                }
            }

        })
    }
}
