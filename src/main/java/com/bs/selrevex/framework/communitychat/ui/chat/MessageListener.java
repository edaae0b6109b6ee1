package com.bs.selrevex.framework.communitychat.ui.chat;

import com.bs.selrevex.framework.communitychat.data.model.MessageBase;

/** Room messages for a screen: new ones, deletions and the server's acknowledgements. */
public interface MessageListener {
    void onNewMessageReceived(MessageBase message);

    void onDeleteMessage(String roomId, MessageBase deletedMessage);

    void onSentMessageAck(String roomId, long clientMessageId, MessageBase message);
}
