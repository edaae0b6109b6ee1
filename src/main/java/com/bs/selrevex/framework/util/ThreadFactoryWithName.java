package com.bs.selrevex.framework.util;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names an executor's threads "name-1", "name-2", ... so they can be told apart in logs.
 */
public class ThreadFactoryWithName implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryWithName(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
