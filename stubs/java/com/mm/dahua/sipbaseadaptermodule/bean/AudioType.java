// Stand-in enum of the SIP adapter module: audio coding of a call.
package com.mm.dahua.sipbaseadaptermodule.bean;

public enum AudioType {
    TALK_CODING_PCM
}
