package jobs;

import com.android.business.adapter.messageexp.MessageAdapter;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;

import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import platformstub.PlatformStub;

/** Base of the tests whose jobs get the platform's messages over its MQ broker (the served Moquette). */
public abstract class BrokerTest extends AppTest {

    private Server broker;
    private int brokerPort;
    /** topics the app has subscribed to */
    protected final List<String> subscribed = new CopyOnWriteArrayList<>();

    /** the platform's MQ broker, at the port its MQ settings name */
    @Before
    public void startBroker() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            brokerPort = free.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(brokerPort));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(config);
        broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscriptions";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });
        PlatformStub.store().section("mq").addProperty("port", String.valueOf(brokerPort));
    }

    @After
    public void stopBroker() {
        // the app's connection ends with the test, as at logout
        MessageAdapter.getInstance().stopMessageService();
        broker.stopServer();
    }

    /** the platform publishes a message on a topic */
    protected void publish(String topic, String message) throws Exception {
        MqttClient platform = new MqttClient("tcp://127.0.0.1:" + brokerPort, "platform", new MemoryPersistence());
        platform.connect();
        platform.publish(topic, message.getBytes("UTF-8"), 1, false);
        platform.disconnect();
        platform.close();
    }
}
