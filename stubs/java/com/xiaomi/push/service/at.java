// Stand-in for the vendor push SDK's packet ids: unique within the process.
package com.xiaomi.push.service;

import java.util.concurrent.atomic.AtomicLong;

public class at {

    private static final String PREFIX = Long.toString(System.currentTimeMillis(), 36);
    private static final AtomicLong counter = new AtomicLong();

    public static String a() {
        return PREFIX + "-" + counter.incrementAndGet();
    }
}
