// Stand-in bean of the SIP adapter module: the called side is ringing.
package com.mm.dahua.sipbaseadaptermodule.info;

public class RingNotifyInfo {
    private int callId;
    private int dlgId;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }
}
