package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer to a coupon code check: whether the code matched a valid coupon. */
public class CouponCodeResponse implements Serializable {
    @SerializedName("matched")
    private boolean matched;

    public boolean getMatched() {
        return matched;
    }
}
