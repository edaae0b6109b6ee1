/*
 * Read-only payload for a group message push. On top of the common notification fields it carries
 * the group, both ends of the message, the sender's name, the text and two business flags.
 */
package com.bs.selrevex.framework.firebase.daos;

/**
 * Push of a group message: the group, sender and receiver, the sender's name and the text.
 */
public class PushedGroupMessageDao extends PushedNotificationDao {
    private String groupId;
    private String messageFrom;
    private String messageTo;
    private String senderName;
    private String messageBody;
    /**
     * Two separate flags that this class doesn't tie to each other; both default to false.
     */
    private boolean isBusiness;
    private boolean isBusinessMessage;

    public String getGroupId() {
        return groupId;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public String getMessageTo() {
        return messageTo;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public boolean isBusinessMessage() {
        return isBusinessMessage;
    }
}
