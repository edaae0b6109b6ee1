package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to an uploaded chat backup file.
 */
public class ChatBackupResponse implements Serializable {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
