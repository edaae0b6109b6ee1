/*
 * Carries a sticker message through the MessageBase JSON form. The address goes out and comes back
 * through messageFile and readFile, and the private-sticker details go through writeMeta and
 * readMeta. Both factories parse by calling read on a fresh instance.
 */
package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sticker: its address is the first of "messageFiles". A private sticker also names its bucket,
 * key and data in "messageMeta".
 */
public class StickerMessage extends MessageBase {
    public String remoteUrl;
    public boolean isPrivate;
    public String stickerBucket;
    public String stickerKey;
    public String stickerData;

    @Override
    protected String messageFile() {
        return remoteUrl;
    }

    @Override
    protected void readFile(String filepath) {
        remoteUrl = filepath;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        // isPrivate is written for every sticker; the bucket, key and data follow it only when it
        // is true.
        meta.put("isPrivate", isPrivate);
        if (isPrivate) {
            meta.put("stickerBucket", stickerBucket);
            meta.put("stickerKey", stickerKey);
            meta.put("stickerData", stickerData);
        }
    }

    @Override
    protected void readMeta(JSONObject meta) {
        // A missing isPrivate reads as false, and the three sticker keys are read whatever its
        // value.
        isPrivate = meta.optBoolean("isPrivate", false);
        stickerBucket = optString(meta, "stickerBucket");
        stickerKey = optString(meta, "stickerKey");
        stickerData = optString(meta, "stickerData");
    }

    public static StickerMessage fromJson(String json) {
        return new StickerMessage().read(json);
    }

    public static StickerMessage fromJsonVersion1(String json) {
        return new StickerMessage().read(json);
    }
}
