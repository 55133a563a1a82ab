/*
 * Holds SIP server, account, credential, port, timing, local IP and user-agent settings, each
 * defaulting to empty or zero.
 */
package com.talberel.sipmobilemodule.bean

class SipMobileServerInfo {
    var primarySipServer: String = "";
    var account: String = "";
    var expireTime: Int = 0;
    var keepAliveTime: Int = 0;
    var password: String = "";
    var serverSipPort: Int = 0;
    var localSipPort: Int = 0;
    var localIp: String = "";
    var userAgent: String = "";
}
