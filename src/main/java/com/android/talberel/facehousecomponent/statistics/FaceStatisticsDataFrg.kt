/*
 * Shows face-report statistics for a chosen period and set of channels as gender and age charts.
 * initData builds the chart managers and may restore start and end times from the shared
 * ChartManager. It then wires a date picker and a year/week picker, and each picker rewrites the
 * time fields, stores them back in ChartManager and calls updateData. updateData fetches the
 * gender and age reports off the main thread and passes them to notifyManagerUpdate, which draws
 * bars or pies depending on ChartManager.chartType. ChartManager is shared state: its
 * currentDataType, chartType, isUpdate and currentChannelCodes steer what each call does.
 */
package com.android.talberel.facehousecomponent.statistics

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.chart.ChartManager
import app.chart.LineChartManager
import app.query.FilterBuilder
import app.query.RecordQueryBuilder
import com.android.business.entity.facehouse.FaceReportData
import com.android.talberel.facehousemodule.FaceReportManager
import com.velvara.dhchartsmodule.R
import com.velvara.dhchartsmodule.fragments.StatisticsDataFragment
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import picker.OnOptionsSelectListener
import picker.OnTimeSelectListener

/**
 * Uses the Main dispatcher with a SupervisorJob, so coroutines started here are cancelled when the
 * fragment's view goes away.
 */
class FaceStatisticsDataFrg : StatisticsDataFragment(), CoroutineScope {

    companion object {
        /**
         * Puts type into the arguments bundle under KEY_PASSENGER_FLOW_TYPE. The framework keeps
         * arguments across fragment re-creation, which constructor parameters would not survive.
         */
        fun newInstance(type: Int): FaceStatisticsDataFrg {
            val fragment = FaceStatisticsDataFrg()
            val bundle = Bundle()
            bundle.putInt("KEY_PASSENGER_FLOW_TYPE", type)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the job
     * itself.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroyView() {
        // cancelChildren, unlike cancel, leaves the job active, so coroutines launched after a new
        // view is created still run.
        job.cancelChildren()
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        genderBarChartManager = FaceBarChartManager(dataType, barChart)
        flowLineChartManager = LineChartManager(dataType, linearChart)
        ageBarChartManager = FaceBarChartManager(4, barChart2)
        stayLineChartManager = LineChartManager(dataType, linearChart2)
        // Stored times are restored only when ChartManager's current type equals this fragment's
        // dataType and isUpdate is set. Each value falls back to the fragment's own Calendar when
        // the stored one is null. The start time is looked up per dataType, but the end time has a
        // single slot.
        if (ChartManager.getInstance().currentDataType == dataType && ChartManager.getInstance().isUpdate) {
            startTime = (if (ChartManager.getInstance().getCurrentStartTime(dataType) == null) {
                startTime
            } else {
                ChartManager.getInstance().getCurrentStartTime(dataType)
            })
            endTime = (if (ChartManager.getInstance().getCurrentEndTime() == null) {
                endTime
            } else {
                ChartManager.getInstance().getCurrentEndTime()
            })
        }

        // For dataType 1 the picker indices follow startTime, otherwise today's date. WEEK_OF_YEAR
        // starts at 1 while the options are zero-based, so week 10 gives weekOptionsIndex 9.
        val calendar = if (dataType == 1) {
            startTime
        } else {
            Calendar.getInstance().clone() as Calendar
        }

        yearOptionsIndex = ChartManager.getInstance().getYearOptionsIndex(calendar.get(Calendar.YEAR))
        weekOptionsIndex = calendar.get(Calendar.WEEK_OF_YEAR) - 1

        updateTimeText()

        // The callback changes startTime in place instead of replacing it. It stores the time
        // under ChartManager's currentDataType, not this fragment's dataType, then reloads with
        // the current channels.
        val timePickerBuilder = RecordQueryBuilder(context, OnTimeSelectListener { date, v ->
            startTime.setTime(date)
            ChartManager.getInstance().isUpdate = true
            ChartManager.getInstance().setCurrentStartTime(ChartManager.getInstance().currentDataType, startTime)
            updateTimeText()

            updateData(ChartManager.getInstance().currentChannelCodes)
        })
        timePickerBuilder.setDividerWidth(-1)
        timePickerBuilder.setTextColor(ContextCompat.getColor(context!!, R.color.C1))

        timePickerBuilder.setStartTime(startTime)
        timePickerBuilder.setType(getTimePickerType())
        // The picker opens on startTime and limits selection to ChartManager's start and end
        // calendars.
        timePickerBuilder.setTimeRange(ChartManager.getInstance().getStartCalendar(), ChartManager.getInstance().getEndCalendar())

        val timePickerView = timePickerBuilder.build()
        this.timePickerView = timePickerView
        // options1 indexes the year list and options2 the week, so week index 0 maps to
        // WEEK_OF_YEAR 1.
        val filterBuilder = FilterBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            yearOptionsIndex = options1
            weekOptionsIndex = options2

            // clear() drops the old time of day and other fields, so the date resolves only from
            // YEAR, WEEK_OF_YEAR and DAY_OF_WEEK. Week boundaries follow the default locale's
            // first day of week.
            startTime.clear()
            // yearOptions holds strings that must parse as integers, and yearOptionsIndex must be
            // within its bounds.
            startTime.set(Calendar.YEAR, (ChartManager.getInstance().yearOptions.get(yearOptionsIndex) as String).toInt())
            startTime.set(Calendar.WEEK_OF_YEAR, weekOptionsIndex + 1)
            startTime.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

            endTime.clear()
            endTime.set(Calendar.YEAR, (ChartManager.getInstance().yearOptions.get(yearOptionsIndex) as String).toInt())
            endTime.set(Calendar.WEEK_OF_YEAR, weekOptionsIndex + 1)
            endTime.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)

            ChartManager.getInstance().isUpdate = true
            ChartManager.getInstance().setCurrentStartTime(ChartManager.getInstance().currentDataType, startTime)
            ChartManager.getInstance().setCurrentEndTime(endTime)

            updateTimeText()


            updateData(ChartManager.getInstance().currentChannelCodes)
        })

        val weekPickerView = filterBuilder.build<String>()
        this.weekPickerView = weekPickerView
        // Both bar charts start empty until the first updateData result arrives.
        genderBarChartManager.setEmptyData()
        ageBarChartManager.setEmptyData()
    }

    /* 初始化事件监听 */
    override fun initListener() {
        super.initListener()

        // The bar and pie buttons act only while this fragment's dataType is ChartManager's
        // current type, but the line button always acts. notifyManagerUpdate branches only on
        // chartType 0 and 2.
        ivStatisticsBarChart.setOnClickListener {
            if (dataType == ChartManager.getInstance().currentDataType) {
                updateChartType(0)
                updateData(ChartManager.getInstance().currentChannelCodes)
            }
        }
        ivStatisticsLineChart.setOnClickListener {
            updateChartType(1)
            updateData(ChartManager.getInstance().currentChannelCodes)
        }
        ivStatisticsPieChart.setOnClickListener {
            if (dataType == ChartManager.getInstance().currentDataType) {
                updateChartType(2)
                updateData(ChartManager.getInstance().currentChannelCodes)
            }
        }
    }

    /**
     * Gives one colour per slice, derived from its name. An empty list yields a one-element array
     * holding null, not an empty array, and getNames and getValues do the same.
     */
    private fun getColors(list: List<FaceReportData.PiePara>): Array<String?> {
        if (list.isEmpty()) {
            return arrayOfNulls(1)
        } else {
            val strings = arrayOfNulls<String>(list.size)
            for (i in list.indices) {
                strings[i] = FaceReportConstants.transformColor(list[i].name);
            }
            return strings
        }
    }

    private fun getNames(list: List<FaceReportData.PiePara>): Array<String?> {
        if (list.isEmpty()) {
            return arrayOfNulls(1)
        } else {
            val strings = arrayOfNulls<String>(list.size)
            for (i in list.indices) {
                // A slice with value "40" is labelled as its translated name followed by "(40%)".
                strings[i] = FaceReportConstants.transformName(list[i].name, context!!) + "(" + list[i].value + "%)"
            }
            return strings
        }
    }

    private fun getValues(list: List<FaceReportData.PiePara>): Array<String?> {
        if (list.isEmpty()) {
            return arrayOfNulls(1)
        } else {
            val strings = arrayOfNulls<String>(list.size)
            for (i in list.indices) {
                strings[i] = list[i].value
            }
            return strings
        }
    }

    /**
     * Null entries count as 0, and a sum below 0.001 counts as empty. For example, ["0", "0.0"]
     * and the single-null array from an empty list both return true. A non-numeric string throws
     * NumberFormatException.
     */
    private fun isZeroData(datas: Array<String?>): Boolean {
        // 是否全是0数据
        if (datas.isEmpty()) {
            return true
        }

        var dataCount = 0f
        for (data: String? in datas) {
            dataCount += data?.toFloat() ?: 0f
        }
        return dataCount < 0.001f
    }

    override fun updateData(channelCodes: List<String>) {
        // With no channels it returns before the progress dialog is shown, so nothing needs
        // dismissing.
        if (channelCodes.isEmpty()) return
        ChartManager.getInstance().isUpdate = true
        baseUiProxy.showCancelableProgress(true)
        // If the request fails, the handler prints the error, hides the progress dialog and clears
        // the charts.
        CoroutineExceptionHandler { _, error ->
            error.printStackTrace()
            baseUiProxy.dismissProgress()
            notifyManagerClear()
        }.run {
            // The coroutine starts on Main with the handler in its context. The string building
            // and both report calls run on Dispatchers.Default.
            launch(this) {
                withContext(Dispatchers.Default) {
                    // ["7", "9"] first becomes "7,9," and then "7,9". The early return guarantees
                    // at least one id, so removing the last character stays in range.
                    var deviceids = ""
                    for (id in channelCodes) {
                        deviceids += "$id,";
                    }
                    // drop the trailing comma
                    deviceids = deviceids.removeRange(deviceids.length - 1, deviceids.length)

                    var startTimeStr: String
                    // dataType 0 sends the start as Unix seconds and dataType 2 sends year-month.
                    // Calendar.MONTH is zero-based, so index 2 is sent as "03". Any other type
                    // sends an empty string here.
                    when (dataType) {
                        0 -> {
                            startTimeStr = (startTime.timeInMillis / 1000).toString()
                        }
                        2 -> {
                            startTimeStr = "${startTime.get(Calendar.YEAR)}-${String.format(Locale.getDefault(), "%02d", startTime.get(Calendar.MONTH) + 1)}"
                        }
                        else -> {
                            startTimeStr = ""
                        }
                    }
                    // Only dataType 1 sends a start and end range, both in seconds.
                    val startTimeMonth: String = if (dataType == 1) {
                        (startTime.timeInMillis / 1000).toString()
                    } else {
                        ""
                    }
                    // This local shadows the property, but inside its own initializer endTime
                    // still names the Calendar property.
                    val endTime: String = if (dataType == 1) {
                        (endTime.timeInMillis / 1000).toString()
                    } else {
                        ""
                    }

                    // The two calls differ only in content-type index, 0 for the gender report and
                    // 1 for the age report, and they run one after the other.
                    var faceGenderReportInfo = FaceReportManager.getInstance().getFaceReportData(
                            FaceReportConstants.DATE_TYPE.get(dataType),
                            FaceReportConstants.CHART_CONTENT_TYPE.get(0),
                            FaceReportConstants.CHART_TYPE.get(ChartManager.getInstance().chartType),
                            startTimeStr,
                            startTimeMonth,
                            endTime,
                            deviceids,
                    )

                    var faceAgeReportInfo = FaceReportManager.getInstance().getFaceReportData(
                            FaceReportConstants.DATE_TYPE.get(dataType),
                            FaceReportConstants.CHART_CONTENT_TYPE.get(1),
                            FaceReportConstants.CHART_TYPE.get(ChartManager.getInstance().chartType),
                            startTimeStr,
                            startTimeMonth,
                            endTime,
                            deviceids,
                    )
                    // The result is handed to the views back on Main, where view access belongs.
                    withContext(Dispatchers.Main) {
                        baseUiProxy.dismissProgress()
                        notifyManagerUpdate(faceGenderReportInfo, faceAgeReportInfo)
                    }
                }
            }
        }
    }


    fun notifyManagerUpdate(faceGenderReportInfo: FaceReportData, faceAgeReportInfo: FaceReportData) {
        // The casts rely on initData having created both bar managers as FaceBarChartManager.
        if (ChartManager.getInstance().chartType == 0) {
            clearBlankIv(3)
            showChart(0)
            (genderBarChartManager as FaceBarChartManager).setData(faceGenderReportInfo)

            (ageBarChartManager as FaceBarChartManager).setData(faceAgeReportInfo)
        } else if (ChartManager.getInstance().chartType == 2) {
            // Each pie is drawn only when its values are not all zero; otherwise its blank view is
            // shown. The gender pie pairs pie index 0 with views 4 and 1, and the age pie pairs
            // index 1 with views 5 and 2.
            if (!isZeroData(getValues(faceGenderReportInfo.genderPiePara))) {
                updatePie(0,
                        getValues(faceGenderReportInfo.genderPiePara),
                        getNames(faceGenderReportInfo.genderPiePara),
                        getColors(faceGenderReportInfo.genderPiePara));
                clearBlankIv(1)
                showChart(4)
            } else {
                clearBlankIv(4)
                showChart(1)
            }
            if (!isZeroData(getValues(faceAgeReportInfo.agePiePara))) {
                updatePie(1,
                        getValues(faceAgeReportInfo.agePiePara),
                        getNames(faceAgeReportInfo.agePiePara),
                        getColors(faceAgeReportInfo.agePiePara));
                clearBlankIv(2)
                showChart(5)
            } else {
                clearBlankIv(5)
                showChart(2)
            }
        }
    }
}
