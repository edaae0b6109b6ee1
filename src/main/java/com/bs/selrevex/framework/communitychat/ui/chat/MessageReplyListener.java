package com.bs.selrevex.framework.communitychat.ui.chat;

import com.bs.selrevex.framework.communitychat.data.model.MessageBase;

/** Actions picked from a message's long-press menu. */
public interface MessageReplyListener {
    void onReplyMessage(MessageBase message);

    void onReportMessage(MessageBase message);

    void onForwardMessage(MessageBase message);
}
