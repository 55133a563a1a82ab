/*
 * A concrete message type that passes every constructor argument unchanged to BaseMessageBean and
 * adds nothing of its own.
 */
package com.braranix.entity

class MessageBean(
    msgId: String,
    msgName: String,
    msgTime: Long,
    msgType: Int,
    count: Int,
    state: Int,
    markerView: MarkerView?,
    detailView: MarkerView?,
    extra: Any?
) : BaseMessageBean(msgId, msgName, msgTime, msgType, count, state, markerView, detailView, extra)
