// Stand-in bean of the SIP adapter module: request to hang up the call callId.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class CancelVtCallReq {
    private int callId;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }
}
