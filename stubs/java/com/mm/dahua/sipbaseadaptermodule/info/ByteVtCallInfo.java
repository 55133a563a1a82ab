// Stand-in bean of the SIP adapter module: the other side ended the call.
package com.mm.dahua.sipbaseadaptermodule.info;

public class ByteVtCallInfo {
    private String callerId;

    public String getCallerId() {
        return callerId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }
}
