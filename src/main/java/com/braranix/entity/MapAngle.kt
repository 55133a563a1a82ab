/*
 * Holds a visible map's corner coordinates and the map view's width and height.
 */
package com.braranix.entity

data class MapAngle(
    var rightTopLongitude: Double,
    var rightTopLatitude: Double,
    var leftBottomLongitude: Double,
    var leftBottomLatitude: Double,
    var mapViewWidth: Int,
    var mapViewHeight: Int
)
