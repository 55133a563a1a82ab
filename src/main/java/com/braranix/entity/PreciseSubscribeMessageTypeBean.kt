/*
 * Describes a subscribable message type with its name, icon resource, optional Intent and
 * priority.
 */
package com.braranix.entity

import android.content.Intent

data class PreciseSubscribeMessageTypeBean(

    var msgType: Int,
    var priority: Int = 0,
    var name: String,
    var iconRes: Int,
    var intent: Intent?
) {

    /**
     * Two entries are equal when msgType and name match, while priority, icon and intent are
     * ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreciseSubscribeMessageTypeBean) return false
        if (this.msgType != other.msgType) return false
        if (this.name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 31 * msgType + name.hashCode()
    }
}
