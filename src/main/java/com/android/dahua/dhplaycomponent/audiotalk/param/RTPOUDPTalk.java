package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;

/**
 * Talk over RTP on UDP, as video intercom calls use it.
 */
public class RTPOUDPTalk extends AudioBaseTalk {
    private RtpoudpTalkParam talkParam;

    public RTPOUDPTalk(RtpoudpTalkParam talkParam) {
        this.talkParam = talkParam;
    }

    @Override
    protected Object getTalkParam() {
        return talkParam;
    }
}
