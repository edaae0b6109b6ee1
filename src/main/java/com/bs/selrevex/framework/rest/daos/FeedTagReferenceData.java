/*
 * Mutable tag record that Gson reads and writes. It holds a tag string, a start index, a type
 * string and a reference id, and LoneFeedDao holds lists of it.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedTagReferenceData implements Serializable {
    @SerializedName("referenceTag")
    private String referenceTag;
    /**
     * Primitive int, so a missing key reads as 0, the same as a real start of 0.
     */
    @SerializedName("startIndex")
    private int startIndex;
    @SerializedName("type")
    private String type;
    @SerializedName("referenceId")
    private String referenceId;

    public String getReferenceTag() {
        return referenceTag;
    }

    public void setReferenceTag(String referenceTag) {
        this.referenceTag = referenceTag;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
