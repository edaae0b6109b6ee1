/*
 * The response to removing a suggested user; result is a primitive boolean and reads as false when
 * the key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SuggestedUserRemoveDao implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
