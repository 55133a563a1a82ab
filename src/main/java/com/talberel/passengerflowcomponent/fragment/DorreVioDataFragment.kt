/*
 * Shows passenger-flow figures for one period type (day, week, month or year) as bar or line
 * charts, plus a second stay chart that only the day type shows. A start and an end calendar
 * define the period. Picking a new date or week rewrites them, mirrors them into the shared
 * WeekCatalog and reloads through one of the two updateData overloads. Those overloads fetch from
 * PassengerRuleCache off the main thread and pass the result to showFlowInfo. WeekCatalog also
 * carries the chosen chart style and the last query, so initData can restore a matching period and
 * reload it.
 */
package com.talberel.passengerflowcomponent.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.calendar3.AxisLabelSource
import app.calendar3.BarChartController
import app.calendar3.LineChartController
import app.calendar3.WeekCatalog
import app.passenger.PassengerRuleCache
import app.query.FilterBuilder
import app.query.RecordQueryBuilder
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.CustomLineChart
import com.talberel.base.BaseFragment
import com.talberel.passengerflowcomponent.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import picker.OnOptionsSelectListener
import picker.OnTimeSelectListener
import pickerview.OptionsPickerView
import pickerview.TimePickerView
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 单个客流详细数据Fragment
 */
class DorreVioDataFragment : BaseFragment(), CoroutineScope {
    // 0: 日, 1: 周, 2: 月, 3: 年
    private var dataType = 0
    /**
     * initData builds both calendars with Sunday as the first day of the week and minimal days in
     * the first week set to 1. endTime matters mainly for the week type, where it is the Saturday
     * of the chosen week.
     */
    private lateinit var startTime: Calendar
    private lateinit var endTime: Calendar
    /**
     * The charts are lazy and unsynchronized. Their first access comes when initData builds the
     * controllers, and it needs the fragment attached, since context!! throws otherwise.
     */
    private val flowBarChart: CustomBarChart by lazy(LazyThreadSafetyMode.NONE) { CustomBarChart(context!!) }
    /**
     * initData creates each controller with the fragment's dataType, and each one drives one
     * chart. The stay pair is cleared or filled only when dataType is 0.
     */
    private lateinit var flowBarChartManager: BarChartController
    private val flowLineChart: CustomLineChart by lazy(LazyThreadSafetyMode.NONE) { CustomLineChart(context!!) }
    private lateinit var flowLineChartManager: LineChartController
    private val stayBarChart: CustomBarChart by lazy(LazyThreadSafetyMode.NONE) { CustomBarChart(context!!) }
    private lateinit var stayBarChartManager: BarChartController
    private val stayLineChart: CustomLineChart by lazy(LazyThreadSafetyMode.NONE) { CustomLineChart(context!!) }
    private lateinit var stayLineChartManager: LineChartController
    /**
     * Zero-based selection for the week picker: yearIndex indexes WeekCatalog years, and weekIndex
     * is WEEK_OF_YEAR minus 1, which the picker callback turns back by adding 1.
     */
    private var yearIndex = 0
    private var weekIndex = 0

    /**
     * A SupervisorJob keeps one failed load from cancelling the scope, so later updateData calls
     * can still launch.
     */
    private val job = SupervisorJob()
    /**
     * The load in flight. It is kept so the next updateData can cancel it before starting another,
     * leaving only the latest request to reach the charts.
     */
    private var loadJob: Job? = null

    /**
     * This context holds a Job, so onDestroy cancels the coroutines launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object Factory {
        /**
         * The period type goes into the arguments under the key that onCreate and initData read
         * back; for example, createFragment(2) yields a month view.
         */
        fun createFragment(type: Int): DorreVioDataFragment {
            val fragment = DorreVioDataFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_PASSENGER_FLOW_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Loads data for a set of channels. The list is also kept on the fragment so the pickers can
     * reload with it after a new period is chosen.
     */
    fun updateData(channelCodes: List<String>) {
        this.channelCodes = channelCodes

        // WeekCatalog is a shared instance, so the query saved here outlives this fragment.
        // initData reads it back through isReady, getDataType, mode, ruleId and channelCodes.
        val calendar = WeekCatalog.getInstance()
        calendar.isReady = true
        calendar.channelCodes = channelCodes

        // Progress is dismissed either in the main-thread block on success or in the handler on
        // failure. Cancellation is never passed to a CoroutineExceptionHandler, so a superseded
        // load neither dismisses the dialog nor clears the charts.
        baseUiProxy.showCancelableProgress(true)
        loadJob?.cancel()
        loadJob = launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            baseUiProxy.dismissProgress()
            notifyManagerClear()
        }) {
            val info = withContext(Dispatchers.Default) {
                // The type code and date label come from dataType and the period. The week type
                // labels by its Saturday endTime; every other type labels by startTime.
                val type = AxisLabelSource.typeCode(dataType)
                val date = AxisLabelSource.dateLabel(dataType, if (dataType == 1) endTime else startTime)
                return@withContext PassengerRuleCache.getInstance().getDorreVioByChannels(type.toString(), date, channelCodes)
            }
            withContext(Dispatchers.Main) {
                baseUiProxy.dismissProgress()
                showFlowInfo(info)
            }
        }
    }

    /**
     * Same load as the channel overload, but keyed by a rule number. The number is kept so the
     * pickers can reload with it when no channel list is set.
     */
    fun updateData(collectNumber: Int) {
        this.collectNumber = collectNumber

        val calendar = WeekCatalog.getInstance()
        calendar.isReady = true
        // initData reloads with it when the catalog's mode is 1, otherwise with channelCodes.
        calendar.ruleId = collectNumber

        baseUiProxy.showCancelableProgress(true)
        loadJob?.cancel()
        loadJob = launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            baseUiProxy.dismissProgress()
            notifyManagerClear()
        }) {
            val info = withContext(Dispatchers.Default) {
                val type = AxisLabelSource.typeCode(dataType)
                val date = AxisLabelSource.dateLabel(dataType, if (dataType == 1) endTime else startTime)
                return@withContext PassengerRuleCache.getInstance().getDorreVioByRule(type.toString(), date, collectNumber)
            }
            withContext(Dispatchers.Main) {
                baseUiProxy.dismissProgress()
                showFlowInfo(info)
            }
        }
    }

    private var channelCodes: List<String>? = null
    private var collectNumber = 0
    /**
     * Built on first open with the startTime and field flags current at that moment. Later opens
     * call setDate, so the shown date follows startTime.
     */
    private val timePickerView: TimePickerView by lazy(LazyThreadSafetyMode.NONE) {
        // 时间选择器
        val builder = RecordQueryBuilder(context, OnTimeSelectListener { date: Date, v: View? ->
            startTime.time = date
            // The catalog stores the new start under its own dataType, not this fragment's. Unlike
            // the week picker, this path leaves endTime untouched.
            val calendar = WeekCatalog.getInstance()
            calendar.isReady = true
            calendar.setStartTime(calendar.dataType, startTime)

            updateTimeText()
            // Channels take priority over a rule number. With neither set (null and 0), a pick
            // only updates the time text and nothing reloads.
            if (channelCodes != null) {
                updateData(channelCodes!!)
            } else if (collectNumber != 0) {
                updateData(collectNumber)
            }
        })
        builder.setDividerWidth(-1)
        builder.setTextColor(ContextCompat.getColor(activity!!.applicationContext, R.color.C1))
        builder.setStartTime(startTime)
        builder.setType(this.timePickerType)
        builder.setTimeRange(WeekCatalog.getInstance().minDate, WeekCatalog.getInstance().maxDate)
        builder.build()
    }
    /**
     * Week picker: the first column holds years and the second holds the weeks, both filled from
     * the catalog in initListener each time it opens.
     */
    private val weekPickerView: OptionsPickerView<String> by lazy(LazyThreadSafetyMode.NONE) {
        // 周选择器
        val builder = FilterBuilder(context, OnOptionsSelectListener { option1, option2, option3, v ->
            this.yearIndex = option1
            this.weekIndex = option2

            // clear() drops the old date and time, so only year, week and weekday define the
            // result, at midnight. For example, option2 = 9 gives week 10, from its Sunday here to
            // its Saturday below.
            startTime.clear()
            startTime[Calendar.YEAR] = WeekCatalog.getInstance().years[yearIndex].toInt()
            startTime[Calendar.WEEK_OF_YEAR] = weekIndex + 1
            startTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

            endTime.clear()
            endTime[Calendar.YEAR] = WeekCatalog.getInstance().years[yearIndex].toInt()
            endTime[Calendar.WEEK_OF_YEAR] = weekIndex + 1
            endTime[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY

            val calendar = WeekCatalog.getInstance()
            calendar.isReady = true
            calendar.setStartTime(calendar.getDataType(), startTime)
            // The week type is the only one with a real end, so this picker also stores endTime in
            // the catalog.
            calendar.endTime = endTime

            updateTimeText()
            if (channelCodes != null) {
                updateData(channelCodes!!)
            } else if (collectNumber != 0) {
                updateData(collectNumber)
            }
        })
        builder.build()
    }

    /**
     * Flags handed to the time picker builder: day and week enable the first three, month the
     * first two, and year only the first. Unknown types fall back to the day flags.
     */
    private val timePickerType: BooleanArray
        get() {
            when (dataType) {
                0 -> return booleanArrayOf(true, true, true, false, false, false)
                1 -> return booleanArrayOf(true, true, true, false, false, false)
                2 -> return booleanArrayOf(true, true, false, false, false, false)
                3 -> return booleanArrayOf(true, false, false, false, false, false)
                else -> return booleanArrayOf(true, true, true, false, false, false)
            }
        }

    /**
     * Blanks the charts at startup and when a load fails. The stay charts are touched only for the
     * day type, the only type that shows them.
     */
    private fun notifyManagerClear() {
        flowBarChartManager.clear()
        flowLineChartManager.clear()

        if (dataType == 0) {
            stayBarChartManager.clear()
            stayLineChartManager.clear()
        }
    }

    /**
     * Builds the period label from startTime, and also from endTime for weeks. Day and month write
     * the month unpadded, while the week range pads month and day to two digits: MONTH 2 and day 3
     * give 03 and 03 there, but 3 and 3 in the day label. Any other type leaves the label empty.
     * requireView throws before the view exists.
     */
    private fun updateTimeText() {
        val timeText = StringBuilder()
        when (dataType) {
            0 -> {
                // yyyy年MM月dd日
                timeText.append(startTime[Calendar.YEAR])
                timeText.append(getString(R.string.passenger_flow_year))
                timeText.append(startTime[Calendar.MONTH] + 1)
                timeText.append(getString(R.string.passenger_flow_month))
                timeText.append(startTime[Calendar.DAY_OF_MONTH])
                timeText.append(getString(R.string.passenger_flow_day))
            }
            1 -> {
                // yyyy.MM.dd - yyyy.MM.dd
                timeText.append(startTime[Calendar.YEAR])
                val split = getString(R.string.passenger_flow_date_split)
                timeText.append(split)
                timeText.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.MONTH] + 1))
                timeText.append(split)
                timeText.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.DAY_OF_MONTH]))
                timeText.append(getString(R.string.passenger_flow_date_to))
                timeText.append(endTime[Calendar.YEAR])
                timeText.append(split)
                timeText.append(String.format(Locale.getDefault(), "%02d", endTime[Calendar.MONTH] + 1))
                timeText.append(split)
                timeText.append(String.format(Locale.getDefault(), "%02d", endTime[Calendar.DAY_OF_MONTH]))
            }
            2 -> {
                // yyyy年MM月
                timeText.append(startTime[Calendar.YEAR])
                timeText.append(getString(R.string.passenger_flow_year))
                timeText.append(startTime[Calendar.MONTH] + 1)
                timeText.append(getString(R.string.passenger_flow_month))
            }
            3 ->                 // yyyy年
                timeText.append(startTime[Calendar.YEAR])
                    .append(getString(R.string.passenger_flow_year))
            else -> {
            }
        }
        requireView().findViewById<TextView>(R.id.tv_passenger_flow_time).text = timeText.toString()
    }


    /**
     * Sets up the period, the charts and any restored query. dataType must be read before the
     * calendars are aligned and the controllers are built. updateTimeText and showChartType need
     * the view already created.
     */
    override fun initData() {
        // 初始化数据类型, 避免getArguments: null
        dataType = if (arguments != null) arguments!!.getInt("KEY_PASSENGER_FLOW_TYPE", 0) else 0

        // Both calendars start as now with the time cut to midnight. Sunday-first weeks with
        // minimal days 1 make week 1 the week that holds the first day of the year.
        startTime = Calendar.getInstance().clone() as Calendar
        endTime = Calendar.getInstance().clone() as Calendar
        startTime.setFirstDayOfWeek(Calendar.SUNDAY)
        endTime.setFirstDayOfWeek(Calendar.SUNDAY)
        startTime.setMinimalDaysInFirstWeek(1)
        endTime.setMinimalDaysInFirstWeek(1)
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0
        endTime[Calendar.HOUR_OF_DAY] = 0
        endTime[Calendar.MINUTE] = 0
        endTime[Calendar.SECOND] = 0
        endTime[Calendar.MILLISECOND] = 0


        // Moves startTime to the start of the period: the first day of the year or month, or the
        // Sunday of this week with endTime on its Saturday. The day type keeps today.
        when (dataType) {
            3 -> startTime[Calendar.DAY_OF_YEAR] = 1
            2 -> startTime[Calendar.DAY_OF_MONTH] = 1
            1 -> {
                startTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                endTime[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            }
        }

        // 设置时间文本
        updateTimeText()

        // 初始化客流图表管理器
        flowBarChartManager = BarChartController(dataType, flowBarChart)
        flowLineChartManager = LineChartController(dataType, flowLineChart)
        stayBarChartManager = BarChartController(dataType, stayBarChart)
        stayLineChartManager = LineChartController(dataType, stayLineChart)

        // 客流数据
        val info = PassengerFlowInfo()
        info.enteredSubtotalList = ArrayList()
        info.exitedSubtotalList = ArrayList()
        info.holdTotalList = ArrayList()

        // Empties every chart before any data arrives, so a view with no saved query starts blank.
        notifyManagerClear()

        // 恢复已保存的查询条件并重新加载数据
        val week = WeekCatalog.getInstance()
        // A saved query is restored only when its type matches this fragment's. Mode 1 reloads by
        // rule number and any other mode by channel codes; the ?: keeps the fresh calendars when
        // the catalog returns none.
        if (week.isReady) {
            if (week.getDataType() == dataType) {
                startTime = week.getStartTime(dataType) ?: startTime
                endTime = week.endTime ?: endTime
                updateTimeText()
                if (WeekCatalog.getInstance().mode == 1) {
                    updateData(WeekCatalog.getInstance().ruleId)
                } else {
                    updateData(WeekCatalog.getInstance().channelCodes)
                }
            }
        }

        // Only the week picker reads these indices. For the week type it starts at the shown,
        // possibly restored, week; other types use today.
        val currentCalendar = if (dataType == 1) startTime else Calendar.getInstance().clone() as Calendar

        yearIndex = WeekCatalog.getInstance().indexOfYear(currentCalendar[Calendar.YEAR])
        // Zero-based to match the picker's second option: WEEK_OF_YEAR 10 gives 9.
        weekIndex = currentCalendar[Calendar.WEEK_OF_YEAR] - 1

        // Attaches the bar or the line charts according to the position saved in the catalog.
        showChartType()
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_passenger_flow_data, container, false)
    }

    /**
     * Reads the period type as soon as the fragment is created, with 0 when the key is missing.
     * initData reads it again with the same default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            dataType = getInt("KEY_PASSENGER_FLOW_TYPE")
        }
    }

    override fun initListener() {
        // The refresh gesture only sets the indicator on and at once off again, and onViewCreated
        // disables the layout.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh).setOnRefreshListener {
            showRefreshing()
            hideRefreshing()
        }
        requireView().findViewById<TextView>(R.id.tv_passenger_flow_time).setOnClickListener { // 打开时间选择器
            // Day, month and year use the date picker. The week type uses the year-and-week
            // picker, refilled from the catalog on each open and preselected with yearIndex and
            // weekIndex.
            when (dataType) {
                0, 2, 3 -> {
                    timePickerView.setDate(startTime)
                    timePickerView.show()
                }
                1 -> {
                    // 默认选中的 item
                    val yearRanges = WeekCatalog.getInstance().years
                    val weekData = WeekCatalog.getInstance().weekRanges
                    weekPickerView.setPicker(yearRanges, weekData)
                    weekPickerView.setSelectOptions(yearIndex, weekIndex)
                    weekPickerView.show()
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_passenger_flow_bar_chart).setOnClickListener { // 选中柱状图,刷新柱状图视图
            // The choice is stored in the catalog so later views start with the same style.
            // removeAllViews must come before addView, because adding a chart that still has a
            // parent throws.
            WeekCatalog.getInstance().position = 0
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_bar_chart).isSelected = true
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_line_chart).isSelected = false
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).addView(flowBarChart, requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).layoutParams)
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).addView(stayBarChart, requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).layoutParams)
        }
        requireView().findViewById<ImageView>(R.id.iv_passenger_flow_line_chart).setOnClickListener { // 选中折线图,刷新折线图视图
            // Same swap as the bar icon, with position 1 and the line charts.
            WeekCatalog.getInstance().position = 1
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_bar_chart).isSelected = false
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_line_chart).isSelected = true
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).addView(flowLineChart, requireView().findViewById<LinearLayout>(R.id.ll_passenger_flow_chart).layoutParams)
            requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).addView(stayLineChart, requireView().findViewById<LinearLayout>(R.id.ll_passenger_stay_chart).layoutParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For non-day types the stay card stays in the layout as INVISIBLE, while its title is
        // removed as GONE.
        requireView().findViewById<CardView>(R.id.lly_passenger_flow_stay).visibility = if (dataType != 0) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rly_passenger_flow_stay_title).visibility = if (dataType != 0) View.GONE else View.VISIBLE
        // Clicking the saved icon in code attaches the matching charts, the same as showChartType.
        if (WeekCatalog.getInstance().position == 0) {
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_bar_chart).callOnClick()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_line_chart).callOnClick()
        }
        val srlDorreVioRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh)
        // With the layout disabled, the refresh gesture never fires.
        srlDorreVioRefresh.isEnabled = false
        // Non-day types show one series. The exit legend is hidden, the enter legend moves to the
        // right edge and its title becomes the total label.
        when (dataType) {
            0 -> requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_title).text = getString(R.string.passenger_flow_flow_daily_title)
            else -> {
                requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_title).text = getString(R.string.passenger_flow_flow_other_title)
                requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_exit_legend_title).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_exit_legend).visibility = View.GONE
                val params = requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_enter_legend).layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_enter_legend_title).text = getString(R.string.passenger_flow_flow_total)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // coroutineContext is rebuilt from the same job field on each read, so this Job is that
        // SupervisorJob.
        val job = coroutineContext[Job]
        if (job != null) {
            // Only the running coroutines are cancelled, so the page, which the frame keeps and
            // adds again, can still launch.
            job.cancelChildren()
        }
    }

    /**
     * Fills the charts with a loaded result. The flow charts get series 0; for the day type only,
     * the stay charts get series 1 along with the exit total.
     */
    private fun showFlowInfo(info: PassengerFlowInfo) {
        // 隐藏无数据图片
        requireView().findViewById<ImageView>(R.id.passenger_flow_no_data_iv_1).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.passenger_flow_no_data_iv_2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_enter_legend).setText(info.getEnteredTotal())
        flowBarChartManager.updateData(info, 0)
        flowLineChartManager.updateData(info, 0)

        if (dataType == 0) {
            requireView().findViewById<TextView>(R.id.tv_passenger_flow_flow_exit_legend).setText(info.getExitedTotal())
            stayBarChartManager.updateData(info, 1)
            stayLineChartManager.updateData(info, 1)
        }
    }

    private fun showRefreshing() {
        // Changes the indicator only when it is not already on.
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh).isRefreshing = true
        }
    }

    private fun hideRefreshing() {
        // Changes the indicator only when it is still on.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_passenger_flow_refresh).isRefreshing = false
        }
    }

    /**
     * Public so callers can reapply the saved chart style. Like onViewCreated, it needs the view
     * created, since requireView throws otherwise.
     */
    fun showChartType() {
        if (WeekCatalog.getInstance().position == 0) {
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_bar_chart).callOnClick()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_passenger_flow_line_chart).callOnClick()
        }
    }

}
