/*
 * Response with a single result flag; a missing key leaves it false, the same value as a negative
 * result.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerifyMeetingCodeRespDao implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
