package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The encrypted parts of an end-to-end encrypted message packet.
 */
public class Encrypted implements Serializable {
    @SerializedName("messageBody")
    private MessageThreadEncField messageBody;
    @SerializedName("messageHyperlink")
    private MessageThreadEncField messageHyperlink;

    public MessageThreadEncField getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(MessageThreadEncField messageBody) {
        this.messageBody = messageBody;
    }

    public MessageThreadEncField getMessageHyperlink() {
        return messageHyperlink;
    }

    public void setMessageHyperlink(MessageThreadEncField messageHyperlink) {
        this.messageHyperlink = messageHyperlink;
    }
}
