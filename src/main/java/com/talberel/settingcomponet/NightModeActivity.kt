/*
 * Lets the user either follow the system night mode or pick light or dark by hand, then saves and
 * applies the choice when the title's save action is pressed. The stored follow-system flag and
 * the stored mode are loaded into fields in initView, and the switch and the two option rows
 * change those fields. Only at save time are the fields compared with what was loaded, to decide
 * what to store through NightModeUtils, which AppCompat default night mode to set, and whether to
 * restart the app after this screen finishes. Pressing the title's close action leaves without
 * storing anything.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat

import com.talberel.base.ActivityStack
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle

import app.ui.NightModeUtils

class NightModeActivity : BaseActivity() {

    /**
     * Launches this screen from any Context.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NightModeActivity::class.java))
        }
    }

    /**
     * Whether system night mode following is enabled.
     */
    private var nightModeEnabled = false

    /**
     * Night mode saved user choose previously.
     */
    private var savedNightMode = Configuration.UI_MODE_NIGHT_NO

    /**
     * Night mode user's clicked currently.
     */
    private var selectedNightMode = Configuration.UI_MODE_NIGHT_NO

    override fun setContentView() {
        setContentView(R.layout.activity_night_mode)
    }

    override fun initView() {
        // The initial follow-system value is kept so that hasSwitchChanged can compare the switch
        // against it when saving.
        nightModeEnabled = NightModeUtils.isFollowingSystem(this@NightModeActivity)
        findViewById<SwitchCompat>(R.id.modeSwitch).isChecked = nightModeEnabled
        // The manual light or dark choice is hidden while following the system.
        findViewById<LinearLayout>(R.id.layoutMode).visibility = if (nightModeEnabled) View.GONE else View.VISIBLE
        savedNightMode = NightModeUtils.getNightMode(this@NightModeActivity)
        // Any stored value other than UI_MODE_NIGHT_YES shows as the light option.
        if (savedNightMode == Configuration.UI_MODE_NIGHT_YES) {
            showDarkSelection()
        } else {
            showLightSelection()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // Turning the switch off resets both the saved and the selected mode to whatever the app
        // currently shows, so leaving follow-system alone does not count as a mode change.
        findViewById<SwitchCompat>(R.id.modeSwitch).setOnCheckedChangeListener { _, isChecked ->
            findViewById<LinearLayout>(R.id.layoutMode).visibility = if (isChecked) View.GONE else View.VISIBLE
            if (!isChecked) {
                // Example: the system is dark and the user turns the switch off, so dark is
                // selected and savedNightMode becomes YES; the later save sees no mode change.
                if (NightModeUtils.isDarkModeActive(this@NightModeActivity)) {
                    showDarkSelection()
                    savedNightMode = Configuration.UI_MODE_NIGHT_YES
                } else {
                    showLightSelection()
                    savedNightMode = Configuration.UI_MODE_NIGHT_NO
                }
            }
        }

        findViewById<CommonTitle>(R.id.commonTitle).setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                when (position) {
                    0 -> finish()
                    1 -> {
                        // Position 1 is the save action; the restart flag collects the cases where
                        // the new mode needs the app restarted to show.
                        var needRestartAndroidSystem = false
                        // whether user switched the night mode switch
                        val switchHasChanged = hasSwitchChanged()
                        // whether user changed the selected night mode
                        val modeHasChanged = hasModeChanged()
                        // Following the system is applied and restarts the app only when the
                        // switch differs from its value at load; if it was already on, nothing is
                        // reapplied.
                        if (findViewById<SwitchCompat>(R.id.modeSwitch).isChecked) {
                            //是否跟随系统
                            if (switchHasChanged) {
                                needRestartAndroidSystem = true
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                            }
                        } else {
                            //不跟随系统
                            val isLightSwitchDark = selectedNightMode == Configuration.UI_MODE_NIGHT_YES
                            // With a manual choice the default night mode is always set, but the
                            // app restarts only when the selected mode differs from
                            // savedNightMode.
                            AppCompatDelegate.setDefaultNightMode(if (isLightSwitchDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
                            needRestartAndroidSystem = modeHasChanged
                        }
                        // The follow-system flag is stored only when the switch differs from its
                        // loaded value.
                        if (switchHasChanged) NightModeUtils.setFollowingSystem(
                            this@NightModeActivity,
                            findViewById<SwitchCompat>(R.id.modeSwitch).isChecked
                        )
                        // The mode is stored when it changed, and also when the user has just
                        // turned following off without picking another mode, so the current look
                        // gets stored as the manual choice.
                        if (!modeHasChanged) {
                            if (switchHasChanged) {
                                if (!findViewById<SwitchCompat>(R.id.modeSwitch).isChecked) NightModeUtils.setNightMode(
                                    this@NightModeActivity,
                                    selectedNightMode
                                )
                            }
                        } else NightModeUtils.setNightMode(this@NightModeActivity, selectedNightMode)
                        // finish is called before the optional restart.
                        finish()
                        if (needRestartAndroidSystem) {
                            ActivityStack.getInstance().restartApp(this@NightModeActivity)
                        }
                    }

                    else -> {
                    }
                }
            }
        })

        findViewById<LinearLayout>(R.id.layoutLight).setOnClickListener {
            // Clicking an option that is already selected does nothing.
            if (!findViewById<LinearLayout>(R.id.layoutLight).isSelected) showLightSelection()
        }

        findViewById<LinearLayout>(R.id.layoutDark).setOnClickListener {
            if (!findViewById<LinearLayout>(R.id.layoutDark).isSelected) showDarkSelection()
        }
    }

    /**
     * Whether mode has changed
     */
    private fun hasModeChanged() = savedNightMode != selectedNightMode

    /**
     * Whether mode is following system or not has changed
     */
    private fun hasSwitchChanged() = nightModeEnabled != findViewById<SwitchCompat>(R.id.modeSwitch).isChecked

    /**
     * Show dark selection
     */
    private fun showDarkSelection() {
        findViewById<LinearLayout>(R.id.layoutDark).isSelected = true
        findViewById<LinearLayout>(R.id.layoutLight).isSelected = false
        setCheckIcon(findViewById(R.id.tvDark), R.mipmap.icon_account_check)
        setCheckIcon(findViewById(R.id.tvLight), null)
        // selectedNightMode is set here and in showLightSelection, so the two option rows, the
        // check icons and this field change together.
        selectedNightMode = Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Show light selection
     */
    private fun showLightSelection() {
        findViewById<LinearLayout>(R.id.layoutLight).isSelected = true
        findViewById<LinearLayout>(R.id.layoutDark).isSelected = false
        setCheckIcon(findViewById<TextView>(R.id.tvLight), R.mipmap.icon_account_check)
        setCheckIcon(findViewById<TextView>(R.id.tvDark), null)
        selectedNightMode = Configuration.UI_MODE_NIGHT_NO
    }

    /**
     * Set check icon
     */
    private fun setCheckIcon(checkTextView: TextView, @DrawableRes checkIcon: Int?) {
        // A null icon clears the start drawable; otherwise the icon goes at the start side, which
        // is relative and so follows layout direction.
        if (null == checkIcon) {
            checkTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        } else {
            val icon = getDrawable(checkIcon)
            checkTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        }
    }

    /**
     * Override of the base activity's broadcast hook, returning a filter with one action,
     * "ACTION_ACTIVITY_RESTART".
     */
    override fun createBroadCast(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_ACTIVITY_RESTART")
        return intentFilter
    }
}
