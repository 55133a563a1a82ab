/*
 * Wraps an MqttAsyncClient with in-memory persistence and moves its callbacks and action results
 * onto the Android main thread through one Handler. The constructor installs an extended callback
 * that forwards each event to whatever MqttCallback setCallback last stored. Arrived messages are
 * stored by id before they are posted, and stay stored until acknowledgeMessage removes them. A
 * shared registered flag gates every post: unregisterResources clears it, and connect sets it
 * again.
 */
package com.talberel.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Android-side MQTT client: runs the MQTT client library in this process and hands its callbacks
 * and action results to the main thread, as a service-bound client does. Each arrived message is
 * passed on as a ParcelableMqttMessage that carries its topic and is kept until acknowledgeMessage.
 */
public class MqttAndroidClient {

    private final MqttAsyncClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by String.valueOf(message.getId()), so a later message with the same id replaces the
     * earlier entry. A concurrent map is used because put runs on the library's callback thread
     * while remove runs on the caller's thread.
     */
    private final Map<String, ParcelableMqttMessage> unacknowledged = new ConcurrentHashMap<>();
    /**
     * Both fields are volatile because they are written on the caller's thread and read on library
     * threads and on the main thread.
     */
    private volatile MqttCallback callback;
    private volatile boolean registered = true;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            // A failure inside the library constructor becomes an unchecked exception, with the
            // MqttException kept as its cause.
            throw new IllegalArgumentException(e);
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(final boolean reconnect, final String serverURI) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A plain MqttCallback never sees connectComplete. A null callback also
                        // fails the instanceof test, so the event is dropped.
                        if (callback instanceof MqttCallbackExtended) {
                            ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
                        }
                    }
                });
            }

            @Override
            public void connectionLost(final Throwable cause) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is read when the runnable runs on the main thread, not when
                        // the event arrived. A callback swapped in between therefore receives the
                        // event.
                        if (callback != null) {
                            callback.connectionLost(cause);
                        }
                    }
                });
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                final ParcelableMqttMessage parcelable = new ParcelableMqttMessage(message);
                parcelable.topic = topic;
                parcelable.messageId = String.valueOf(message.getId());
                // The message is kept even when posting is skipped or no callback is set, so it
                // stays in the map until it is acknowledged.
                unacknowledged.put(parcelable.messageId, parcelable);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // Only this relay catches exceptions. A throwing messageArrived is
                            // printed instead of escaping into the main looper.
                            try {
                                callback.messageArrived(parcelable.getTopic(), parcelable);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void deliveryComplete(final IMqttDeliveryToken token) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.deliveryComplete(token);
                        }
                    }
                });
            }
        });
    }

    private void post(Runnable runnable) {
        // The flag is checked when the event arrives. Runnables queued before unregistering are
        // removed from the handler instead.
        if (registered) {
            mainHandler.post(runnable);
        }
    }

    /**
     * Wraps a listener so that its result reaches the main thread.
     */
    private IMqttActionListener onMain(final IMqttActionListener listener) {
        // A null listener passes through as null, so the library gets no listener and no
        // main-thread hop is made.
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(final IMqttToken asyncActionToken) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(asyncActionToken);
                    }
                });
            }

            @Override
            public void onFailure(final IMqttToken asyncActionToken, final Throwable exception) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(asyncActionToken, exception);
                    }
                });
            }
        };
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback)
            throws MqttException {
        // Re-enables posting, so a client that was unregistered earlier delivers callbacks again
        // after a new connect.
        registered = true;
        return client.connect(options, userContext, onMain(callback));
    }

    public IMqttToken subscribe(String[] topic, int[] qos, Object userContext, IMqttActionListener callback)
            throws MqttException {
        return client.subscribe(topic, qos, userContext, onMain(callback));
    }

    /**
     * Unlike connect and subscribe, this method and disconnect take no listener. The caller has to
     * follow the returned token.
     */
    public IMqttToken unsubscribe(String[] topic) throws MqttException {
        return client.unsubscribe(topic);
    }

    public IMqttToken disconnect() throws MqttException {
        return client.disconnect();
    }

    /**
     * Drops a delivered message from the kept ones; false if no message is kept under that id.
     */
    public boolean acknowledgeMessage(String messageId) {
        // Returns true at most once per id, so a second acknowledgement of the same id returns
        // false.
        return unacknowledged.remove(messageId) != null;
    }

    /**
     * Stops handing callbacks to the main thread; callbacks already queued are dropped.
     */
    public void unregisterResources() {
        registered = false;
        // A null token matches everything this handler has posted.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
