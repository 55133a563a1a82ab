package com.braranix.entity

/**
 *    Desc :导航播报优先级及是否显示路线参数
 */
data class ApcParamBean(var priority: Int, var navShow: Boolean)
