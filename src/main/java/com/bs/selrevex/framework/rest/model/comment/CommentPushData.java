/*
 * Push payload for a comment, filled through setters only. It holds recipient ids, optional ids,
 * the push type, the sender's name and image, and a title and body in the Bn fields.
 */
package com.bs.selrevex.framework.rest.model.comment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentPushData implements Serializable {
    @SerializedName("ids")
    private ArrayList<String> ids;

    @SerializedName("optionalIds")
    private List<String> optionalIds;

    @SerializedName("pushType")
    private String pushType;

    @SerializedName("senderImage")
    private String senderImage;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("pushBodyBn")
    private String pushBodyBn;

    @SerializedName("pushTitleBn")
    private String pushTitleBn;

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the payload, and null stays null. setOptionalIds, by contrast, keeps the caller's list
     * itself.
     */
    public void setIds(List<String> ids) {
        this.ids = ids == null ? null : new ArrayList<>(ids);
    }

    public void setOptionalIds(List<String> optionalIds) {
        this.optionalIds = optionalIds;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setPushBodyBn(String pushBodyBn) {
        this.pushBodyBn = pushBodyBn;
    }

    public void setPushTitleBn(String pushTitleBn) {
        this.pushTitleBn = pushTitleBn;
    }
}
