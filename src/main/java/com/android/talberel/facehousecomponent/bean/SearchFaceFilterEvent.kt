/*
 * Immutable face-search filter values: person type ids, age bounds as strings, and gender.
 */
package com.android.talberel.facehousecomponent.bean

data class SearchFaceFilterEvent(

    val personTypeIdList: List<String>,
    val beganAge: String,
    val endAge: String,
    val gender: String
)
