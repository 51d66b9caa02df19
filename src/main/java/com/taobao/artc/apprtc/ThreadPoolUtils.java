/*
 * Lazily builds one shared single-thread ScheduledThreadPoolExecutor and runs delayed tasks on it.
 * destroy shuts it down and clears the field, so the next schedule builds a fresh executor. Thread
 * names are "ARTC:" plus a counter that is never reset, so a recreated executor's thread gets the
 * next index, e.g. ARTC:1 after ARTC:0.
 */
package com.taobao.artc.apprtc;

import com.taobao.artc.util.RLog;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class ThreadPoolUtils {
    /**
     * volatile is needed for the double-checked lock below to publish a fully built executor.
     */
    private static volatile ScheduledThreadPoolExecutor scheduleThreadPoolExecutor = null;
    private final static AtomicInteger integer = new AtomicInteger();

    private static ScheduledThreadPoolExecutor getScheduledExecutor() {
        if (scheduleThreadPoolExecutor == null) {
            synchronized (ThreadPoolUtils.class) {
                if (scheduleThreadPoolExecutor == null) {
                    // Core size 1, so tasks run one at a time in order of their due time.
                    scheduleThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            int index = integer.getAndIncrement();
                            Thread thread = new Thread(r, "ARTC:" + index);
                            thread.setPriority(Thread.NORM_PRIORITY);
                            return thread;
                        }
                    });
                }
            }
        }
        return scheduleThreadPoolExecutor;
    }

    public static void schedule(Runnable command, long delay, TimeUnit unit) {
        try {
            getScheduledExecutor().schedule(command, delay, unit);
        } catch (Exception e) {
            RLog.e("ThreadPoolUtils", e.toString());
        }

    }

    public static void destroy() {
        if (scheduleThreadPoolExecutor != null){
            // With default settings, shutdown still runs delayed tasks already scheduled, but it
            // accepts no new ones.
            scheduleThreadPoolExecutor.shutdown();
            scheduleThreadPoolExecutor = null;
        }
    }

}
