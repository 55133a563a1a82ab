/*
 * Base class that a message source extends to fetch alerts, messages and map marks and hand the
 * results to registered listeners. A subclass sets its message type and source through init,
 * overrides the worker-thread getters, and implements prepare. Each on... method forwards its
 * arguments unchanged to every listener of the matching kind, in registration order. Three
 * separate Vector lists keep alert, message and map-mark listeners apart, and adding a listener
 * that is already present does nothing. The public Boolean flags record which feeds are read and
 * whether the platform fetch API is used; this class only sets and stores them.
 */
package com.braranix.entity

import android.content.Context

import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment

import com.braranix.entity.common.BaseMsgFilterFragment

import java.util.Comparator
import java.util.Vector

import app.log.DssLog

abstract class HOCMessageObserver {
    companion object {
        /** 获取消息 */
        const val REASON_OF_GETTING_MSG = 16
        const val REASON_OF_GET_MSG_FAILED = 17

    }
    var notifyAction: NotifyAction? = null
    var jsonParam: String? = ""
    //读取实时告警
    @JvmField
    var mReceiveRealTimeAlert: Boolean = false

    //读取实时消息
    @JvmField
    var mReceiveRealTimeMsg: Boolean = false

    //读取历史告警
    @JvmField
    var mReceiveHistoryAlert: Boolean = false

    //读取历史消息
    @JvmField
    var mReceiveHistoryMsg: Boolean = false

    //调用了所属平台获取预警接口
    @JvmField
    var mHasGetPltAlertAPI: Boolean = false

    //调用了所属平台获取消息接口
    @JvmField
    var mHasGetPltMessageAPI: Boolean = false

    /**
     * Vector is synchronized, so listeners can be added or removed from other threads. A listener
     * must not add or remove listeners inside a callback, because iterating a Vector while its
     * structure changes throws ConcurrentModificationException.
     */
    private val mGetAlertListener = Vector<OnGetAlertListener>()
    private val mGetMsgListener = Vector<OnGetMessageListener>()
    private val mGetMarkListener = Vector<OnGetMapMarkListener>()
    var comparator: Comparator<Any>? = null

    var context: Context? = null

    /**
     * These defaults stay in place until init is called; getMessageType returns mMsgType.
     */
    private var mMsgType = 16711680
    private var mMsgSrcType = -100

    /**
     * 通过{@param msgType {@param msgSrcType}获取消息
     */
    fun init(msgType: Int, msgSrcType: Int) {
        // A call with exactly two arguments resolves to this overload rather than the defaulted
        // one below, so the API flag and the read flags keep their current values.
        mMsgType = msgType
        mMsgSrcType = msgSrcType
    }

    /**
     * 通过{@param msgType {@param msgSrcType}获取消息
     * @param hasAPI 是否调用之所属平台的 获取消息接口
     * @param receiveRealTimeMsg 是否读取的实时消息
     * @param receiveHistoryMsg 是否读取的历史消息
     */
    fun init(
        msgType: Int, msgSrcType: Int, hasAPI: Boolean = true,
        receiveRealTimeMsg: Boolean = false, receiveHistoryMsg: Boolean = false
    ) {
        // Unlike the two-argument overload, this one also overwrites the API flag (default true)
        // and both message-read flags (default false) on every call.
        mMsgType = msgType
        mMsgSrcType = msgSrcType
        mHasGetPltMessageAPI = hasAPI
        mReceiveRealTimeMsg = receiveRealTimeMsg
        mReceiveHistoryMsg = receiveHistoryMsg
    }


    /**
     * Left to subclasses; this class never calls it.
     */
    abstract fun prepare()

    fun addOnGetAlertListener(listener: OnGetAlertListener) {
        // contains compares with equals, so an equal listener is stored only once and keeps its
        // original place in the callback order.
        if (mGetAlertListener.contains(listener).not()) {
            mGetAlertListener.addElement(listener)
        }
        DssLog.error("kestrel", "addOnGetAlertListener this@$this")
    }

    fun addOnGetMarkListener(listener: OnGetMapMarkListener) {
        if (mGetMarkListener.contains(listener).not()) {
            mGetMarkListener.addElement(listener)
        }
        DssLog.error("kestrel", "addOnGetMessageListener this@$this")
    }

    fun addOnGetMessageListener(listener: OnGetMessageListener) {
        if (mGetMsgListener.contains(listener).not()) {
            mGetMsgListener.addElement(listener)
        }
        DssLog.error("kestrel", "addOnGetMessageListener this@$this")
    }

    /**
     * The default returns a new empty list. Subclasses override it to supply real results, and the
     * annotation marks it for a background thread rather than the main thread.
     */
    @WorkerThread
    open fun getAlert(req: GetAlertReq): List<AlertBean> = ArrayList()

    @WorkerThread
    open fun getMapMark(req: GetMapMarkReq<*>): List<TempMark<*>> = ArrayList()

    @WorkerThread
    open fun getMessage(req: GetMessageReq): List<MessageBean> = ArrayList()

    /**
     * Returns 16711680 until init sets another type.
     */
    fun getMessageType(): Int = mMsgType

    /**
     * If no alert listeners are registered, nothing happens. The list instance is shared by all
     * listeners, so a change one listener makes is seen by those after it.
     */
    @UiThread
    fun onDeleteAlertList(msgList: List<AlertBean>) {
        mGetAlertListener.forEach {
            it.onDeleteAlertList(msgList)
        }
    }

    @UiThread
    fun onDeleteMessageList(msgList: List<MessageBean>) {
        mGetMsgListener.forEach {
            it.onDeleteMessageList(msgList)
        }
    }

    /**
     * req may be null; it is passed through unchanged for listeners to match results against their
     * own request.
     */
    @UiThread
    fun onGetHistoryAlertSuccess(req: GetAlertReq?, msgList: List<AlertBean>) {
        mGetAlertListener.forEach {
            it.onGetHistoryAlertSuccess(req, msgList)
        }
    }

    @UiThread
    fun onGetHistoryMessageSuccess(req: GetMessageReq?, msgList: List<MessageBean>) {
        mGetMsgListener.forEach {
            it.onGetHistoryMessageSuccess(req, msgList)
        }
    }

    /**
     * The error code is forwarded as given; only map-mark listeners hear about map-mark failures,
     * never alert or message listeners.
     */
    @UiThread
    fun onGetMapMarkListFailed(errorCode: Int) {
        mGetMarkListener.forEach {
            it.onGetMapMarkListFailed(errorCode)
        }
    }

    @UiThread
    fun onGetMapMarkListSuccess(req: GetMapMarkReq<*>, markList: List<TempMark<*>>) {
        mGetMarkListener.forEach {
            it.onGetMapMarkListSuccess(req, markList)
        }
    }

    @UiThread
    fun onGetNewAlertFailed(errorCode: Int) {
        mGetAlertListener.forEach {
            it.onGetNewAlertFailed(errorCode)
        }
    }

    @UiThread
    fun onGetNewMessageFailed(errorCode: Int) {
        mGetMsgListener.forEach {
            it.onGetNewMessageFailed(errorCode)
        }
    }

    /**
     * Real-time and history results reach the same listeners but through separate callbacks, so a
     * listener can tell the two feeds apart.
     */
    @UiThread
    fun onGetRealTimeAlertSuccess(req: GetAlertReq?, msgList: List<AlertBean>) {
        mGetAlertListener.forEach {
            it.onGetRealTimeAlertSuccess(req, msgList)
        }
    }

    @UiThread
    fun onGetRealTimeMessageSuccess(req: GetMessageReq?, msgList: List<MessageBean>) {
        mGetMsgListener.forEach {
            it.onGetRealTimeMessageSuccess(req, msgList)
        }
    }

    /**
     * Like every on... method here, it is marked to run on the main thread, where listeners are
     * expected to touch views.
     */
    @UiThread
    fun onUpdateAlertList(msgList: List<AlertBean>) {
        mGetAlertListener.forEach {
            it.onUpdateAlertList(msgList)
        }
    }

    @UiThread
    fun onUpdateMessageList(msgList: List<MessageBean>) {
        mGetMsgListener.forEach {
            it.onUpdateMessageList(msgList)
        }
    }

    /**
     * removeElement drops the first equal entry and does nothing if the listener was never added.
     */
    fun removeOnGetAlertListener(listener: OnGetAlertListener) {
        mGetAlertListener.removeElement(listener)
    }

    fun removeOnGetMarkListener(listener: OnGetMapMarkListener) {
        mGetMarkListener.removeElement(listener)
    }

    fun removeOnGetMessageListener(listener: OnGetMessageListener) {
        mGetMsgListener.removeElement(listener)
    }

    fun onGetClickMapMarkFragment(arg: Any): Fragment? =  null

    /**
     * Returns null unless a subclass overrides it to supply a BaseMsgFilterFragment for the given
     * option.
     */
    @UiThread
    open fun onGetFilterFragment(msgOption: Int): BaseMsgFilterFragment? {
        return null
    }

    /**
     * Each method matches one fan-out method of the same name above, which calls it with identical
     * arguments.
     */
    interface OnGetAlertListener {
        fun onDeleteAlertList(msgList: List<AlertBean>)
        fun onGetHistoryAlertSuccess(req: GetAlertReq?, msgList: List<AlertBean>)
        fun onGetNewAlertFailed(errorCode: Int)
        fun onGetRealTimeAlertSuccess(req: GetAlertReq?, msgList: List<AlertBean>)
        fun onUpdateAlertList(msgList: List<AlertBean>)
    }

    interface OnGetMapMarkListener {
        fun onGetMapMarkListFailed(errorCode: Int)
        fun onGetMapMarkListSuccess(markReq: GetMapMarkReq<*>, markList: List<TempMark<*>>)
    }

    /**
     * Message listeners get the same five callbacks as alert listeners, typed for MessageBean and
     * GetMessageReq.
     */
    interface OnGetMessageListener {
        fun onDeleteMessageList(msgList: List<MessageBean>)
        fun onGetHistoryMessageSuccess(req: GetMessageReq?, msgList: List<MessageBean>)
        fun onGetNewMessageFailed(errorCode: Int)
        fun onGetRealTimeMessageSuccess(req: GetMessageReq?, msgList: List<MessageBean>)
        fun onUpdateMessageList(msgList: List<MessageBean>)
    }

}
