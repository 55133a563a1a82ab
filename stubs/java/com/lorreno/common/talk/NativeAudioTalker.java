// Stand-in for the native media SDK's audio talker: keeps talk sessions by handle with their
// state (talking, microphone sampling, sound playback, volume, channel) and calls the session
// listener back the way the native talker does. It has no microphone or speaker of its own. An
// RTP talk binds a real local UDP port and reports it, as the native talker does for calls.
package com.lorreno.common.talk;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

public class NativeAudioTalker {
    private static final Map<Long, Session> SESSIONS = new HashMap<>();
    private static long lastHandle = 0;

    private static class Session {
        JSONObject info;
        Object listener;
        boolean talking;
        boolean sampling;
        boolean sound;
        int volume = 100;
        int channel = 0;
        DatagramSocket socket;
    }

    private static synchronized Session session(long handle) {
        return SESSIONS.get(handle);
    }

    /**
     * Returns 0 when the talk description is not a JSON object.
     */
    public static synchronized long createAudioTalker(String info) {
        Session session = new Session();
        try {
            session.info = new JSONObject(info);
        } catch (JSONException | NullPointerException e) {
            return 0;
        }
        long handle = ++lastHandle;
        SESSIONS.put(handle, session);
        return handle;
    }

    public static synchronized void destroyAudioTalker(long handle) {
        Session session = SESSIONS.remove(handle);
        if (session != null && session.socket != null) {
            session.socket.close();
        }
    }

    public static int setListener(long handle, Object listener) {
        Session session = session(handle);
        if (session == null) {
            return -1;
        }
        session.listener = listener;
        return 0;
    }

    public static int startTalk(long handle) {
        Session session = session(handle);
        if (session == null) {
            return -1;
        }
        session.talking = true;
        if ("RTPOUDPTalk".equals(session.info.optString("className"))) {
            try {
                session.socket = new DatagramSocket(0);
                call(session, "onTalkResult", String.valueOf(session.socket.getLocalPort()), 0x879B);
            } catch (SocketException e) {
                session.talking = false;
                call(session, "onTalkResult", "-1", 99);
                return -1;
            }
        }
        call(session, "onTalkPlayReady");
        return 0;
    }

    public static void stopTalk(long handle) {
        Session session = session(handle);
        if (session != null) {
            session.talking = false;
            session.sampling = false;
            session.sound = false;
            if (session.socket != null) {
                session.socket.close();
                session.socket = null;
            }
        }
    }

    public static int startSampleAudio(long handle) {
        Session session = session(handle);
        if (session == null || !session.talking) {
            return -1;
        }
        session.sampling = true;
        return 0;
    }

    public static int stopSampleAudio(long handle) {
        Session session = session(handle);
        if (session == null || !session.sampling) {
            return -1;
        }
        session.sampling = false;
        return 0;
    }

    public static int playSound(long handle) {
        Session session = session(handle);
        if (session == null || !session.talking) {
            return -1;
        }
        session.sound = true;
        return 0;
    }

    public static int stopSound(long handle) {
        Session session = session(handle);
        if (session == null || !session.sound) {
            return -1;
        }
        session.sound = false;
        return 0;
    }

    /**
     * Audio handed in by the app while sampling is on; with no peer device it goes nowhere.
     */
    public static void inputData(long handle, byte[] data, int size) {
    }

    public static int getAudioChannelNum(long handle) {
        return session(handle) == null ? -1 : 1;
    }

    public static boolean chooseAudioChannel(long handle, int channelMask, boolean isSend) {
        Session session = session(handle);
        if (session == null || channelMask < 0 || channelMask > 1) {
            return false;
        }
        session.channel = channelMask;
        return true;
    }

    public static long getRecvAudioCallBack(long handle) {
        return session(handle) == null ? 0 : handle;
    }

    public static boolean isOptHandleOK(String info, long handle) {
        Session session = session(handle);
        return session != null && info != null && info.equals(session.info.optString("requestId"));
    }

    public static boolean setSEnhanceMode(int mode, long handle) {
        return session(handle) != null && mode >= 0;
    }

    public static boolean setVolume(int volume, long handle) {
        Session session = session(handle);
        if (session == null || volume < 0 || volume > 100) {
            return false;
        }
        session.volume = volume;
        return true;
    }

    /**
     * Calls a listener method by name, as the native talker calls back into Java.
     */
    private static void call(Session session, String name, Object... args) {
        if (session.listener == null) {
            return;
        }
        for (Method method : session.listener.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    method.invoke(session.listener, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
