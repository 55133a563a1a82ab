/*
 * Process-wide singleton that caches the visitor list in memory and relays push messages.
 * setVisitorInfos either replaces the cache or appends to it, then keeps it ordered by numeric
 * visitorId, highest first, and visitorInfos hands out that same mutable list. As a PushWatcher it
 * gets notify calls only between addPushWatcher and destroyWatcher, and turns a
 * visitor-config-update push into a broadcast carrying moduleType.
 */
package com.android.business.visitor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import event.BroadcastSender

import com.android.business.common.PushMessageCode
import com.android.business.entity.VisitorInfo
import com.android.business.push.PushWatched
import com.talberel.base.common.PushWatcher

import error.ServiceException

import java.util.ArrayList

class VisitorManager private constructor() : PushWatcher() {

    private val mVisitorInfos: ArrayList<VisitorInfo> = ArrayList<VisitorInfo>()

    fun setVisitorInfos(isClear: Boolean, visitorInfos: List<VisitorInfo>?) {
        if(isClear) {
            mVisitorInfos.clear()
            mVisitorInfos.addAll(visitorInfos ?: emptyList())
            if(mVisitorInfos.size > 1) {
                // Sorts numerically, so "10" comes before "9", and a visitorId that is not an
                // integer throws NumberFormatException here.
                mVisitorInfos.sortByDescending { it.visitorId.toInt() }
            }
        } else {
            mVisitorInfos.addAll(visitorInfos ?: emptyList())
            if(mVisitorInfos.size > 1) {
                mVisitorInfos.sortByDescending { it.visitorId.toInt() }
            }
        }
    }

    /**
     * Exposes the backing list itself, so changes by callers alter the cache.
     */
    val visitorInfos: MutableList<VisitorInfo>
        get() = mVisitorInfos

    private object Instance {
        /**
         * The holder object is initialized on first access, so getInstance builds exactly one
         * manager lazily.
         */
        val instance: VisitorManager = VisitorManager()
    }

    companion object {
        fun getInstance() : VisitorManager {
            return Instance.instance
        }
    }

    @Throws(ServiceException::class)
    override fun notify(
        context: Context?,
        intent: Intent?,
        pushType: Int,
        messageId: String?,
        moduleType: String?
    ) {
        // Push types other than the config update are ignored.
        if(pushType == PushMessageCode.CMD_UPDATE_VISITOR_CONFIG.value) {
            val extras = Bundle()
            extras.putString("KEY_MESSAGE_VISITOR_CONFIG_UPDATE", moduleType)

            BroadcastSender.broadcast("MESSAGE_ACTION_MSG_VISITOR_UPDATE_CONFIG", extras, context)
        }
    }

    fun addPushWatcher() {
        PushWatched.getInstance().addWatcher(this)
    }

    fun destroyWatcher() {
        PushWatched.getInstance().removeWatcher(this)
    }
}
