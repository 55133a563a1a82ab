package evronex;

import android.content.Context;

import com.android.business.adapter.videotalkexp.EvroNexAdapterImpl;
import com.google.gson.Gson;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;
import com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex;

import app.calllog.CallLogManagerImpl;
import app.log.DssLog;
import error.ServiceException;
import sip.SipBaseAdapterEX;
import sip.SipConfig;
import sip.listener.SipSignalListener;

/**
 * The video-talk module: starts the SIP adapter once the SIP server is configured (and with it the
 * monitor of the recent calls) and opens the incoming-call screen for every call the SIP stack
 * announces. The intercom screens register
 * their own listeners for the calls they show.
 */
public class EvroNexImpl implements SipSignalListener {
    private static final String TAG = "EvroNexImpl";
    private static final EvroNexImpl INSTANCE = new EvroNexImpl();

    public static EvroNexImpl getInstance() {
        return INSTANCE;
    }

    /**
     * The SIP port the platform's switch center serves.
     */
    public String getServiceStatus() throws ServiceException {
        return EvroNexAdapterImpl.getInstance().getServiceStatus();
    }

    public void init() {
        SipBaseAdapterEX adapter = SipBaseAdapterEX.getInstance();
        int result = adapter.init();
        DssLog.info(TAG, "sip init " + result);
        adapter.registerSipSignalListener(this);
        // the recent calls: the platform's call log pushes kept by the monitor
        CallLogManagerImpl.getInstance().init();
    }

    public void uninit() {
        SipBaseAdapterEX.getInstance().unRegisterSipSignalListener(this);
        CallLogManagerImpl.getInstance().uninit();
    }

    /**
     * "1" is the platform's value for an active offline-call subscription.
     */
    public boolean getOfflineSubscribeStatus() throws ServiceException {
        return "1".equals(EvroNexAdapterImpl.getInstance().getVtTalkUserSubscribeStatus());
    }

    public void setOfflineSubscribeStatus(boolean subscribe) throws ServiceException {
        EvroNexAdapterImpl.getInstance().setVtTalkUserSubscribeStatus(subscribe ? "1" : "0");
    }

    @Override
    public void onVtCallNotify(VtCallNotifyInfo info) {
        SipConfig config = SipBaseAdapterEX.getInstance().getSipConfig();
        Context context = config == null ? null : config.getContext();
        if (context == null || info == null) {
            return;
        }
        try {
            EvroNexModuleAbilityIndex.startEvroNexCallInActivity(context, new Gson().toJson(info));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRingNotify(RingNotifyInfo info) {
    }

    @Override
    public void onBusy() {
    }

    @Override
    public void onAnswerNotify(AnswerNotifyInfo info) {
    }

    @Override
    public void onByeVtCall(ByteVtCallInfo info) {
    }
}
