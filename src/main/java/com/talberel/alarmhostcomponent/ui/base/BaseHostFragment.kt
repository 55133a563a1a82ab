/*
 * Base for the host module's fragments: subclasses supply only a layout id, which initView
 * inflates, while child screens are shown through the hosting MileDorActivity and back presses pop
 * the fragment manager's back stack.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.alarmhostcomponent.ui.MileDorActivity
import com.talberel.base.BaseFragment

/**
 * 用于告警主机模块的顶级Fragment
 */
abstract class BaseHostFragment : BaseFragment() {

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), null, false)
    }

    abstract fun getLayoutId(): Int


    override fun initListener() {}

    override fun initData() {}

    protected fun getHostActivity(): MileDorActivity? = activity as MileDorActivity?

    protected fun addChildFragment(fragment: BaseHostFragment) {
        (requireActivity() as MileDorActivity).showFragment(fragment)
    }

    override fun onBackPressed(): Boolean {
        // popBackStack is asynchronous, so isVisible still reflects this fragment's state before
        // the pop is applied.
        requireFragmentManager().popBackStack()
        return isVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseUiProxy.dispose()
    }
}
