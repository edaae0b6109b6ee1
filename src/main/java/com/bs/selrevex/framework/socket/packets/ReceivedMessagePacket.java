/*
 * Wraps one received chat message in the single MessagePacket it holds, so the wrapper adds only
 * the nesting. The nested MessagePacket carries the addressing (sender, and a user or group
 * recipient), the content (text, body, hyperlink, files, meta or an encrypted form) and the server
 * state. Its status fields and sending time have getters but no setters, so they keep whatever the
 * packet was created with, while the other fields can be rewritten in place.
 * getRealmMessageCompatibleType turns the addressing and type into the local chat type.
 */
package com.bs.selrevex.framework.socket.packets;

import com.bs.selrevex.application.chat.model.Encrypted;
import com.bs.selrevex.framework.rest.model.group.MessageMeta;

import java.util.HashMap;
import java.util.List;

/**
 * A chat message as the chat server sends it on "clientToClientMessage" and the group events:
 * the message packet the sender emitted, stamped by the server with its id and sending time.
 */
public class ReceivedMessagePacket {
    /**
     * Null unless it is filled when the wrapper is created or set later, so callers of
     * getMessagePacket must handle a wrapper without a message.
     */
    private MessagePacket messagePacket;

    public MessagePacket getMessagePacket() {
        return messagePacket;
    }

    /**
     * Returns this wrapper so creation and setting chain in one expression; the packet is stored
     * as the reference given, not copied.
     */
    public ReceivedMessagePacket setMessagePacket(MessagePacket messagePacket) {
        this.messagePacket = messagePacket;
        return this;
    }

    /**
     * The message itself. messageType is 1 for one-to-one, 2 for group or business and 3 for
     * system messages; messageStatus is the server state (1 sent, 2 delivered, 3 seen).
     */
    public static class MessagePacket {
        private String _id;
        private String packetId;
        private String messageFromUserID;
        private String messageToUserID;
        private String messageToGroupID;
        private Integer messageType;
        /**
         * Boxed like isSystemMessage, so it is null when absent and must be checked before
         * unboxing; neither flag feeds getRealmMessageCompatibleType, which reads only messageType
         * and messageToGroupID.
         */
        private Boolean isBusinessMessage;
        private Boolean isSystemMessage;
        private String message;
        private String messageBody;
        private String messageHyperlink;
        private List<BaseMessagePacket.MessageFile> messageFiles;
        private MessageMeta messageMeta;
        private Integer messageStatus;
        /**
         * May be null: unlike ModifiedGroupMessageStatusPackets.getStatuses, getMessageStatuses
         * returns the field as it is, with no empty map substituted.
         */
        private HashMap<String, Integer> messageStatuses;
        /**
         * Held as a String; nothing in this class parses it.
         */
        private String messageSendingTime;
        private Boolean encrypted;
        private Encrypted encryptedMessage;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getPacketId() {
            return packetId;
        }

        public void setPacketId(String packetId) {
            this.packetId = packetId;
        }

        public String getMessageFromUserID() {
            return messageFromUserID;
        }

        public void setMessageFromUserID(String messageFromUserID) {
            this.messageFromUserID = messageFromUserID;
        }

        public String getMessageToUserID() {
            return messageToUserID;
        }

        public void setMessageToUserID(String messageToUserID) {
            this.messageToUserID = messageToUserID;
        }

        public String getMessageToGroupID() {
            return messageToGroupID;
        }

        public void setMessageToGroupID(String messageToGroupID) {
            this.messageToGroupID = messageToGroupID;
        }

        public Integer getMessageType() {
            return messageType;
        }

        public void setMessageType(Integer messageType) {
            this.messageType = messageType;
        }

        public Boolean getIsBusinessMessage() {
            return isBusinessMessage;
        }

        public void setIsBusinessMessage(Boolean businessMessage) {
            isBusinessMessage = businessMessage;
        }

        public Boolean getIsSystemMessage() {
            return isSystemMessage;
        }

        public void setIsSystemMessage(Boolean systemMessage) {
            isSystemMessage = systemMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public void setMessageFiles(List<BaseMessagePacket.MessageFile> messageFiles) {
            this.messageFiles = messageFiles;
        }

        public MessageMeta getMessageMeta() {
            return messageMeta;
        }

        public void setMessageMeta(MessageMeta messageMeta) {
            this.messageMeta = messageMeta;
        }

        public Integer getMessageStatus() {
            return messageStatus;
        }

        /**
         * Returns the live map, not a copy, so changes made by the caller alter this packet.
         */
        public HashMap<String, Integer> getMessageStatuses() {
            return messageStatuses;
        }

        public String getMessageSendingTime() {
            return messageSendingTime;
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
         * The chat type a stored message gets: 3 for system packets, 2 when the packet is addressed
         * to a group, otherwise 1 (one-to-one).
         */
        public int getRealmMessageCompatibleType() {
            // Checked first, so a system message stays 3 even when it carries a group id; a null
            // messageType skips this test instead of failing on unboxing.
            if (messageType != null && messageType == 3) {
                return 3;
            }
            // The group case is decided by the group id alone, not by messageType: messageType 2
            // with messageToGroupID "g1" gives 2, messageType 2 with a null or empty group id
            // gives 1, and a null messageType with "g1" gives 2.
            return messageToGroupID != null && !messageToGroupID.isEmpty() ? 2 : 1;
        }
    }
}
