// Stand-in for the SIP adapter module's facade: keeps the SIP configuration, loads the SIP module of its call mode through SipModuleProxy and forwards the call signalling to it.
package sip;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;

import sip.listener.DoorOpenListener;
import sip.listener.EntranceListener;
import sip.listener.ScsStatusListener;
import sip.listener.SipSignalListener;
import sip.module.SipModuleProxy;

public class SipBaseAdapterEX {
    private static final SipBaseAdapterEX INSTANCE = new SipBaseAdapterEX();

    private SipConfig config;
    private DoorOpenListener doorOpenListener;

    public static SipBaseAdapterEX getInstance() {
        return INSTANCE;
    }

    public void setConfig(SipConfig config) {
        this.config = config;
    }

    /** Null until a configuration is set (the SIP server is not connected yet). */
    public SipConfig getSipConfig() {
        return config;
    }

    public DoorOpenListener getDoorOpenListener() {
        return doorOpenListener;
    }

    /**
     * Loads the module of the configured call mode and starts it with the SIP server info,
     * trying again up to the configured retry count while it reports failure (a negative result).
     */
    public int init() {
        if (config == null) {
            return -1;
        }
        SipModuleProxy proxy = SipModuleProxy.getInstance();
        proxy.selectModule(config.getCallMode());
        int result = proxy.init(config.getContext(), config.getSipServerInfo());
        for (int i = 0; result < 0 && i < config.getRetryTimes(); i++) {
            result = proxy.init(config.getContext(), config.getSipServerInfo());
        }
        return result;
    }

    public void uninit() {
        SipModuleProxy.getInstance().uninit();
    }

    public EntranceListener getEntranceListener() {
        return SipModuleProxy.getInstance().getEntranceListener();
    }

    public long startVtCall(StartVtCallReq req, StartVtCallResp resp) {
        return SipModuleProxy.getInstance().startVtCall(req, resp);
    }

    public long inviteVtCall(InviteVtCallReq req, InviteVtCallResp resp) {
        return SipModuleProxy.getInstance().inviteVtCall(req, resp);
    }

    public long rejectVtCall(RejectVtCallReq req) {
        return SipModuleProxy.getInstance().rejectVtCall(req);
    }

    public long hangUpVtCall(CancelVtCallReq req) {
        return SipModuleProxy.getInstance().hangUpVtCall(req);
    }

    public long stopVtCall(StopVtCallReq req) {
        return SipModuleProxy.getInstance().stopVtCall(req);
    }

    public void registerSipSignalListener(SipSignalListener listener) {
        SipModuleProxy.getInstance().registerSipSignalListener(listener);
    }

    public void unRegisterSipSignalListener(SipSignalListener listener) {
        SipModuleProxy.getInstance().unRegisterSipSignalListener(listener);
    }

    public void registerScsStatusListener(ScsStatusListener listener) {
        SipModuleProxy.getInstance().registerScsStatusListener(listener);
    }

    public void unRegisterScsStatusListener(ScsStatusListener listener) {
        SipModuleProxy.getInstance().unRegisterScsStatusListener(listener);
    }
}
