/*
 * Gson reads deletedCount from the server's JSON. There is only a getter, and the count stays 0
 * when the key is missing.
 */
package com.bs.selrevex.application.chat.model.fav_message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to removing a favourite.
 */
public class DeleteFavResponse implements Serializable {
    @SerializedName("deletedCount")
    private int deletedCount;

    public int getDeletedCount() {
        return deletedCount;
    }
}
