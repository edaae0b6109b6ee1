/*
 * The notification carried inside CommentPushDataParams. It holds a title, a body, user and
 * business id lists, and a CommentPushData under its own data key. The JSON therefore nests data
 * twice, so the recipient ids sit at data.data.ids.
 */
package com.bs.selrevex.framework.rest.model.comment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class CommentPushNotification implements Serializable {
    @SerializedName("data")
    private CommentPushData data;

    @SerializedName("body")
    private String body;

    @SerializedName("businessIds")
    private List<String> businessIds;

    @SerializedName("title")
    private String title;

    @SerializedName("userIds")
    private List<String> userIds;

    /**
     * The only getter in the class, letting a caller reach the payload after it has been set.
     */
    public CommentPushData getData() {
        return data;
    }

    public void setData(CommentPushData data) {
        this.data = data;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBusinessIds(List<String> businessIds) {
        this.businessIds = businessIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
