package com.android.business.adapter.messageexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.callback.IMessageCallback;
import com.android.business.entity.EnvironmentInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigResp;

import java.util.List;

import api.ApiResponseUtils;
import app.log.DssLog;
import error.ServiceException;
import mqtt.MqttEventListener;
import mqtt.MqttManager;
import network.ClientInfo;

/**
 * The platform's message service: after login it asks the platform for its MQ broker and account
 * (BRM.Config.GetMqConfig), subscribes to the platform's common topic and the user's own topic,
 * and hands every message, turned into {"cmd":...} strings by MessageFormat, to the callback.
 */
public class MessageAdapter {

    private static final String TAG = "MessageAdapter";
    private static final String BRM_CONFIG_GETMQCONFIG = "/admin/API/BRM/Config/GetMqConfig";
    /** topic of the messages the platform sends to every client */
    private static final String TOPIC_COMMON = "mq.common.msg.topic";
    /** topic of the messages for one user, followed by the user id */
    private static final String TOPIC_USER = "mq.user.msg.topic.";
    private static final int QOS = 1;

    private static final MessageAdapter INSTANCE = new MessageAdapter();

    private IMessageCallback messageCallback;
    private MqttManager mqttManager;

    public static MessageAdapter getInstance() {
        return INSTANCE;
    }

    public void setMessageCallback(IMessageCallback callback) {
        this.messageCallback = callback;
    }

    /** whether alarm messages are passed on (see MessageFormat.setSubscribeAlarm) */
    public void setSubscribeAlarm(boolean enable) {
        MessageFormat.setSubscribeAlarm(enable);
    }

    /**
     * Connects to the platform's broker for this user, replacing an earlier connection. The
     * connection itself is made in the background; errors getting the MQ configuration are thrown.
     */
    public synchronized void startMessageService(EnvironmentInfo envInfo, String userId) throws ServiceException {
        BRMConfigGetMqConfigParam param = new BRMConfigGetMqConfigParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Config.GetMqConfig";
        param.data = new BRMConfigGetMqConfigParam.DataBean(BRM_CONFIG_GETMQCONFIG);
        BRMConfigGetMqConfigResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance()
                .getiMobileApi().bRMConfigGetMqConfig(BRM_CONFIG_GETMQCONFIG, param));
        if (resp == null || resp.data == null || TextUtils.isEmpty(resp.data.addr)) {
            throw new ServiceException(1);
        }
        // addr is the broker's host, optionally with ":port"; mqtt is the MQTT port.
        String host = resp.data.addr;
        int port;
        try {
            if (!TextUtils.isEmpty(resp.data.mqtt)) {
                port = Integer.parseInt(resp.data.mqtt);
                if (host.contains(":")) {
                    host = host.substring(0, host.lastIndexOf(':'));
                }
            } else {
                port = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
                host = host.substring(0, host.lastIndexOf(':'));
            }
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            throw new ServiceException(2, "bad MQ address " + resp.data.addr + " / " + resp.data.mqtt);
        }
        stopMessageService();
        mqttManager = new MqttManager(envInfo.getApplication(), "1".equals(resp.data.enableTls), host, port,
                resp.data.userName, resp.data.password,
                new String[]{TOPIC_COMMON, TOPIC_USER + userId}, new int[]{QOS, QOS}, new Listener());
        mqttManager.start2();
    }

    public synchronized void stopMessageService() {
        if (mqttManager != null) {
            mqttManager.disconnectClient();
            mqttManager = null;
        }
    }

    private void dispatch(String payload) {
        List<String> messages = MessageFormat.format(payload);
        IMessageCallback callback = messageCallback;
        if (messages == null || callback == null) {
            return;
        }
        for (String message : messages) {
            callback.callback(message);
        }
    }

    private class Listener implements MqttEventListener {
        @Override
        public void onConnectionLost(Throwable cause) {
            DssLog.warn(TAG, "MQ connection lost: " + cause);
        }

        @Override
        public void onReconnectSuccess() {
            DssLog.info(TAG, "MQ reconnected");
        }

        @Override
        public void onConnectFailure(Throwable cause) {
            DssLog.warn(TAG, "MQ connect failed: " + cause);
        }

        @Override
        public void onMqttReceive(String topic, String payload) {
            dispatch(payload);
        }

        @Override
        public void onSubscribeSuccess(String[] topics) {
        }

        @Override
        public void onSubscribeFailure(String[] topics) {
            DssLog.warn(TAG, "MQ subscribe failed");
        }
    }
}
