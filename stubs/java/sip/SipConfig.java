// Stand-in for the SIP adapter module's configuration: context, SIP server info, retry count and the call mode (3, the mobile SIP module).
package sip;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo;

public class SipConfig {
    private Context context;
    private SipServerInfo sipServerInfo;
    private int retryTimes;
    private int callMode = 3;

    public Context getContext() {
        return context;
    }

    public SipServerInfo getSipServerInfo() {
        return sipServerInfo;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public int getCallMode() {
        return callMode;
    }

    public static class Builder {
        private final SipConfig config = new SipConfig();

        public Builder setContext(Context context) {
            config.context = context;
            return this;
        }

        public Builder setSipServerInfo(SipServerInfo sipServerInfo) {
            config.sipServerInfo = sipServerInfo;
            return this;
        }

        public Builder setRetryTimes(int retryTimes) {
            config.retryTimes = retryTimes;
            return this;
        }

        public SipConfig build() {
            return config;
        }
    }
}
