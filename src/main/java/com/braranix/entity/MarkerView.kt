/*
 * Pairs a layout resource with an abstract step that binds nullable data into a view.
 */
package com.braranix.entity

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes

abstract class MarkerView(@LayoutRes val layoutRes: Int) {

    abstract fun bindView(context: Context, view: View, data: Any?)
}
