/*
 * Carries the metadata of a group message through Gson, with each field bound to the JSON key in
 * its @SerializedName. The payload is described by a text content info and an integer content
 * type, plus gift text, sticker bucket, data and key, and a private-sticker flag. The sender's
 * name and premium flag and the group name ride along with it. Callers fill it through setters and
 * read back most fields through getters. Primitive fields keep Java defaults (0 or false) when the
 * key is missing, and reference fields stay null.
 */
package com.bs.selrevex.framework.rest.model.group;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MessageMeta implements Serializable {
    @SerializedName("contentInfo")
    private String contentInfo;

    /**
     * An int, so a reply that omits contentType reads back as 0 rather than null, and callers
     * cannot tell a missing type from type 0.
     */
    @SerializedName("contentType")
    private int contentType;

    @SerializedName("giftDesc")
    private String giftDesc;

    @SerializedName("stickerBucket")
    private String stickerBucket;

    @SerializedName("stickerData")
    private String stickerData;

    @SerializedName("stickerKey")
    private String stickerKey;

    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName("privateSticker")
    private boolean privateSticker;

    /**
     * There is a setter but no getter in this class, so this value leaves the object only through
     * serialization.
     */
    @SerializedName("senderName")
    private String senderName;

    /**
     * The accessor is named getSenderPremium rather than isSenderPremium, and callers must use
     * that name.
     */
    @SerializedName("senderPremium")
    private boolean senderPremium;

    /**
     * Like senderName, this field has only a setter here and is carried out through serialization
     * alone.
     */
    @SerializedName("groupName")
    private String groupName;

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public void setGiftDesc(String giftDesc) {
        this.giftDesc = giftDesc;
    }

    public String getStickerBucket() {
        return stickerBucket;
    }

    public void setStickerBucket(String stickerBucket) {
        this.stickerBucket = stickerBucket;
    }

    public String getStickerData() {
        return stickerData;
    }

    public void setStickerData(String stickerData) {
        this.stickerData = stickerData;
    }

    public String getStickerKey() {
        return stickerKey;
    }

    public void setStickerKey(String stickerKey) {
        this.stickerKey = stickerKey;
    }

    public boolean isPrivateSticker() {
        return privateSticker;
    }

    public void setPrivateSticker(boolean privateSticker) {
        this.privateSticker = privateSticker;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public boolean getSenderPremium() {
        return senderPremium;
    }

    public void setSenderPremium(boolean senderPremium) {
        this.senderPremium = senderPremium;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
