/*
 * Batches broadcasts that arrive close together. send only queues an entry. A background thread,
 * started by init, waits for the first entry, sleeps for the delay, drains whatever else has
 * arrived, and merges entries that share the same action and extend value into one broadcast. That
 * broadcast carries the semicolon-joined group ids and alarm codes of every entry it absorbed. The
 * queue is static, so all instances feed the same queue, and each init call starts another
 * consumer thread on it.
 */
package com.android.business.message;

import android.content.Context;
import android.os.Bundle;

import event.BroadcastSender;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

public class ActionDelayBroadCast {

    /**
     * Shared by all instances; take on this deque blocks the consumer until an entry arrives.
     */
    private static LinkedBlockingDeque<BroadcastInfo> sendQueue = new LinkedBlockingDeque<>();
    int delayMilliSec = 0;
    Thread thread;

    private void addNewBroadcastToQueue(BroadcastInfo broadcastInfo) {
        sendQueue.add(broadcastInfo);
    }

    //把广播步骤分解为两步，一步取要发送的广播加到队列中，另一步为实际发送。
    private void startThread() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // Blocks here while idle, so the delay only starts once at least one
                        // broadcast is waiting.
                        BroadcastInfo broadcastInfo = sendQueue.take();
                        // The sleep opens the batching window: with the 300 ms default, entries
                        // queued within 300 ms of the first are drained below and merged with it.
                        Thread.sleep(delayMilliSec);
                        ArrayList<BroadcastInfo> broadcastInfos = new ArrayList<>();
                        broadcastInfos.add(broadcastInfo);
                        sendQueue.drainTo(broadcastInfos);
                        Map<String, BroadcastInfo> sendFinalInfo = new HashMap<>();

                        for (BroadcastInfo info : broadcastInfos) {
                            // The key is action plus extend; entries queued through the
                            // three-argument send have a null extend, which concatenates as
                            // "null".
                            BroadcastInfo existOne = sendFinalInfo.get(info.action + info.extend);
                            if (existOne == null) {
                                // The first entry of a key seeds the list fields from its own
                                // single ids, and its bundle becomes the one broadcast; bundles of
                                // later entries with the same key are dropped once their ids are
                                // copied.
                                info.bundle.putString("msgGroupIds", info.bundle.getString("msgGroupId"));
                                info.bundle.putString("msgIds", info.bundle.getString("Key_ALARM_CODE"));
                                sendFinalInfo.put(info.action + info.extend, info);
                            } else {
                                String joinedIds = existOne.bundle.getString("msgGroupIds");
                                String addedId = info.bundle.getString("msgGroupId");
                                // Example: entries with msgGroupId g1 then g2 give msgGroupIds
                                // "g1;g2", and alarm codes a1, a2 give msgIds "a1;a2".
                                existOne.bundle.putString("msgGroupIds", joinedIds + ";" + addedId);

                                joinedIds = existOne.bundle.getString("msgIds");
                                addedId = info.bundle.getString("Key_ALARM_CODE");
                                existOne.bundle.putString("msgIds", joinedIds + ";" + addedId);
                                sendFinalInfo.put(info.action + info.extend, existOne);
                            }
                        }

                        // HashMap values come out in no set order, so merged broadcasts for
                        // different keys may go out in a different order than they were queued.
                        Collection<BroadcastInfo> finalList = sendFinalInfo.values();
                        for (BroadcastInfo info : finalList) {
                            try {
                                BroadcastSender.broadcast(info.action, info.bundle, info.context);
                            } catch (ServiceException e) {
                                // A failed broadcast is only logged, so the rest of this batch is
                                // still sent.
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // When the loop ends, by interruption or an unchecked exception, a new
                    // consumer thread is started so queued broadcasts keep being delivered.
                    startThread();
                }
            }
        });
        thread.start();


    }

    private static class BroadcastInfo {
        String action;
        Bundle bundle;
        Context context;
        String extend;
    }

    /**
     * Must run before queued entries are delivered; send itself never starts the thread.
     */
    public void init(int delayMilliSec) {
        this.delayMilliSec = delayMilliSec;
        startThread();
    }

    public void init() {
        this.delayMilliSec = 300;
        startThread();
    }

    public void send(String action, Bundle bundle, Context context) throws ServiceException {
        BroadcastInfo bi = new BroadcastInfo();
        bi.action = action;
        bi.bundle = bundle;
        bi.context = context;
        addNewBroadcastToQueue(bi);
    }

    public void send(String action, String extend, Bundle bundle, Context context) throws ServiceException {
        BroadcastInfo bi = new BroadcastInfo();
        bi.action = action;
        bi.bundle = bundle;
        bi.context = context;
        bi.extend = extend;
        addNewBroadcastToQueue(bi);
    }

}
