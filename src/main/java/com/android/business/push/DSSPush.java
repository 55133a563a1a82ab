/*
 * Receives push strings from the data adapter and handles them on background threads. init
 * registers this object for general messages and an inner AlarmCallBack for alarm messages. Each
 * callback fills its own blocking queue. It then starts one consumer thread per queue, and each
 * thread passes non-empty strings to dealCallbackMsg. That method reads the cmd field and sends
 * general JSON transport to GeneralJsonNotify and every other command to the PushWatched watchers.
 * addMsg lets callers inject a string into the general queue.
 */
package com.android.business.push;

import android.content.Context;
import android.text.TextUtils;

import app.log.DssLog;
import app.util.JsonHelper;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.common.PushMessageCode;
import com.android.business.push.export.PushInterface;

import error.ServiceException;

import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;
import org.json.JSONObject;

public class DSSPush implements PushInterface, IMessageCallback {

    private static final String TAG = "DSSPush";
    private Context mContext;
    /**
     * Filled by callback and addMsg and drained by eventDispatchThread.
     */
    private LinkedBlockingDeque<String> msgList = new LinkedBlockingDeque<>();
    /**
     * Filled only by AlarmCallBack and drained by alarmDispatchThread, so alarm handling never
     * waits behind a backlog of general messages.
     */
    private LinkedBlockingDeque<String> alarmList = new LinkedBlockingDeque<>();

    /**
     * Checked by both loops before each take. take blocks, so a thread waiting on an empty queue
     * sees a change only after its next message arrives.
     */
    private boolean bQuit = false;

    public DSSPush()
    {
    }

    /**
     * 处理注册在本地的监听，如检测报警
     */
    private void dealCallbackMsg(String message){
        try {
            JSONObject jsonObject = new JSONObject(message);
            int cmd = jsonObject.optInt("cmd");
            DssLog.info(TAG, "dealCallbackMsg " + cmd);

            if (cmd == PushMessageCode.DPSDK_CMD_GENERALJSONTRANSPORT.getValue()) {
                // "notify.data" is read as one literal top-level key containing a dot, not as a
                // nested path.
                handleGenJson(jsonObject.optString("notify.data"));
            } else if (cmd == PushMessageCode.DPSDK_CMD_SENDDATATOMDL.getValue()) {
                // The full message is parsed again only to read its method field for the watchers.
                JSONObject notify = JsonHelper.parseJsonObject(message);
                if (null != notify) {
                    // 获取透传消息。
                    String method = notify.optString("method");
                    PushWatched.getInstance().notifyWatchers(mContext, null, cmd, method, message);
                }
            } else {
                // Commands without special handling reach watchers with a null intent and an empty
                // method string.
                PushWatched.getInstance().notifyWatchers(mContext, null, cmd, "", message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleGenJson(String data){
        GeneralJsonNotify.getInstance().handleGeneralJsonNotify(mContext, data);
    }

    /**
     * 初始化消息分析队列线程
     */
    private void initMsgLooper(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                while(!bQuit) {
                    String msg = null;
                    try {
                        // If the wait is interrupted, msg stays null, the empty check skips it,
                        // and the loop carries on.
                        msg = msgList.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (!TextUtils.isEmpty(msg)) {
                        dealCallbackMsg(msg);
                    }
                }
            }
        }, "eventDispatchThread").start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                while(!bQuit) {
                    String msg = null;
                    try {
                        msg =alarmList.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (!TextUtils.isEmpty(msg)) {
                        dealCallbackMsg(msg);
                    }
                }
            }
        }, "alarmDispatchThread").start();
    }

    @Override
    public void callback(String message) {
        try {
            msgList.put(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addMsg(String message) {
        try {
            msgList.put(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    class AlarmCallBack implements IMessageCallback {

        @Override
        public void callback(String message) {
            try {
                alarmList.put(message);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A registration failure is only printed. Threads still start and true is returned, and each
     * call starts another pair of threads.
     */
    @Override
    public boolean init(Context context) throws ServiceException {
        mContext = context;
        DataAdapterInterface instance = DataAdapterImpl.getInstance();
        try {
            instance.registerMessageCallback(this);
            instance.registerAlarmMessageCallback(new AlarmCallBack());
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        initMsgLooper();
        return true;
    }

    @Override
    public String getPushType() {
        // MixPush appends this text when it builds its combined push type.
        return "DSSPush";
    }

    @Override
    public String getJpushTag(Context context) throws ServiceException {
        return null;
    }

    @Override
    public String getUUID(Context context) throws ServiceException {
        return null;
    }

    @Override
    public String getRegistrationID(Context context) throws ServiceException {
        return null;
    }

    @Override
    public void setPushWatcher(PushCallbackInterface watcher) {

    }
}
