/*
 * Keeps the state of a single video call in one eager singleton and turns it into SIP requests on
 * SipBaseAdapterEX. Setters fill in the call id, user id, ring and notify info, start request and
 * response, and the state value. hangUpCall, stopCall, rejectPending and rejectIncoming then build
 * cancel, stop or reject requests from whichever fields the state selects. In the state-checking
 * methods, 3 (the initial value) sends a cancel or a reject keyed by call id, 2 sends stop or
 * reject requests with fuller details, and any other value sends nothing. pendingStop chooses
 * between stopCall and rejectPending in dispatchCallAction.
 */
package app.telephony;

import android.text.TextUtils;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import sip.SipBaseAdapterEX;

// 视频通话manager
public class VtCallManager {

    private final static VtCallManager instance = new VtCallManager();

    /**
     * Only hangUpCall's cancel branch reads this field; stopCall and the reject methods take the
     * call id from notifyInfo instead.
     */
    private int callId;
    private RingNotifyInfo ringInfo;
    private String userId;
    private StartVtCallReq startReq;
    private StartVtCallResp startResp;
    // 通话状态，取值为 2 或 3
    private int state = 3;
    private VtCallNotifyInfo notifyInfo;
    /**
     * Set through setPendingStop and cleared by dispatchCallAction, rejectIncoming and hangUpCall;
     * stopCall alone does not clear it.
     */
    private boolean pendingStop = false;
    private InviteVtCallResp inviteResp;

    private VtCallManager(){

    }

    public static VtCallManager getInstance(){
        return instance;
    }

    /**
     * The flag is reset whichever branch runs, so a second call without a new setPendingStop(true)
     * takes the reject path.
     */
    public void dispatchCallAction(){
        if (pendingStop) {
            stopCall();
        } else {
            rejectPending();
        }
        pendingStop = false;
    }

    /**
     * Sends a reject built from notifyInfo whatever the state is, so setNotifyInfo must have been
     * called first.
     */
    public void rejectIncoming(){
        RejectVtCallReq rejectVtCallReq = new RejectVtCallReq();
        rejectVtCallReq.setCallId(notifyInfo.getCallId());
        rejectVtCallReq.setDlgId(notifyInfo.getCallId());
        SipBaseAdapterEX.getInstance().rejectVtCall(rejectVtCallReq);
        pendingStop = false;
    }

    /**
     * In state 2 the stop request needs userId, startReq and startResp. A missing user id returns
     * early and leaves the stored start data and pendingStop untouched. Missing start data skips
     * the request but still clears the stored fields.
     */
    public void hangUpCall(){
        if (state == 2){
            if (TextUtils.isEmpty(userId)){
                return;
            }
            if (startReq != null && startResp != null){

                // This local callId shadows the field; without ring info, both the call id and the
                // dialog id default to 0.
                int callId = ringInfo == null ? 0 : ringInfo.getCallId();
                int dlgId = ringInfo == null ? 0 : ringInfo.getDlgId();

                StopVtCallReq req = new StopVtCallReq();
                req.setHandle(startResp.getHandle());
                req.setAudioSessionId(startReq.getAudioSessionID());
                req.setVideoSessionId(startReq.getVideoSessionID());
                req.setCallId(callId);
                req.setDlgId(dlgId);
                req.setUserId(userId);
                SipBaseAdapterEX.getInstance().stopVtCall(req);
            }
            // Clearing these after the stop means a repeated hangUpCall in state 2 sends no second
            // stop request.
            startReq = null;
            ringInfo = null;
            startResp = null;

        }else if (state == 3){
            CancelVtCallReq req = new CancelVtCallReq();
            req.setCallId(callId);
            SipBaseAdapterEX.getInstance().hangUpVtCall(req);
        }
        pendingStop = false;
    }

    public String getUserId(){
        return userId;
    }

    public VtCallNotifyInfo getNotifyInfo(){
        return notifyInfo;
    }

    /**
     * Creates an empty response on first access so callers always get a non-null object to fill.
     * stopCall reads the field directly, so it stays null there until this getter has run.
     */
    public InviteVtCallResp getInviteResp() {
        if (inviteResp == null){
            inviteResp = new InviteVtCallResp();
        }
        return inviteResp;
    }

    public StartVtCallReq getStartReq(){
        return startReq;
    }

    public StartVtCallResp getStartResp(){
        return startResp;
    }

    public void stopCall() {

        // State 3 needs notifyInfo set, because its call id goes into the cancel request.
        if (state == 3) {
            CancelVtCallReq cancelVtCallReq = new CancelVtCallReq();
            cancelVtCallReq.setCallId(notifyInfo.getCallId());
            SipBaseAdapterEX.getInstance().hangUpVtCall(cancelVtCallReq);
        } else if (state == 2) {
            // In state 2 a missing notifyInfo sends nothing, and a missing invite response or a
            // handle of 0 falls back to a full reject. A stop request carrying the invite's
            // session ids and handle is sent only when both are present.
            if (notifyInfo == null || inviteResp == null || inviteResp.getHandle() == 0) {
                if (notifyInfo == null) {
                    return;
                } else {
                    RejectVtCallReq rejectVtCallReq = new RejectVtCallReq();
                    rejectVtCallReq.setCallId(notifyInfo.getCallId());
                    rejectVtCallReq.setUserId(notifyInfo.getUserId());
                    rejectVtCallReq.setDlgId(notifyInfo.getDlgId());
                    rejectVtCallReq.settId(notifyInfo.getTid());
                    SipBaseAdapterEX.getInstance().rejectVtCall(rejectVtCallReq);
                    return;
                }
            }
            StopVtCallReq stopVtCallReq = new StopVtCallReq();
            stopVtCallReq.setUserId(notifyInfo.getUserId());
            stopVtCallReq.setAudioSessionId(inviteResp.getAudioSessionID());
            stopVtCallReq.setVideoSessionId(inviteResp.getVideoSessionID());
            stopVtCallReq.setCallId(notifyInfo.getCallId());
            stopVtCallReq.setDlgId(notifyInfo.getDlgId());
            stopVtCallReq.setHandle(inviteResp.getHandle());
            SipBaseAdapterEX.getInstance().stopVtCall(stopVtCallReq);
        }
    }

    /**
     * State 2 sends a reject with full notify details, but only when notifyInfo exists. State 3
     * sends a reject carrying just the call id and expects notifyInfo to be set.
     */
    public void rejectPending(){

        if (state == 2) {
            if (notifyInfo != null) {
                RejectVtCallReq rejectVtCallReq = new RejectVtCallReq();
                rejectVtCallReq.setCallId(notifyInfo.getCallId());
                rejectVtCallReq.setUserId(notifyInfo.getUserId());
                rejectVtCallReq.setDlgId(notifyInfo.getDlgId());
                rejectVtCallReq.settId(notifyInfo.getTid());
                SipBaseAdapterEX.getInstance().rejectVtCall(rejectVtCallReq);
            }
        } else if (state == 3) {
            RejectVtCallReq rejectVtCallReq = new RejectVtCallReq();
            rejectVtCallReq.setCallId(notifyInfo.getCallId());
            SipBaseAdapterEX.getInstance().rejectVtCall(rejectVtCallReq);
        }
    }


    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPendingStop(boolean pendingStop) {
        this.pendingStop = pendingStop;
    }

    public void setNotifyInfo(VtCallNotifyInfo notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public void setRingInfo(RingNotifyInfo ringInfo) {
        this.ringInfo = ringInfo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStartReq(StartVtCallReq startReq) {
        this.startReq = startReq;
    }

    public void setStartResp(StartVtCallResp startResp) {
        this.startResp = startResp;
    }
}
