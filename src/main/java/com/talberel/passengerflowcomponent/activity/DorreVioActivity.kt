/*
 * Hosts the passenger flow query screen, with a channel page and a rule page in one container and
 * an organisation panel that slides over it. initData builds all three fragments, shows the
 * channel page first, and restores rule mode from PassengerFlowManager. The title bar drives
 * everything after that: back, a context action that depends on mode, and a popup that flips mode.
 * The field mode, the title text and PassengerFlowManager.mode are changed together on each
 * switch. A rule picked in DorreVioRuleActivity comes back through onActivityResult and is passed
 * on with sendMessage.
 */
package com.talberel.passengerflowcomponent.activity

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.log.DssLog
import app.dorrevio.DorreVioFactory
import app.calendar3.WeekCatalog as PassengerFlowManager
import app.util.ScreenUtils2
import com.android.business.entity.passenger.PassengerRuleInfo
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment
import com.talberel.bus.CyraNiaCompleteInterface
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityIndex
import com.talberel.ui.title.CommonTitle
import kotlinx.android.synthetic.main.activity_passenger_flow.*
import event.ExtraStore
import popup.ChangeModePopupWindow

/**
 * @desc : 客流查询页面
 */
class DorreVioActivity : BaseActivity() {

    //0表示渠道模式 1表示规则模式
    private var mode = 0;

    /**
     * Stays null until DorreVioRuleActivity returns a result; it is sent back to that activity as
     * the current selection each time it opens.
     */
    private var ruleInfo: PassengerRuleInfo? = null;

    //下拉选择（渠道/规则）
    private lateinit var changeModePopwindow: ChangeModePopupWindow

    /**
     * Built in initData inside a try block, so it may stay uninitialized; every later use checks
     * isInitialized first.
     */
    private lateinit var orgFragment: BaseFragment
    private lateinit var channelFlowFragment: BaseFragment
    private lateinit var ruleFlowFragment: BaseFragment
    private lateinit var currentFragment : BaseFragment

    override fun setContentView() {
        setContentView(R.layout.activity_passenger_flow)
    }

    /**
     *   切换容器fragment
     */
    private fun switchContainerFragment(fragment: BaseFragment) {
        // Uses the fragment's toString() as its tag, and commit() is asynchronous, so the swap
        // happens on a later main-thread pass.
        DssLog.debug("46085", "switchContainerFragment $fragment")

        supportFragmentManager.beginTransaction().replace(R.id.fly_container, fragment, fragment.toString()).commit()
    }


    /**
     * The first call puts the fragment into fly_expand with replace; later calls only hide or show
     * that same instance, so its state is kept between openings.
     */
    private fun toggleExpandFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Animations must be set before the operations they apply to, which is why this comes
        // first.
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out)
        if (!fragment.isAdded) {
            fragmentTransaction.replace(R.id.fly_expand, fragment)
        }else {
            if (!fragment.isHidden) {
                fragmentTransaction.hide(fragment)
            } else {
                fragmentTransaction.show(fragment)
            }
        }
        fragmentTransaction.commit()
    }

    /**
     * Runs the setup in a fixed order: the organisation panel, then the two mode pages, then the
     * default channel page, and then a switch to rule mode if one was saved.
     */
    override fun initData() {
        try {
            orgFragment = DorreVioComponentAbilityIndex.getCyraNiaFrameFragmentNew("PASSENGER_FLOW",
                    "TALRARIA", object : CyraNiaCompleteInterface {
                override fun onComplete(complete: Boolean) {
                    // Toggles the panel whatever the value of complete, so the first callback
                    // opens it.
                    toggleExpandFragment(orgFragment)
                }
            })

        } catch (e: Exception) {
            // On failure orgFragment stays uninitialized; the title action and back handling then
            // skip the panel.
            e.printStackTrace()
        }

        //frameFragment分渠道(0)/规则(1)两种模式
        val channelArguments = Bundle();
        // The same factory call yields a channel page or a rule page, depending only on this
        // argument (0 or 1).
        channelArguments.putInt("KEY_FRAME_FRAGMENT_MODE", 0)
        val ruleArguments = Bundle();
        ruleArguments.putInt("KEY_FRAME_FRAGMENT_MODE", 1)

        channelFlowFragment = DorreVioFactory.getInstance().createFrameFragment(channelArguments);
        ruleFlowFragment = DorreVioFactory.getInstance().createFrameFragment(ruleArguments);
        DssLog.debug("46085", "channelFlowFragment$channelFlowFragment")
        DssLog.debug("46085", "ruleFlowFragment$ruleFlowFragment")
        //默认显示渠道模式
        currentFragment = channelFlowFragment;
        // commitNow applies the channel page at once, so a switchContainerFragment call just after
        // it queues a replace on top of a page that is already there.
        supportFragmentManager.beginTransaction().replace(R.id.fly_container, channelFlowFragment, channelFlowFragment.toString()).commitNow()
        //规则模式时切换到规则页面
        val manager = PassengerFlowManager.getInstance()
        // The last chosen mode (0 channel, 1 rule) is only trusted once a mode has been picked
        // from the popup, which sets ready to true.
        if (manager.isReady && manager.mode == 1) {
            // Matches the title and field to the restored mode; the manager's mode already holds
            // 1, so it is not written again.
            ct_passenger_flow_title.title = getString(R.string.passenger_flow_query_by_rule)
            mode = 1
            switchContainerFragment(ruleFlowFragment)
        }
    }

    override fun initListener() {
        ct_passenger_flow_title.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                when (position) {
                    0 -> {
                        onBackPressed()
                    }
                    // In channel mode (0) this opens or closes the organisation panel; in any
                    // other mode it opens rule selection.
                    1 -> {
                        if (mode == 0) {
                            if (::orgFragment.isInitialized) toggleExpandFragment(orgFragment)
                        } else {
                            //规则类型
                            var intent = Intent(this@DorreVioActivity, DorreVioRuleActivity::class.java);
                            intent.putExtra("KEY_RULE_ACTIVITY_DATA", ruleInfo);
                            // Request code 16 is the only one that onActivityResult handles.
                            startActivityForResult(intent, 16);

                        }
                    }
                    2 -> {


                        // The popup is built once and reused; its listener reads mode when a
                        // choice is made, not when the popup is built.
                        if (!::changeModePopwindow.isInitialized) {
                            changeModePopwindow = ChangeModePopupWindow(this@DorreVioActivity, object : ChangeModePopupWindow.ModeSelectListener{
                                override fun onModeSelected() {
                                    // Marks the saved mode as valid, so later initData calls may
                                    // restore rule mode.
                                    PassengerFlowManager.getInstance().setReady(true)

                                    // Title, container, catalog mode and mode are changed together
                                    // so a reopened page restores the same mode; any unexpected
                                    // value falls back to channel mode.
                                    when (mode) {
                                        0 -> {
                                            ct_passenger_flow_title.title = getString(R.string.passenger_flow_query_by_rule)
                                            switchContainerFragment(ruleFlowFragment)
                                            PassengerFlowManager.getInstance().mode = 1
                                            mode = 1
                                        }
                                        1 -> {
                                            ct_passenger_flow_title.title = getString(R.string.passenger_flow_query_by_channel)
                                            //切渠道
                                            switchContainerFragment(channelFlowFragment)
                                            PassengerFlowManager.getInstance().mode = 0
                                            mode = 0
                                        }
                                        else -> {
                                            ct_passenger_flow_title.title = getString(R.string.passenger_flow_query_by_channel)
                                            switchContainerFragment(channelFlowFragment)
                                            PassengerFlowManager.getInstance().mode = 0
                                            mode = 0
                                        }
                                    }
                                }
                            });
                        }
                        // The popup offers the other mode: in channel mode (0) it shows the rule
                        // label, and in rule mode (1) it shows the channel label.
                        changeModePopwindow.setModeText(if (mode == 0) getString(R.string.passenger_flow_query_by_rule) else getString(
                            R.string.passenger_flow_query_by_channel));

                        changeModePopwindow.showAsDropDown(ct_passenger_flow_title, 0, 0, Gravity.TOP or Gravity.CENTER_HORIZONTAL);
                    }
                }
            }
        })
    }

    /**
     * Sets the default channel title and adds a colour block on the left and an arrow on the
     * right, 20 dp from the text.
     */
    override fun initView() {
        ct_passenger_flow_title.title = getString(R.string.passenger_flow_query_by_channel)
        val mTitle: TextView = ct_passenger_flow_title.getmTitle()
        mTitle.compoundDrawablePadding = ScreenUtils2.dp2px(this@DorreVioActivity, 20)
        val color = ColorDrawable(ContextCompat.getColor(this, R.color.C0))
        val patternImg = ContextCompat.getDrawable(this, R.drawable.selector_item_arrow)
        // setCompoundDrawables draws only within bounds already set; if the arrow can't be loaded,
        // neither drawable gets bounds.
        if (patternImg != null) {
            patternImg.setBounds(Rect(0, 0, patternImg.intrinsicWidth, patternImg.intrinsicHeight))
            color.setBounds(Rect(0, 0, patternImg.intrinsicWidth, patternImg.intrinsicHeight))
        }
        // 左侧色块与右侧箭头同尺寸
        ct_passenger_flow_title.getmTitle().setCompoundDrawables(color, null, patternImg, null)
    }

    /**
     * Only request 16 with result 32 is handled; other pairs get only the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == 32) {
            // Overwrites ruleInfo even when no data or extra comes back, leaving it null; an extra
            // of another type makes the cast throw.
            ruleInfo = data?.getSerializableExtra("KEY_RULE_ACTIVITY_DATA") as PassengerRuleInfo?;
            // Only a non-null rule is wrapped in an ExtraStore under the key
            // DorreVioConst_RULE_TYPE and sent on.
            ruleInfo?.let {
                val extraStore = ExtraStore()
                extraStore.putObject("DorreVioConst_RULE_TYPE", ruleInfo);
                sendMessage(extraStore)//切换规则类型
            }
        }
    }

    override fun onBackPressed() {
        if (::orgFragment.isInitialized) {
            // A visible panel takes the first back press and is hidden; the activity closes only
            // when no panel is showing.
            if (orgFragment.isAdded && !orgFragment.isHidden) {
                toggleExpandFragment(orgFragment)
                return;
            }
        }
        super.onBackPressed()
    }

    /**
     * This overload runs only for activities set to persist across reboots; here it adds only a
     * log line after the default save.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        DssLog.debug("46085", "onSaveInstanceState")
    }

}
