/*
 * Asks the user to prove identity, either by drawing the stored gesture pattern or by typing the
 * saved account password in a dialog, and reports the outcome through the activity result. The
 * KEY_VERIFY_TYPE extra selects a mode in initData that sets four failure flags and chooses which
 * text link is visible, and handleVerifyFailure later reads those flags. A success from the
 * pattern check or the password dialog goes through handleVerifySuccess, which returns 1000. The
 * account link and the too-many-tries dialog return 1001.
 */
package com.android.dahua.verifycomponent

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import com.android.dahua.verifycomponent.ability.VerifyComponentAbilityIndex
import com.velvara.lock.gesture.patternsetcheck.PatternCheckView
import com.talberel.base.BaseActivity
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.widget.ClearEditTextEX

import error.ServiceException

import app.util.PrefsHelper
import app.patternlock.PatternLockManager
import app.log.DssLog

import toast.ToastUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class VerifyActivity : BaseActivity(), View.OnClickListener,
    CoroutineScope {
    /**
     * Falls back to login mode when the extra is missing; onBackPressed also reads this value.
     */
    private var verifyType = VERIFY_TYPE_TOLOGIN


    override fun setContentView() {
        setContentView(R.layout.activity_verify)
    }

    override fun initData() {
        // Runs before the mode switch so the lateinit input field and dialog exist before any
        // click or check can touch them.
        initPasswordDialog()
        verifyType = intent.getIntExtra(KEY_VERIFY_TYPE, VERIFY_TYPE_TOLOGIN)
        // For example, type 1 leaves the stored credentials alone and shows no dialog, and on a
        // wrong pattern it toasts and finishes. Type 0 clears both the password and the pattern
        // and then shows a non-cancelable dialog. Any other value keeps all four flags false, so a
        // failed pattern check does nothing.
        when (verifyType) {
            VERIFY_TYPE_TOLOGIN -> {
                // 手势、图案校验的清理、回调处理
                shouldClearPassword = true
                resetVerifyOnFailure = true
                showTooManyTriesDialog = true
                finishOnFailure = false

                val tvAccountVerify = findViewById<TextView>(R.id.tv_account_verify)
                tvAccountVerify.setVisibility(View.VISIBLE)
                val tvPasswordVerify = findViewById<TextView>(R.id.tv_password_verify)
                tvPasswordVerify.setVisibility(View.GONE)
            }

            VERIFY_TYPE_CHANGE_PSWD -> {
                // 手势、图案校验的清理、回调处理
                shouldClearPassword = false
                resetVerifyOnFailure = false
                showTooManyTriesDialog = false
                finishOnFailure = true

                val tvAccountVerify = findViewById<TextView>(R.id.tv_account_verify)
                tvAccountVerify.setVisibility(View.GONE)
                val tvPasswordVerify = findViewById<TextView>(R.id.tv_password_verify)
                tvPasswordVerify.setVisibility(View.VISIBLE)
            }
            else -> {}
        }
    }

    override fun initListener() {

        val tvAccountVerify = findViewById<TextView>(R.id.tv_account_verify)
        tvAccountVerify.setOnClickListener(this)
        val tvPasswordVerify = findViewById<TextView>(R.id.tv_password_verify)
        tvPasswordVerify.setOnClickListener(this)

        // The pattern check result is the only path into handleVerifyFailure; a wrong typed
        // password only shows a toast.
        var patternCheckView = findViewById<PatternCheckView>(R.id.patterncheck)
        patternCheckView.setCheckListener(object : PatternCheckView.CheckListener {
            override fun onCheckResult(success: Boolean) {
                if (success) {
                    handleVerifySuccess()
                } else {
                    handleVerifyFailure()
                }
            }
        })
    }

    override fun initView() {
        val instance = PatternLockManager.getInstance()
        // Without a stored pattern, the check view keeps the visibility the layout gives it and
        // receives no pattern to compare against.
        if (instance.hasPattern()) {
            val patternCheckView = findViewById<PatternCheckView>(R.id.patterncheck)
            patternCheckView.setVisibility(View.VISIBLE)

            val gesturePasdKey = PatternLockManager.getInstance().getPattern()
            patternCheckView.setGesturePswd(gesturePasdKey)
        }
    }

    /* 密码弹窗 */
    /**
     * 输入密码
     */
    private lateinit var et_inputpassword: ClearEditTextEX

    /**
     * 密码输入对话框
     */
    private lateinit var passwordDialog: AlertDialog

    /**
     * 验证失败时清除密码
     */
    private var shouldClearPassword = false

    /**
     * 验证失败时清除手势密码
     */
    private var resetVerifyOnFailure = false

    /**
     * 账号密码密码错误次数过多弹窗
     */
    private var showTooManyTriesDialog = false

    /**
     * 密码验证错误，直接关闭界面
     */
    private var finishOnFailure = false

    companion object {
        /**
         * 密码验证
         */
        const val VERIFY_TYPE_TOLOGIN = 0

        /**
         * 密码修改
         */
        const val VERIFY_TYPE_CHANGE_PSWD = 1

        const val KEY_VERIFY_TYPE = "KEY_VERIFY_TYPE"
    }

    /**
     * 密码输入框赋值之后 开始判断输入的密码是否正确
     */
    private fun isPasswordCorrect(): Boolean {
        // Surrounding spaces are dropped, so "  abc " compares as "abc"; blank input fails before
        // the preferences are read.
        val availablePassword = et_inputpassword.text.toString().trim()
        if (TextUtils.isEmpty(availablePassword)) {
            return false
        }
        // The stored value under USER_PSW_HELP must match the trimmed input exactly, case
        // included.
        val password = PrefsHelper.getInstance(this).getString2("USER_PSW_HELP")
        return availablePassword == password
    }

    /**
     * The steps run in order and do not depend on each other; both clearing steps print and
     * swallow ServiceException, so the steps after them still run.
     */
    private fun handleVerifyFailure() {
        if (shouldClearPassword) {
            try {
                VerifyComponentAbilityIndex.clearPswd()
            } catch (e: ServiceException) {
                e.printStackTrace()
            }
        }
        if (resetVerifyOnFailure) {
            try {
                PatternLockManager.getInstance().clearPattern()
            } catch (e: ServiceException) {
                e.printStackTrace()
            }
        }
        if (showTooManyTriesDialog) {
            val dialog = CommonDialog()
            dialog.setTitle(getString(R.string.verify_check_failed_title))
                .setMessage(getString(R.string.verify_check_failed_more_times))
                .setPositiveButton(R.string.verify_account, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        setResult(1001, null)
                        finish()
                    }
                })
            // The dialog cannot be canceled, so its button, which returns 1001, is the only way
            // out.
            dialog.setCancelable(false)
            dialog.show(supportFragmentManager, VerifyActivity::class.java.getName())
        }
        // In change-password mode this is the only exit on failure, and no result is set, so the
        // caller sees the default canceled result.
        if (finishOnFailure) {
            //密码不正确，退出界面
            ToastUtil.makeText(this, R.string.verify_check_failed, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun handleVerifySuccess() {
        setResult(1000, null)
        finish();
    }


    /**
     * 初始化验证密码对话框
     */
    private fun initPasswordDialog() {
        val passwordView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_verify_inputpassword, null)
        et_inputpassword = passwordView.findViewById(R.id.et_inputpassword)
        val cancel = passwordView.findViewById<TextView>(R.id.txt_cancel)
        val confirm = passwordView.findViewById<TextView>(R.id.txt_confirm)
        cancel.setOnClickListener(this)
        confirm.setOnClickListener(this)

        // Touches on the field are discarded while another visible window covers this one.
        et_inputpassword.setFilterTouchesWhenObscured(true)

        val alertDialogBuilder = AlertDialog.Builder(this)
            .setView(passwordView)
        passwordDialog = alertDialogBuilder.create()
        // Outside taps and back do not close the dialog; only the cancel and confirm handlers
        // dismiss it.
        passwordDialog.setCanceledOnTouchOutside(false)
        passwordDialog.setCancelable(false);
    }

    /**
     * 显示密码验证对话框
     */
    private fun showPasswordDialog() {
        // The guard prevents reopening a dialog that is already showing; otherwise the field is
        // emptied so each opening starts blank.
        if (!passwordDialog.isShowing) {
            et_inputpassword.setText("");
            passwordDialog.show()
        }
    }

    override fun onBackPressed() {
        // 登录校验时禁用后退，仅记录日志
        if (verifyType != VERIFY_TYPE_TOLOGIN) {
            super.onBackPressed()
        } else {
            DssLog.log("46085", "onBackPressed KEY_VERIFY_TYPE_LOGIN")
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_account_verify) {
            setResult(1001, null)
            finish()
        } else if (id == R.id.tv_password_verify) {
            showPasswordDialog()
        } else if (id == R.id.txt_confirm) {
            val imm = et_inputpassword.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // The keyboard is hidden before the check, whether or not the password matches.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(
                    et_inputpassword.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            if (isPasswordCorrect()) {
                passwordDialog.dismiss()
                handleVerifySuccess()
            } else {
                baseUiProxy.toast(R.string.verify_pssword_notcorrect)
            }
        } else if (id == R.id.txt_cancel) {
            passwordDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CoroutineScope.cancel throws IllegalStateException when the context has no Job, so it is
        // only called when one is present.
        if (coroutineContext[Job] != null) {
            cancel()
        }
    }


    /**
     * The context holds only the dispatcher, so coroutines started in this scope run on the shared
     * background pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

}
