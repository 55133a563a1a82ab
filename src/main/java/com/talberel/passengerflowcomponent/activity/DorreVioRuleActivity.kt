/*
 * Shows the passenger flow rules as a list and lets the user pick one to hand back to the screen
 * that opened it. Each load runs in this activity's own coroutine scope: the cache is read on
 * Dispatchers.Default, the adapter is updated on Main, and then the progress dialog and refresh
 * header are settled. If the load fails, ExceptionHandler does the same UI cleanup. The list
 * reloads at startup, on pull-to-refresh and when an add, delete or update rule broadcast arrives.
 * selectedRule is shared by the incoming intent, the adapter's selection callback and the confirm
 * button, whose enabled state follows whether it is null.
 */
package com.talberel.passengerflowcomponent.activity

import android.content.Context
import app.passenger.PassengerRuleCache
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseActivity
import com.talberel.passengerflowcomponent.R
import com.talberel.ui.title.CommonTitle
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.activity_passenger_flow_rule.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import misato.DorreVioRuleAdapter

class DorreVioRuleActivity: BaseActivity(), LoadRefreshLayout.RefreshListener, CoroutineScope {

    private lateinit var ruleAdapter: DorreVioRuleAdapter
    private var selectedRule: PassengerRuleInfo? = null
    private var pageIndex = 0

    /**
     * Main is the default dispatcher, so code in launch runs on the UI thread unless it switches
     * with withContext. The Job lets onDestroy cancel every load at once.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    override fun createBroadCast(): IntentFilter {
        var intentFilter = IntentFilter()
        intentFilter.addAction("PASSENGER_FLOW_ADD_PEOPLE_FLOW_RULE")
        intentFilter.addAction("PASSENGER_FLOW_DELETE_PEOPLE_FLOW_RULE")
        intentFilter.addAction("PASSENGER_FLOW_UPDATE_PEOPLE_FLOW_RULE")

        return intentFilter
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            "PASSENGER_FLOW_ADD_PEOPLE_FLOW_RULE",
            "PASSENGER_FLOW_DELETE_PEOPLE_FLOW_RULE",
            "PASSENGER_FLOW_UPDATE_PEOPLE_FLOW_RULE" -> {
                // A broadcast reload clears the list but passes isRefresh false, so the cache call
                // gets false and the refresh header is left alone.
                updateRuleList(false, true)
            }
        }
    }

    override fun initData() {
        selectedRule = intent.getSerializableExtra("KEY_RULE_ACTIVITY_DATA") as PassengerRuleInfo?
        tv_rly_passenger_flow_rule_sure.isEnabled = this.selectedRule != null
        // initListener reads this lateinit adapter, so it throws if it runs before this
        // assignment.
        ruleAdapter = DorreVioRuleAdapter(this)
        if (this.selectedRule != null) {
            ruleAdapter.setSelectedRule(this.selectedRule!!)
        }
        rv_passenger_flow_rule.layoutManager = LinearLayoutManager(this)
        rv_passenger_flow_rule.adapter = ruleAdapter

        // This progress dialog is dismissed on both the success path and in ExceptionHandler.
        baseUiProxy.showCancelableProgress(true)
        updateRuleList(true, true)
    }

    /**
     * This is a context element keyed by CoroutineExceptionHandler, so launch(handler) sends
     * uncaught exceptions from the load here instead of crashing. isRefresh decides whether the
     * pull-to-refresh header must also be settled.
     */
    private class ExceptionHandler(activity: DorreVioRuleActivity, isRefresh: Boolean): 
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        private val activity: DorreVioRuleActivity
        private val isRefresh: Boolean

        init {
            this.activity = activity
            this.isRefresh = isRefresh
        }

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            activity.baseUiProxy.dismissProgress()

            if (isRefresh) {
                activity.srl_passenger_flow_rule.settleHeader()
            }
        }

    }

    private fun updateRuleList(isRefresh: Boolean, isClear: Boolean) {
        val handler = ExceptionHandler(this, isRefresh)

        launch(handler) {
            // The cache read runs off the UI thread.
            withContext(Dispatchers.Default) {
                val ruleList = PassengerRuleCache.getInstance().getRuleList2(0, 999, isRefresh, "")
                // The adapter is changed only on Main. With isClear true, old rows are dropped
                // first, so a reload does not append duplicates.
                withContext(Dispatchers.Main) {
                    if (isClear) {
                        ruleAdapter.clear2()
                    }

                    ruleAdapter.addData(ruleList)
                }
            }

            // After withContext returns, execution is back on the scope's Main dispatcher, so
            // touching views here is allowed.
            baseUiProxy.dismissProgress()

            if (isRefresh) {
                // Settle header
                srl_passenger_flow_rule.settleHeader()
            }
        }
    }

    override fun initListener() {
        ct_passenger_flow_rule_title.setOnTitleClickListener(object: CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(v: Int) {
                when(v) {
                    0 -> {
                        onBackPressed()
                    }
                }
            }

        })

        tv_rly_passenger_flow_rule_sure.setOnClickListener {
            // The activity's intent is replaced with a new one that carries only the chosen rule.
            // That intent is returned to the caller with result code 32.
            this.intent = Intent()
            this.intent.putExtra("KEY_RULE_ACTIVITY_DATA", this.selectedRule)
            setResult(32, this.intent)

            finish()
        }

        srl_passenger_flow_rule.setRefreshLayoutListener(this)

        ruleAdapter.setOnItemClickListener(object: DorreVioRuleAdapter.OnRuleItemClickListener {
            override fun onItemClick(info: PassengerRuleInfo?) {
                this@DorreVioRuleActivity.startActivity(
                    Intent(this@DorreVioRuleActivity, DorreVioRuleDetailActivity::class.java).apply {
                        putExtra("KEY_RULE_DETAIL_ACTIVITY_DATA", info)
                    }
                )
            }

            // info may be null, which disables the confirm button again.
            override fun onItemSelected(info: PassengerRuleInfo?) {
                this@DorreVioRuleActivity.selectedRule = info
                tv_rly_passenger_flow_rule_sure.isEnabled = this@DorreVioRuleActivity.selectedRule != null
            }

        })
    }

    override fun setContentView() {
        setContentView(R.layout.activity_passenger_flow_rule)
    }

    override fun initView() {
        // 规则全量获取，关闭加载更多
        srl_passenger_flow_rule.setLoadMoreEnable(false)
    }

    override fun onLoadMore() {
    }

    /**
     * With load-more off, every refresh reloads the whole list and clears the old rows.
     */
    override fun onRefresh() {
        // 当前是全量获取规则，所以从0页开始
        pageIndex = 0
        updateRuleList(true, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (coroutineContext[Job] != null) {
            // Cancelling the Job stops pending loads, so their Main-thread steps never reach views
            // after the activity is destroyed.
            cancel()
        }
    }
}
