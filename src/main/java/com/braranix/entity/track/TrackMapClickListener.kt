/*
 * Callback that receives the Context and the CoordinatePoint of a map click.
 */
package com.braranix.entity.track

import android.content.Context
import location.CoordinatePoint

/**
 * 地图点击监听
 */
interface TrackMapClickListener {
    fun onMapClick(mContext: Context, point: CoordinatePoint)
}
