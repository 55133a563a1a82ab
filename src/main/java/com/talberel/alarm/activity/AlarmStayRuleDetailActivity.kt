/*
 * Shows one alarm rule passed in through the launching intent as a serialized PassengerRuleInfo.
 * Its name appears at once in a text view and in the title bar. A main-thread coroutine then
 * fetches the full rule by its id on the IO dispatcher and fills the channel list and threshold
 * text. The coroutines run in the activity's own MainScope, which is cancelled in onDestroy.
 */
package com.talberel.alarm.activity

import alarmui.ChannelRuleAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.passenger.PassengerRuleInfo
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.R
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle
import error.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Because it implements CoroutineScope through scope, a bare launch runs in MainScope and stops
 * when that scope is cancelled.
 */
class AlarmStayRuleDetailActivity: BaseActivity(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private lateinit var ruleInfo: PassengerRuleInfo

    override fun setContentView() {
        setContentView(R.layout.activity_alarm_stay_rule_detail)
    }

    override fun initView() {}

    override fun initData() {
        // The cast throws if the extra is absent or of another type; only ruleName and ruleId of
        // this copy are used.
        ruleInfo = intent.getSerializableExtra("PassengerRuleInfo") as PassengerRuleInfo
        val rule = findViewById<TextView>(R.id.tx_rule_name)
        rule.text = ruleInfo.ruleName
        val title = findViewById<CommonTitle>(R.id.title_stay_rule_detail)
        title.setTitle(ruleInfo.ruleName)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_rule_channels)
        recyclerView.layoutManager = layoutManager

        launch (Dispatchers.Main) {
            try {
                // The fetched rule replaces the intent copy, so the name shown above is never
                // refreshed.
                ruleInfo = withContext(Dispatchers.IO) {
                    MessageModuleImpl.getInstance().queryAlarmRuleDetailById(ruleInfo.ruleId)
                }
                val channelRuleAdapter = ChannelRuleAdapter(this@AlarmStayRuleDetailActivity, ruleInfo.channelRules)
                val recyclerView = findViewById<RecyclerView>(R.id.recycler_rule_channels)
                recyclerView.adapter = channelRuleAdapter

                val threshold = findViewById<TextView>(R.id.tx_rule_threshold)
                threshold.text = getString(R.string.stay_number_alarm_threshold) + "${ruleInfo.ruleThreshold}"
            }catch (e: ServiceException) {
                // Query failed: keep showing only the rule name
            }
        }
    }

    override fun initListener() {
        val title = findViewById<CommonTitle>(R.id.title_stay_rule_detail)
        title.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener{
            override fun onCommonTitleClick(position: Int) {
                finish() }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends a pending query so it cannot touch the views of a destroyed activity.
        scope.cancel()
    }
}
