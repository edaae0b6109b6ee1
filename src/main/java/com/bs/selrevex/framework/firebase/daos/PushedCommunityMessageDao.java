package com.bs.selrevex.framework.firebase.daos;

/**
 * Push of a private community message: the room, the sender and the message.
 */
public class PushedCommunityMessageDao extends PushedNotificationDao {
    private String roomId;
    private String senderId;
    private Message message;

    public String getRoomId() {
        return roomId;
    }

    public String getSenderId() {
        return senderId;
    }

    public Message getMessage() {
        return message;
    }

    public static class Message {
        private String messageBody;

        /**
         * The message text; empty when the push carried none.
         */
        public String getMessageBodyParsed() {
            return messageBody == null ? "" : messageBody;
        }
    }
}
