/*
 * Holds the state of one upload while it moves through the upload stages. It carries the
 * identifiers, source object and folder over from S3UploadSrc, while mediaUris holds MediaContent
 * entries in place of paths.
 */
package com.bs.selrevex.application.media.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An upload in progress: the source object and folder of its S3UploadSrc, with the media read
 * from the files (after the upload, their remote URLs).
 */
public class S3UploadData implements Serializable {
    private String id;
    /**
     * Declared as Object, so the whole upload can be Java-serialized only when the runtime object
     * stored here is Serializable.
     */
    private Object src;
    private String folder;
    /**
     * Starts as an empty list, so getMediaUris returns null only after setMediaUris(null).
     */
    private List<MediaContent> mediaUris = new ArrayList<>();
    private String callbackUrl;
    private String clientGeneratedId;
    /**
     * Primitive boolean, so it is false unless set; S3UploadSrc uses a nullable Boolean.
     */
    private boolean fromMarketPlace;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public Object getSrc() { return src; }

    public void setSrc(Object src) { this.src = src; }

    public String getFolder() { return folder; }

    public void setFolder(String folder) { this.folder = folder; }

    public List<MediaContent> getMediaUris() { return mediaUris; }

    public void setMediaUris(List<MediaContent> mediaUris) { this.mediaUris = mediaUris; }

    public String getCallbackUrl() { return callbackUrl; }

    public void setCallbackUrl(String callbackUrl) { this.callbackUrl = callbackUrl; }

    public String getClientGeneratedId() { return clientGeneratedId; }

    public void setClientGeneratedId(String clientGeneratedId) { this.clientGeneratedId = clientGeneratedId; }

    public boolean isFromMarketPlace() { return fromMarketPlace; }

    public void setFromMarketPlace(boolean fromMarketPlace) { this.fromMarketPlace = fromMarketPlace; }
}
