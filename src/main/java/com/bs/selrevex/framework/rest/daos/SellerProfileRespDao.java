/*
 * A seller profile response of which only the about text is read; Gson skips all other JSON keys.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SellerProfileRespDao implements Serializable {
    @SerializedName("about")
    private String about;

    public String getAbout() {
        return about;
    }
}
