/*
 * Defers loadData until the view exists and the fragment is marked visible, then runs it once per
 * view. onViewCreated and setUserVisibleHint each try the load, and the first call to find all
 * three flags set runs it.
 */
package com.talberel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

/**
 *Description: 实现ViewPager+Fragment的懒加载
 */
abstract class BaseLazyLoadFragment: BaseFragment() {

    private var isVisibleToUser = false
    private var isFirstLoad = true
    // 当前Fragment是否已经准备
    private var isPrepared = false

    // 懒加载
    private fun lazyLoad() {
        // Example: a visible hint arriving before the view only records visibility, and the later
        // onViewCreated performs the load.
        if (isPrepared && isFirstLoad && isVisibleToUser) {
            loadData()
            isFirstLoad = false
        }
    }

    abstract fun loadData()
    open fun afterViewCreatedBeforeLoadData() {

    }

    @JvmField
    var rootView: View? = null

    abstract fun getLayoutId(): Int

    /**
     * Clearing these flags lets a recreated view load again. Visibility carries over from the
     * current hint.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
        isPrepared = false
        isVisibleToUser = userVisibleHint
    }

    final override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Reuses the cached rootView when set; otherwise it inflates the layout and caches the
        // result.
        return rootView ?: inflater.inflate(getLayoutId(), container, false)
            .apply {
                this@BaseLazyLoadFragment.rootView = this
            }
    }

    final override fun initData() {

    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hook runs before isPrepared is set, so it always precedes loadData.
        afterViewCreatedBeforeLoadData()
        isPrepared = true
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            this.isVisibleToUser = true
            lazyLoad()
        } else {
            this.isVisibleToUser = false
        }
    }

    override fun initListener() {

    }

}
