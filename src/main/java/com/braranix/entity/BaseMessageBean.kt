/*
 * Holds one message's identity, status and type, plus display fields such as labels, head image,
 * level colours, map position and an outbound Intent. Equality and hashing use msgId alone, so two
 * instances with the same id but different content count as one message in sets and maps. toString
 * lists most fields but leaves out markerView, clusterItemView, data and hasAccessed.
 */
package com.braranix.entity

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 消息实体类
 */
@Suppress("MemberVisibilityCanBePrivate")
open class BaseMessageBean(
    var msgId: String,
    var msgName: String?,
    var time: Long = 0,
    var msgStatus: Int,
    var msgType: Int,
    var msgSrcType: Int,
    var markerView: MarkerView?,
    var clusterItemView: MarkerView?,
    var data: Any?
) {

    var content: String? = ""
    var memo: String = ""
    var tagImage: String = ""
    @DrawableRes
    var tagImageRes: Int? = null
    var smallLabel: List<String>? = null
    var labelTypeName: String? = null
    var headImage: String? = null

    /**
     * 默认头像的资源图片
     */
    @DrawableRes
    var defaultHeadImageRes: Int = 0
    var msgLevel: String? = null

    /**
     * 消息级别的文字颜色
     */
    @ColorRes
    var msgLevelTextColor: Int = 0

    /**
     * Starts as the platform's holo red dark, while msgLevelTextColor starts at 0.
     */
    @ColorRes
    var msgLevelBgColor: Int = android.R.color.holo_red_dark

    var gpsType: Int? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var layerType: Int? = null
    /**
     * 用于外跳传输数据
     */
    var action: Intent? = null

    // 是否是主动推送的报警
    var isActivePush = false

    /** 报警是否被受理, true - 已经受理. false - 未受理. */
    var hasAccessed = false

    /**
     * Compares only msgId, so changing any other field keeps the object equal to its earlier
     * copies; changing msgId while the object sits in a HashSet or map key would leave it under a
     * stale hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseMessageBean) return false
        return msgId == other.msgId
    }

    /**
     * Hashes msgId only, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = msgId.hashCode()

    override fun toString(): String {
        return "MessageBean(msgId='$msgId', msgName=$msgName, time=$time, msgStatus=$msgStatus, msgType=$msgType, msgSrcType=$msgSrcType, labelTypeName=$labelTypeName, headImage=$headImage, defaultHeadImageRes=$defaultHeadImageRes, msgLevel=$msgLevel, msgLevelTextColor=$msgLevelTextColor, msgLevelBgColor=$msgLevelBgColor, content=$content, memo='$memo', smallLabel=$smallLabel, tagImage='$tagImage', tagImageRes=$tagImageRes, gpsType=$gpsType, longitude=$longitude, latitude=$latitude, layerType=$layerType, action=$action, isActivePush=$isActivePush)"
    }
}
