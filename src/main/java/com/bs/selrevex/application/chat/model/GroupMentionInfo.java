package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One mention in a group message: the [start, end) offsets of the bold run in the raw text (start
 * includes the '@') and the mentioned member's id.
 */
public class GroupMentionInfo implements Serializable {
    @SerializedName("start")
    public int start;
    @SerializedName("end")
    public int end;
    @SerializedName("userId")
    public String userId;
}
