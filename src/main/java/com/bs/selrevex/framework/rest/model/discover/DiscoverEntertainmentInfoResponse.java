/*
 * Reads a list of DiscoverFeaturedVideo from the discoverEntertainmentInfo key. The getter returns
 * the parsed list itself, or null when the key is absent.
 */
package com.bs.selrevex.framework.rest.model.discover;

import com.bs.selrevex.application.discover.model.DiscoverFeaturedVideo;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DiscoverEntertainmentInfoResponse implements Serializable {
    @SerializedName("discoverEntertainmentInfo")
    private List<DiscoverFeaturedVideo> discoverEntertainmentInfo;

    public List<DiscoverFeaturedVideo> getDiscoverEntertainmentInfo() {
        return discoverEntertainmentInfo;
    }


}
