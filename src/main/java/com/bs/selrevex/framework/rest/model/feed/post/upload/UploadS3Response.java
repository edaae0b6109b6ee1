/*
 * Response holding three strings for one upload: signedRequest, url and cloudfrontUrl. Each is
 * null when its key is absent, and the class exposes getters only.
 */
package com.bs.selrevex.framework.rest.model.feed.post.upload;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UploadS3Response implements Serializable {
    @SerializedName("cloudfrontUrl")
    private String cloudfrontUrl;

    @SerializedName("signedRequest")
    private String signedRequest;

    @SerializedName("url")
    private String url;

    public String getCloudfrontUrl() {
        return cloudfrontUrl;
    }

    public String getSignedRequest() {
        return signedRequest;
    }

    public String getUrl() {
        return url;
    }
}
