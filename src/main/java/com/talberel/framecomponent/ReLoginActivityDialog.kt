/*
 * Shows a dialog-styled screen telling the user to log in again, with an optional message passed
 * through start. Tapping the confirm text shows a progress dialog and runs the logout on a
 * background coroutine. Then, on the main thread, it dismisses the progress dialog, calls
 * finishAll on ActivityStack, relaunches the app's launch intent in a cleared task and kills the
 * current process. Back presses and outside touches do nothing, so confirming is the only way to
 * leave.
 */
package com.talberel.framecomponent

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Window
import android.widget.TextView
import com.talberel.base.ActivityStack
import com.talberel.base.BaseActivity
import com.talberel.framecomponent.ability.FrameComponentAbilityIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReLoginActivityDialog : BaseActivity() {
    private var progressDialog: ProgressDialog? = null
    companion object launcher {
        fun start(
            context: Context,
            message: String?
        ) {
            val intent = Intent(context, ReLoginActivityDialog::class.java).apply {
                putExtra(
                    "KEY_MESSAGE",
                    message
                )
            }
            context.startActivity(intent)
        }
    }
    override fun initData() {
        val reLoginMessage = intent.getStringExtra("RE_LOGIN_MESSAGE")
        if (!TextUtils.isEmpty(reLoginMessage)) {
            findViewById<TextView>(R.id.tx_exit_message)!!.text = reLoginMessage
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tx_sure_to_exit)!!.setOnClickListener {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage(getString(R.string.main_waiting))
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()

            // Logout runs off the main thread and exceptions are only printed, so the finally
            // block tears down and restarts the app whether or not logout succeeded.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    FrameComponentAbilityIndex.logoutClearPswd()

                }catch (e:Exception){
                    e.printStackTrace()
                } finally {
                    // The dialog was created and shown on Main, so it is dismissed there;
                    // isShowing skips dismissal if it is already gone.
                    withContext(Dispatchers.Main) {
                        progressDialog?.takeIf { dialog -> dialog.isShowing }?.let { dialog ->
                            dialog.dismiss()
                        }
                    }
                    ActivityStack.getInstance().finishAll()

                    // Relaunch the app in a fresh task, then end this process
                    val intent =
                        packageManager.getLaunchIntentForPackage(packageName)
                    intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)

                    // Called only after startActivity, so the relaunch request is issued before
                    // this process ends.
                    android.os.Process.killProcess(android.os.Process.myPid())
                }

            }
        }
    }

    override fun initView() {
        // Reads the extra that start writes; a null or empty message keeps the layout's own text.
        var message = intent.getStringExtra("KEY_MESSAGE")
        if (!TextUtils.isEmpty(message)) {
            findViewById<TextView>(R.id.tx_exit_message)?.text = message
        }
    }

    override fun setContentView() {
        setFinishOnTouchOutside(false)
        setContentView(R.layout.activity_re_login_dialog)
        val window: Window = window
        val windowLayoutParams = window.attributes
        // The width is 80% of the screen, so a 1080 px screen gives 864; other window attributes
        // stay unchanged.
        windowLayoutParams.width = (baseUiProxy.getScreenWidth() * 0.8).toInt()
        window.attributes = windowLayoutParams
    }


    override fun onBackPressed() {
    }
}
