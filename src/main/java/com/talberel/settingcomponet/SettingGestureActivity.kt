/*
 * Runs the screen that turns a gesture lock on or off and lets the user redraw it. initView reads
 * whether a gesture password is stored and shows the matching switch and redraw row. Turning the
 * lock on opens the gesture setting screen. Turning it off, or redrawing, first opens the verify
 * screen. onActivityResult picks the branch by request code: a setting result stores the pattern,
 * a passed close check removes the lock, and a passed modify check opens the setting screen again.
 * gestureEnabled is the one state, and refreshGestureViews copies it onto the views.
 */
package com.talberel.settingcomponet

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.verify.VerifyLauncher
import com.android.dahua.verifycomponent.VerifyActivity
import com.talberel.base.BaseActivity
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex
import com.talberel.ui.title.CommonTitle
import toast.ToastUtil
import app.log.DssLog
import error.ServiceException

class SettingGestureActivity : BaseActivity() {

    /**
     * Set from the stored password in initView, and changed only by onActivityResult and
     * closeGestureLock.
     */
    private var gestureEnabled = false

    companion object {
        /**
         * onActivityResult tells the returning screens apart by these request codes, so the three
         * values must stay distinct.
         */
        private var REQUEST_SET_GESTURE = 1
        private var REQUEST_VERIFY_CLOSE = 2
        private var REQUEST_VERIFY_MODIFY = 3 //手势密码重置验证
        /**
         * Intent extra key that carries the drawn pattern back from the setting screen.
         */
        private var EXTRA_PASSWORD_KEY = "password"
        /**
         * Only this verify result code lets the close or modify branch go ahead.
         */
        private var RESULT_VERIFY_OK = 1000

    }

    override fun setContentView() {
        setContentView(R.layout.activity_gesture_switch)
    }


    private fun closeGestureLock() {
        SettingComponentAbilityIndex.closeGestureLock()
        gestureEnabled = false
    }

    /**
     * A ServiceException from the lookup counts as no password, so the screen then opens with the
     * switch off.
     */
    private fun hasGesturePassword():Boolean {
        try {
            val gesturePswd: String = SettingComponentAbilityIndex.getGesturePswd()
            if(gesturePswd.isNotEmpty())return true
        } catch (e: ServiceException) {
        }
        return false
    }

    private fun startGestureSetting() {
        // Its result comes back to onActivityResult under REQUEST_SET_GESTURE, both for a first
        // setup and for a redraw.
        SettingComponentAbilityIndex.startGestureSettingActivityForResult(this, false, REQUEST_SET_GESTURE)
    }

    private fun updateSwitchState() {
        val view = findViewById<ImageView>(R.id.iv_gesture_switch)
        view.isSelected = gestureEnabled
    }

    private fun refreshGestureViews() {
        // The redraw row shows only while the lock is on, so the modify path can be reached only
        // then.
        findViewById<RelativeLayout>(R.id.rly_gesture_redraw).visibility = if(gestureEnabled) View.VISIBLE else View.GONE
        updateSwitchState()
    }

    override fun initListener() {
        findViewById<CommonTitle>(R.id.title_gesture_switch).setOnTitleClickListener { i ->
            if (i == 0) finish()
        }
        findViewById<ImageView>(R.id.iv_gesture_switch).setOnClickListener {
            // Turning on only opens the setting screen. gestureEnabled stays false until
            // onActivityResult stores the pattern, so the refresh below still shows the switch
            // off. Turning off first opens the verify screen; its result closes the lock.
            if(!isGestureEnabled()){
                startGestureSetting()
            }else{
                VerifyLauncher.getInstance().startVerify(this, VerifyActivity.VERIFY_TYPE_CHANGE_PSWD, REQUEST_VERIFY_CLOSE)
            }
            refreshGestureViews()
        }
        findViewById<RelativeLayout>(R.id.rly_gesture_redraw).setOnClickListener {
            VerifyLauncher.getInstance().startVerify(this, VerifyActivity.VERIFY_TYPE_CHANGE_PSWD, REQUEST_VERIFY_MODIFY)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // The state comes from the stored password itself, so it matches storage each time the
        // screen is built.
        gestureEnabled = hasGesturePassword()
        refreshGestureViews()
    }

    fun isGestureEnabled() = gestureEnabled

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries an Intent is taken, whatever its result code. With null data
        // nothing changes. If storing throws, gestureEnabled keeps its old value and a failure
        // toast shows.
        if(requestCode == REQUEST_SET_GESTURE) {
            data?.apply {
                val stringExtra = getStringExtra(EXTRA_PASSWORD_KEY)
                try {
                    SettingComponentAbilityIndex.setGesturePswd(stringExtra)
                    gestureEnabled = true
                    refreshGestureViews()
                    ToastUtil.makeSuccessToast(this@SettingGestureActivity, R.string.setting_gesture_pattern_success, 0).show()
                } catch (e: ServiceException) {
                    ToastUtil.makeFailureToast(this@SettingGestureActivity, R.string.setting_gesture_pattern_failed, 0).show()
                }
            }
        }else if(requestCode == REQUEST_VERIFY_CLOSE) {
            // Any other result code leaves the lock on and the views as they were.
            if(resultCode == RESULT_VERIFY_OK) {
                DssLog.debug("46085", "GESTURE_VERIFY_CLOSE_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE")
                closeGestureLock()
                refreshGestureViews()
            }
        }else if (requestCode == REQUEST_VERIFY_MODIFY) {
            if (resultCode == RESULT_VERIFY_OK) {
                DssLog.debug("46085", "GESTURE_VERIFY_MODIFY_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE")
                // The same setting request code is reused, so the new pattern is stored by the
                // REQUEST_SET_GESTURE branch above.
                startGestureSetting()
            }
        }
    }
}
