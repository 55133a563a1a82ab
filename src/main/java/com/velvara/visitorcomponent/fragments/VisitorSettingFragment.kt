package com.velvara.visitorcomponent.fragments

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import com.android.business.entity.VisitorConfigInfo
import com.android.business.visitor.VisitorModuleImpl
import com.talberel.base.BaseFragment
import com.velvara.visitorcomponent.R
import error.ServiceException
import task.AsyncTaskRunner

/**
 * The visitor settings tab: automatic visit start, automatic leave and regular clearing of old
 * visitors, read from the platform when shown and sent back by saveVisitorConfig (the visitor
 * page saves them when it closes on this tab). Other fields of the platform's setting (modes,
 * default rights) are sent back as they were read.
 */
class VisitorSettingFragment : BaseFragment() {

    private var config: VisitorConfigInfo? = null

    companion object {
        fun newInstance(): VisitorSettingFragment = VisitorSettingFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.visitor_fragment_setting, container, false)
    }

    override fun initData() {
        AsyncTaskRunner.create(AsyncTaskRunner.BackgroundTask {
            VisitorModuleImpl.getInstance().queryVisitorConfigInfo()
        }).execute(this, object : AsyncTaskRunner.TaskCallback<VisitorConfigInfo> {
            override fun onSuccess(result: VisitorConfigInfo) {
                config = result
                val root = view ?: return
                root.findViewById<CheckBox>(R.id.cb_visitor_auto_visit).isChecked = TextUtils.equals(result.enableAutoVisit, "1")
                root.findViewById<CheckBox>(R.id.cb_visitor_auto_leave).isChecked = TextUtils.equals(result.enableAutoLeave, "1")
                root.findViewById<CheckBox>(R.id.cb_visitor_regular_clear).isChecked = TextUtils.equals(result.enableRegularClear, "1")
            }

            override fun onError(e: ServiceException) {
                e.printStackTrace()
            }
        })
    }

    override fun initListener() {
    }

    /** Sends the switches to the platform; nothing is sent before the setting has been read. */
    fun saveVisitorConfig() {
        val current = config ?: return
        val root = view ?: return
        current.enableAutoVisit = if (root.findViewById<CheckBox>(R.id.cb_visitor_auto_visit).isChecked) "1" else "0"
        current.enableAutoLeave = if (root.findViewById<CheckBox>(R.id.cb_visitor_auto_leave).isChecked) "1" else "0"
        current.enableRegularClear = if (root.findViewById<CheckBox>(R.id.cb_visitor_regular_clear).isChecked) "1" else "0"
        val appContext = root.context.applicationContext
        AsyncTaskRunner.create(AsyncTaskRunner.BackgroundTask {
            VisitorModuleImpl.getInstance().updateVisitorConfigInfo(current)
        }).execute(null, object : AsyncTaskRunner.TaskCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                if (!result) Toast.makeText(appContext, com.talberel.corelib.R.string.common_save_failed, Toast.LENGTH_SHORT).show()
            }

            override fun onError(e: ServiceException) {
                e.printStackTrace()
                Toast.makeText(appContext, com.talberel.corelib.R.string.common_save_failed, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
