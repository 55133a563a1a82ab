/*
 * Shows and edits per-user settings for playback, alarms and the organization tree, saving each
 * change in PrefsHelper under a key prefixed with the login IP and user name. initView reads the
 * stored switch states, initData fills the option lists and the picker-backed values, and
 * initListener connects switches and rows to writes or to bottom wheel pickers that share one
 * deviceDialog field. The offline-call subscription is read and changed on Dispatchers.Default and
 * shown on the main thread; it is also updated from a subscribe-status broadcast. A second panel
 * for the tree display style slides over the main list, and closing that panel posts the chosen
 * style on the event bus.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import com.android.business.common.CommonModuleProxy
import com.android.business.entity.AlarmSubscribeStatus
import com.android.business.user.UserModuleProxy
import com.talberel.base.ActivityStack
import com.talberel.base.BaseActivity
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.title.CommonTitle

import event.EventBusProvider
import event.ExtraStore

import app.util.PrefsHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_setting_common.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通用设置Activity
 */
class SettingCommonActivity : BaseActivity(), CoroutineScope {

    //播放修改最大通道数
    private var channelMaxIndex = 0

    // 键名前加上当前登录的IP和用户名
    private fun getUserScopedKey(key: String): String {
        // The key is IP, user name and key joined with no separator, so ip "a", user "u1" and key
        // "PLAY_TLS" give "au1PLAY_TLS". If reading the login info throws, the bare key is
        // returned, and every user then shares that value.
        return try {
            val loginInfo = UserModuleProxy.instance().loginInfo
            "${loginInfo.ip}${loginInfo.userName}$key"
        } catch (e: Exception) {
            e.printStackTrace()
            key
        }
    }

    // 云台步长选项 (1-8)
    private val cloudStepOptions = arrayOf("1", "2", "3", "4", "5", "6", "7", "8")
    /**
     * Holds the step number itself (1 to 8), not a wheel position; showCloudStepDialog subtracts
     * one to find the position.
     */
    private var cloudStepValue = 0
    /**
     * Indexes both streamQueryModeList (labels) and streamQueryModeList2 (stored values), so the
     * two lists must keep the same length and order.
     */
    private var queryModeIndex = 0
    /**
     * One-based: a stored 1, 2 or 3 maps to defaultStreamList position 0, 1 or 2.
     */
    private var defaultStreamIndex = 0
    private var orgTreeShowIndex = 0
    private val defaultStreamList = ArrayList<String>()
    /**
     * Values stored under RECORD_QUERY: position 0 (the center label) stores 1, and position 1
     * (the device label) stores 2.
     */
    private val streamQueryModeList2 = arrayOf(1, 2)
    private val orgTreeShowList = arrayOf(0, 1)

    /**
     * The chosen entry is saved as text under Key_ChannelMax, not as its position.
     */
    private val channelMaxList = arrayOf("1", "16", "32", "64", "128")

    /**
     * All four wheel pickers share this one field. Each show method first returns if it is still
     * attached, so only one picker is open at a time.
     */
    private var deviceDialog: BottomWheelDialog? = null
    private val streamQueryModeList = ArrayList<String>()
    private val orgTreeShowTypeList = ArrayList<String>()

    /**
     * Holds only the most recent offline-call job; any earlier job is no longer referenced here.
     */
    private var syncJob: Job? = null

    /**
     * Launched blocks start on the UI thread; blocking calls are moved to Dispatchers.Default with
     * withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun setContentView() {
        setContentView(R.layout.activity_setting_common)
    }

    override fun initView() {
        // The device-node state comes from CommonModuleProxy, not from PrefsHelper like the
        // switches below.
        iv_show_device_node.setChecked(CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode())
        iv_organize_tree_refresh.isChecked =
            PrefsHelper.getInstance(this).getBoolean(getUserScopedKey("Key_Grouptreerefresh"), false)
        iv_voice_announcement.isChecked =
            PrefsHelper.getInstance(this).getBoolean(getUserScopedKey("Key_Voice_Announcement"), false)
        sc_rtsps.isChecked =
            PrefsHelper.getInstance(this).getBoolean(getUserScopedKey("PLAY_TLS"), false)
        sc_hardware_decoding.isChecked =
            PrefsHelper.getInstance(this).getBoolean(getUserScopedKey("HARDWARE_DECODING"), false)
        // Picture in picture defaults to on when nothing is stored; the other switches here
        // default to off.
        iv_play_back_picture_in_picture_switch.isChecked = PrefsHelper.getInstance(this).getBoolean(getUserScopedKey(
            "PLAY_BACK_PICTURE_IN_PICTURE"), true)
    }

    override fun initListener() {
        ct_setting_title.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(i: Int) {
                // Only title action 0 closes the screen; other indexes are ignored.
                if (i == 0) {
                    finish()
                }
            }
        })
        iv_show_device_node.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showDeviceNodeDialog()
            }

        })
        iv_organize_tree_refresh.setOnCheckedChangeListener { _, isChecked: Boolean ->
            iv_organize_tree_refresh.isChecked = isChecked
            PrefsHelper.getInstance(this@SettingCommonActivity)
                .putBoolean(getUserScopedKey("Key_Grouptreerefresh"), isChecked)
        }

        //语音播报
        iv_voice_announcement.setOnCheckedChangeListener { _, isChecked: Boolean ->
            iv_voice_announcement.isChecked = isChecked
            PrefsHelper.getInstance(this@SettingCommonActivity)
                .putBoolean(getUserScopedKey("Key_Voice_Announcement"), isChecked)
            // Besides saving the flag, the new value is passed straight to
            // SettingComponentAbilityIndex.
            SettingComponentAbilityIndex.setAlarmVoiceEnable(isChecked)
        }
        // Turning the switch on saves true at once. Turning it off saves nothing here and opens
        // showTlsDialog, which saves false on confirm or puts the switch back on and saves true on
        // cancel.
        sc_rtsps.setOnCheckedChangeListener { _, b ->
            if (!b) {
                showTlsDialog()
            } else {
                sc_rtsps.isChecked = b
                PrefsHelper.getInstance(this@SettingCommonActivity).putBoolean(getUserScopedKey("PLAY_TLS"), b)
            }
        }

        sc_offline_call.setOnCheckedChangeListener { _, _ ->
            if (!sc_offline_call.isPressed) {
                return@setOnCheckedChangeListener
            }
            // The progress indicator is dismissed on success and in the exception handler.
            baseUiProxy.showProgress()
            syncJob = launch(CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
                baseUiProxy.dismissProgress()
            }) {
                withContext(Dispatchers.Default) {
                    // Reads the switch after the toggle, so this is the new state the user asked
                    // for.
                    val isChecked = sc_offline_call.isChecked
                    SettingComponentAbilityIndex.setEvroNexOfflineSubscribeStatus(isChecked)
                    // Toasts and the progress view must be handled on the main thread.
                    withContext(Dispatchers.Main) {
                        if (isChecked) {
                            baseUiProxy.toast(R.string.mine_subscribe_success)
                        } else {
                            baseUiProxy.toast(R.string.mine_cancel_subscribe)
                        }
                        baseUiProxy.dismissProgress()
                    }
                }
            }
        }

        iv_play_back_picture_in_picture_switch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            iv_play_back_picture_in_picture_switch.isChecked = isChecked
            PrefsHelper.getInstance(this).putBoolean(getUserScopedKey(
                "PLAY_BACK_PICTURE_IN_PICTURE"), isChecked)
        }

        // These four rows each open a wheel picker that shares deviceDialog.
        layout_play_back_query_type.setOnClickListener { showQueryModeDialog() }
        txt_channel_max_fl.setOnClickListener { showChannelMaxDialog() }
        txt_cloud_step_fl.setOnClickListener { showCloudStepDialog() }
        fl_video_default_stream.setOnClickListener { showDefaultStreamDialog() }

        //硬解码设置
        sc_hardware_decoding.setOnCheckedChangeListener { _, b ->
            sc_hardware_decoding.isChecked = b
            PrefsHelper.getInstance(this@SettingCommonActivity).putBoolean(getUserScopedKey("HARDWARE_DECODING"), b)
        }
        layout_push_notification.setOnClickListener {
            val intent = Intent(this@SettingCommonActivity, NoticeActivity::class.java)
            startActivity(intent)
        }
        // Slides the tree-style panel in over the main list.
        fl_org_tree_type.setOnClickListener {
            animateOrgTreePanel(true)
        }
        ct_setting_tree_title.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(i: Int) {
                if (i == 0) {
                    animateOrgTreePanel(false)
                }
            }
        })
        // The text and the icon of each option select the same value: 0 for the organization tree,
        // 1 for the device tree.
        set_tv_org_show.setOnClickListener { updateOrgTreeShowStyle(0) }
        set_iv_org_show.setOnClickListener { updateOrgTreeShowStyle(0) }
        set_iv_device_show.setOnClickListener { updateOrgTreeShowStyle(1) }
        set_tv_device_show.setOnClickListener { updateOrgTreeShowStyle(1) }
    }

    override fun initData() {
        // Loads the current offline subscription in the background, then sets the switch on the
        // main thread. That assignment does not resubscribe, because the switch listener checks
        // isPressed.
        launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            baseUiProxy.dismissProgress()
        }) {
            withContext(Dispatchers.Default) {
                val security = SettingComponentAbilityIndex.getEvroNexOfflineSubscribeStatus()
                withContext(Dispatchers.Main) {
                    sc_offline_call.isChecked = security
                    baseUiProxy.dismissProgress()
                }
            }
        }
        // The order fixes the DEFAULT_STREAM mapping: 1 is high resolution, 2 is low and 3 is the
        // third stream.
        defaultStreamList.add(getString(R.string.play_online_stream_high_resolution))
        defaultStreamList.add(getString(R.string.play_online_stream_low_resolution))
        defaultStreamList.add(getString(R.string.play_online_stream_third_resolution))

        // The order must match streamQueryModeList2: the center label goes with 1 and the device
        // label with 2.
        streamQueryModeList.add(getString(R.string.setting_play_back_query_mode_center))
        streamQueryModeList.add(getString(R.string.setting_play_back_query_mode_device))

        orgTreeShowTypeList.add(getString(R.string.set_org_tree_show))
        orgTreeShowTypeList.add(getString(R.string.set_device_tree_show))

        // 读取最大通道配置
        try {
            var maxChn = PrefsHelper.getInstance(applicationContext)
                .getString(getUserScopedKey("Key_ChannelMax"))
            // An empty or missing value falls back to "16", which is also written back.
            if (TextUtils.isEmpty(maxChn)) {
                maxChn = "16"
                PrefsHelper.getInstance(applicationContext).putString(getUserScopedKey("Key_ChannelMax"), "16")
            }

            // 找到索引
            for (i in channelMaxList.indices) {
                if (TextUtils.equals(maxChn, channelMaxList[i])) {
                    channelMaxIndex = i
                    break
                }
            }
            txt_channel_max.text = maxChn
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 读取云台步长配置
        cloudStepValue = CommonModuleProxy.getInstance().getPtzStepConfig(getUserScopedKey(""))
        val queryMode = PrefsHelper.getInstance(applicationContext).getInt(
            getUserScopedKey(
            "RECORD_QUERY"
        ))
        txt_cloud_step.text = cloudStepValue.toString()
        // A stored mode that is neither 1 nor 2 matches nothing, and queryModeIndex keeps its
        // earlier value.
        for (index in streamQueryModeList2.indices) {
            if (queryMode == streamQueryModeList2[index]) {
                queryModeIndex = index
                break
            }
        }
        defaultStreamIndex = PrefsHelper.getInstance(applicationContext).getInt(
            getUserScopedKey(
            "DEFAULT_STREAM"
            ))
        // A stored 0 is treated as 2, so the low resolution label is shown.
        if (defaultStreamIndex == 0) {
            defaultStreamIndex = 2
        }
        // The one-based value becomes a list position: a stored 3 shows the third-stream label.
        txt_default_stream.text = defaultStreamList[defaultStreamIndex - 1]
        // Only position 1 shows the second label; 0 or any other value shows the first.
        txt_play_back_query_type.text = if (queryModeIndex > 0 && queryModeIndex < streamQueryModeList.size) {
            streamQueryModeList[queryModeIndex]
        } else {
            streamQueryModeList[0]
        }
        // Matched against [0, 1]; any other stored value leaves orgTreeShowIndex unchanged.
        val orgTreeShow = PrefsHelper.getInstance(applicationContext).getInt(getUserScopedKey("ORG_TREE_SHOW"))
        for (index in orgTreeShowList.indices) {
            if (orgTreeShow == orgTreeShowList[index]) {
                orgTreeShowIndex = index
                break
            }
        }
        // Besides drawing the selection, this writes the value back to ORG_TREE_SHOW.
        updateOrgTreeShowStyle(orgTreeShowIndex)
        val platformInfo = UserModuleProxy.instance().platformInfo
        // These three rows are made visible only when protocolVersion is above 0; otherwise they
        // keep the visibility set in the layout.
        if (platformInfo.protocolVersion > 0) {
            layout_offline_call.visibility = View.VISIBLE
            layout_stream_encryption.visibility = View.VISIBLE
            layout_push_notification.visibility = View.VISIBLE
        }
    }

    override fun createBroadCast(): IntentFilter? {
        return IntentFilter().apply {
            // This is the only action onReceive acts on.
            addAction("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED")
        }
    }

    private fun showChannelMaxDialog() {
        // Returns while a picker from any of the four rows is still attached.
        if (deviceDialog?.isAdded == true) return
        deviceDialog = BottomWheelDialog.newInstanceWithSize(
            getString(R.string.setting_play_channel_max),
            channelMaxList.toList(),
            baseUiProxy.screenWidth,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        deviceDialog!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(index: Int) {
                // The text is stored, so position 2 saves "32".
                val channelMax = channelMaxList[index]
                channelMaxIndex = index
                txt_channel_max.text = channelMax
                PrefsHelper.getInstance(this@SettingCommonActivity).putString(getUserScopedKey("Key_ChannelMax"), channelMax)
            }

            override fun onItemClickNegative(index: Int) {
            }
        })
        // The isAdded check on the previous dialog at the top avoids showing a second dialog on a
        // quick double tap. The wheel position is set after show.
        if (!this@SettingCommonActivity.deviceDialog!!.isAdded && !this@SettingCommonActivity.deviceDialog!!.isShowing) {
            this@SettingCommonActivity.deviceDialog!!.show(supportFragmentManager, "bottomWheelDialog_channelmax")
            if (channelMaxIndex <= channelMaxList.size) {
                deviceDialog!!.currentIndex = channelMaxIndex
            }
        }
    }

    private fun showCloudStepDialog() {
        if (deviceDialog?.isAdded == true) return
        deviceDialog = BottomWheelDialog.newInstanceWithSize(
            getString(R.string.setting_tilt_step),
            cloudStepOptions.toList(),
            baseUiProxy.screenWidth,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        deviceDialog!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(index: Int) {
                val step = cloudStepOptions[index]
                // The picked position plus one is the step: position 0 gives "1".
                cloudStepValue = step.toInt()
                txt_cloud_step.text = step
                // Saved under PTZ_STEP as a number, while initData reads the step through
                // getPtzStepConfig.
                PrefsHelper.getInstance(this@SettingCommonActivity).putInt(getUserScopedKey(
                    "PTZ_STEP"), step.toInt())
            }

            override fun onItemClickNegative(index: Int) {
            }
        })
        if (!this.deviceDialog!!.isAdded && !this.deviceDialog!!.isShowing) {
            this.deviceDialog!!.show(supportFragmentManager, "bottomWheelDialog_cloudstep")
            if (cloudStepValue <= cloudStepOptions.size) {
                // Converts the step to a wheel position: step 3 gives position 2.
                deviceDialog!!.currentIndex = cloudStepValue - 1
            }
        }
    }

    private fun showDefaultStreamDialog() {
        if (deviceDialog?.isAdded == true) return
        deviceDialog = BottomWheelDialog.newInstanceWithSize(
            getString(R.string.video_default_stream),
            defaultStreamList.toList(),
            baseUiProxy.screenWidth,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        deviceDialog!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(index: Int) {
                val step = defaultStreamList[index]
                // Converts back to the one-based stored form: position 0 saves 1.
                defaultStreamIndex = index + 1
                txt_default_stream.text = step
                PrefsHelper.getInstance(this@SettingCommonActivity).putInt(
                    getUserScopedKey(
                        "DEFAULT_STREAM"
                    ),
                    defaultStreamIndex
                )
            }

            override fun onItemClickNegative(index: Int) {
            }
        })
        if (!this.deviceDialog!!.isAdded && !this.deviceDialog!!.isShowing) {
            this.deviceDialog!!.show(supportFragmentManager, "bottomWheelDialog_cloudstep")
            if (defaultStreamIndex <= defaultStreamList.size) {
                // Minus one turns the stored value into a wheel position: 2 gives 1.
                deviceDialog!!.currentIndex = defaultStreamIndex - 1
            }
        }
    }

    private fun showDeviceNodeDialog() {
        // Confirming flips the device-node setting, then logs out and restarts the app; cancelling
        // changes nothing.
        CommonDialog()
            .setTitle(getString(R.string.setting_show_device_node))
            .setMessage(getString(R.string.setting_show_device_node_tips))
            .setPositiveButton(R.string.common_sure, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val isShow = iv_show_device_node.isChecked
                    // The new value is the opposite of the switch state when the dialog was
                    // confirmed.
                    CommonModuleProxy.getInstance().setGroupTreeShowDeviceNode(!isShow, false)
                    iv_show_device_node.isChecked = !isShow

                    // 注销并重启应用
                    this@SettingCommonActivity.launch(CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                        baseUiProxy.dismissProgress()
                    }) {
                        withContext(Dispatchers.Default) {
                            // Logout runs off the main thread. Then, on the main thread, all
                            // activities are finished, the launch intent is started, and only
                            // after that is the process killed.
                            UserModuleProxy.instance().logout()
                            withContext(Dispatchers.Main) {
                                // 关闭所有页面
                                ActivityStack.getInstance().finishAll()
                                // 重新启动
                                val intent = packageManager.getLaunchIntentForPackage(packageName)
                                // CLEAR_TASK is added to the flags already on the launch intent.
                                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                // 退出进程
                                Process.killProcess(Process.myPid())
                            }
                        }
                    }
                }
            }).setNegativeButton(R.string.common_cancel, null)
            .show(supportFragmentManager, javaClass.name)
    }

    /**
     * @explain 选择录像查询方式
     */
    private fun showQueryModeDialog() {
        if (deviceDialog?.isAdded == true) return
        deviceDialog = BottomWheelDialog.newInstanceWithSize(
            getString(R.string.setting_play_back_query_mode),
            streamQueryModeList,
            baseUiProxy.screenWidth,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        deviceDialog!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(index: Int) {
                // The stored value comes from streamQueryModeList2, so position 1 saves 2.
                this@SettingCommonActivity.queryModeIndex = index
                txt_play_back_query_type.text = streamQueryModeList[index]
                PrefsHelper.getInstance(this@SettingCommonActivity).putInt(
                    getUserScopedKey(
                        "RECORD_QUERY"
                    ), streamQueryModeList2[index]
                )
            }

            override fun onItemClickNegative(index: Int) {
            }

        })
        if (!this@SettingCommonActivity.deviceDialog!!.isAdded && !this@SettingCommonActivity.deviceDialog!!.isShowing) {
            this@SettingCommonActivity.deviceDialog!!.show(supportFragmentManager, "bottomWheelDialog_queryType")
            // The wheel position is set only after show, and only when the index is inside the
            // label list.
            if (queryModeIndex < streamQueryModeList.size) {
                this@SettingCommonActivity.deviceDialog!!.currentIndex = queryModeIndex
            }
        }
    }

    private fun showTlsDialog() {
        // By the time this opens, the switch already shows off. Cancel turns it back on and saves
        // true, and confirm keeps it off and saves false.
        CommonDialog().setNegativeButton(R.string.common_cancel, object : View.OnClickListener {
            override fun onClick(v: View?) {
                sc_rtsps.isChecked = true
                PrefsHelper.getInstance(this@SettingCommonActivity).putBoolean(getUserScopedKey("PLAY_TLS"), true)
            }
        }).setPositiveButton(R.string.common_sure, object : View.OnClickListener {
            override fun onClick(v: View?) {
                sc_rtsps.isChecked = false
                PrefsHelper.getInstance(this@SettingCommonActivity).putBoolean(getUserScopedKey("PLAY_TLS"), false)
            }
        }).setMessage(getString(R.string.turn_off_stream_encryption))
            .show(supportFragmentManager, javaClass.name)
    }

    /**
     * value is a position in orgTreeShowList: 0 for the organization tree, 1 for the device tree.
     * The method marks the chosen row with the check icon and colors, sets the summary label, and
     * saves the choice. It runs on each tap and once from initData.
     */
    private fun updateOrgTreeShowStyle(value: Int) {
        val bg = resources.getDrawable(R.mipmap.icon_account_check)
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to its
        // natural size first.
        bg.setBounds(0, 0, bg.minimumWidth, bg.minimumHeight)
        if (orgTreeShowList[value] == 0) {
            set_iv_org_show.isSelected = true
            set_iv_device_show.isSelected = false
            set_tv_org_show.setTextColor(resources.getColor(R.color.C_T3))
            set_tv_device_show.setTextColor(resources.getColor(R.color.C4))
            set_tv_org_show.setCompoundDrawables(bg, null, null, null)
            set_tv_device_show.setCompoundDrawables(null, null, null, null)
        } else if (orgTreeShowList[value] == 1) {
            set_iv_org_show.isSelected = false
            set_iv_device_show.isSelected = true
            set_tv_org_show.setTextColor(resources.getColor(R.color.C4))
            set_tv_device_show.setTextColor(resources.getColor(R.color.C_T3))
            set_tv_org_show.setCompoundDrawables(null, null, null, null)
            set_tv_device_show.setCompoundDrawables(bg, null, null, null)
        }
        // Uses the same label rule as the query type: only position 1 shows the second label.
        txt_org_show_style.text = if (value > 0 && value < orgTreeShowTypeList.size) {
            orgTreeShowTypeList[value]
        } else {
            orgTreeShowTypeList[0]
        }
        // Stores the list value, which equals the position because orgTreeShowList is [0, 1].
        orgTreeShowIndex = orgTreeShowList[value]
        PrefsHelper.getInstance(applicationContext).putInt(getUserScopedKey("ORG_TREE_SHOW"), orgTreeShowIndex)
    }

    override fun onBackPressed() {
        // A hidden main list means the tree panel is open, so back closes the panel instead of
        // leaving the screen.
        if (ll_common_setting.visibility == View.GONE) {
            animateOrgTreePanel(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * show=true slides the tree panel in and the main list out; false reverses this. Each close
     * posts ORG_TREE_SHOW_CHANGE with the current orgTreeShowIndex, even when the choice did not
     * change.
     */
    private fun animateOrgTreePanel(show: Boolean) {
        val leftInAnimation = AnimationUtils.loadAnimation(
            this@SettingCommonActivity,
            if (show) R.anim.anim_activity_left_in
            else R.anim.anim_activity_right_in
        )
        val leftOutAnimation =
            AnimationUtils.loadAnimation(
                this@SettingCommonActivity,
                if (show) R.anim.anim_activity_left_out
                else R.anim.anim_activity_right_out
            )
        // Visibility changes right after each animation starts, so the views end in their final
        // state whatever the animation shows.
        if (show) {
            ll_org_device_tree.startAnimation(leftInAnimation)
            ll_common_setting.startAnimation(leftOutAnimation)
            ll_org_device_tree.visibility = View.VISIBLE
            ll_common_setting.visibility = View.GONE
        } else {
            ll_org_device_tree.startAnimation(leftOutAnimation)
            ll_common_setting.startAnimation(leftInAnimation)
            ll_org_device_tree.visibility = View.GONE
            ll_common_setting.visibility = View.VISIBLE
            ExtraStore().apply {
                putInt("ORG_TREE_SHOW_CHANGE", orgTreeShowIndex)
            }.let {
                EventBusProvider.getInstance().post(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
        // Stops a pending offline-call job so it does not update the views of a destroyed screen.
        syncJob?.cancel()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Only a status with msgType "2" and a non-empty status is applied: "1" turns the switch
        // on, and any other value turns it off. This assignment does not resubscribe, because the
        // switch listener checks isPressed.
        if ("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED" == intent!!.action) {
            val subscribeStatus = intent.extras?.getSerializable(
                "KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED")
                    as AlarmSubscribeStatus?
            if (subscribeStatus != null) {
                if (TextUtils.equals(subscribeStatus.msgType, "2") && !TextUtils.isEmpty(subscribeStatus.status)) {
                    sc_offline_call.isChecked = subscribeStatus.status == "1"
                }
            }
        }
    }

    /**
     * 是否使用广播
     */
    override fun isUseBrocast(): Boolean {
        // Always true for this screen.
        return true
    }
}
