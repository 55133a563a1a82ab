/*
 * Shows four statistics pages (daily, weekly, monthly and yearly) in a pager that cannot be
 * swiped, linked to a tab strip. Each page is a DorreVioDataFragment created once per index and
 * kept in fragmentMap. The selected page is written into the shared DorreVioManager singleton, so
 * a later initData in the same mode restores the channel list, rule id and page. Filter messages
 * reach onMessageCallback and are sent only to the visible page. Other pages get the stored filter
 * when onPageSelected runs for them. Mode 0 filters by channel codes and mode 1 by rule id.
 */
package com.talberel.passengerflowcomponent.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.calendar3.WeekCatalog as DorreVioManager
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.anim.tab.SlidingTabLayout
import com.talberel.base.BaseFragment
import com.talberel.passengerflowcomponent.R
import com.talberel.ui.widget.CustomViewPager
import event.ExtraStore
import misato.TabPagerAdapter

class DorreVioFrameFragment : BaseFragment() {
    private var currentPosition = 0
    private var ruleId = 0
    /**
     * Read from arguments, and 0 when the key is absent. It decides whether pages receive flowList
     * (mode 0) or ruleId (mode 1).
     */
    private var mode = 0

    /**
     * Maps a page index to its fragment. The adapter reads this map, and entries last until
     * releaseOnDestroy, so a repeated initData reuses them.
     */
    private var fragmentMap = HashMap<Int, DorreVioDataFragment>()
    private var fragments = ArrayList<DorreVioDataFragment>()
    private var flowList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.let {
            mode = bundle.getInt("KEY_FRAME_FRAGMENT_MODE")
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_passenger_flow_frame, container, false)
    }

    override fun initData() {
        val titles: MutableList<String> = mutableListOf(
            getString(R.string.statistics_daily),
            getString(R.string.statistics_weekly),
            getString(R.string.statistics_monthly),
            getString(R.string.statistics_yearly)
        )

        fragments.clear()
        for ((index, _) in titles.withIndex()) {
            // A new fragment is created only for indexes missing from the map, so existing pages
            // keep their state.
            if (!fragmentMap.containsKey(index)) {
                val fragment = DorreVioDataFragment.createFragment(index)
                fragmentMap[index] = fragment
                fragments.add(index, fragment)
            }
        }

        requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame).adapter =
            TabPagerAdapter(childFragmentManager, titles, fragmentMap)
        // With four pages, a limit of 4 keeps every page alive while the others are shown.
        requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame).offscreenPageLimit = 4
        requireView().findViewById<SlidingTabLayout>(R.id.pst_passenger_flow_frame).setViewPager(requireView().findViewById(R.id.vp_passenger_flow_frame))

        // 判断客流量管理器是否处于就绪状态
        val dorreVioManager = DorreVioManager.getInstance()
        // Saved state is reused only when the manager's mode equals this frame's mode. Otherwise
        // flowList stays empty and ruleId stays 0.
        if (dorreVioManager.isReady) {
            if (dorreVioManager.mode == mode) {
                flowList = dorreVioManager.channelCodes as ArrayList<String>
                ruleId = dorreVioManager.ruleId
                // Posting delays the page switch until the pager has handled its new adapter.
                requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame).post {
                    requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame).currentItem =
                        DorreVioManager.getInstance().position
                }
            }

        }
    }

    override fun initListener() {
        requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position

                    val dorreVioManager = DorreVioManager.getInstance()
                    // Marking the manager ready here is what lets initData restore this page and
                    // its filter later.
                    dorreVioManager.isReady = true
                    dorreVioManager.position = currentPosition

                    val fragment = fragmentMap[currentPosition]
                    // Pages that are not attached get nothing for this selection.
                    if (fragment != null && fragment.isAdded) {
                        fragment.showChartType()
                        // An empty channel list or a rule id of 0 means no filter has arrived yet,
                        // so the page only switches its chart type.
                        if (flowList.size > 0 && mode == 0) {
                            fragmentMap[currentPosition]?.updateData(flowList)
                        } else if (ruleId != 0 && mode == 1) {
                            fragmentMap[currentPosition]?.updateData(ruleId)
                        }
                    }
                }
            })
    }

    override fun onMessageCallback(store: ExtraStore?) {
        // A hidden frame ignores messages, so a filter sent while it is hidden never reaches
        // flowList or ruleId.
        if (isHidden) {
            return
        }
        super.onMessageCallback(store)
        // When a message carries both keys, the channel list is used and ruleId stays unchanged.
        if (store?.getObject("PASSENGER_FLOW") != null) {
            flowList.clear()
            flowList.addAll(store?.getObject("PASSENGER_FLOW") as List<String>)
            if (flowList.size > 0 && mode == 0) {
                fragmentMap[currentPosition]?.updateData(flowList)
            }
        } else if (store?.getObject("DorreVioConst_RULE_TYPE") != null) {
            // A null ruleId becomes 0, and 0 skips the update below.
            ruleId = (store?.getObject("DorreVioConst_RULE_TYPE") as PassengerRuleInfo?)?.ruleId
                ?: 0
            if (ruleId != 0 && mode == 1) {
                fragmentMap[currentPosition]?.updateData(ruleId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping is off, so pages change only through the tab strip or by setting currentItem.
        requireView().findViewById<CustomViewPager>(R.id.vp_passenger_flow_frame).setScrollable(
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun releaseOnDestroy() {
        super.releaseOnDestroy()
        // Clearing the map makes the next initData create new page fragments.
        fragmentMap.clear()
    }
}
