// Stand-in bean of the SIP adapter module: request to end a call with a bye; it carries nothing the app sets.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class ByeVtCallReq {
}
