package com.bs.selrevex.framework.communitychat.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** What an upload to the media server is: the uploading service's user and the files sent. */
public class FileUploadMeta {
    @SerializedName("user")
    private String user;
    @SerializedName("files")
    private List<FilesItem> files;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public List<FilesItem> getFiles() {
        return files;
    }

    public void setFiles(List<FilesItem> files) {
        this.files = files;
    }
}
