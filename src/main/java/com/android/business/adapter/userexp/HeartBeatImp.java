/*
 * Keeps a login session alive on a background thread named "HeartBeat". Each loop pass either
 * sends a keepalive with the current token or, when keepalive is off, fetches a new token through
 * a signed update call, then sleeps duration seconds. In keepalive mode a Timer also refreshes the
 * token every tokenDuration seconds. A failed loop call ends the loop, cancels the timer and tells
 * the observer. New tokens are stored here, pushed to ClientInfo and the environment info, and
 * broadcast.
 */
package com.android.business.adapter.userexp;

import android.os.Bundle;
import android.text.TextUtils;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.expressSDK.SigUtils;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserKeepAliveParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserUpdateSessionResp;

import event.BroadcastSender;

import error.ServiceException;

import java.util.Timer;
import java.util.TimerTask;

public class HeartBeatImp implements HeartBeatInterface {
    protected String ACCOUNT_USER_UPDATESESSION = "/admin/API/accounts/updateToken";
    protected String ACCOUNT_USER_HEART_BEAT = "/admin/API/accounts/keepalive";
    /**
     * Volatile so the loop thread sees start and stop. After stop, the loop ends only once its
     * current sleep returns.
     */
    volatile boolean mIsKeepLive = false;
    /**
     * 是否有配置心跳间隔
     */
    boolean hasKeepAliveRequest = false;
    KeepLiveNotifyObserver mObserver = null;
    private EnvironmentInfo mEnvInfo;
    /**
     * Interval reported to the server in keepalive; duration is the shorter local sleep derived
     * from it.
     */
    private int mOriginalDuration = 10;
    private volatile int duration = 10;
    /**
     * Seconds between timer-driven token refreshes, 600 by default.
     */
    private volatile int tokenDuration = 10 * 60;
    private volatile String mToken;
    /**
     * Only one timer is held; refreshToken and stop cancel it before it is replaced or dropped.
     */
    private Timer timer = null;

    private HeartBeatImp() {
    }

    public static HeartBeatImp getInstance() {
        return Instance.instance;
    }

    /**
     * Never started here; start makes a fresh thread whenever this one is not alive, since a
     * Thread can run only once.
     */
    private Thread threadEexcute = new Thread(new KeepLiveRunnable(), "HeartBeat");

    class KeepLiveRunnable implements Runnable {

        @Override
        public void run() {

            //优先使用refreshToken的刷新
            if (hasKeepAliveRequest) {
                // The timer is armed once before the loop and then runs apart from it.
                refreshToken();
            }
            while (mIsKeepLive) {
                try {
                    if (hasKeepAliveRequest) {
                        keepAlive();
                    } else {
                        updateToken();
                    }
                } catch (ServiceException e) {
                    e.printStackTrace();
                    // Any failed request ends this thread and the timer and tells the observer. A
                    // new start is needed to resume.
                    mIsKeepLive = false;
                    if (timer != null) {
                        timer.cancel();
                    }
                    notifyDisconnect();
                    return;
                }
                try {
                    // Takes milliseconds. An interrupt is only logged, and the loop goes on while
                    // the flag stays true.
                    Thread.currentThread().sleep(duration * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void keepAlive() throws ServiceException {
        // Without a token nothing is sent, and the loop just sleeps again.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        AccountUserKeepAliveParam param = new AccountUserKeepAliveParam();
        param.setToken(mToken);
        param.setDuration(mOriginalDuration);
        ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().accountUserKeepAlive(ACCOUNT_USER_HEART_BEAT, param));
    }

    /**
     * 提供外部处理接口
     */
    private void notifyDisconnect() {
        if (mObserver != null) {
            mObserver.disconnectNotify();
        }
    }

    private void refreshToken() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // First run comes after tokenDuration seconds, then it repeats at that rate. Errors here
        // are only logged; they neither stop the loop nor notify the observer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    updateToken();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        }, tokenDuration * 1000, tokenDuration * 1000);
    }

    private void updateToken() throws ServiceException {
        AccountUserUpdateSessionParam param = new AccountUserUpdateSessionParam();
        // The signature is built from the current token and the user's stored encrypted password.
        String signature = SigUtils.updateSignature(mToken, DataAdapterExpressImpl.getInstance().getUserImpl().getEncryptPswd());
        param.setSignature(signature);
        AccountUserUpdateSessionResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().accountUserUpdateSession(ACCOUNT_USER_UPDATESESSION, param));
        AccountUserUpdateSessionResp.DataBean data = resp.data;
        if (data != null) {
            setToken(data.token);
            ClientInfo.getInstance().setToken(mToken);
            // Environment info is set only through initEnvironmentInfo. Without it the token is
            // still stored, but no broadcast is sent.
            if (mEnvInfo != null) {
                mEnvInfo.setRestToken(mToken);
                Bundle bundle = new Bundle();
                bundle.putString("token", mToken);
                BroadcastSender.broadcast("USER_ACTION_UPDATE_TOKEN", bundle, mEnvInfo.getApplication());
            }
        }
    }

    public String getToken() {
        return mToken;
    }

    public void initEnvironmentInfo(EnvironmentInfo envInfo) throws ServiceException {
        mEnvInfo = envInfo;
    }

    public void setDuration(int duration, int tokenTime) {
        if (duration > 0) {
            this.mOriginalDuration = duration;
            // Sleep is shortened so requests arrive before the server's interval runs out. For
            // example, 30 gives 90/4 = 22 seconds and 20 gives 10.
            this.duration = (duration > 20) ? 3 * duration / 4 : duration / 2;
        }
        if (tokenTime > 0) {
            // Example: 1800 exceeds 1200 and gives 1350, while 600 gives 300. A tokenTime of zero
            // or less turns keepalive mode off and leaves tokenDuration unchanged.
            this.tokenDuration = (tokenTime > 10 * 60 * 2) ? 3 * tokenTime / 4 : tokenTime / 2;
        } else {
            hasKeepAliveRequest = false;
        }
    }

    public void setHasKeepAliveRequest(boolean hasKeepAliveRequest) {
        this.hasKeepAliveRequest = hasKeepAliveRequest;
    }

    @Override
    public void setObserver(KeepLiveNotifyObserver observer) {
        mObserver = observer;
    }

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public void start() {
        mIsKeepLive = true;
        // If the loop is still running, only the token timer is rearmed, and only in keepalive
        // mode.
        if (!threadEexcute.isAlive()) {
            threadEexcute = new Thread(new KeepLiveRunnable(), "HeartBeat");
            threadEexcute.start();
        } else if (hasKeepAliveRequest) {
            refreshToken();
        }
    }

    @Override
    public void stop() {
        // The thread is not interrupted, so it may make one more request when its sleep ends.
        mIsKeepLive = false;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Lazily created single instance; the private constructor leaves getInstance as the only way
     * to get it.
     */
    static class Instance {
        static HeartBeatImp instance = new HeartBeatImp();
    }

}
