/*
 * Describes one message type in a list, with its priority, name, icon and an optional Intent.
 */
package com.braranix.entity

import android.content.Intent

/**
 * 消息列表中的类型
 */
data class CommonMessageTypeBean(
    var msgType: Int,
    var priority: Int = 0,
    var name: String,
    var iconRes: Int,
    var intent: Intent?
) {
    /**
     * Only msgType and name decide equality, so entries that differ in priority, icon or intent
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonMessageTypeBean) return false
        if (msgType != other.msgType) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * msgType + name.hashCode()
    }
}
