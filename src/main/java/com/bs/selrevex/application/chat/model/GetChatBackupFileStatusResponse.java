package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where the account's last chat backup file is and when it was last changed (UTC text).
 */
public class GetChatBackupFileStatusResponse implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("meta")
    private Meta meta;

    public String getUrl() {
        return url;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta implements Serializable {
        @SerializedName("lastModified")
        private String lastModified;

        public String getLastModified() {
            return lastModified;
        }
    }
}
