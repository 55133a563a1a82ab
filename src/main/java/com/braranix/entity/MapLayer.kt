/*
 * A toggleable map layer: type, icon, name colour and name.
 */
package com.braranix.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class MapLayer(
    var layerType: Int,
    @DrawableRes var icon: Int,
    @ColorRes var nameColor: Int,
    var name: String
) {
    /**
     * This is a body property, so the generated copy and toString leave it out; it starts as true.
     */
    var checked = true

    /**
     * Equal when layerType and name match; icon and nameColor are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapLayer) return false

        if (layerType != other.layerType) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = layerType
        result = 31 * result + name.hashCode()
        return result
    }
}
