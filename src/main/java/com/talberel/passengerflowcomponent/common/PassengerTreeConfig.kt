/*
 * Supplies fixed list-item settings: a localized description read through the app context, always
 * selected, never hidden, always editable, and with no title.
 */
package com.talberel.passengerflowcomponent.common

import app.list.BaseConfig
import app.util.ActivityTracker
import com.talberel.passengerflowcomponent.R

class PassengerTreeConfig : BaseConfig() {

    override fun getDescription(): String {
        return ActivityTracker.getAppContext()
            .getString(R.string.passenger_flow_select_by_channel)
    }

    override fun isSelected(): Boolean {
        return true
    }

    override fun isHidden(): Boolean {
        return false
    }

    override fun isEditable(): Boolean {
        return true
    }

    /**
     * The declared type Nothing? allows only null as a return value.
     */
    override fun getTitle(): Nothing? {
        return null
    }
}
