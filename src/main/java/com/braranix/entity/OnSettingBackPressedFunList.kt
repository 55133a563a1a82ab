/*
 * One shared, unsynchronized ArrayList of back-press handlers for the whole process.
 */
package com.braranix.entity

object OnSettingBackPressedFunList : ArrayList<OnBackPressedFun>()
