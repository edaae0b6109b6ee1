/*
 * Response with a single status flag; Gson leaves it false when the key is missing, the same as a
 * false status.
 */
package com.bs.selrevex.framework.rest.model.feed.post.upload;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TranscodeCandidateUploadRespDao implements Serializable {
    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
