// Stand-in for the cloud push SDK's result callback: success carries a response text, failure an error code and message.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
