package com.android.talberel.facehousecomponent.base

/**
 * Holds the attached view for a presenter: set by attachView, cleared by detachView. Queries call
 * checkViewAttached first, which fails when no view is attached.
 */
open class BasePresenter<V : IBaseView> : IPresenter<V> {

    var mRootView: V? = null
        private set

    override fun attachView(view: V) {
        mRootView = view
    }

    override fun detachView() {
        mRootView = null
    }

    val isViewAttached: Boolean
        get() = mRootView != null

    fun checkViewAttached() {
        if (!isViewAttached) throw IllegalStateException("no view attached to " + javaClass.simpleName)
    }
}
