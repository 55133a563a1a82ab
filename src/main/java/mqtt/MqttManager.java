/*
 * Runs one MQTT client connection. start2 discards any earlier client, starts a background
 * HandlerThread, then builds a MqttAndroidClient with connect options and connects. A successful
 * connect subscribes the topics array with its matching qos, and automatic reconnects subscribe
 * again from connectComplete. Incoming payloads are decoded to strings and passed to the
 * MqttEventListener. For ParcelableMqttMessage instances the message id is posted to the handler
 * thread, which passes it to client.acknowledgeMessage. The client callbacks, the handler and
 * disconnectClient all share the client, handler and handlerThread fields.
 */
package mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.talberel.service.MqttAndroidClient;
import com.talberel.service.ParcelableMqttMessage;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttManager {
    /**
     * Shared zero-length array returned by getAcceptedIssuers, so no array is allocated per call.
     */
    private static final X509Certificate[] EMPTY_CERTIFICATES = new X509Certificate[0];

    private Context context;
    private MqttAndroidClient client;
    private boolean useSsl;
    private String serverHost;
    private int port;
    private String username;
    private String password;
    private InputStream certificateStream;
    /**
     * topics[i] is subscribed with qos[i]; start2 does nothing if either array is null.
     */
    private String[] topics;
    private int[] qos;
    private MqttEventListener callback;
    private MqttConnectOptions connectOptions;
    /**
     * Runs on handlerThread's Looper; messages with what 1 carry a message id to acknowledge.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    public MqttManager(Context context, boolean useSsl, String host, int port,
                       String username, String password, String[] subscribeList,
                       int[] qos, MqttEventListener listener) {
        this.context = context;
        this.useSsl = useSsl;
        this.serverHost = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.topics = subscribeList;
        this.qos = qos;
        this.callback = listener;
    }

    private void initMessageHandler() {
        // A new thread is made only when none exists or the old one has stopped. Messages with
        // what 1 still queued on the old handler are removed first, so their acknowledgements are
        // dropped.
        if (handlerThread == null || !handlerThread.isAlive()) {
            if (handler != null) {
                try {
                    handler.removeMessages(1);
                } catch (Exception e) {
                    // Ignore
                }
            }

            handlerThread = new HandlerThread("Message Delete");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Only what 1 is handled. A null id, or a client already cleared by
                    // disconnectClient, is skipped, and any exception from acknowledgeMessage is
                    // swallowed.
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        try {
                            String messageId = (String) msg.obj;
                            if (messageId != null && client != null) {
                                client.acknowledgeMessage(messageId);
                            }
                        } catch (Exception e) {
                            // Ignore
                        }
                    }
                }
            };
        }
    }

    private void initClient() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is empty, the id is MQTT followed by the current time in milliseconds,
        // so each start2 gives the broker a different client id.
        if (TextUtils.isEmpty(androidId)) {
            androidId = "MQTT" + System.currentTimeMillis();
        }

        String clientUri = useSsl
                ? String.format("ssl://%s:%d", serverHost, port)
                : String.format("tcp://%s:%d", serverHost, port);

        client = new MqttAndroidClient(context, clientUri, androidId);
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (callback != null) {
                    callback.onReconnectSuccess();
                }
                if (reconnect) {
                    subscribeTopics();
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                if (callback != null) {
                    callback.onConnectionLost(cause);
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                byte[] payload = message.getPayload();
                if (payload != null) {
                    // Decoded with the platform default charset. A null payload skips both the
                    // listener and the acknowledgement.
                    String payloadStr = new String(payload);
                    if (callback != null) {
                        callback.onMqttReceive(topic, payloadStr);
                    }

                    // The acknowledgement is posted only after the listener returns, and only for
                    // ParcelableMqttMessage, whose id becomes the message object.
                    if (message instanceof ParcelableMqttMessage) {
                        String messageId = ((ParcelableMqttMessage) message).getMessageId();
                        if (client != null) {
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.obj = messageId;

                            // If disconnectClient has quit the thread, it is rebuilt before
                            // posting, so handler is not null at the send.
                            if (handler == null || handlerThread == null || !handlerThread.isAlive()) {
                                initMessageHandler();
                                handler.sendMessage(msg);
                            } else {
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                // Not forwarded
            }
        });

        connectOptions = new MqttConnectOptions();
        // After a lost connection the library reconnects on its own, which leads back to
        // connectComplete with reconnect true.
        connectOptions.setAutomaticReconnect(true);

        // An empty or null username or password is left unset rather than sent empty.
        if (!TextUtils.isEmpty(username)) {
            connectOptions.setUserName(username);
        }
        if (!TextUtils.isEmpty(password)) {
            connectOptions.setPassword(password.toCharArray());
        }

        // Any failure here is only printed, and connectClient still runs with whatever options
        // were set.
        try {
            if (useSsl) {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // With no certificate stream, the context is initialised with null key managers,
                // trust managers and random source, leaving their choice to the installed
                // providers.
                if (certificateStream != null) {
                    KeyManagerFactory kmf = createKeyManagerFactory(password, certificateStream);
                    sslContext.init(kmf.getKeyManagers(), null, null);
                } else {
                    sslContext.init(null, null, null);
                }
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                connectOptions.setSocketFactory(sslSocketFactory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        connectClient();
    }

    /**
     * Loads certStream as a PKCS12 key store from the BC provider, using password for both the
     * store and its keys. Returns null for a null stream or on any failure, including a null
     * password, which fails inside the try.
     */
    private KeyManagerFactory createKeyManagerFactory(String password, InputStream certStream) {
        if (certStream == null) {
            return null;
        }

        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12", "BC");
            keyStore.load(certStream, password.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, password.toCharArray());
            return factory;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void connectClient() {
        try {
            // Skipped when the client is already connected. The connect is asynchronous: success
            // subscribes, failure reaches onConnectFailure, and an exception thrown while starting
            // it is only printed.
            if (client != null && !client.isConnected()) {
                client.connect(connectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        subscribeTopics();
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        if (callback != null) {
                            callback.onConnectFailure(exception);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeTopics() {
        try {
            if (client != null) {
                client.unsubscribe(topics);
                client.subscribe(topics, qos, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken iMqttToken) {
                        // Reports the topics carried by the token; with a null token nothing is
                        // reported.
                        if (callback != null && iMqttToken != null) {
                            callback.onSubscribeSuccess(iMqttToken.getTopics());
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                        if (callback != null && iMqttToken != null) {
                            callback.onSubscribeFailure(iMqttToken.getTopics());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // An exception thrown while starting unsubscribe or subscribe reports the whole topics
            // array as failed.
            e.printStackTrace();
            if (callback != null) {
                callback.onSubscribeFailure(topics);
            }
        }
    }

    public void disconnectClient() {
        // The thread is stopped first, so acknowledgements still queued are dropped.
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        try {
            if (client != null) {
                // Resources are unregistered before disconnect. If either call throws, the
                // exception is printed and client keeps its reference.
                client.unregisterResources();
                client.disconnect();
                client = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start2() {
        // Without a host, topics or qos nothing happens, and any running client stays as it is.
        if (TextUtils.isEmpty(serverHost) || topics == null || qos == null) {
            return;
        }

        // Tearing down first lets start2 be called again to restart with the same settings.
        disconnectClient();
        initMessageHandler();
        initClient();
    }

    public static class TrustAllManager implements TrustManager, X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            // Trust all clients
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            // Trust all servers
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return EMPTY_CERTIFICATES;
        }
    }
}
