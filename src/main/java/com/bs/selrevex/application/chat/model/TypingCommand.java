package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A typing packet from the socket, in the form MessageBuilder.getTypingJson sends it: who is
 * typing (messageFrom, name) to whom, and whether typing started or stopped.
 */
public class TypingCommand implements Serializable {
    @SerializedName("messageTo")
    private String messageTo;
    @SerializedName("messageFrom")
    private String messageFrom;
    @SerializedName("messageType")
    private int messageType;
    @SerializedName("typing")
    private boolean typing;
    @SerializedName("name")
    private String name;

    public String getMessageTo() {
        return messageTo;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public int getMessageType() {
        return messageType;
    }

    public boolean isTyping() {
        return typing;
    }

    public String getName() {
        return name;
    }
}
