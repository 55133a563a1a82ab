/*
 * Collects a server IP, port, username and password, validates them, and, if no stored user
 * matches, switches the app to that new account and restarts it. Clicks go through onClick to
 * attemptLogin, which reads and checks the fields. switchToNewAccount then runs the logout on a
 * background dispatcher and applies the new credentials and host on the main thread. restartApp
 * follows and kills the process. The userType field is set from preferences in initView or by the
 * two type labels, and is shared by the duplicate lookup and the saved preference. initData
 * pre-fills the address fields and blocks copy and paste on the password box.
 */
package com.talberel.settingcomponet

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.android.business.common.CommonModuleImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.UserDBInfo
import com.android.business.user.UserModuleImpl
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle
import kotlinx.android.synthetic.main.activity_add_account.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AppVersionUtils
import app.util.PrefsHelper
import app.util.TextSimilarity
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

class AddAccountActivity : BaseActivity(), View.OnClickListener, CoroutineScope {

    /**
     * These four fields are filled from the trimmed inputs in attemptLogin and copied into the
     * UserDBInfo passed on.
     */
    private var ipAddress: String = ""
    private var port: String = ""
    private var username: String = ""
    private var password: String = ""
    /**
     * "0" goes with the normal-user styling and "1" with the domain-user styling; the value is
     * written under USER_TYPE_KEY when the account is switched.
     */
    private var userType = "0"

    /**
     * Every launch in this activity starts on Dispatchers.Default, so UI work inside one must
     * switch to Dispatchers.Main, as switchToNewAccount does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * 尝试进行登录
     */
    private fun attemptLogin() {
        // Inputs are trimmed before both validation and storage, so leading or trailing spaces
        // never reach the saved account.
        username = et_username!!.text.toString().trim()
        password = et_password!!.text.toString().trim()
        ipAddress = et_ip!!.text.toString().trim()
        port = et_port!!.text.toString().trim()
        val addrEditing = username
        val pswdEditing = password
        // 判空ip
        if (ipAddress.isBlank() || port.isBlank()) {
            baseUiProxy.toast(R.string.login_ip_empty_warning)
            return
        }

        // 检查ip格式是否合法
        if (!TextSimilarity.isValid(ipAddress)) {
            baseUiProxy.toast(R.string.login_ip_format_warning)
            return
        }

        //端口只能是数字
        if (!Pattern.compile("[1-9][0-9]*").matcher(port).matches()) {
            // The pattern accepts digits only, with a nonzero first digit, so "0", "080" and "-1"
            // are all rejected here.
            baseUiProxy.toast(R.string.login_port_error_warning)
            return
        }
        //检查数字是否超过最大值65535
        if ((port.toIntOrNull() ?: Int.MAX_VALUE) > 65535) {
            // An all-digit string too long for Int, such as "99999999999", becomes null and is
            // mapped to Int.MAX_VALUE so it is rejected too; "65536" is rejected as well, while
            // "8080" passes.
            baseUiProxy.toast(R.string.login_port_error_warning)
            return
        }

        // 检查账户，密码是否为空
        if (addrEditing.isBlank() || pswdEditing.isBlank()) {
            baseUiProxy.toast(R.string.login_usernameandpwd_empty_warning)
            return;
        }

        val userDBInfo = UserDBInfo()
        userDBInfo.username = username
        userDBInfo.password = password
        userDBInfo.address = ipAddress
        userDBInfo.port = port
        // The duplicate lookup uses address, username and userType only, so the same user on
        // another port of the same address counts as existing.
        var findUser = UserModuleProxy.instance().getUser(ipAddress, username, userType)

        if (findUser == null) {
            switchToNewAccount(userDBInfo)
        } else {
            baseUiProxy.toast(R.string.login_account_exist)
        }
    }

    private fun switchToNewAccount(userdb: UserDBInfo) {
        launch {
            try {
                // This runs on Dispatchers.Default before any new credentials are applied. If it
                // throws, the catch block reports the error and none of the main-thread steps run.
                UserModuleImpl.getInstance().logoutClearPswd()
                withContext(Dispatchers.Main) {
                    PrefsHelper.getInstance(
                        this@AddAccountActivity.applicationContext
                    ).putString(
                        "USER_TYPE_KEY", userType
                    )
                    UserModuleProxy.instance().setNewUserNameAndPassword(
                        userdb.username, userdb.password
                    )
                    // The host is the address and port joined by a colon, so port "8080" gives
                    // "<address>:8080".
                    CommonModuleImpl.getInstance().setHost(userdb.address + ":" + userdb.port)
                    // This must be the last step, since restartApp ends the process.
                    restartApp()

                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // Toasts have to be shown on the main thread, hence the context switch inside
                    // the catch block.
                    baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e))
                }
            }
        }
    }

    private fun restartApp() {
        val pm: PackageManager = baseContext.packageManager
        val intent = pm.getLaunchIntentForPackage(baseContext.packageName)
        // FLAG_ACTIVITY_CLEAR_TASK on the launch intent starts the app's task afresh, and the
        // extra marks this launch as coming from adding an account.
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(
            "KEY_LOGIN_FLAG",
            "VALUE_LOGIN_FLAG_ADD_ACCOUNT"
        )
        startActivity(intent)
        // Killing the process right after startActivity discards all in-memory state of the
        // previous session.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    private fun switchInputDisplay() {
        // The selected state of the eye icon acts as the toggle: unselected means the password is
        // currently masked.
        if (!iv_codeview.isSelected) {
            iv_codeview.isSelected = true
            et_password!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // After the transformation method changes, the cursor is placed back at the end of the
            // text.
            et_password.setSelection(et_password.text.toString().length)
        } else {
            iv_codeview.isSelected = false
            et_password!!.transformationMethod = PasswordTransformationMethod.getInstance()
            et_password.setSelection(et_password.text.toString().length)
        }
    }

    /**
     * 设置用户类型，普通/域用户
     *
     * @param usernormal true:设置为普通用户，false设置为域用户
     */
    private fun setUserType(usernormal: Boolean) {
        // With true, the normal label becomes 16f in C_T1 and the domain label 13f in C_T2; with
        // false, the two styles are swapped.
        if (usernormal) {
            txt_normaluser!!.textSize = 16f
            txt_normaluser.setTextColor(resources.getColor(R.color.C_T1))
            txt_domainuser!!.textSize = 13f
            txt_domainuser.setTextColor(resources.getColor(R.color.C_T2))
        } else {
            txt_normaluser!!.textSize = 13f
            txt_normaluser.setTextColor(resources.getColor(R.color.C_T2))
            txt_domainuser!!.textSize = 16f
            txt_domainuser.setTextColor(resources.getColor(R.color.C_T1))
        }
    }

    override fun initData() {
        val instance = UserModuleProxy.instance()
        val info = instance.loginInfo
        // Address and port are pre-filled from the current login info, while username and password
        // start empty.
        et_ip.text = Editable.Factory.getInstance().newEditable(info.ip)
        et_port.text = Editable.Factory.getInstance().newEditable(info.port.toString() + "")
        val sdkVersion: Int = 20230822
        txt_version.text = String.format(this@AddAccountActivity.getString(R.string.login_version), AppVersionUtils.getVersionName(this), sdkVersion)

        // Disabling long click, together with an action-mode callback that refuses to create its
        // menu, keeps copy, cut and paste away from the password box.
        et_password.setLongClickable(false)
        et_password.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }
        })
        // Re-sets the text once per change and restores the cursor position
        et_password.addTextChangedListener(object : TextWatcher {
            // This flag makes the watcher ignore the change caused by its own text replacement.
            var selfEditing = false
            // This is the cursor position to restore: typing one character at index 3 gives 3 + 1
            // = 4.
            var selectionEnd = 0
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                if (selfEditing) {
                    return
                }
                selectionEnd = start + after
            }

            override fun afterTextChanged(s: Editable?) {
                if (selfEditing) {
                    selfEditing = false
                    return
                }
                val filter =
                    s.toString()
                // Setting the text fires the watcher again. The flag makes that nested pass skip
                // beforeTextChanged and reset itself in afterTextChanged, so the text is replaced
                // once per user edit.
                selfEditing = true
                et_password.text = Editable.Factory.getInstance().newEditable(filter)
                et_password.setSelection(selectionEnd)
            }

        })

    }

    override fun initListener() {
        txt_normaluser!!.setOnClickListener(this)
        txt_domainuser!!.setOnClickListener(this)
        txt_login!!.setOnClickListener(this)
        iv_codeview!!.setOnClickListener(this)
        title_addaccount.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(id: Int) {
                // Only title id 0 closes the screen; every other id is ignored.
                if (id == 0) {
                    finish()
                }
            }
        })
    }

    override fun initView() {
        val userType = PrefsHelper.getInstance(applicationContext).getString2(
            "USER_TYPE_KEY"
        )
        // With no saved type, the field defaults to "0". Any saved value other than "1" is kept as
        // it is but shown with the normal-user styling.
        if (userType.isNullOrBlank()) {
            this.userType = "0"
            setUserType(true)
        } else {
            this.userType = userType
            if (userType == "1") {
                setUserType(false)
            } else {
                setUserType(true)
            }
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_add_account)
    }

    override fun onClick(v: View?) {
        // Views are compared by reference to the synthetic view properties, and clicks on any
        // other view do nothing.
        if (v == txt_login) {
            attemptLogin()
        } else if (v == iv_codeview) {
            switchInputDisplay()
        } else if (v == txt_normaluser) {
            // Picking a type only updates the field and the styling; it is saved to preferences
            // only when switchToNewAccount runs.
            userType = "0"
            setUserType(true)
        } else if (v == txt_domainuser) {
            userType = "1"
            setUserType(false)
        }
    }
}
