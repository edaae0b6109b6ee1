/*
 * Describes a request to upload a set of local files: their paths, the target folder, and the
 * source object that comes back with the result. It is Serializable, so it can be passed between
 * screens as a whole.
 */
package com.bs.selrevex.application.media.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What to upload: local file paths, the S3 folder they go to, and the object (message, post,
 * profile, ...) they belong to, which comes back with the upload result.
 */
public class S3UploadSrc implements Serializable {
    private String id;
    /**
     * Declared as Object; serializing this request works only when the object stored here is
     * itself Serializable.
     */
    private Object src;
    private String folder;
    /**
     * Defaults to an empty list; setMediaUris replaces the list itself and does not copy it.
     */
    private List<String> mediaUris = new ArrayList<>();
    private String callbackUrl;
    private String clientGeneratedId;
    /**
     * Boxed Boolean, so it can be null when never set; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean fromMarketPlace;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public Object getSrc() { return src; }

    public void setSrc(Object src) { this.src = src; }

    public String getFolder() { return folder; }

    public void setFolder(String folder) { this.folder = folder; }

    public List<String> getMediaUris() { return mediaUris; }

    public void setMediaUris(List<String> mediaUris) { this.mediaUris = mediaUris; }

    public String getCallbackUrl() { return callbackUrl; }

    public void setCallbackUrl(String callbackUrl) { this.callbackUrl = callbackUrl; }

    public String getClientGeneratedId() { return clientGeneratedId; }

    public void setClientGeneratedId(String clientGeneratedId) { this.clientGeneratedId = clientGeneratedId; }

    public Boolean isFromMarketPlace() { return fromMarketPlace; }

    public void setFromMarketPlace(Boolean fromMarketPlace) { this.fromMarketPlace = fromMarketPlace; }
}
