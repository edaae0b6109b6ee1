/*
 * One sale in a seller's earnings list: when it was made, the sold post, its price before and
 * after commission, and whether and when the money was paid out.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class EarningAnalyticsRespDao implements Serializable {
    @SerializedName("created")
    private String created;

    /**
     * This is boxed, so a missing key gives null, which is different from false.
     */
    @SerializedName("disbursed")
    private Boolean disbursed;

    @SerializedName("disbursedAt")
    private String disbursedAt;

    /** The sold post. */
    @SerializedName("feed")
    private com.bs.selrevex.framework.rest.daos.FeedRespDao feed;

    /**
     * These are Doubles, so amounts keep their fractions. priceAfterCommission comes from the
     * server and is not computed here.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("priceAfterCommission")
    private Double priceAfterCommission;

    public String getCreated() {
        return created;
    }

    public Boolean getDisbursed() {
        return disbursed;
    }

    public String getDisbursedAt() {
        return disbursedAt;
    }

    public com.bs.selrevex.framework.rest.daos.FeedRespDao getFeed() {
        return feed;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPriceAfterCommission() {
        return priceAfterCommission;
    }
}
