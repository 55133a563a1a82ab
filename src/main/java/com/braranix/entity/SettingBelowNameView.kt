/*
 * Pairs a priority, which defaults to zero, with a function that builds a View from a Context.
 */
package com.braranix.entity

import android.content.Context
import android.view.View

data class SettingBelowNameView(var priority: Int = 0, var initView: (Context) -> View)
