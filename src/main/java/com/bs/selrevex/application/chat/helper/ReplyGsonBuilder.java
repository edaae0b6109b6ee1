/*
 * Converts ReplyMessage objects to and from JSON through one shared Gson instance, exposed as a
 * singleton created when the class loads.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.google.gson.Gson;

public class ReplyGsonBuilder {
    private static Gson gson = new Gson();
    private static ReplyGsonBuilder replyGsonBuilder = new ReplyGsonBuilder();

    public static ReplyGsonBuilder getInstance() {
        return replyGsonBuilder;
    }

    public String getJsonFromReplyMessage(ReplyMessage replyMessage) {
        return gson.toJson(replyMessage);
    }

    /**
     * Parse failures are printed to stderr and returned as null, so callers must null-check the
     * result.
     */
    public ReplyMessage getReplyMessageFromJson(String json) {
        try {
            return gson.fromJson(json, ReplyMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
