/*
 * A paged request that carries a generic payload, starting at page 0 with 500 items per page, plus
 * nested payload types.
 */
package com.braranix.entity

/**
 * Description 获取警车或者警员的地图上数据 Req
 *
 */
data class GetMapMarkReq<T>(
        var pageIndex: Int = 0,
        var pageCount: Int = 500,
        var data: T
) {

    /**
     * Payload describing the visible map rectangle by its top-right and bottom-left corners,
     * together with the view's width and height.
     */
    data class DevPositionReq(
        var rightTopLongitude: Double,
        var rightTopLatitude: Double,
        var leftBottomLongitude: Double,
        var leftBottomLatitude: Double,
        var mapViewWidth: Int,
        var mapViewHeight: Int
    ) {

    }

    class PoliceCarReq

    class PoliceManReq
}
