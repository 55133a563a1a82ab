// Stand-in bean of the SIP adapter module: answer to a start-call request, holding the call handle.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class StartVtCallResp {
    private long handle;

    public long getHandle() {
        return handle;
    }
}
