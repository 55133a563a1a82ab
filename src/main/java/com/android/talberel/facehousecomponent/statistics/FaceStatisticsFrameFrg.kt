/*
 * Sets up a three-tab statistics frame for face data and forwards channel selections to the
 * visible tab. Each tab gets a data fragment whose type is its tab index. A message carrying a
 * channel list under FACERECONGNITION replaces the codes in the shared ChartManager instance and
 * refreshes only the current tab's fragment.
 */
package com.android.talberel.facehousecomponent.statistics

import com.velvara.dhchartsmodule.R
import com.velvara.dhchartsmodule.fragments.StatisticsDataFragment
import com.velvara.dhchartsmodule.fragments.StatisticsFrameFragment
import event.ExtraStore
import app.chart.ChartManager

class FaceStatisticsFrameFrg : StatisticsFrameFragment() {
    override fun initData() {
        super.initData()
        val arr = arrayOf(
            getString(R.string.statistics_daily),
            getString(R.string.statistics_weekly),
            getString(R.string.statistics_monthly)
        )
        tabList = listOf(*arr)
        val tabFList = ArrayList<StatisticsDataFragment>()
        // One fragment is created per tab title, with indices starting
        // at 0.
        for (i in 0 until tabList.size) {

            // Index 0 is daily, 1 weekly and 2 monthly, following the title order in arr.
            tabFList.add(FaceStatisticsDataFrg.newInstance(i))
        }

        initChatFragment(tabFList)
    }

    override fun initListener() {
        super.initListener()


    }

    override fun onMessageCallback(mStore: ExtraStore?) {
        super.onMessageCallback(mStore)
        if (mStore != null) {
            if (mStore.getObject("FACERECONGNITION") != null) {
                // Clearing before adding replaces the codes rather than appending to them, and
                // every other reader of the shared instance sees the new codes.
                ChartManager.getInstance().currentChannelCodes.clear()
                ChartManager.getInstance().currentChannelCodes.addAll((mStore.getObject("FACERECONGNITION") as List<String>))
                // An empty selection leaves the charts as they are.
                if (ChartManager.getInstance().currentChannelCodes.size > 0) {
                    val fragment: StatisticsDataFragment? = statisticsDataFragmentMap[mCurrentPosition]
                    if (fragment != null) {
                        fragment.updateData(ChartManager.getInstance().currentChannelCodes)
                    }
                }
            }
        }
    }
}
