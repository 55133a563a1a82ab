/*
 * Holds SettingBelowNameView entries in one process-wide mutable list that every caller shares.
 */
package com.braranix.entity

object SettingBelowNameViewList : ArrayList<SettingBelowNameView>()
