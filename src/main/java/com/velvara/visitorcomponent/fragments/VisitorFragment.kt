/*
 * Runs a visitor screen with three bottom tabs (pass, records, settings). Each tab has a child
 * fragment that is created once and then hidden or shown inside fl_content. initData builds the
 * tab views, wires their clicks, gives the pass and auth fragments one shared VisitorRightInfo,
 * and then calls applyTabRights. applyTabRights hides any tab the user has no menu right for and
 * opens the first tab that is allowed. Address and auth pickers open as overlays through
 * onIndexChanged, and broadcast messages refill the pass form, reload records or return a chosen
 * address.
 */
package com.velvara.visitorcomponent.fragments

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.callback.ActionListener
import app.callback.IndexListener
import app.util.KeyboardUtils
import com.airbnb.lottie.LottieAnimationView
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorRightInfo
import com.android.business.visitor.VisitorDictsValue
import com.velvara.visitorcomponent.fragments.VisitorPassFragment
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseFragment
import com.talberel.ui.title.CommonTitle
import kotlinx.android.synthetic.main.visitor_fragment_visitor.*
import event.ExtraStore

class VisitorFragment : BaseFragment(), IndexListener, ActionListener {

    companion object {
        fun newInstance(): VisitorFragment {
            return VisitorFragment()
        }
    }

    /**
     * Starts at 0 to match initTabView marking tab 0 selected, so an early selectTab(0) changes
     * nothing.
     */
    private var currentTab = 0

    /**
     * This is null until the first switchFragment call, which reads it and updates it.
     */
    private var currentFragment: Fragment? = null

    /**
     * The child fragments live as long as this fragment and are reused, so switching tabs keeps
     * their state.
     */
    private var passFragment: VisitorPassFragment =
        VisitorPassFragment.create()
    private var settingFragment =
        VisitorSettingFragment.newInstance()
    private var recordsFragment =
        VisitorRecordsFragment.newInstance()
    private var addrFragment =
        VisitAddrFragment.create()
    private var authFragment =
        VisitAuthFragment.createInstance()
    /**
     * initData hands this one instance to both the pass and the auth fragment.
     */
    private var rightInfo: VisitorRightInfo = VisitorRightInfo()
    /**
     * initData fills this in tab order (pass, record, setting), and selectTab reads indices 0 to
     * 2, so selectTab must not run before initData.
     */
    private val tabViews: MutableList<View> = ArrayList()
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onMessageCallback(messageEvent: ExtraStore) {
        super.onMessageCallback(messageEvent)
        if (messageEvent.contains("visitor_invite_again")) {
            // The stored object must be a VisitorInfo, or the cast throws.
            val vis =
                messageEvent.getObject("visitor_invite_again") as VisitorInfo
            selectTab(0)
            title_visitor.setText(R.string.visitor_title_pass)
            switchFragment(currentFragment, this.passFragment)
            passFragment.fillForm(vis)
        } else if (messageEvent.contains("key_visitor_refresh")) {
            // The records tab is not selected, so the reload happens whether or not that tab is
            // visible.
            this.recordsFragment.loadVisitorRecords(true)
        } else if (messageEvent.contains("key_tree_visitor_address")) {
            val address = messageEvent.getString("key_tree_visitor_address")
            // The "EVRONEX" value does not pick an address. It only changes the address picker's
            // title, and the picker stays open.
            if (TextUtils.equals(address, "EVRONEX")) {
                addrFragment.showTitleHole()
            } else {
                this.passFragment.onAddressSelected(address)
                // The address picker closes 10 ms later on the view's queue. If the view is
                // already gone, the ?. call schedules nothing and the picker stays open.
                view?.postDelayed({
                    addrFragment.onBackPressed()
                }, 10)
            }
        }
    }

    /**
     * Every result goes to the settings fragment, whatever the requestCode is.
     */
    fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        settingFragment.onActivityResult(requestCode, resultCode, data)
    }

    data class RightMenu(
        val haveRight: Boolean,
        val fragment: Fragment,
        val view: View
    )

    private fun selectTab(
        index: Int
    ) {
        /**
         * Returning early on the current index keeps a playing animation from restarting.
         */
        if (this.currentTab == index) {
            return
        }
        for (i in 0..2) {
            val tabView = tabViews[i]
            val lottieAnimationView: LottieAnimationView = tabView.findViewById(R.id.tab_anim)
            if (i == index) {
                tabView.isSelected = true
                lottieAnimationView.playAnimation()
            } else {
                tabView.isSelected = false
                lottieAnimationView.cancelAnimation()
                // Resetting progress puts unselected icons back to their first frame instead of
                // leaving them paused partway through.
                lottieAnimationView.progress = 0f
            }
        }
        this.currentTab = index
    }

    private fun applyTabRights() {
        val menus: MutableList<RightMenu> = ArrayList(3)
        menus.add(
            RightMenu(
                DataAdapterImpl.getInstance()
                    .hasMenuRight("com.velvara.visitorcomponent.ability.VisitorComponentAbility\$VisitorCreate"),
                passFragment,
                tab_visitor_pass
            )
        )
        menus.add(
            RightMenu(
                DataAdapterImpl.getInstance()
                    .hasMenuRight("com.velvara.visitorcomponent.ability.VisitorComponentAbility\$VisitorRecord"),
                recordsFragment,
                tab_visitor_record
            )
        )
        menus.add(
            RightMenu(
                DataAdapterImpl.getInstance()
                    .hasMenuRight("com.velvara.visitorcomponent.ability.VisitorComponentAbility\$VisitorSetting"),
                settingFragment,
                tab_visitor_setting
            )
        )
        // Each tab view is shown only if its ability right is granted, and hidden with GONE
        // otherwise.
        for (menu in menus) {
            if (menu.haveRight) {
                menu.view.visibility = View.VISIBLE
            } else {
                menu.view.visibility = View.GONE
            }
        }
        // The first permitted entry wins. For example, if only records and settings are allowed,
        // index 1 is selected and the records fragment is shown. If no right is granted, nothing
        // is added to fl_content.
        for (menu in menus) {
            if (menu.haveRight) {
                // indexOf returns the list position. This equals the tab index because menus were
                // added in tab order and each entry holds a different fragment.
                selectTab(menus.indexOf(menu))
                switchFragment(currentFragment, menu.fragment)
                break
            }
        }
    }

    private fun initTabView(view: View, index: Int, text: String, res: String): View {
        val tabTitle = view.findViewById<TextView>(R.id.tx_tab)
        val lottieAnim: LottieAnimationView = view.findViewById(R.id.tab_anim)
        tabTitle.text = text
        tabTitle.setTextColor(ContextCompat.getColorStateList(context!!, R.drawable.common_home_tab_textcolor))

        lottieAnim.setAnimation(res)
        // Only tab 0 is marked selected and animated here, which matches currentTab starting at 0.
        if (index == 0) {
            lottieAnim.isSelected = true // 其他两个会被tab切换逻辑调用
            lottieAnim.playAnimation()
            view.isSelected = true // 其他两个会被tab切换逻辑调用
        }
        return view
    }

    private fun switchFragment(
        cur: Fragment?,
        another: Fragment
    ) {
        // Setting currentFragment before the commit means the next call already sees the new
        // target.
        if (currentFragment == another) return
        currentFragment = another
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        if (cur != null && cur.isAdded) {
            transaction.hide(cur)
        }
        // A fragment is added once and shown after that, so its view survives tab switches. The
        // first add uses commit, while a later show allows state loss.
        if (!another.isAdded) {
            transaction.add(R.id.fl_content, another).commit()
        } else {
            transaction.show(another).commitAllowingStateLoss()
        }
    }

    override fun initData() {
        tabViews.clear()
        tabViews.add(
            initTabView(
                tab_visitor_pass,
                0,
                getString(R.string.visitor_title_pass),
                "lottie_tab_anim_visitor.json"
            )
        )
        tabViews.add(
            initTabView(
                tab_visitor_record,
                1,
                getString(R.string.visitor_record),
                "lottie_tab_anim_visitor_record.json"
            )
        )
        tabViews.add(
            initTabView(
                tab_visitor_setting,
                2,
                getString(R.string.visitor_setting),
                "lottie_tab_anim_visitor_setup.json"
            )
        )
        tab_visitor_pass.setOnClickListener {
            selectTab(0)
            title_visitor.setText(R.string.visitor_title_pass)
            switchFragment(currentFragment, passFragment)
        }
        tab_visitor_record.setOnClickListener {
            selectTab(1)
            title_visitor.setText(R.string.visitor_record)
            switchFragment(currentFragment, recordsFragment)
        }
        tab_visitor_setting.setOnClickListener {
            selectTab(2)
            title_visitor.setText(R.string.visitor_setting)
            switchFragment(currentFragment, settingFragment)
        }

        // Dictionary values are set up before the children need them, and rightInfo is handed out
        // before the auth fragment loads its config.
        VisitorDictsValue.init(activity!!.applicationContext)
        passFragment.rightInfo = rightInfo
        authFragment.rightInfo = rightInfo
        authFragment.getVisitorConfig(this)
        applyTabRights()
    }

    override fun initListener() {
        title_visitor.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(viewId: Int) {
                KeyboardUtils.hideSoftInput(activity)
                // isHidden is false for a fragment that was never hidden, so settings are also
                // saved if the settings tab was never opened.
                if (!settingFragment.isHidden) {
                    settingFragment.saveVisitorConfig()
                }
                activity!!.finish()
            }

        })

        // Gives each child a reference back to this fragment.
        passFragment.orgTreeInterface = this
        addrFragment.orgTreeInterface = this
        authFragment.orgTreeInterface = this
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.visitor_fragment_visitor, container, false)
    }

    /**
     * Resets the pass fragment's auth text as if no address were set.
     */
    override fun onAction() {
        passFragment.updateAuthText(false)
    }

    /**
     * Each call toggles the overlay. The first call adds it with a back-stack entry named after
     * its class, and later calls hide it when visible or show it when hidden, with the same slide
     * animations every time.
     */
    private fun showFragment(containerViewId: Int, fragment: Fragment?) {
        if (fragment == null) return
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        //动画类型 R.anim.anim_right_in,R.anim.anim_fragment_right_out
        //fragment间跳转，属于加载跳转
        transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fragment_right_out)
        if (!fragment.isAdded) {
            transaction.add(containerViewId, fragment).addToBackStack(fragment.javaClass.simpleName)
        } else if (!fragment.isHidden) {
            transaction.hide(fragment)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun onIndexChanged(index: Int) {
        // Index 1 opens the address picker and index 2 opens the auth picker; any other value does
        // nothing.
        when (index) {
            1 -> {
                passFragment.updateAuthText(passFragment.hasAddress())
                showFragment(R.id.fly_container_addr, addrFragment)
            }
            2 -> {
                // The auth picker's VTO option is enabled only when the pass form has an address,
                // and its entrance option only when it has a plate number.
                authFragment.vtoEnabled = passFragment.hasAddress()
                authFragment.entranceEnabled = passFragment.hasPlateNumber()
                passFragment.updateAuthText(passFragment.hasAddress())
                showFragment(R.id.fly_container_auth, authFragment)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val fm = requireFragmentManager()
        // The stack is popped once per fragment the manager holds, and then the activity finishes;
        // returning true reports the press as handled.
        for (fragment in fm.fragments) {
            fm.popBackStack()
        }
        requireActivity().finish()
        return true
    }

}
