package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer for a thread's keys.
 */
public class MessageThreadGetResponse implements Serializable {
    @SerializedName("thread")
    private MessageThreadRecord thread;

    public MessageThreadRecord getThread() {
        return thread;
    }
}
