package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body naming the ids to delete (or to mark read).
 */
public class MessageDeleteCommand implements Serializable {
    @SerializedName("ids")
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
