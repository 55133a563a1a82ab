/*
 * Hosts the face trend-analysis home screen. It makes sure the shared ChartManager has chart
 * parameters and time options, handles the title bar, and places FaceStatisticsFrameFrg in the
 * layout's frame container. Title action 0 closes the activity and action 1 opens channel
 * selection.
 */
package com.android.talberel.facehousecomponent.statistics

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.channel.ChannelSelectActivity
import com.talberel.base.BaseFragment
import com.talberel.ui.title.CommonTitle
import app.chart.ChartManager

/**
 * 趋势分析首页
 */
class FaceStatisticsHomeFrg : BaseFragment() {

    override fun initData() {
        // Parameters are created only when absent, so values already held by the shared instance
        // survive reopening this screen.
        if (ChartManager.getInstance().chartParameters == null) {
            val chartParameters = ChartManager.getInstance().ChartParameters()
            ChartManager.getInstance().setChartParameters(chartParameters)
        }
        // Runs on every initData call, after parameters are guaranteed to exist.
        ChartManager.getInstance().initTimeOptions()
    }

    override fun initListener() {
        (view!!.findViewById<View>(R.id.ct_passenger_flow_title) as CommonTitle).apply {
            setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                override fun onCommonTitleClick(type: Int) {
                    when (type) {
                        0 -> requireActivity().finish()
                        1 -> {
                            //选择通道
                            val intent = Intent(this@FaceStatisticsHomeFrg.context, ChannelSelectActivity::class.java)
                            intent.putExtra(
                                "face_check_type",
                                2
                            )
                            startActivity(intent)
                        }
                    }
                }
            })
        }

    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // Inflated with no parent, so layout parameters from a container are not applied to the
        // root.
        val view = inflater!!.inflate(R.layout.fragment_face_statistics_frame, null)

        // The frame is placed before the view is returned; commit is asynchronous, so the replace
        // runs later, when the transaction executes.
        initView()
        return view
    }

    fun initView() {
        val statisticsFrameFragment = FaceStatisticsFrameFrg()
        // Uses the activity's fragment manager rather than the child one, so the frame fragment
        // lives at activity level in the container frg_layout.
        val fragmentManager: FragmentManager = activity!!.getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frg_layout, statisticsFrameFragment)
        fragmentTransaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
