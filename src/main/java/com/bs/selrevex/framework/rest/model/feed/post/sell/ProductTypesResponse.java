/*
 * Wraps the list of digital product types under the key digitalProductTypes. The getter returns
 * null, not an empty list, when the key is absent.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ProductTypesResponse implements Serializable {
    @SerializedName("digitalProductTypes")
    private List<PaidContentPostTypeResponse> digitalProductTypes;

    public List<PaidContentPostTypeResponse> getDigitalProductTypes() {
        return digitalProductTypes;
    }
}
