package com.android.business.adapter.userexp;

/**
 * Keeps the platform session alive (keepalive / token renewal) while logged in.
 */
public interface HeartBeatInterface {

    /** told when the session to the platform is lost */
    interface KeepLiveNotifyObserver {
        void disconnectNotify();
    }

    void setObserver(KeepLiveNotifyObserver observer);

    void start();

    void stop();
}
