/*
 * Runs the login screen: it takes a server address, port, credentials and user type, checks them,
 * logs in on a background coroutine, then saves the user to the local DB and opens either gesture
 * setup or the main screen. initData fills the fields from the cached host and username, initView
 * restores the stored user type, and initListener sends every click to onClick, which routes by
 * view. checkInputAndLogin writes the shared fields ipAddress, port, username, password and host,
 * and doLogin and finishLoginInBackground read them later. Failed logins go to handleLoginError,
 * which chooses feedback by service error code.
 */
package com.talberel.login

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Process
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.UserDBInfo
import com.android.business.entity.UserInfo
import com.talberel.anim.btn.LoadingButton
import com.talberel.base.BaseActivity
import com.talberel.ui.dialog.CommonDialog
import com.braranix.entity.NotifyAction
import com.mm.dss.login.DebugModeActivity
import com.mm.dss.login.R
import com.mm.dss.login.ability.LoginComponentAbilityIndex
import error.ServiceException
import task.BackgroundExecutor
import adapter.UserDropDownAdapter
import app.log.DssLog
import app.ui.NightModeUtils
import app.util.AppVersionUtils
import app.util.MarketUtil
import app.util.PrefsHelper
import app.util.TextSimilarity
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private val TAG = javaClass.name
        /**
         * Passed to startGestureSettingActivityForResult and matched in onActivityResult, so both
         * places must use this same value.
         */
        private const val REQ_GESTURE_SETTING = 1
    }

    private lateinit var userListPopup: ListPopupWindow
    private lateinit var userNameList: MutableList<String>
    private lateinit var userDropDownAdapter: UserDropDownAdapter
    /**
     * Set true in finishLoginInBackground and cleared when the user already exists in the local DB
     * for this IP, name and type; if it is still true after saving, the UI goes to gesture setup
     * instead of the main screen.
     */
    private var loggingIn = false
    /**
     * Filled from the launch intent extras in initData and passed unchanged to the main screen;
     * either can become null when its extra is absent.
     */
    private var alarmCode: String? = ""
    private var alarmDate: String? = ""
    override fun setContentView() {
        setContentView(R.layout.activity_login)
    }


    /**
     * Finds the clicked view by comparing it with each looked-up view; only the views registered
     * in initListener reach here.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<LoadingButton>(R.id.txt_login) -> onLoginClicked()
            findViewById<TextView>(R.id.txt_change) -> switchToEditAddress()
            findViewById<ImageView>(R.id.iv_codeview) -> togglePasswordVisibility()
            findViewById<TextView>(R.id.txt_welcome) -> handleDebugModeTap()
            findViewById<ImageView>(R.id.iv_list) -> toggleUserList()
            findViewById<TextView>(R.id.txt_normaluser) -> {
                // "0" comes from the normal-user label and "1" from the domain-user label;
                // userType filters saved-user lookups and is stored at login.
                userType = "0"
                switchUserType(true)

            }

            findViewById<TextView>(R.id.txt_domainuser) -> {
                userType = "1"
                switchUserType(false)
            }
            findViewById<TextView>(R.id.txt_login_help) -> startActivity(Intent(this,LoginHelpActivity::class.java))

        }
    }

    private fun onLoginClicked() {
        checkInputAndLogin()
    }

    /**
     * Refills the editable fields from the last stored ipAddress and port and reverses the group
     * visibility that initData sets for a known host.
     */
    private fun switchToEditAddress() {
        findViewById<EditText>(R.id.et_ip).text =
            Editable.Factory.getInstance().newEditable(ipAddress)
        findViewById<EditText>(R.id.et_port).text =
            Editable.Factory.getInstance().newEditable(port)
        findViewById<Group>(R.id.group_address).visibility = View.VISIBLE
        findViewById<Group>(R.id.group_edit_address).visibility = View.GONE

    }

    /**
     * Holds "0", "1", or whatever string was stored under USER_TYPE_KEY and restored in initView.
     */
    private var userType = "0"
    /**
     * Counts quick taps on the welcome text; lastDebugTapTime is the time of the last tap that was
     * counted.
     */
    private var debugTapCount = 0
    private var lastDebugTapTime = 0L
    /*
  Handle login errors with unique service codes.
*/
    private fun handleLoginError(e: Exception) {
        // Only a ServiceException gets a message; any other exception just resets the login
        // button.
        val isServiceError = e is ServiceException
        DssLog.debug(TAG, " 118557  == $isServiceError")
        // Reset first so that every error path makes the login button usable again.
        findViewById<LoadingButton>(R.id.txt_login).reset()
        (e as? ServiceException)?.let { serviceException ->
            when (serviceException.errorCode) {
                // Code 2219 opens a dialog whose positive button tries to open an app market for a
                // fixed package and shows a toast if no market can be opened.
                2219 -> {
                    CommonDialog()
                        .setMessage(getString(R.string.login_failed_paltform_version_error))
                        .setPositiveButton(R.string.common_sure) {
                            if (!MarketUtil.openAppMarket(
                                    mContext,
                                    "com.mm.dss.agile"
                                )
                            ) {
                                baseUiProxy.toast(R.string.no_app_market)
                            }
                        }
                        .setNegativeButton(R.string.common_cancel, null)
                        .show(supportFragmentManager.beginTransaction(), "VersionErrorDialog")
                }

                // Code 2008 formats the lock-time message with errorDetail.
                2008 ->  {
                    val errorDesc = String.format(
                        getString(R.string.login_failed_by_lock_time),
                        serviceException.errorDetail
                    )
                    baseUiProxy.showToast(errorDesc)
                }

                // Code 2011 uses the lock-times message when errorDetail is present, otherwise the
                // plain username/password error.
                2011 -> if (!TextUtils.isEmpty(serviceException.errorDetail)) {
                    val errorDesc = String.format(
                        getString(R.string.login_failed_by_lock_times),
                        serviceException.errorDetail
                    )
                    baseUiProxy.showToast(errorDesc)
                } else {
                    val errorDesc = String.format(getString(R.string.username_password_error))
                    baseUiProxy.showToast(errorDesc)
                }


                2024 -> {

                    // Code 2024 shows the IMEI group and shows no toast.
                    findViewById<Group>(R.id.group_imei).visibility = View.VISIBLE
                }

                else ->
                    baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(serviceException.errorCode))
            }

        }
    }

    private fun finishLoginInBackground(host: String, userInfo: UserInfo, password: String) {
        // The DB lookup and save run on the background executor, and navigation returns to the UI
        // thread through runOnUiThread.
        BackgroundExecutor.execute({
            loggingIn = true
            // Splits at the last colon, so host "abc:def:443" gives ip "abc:def"; a host built by
            // checkInputAndLogin always contains a colon.
            val ip = host.substring(0, host.lastIndexOf(":"))
            var searchUserInfo: UserDBInfo? = null
            searchUserInfo = LoginComponentAbilityIndex.getUserInfoFromDBWithIpName(
                ip,
                userInfo.name,
                userType
            )
            // A match means this IP, name and type were saved before, so gesture setup is skipped.
            if (searchUserInfo != null) {
                loggingIn = false
            }
            // Saves every time, password included; this runs after the lookup, so the lookup sees
            // the DB as it was before this login.
            LoginComponentAbilityIndex.saveUserToDB(UserDBInfo(ip, port, userInfo.name, userInfo.userId, password, userType))
            runOnUiThread {
                baseUiProxy.toast(R.string.login_success)
                if (loggingIn) {
                    startGestureSetting()
                } else {
                    startMainActivity()
                }
            }
        })
    }

    private fun handleDebugModeTap() {
        val currentTime = System.currentTimeMillis()
        // A tap more than 500 ms after the last counted tap, once the count is above 1, restarts
        // the count at 1 without updating lastDebugTapTime, so the next tap goes to the increment
        // branch.
        if (currentTime - lastDebugTapTime > 500 && debugTapCount > 1) {
            debugTapCount = 1 // 失败后从 1 开始计数
        } else {
            debugTapCount++
            lastDebugTapTime = currentTime
        }

        // Taps 8 to 11 show how many remain, for example the 9th shows 3; the 12th turns debug
        // mode on.
        if (debugTapCount > 7) {
            if (debugTapCount >= 12) {
                debugTapCount = 0
                // Stores the flag and opens the debug screen; the count goes back to 0, so later
                // taps start over.
                PrefsHelper.getInstance(this).putBoolean("Key_Debug_Mode_Status", true)
                baseUiProxy.toast(R.string.login_debug_mode_opened)

                DebugModeActivity()
                val intent =
                    Intent(this, DebugModeActivity::class.java)
                startActivity(intent)
            } else {
                val message = String.format(
                    getString(R.string.login_debug_mode_open_format),
                    12 - debugTapCount
                )
                baseUiProxy.showToast(message)
            }
        }
    }

    private fun refreshUserNameList() {
        // Cleared first, so a failed lookup leaves the dropdown empty.
        userNameList.clear()
        try {
            userNameList.addAll(ArrayList<String>().apply {
                // The lookup uses the text in the IP field, not the stored ipAddress, together
                // with the current userType.
                LoginComponentAbilityIndex.getUserInfoFromDbWithIp(
                    findViewById<EditText>(R.id.et_ip).text.toString().trim(),
                    userType
                )?.forEach {
                    add(it.username)
                }
            })
        } catch (e: ServiceException) {
            // A ServiceException is only printed, and the adapter is still notified with the empty
            // list.
            e.printStackTrace()
        }
        userDropDownAdapter.notifyDataSetChanged()
    }

    private fun showUserDropDown() {
        refreshUserNameList()
        // More than 4 names limits the popup to 4 rows of 38 dp, which is 456 px at density 3; 4
        // or fewer use wrap content.
        if (userNameList.size > 4) {
            userListPopup.height =
                (4 * 38 * baseUiProxy.getDensity()).toInt()
        } else {
            userListPopup.height = ListPopupWindow.WRAP_CONTENT
        }
        userListPopup.show()
        // listView is available only after show(), so the transparent background and selector are
        // set after it.
        userListPopup.listView?.let {
            it.setBackgroundColor(resources.getColor(android.R.color.transparent))
            it.setSelector(android.R.color.transparent)
        }
    }

    //用户类型切换
    private fun switchUserType(isDefault: Boolean) {
        // anim1 grows the selected label from 13 to 16 and anim2 shrinks the other from 16 to 13,
        // and both start together; isDefault true selects the normal-user label.
        val anim1 = ValueAnimator.ofFloat(13f, 16f)
        val anim2 = ValueAnimator.ofFloat(16f, 13f)
        if (isDefault) {
            anim1.addUpdateListener { animation ->
                findViewById<TextView>(R.id.txt_normaluser).textSize =
                    animation.animatedValue as Float
            }
            // The selected label gets C_T1 and the other gets C_T2; the else branch swaps the two
            // labels.
            findViewById<TextView>(R.id.txt_normaluser).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.C_T1
                )
            )
            anim2.addUpdateListener { animation ->
                findViewById<TextView>(R.id.txt_domainuser).textSize =
                    animation.animatedValue as Float
            }
            findViewById<TextView>(R.id.txt_domainuser).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.C_T2
                )
            )
        } else {
            anim1.addUpdateListener { animation ->
                findViewById<TextView>(R.id.txt_domainuser).textSize =
                    animation.animatedValue as Float
            }
            findViewById<TextView>(R.id.txt_domainuser).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.C_T1
                )
            )
            anim2.addUpdateListener { animation ->
                findViewById<TextView>(R.id.txt_normaluser).textSize =
                    animation.animatedValue as Float
            }
            findViewById<TextView>(R.id.txt_normaluser).setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.C_T2
                )
            )
        }
        anim1.start()
        anim2.start()
    }

    private fun checkInputAndLogin() {
        // The fields are written before validation, so switchToEditAddress and later steps see
        // these values even when validation fails.
        username = findViewById<EditText>(R.id.et_username).text.toString().trim()
        password = findViewById<EditText>(R.id.et_password).text.toString().trim()
        ipAddress = findViewById<EditText>(R.id.et_ip).text.toString().trim()
        port = findViewById<EditText>(R.id.et_port).text.toString().trim()
        if (ipAddress.isBlank() || port.isBlank()) {
            baseUiProxy.toast(R.string.login_ip_empty_warning)
            return
        }

        if (!TextSimilarity.isAllowed(ipAddress)) {
            baseUiProxy.toast(R.string.login_ip_format_warning)
            return
        }

        // The pattern requires a positive decimal number with no leading zero: "8080" passes, "0"
        // and "080" fail, and the next check rejects "70000".
        val ptn = "[1-9][0-9]*"
        val pattern = Pattern.compile(ptn)
        if (!pattern.matcher(port).matches()) {
            baseUiProxy.toast(R.string.login_port_error_warning)
            return
        }
        // digits that overflow an Int are out of range as well
        if ((port.toIntOrNull() ?: Int.MAX_VALUE) > 65535) {
            baseUiProxy.toast(R.string.login_port_error_warning)
            return
        }

        // The host is sent to LoginComponentAbilityIndex before the credential check, so a valid
        // address is kept even when the username or password is blank.
        host = "$ipAddress:$port"
        LoginComponentAbilityIndex.setHost(host)
        if (username.isBlank() || password.isBlank()) {
            baseUiProxy.toast(R.string.login_usernameandpwd_empty_warning)
            return
        }
        // The IMEI is the device id, computed using the stored Key_Guide_Load_Version int.
        LoginComponentAbilityIndex.setIMEI(
            PrefsHelper.getDeviceId(
                false, PrefsHelper.getInstance(
                    this
                ).getInt("Key_Guide_Load_Version")
            )
        )
        doLogin()
    }

    private fun doLogin() {
        // The loading state and progress are shown on the UI thread before the work starts, and
        // both branches below clear the progress.
        findViewById<LoadingButton>(R.id.txt_login).startLoading()
        baseUiProxy.showTransparentProgress()

        GlobalScope.launch(Dispatchers.Default) {
            try {
                // The user type is stored before the login call, so it is kept even if login
                // fails; initView reads it back.
                PrefsHelper.getInstance(applicationContext)
                    .putString("USER_TYPE_KEY", userType)
                // The login, menu refresh and baseline notification run off the main thread, and
                // an exception from any of them goes to the catch below.
                val userInfo = LoginComponentAbilityIndex.loginWithParm(
                    username,
                    password, 2
                )

                var checkedMenuList = LoginComponentAbilityIndex.getCheckedMenuList()
                LoginComponentAbilityIndex.refreshPltMenuList(checkedMenuList)
                LoginComponentAbilityIndex.sendAction(NotifyAction.ACTION_LOADED_BASELINE_MENU)
                // Returns to the main thread for UI work; finishLoginInBackground then moves the
                // DB work to the executor.
                withContext(Dispatchers.Main) {
                    baseUiProxy.dismissProgress()
                    finishLoginInBackground(host, userInfo, password)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    baseUiProxy.dismissProgress()
                    handleLoginError(e)
                }
            }
        }
    }

    private fun startGestureSetting() {
        LoginComponentAbilityIndex.startGestureSettingActivityForResult(
            this,
            true,
            REQ_GESTURE_SETTING
        )
    }

    //登录成功
    private fun startMainActivity() {
        // finish() takes the login screen off the back stack after the main screen opens.
        LoginComponentAbilityIndex.startMainActivityWithAlarmCode(this,alarmCode,alarmDate)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_GESTURE_SETTING -> {
                // The password extra is passed on only when data is present, and the main screen
                // opens whatever the result code.
                data?.run {
                    val pswd = getStringExtra("password")
                    LoginComponentAbilityIndex.setGesturePswd(pswd)
                }
                startMainActivity()
            }
            else -> {}
        }
    }

    private fun toggleUserList() {
        // The selected state of iv_list tracks whether the popup is open; the dismiss listener set
        // in setupUserList clears it when the popup closes any other way.
        if (findViewById<ImageView>(R.id.iv_list).isSelected) {
            findViewById<ImageView>(R.id.iv_list).isSelected = false
            dismissUserList()
        } else {
            findViewById<ImageView>(R.id.iv_list).isSelected = true
            showUserDropDown()
        }
    }

    private fun dismissUserList() {
        userListPopup.dismiss()
    }

    private fun togglePasswordVisibility() {
        // The selected state of iv_codeview means the password is visible; both branches put the
        // cursor at the end of the text after changing the transformation.
        if (!findViewById<ImageView>(R.id.iv_codeview).isSelected) {
            findViewById<ImageView>(R.id.iv_codeview).isSelected = true
            findViewById<EditText>(R.id.et_password).apply {
                transformationMethod = HideReturnsTransformationMethod.getInstance()
                this.setSelection(this.text.toString().length)
            }
        } else {
            findViewById<ImageView>(R.id.iv_codeview).isSelected = false
            findViewById<EditText>(R.id.et_password).apply {
                transformationMethod = PasswordTransformationMethod.getInstance()
                this.setSelection(this.text.toString().length)
            }
        }
    }

    override fun onBackPressed() {
        // Kills the app's own process after finishing, so Back on this screen ends the app.
        finish()
        Process.killProcess(Process.myPid())
    }

    //  ip 地址
    private var ipAddress = ""

    // 端口
    private var port = ""

    //  用户名
    private var username = ""

    // 密码
    private var password = ""

    // ip 端口
    private var host = ""

    override fun initData() {


        // The alarm extras are read only when an intent is present; otherwise they stay "".
        intent?.let {
            this.alarmCode = it.getStringExtra("KEY_ALARM_CODE")
            this.alarmDate = it.getStringExtra("KEY_ALARM_DATE")
        }

        findViewById<ImageView>(R.id.img_welcome_logo).visibility =
            if (AppVersionUtils.isReleaseEnabled()) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.txt_version).setText(
            String.format(
                getString(R.string.login_version),
                AppVersionUtils.getVersionName(this),
                20230822
            )
        )

        // The list and adapter must exist before setupUserList runs at the end of initData,
        // because the popup is built with this adapter.
        userNameList = ArrayList()
        userDropDownAdapter = UserDropDownAdapter(this, userNameList)

        val cacheUsername: String = LoginComponentAbilityIndex.getCacheUserName(this)
        findViewById<EditText>(R.id.et_username).text =
            Editable.Factory.getInstance().newEditable(cacheUsername)
        findViewById<EditText>(R.id.et_username).setSelection(findViewById<EditText>(R.id.et_username).length())
        //获取原来的主机ip:port
        host = LoginComponentAbilityIndex.getEnvironmentInfo().host ?: ""
        if (host.contains(":")) {
            findViewById<TextView>(R.id.txt_welcome).text =
                resources.getString(R.string.login_welcomeback)
            // Splits at the last colon, so "abc:def:443" gives ipAddress "abc:def" and port "443";
            // both summary labels and edit fields are filled.
            ipAddress = host.substring(0, host.lastIndexOf(":"))
            port = host.substring(host.lastIndexOf(":") + ":".length)
            findViewById<Group>(R.id.group_address).visibility = View.GONE
            findViewById<Group>(R.id.group_edit_address).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_ip).text = "IP:$ipAddress"
            findViewById<TextView>(R.id.txt_port).text = "${
                resources.getString(R.string.login_port)
            }:$port"
            findViewById<EditText>(R.id.et_ip).text =
                Editable.Factory.getInstance().newEditable(ipAddress)
            findViewById<EditText>(R.id.et_port).text =
                Editable.Factory.getInstance().newEditable(port)
        } else {
            findViewById<Group>(R.id.group_address).visibility = View.VISIBLE
            findViewById<Group>(R.id.group_edit_address).visibility = View.GONE

        }

        findViewById<EditText>(R.id.et_password).apply {
            // Turning off long click and using a callback that refuses the action mode together
            // keep the selection menu off the password field.
            isLongClickable = false
            customSelectionActionModeCallback = SelectionActionCallback()
            addTextChangedListener(object : TextWatcher {
                // selection records where the cursor belongs after an edit, and selfChange marks
                // the watcher's own rewrite.
                private var selection = 0
                private var selfChange = false
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                    if (selfChange) {
                        return
                    }
                    // Inserting 1 character at index 3 gives 4; deleting 2 characters at index 3
                    // gives 3, because after is 0.
                    selection = start + after
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (selfChange) {
                        selfChange = false
                        return
                    }
                    // Setting the text runs this watcher again at once; the flag makes the nested
                    // beforeTextChanged skip and the nested afterTextChanged clear the flag, so
                    // each user edit is rewritten only once.
                    selfChange = true
                    // Replaces the content with a new Editable holding the same characters, then
                    // puts the cursor back at the recorded position.
                    findViewById<EditText>(R.id.et_password).text =
                        Editable.Factory.getInstance().newEditable(s.toString())
                    findViewById<EditText>(R.id.et_password).setSelection(selection)
                }
            })
        }

        // initialize user list dialog
        setupUserList()
    }

    private fun setupUserList() {
        // user list popup
        val popup = ListPopupWindow(this)
        // Anchored under the username divider and made modal, so touches go only to the popup
        // while it is open.
        popup.setAdapter(userDropDownAdapter)
        popup.anchorView = findViewById(R.id.divider_username)
        popup.isModal = true
        // Keeps the iv_list toggle in step however the popup closes, including after an item is
        // picked.
        popup.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_list).isSelected = false
        }
        popup.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.adapter.getItem(position) as String
            findViewById<EditText>(R.id.et_username).text =
                Editable.Factory.getInstance().newEditable(item)
            findViewById<EditText>(R.id.et_username).setSelection(findViewById<EditText>(R.id.et_username).length())
            popup.dismiss()
        }
        userListPopup = popup
    }

    override fun initView() {
        // When release is not enabled, both user-type labels are hidden but still take up their
        // space.
        if (!AppVersionUtils.isReleaseEnabled()) {
            findViewById<TextView>(R.id.txt_normaluser).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.txt_domainuser).visibility = View.INVISIBLE
        }

        findViewById<ImageView>(R.id.iv_codeview).isSelected = false
        findViewById<ImageView>(R.id.iv_list).isSelected = false
        findViewById<LottieAnimationView>(R.id.top_anim_view).apply {
            //radio 580 : 1125
            layoutParams.height = baseUiProxy.getScreenWidth() * 580 / 1125
            // Assigning layoutParams back applies the new height.
            layoutParams = layoutParams
            if (NightModeUtils.isDarkModeActive(this@LoginActivity)) {
                setAnimation("login page_dark.json")
            } else {
                setAnimation("login page_white.json")
            }
            // -1 repeats forever, and REVERSE plays the animation forward and then backward in
            // turn.
            repeatCount = -1
            repeatMode = ValueAnimator.REVERSE
            playAnimation()
        }
        val prefsHelper = PrefsHelper.getInstance(applicationContext)
        // A stored "1" selects the domain label; a blank value becomes "0"; any other value stays
        // in userType but shows the normal label.
        val localUserType = prefsHelper.getString2("USER_TYPE_KEY")
        if (localUserType.isNullOrBlank()) {
            userType = "0"
            switchUserType(true)
        } else {
            userType = localUserType
            if (userType == "1") {
                switchUserType(false)
            } else {
                switchUserType(true)
            }
        }
    }

    override fun initListener() {
        // All these views share onClick as their one click handler.
        findViewById<TextView>(R.id.txt_normaluser).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_domainuser).setOnClickListener(this)
        findViewById<LoadingButton>(R.id.txt_login).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_change).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_codeview).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_welcome).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_list).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_login_help).setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the button's loading state when the activity is destroyed.
        findViewById<LoadingButton>(R.id.txt_login).stopLoading()
    }
}
