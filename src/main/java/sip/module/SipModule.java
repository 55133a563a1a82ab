/*
 * Declares the SIP video-talk operations that SipModuleProxy forwards to one implementation chosen
 * at runtime: call setup and teardown, listener registration, and module init and uninit.
 */
package sip.module;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo;

import sip.listener.EntranceListener;
import sip.listener.ScsStatusListener;
import sip.listener.SipSignalListener;

/**
 * sip模块接口
 */

public interface SipModule {

    EntranceListener getEntranceListener();

    long hangUpVtCall(CancelVtCallReq cancelVtCallReq);

    /**
     * SipModuleProxy returns -1 from init and from every long-returning call when no
     * implementation is loaded.
     */
    int init(Context context, SipServerInfo sipServerInfo);

    /**
     * Invite and start take a response object alongside the request.
     */
    long inviteVtCall(InviteVtCallReq inviteVtCallReq, InviteVtCallResp inviteVtCallResp);

    /**
     * Each register method has an unRegister counterpart that takes the same listener type.
     */
    void registerScsStatusListener(ScsStatusListener scsStatusListener);

    void registerSipSignalListener(SipSignalListener sipSignalListener);

    long rejectVtCall(RejectVtCallReq rejectVtCallReq);

    long startVtCall(StartVtCallReq startVtCallReq, StartVtCallResp startVtCallResp);

    long stopVtCall(StopVtCallReq stopVtCallReq);

    void unRegisterScsStatusListener(ScsStatusListener scsStatusListener);

    void unRegisterSipSignalListener(SipSignalListener sipSignalListener);

    void uninit();
}
