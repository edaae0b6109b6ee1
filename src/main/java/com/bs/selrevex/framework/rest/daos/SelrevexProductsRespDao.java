/*
 * A read-only product entry that Gson fills from JSON: alias, name, currency, price, a duration in
 * months and a thumbnail holding one URL.
 */
package com.bs.selrevex.framework.rest.daos;

import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelrevexProductsRespDao implements Serializable {
    @SerializedName("alias")
    private String alias;

    @SerializedName("currency")
    private String currency;

    /**
     * durationInMonths and price are boxed Integer and Double, so a missing key reads as null, not
     * 0, and unboxing either without a null check throws NullPointerException.
     */
    @SerializedName("durationInMonths")
    private Integer durationInMonths;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private Double price;

    @SerializedName("thumbnail")
    private SelrevexProductsRespDao.Thumbnail thumbnail;

    public String getAlias() {
        return alias;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDurationInMonths() {
        return durationInMonths;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public SelrevexProductsRespDao.Thumbnail getThumbnail() {
        return thumbnail;
    }

    /**
     * Holds only the URL; getThumbnail returns null when the JSON has no thumbnail, so check it
     * before calling getUrl.
     */
    public static class Thumbnail implements Serializable {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }

}
