/*
 * Serialises tasks on top of an executor that may run them in parallel. execute wraps each task so
 * that, when it ends, the next queued task is handed to the wrapped executor. active is non-null
 * while a wrapped task is in flight. Lifecycle calls go straight to the wrapped executor.
 */
package com.bs.selrevex.framework.communitychat.async;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the tasks given to it one after another, in the order given, on the threads of the executor
 * it wraps: socket events are handled in the order they arrived.
 */
public class SerialEventQueueThread extends AbstractExecutorService {
    private final ExecutorService executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialEventQueueThread(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // The finally runs scheduleNext even when the task throws, so one failing task does not
        // stall the tasks behind it.
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // Only an idle queue starts the chain; otherwise the running task's finally picks the new
        // one up. Example: A running, B given: B waits in the deque until A ends.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        // An empty deque sets active back to null, so the next execute call restarts the chain.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }
}
