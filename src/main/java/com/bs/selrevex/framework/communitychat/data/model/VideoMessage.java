package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video: the uploaded video's address is the first of "messageFiles", its poster goes in
 * "messageMeta". The room and sender fields let a pending upload send the message later.
 */
public class VideoMessage extends MessageBase {
    public String thumbUrl;
    public String videoUrl;
    public String roomId;
    public String roomName;
    public String roomPic;
    public String senderName;
    public String roomUsername;

    @Override
    protected String messageFile() {
        return videoUrl;
    }

    @Override
    protected void readFile(String filepath) {
        videoUrl = filepath;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        meta.put("thumbUrl", thumbUrl);
    }

    @Override
    protected void readMeta(JSONObject meta) {
        thumbUrl = optString(meta, "thumbUrl");
    }

    public static VideoMessage fromJson(String json) {
        return new VideoMessage().read(json);
    }

    public static VideoMessage fromJsonVersion1(String json) {
        return new VideoMessage().read(json);
    }
}
