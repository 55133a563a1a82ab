/*
 * Shows a list of passenger alarm rules, lets the user mark some of them, and posts the marked
 * ones on an event bus before going back. The fragment is its own coroutine scope, backed by a
 * MainScope that onDestroy cancels. Loads started by initData or by pull-to-refresh query on the
 * IO dispatcher and update views on the main thread. Selection lives in each PassengerRuleInfo's
 * isSelect flag inside the shared rules list, so the count badge, the confirm button and a lazily
 * built popup of marked rules all read the same objects. initData, initListener and the handlers
 * find views through requireView, so they depend on the inflated layout.
 */
package com.talberel.alarm.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.AlarmGroupType
import com.android.business.entity.passenger.PassengerRuleInfo
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.R
import com.talberel.alarm.activity.AlarmStayRuleDetailActivity
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseFragment
import com.talberel.base.BasePopWindow
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.title.CommonTitle
import event.EventBusProvider
import event.ExtraStore
import error.ServiceException
import alarmui.RuleListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own click, long-click and refresh listener and as the CoroutineScope that launch
 * calls run in.
 */
class AlarmStayRuleFragment : BaseFragment(), BaseRecyclerAdapter.OnRecyclerItemClickListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener, CoroutineScope, View.OnClickListener, LoadRefreshLayout.RefreshListener {
    /**
     * Every coroutine this fragment launches runs in this scope, because coroutineContext
     * delegates to it.
     */
    private val scope = MainScope()
    private lateinit var ruleAdapter: RuleListAdapter
    /**
     * This list is handed to ruleAdapter, and refreshRules clears and refills it in place so the
     * adapter keeps the same reference.
     */
    private val rules = arrayListOf<PassengerRuleInfo>()
    private lateinit var selectPopup: BasePopWindow
    private lateinit var selectCountText: TextView
    private lateinit var clearAllView: TextView
    private lateinit var selectRulesRecycler: RecyclerView
    /**
     * Holds the marked rules, copied when the popup opens. Its items are the same objects as in
     * rules, so toggling one in the popup also changes the main list.
     */
    private val selectRules = arrayListOf<PassengerRuleInfo>()
    private lateinit var selectRulesAdapter: SelectRulesAdapter

    /**
     * For example, five loaded rules with two marked gives 2.
     */
    private fun countSelected() = rules.count { it.isSelect }

    /**
     * Returns early when nothing is marked. Otherwise it packs the marked rules under the
     * CUSTOM_ALARM key, adds a string tag under "CUSTOM_ALARM", posts the bundle and leaves the
     * screen.
     */
    private fun submitSelected() {
        if (countSelected() <= 0) {
            return
        }
        val extra = ExtraStore()
        val selected = rules.filter { it.isSelect }
        extra.putObject(AlarmGroupType.CUSTOM_ALARM, selected)
        extra.putString("CUSTOM_ALARM", AlarmGroupType.CUSTOM_ALARM)
        EventBusProvider.getInstance().post(extra)
        activity?.onBackPressed()
    }

    /**
     * Runs the rule query off the main thread, then stops the refresh header and swaps in the new
     * rows. Only ServiceException is caught, and in that case the header still settles so the
     * spinner stops while the old list stays.
     */
    private fun refreshRules() {
        launch(Dispatchers.Main) {
            try {
                val dbaList = withContext(Dispatchers.IO) { MessageModuleImpl.getInstance().queryAlarmRules(true) }
                requireView().findViewById<LoadRefreshLayout>(R.id.load_refresh_layout).settleHeader()
                rules.clear()
                rules.addAll(dbaList)
                ruleAdapter.notifyDataSetChanged()
            }catch (e: ServiceException) {
                withContext(Dispatchers.Main){
                    requireView().findViewById<LoadRefreshLayout>(R.id.load_refresh_layout).settleHeader()
                }
            }
        }
    }

    /**
     * Paging is not supported, so a load-more gesture does nothing.
     */
    override fun onLoadMore() {}

    /**
     * These three actions are the ones onReceive reacts to.
     */
    override fun createBroadCast(): IntentFilter {
        return IntentFilter().apply {
            addAction("ALARM_ADD_STAR_NUMBER_RULE")
            addAction("ALARM_DELETE_STAR_NUMBER_RULE")
            addAction("ALARM_UPDATE_STAR_NUMBER_RULE")
        }
    }

    override fun initData() {
        ruleAdapter = RuleListAdapter(context!!, rules)
        // The recycler's id is passed as the key under which the adapter stores each listener.
        ruleAdapter.setOnRecyclerItemClickListener(requireView().findViewById<RecyclerView>(R.id.recycler_rules).id, this)
        ruleAdapter.setOnRecyclerItemLongClickListener(requireView().findViewById<RecyclerView>(R.id.recycler_rules).id, this)
        requireView().findViewById<RecyclerView>(R.id.recycler_rules).run {
            layoutManager = LinearLayoutManager(this@AlarmStayRuleFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = ruleAdapter
        }
        // Confirm starts disabled and is enabled only once the long-click or popup handlers count
        // at least one marked rule.
        requireView().findViewById<TextView>(R.id.tx_sure).isEnabled = false

        refreshRules()
    }

    override fun initListener() {
        requireView().findViewById<CommonTitle>(R.id.title_stay_rule).setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                activity?.onBackPressed()
            }
        })
        requireView().findViewById<LoadRefreshLayout>(R.id.load_refresh_layout).setRefreshLayoutListener(this)

        requireView().findViewById<TextView>(R.id.tx_sure).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.layout_multi_select).setOnClickListener(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated without a parent, so the returned view has no layout params from a container
        // yet.
        return inflater.inflate(R.layout.fragment_alarm_stay_rule, null, false)
    }

    /**
     * Dispatches by view id: the multi-select bar opens the popup, confirm submits, and clear-all
     * (a view inside the popup) resets every mark.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.layout_multi_select) {
            // The popup is never shown for an empty selection.
            if (countSelected() == 0) {
                return
            }

            // The popup and its views are built on first use and reused afterwards, so later opens
            // skip this block.
            if (!::selectPopup.isInitialized) {
                selectPopup = BasePopWindow(context).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                selectPopup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val contentView = LayoutInflater.from(context).inflate(R.layout.pop_alarm_rule_channels_layout, null)
                selectCountText = contentView.findViewById(R.id.tx_pop_select_counts)
                clearAllView = contentView.findViewById(R.id.tx_clear_all)
                selectRulesRecycler = contentView.findViewById(R.id.recycler_select_rules)

                clearAllView.setOnClickListener(this)
                selectRulesAdapter = SelectRulesAdapter()
                selectRulesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                selectRulesRecycler.adapter = selectRulesAdapter

                selectPopup.run {
                    this.contentView = contentView
                    isOutsideTouchable = true
                    // An empty bitmap background is set together with isOutsideTouchable so that
                    // touches outside can dismiss the popup.
                    setBackgroundDrawable(BitmapDrawable(null, null as Bitmap?))
                    isFocusable = true
                    animationStyle = R.style.dialog_anim_translate
                }
            }
            // The list is refilled on every open, so marks changed since the last open show up.
            selectRules.clear()
            val selected = rules.filter { it.isSelect }
            selectRules.addAll(selected)
            selectRulesAdapter.notifyDataSetChanged()

            val location = IntArray(2)
            val sureLayout = requireView().findViewById<FrameLayout>(R.id.layout_sure)
            sureLayout?.getLocationOnScreen(location)

            // The header shows the current count through the format string, for example 3 marked
            // rules fills in 3.
            selectCountText.text = String.format(getString(R.string.stay_number_alarm_rule_select_counts), countSelected())
            // Show the popup directly above the confirm bar
            selectPopup.contentView.measure(View.MeasureSpec.makeMeasureSpec(sureLayout.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Measuring first at the confirm bar's exact width gives the popup's height. The y
            // offset puts its bottom edge on the bar's top: a bar at y 1800 with a 600-pixel popup
            // shows it at 1200.
            selectPopup.showAtLocation(sureLayout, Gravity.TOP, 0, location[1] - selectPopup.contentView.measuredHeight)
            return
        }
        if (v?.id == R.id.tx_sure) {
            submitSelected()
            return
        }
        // This branch is reached only from the popup, so selectPopup and selectRulesAdapter are
        // already initialized here.
        if (v?.id == R.id.tx_clear_all) {
            rules.forEach { it.isSelect = false }
            requireView().findViewById<TextView>(R.id.tx_select_count).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tx_sure).isEnabled = false
            ruleAdapter.notifyDataSetChanged()
            selectRulesAdapter.notifyDataSetChanged()
            selectPopup.dismiss()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope's job, which stops any rule query still running.
        cancel()
    }

    /**
     * These actions only redraw the current rows and do not query the rules again.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent!!.action == "ALARM_ADD_STAR_NUMBER_RULE" ||
            intent.action == "ALARM_DELETE_STAR_NUMBER_RULE" ||
            intent.action == "ALARM_UPDATE_STAR_NUMBER_RULE") {
            ruleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * parentPosition indexes rules, and the chosen rule is passed to the detail screen as an
     * extra.
     */
    override fun onRecyclerItemClick(parentPosition: Int, childPosition: Int) {
        startActivity(Intent(context, AlarmStayRuleDetailActivity::class.java)
                .putExtra("PassengerRuleInfo", rules[parentPosition]))
    }

    /**
     * Recounts the marks after a long click, then shows the badge only when the count is nonzero
     * and enables confirm only then.
     */
    override fun onRecyclerItemLongClick(parentPosition: Int, childPosition: Int) {
        val selectCount = countSelected()

        requireView().findViewById<TextView>(R.id.tx_select_count).run {
            text = selectCount.toString()
            visibility = if (selectCount == 0) View.GONE else View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.tx_sure).run {
            setEnabled(selectCount > 0)
        }
    }

    override fun onRefresh() {
        refreshRules()
    }

    /**
     * Lists the copied marked rules inside the popup, and each row toggles its rule's mark.
     */
    inner class SelectRulesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class SelectRuleViewHolder(view: View): RecyclerView.ViewHolder(view) {
            private val nameView = view.findViewById<TextView>(R.id.tx_rule_name)
            private val checkView = view.findViewById<ImageView>(R.id.img_rule_check)

            fun getNameView() = nameView
            fun getCheckView() = checkView
        }
        override fun getItemCount() = selectRules.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SelectRuleViewHolder(LayoutInflater.from(context).
            inflate(R.layout.item_alarm_stay_rule_select_layout, parent, false))
        }

        /**
         * The check icon reflects isSelect through the selected state, so an unmarked rule stays
         * listed with its check cleared until the popup reopens.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as SelectRuleViewHolder
            viewHolder.getNameView()?.text = selectRules[position].ruleName
            viewHolder.getCheckView()?.isSelected = selectRules[position].isSelect

            // A tap flips the shared flag, redraws this row and the matching row in the main list,
            // then keeps the badge, popup header and confirm button in step with the new count.
            holder.itemView.setOnClickListener {
                selectRules[position].run {
                    isSelect = !isSelect
                    notifyItemChanged(position)
                    // indexOf finds the same rule's position in the main list so only that row is
                    // redrawn.
                    ruleAdapter.notifyItemChanged(rules.indexOf(selectRules[position]))
                }

                val selectCount = countSelected()
                requireView().findViewById<TextView>(R.id.tx_select_count).run {
                    visibility = if (selectCount == 0) View.GONE else View.VISIBLE
                    text = selectCount.toString()
                }

                selectCountText.text = String.format(getString(R.string.stay_number_alarm_rule_select_counts), selectCount)

                requireView().findViewById<TextView>(R.id.tx_sure).run {
                    isEnabled = selectCount > 0
                }
            }
        }
    }
}
