package com.bs.selrevex.framework.socket.helper;

/**
 * Runs a callback posted to a Handler; the code records why it was posted (2 after a completed
 * request or acknowledgement, 3 after a failed one) and the callback runs either way.
 */
public final class HandlerCodeTask implements Runnable {
    public final Runnable callback;
    public final int code;

    public HandlerCodeTask(Runnable callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.run();
        }
    }
}
