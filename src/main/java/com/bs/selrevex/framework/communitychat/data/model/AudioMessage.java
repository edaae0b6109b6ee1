package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A voice or audio clip: its address is the first of "messageFiles"; poster, length in
 * milliseconds, file name and MIME type go in "messageMeta". playerState, playPercent and
 * formattedTime are the local player's state, never sent.
 */
public class AudioMessage extends MessageBase {
    public String audioThumb;
    public String audioPath;
    public int duration;
    public String filename;
    public String mimetype;
    public transient int playerState;
    public transient int playPercent;
    public transient String formattedTime;

    @Override
    protected String messageFile() {
        return audioPath;
    }

    @Override
    protected void readFile(String filepath) {
        audioPath = filepath;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        meta.put("audioThumb", audioThumb);
        meta.put("duration", duration);
        meta.put("filename", filename);
        meta.put("mimetype", mimetype);
    }

    @Override
    protected void readMeta(JSONObject meta) {
        audioThumb = optString(meta, "audioThumb");
        duration = meta.optInt("duration", 0);
        filename = optString(meta, "filename");
        mimetype = optString(meta, "mimetype");
    }

    public static AudioMessage fromJson(String json) {
        return new AudioMessage().read(json);
    }

    public static AudioMessage fromJsonVersion1(String json) {
        return new AudioMessage().read(json);
    }
}
