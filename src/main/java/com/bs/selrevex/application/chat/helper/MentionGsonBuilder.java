/*
 * Shared Gson converter between GroupMentionModel and JSON, reached through one eagerly created
 * instance.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.application.chat.model.GroupMentionModel;
import com.google.gson.Gson;

public class MentionGsonBuilder {
    private static Gson gson = new Gson();
    private static MentionGsonBuilder mentionGsonBuilder = new MentionGsonBuilder();

    public static MentionGsonBuilder getInstance() {
        return mentionGsonBuilder;
    }

    public String getJsonFromMentionMessage(GroupMentionModel object) {
        return gson.toJson(object);
    }

    public GroupMentionModel getMentionMessageFromJson(String json) {
        try {
            return gson.fromJson(json, GroupMentionModel.class);
        } catch (Exception e) {
            // Any parse failure, such as malformed JSON, yields null instead of throwing, so
            // callers must check for null.
            return null;
        }
    }

}
