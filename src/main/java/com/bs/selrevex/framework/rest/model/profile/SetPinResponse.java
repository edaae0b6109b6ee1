/*
 * Response body that Gson fills from the JSON result flag; a result key that is absent leaves
 * getResult returning false.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SetPinResponse implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
