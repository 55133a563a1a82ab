/*
 * Implements SipModule on top of the SipComponent singleton, and also serves as that stack's
 * ISipListener. init turns the server info into JSON, registers this object as the listener, and
 * then starts the stack and its registration. Requests from the app map one-to-one to SipComponent
 * calls keyed by call id, and each returns 1. Stack callbacks turn event types into notify info
 * objects and hand them to every registered SipSignalListener. The ScsStatusListener list is only
 * added to and removed from in this class. uninit stops and then destroys the stack.
 */
package com.talberel.sipmobilemodule

import android.content.Context
import com.talberel.sipmobilemodule.bean.SipMessageInfo
import com.talberel.sipmobilemodule.bean.SipMobileServerInfo
import com.google.gson.Gson
import com.mm.dahua.sipbaseadaptermodule.bean.ByeVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo
import com.mm.sipStack.ISipListener
import com.mm.sipStack.SipComponent
import sip.listener.EntranceListener
import sip.listener.ScsStatusListener
import sip.listener.SipSignalListener
import sip.module.SipModule
import app.log.DssLog

class SipMobileModuleImp : SipModule, ISipListener {
    /**
     * setBusExtendData replaces the whole map. The getter returns that same map, so changes made
     * through it are shared.
     */
    var mMapBusExtend = mutableMapOf<String, Any>()

    /**
     * Each list holds a listener at most once. Callbacks walk it in registration order.
     */
    private val mSipSignalListeners = mutableListOf<SipSignalListener>()
    private val mScsStatusListeners = mutableListOf<ScsStatusListener>()
    private val mEntranceListener = BusDataProviderHelper()

    private val TAG = SipMobileModuleImp::class.java.simpleName

    /**
     * With null server info nothing is configured, yet 1 is still returned.
     */
    override fun init(context: Context?, sipServerInfo: SipServerInfo?): Int {
        val info = SipMobileServerInfo()
        if (sipServerInfo != null) {
            // The call number is used as the SIP account.
            val token = sipServerInfo.callNumber
            info.account = token
            info.primarySipServer = sipServerInfo.sipIP
            info.serverSipPort = sipServerInfo.sipPort
            info.localSipPort = 37070
            info.userAgent = "APPClient"
            // The same heartbeat duration is used for both the expiry time and the keep-alive
            // time.
            info.expireTime = sipServerInfo.heartBeatDuration
            info.keepAliveTime = sipServerInfo.heartBeatDuration

            // Gson writes the fields of SipMobileServerInfo as JSON keys. The JSON must be set
            // before start and startRegister so the stack has its server and account.
            val sipinfo = Gson().toJson(info)
            DssLog.info(TAG, "sipinfo---$sipinfo")
            SipComponent.instance().setSipProxyInfo(sipinfo)
            // The listener is set before registration starts, so onRegisterStatus and the call
            // callbacks reach this object.
            SipComponent.instance().setSipListener(this@SipMobileModuleImp)
            SipComponent.instance().start()
            SipComponent.instance().startRegister()
            SipComponent.instance().setMobileLogLevel(1, "")
        }
        return 1
    }

    override fun startVtCall(startVtCallReq: StartVtCallReq, resp: StartVtCallResp?): Long {
        DssLog.info(TAG, "startVtCall---${startVtCallReq.userId}")
        // The user id is dialled as a phone number. resp is not filled.
        SipComponent.instance().callingWithPhoneNumber(startVtCallReq.userId)
        return 1
    }

    override fun stopVtCall(req: StopVtCallReq?): Long {
        return 1
    }

    override fun inviteVtCall(inviteVtCallReq: InviteVtCallReq, resp: InviteVtCallResp?): Long {
        DssLog.info(TAG, "inviteVtCall---${inviteVtCallReq.callId}")
        // Accepts the incoming call with this call id. resp is not touched.
        SipComponent.instance().acceptCallingWithCid(inviteVtCallReq.callId)
        return 1
    }

    override fun rejectVtCall(rejectVtCallReq: RejectVtCallReq): Long {
        DssLog.info(TAG, "rejectVtCall---${rejectVtCallReq.callId}")
        // A dlgId of 0 picks the do-not-disturb reject, and any other value picks the no-auth
        // reject. For example, dlgId 0 leads to rejectDisturbWithCid.
        if (rejectVtCallReq.dlgId == 0) {
            SipComponent.instance().rejectDisturbWithCid(rejectVtCallReq.callId)
        } else {
            SipComponent.instance().rejectNoAuthWithCid(rejectVtCallReq.callId)
        }
        // 发送拒绝呼叫信令
        return 1
    }

    override fun hangUpVtCall(cancelVtCallReq: CancelVtCallReq): Long {
        DssLog.info(TAG, "hangUpVtCall---${cancelVtCallReq.callId}")
        SipComponent.instance().hangUpCallingWithCid(cancelVtCallReq.callId)
        return 1
    }

    fun byeVtCall(req: ByeVtCallReq?): Long {
        return 1
    }

    fun setRecvAudioCallBack(callback: Long) {
    }

    override fun uninit() {
        // stop runs before destroyObject.
        SipComponent.instance().stop()
        SipComponent.instance().destroyObject()
    }

    override fun registerSipSignalListener(listener: SipSignalListener?) {
        // Null is ignored. The contains check keeps duplicates out, and removing an unknown
        // listener does nothing.
        listener ?: return
        if (!mSipSignalListeners.contains(listener)) {
            mSipSignalListeners.add(listener)
        }
    }

    override fun unRegisterSipSignalListener(listener: SipSignalListener?) {
        listener ?: return
        if (mSipSignalListeners.contains(listener)) {
            mSipSignalListeners.remove(listener)
        }
    }

    override fun registerScsStatusListener(listener: ScsStatusListener?) {
        listener ?: return
        if (!mScsStatusListeners.contains(listener)) {
            mScsStatusListeners.add(listener)
        }
    }

    override fun unRegisterScsStatusListener(listener: ScsStatusListener?) {
        listener ?: return
        if (mScsStatusListeners.contains(listener)) {
            mScsStatusListeners.remove(listener)
        }
    }

    override fun onRegisterStatus(status: Int) {
        DssLog.info(TAG, "onRegisterStatus---$status")
    }

    /**
     * Always answers 0.
     */
    override fun isCarryPAI(value: Int): Int {
        return 0
    }

    override fun onCallingOutcallback(type: Int, cid: Int, liveStreamInfo: String?) {
        DssLog.info(TAG, "onCallingOutcallback---status---$type")
        DssLog.info(TAG, "onCallingOutcallback---cid---$cid")
        DssLog.info(TAG, "onCallingOutcallback---liveStreamInfo---$liveStreamInfo")
        // Each comparison reads its constant from a new SipMessageInfo. Trying and ringing both
        // raise a ring notify with the call id. Types that match no branch are ignored.
        if (type == SipMessageInfo().SIP_MSG_VTCALL_TRYING || type == SipMessageInfo().SIP_MSG_VTCALL_RINGING) {
            mSipSignalListeners.forEach {
                val info = RingNotifyInfo()
                info.callId = cid
                it.onRingNotify(info)
            }
        } else if (type == SipMessageInfo().SIP_MSG_VTCALL_BUSY) {
            // Busy carries no call id to the listeners.
            mSipSignalListeners.forEach {
                it.onBusy()
            }
        } else if (type == SipMessageInfo().SIP_MSG_VTCALL_OK) {
            // The stream info string is passed on as received, without parsing.
            mSipSignalListeners.forEach {
                val info = AnswerNotifyInfo()
                info.callId = cid
                info.liveStreamInfo = liveStreamInfo
                it.onAnswerNotify(info)
            }
        } else if (type == SipMessageInfo().SIP_MSG_VTCALL_Transfer) {
            // The call was transferred: dial the target device read from the stream info once,
            // on its own thread, whatever the number of listeners; no listener is called.
            Thread{
                // Here the stream info is parsed as LiveStreamInfo JSON to get the device to dial.
                val deviceID = Gson().fromJson(liveStreamInfo, LiveStreamInfo::class.java).deviceID
                DssLog.info(TAG, "startVtCall---$deviceID")
                SipComponent.instance().callingWithPhoneNumber(deviceID)
            }.start()
        } else if (type == SipMessageInfo().SIP_MSG_VTCALL_VTH_ERROR) {
            // An error from the indoor station reaches the listeners as a bye, with the cid as a
            // decimal string; for example, cid 5 gives callerId "5".
            mSipSignalListeners.forEach {
                val info = ByteVtCallInfo()
                info.callerId = cid.toString()
                it.onByeVtCall(info)
            }
        }
    }

    /**
     * Outgoing call status from this callback is ignored.
     */
    override fun onOutcallcallback(status: Int, callId: Int, liveStreamInfo: String?) {

    }

    override fun onCallingIncallback(status: Int, callId: Int, liveStreamInfo: String?) {
        DssLog.info(TAG, "onCallingIncallback---result---$status")
        DssLog.info(TAG, "onCallingIncallback---cid---$callId")
        DssLog.info(TAG, "onCallingIncallback---liveStreamInfo---$liveStreamInfo")
        // Each listener gets its own VtCallNotifyInfo with the call id and the raw stream info.
        mSipSignalListeners.forEach {
            val info = VtCallNotifyInfo()
            info.callId = callId
            info.liveStreamInfo = liveStreamInfo
            it.onVtCallNotify(info)
        }
    }

    override fun onCallingByecallback(status: Int, callId: Int, reason: String?) {
        DssLog.info(TAG, "onCallingByecallback---result---$status")
        DssLog.info(TAG, "onCallingByecallback---cid---$callId")
        DssLog.info(TAG, "onCallingByecallback---liveStreamInfo---$reason")
        // The reason is only logged. Listeners get only the call id, as text in callerId.
        mSipSignalListeners.forEach {
            val info = ByteVtCallInfo()
            info.callerId = callId.toString()
            it.onByeVtCall(info)
        }
    }

    /**
     * Builds a new object on each call and does not return the receiver. The new object starts
     * with empty listener lists and its own helper.
     */
    fun getInstance(): SipMobileModuleImp {
        return SipMobileModuleImp()
    }

    fun setBusExtendData(map: MutableMap<String, Any>) {
        mMapBusExtend = map
    }

    fun getBusExtendData(): MutableMap<String, Any> {
        return mMapBusExtend
    }

    override fun getEntranceListener(): EntranceListener? {
        // Every call returns the same helper, so extend attributes put through it are seen by
        // later calls.
        return mEntranceListener
    }
}
