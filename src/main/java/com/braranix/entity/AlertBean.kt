package com.braranix.entity

/**
 * 报警消息的实体类
 */
class AlertBean (
    msgId: String, msgName: String, time: Long, msgStatus: Int, msgType: Int, msgSrcType: Int, markerView: MarkerView?, clusterItemView: MarkerView?, data: Any?
) : BaseMessageBean(msgId, msgName, time, msgStatus, msgType, msgSrcType, markerView, clusterItemView, data)
