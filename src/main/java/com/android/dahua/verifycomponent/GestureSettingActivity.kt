/*
 * Lets the user draw and save a gesture pattern, then closes. When the PatternSetView reports a
 * finished pattern, the listener stores it through PatternLockManager and returns it to the caller
 * under the "password" extra with result code 1000. Back presses and title click type 0 both open
 * a give-up dialog, whose positive button finishes the activity, while type 1 clears the drawn
 * pattern. The IS_SHOW_SKIP_TITLE extra, read in initView, picks both the title's left element and
 * the dialog message.
 */
package com.android.dahua.verifycomponent

import android.content.Intent
import android.view.View

import com.velvara.lock.gesture.patternsetcheck.PatternSetView
import com.talberel.base.BaseActivity
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.title.CommonTitle

import error.ServiceException

import app.patternlock.PatternLockManager

class GestureSettingActivity : BaseActivity() {
    /**
     * Stays false until initView reads the extra, so a give-up dialog opened earlier would show
     * the give-up message.
     */
    private var showSkipTitle = false;

    /**
     * Back never closes the screen directly; leaving always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showGiveUpDialog()
    }

    override fun setContentView() {
        intent.getBooleanExtra("isPad", false)
        setContentView(R.layout.activity_gesture_setting)
    }

    override fun initData() {

    }

    override fun initView() {
        showSkipTitle = intent.getBooleanExtra("IS_SHOW_SKIP_TITLE", false)
        // True shows the left text and hides the left element, and false does the reverse, so
        // exactly one of them is visible.
        if (showSkipTitle) {
            findViewById<CommonTitle>(R.id.title_gesture_set).setLeftVisible(View.GONE)
            findViewById<CommonTitle>(R.id.title_gesture_set).setLeftTextVisible(View.VISIBLE)
        } else {
            findViewById<CommonTitle>(R.id.title_gesture_set).setLeftVisible(View.VISIBLE)
            findViewById<CommonTitle>(R.id.title_gesture_set).setLeftTextVisible(View.GONE)
        }
    }

    override fun initListener() {
        val titleGestureSet = findViewById<CommonTitle>(R.id.title_gesture_set)

        titleGestureSet.setOnTitleClickListener{ titleType ->

            if (titleType == 0) {
                showGiveUpDialog()
            } else if (titleType == 1) {
                // 图案重置
                findViewById<PatternSetView>(R.id.patternsettingview).reset()
            }
        }
        //图案设置完毕回调
        val view = findViewById<PatternSetView>(R.id.patternsettingview)
        view.setListener(object : PatternSetView.SetListener{
            override fun onPatternSet(password: String?) {
                try {
                    //配置手势密码
                    val instance = PatternLockManager.getInstance()
                    // If this assignment throws ServiceException, the catch finishes without
                    // calling setResult, so the caller gets the default canceled result and no
                    // password extra.
                    instance.pattern = password
                    val intent = Intent()
                    intent.putExtra("password", password)
                    setResult(1000, intent)
                    finish()
                } catch (e: ServiceException) {
                    finish()
                }
            }
        })
    }

    private fun showGiveUpDialog() {
        val dialog = CommonDialog()
        dialog.setTitle(getString(R.string.verify_dialog_title_gesture_setting))
            .setNegativeButton(R.string.verify_cancel, null)
            .setPositiveButton(R.string.verify_give_up, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        // Only the message differs; both variants keep the same cancel and give-up buttons.
        if (showSkipTitle) {
            dialog.setMessage(getString(R.string.verify_dialog_message_gesture_setting_remind))
        } else {
            dialog.setMessage(getString(R.string.verify_dialog_message_gesture_setting_give_up))
        }
        dialog.show(supportFragmentManager, GestureSettingActivity::class.java.getName())
    }
}
