package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group message with mentions, sent as JSON in the message body: the raw text and where its
 * mentions are.
 */
public class GroupMentionModel implements Serializable {
    @SerializedName("originalMessage")
    public String originalMessage;
    @SerializedName("groupMentionInfos")
    public List<GroupMentionInfo> groupMentionInfos;
}
