/*
 * Request body for creating a paid content item: its name, description, category, scope, seller,
 * pricing, quantity limit, stored file location, thumbnail, attachments and creator info. Callers
 * build the nested PaidContentS3Dao, PaidContentThumbnailDao, PaidContentCreatorInfoDao and
 * attachment list, then pass them in through setters. Gson then serializes the whole tree.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PaidContentReqDao implements Serializable {
    @SerializedName("attachments")
    private List<PaidContentAttachmentDao> attachments;

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("creatorInfo")
    private PaidContentCreatorInfoDao creatorInfo;

    @SerializedName("description")
    private String description;

    /**
     * discount and price are floats, so they are always written, as 0.0 when never set. A float
     * keeps only about seven significant digits.
     */
    @SerializedName("discount")
    private float discount;

    /**
     * This is a primitive int, so a limit that was never set is sent as 0.
     */
    @SerializedName("maxQuantityAllowed")
    private int maxQuantityAllowed;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private float price;

    /**
     * The bucket and file name of the uploaded content, sent under the key s3.
     */
    @SerializedName("s3")
    private PaidContentS3Dao s3;

    @SerializedName("scope")
    private String scope;

    @SerializedName("sellerId")
    private String sellerId;

    @SerializedName("thumbnail")
    private PaidContentThumbnailDao thumbnail;

    public void setAttachments(List<PaidContentAttachmentDao> attachments) {
        this.attachments = attachments;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreatorInfo(PaidContentCreatorInfoDao creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setMaxQuantityAllowed(int maxQuantityAllowed) {
        this.maxQuantityAllowed = maxQuantityAllowed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setS3(PaidContentS3Dao s3) {
        this.s3 = s3;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setThumbnail(PaidContentThumbnailDao thumbnail) {
        this.thumbnail = thumbnail;
    }
}
