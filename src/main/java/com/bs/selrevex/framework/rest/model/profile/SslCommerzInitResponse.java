/*
 * Response body from which Gson reads gatewayPageURL; the getter returns null when the JSON lacks
 * that key.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SslCommerzInitResponse implements Serializable {
    @SerializedName("gatewayPageURL")
    private String gatewayPageURL;

    public String getGatewayPageURL() {
        return gatewayPageURL;
    }
}
