/*
 * Lifecycle-aware view contract for presenters: loading indicator control, toasts from a resource
 * or text, and a nullable Context.
 */
package com.android.talberel.facehousecomponent.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

interface IBaseView: LifecycleOwner {
    fun showLoading()

    fun dismissLoading()

    fun toast(@StringRes resId: Int)

    fun toast(message: String)

    fun getContext(): Context?
}
