/*
 * Models one carousel slide as the server sends it: whether it is active, its background image,
 * button text and link, a description and its place in the order.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CarouselDao implements Serializable {
    /**
     * This is a boxed Boolean, so an absent key gives null rather than false. Test it with
     * Boolean.TRUE.equals to avoid an unboxing NullPointerException.
     */
    @SerializedName("active")
    private Boolean active;

    @SerializedName("bgImage")
    private String bgImage;

    @SerializedName("buttonLink")
    private String buttonLink;

    @SerializedName("buttonText")
    private String buttonText;

    @SerializedName("description")
    private String description;

    @SerializedName("order")
    private Integer order;

    public Boolean getActive() {
        return active;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDescription() {
        return description;
    }

    public Integer getOrder() {
        return order;
    }
}
