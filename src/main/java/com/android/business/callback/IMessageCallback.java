package com.android.business.callback;

public interface IMessageCallback {
    /** a platform message as JSON, e.g. {"cmd":"100011"} */
    void callback(String message);
}
