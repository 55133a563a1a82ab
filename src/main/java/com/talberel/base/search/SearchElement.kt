package com.talberel.base.search

import androidx.annotation.StringRes

/**
 *Description: 当类型不同时，name也不唯一
 */
data class SearchElement(@StringRes val name: Int, var type: Int = -1)
