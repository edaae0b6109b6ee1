package com.bs.selrevex.framework.rest.converters;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Builds the "filter" query values of the feed API (LoopBack style JSON: where, skip, limit,
 * order, include) and the per-file meta of a video upload. The values are plain JSON text;
 * Retrofit encodes them for the URL.
 */
public final class ApiFilterGenerator {

    private ApiFilterGenerator() {
    }

    /** Feed users whose username is one of the given ones. */
    public static String getFeedUserIdsFilter(List<String> usernames) {
        JsonArray names = new JsonArray();
        if (usernames != null) {
            for (String name : usernames) {
                names.add(name);
            }
        }
        JsonObject in = new JsonObject();
        in.add("inq", names);
        JsonObject where = new JsonObject();
        where.add("username", in);
        JsonObject filter = new JsonObject();
        filter.add("where", where);
        return filter.toString();
    }

    /**
     * One page of the reactions given to a post (or, with forReplies, to a comment), newest first,
     * each with the reacting user.
     */
    public static String getFeedVoterListFilter(String id, int skip, int limit, boolean forReplies) {
        JsonObject where = new JsonObject();
        where.addProperty(forReplies ? "reply_id" : "feed_id", id);
        JsonObject filter = new JsonObject();
        filter.add("where", where);
        filter.addProperty("skip", skip);
        filter.addProperty("limit", limit);
        filter.addProperty("order", "created DESC");
        filter.addProperty("include", "reactedByUser");
        return filter.toString();
    }

    /** A comment as the comment list shows it: with its author, reactions and tagged people. */
    public static String getUpdateComment() {
        JsonArray include = new JsonArray();
        include.add("repliedByUser");
        include.add("reactions");
        include.add("taggedPeople");
        JsonObject filter = new JsonObject();
        filter.add("include", include);
        return filter.toString();
    }

    /**
     * The meta of one video file sent to the transcoder; its toString() is the JSON the upload
     * form carries.
     */
    public static JsonObject getVideoUploadMeta(String name, String thumbUrl, float ratio, long durationInSec) {
        JsonObject meta = new JsonObject();
        meta.addProperty("name", name);
        meta.addProperty("thumbnail", thumbUrl);
        meta.addProperty("ratio", ratio);
        meta.addProperty("duration", durationInSec);
        return meta;
    }
}
