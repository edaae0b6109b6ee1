package com.bs.selrevex.framework.communitychat.async;

import android.os.Handler;
import android.os.HandlerThread;

/** A named thread with a looper; obtainHandler gives a handler on it once started. */
public class ChatHandlerThread extends HandlerThread {
    private Handler handler;

    public ChatHandlerThread(String name) {
        super(name);
    }

    public synchronized Handler obtainHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
