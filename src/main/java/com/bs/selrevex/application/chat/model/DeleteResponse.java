package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a delete: how many entries it removed.
 */
public class DeleteResponse implements Serializable {
    @SerializedName("deletedCount")
    private int deletedCount;

    public int getDeletedCount() {
        return deletedCount;
    }

    @Override
    public String toString() {
        return "DeleteResponse{deletedCount=" + deletedCount + "}";
    }
}
