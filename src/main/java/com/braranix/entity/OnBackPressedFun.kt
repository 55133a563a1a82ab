/*
 * Pairs a back-press handler that returns a Boolean with a priority defaulting to 0.
 */
package com.braranix.entity

data class OnBackPressedFun(
    var priority: Int = 0,
    var onBackPressed: () -> Boolean
)
