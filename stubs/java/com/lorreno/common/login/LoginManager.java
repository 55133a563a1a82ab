// Stand-in for the native media SDK's login manager: keeps the connection each request of a
// session went through.
package com.lorreno.common.login;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private final Map<String, String> connectInfo = new HashMap<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setConnectInfo(int port, String ip, int mode, String requestId, String sessionId) {
        connectInfo.put(requestId, ip + ":" + port + "/" + mode + "/" + sessionId);
    }
}
