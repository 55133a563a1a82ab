package mqtt;

/**
 * MQTT事件监听器
 */
public interface MqttEventListener {
    /**
     * 连接丢失
     */
    void onConnectionLost(Throwable cause);

    /**
     * 重连成功
     */
    void onReconnectSuccess();

    /**
     * 连接失败
     */
    void onConnectFailure(Throwable cause);

    /**
     * 接收到MQTT消息
     */
    void onMqttReceive(String topic, String payload);

    /**
     * 订阅成功
     */
    void onSubscribeSuccess(String[] topics);

    /**
     * 订阅失败
     */
    void onSubscribeFailure(String[] topics);
}
