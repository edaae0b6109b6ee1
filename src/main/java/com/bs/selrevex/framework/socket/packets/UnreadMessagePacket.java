/*
 * Holds one stored message as read from the message API, mostly through getters, with setters only
 * for the body, the hyperlink and the encryption fields, so those can be replaced in place. Two
 * methods map server values to local ones: the chat type comes from messageType alone, and the
 * message state comes from messageStatus through ServerChatCompatUtils.
 */
package com.bs.selrevex.framework.socket.packets;

import com.bs.selrevex.application.chat.model.Encrypted;
import com.bs.selrevex.framework.rest.daos.ReactionCountsDao;
import com.bs.selrevex.framework.rest.model.group.MessageMeta;
import com.bs.selrevex.framework.socket.helper.ServerChatCompatUtils;

import java.util.HashMap;
import java.util.List;

/**
 * A stored message as the message REST API returns it (unread, modified and manager message
 * lists). messageTo is the user or, for group messages (messageType 2), the group.
 */
public class UnreadMessagePacket {
    private String _id;
    private String packetId;
    private String messageFrom;
    private String messageTo;
    private Integer messageType;
    private Boolean isBusinessMessage;
    /**
     * Primitive, so an absent value reads as false, while isBusinessMessage is a Boolean that
     * stays null when absent.
     */
    private boolean isSystemMessage;
    private String messageBody;
    private String messageHyperlink;
    private List<BaseMessagePacket.MessageFile> messageFiles;
    private MessageMeta messageMeta;
    private Integer messageStatus;
    private HashMap<String, Integer> messageStatuses;
    private String messageSentTime;
    private ReactionCountsDao reactionCounts;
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

    /**
     * May return null, and unboxing it without a check throws NullPointerException.
     */
    public Boolean isBusinessMessage() {
        return isBusinessMessage;
    }

    public boolean isSystemMessage() {
        return isSystemMessage;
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

    /**
     * Returns the live map or null; no empty map is substituted here.
     */
    public HashMap<String, Integer> getMessageStatuses() {
        return messageStatuses;
    }

    public String getMessageSentTime() {
        return messageSentTime;
    }

    public ReactionCountsDao getReactionCountsDao() {
        return reactionCounts;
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
     * 3 for system messages, 2 for group messages, otherwise 1.
     */
    public int getRealmMessageCompatibleType() {
        // Unlike ReceivedMessagePacket.MessagePacket, the group case comes from messageType, not
        // from messageTo. Here 2 and 3 pass through, while null, 1 or any other value such as 5
        // gives 1.
        if (messageType != null && (messageType == 2 || messageType == 3)) {
            return messageType;
        }
        return 1;
    }

    /**
     * The local message state for the server's status of this message.
     */
    public int getRealmMessageCompatibleState() {
        // A null status gives 0 without calling the helper. Any other value, such as 2, becomes
        // whatever ServerChatCompatUtils.getCompatibleMessageState maps it to.
        return messageStatus == null ? 0 : ServerChatCompatUtils.getCompatibleMessageState(messageStatus);
    }
}
