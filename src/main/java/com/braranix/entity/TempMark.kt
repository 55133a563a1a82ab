/*
 * Holds a typed payload at a longitude and latitude, with optional bitmap or resource icons for
 * the normal and selected states.
 */
package com.braranix.entity

import android.graphics.Bitmap

@Suppress("unused")
data class TempMark<T>(
        var id: String,
        var layerType: Int,
        var longitude: Double,
        var latitude: Double,
        var gpsType: Int? = null,
        var markNormalBitmap: Bitmap? = null,
        var markerSelectedBitmap: Bitmap? = null,
        var markerNormalIcon: Int? = null,
        var markerSelectedIcon: Int? = null,
        var data: T
) {

    /**
     * Only layerType and id decide equality, so a mark with different coordinates, icons or data
     * still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TempMark<*>) return false
        if (layerType != other.layerType) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = layerType
        // Hashes the same two fields, so layerType 2 gives 62 plus id.hashCode().
        result = 31 * result + id.hashCode()
        return result
    }
}
