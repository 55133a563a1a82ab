/*
 * Holds one track point: its id, place, timestamp and type, plus optional coordinates, a source
 * object and an Intent for the screen it came from.
 */
package com.braranix.entity.track

import android.content.Intent

data class TrackBean(
    var trackId: String,
    var trackPlace: String?,
    var time: Long = 0,
    var trackType: Int,
) {
    /**
     * 地址经纬度
     */
    var hasLocation = false
    /**
     * These coordinates do not set hasLocation, which must be updated separately.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * 来源
     */
    var source: Any? = null

    /**
     * 轨迹来源的界面
     */
    var trackAction: Intent? = null

}
