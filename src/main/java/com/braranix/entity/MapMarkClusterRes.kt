/*
 * Resources for map markers and clusters, each in normal and selected states.
 */
package com.braranix.entity

import android.graphics.Bitmap
import androidx.annotation.ColorRes

/**
 * Every icon and bitmap is nullable and defaults to null; the text defaults to size 8, offset 13
 * and white.
 */
data class MapMarkClusterRes(
    var markerNormalIcon: Int? = null,
    var markerSelectedIcon: Int? = null,
    var markNormalBitmap: Bitmap? = null,
    var markerSelectedBitmap: Bitmap? = null,

    var clusterNormalIcon: Int? = null,
    var clusterSelectedIcon: Int? = null,
    var clusterNormalBitmap: Bitmap? = null,
    var clusterSelectedBitmap: Bitmap? = null,

    var textSize: Int = 8,
    var textYOffsets: Int = 13,
    @ColorRes var textDefaultColor: Int = android.R.color.white,
    @ColorRes var textSelectColor: Int = android.R.color.white
)
