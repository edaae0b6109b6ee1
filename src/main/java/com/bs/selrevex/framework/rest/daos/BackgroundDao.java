/*
 * Holds a pair of colour values as plain strings, mapped by Gson to the "maxColor" and "minColor"
 * keys. It has both setters and getters, so it can be decoded or built and sent. No format is
 * checked.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BackgroundDao implements Serializable {
    @SerializedName("maxColor")
    private String maxColor;

    @SerializedName("minColor")
    private String minColor;

    public void setMaxColor(String maxColor) {
        this.maxColor = maxColor;
    }

    public void setMinColor(String minColor) {
        this.minColor = minColor;
    }

    public String getMaxColor() {
        return maxColor;
    }

    public String getMinColor() {
        return minColor;
    }
}
