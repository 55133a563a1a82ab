/*
 * Routes this screen's fragments through one navigation container fragment, reusing one the
 * fragment manager already holds or installing a new one with the first screen. showFragment and
 * onBackPressed both delegate to that container, and an offline dialog is tracked so only one
 * shows at a time.
 */
package com.talberel.alarmhostcomponent.ui

import android.view.View
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.host.MileDorFragment
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment
import com.talberel.base.NavHostFragment
import com.talberel.ui.dialog.CommonDialog

class MileDorActivity : BaseActivity() {

    private var navHostFragment:NavHostFragment? = null
    private var dialog: CommonDialog? = null

    override fun initView() {
        //防止 fragment 重复添加
        for (fragment in supportFragmentManager.fragments){
            (fragment as? NavHostFragment)?.let {
                navHostFragment = it
            }
        }

        // Only a new container gets the starting screen; an existing one keeps its own stack.
        if (navHostFragment == null){
            navHostFragment = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host,navHostFragment!!)
                .commitAllowingStateLoss()
            // Runs the transaction now so the container is attached before addFragment is called
            // on it.
            supportFragmentManager.executePendingTransactions()
            navHostFragment!!.addFragment(MileDorFragment())
        }
    }

    override fun setContentView() {
        setContentView(R.layout.alarm_host_activity_alarm_host)
    }

    override fun initListener() {}

    override fun initData() {}

    fun showFragment(fragment: BaseFragment){
        navHostFragment?.replaceFragment(fragment)
    }

    fun showOfflineDialog(onQuit:()->Unit){
        // Repeat offline reports are ignored while a dialog is tracked.
        if (dialog != null){
            return
        }
        val commonDialog = CommonDialog()
        commonDialog.setCancelable(false)
        dialog = commonDialog.setMessage(getString(R.string.device_offline))
            .setPositiveButton(R.string.alarm_host_quit,object : View.OnClickListener{
                override fun onClick(v: View) {
                    onQuit()
                    // Clearing the field lets a later call show a new dialog.
                    dialog = null
                }
            })
        dialog!!.show(supportFragmentManager,"CommonDialog")
    }

    override fun onBackPressed() {
        // Back reaches the activity unless the container reports it handled, including when there
        // is no container.
        if (navHostFragment?.onBackPressed() != true){
            super.onBackPressed()
        }
    }
}
