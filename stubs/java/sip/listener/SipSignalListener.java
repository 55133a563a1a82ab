// Stand-in for the SIP adapter module's call-signal listener: the SIP module reports ringing, answer, busy, hang-up and incoming calls through it.
package sip.listener;

import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

public interface SipSignalListener {
    void onRingNotify(RingNotifyInfo info);

    void onBusy();

    void onAnswerNotify(AnswerNotifyInfo info);

    void onByeVtCall(ByteVtCallInfo info);

    void onVtCallNotify(VtCallNotifyInfo info);
}
