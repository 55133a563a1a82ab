// Stand-in bean of the SIP adapter module: request to reject the incoming call callId.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class RejectVtCallReq {
    private int callId;
    private int dlgId;
    private String userId;
    private int tId;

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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }
}
