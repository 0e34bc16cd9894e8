/*
 * runThread submits each task to one cached thread pool and records its Future under the given
 * name; destroyThread takes that Future out and cancels it. Both lock on the task map.
 */
package com.ralvotix.base.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs named tasks on a shared background pool; destroyThread interrupts the last task of a name.
 */
public class ThreadUtil {
    private static volatile ThreadUtil instance;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Map<String, Future<?>> mTasks = new HashMap<>();

    private ThreadUtil() {
    }

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    public void runThread(final String name, final Runnable runnable) {
        synchronized (mTasks) {
            // A second task under the same name replaces the map entry, so destroyThread
            // afterwards reaches only the newer task while the older one keeps running.
            mTasks.put(name, mExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    // Pool threads are reused, so the thread keeps this name until another task
                    // renames it.
                    Thread.currentThread().setName(name);
                    try {
                        runnable.run();
                    } catch (RuntimeException e) {
                        LogUtils.e(name + " : " + e);
                    }
                }
            }));
        }
    }

    public void destroyThread(String name) {
        synchronized (mTasks) {
            Future<?> task = mTasks.remove(name);
            if (task != null) {
                // cancel(true) interrupts a running task, which stops only if the runnable checks
                // for interruption; a task that has not started yet never runs.
                task.cancel(true);
            }
        }
    }
}
