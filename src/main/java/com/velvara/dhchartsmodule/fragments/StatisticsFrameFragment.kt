/*
 * Hosts a tabbed pager of StatisticsDataFragment pages and keeps the selected page in step with
 * the shared chart manager. initChatFragment fills a position-keyed map from tabList and the given
 * list, builds the adapter and binds the tab strip, so tabList must be set and the view must exist
 * before it runs. Each page change writes the position back to the manager as its current data
 * type and asks that page to show its chart type. initData later reads the stored type back to
 * restore the page.
 */
package com.velvara.dhchartsmodule.fragments

import adapter.StatisticsPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.velvara.dhchartsmodule.R
import com.talberel.anim.tab.SlidingTabLayout
import com.talberel.base.BaseFragment
import com.talberel.ui.widget.CustomViewPager
import event.ExtraStore
import app.chart.ChartManager as StatisticsManager

open class StatisticsFrameFragment : BaseFragment() {

    // 当前选择的标题1，标题2，标题3
    var mCurrentPosition = 0
    private var mRuleId = 0
    /**
     * Read from the fragment arguments in onCreate.
     */
    private var mode = 0
    /**
     * Tab titles; must be assigned before initChatFragment, whose loop and page limit both depend
     * on its size.
     */
    lateinit var tabList: List<String>
    /**
     * Keyed by page position; entries stay until releaseOnDestroy, so later initChatFragment calls
     * keep the pages already stored.
     */
    var statisticsDataFragmentMap: HashMap<Int, StatisticsDataFragment> = HashMap()
    var statisticsDataFragmentList: ArrayList<StatisticsDataFragment> = ArrayList()

    /*** 初始化界面筛选项控件 */
    fun initChatFragment(statisticsDataFragment: List<StatisticsDataFragment>) {
        statisticsDataFragmentList.clear()
        var i = 0
        // Positions run from 0 until tabList.size, so the given list needs at least as many
        // fragments as there are tabs.
        for (titleString in tabList) {
            if (!statisticsDataFragmentMap.containsKey(i)) {
                statisticsDataFragmentMap[i] = statisticsDataFragment[i]
                statisticsDataFragmentList.add(i,statisticsDataFragment[i])
            }
            i++
        }

        val vp = requireView().findViewById<CustomViewPager>(R.id.vp_chart_frame)
        vp.adapter = StatisticsPagerAdapter(
            childFragmentManager,
            tabList,
            statisticsDataFragmentMap
        )
        //避免切换标签重新设置图表
        vp.offscreenPageLimit = tabList.size

        val pst_chart_frame = requireView().findViewById<SlidingTabLayout>(R.id.pst_chart_frame) //标签布局
        pst_chart_frame.setViewPager(vp)
    }

    override fun initData() {
        // Posted to the pager so the work runs on the main thread after the current pass rather
        // than during view setup.
        requireView().findViewById<CustomViewPager>(R.id.vp_chart_frame).post {
            // On page 0, setting the current item to 0 does not fire onPageSelected, so page 0's
            // chart type is shown directly; other types reach showChartType through the page
            // listener.
            if(StatisticsManager.getInstance().currentDataType == 0) statisticsDataFragmentMap[mCurrentPosition]?.showChartType()//显示表格类型
            requireView().findViewById<CustomViewPager>(R.id.vp_chart_frame).currentItem =
                StatisticsManager.getInstance().currentDataType
        }
    }

    override fun initListener() {
        val vp = requireView().findViewById<CustomViewPager>(R.id.vp_chart_frame)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Stores the page both locally and in the manager as the current data type, which
                // initData reads back to restore the page.
                mCurrentPosition = position
                StatisticsManager.getInstance().setUpdate(true)
                StatisticsManager.getInstance().setCurrentDataType(mCurrentPosition)
                // Pages that are not yet added are skipped, so showChartType only runs on a
                // fragment attached to its host.
                if(statisticsDataFragmentMap[mCurrentPosition] != null && statisticsDataFragmentMap[mCurrentPosition]!!.isAdded)
                    statisticsDataFragmentMap[mCurrentPosition]?.showChartType()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_chart_frame, container, false)
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mode stays 0; a missing key also gives 0.
        arguments?.run {
            mode = this.getInt("KEY_FRAME_FRAGMENT_MODE")
        }
    }

    override fun onMessageCallback(extraStore: ExtraStore?) {
        // Messages that arrive while this fragment is hidden are dropped before the base class
        // handles them.
        if (isHidden)
            return
        super.onMessageCallback(extraStore)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomViewPager>(R.id.vp_chart_frame).setScrollable(false)
    }

    override fun releaseOnDestroy() {
        // Clearing the map makes the next initChatFragment call add every page again.
        super.releaseOnDestroy()
        statisticsDataFragmentMap.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
