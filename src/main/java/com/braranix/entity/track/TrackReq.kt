/*
 * Serializable track query parameters with paging, which newInstance copies and reset returns to
 * their defaults.
 */
package com.braranix.entity.track

import java.io.Serializable

class TrackReq : Serializable {

    /**
     * 轨迹类型
     */
    var trackType: Int = 0

    /**
     * 开始时间
     */
    var startTime: String? = null

    /**
     * 结束时间
     */
    var endTime: String? = null

    /**
     * 轨迹查询实体
     */
    var trackEntity: String = ""

    /**
     * 轨迹查询行人/车辆相似度
     */
    var similarity: Int = 80

    /**
     * 轨迹查询车辆车牌类型（"",不限）
     */
    var plateType: String = ""

    /**
     * 页码
     */
    var page: Int = 1

    /**
     * 每页展示大小
     */
    var pageSize: Int = 200

    var dictList: Any? = null

    /**
     * Builds a separate request with every field copied; dictList is shared by reference, not
     * copied deeply.
     */
    fun newInstance(): TrackReq {
        val copy = TrackReq()
        copy.trackEntity = trackEntity
        copy.trackType = trackType
        copy.startTime = startTime
        copy.endTime = endTime
        copy.similarity = similarity
        copy.plateType = plateType
        copy.page = page
        copy.pageSize = pageSize
        copy.dictList = dictList
        return copy
    }

    /**
     * Restores the declared defaults (similarity 80, page 1, pageSize 200) but keeps trackType and
     * trackEntity, so the same target can be queried again.
     */
    fun reset() {
        startTime = null
        endTime = null
        similarity = 80
        plateType = ""
        page = 1
        pageSize = 200
        dictList = null
    }

}
