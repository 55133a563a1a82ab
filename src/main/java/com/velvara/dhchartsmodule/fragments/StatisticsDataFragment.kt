/*
 * Shows statistics for a day, week, month or year period, chosen by an integer type from the
 * fragment arguments, and swaps chart views between two containers. initData turns the type into a
 * start/end Calendar pair. The time label's click listener opens the matching picker, and
 * updateTimeText writes the pair back into the label. updateChartType records the chosen chart
 * kind in the shared manager singleton and moves either the two bar charts or the two web views
 * into the containers; showChartType replays that stored choice by clicking an icon. Most view
 * helpers dereference view!!, so they must only run while the fragment's view exists.
 */
package com.velvara.dhchartsmodule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import com.velvara.dhchartsmodule.view.EchartOptionUtil
import com.velvara.dhchartsmodule.view.EchartView
import com.talberel.base.BaseFragment
import java.util.Calendar
import java.util.Locale
import pickerview.OptionsPickerView as OptionsSelector
import pickerview.TimePickerView as TimeSelector
import app.chart.BarChartManager
import app.chart.LineChartManager
import app.chart.ChartManager as StatisticsManager

open class StatisticsDataFragment : BaseFragment() {

    var mRuleId: Int = 0

    /**
     * Period kind: 0 leaves start and end on today, 1 spans Sunday to Saturday, 2 starts on the
     * 1st of the month and 3 on 1 January. The same number also selects the picker and the label
     * format.
     */
    var dataType = 0
    /**
     * initData sets both calendars to midnight; for types 2 and 3, endTime stays on today.
     */
    lateinit var startTime: Calendar
    lateinit var endTime: Calendar

    /**
     * Column positions preselected in the week picker, year column then week column. They start at
     * 0 and nothing here changes them.
     */
    var weekOptionsIndex: Int = 0
    var yearOptionsIndex: Int = 0

    /**
     * Neither picker is assigned here; each must be set before the time label is tapped, or the
     * lateinit access throws.
     */
    lateinit var timePickerView: TimeSelector
    lateinit var weekPickerView: OptionsSelector<String>

    /**
     * Created on first access with context!!, so touching it while detached throws. NONE skips
     * locking, so access must stay on one thread. The same instance is reused on every chart
     * switch.
     */
    val barChart by lazy(LazyThreadSafetyMode.NONE) {
        CustomBarChart(context!!)
    }
    val linearChart by lazy(LazyThreadSafetyMode.NONE) {
        CustomLineChart(context!!)
    }

    /**
     * Second bar chart, mounted in the second container by chart type 0.
     */
    val barChart2 by lazy(LazyThreadSafetyMode.NONE) {
        CustomBarChart(context!!)
    }
    val linearChart2 by lazy(LazyThreadSafetyMode.NONE) {
        CustomLineChart(context!!)
    }

    /**
     * Two web views, mounted by chart types other than 0 and redrawn by updatePie.
     */
    val pieWebview1 by lazy(LazyThreadSafetyMode.NONE) {
        EchartView(context!!)
    }
    val pieWebview2 by lazy(LazyThreadSafetyMode.NONE) {
        EchartView(context!!)
    }

    /**
     * All four must be assigned before notifyManagerClear runs.
     */
    lateinit var flowLineChartManager: LineChartManager
    lateinit var stayLineChartManager: LineChartManager
    lateinit var genderBarChartManager: BarChartManager
    lateinit var ageBarChartManager: BarChartManager

    lateinit var ivStatisticsPieChart: ImageView
    lateinit var ivStatisticsBarChart: ImageView
    lateinit var ivStatisticsLineChart: ImageView

    override fun initData() {

        // Missing arguments give 0, the day type; onCreate reads the same key as well.
        dataType = arguments?.getInt("KEY_PASSENGER_FLOW_TYPE", 0) ?: 0

        // Each bound gets its own Calendar at the current moment, so editing one never moves the
        // other.
        startTime = Calendar.getInstance().clone() as Calendar
        endTime = Calendar.getInstance().clone() as Calendar
        // Sunday-first weeks with minimalDaysInFirstWeek 1 make week 1 the one that holds 1
        // January. They also keep the DAY_OF_WEEK sets below inside today's Sunday-to-Saturday
        // week.
        startTime.firstDayOfWeek = Calendar.SUNDAY
        startTime.minimalDaysInFirstWeek = 1
        endTime.firstDayOfWeek = Calendar.SUNDAY
        endTime.minimalDaysInFirstWeek = 1
        // Zeroing the time fields puts both bounds at midnight, so every period begins on a day
        // boundary.
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0
        endTime[Calendar.HOUR_OF_DAY] = 0
        endTime[Calendar.MINUTE] = 0
        endTime[Calendar.SECOND] = 0
        endTime[Calendar.MILLISECOND] = 0
        when (dataType) {
            1 -> {
                // On a Wednesday, start moves back three days to Sunday and end moves forward
                // three days to Saturday.
                startTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                endTime[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            }
            // Month: start goes to the 1st and end stays on today. Type 0 and unknown types leave
            // both on today.
            2 -> startTime[Calendar.DAY_OF_MONTH] = 1
            3 -> startTime[Calendar.DAY_OF_YEAR] = 1
        }
    }

    override fun initListener() {
        // Types 0, 2 and 3 share the date picker seeded with startTime. Type 1 loads year and week
        // lists from the manager singleton. Any other type opens nothing.
        view!!.findViewById<TextView>(R.id.tv_statistics_time).setOnClickListener {
            when (dataType) {
                0 -> {
                    timePickerView.setDate(startTime)
                    timePickerView.show()
                }
                1 -> {
                    // The lists are loaded first, and the saved indices are then applied to them.
                    weekPickerView.setPicker(StatisticsManager.getInstance().yearOptions, StatisticsManager.getInstance().weekOptions)
                    weekPickerView.setSelectOptions(yearOptionsIndex, weekOptionsIndex)
                    weekPickerView.show()
                }
                2 -> {
                    timePickerView.setDate(startTime)
                    timePickerView.show()
                }
                3 -> {
                    timePickerView.setDate(startTime)
                    timePickerView.show()
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the caller attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_data, container, false)

        ivStatisticsBarChart = view.findViewById(R.id.iv_statistics_bar_chart)
        ivStatisticsLineChart = view.findViewById(R.id.iv_statistics_line_chart)
        ivStatisticsPieChart = view.findViewById(R.id.iv_statistics_pie_chart)

        return view
    }

    fun notifyManagerClear() {
        // Runs in this order; an unassigned manager throws at its own line, after the earlier ones
        // have already been emptied.
        genderBarChartManager.setEmptyData()
        flowLineChartManager.setEmptyData()
        ageBarChartManager.setEmptyData()
        stayLineChartManager.setEmptyData()
    }

    /**
     * Six flags per period type: day and unknown types enable the first three, month (2) the first
     * two, and year (3) only the first. The last three are always false. Week (1) falls into the
     * else branch.
     */
    fun getTimePickerType(): BooleanArray {
        return when (dataType) {
            0 -> {
                booleanArrayOf(true, true, true, false, false, false)
            }
            2 -> {
                booleanArrayOf(true, true, false, false, false, false)
            }
            3 -> {
                booleanArrayOf(true, false, false, false, false, false)
            }
            else -> booleanArrayOf(true, true, true, false, false, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt without a default yields 0 when the key is absent.
            dataType = it.getInt("KEY_PASSENGER_FLOW_TYPE")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        //清理资源
        try {
            // Clean-up order is blank page, drop history, detach, then destroy, so destroy runs on
            // a web view already out of the view tree. Touching the lazy property here creates the
            // view if it was never shown; a web view with no parent skips the removal and is still
            // destroyed. Both web views share one try, so a throw on the first skips the second.
            pieWebview1.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清空webview加载过的历史记录
            pieWebview1.clearHistory()
            (pieWebview1.parent as? ViewGroup)?.removeView(pieWebview1)
            pieWebview1.destroy()

            pieWebview2.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清空webview加载过的历史记录
            pieWebview2.clearHistory()
            (pieWebview2.parent as? ViewGroup)?.removeView(pieWebview2)
            pieWebview2.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when clean-up throws, since the catch swallows the exception.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is switched off, so the layout never starts a refresh gesture.
        view.findViewById<SwipeRefreshLayout>(R.id.srl_statistics_refresh).isEnabled = false

        //折线图隐藏
        view.findViewById<ImageView>(R.id.iv_statistics_line_chart).visibility = View.GONE
    }

    //1~3隐藏无数据提示，4、5显示
    fun clearBlankIv(transferType: Int) {
        // Both no-data images go INVISIBLE for every value and keep their layout space. Values
        // outside 1 to 5 change only the images.
        view!!.findViewById<ImageView>(R.id.no_data_iv_1).visibility = View.INVISIBLE
        view!!.findViewById<ImageView>(R.id.no_data_iv_2).visibility = View.INVISIBLE
        when (transferType) {
            4 -> {
                view!!.findViewById<TextView>(R.id.no_data_text_1).visibility = View.VISIBLE
            }
            5 -> {
                view!!.findViewById<TextView>(R.id.no_data_text_2).visibility = View.VISIBLE
            }
            3 -> {
                view!!.findViewById<TextView>(R.id.no_data_text_1).visibility = View.INVISIBLE
                view!!.findViewById<TextView>(R.id.no_data_text_2).visibility = View.INVISIBLE
            }
            1 -> {
                view!!.findViewById<TextView>(R.id.no_data_text_1).visibility = View.INVISIBLE
            }
            2 -> {
                view!!.findViewById<TextView>(R.id.no_data_text_2).visibility = View.INVISIBLE
            }
        }
    }

    fun updateData(type: Int) {
    }

    /**
     * The body is empty in this class, so the call does nothing unless a subclass overrides it.
     */
    open fun updateData(channelCodes: List<String>) {
    }

    //1~3隐藏图表，4、5显示，其余全部显示
    fun showChart(transferType: Int) {
        // Value 0 and any value above 5 take the else branch and show both containers. INVISIBLE
        // keeps the hidden container's space, so the layout does not shift.
        when (transferType) {
            1 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).visibility = View.INVISIBLE
            }
            2 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).visibility = View.INVISIBLE
            }
            3 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).visibility = View.INVISIBLE
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).visibility = View.INVISIBLE
            }
            4 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).visibility = View.VISIBLE
            }
            5 -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).visibility = View.VISIBLE
            }
            else -> {
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).visibility = View.VISIBLE
            }
        }

    }

    fun showChartType() {
        // callOnClick runs whatever listener the icon has, even when the icon is GONE, as the line
        // icon is after onViewCreated. Any value besides 0 and 1 selects the pie icon.
        when (StatisticsManager.getInstance().chartType) {
            0 -> ivStatisticsBarChart.callOnClick()
            1 -> ivStatisticsLineChart.callOnClick()
            else -> ivStatisticsPieChart.callOnClick()
        }
    }

    fun updateChartType(chartType: Int) {
        // Stored first in the singleton, so showChartType, in this or any other fragment that
        // reads the same manager, restores this choice.
        StatisticsManager.getInstance().chartType = chartType
        when (chartType) {
            0 -> {
                view!!.findViewById<ImageView>(R.id.iv_statistics_bar_chart).isSelected = true
                view!!.findViewById<ImageView>(R.id.iv_statistics_line_chart).isSelected = false
                view!!.findViewById<ImageView>(R.id.iv_statistics_pie_chart).isSelected = false

                //性别信息
                view!!.findViewById<View>(R.id.include_gender).visibility = View.VISIBLE
                //年龄信息
                view!!.findViewById<View>(R.id.include_age).visibility = View.GONE
                //性别图表Y轴单位
                view!!.findViewById<TextView>(R.id.tv_statistics_unit).visibility = View.VISIBLE
                //年龄图表Y轴单位
                view!!.findViewById<TextView>(R.id.tv_statistics_unit2).visibility = View.VISIBLE

                //图表添加
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).removeAllViews()
                // Both containers are emptied before adding, because a view can have only one
                // parent. Adding a chart that is still attached elsewhere would throw
                // IllegalStateException.
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).removeAllViews()

                // The container's own layoutParams object is reused as the child's params.
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).addView(barChart,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).layoutParams)
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).addView(barChart2,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).layoutParams)
            }

            // Type 1 changes only the icon selection and the charts; the gender and age sections
            // and the unit labels keep whatever the previous switch set. It mounts the same two
            // web views as the else branch.
            1 -> {
                view!!.findViewById<ImageView>(R.id.iv_statistics_bar_chart).isSelected = false
                view!!.findViewById<ImageView>(R.id.iv_statistics_line_chart).isSelected = true
                view!!.findViewById<ImageView>(R.id.iv_statistics_pie_chart).isSelected = false
                //图表添加
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).removeAllViews()
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).removeAllViews()

                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).addView(pieWebview1,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).layoutParams)
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).addView(pieWebview2,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).layoutParams)
            }
            else -> {
                // Any value other than 0 and 1 lands here.
                view!!.findViewById<ImageView>(R.id.iv_statistics_bar_chart).isSelected = false
                view!!.findViewById<ImageView>(R.id.iv_statistics_line_chart).isSelected = false
                view!!.findViewById<ImageView>(R.id.iv_statistics_pie_chart).isSelected = true

                //性别信息
                view!!.findViewById<View>(R.id.include_gender).visibility = View.GONE
                //年龄信息
                view!!.findViewById<View>(R.id.include_age).visibility = View.VISIBLE
                //性别图表Y轴单位
                view!!.findViewById<TextView>(R.id.tv_statistics_unit).visibility = View.GONE
                //年龄图表Y轴单位
                view!!.findViewById<TextView>(R.id.tv_statistics_unit2).visibility = View.GONE

                //图表添加
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).removeAllViews()
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).removeAllViews()
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).addView(pieWebview1,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart).layoutParams)
                view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).addView(pieWebview2,
                        view!!.findViewById<LinearLayout>(R.id.ll_statistics_chart_2).layoutParams)
            }
        }
    }

    fun updatePie(transferType: Int, percents: Array<String?>, names: Array<String?>, colors: Array<String?>) {
        // 0 draws into the first web view and every other value into the second. The three arrays
        // go to the option builder unchanged.
        if (transferType == 0) {
            pieWebview1.refreshEchartsWithOption(EchartOptionUtil.getLineChartOptions(context, percents, names, colors))
        } else {
            pieWebview2.refreshEchartsWithOption(EchartOptionUtil.getLineChartOptions(context, percents, names, colors))
        }
    }

    fun updateTimeText() {
        // Calendar.MONTH is zero-based, hence the +1, and %02d pads to two digits: month index 2
        // with day 5 renders as year/03/05/ for the day type. Week joins two dates with "-", month
        // ends as year/MM/, year as year/, and an unknown type writes an empty label.
        val stringBuilder = StringBuilder()
        when (dataType) {
            0 -> {
                stringBuilder.append(startTime[Calendar.YEAR])
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.MONTH] + 1))
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.DAY_OF_MONTH]))
                stringBuilder.append("/")
            }
            1 -> {
                stringBuilder.append(startTime[Calendar.YEAR])
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.MONTH] + 1))
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.DAY_OF_MONTH]))
                stringBuilder.append("-")
                stringBuilder.append(endTime[Calendar.YEAR])
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", endTime[Calendar.MONTH] + 1))
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", endTime[Calendar.DAY_OF_MONTH]))
            }
            2 -> {
                stringBuilder.append(startTime[Calendar.YEAR])
                stringBuilder.append("/")
                stringBuilder.append(String.format(Locale.getDefault(), "%02d", startTime[Calendar.MONTH] + 1))
                stringBuilder.append("/")
            }
            3 -> {
                stringBuilder.append(startTime[Calendar.YEAR])
                stringBuilder.append("/")
            }
        }
        // Throws if called once the view is gone, because of view!!.
        view!!.findViewById<TextView>(R.id.tv_statistics_time).text = stringBuilder.toString()
    }
}
