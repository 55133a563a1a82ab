package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The play component's background threads, for file work that must not run on the UI thread.
 */
public class ThreadPool {
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private ThreadPool() {
    }

    public static ThreadPool getInstance() {
        return Holder.INSTANCE;
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    private static class Holder {
        private static final ThreadPool INSTANCE = new ThreadPool();
    }
}
