/*
 * Loads a group's devices in pages on a shared thread pool and blocks the caller until every page
 * has loaded. The chosen loader first builds the ids to fetch; startLoad then submits pages from 0
 * until the loader reports the end, and it waits by polling a set of running pages. Pages whose
 * load throws are collected and resubmitted in rounds until a round ends with no failures. The
 * running-page set and the failed-page list each have their own lock.
 */
package com.android.business.device;

import com.android.business.device.loaders.ILoader;
import com.android.business.device.loaders.LoaderImplByDevChlIds;
import com.android.business.device.loaders.LoaderImplByGroupId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.DssLog;

public class GroupDeviceLoader {

    private static final String TAG = "GroupDeviceLoader";
    // 获取cpu个数 双核按四核算
    private final static int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    // 线程命名为 DeviceLoader-序号
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        public Thread newThread(Runnable r) {
            return new Thread(r, "DeviceLoader-" + threadNumber.getAndIncrement());
        }
    };
    // 创建超时 线程保持一定时间进行销毁
    private final static int KEEP_ALIVE_SECONDS = 30;

    // core threads also time out when idle
    private static final ExecutorService executorService;

    static {
        // Core and maximum sizes are equal and the queue is unbounded, so at most CORE_POOL_SIZE
        // pages run at once and the rest wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                CORE_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),threadFactory);
        // Lets even core threads end after 30 idle seconds, so the static pool keeps no threads
        // between loads.
        executor.allowCoreThreadTimeOut(true);
        executorService = executor;
    }

    // 记录有哪些每一页的任务
    private HashSet<Integer> taskPages = new HashSet<>();
    /**
     * Pages whose load threw, waiting for startLoad to resubmit them.
     */
    private List<Integer> failedPages = new ArrayList<>();
    private final byte[] failedTaskLock = new byte[0];
    private final byte[] taskHandlerLock = new byte[0];
    private ILoader loaderImp;
    /**
     * Page size handed only to the loader that works from id lists; the group-id loader keeps its
     * own setting.
     */
    private static int fixLoadCount = 100;

    public GroupDeviceLoader() {

        // The loading strategy is fixed at construction from the global config.
        if (GroupDeviceLoadConfig.getInstance().isLoadByGroupId()) {
            loaderImp = new LoaderImplByGroupId();
        } else {
            loaderImp = new LoaderImplByDevChlIds();
            loaderImp.setFixLoadCount(fixLoadCount);
        }
    }

    private void awaitTaskFinish() {
        while (true) {
            synchronized (taskHandlerLock) {
                // Polls once a second instead of waiting on a signal; an interrupt is printed and
                // polling goes on.
                if (taskPages.size() == 0) {
                    break;
                }
            }
            try {
                Thread.sleep(1000l);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * generate devIdList and chlIdList
     * @param groupId
     */
    private void generateLoadDeviceId(String groupId) {
        loaderImp.generateLoadId(groupId);
    }

    private boolean hasTaskNotFinish() {
        // True while any page is running or waiting for a retry; the two locks are taken one after
        // the other, never together.
        boolean ret = false;
        synchronized (failedTaskLock) {
            ret = failedPages.size() > 0;
        }
        synchronized (taskHandlerLock) {
            ret = ret || taskPages.size() > 0;
        }
        return ret;
    }

    private void start1task(final int pageNo) {

        // The page is marked running before it is queued, so awaitTaskFinish cannot see an empty
        // set while a submitted task has not yet started.
        synchronized (taskHandlerLock) {
            taskPages.add(pageNo);
            DssLog.info(TAG, "start task page : " + pageNo);
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DssLog.error(TAG, "doBusiness page " + pageNo);
                    loaderImp.load(pageNo);
                    DssLog.error(TAG, "doBusiness page " + pageNo + " success");
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed page is recorded before it leaves taskPages, so once
                    // awaitTaskFinish returns, every failure of that round is already in
                    // failedPages.
                    synchronized (failedTaskLock) {
                        failedPages.add(pageNo);
                        DssLog.debug(TAG, "load page " + pageNo + " failed");
                        DssLog.debug(TAG, "total failed Page count" + failedPages.size());
                    }
                }
                synchronized (taskHandlerLock) {
                    taskPages.remove(pageNo);
                }
            }
        });
    }


    public void startLoad(String groupId) {

        DssLog.info(TAG, "LOAD device begin size ");
        int pageNo = 0;
        // 生成任务objs
        generateLoadDeviceId(groupId);

        // start task
        while (true) {
            // Pages are numbered from 0, and only the loader decides where they stop.
            boolean hasEnd = loaderImp.hasReachEnd(pageNo);
            if (hasEnd) {
                break;
            }
            start1task(pageNo);
            pageNo++;
        }
        awaitTaskFinish();
        DssLog.info(TAG, "check failed pages begin");
        while (hasTaskNotFinish()) {
            // Copies and clears the failed list under its lock before resubmitting, so failures of
            // the new round go into a fresh list. start1task takes taskHandlerLock while this lock
            // is held, whereas workers never hold both.
            synchronized (failedTaskLock) {
                DssLog.debug(TAG, "load failedPages" + failedPages.size());
                if (failedPages.size() > 0) {
                    List<Integer> tmp = new ArrayList<>(failedPages);
                    failedPages.clear();
                    for (int i = 0; i < tmp.size(); i++) {
                        int failedPage = tmp.get(i);
                        DssLog.debug(TAG, "load failedPage PageNo." + failedPage);
                        start1task(failedPage);
                    }
                }
            }
            awaitTaskFinish();
        }

        DssLog.info(TAG, "LOAD device finished");
    }
}
