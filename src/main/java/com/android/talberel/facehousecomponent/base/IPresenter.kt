/*
 * Presenter contract bound to an IBaseView subtype through attachView and detachView.
 */
package com.android.talberel.facehousecomponent.base

interface IPresenter<V : IBaseView> {
    fun attachView(view: V)
    fun detachView()
}
