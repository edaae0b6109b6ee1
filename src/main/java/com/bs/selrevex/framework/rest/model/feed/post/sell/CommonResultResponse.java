/*
 * Parses a body that carries only a result flag; a missing key leaves it false.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CommonResultResponse implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
