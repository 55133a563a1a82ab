// Stand-in for the native media SDK's REST task runner: runs the SDK's queued tasks in order on
// one background thread, and answers the device-cloud requests those tasks make. No device cloud
// is reachable from here, so every device-cloud request fails with error code "-1".
package com.lorreno.opensdk.media;

import com.lorreno.opensdk.api.client.ProxyServerParameter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RunnableRest {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static long lastTaskId = 0;
    private static final Map<String, Set<Long>> RUNNING = new HashMap<>();
    private static final Set<Long> BROKEN = new HashSet<>();

    /**
     * Code of the last device-cloud request: "0" for success.
     */
    protected String mErrorCode = "0";

    public abstract void run(long taskId);

    /**
     * Queues a task under a name. A task of type 2 (a stop) breaks the tasks of the same name that
     * are still queued or running.
     */
    public static synchronized void addTask(final RunnableRest task, final String name, int type, int flag) {
        final long taskId = ++lastTaskId;
        Set<Long> running = RUNNING.get(name);
        if (running == null) {
            running = new HashSet<>();
            RUNNING.put(name, running);
        }
        if (type == 2) {
            BROKEN.addAll(running);
        }
        running.add(taskId);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run(taskId);
                } finally {
                    synchronized (RunnableRest.class) {
                        RUNNING.get(name).remove(taskId);
                        BROKEN.remove(taskId);
                    }
                }
            }
        });
    }

    public static synchronized boolean getBreakPoint(long taskId) {
        return BROKEN.contains(taskId);
    }

    protected Device getDeviceStatus(String token, String deviceId, String searchPath) {
        mErrorCode = "-1";
        return null;
    }

    protected int getEncrtptDetail(String token, String deviceId, String type) {
        mErrorCode = "-1";
        return 0;
    }

    protected void getEasy4ipP2PPlayAddress(String token, String deviceId, Device device) {
        mErrorCode = "-1";
    }

    protected long getNetsdk(String token, String deviceId, int manual) {
        mErrorCode = "-1";
        return 0;
    }

    protected String getRtspUrl(Device.StreamInfo streamInfo, String token, String deviceId,
                                ProxyServerParameter serverParameter, String streamType) {
        mErrorCode = "-1";
        return null;
    }

    protected String getPlayAddress(String appendUrl, String token, String deviceId, boolean ahEncrypt) {
        mErrorCode = "-1";
        return null;
    }

    protected String getTalkRtspUrl(String token, String deviceId, String channelId, String requestType,
                                    int timeout, boolean encrypt, String mode) {
        mErrorCode = "-1";
        return null;
    }
}
