/*
 * Request that sets the push subscription status, holding one String, subscribeStatus, the same
 * field name the status reply in this package returns.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *@interfaceName ExpressvtalkPhonesetUserSubscribeStatusParam
 *@description 设置推送消息用户订阅状态请求类
 **/
@Keep
public class ExpressvtalkPhonesetUserSubscribeStatusParam implements Serializable{
    public String subscribeStatus;

    public String getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    @Override
    public String toString() {
        return "{" +
                "subscribeStatus:" + subscribeStatus +
                "}";
    }

    public ExpressvtalkPhonesetUserSubscribeStatusParam(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }
    public ExpressvtalkPhonesetUserSubscribeStatusParam() {}

    public String getUrlEncodedParam(){
        // Yields one line, subscribeStatus= followed by the value and a newline; null becomes the
        // text null.
        return ("subscribeStatus=" + subscribeStatus + "\n");
    }
}
