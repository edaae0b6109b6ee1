/*
 * Payload of a chat message push: two ids, both ends, text, link, attached files, metadata, sent
 * time and an optional encrypted form. Most fields are read-only. Text, link and the two
 * encryption fields have setters, so those are the fields callers can rewrite after the object is
 * built. getRealmMessageCompatibleType maps the raw message type onto the two values the code
 * stores.
 */
package com.bs.selrevex.framework.firebase.daos;

import com.bs.selrevex.application.chat.model.Encrypted;
import com.bs.selrevex.framework.rest.model.group.MessageMeta;
import com.bs.selrevex.framework.socket.packets.BaseMessagePacket;

import java.util.List;

/**
 * Push of a chat message, sent while the receiver's socket is away. messageTo is the user or, for
 * group messages (messageType 2), the group.
 */
public class PushedMessagePacketDao {
    private String _id;
    private String packetId;
    private String messageFrom;
    private String messageTo;
    /**
     * Boxed, so it is null when no type was set; the mapping below treats null like any type other
     * than 2.
     */
    private Integer messageType;
    /**
     * Boxed Boolean: callers must handle null as well as true and false, since unboxing null
     * throws NullPointerException.
     */
    private Boolean isBusinessMessage;
    private String messageBody;
    private String messageHyperlink;
    private List<BaseMessagePacket.MessageFile> messageFiles;
    private MessageMeta messageMeta;
    /**
     * Held as text; nothing in this class parses it.
     */
    private String messageSentTime;
    private Boolean encrypted;
    private Encrypted encryptedMessage;

    public String get_id() {
        return _id;
    }

    public String getPacketId() {
        return packetId;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public String getMessageTo() {
        return messageTo;
    }

    public Boolean getIsBusinessMessage() {
        return isBusinessMessage;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageHyperlink() {
        return messageHyperlink;
    }

    public void setMessageHyperlink(String messageHyperlink) {
        this.messageHyperlink = messageHyperlink;
    }

    public List<BaseMessagePacket.MessageFile> getMessageFiles() {
        return messageFiles;
    }

    public MessageMeta getMessageMeta() {
        return messageMeta;
    }

    public String getMessageSentTime() {
        return messageSentTime;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public Encrypted getEncryptedMessage() {
        return encryptedMessage;
    }

    public void setEncryptedMessage(Encrypted encryptedMessage) {
        this.encryptedMessage = encryptedMessage;
    }

    /**
     * 2 for group messages, otherwise 1.
     */
    public int getRealmMessageCompatibleType() {
        // Checks for null before comparing, because unboxing a null Integer would throw. For
        // example, null gives 1, 2 gives 2 and 3 gives 1.
        return messageType != null && messageType == 2 ? 2 : 1;
    }
}
