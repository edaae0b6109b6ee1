/*
 * Write-only JSON body for a new seller: id, name, email, about text, a payment number, a discount
 * and a list of topic strings. Only setters exist, so values are seen only once serialized.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class CreateSellerNewReqDao implements Serializable {
    @SerializedName("about")
    private String about;

    @SerializedName("bkashNumber")
    private String bkashNumber;

    /**
     * A primitive int, so the body always carries "discount", sent as 0 when setDiscount was never
     * called.
     */
    @SerializedName("discount")
    private int discount;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("topics")
    private List<String> topics;

    public void setAbout(String about) {
        this.about = about;
    }

    public void setBkashNumber(String bkashNumber) {
        this.bkashNumber = bkashNumber;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the given list reference, so changes made before serialization are sent. A null list
     * leaves out "topics" under default settings.
     */
    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}
