/*
 * Maps numeric codes, given as strings or ints, to localized display text for visitor ID-card
 * types and visitor statuses, and maps a card-type label back to its code. init must run first
 * with a Context: it loads the string resources into ordered lists, then fills SparseArrays keyed
 * by list position, so code n names the nth resource. Before init, or for an unknown or
 * non-numeric code, every lookup returns an empty string.
 */
package com.android.business.visitor

import android.content.Context
import android.util.SparseArray

import androidx.annotation.NonNull

import com.velvara.visitormodule.R

object VisitorDictsValue {
    /**
     * These codes equal the positions in mVisitorStatus, so
     * getVisitorStatusValue(STATUS_END_VISIT) parses "2" and returns the visitor_status_end_visit
     * text.
     */
    const val STATUS_APPOINTMENT = "0"          //预约
    const val STATUS_ON_VISIT = "1"             //进行中
    const val STATUS_END_VISIT = "2"            //已结束
    const val STATUS_CANCEL_APPOINTMENT = "3"   //取消预约

    private var mVisitorCardTypes: List<String> = emptyList()
    private var mVisitorStatus:List<String> = emptyList()
    private var mVisitorCardTypesMap = SparseArray<String>()
    private var mVisitorStatusMap = SparseArray<String>()

    fun init(@NonNull context: Context) {
        mVisitorCardTypes = listOf(
            context.resources.getString(R.string.visitor_card_type_id_card),
            context.resources.getString(R.string.visitor_card_type_officer),
            context.resources.getString(R.string.visitor_card_type_student_id),
            context.resources.getString(R.string.visitor_card_type_driver_license),
            context.resources.getString(R.string.visitor_card_type_passport),
            context.resources.getString(R.string.visitor_card_type_tax_number),
            context.resources.getString(R.string.visitor_card_type_other)
        )

        mVisitorStatus = listOf(
            context.resources.getString(R.string.visitor_status_appointment),
            context.resources.getString(R.string.visitor_status_on_visit),
            context.resources.getString(R.string.visitor_status_end_visit),
            context.resources.getString(R.string.visitor_status_cancel_appointment)
        )

        var i = 0
        val size = mVisitorCardTypes.size
        // The loop index becomes the key, so passport text at position 4 is stored under key 4 and
        // code "4" resolves to it.
        while (i < size) {
            mVisitorCardTypesMap.put(i, mVisitorCardTypes[i])
            i++
        }

        i = 0
        val size2 = mVisitorStatus.size
        while (i < size2) {
            mVisitorStatusMap.put(i, mVisitorStatus[i])
            i++
        }
    }

    fun getVisitorCardTypeValue(key: String): String {
        try {
            // toInt throws NumberFormatException for input such as "abc" or "", and the catch
            // turns that into an empty string.
            key.toInt().let { return getVisitorCardTypeValue(it) }
        } catch (e : Exception) {
            return ""
        }
    }

    fun getVisitorCardTypeValue(id: Int): String {
        // SparseArray returns null for an absent key such as 7 or -1, which becomes "".
        return mVisitorCardTypesMap[id] ?: ""
    }

    fun getVisitorStatusValue(key: String) : String {
        try {
            key.toInt().let { return getVisitorStatusValue(it) }
        } catch (e : Exception) {
            return ""
        }
    }

    fun getVisitorStatusValue(id: Int) : String {
        return mVisitorStatusMap[id] ?: ""
    }

    fun getVisitorCardTypeKey(value: String?) : String {
        if(value.isNullOrEmpty()) {
            return ""
        }

        // Scans the values in key order and compares them with string equality, so the first
        // matching label wins, and the passport label yields "4".
        val idx = (0 until mVisitorCardTypesMap.size()).firstOrNull {
            mVisitorCardTypesMap.valueAt(it) == value
        } ?: return ""

        return mVisitorCardTypesMap.keyAt(idx).toString()
    }

    /**
     * Index in this list equals the card-type code, since the map was built from these positions.
     */
    fun getCardTypeValues() : List<String> {
        return mVisitorCardTypes
    }
}
