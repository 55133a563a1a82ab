package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;

/**
 * Talk with a device or channel through the platform's REST media service, as live preview
 * uses it.
 */
public class ExpressTalk extends AudioBaseTalk {
    private ExpressTalkParam talkParam;

    public ExpressTalk(ExpressTalkParam talkParam) {
        this.talkParam = talkParam;
    }

    @Override
    protected Object getTalkParam() {
        return talkParam;
    }
}
