/*
 * Maps a file message to and from its wire JSON through the MessageBase hooks: the address travels
 * as the single "messageFiles" entry and the shown name as "fileName" in "messageMeta".
 */
package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A file: its address is the first of "messageFiles", its shown name goes in "messageMeta". */
public class FileMessage extends MessageBase {
    public String fileUrl;
    public String fileName;

    @Override
    protected String messageFile() {
        return fileUrl;
    }

    @Override
    protected void readFile(String filepath) {
        fileUrl = filepath;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        // A null fileName leaves the key out, and readMeta reads it back as null.
        meta.put("fileName", fileName);
    }

    @Override
    protected void readMeta(JSONObject meta) {
        fileName = optString(meta, "fileName");
    }

    public static FileMessage fromJson(String json) {
        return new FileMessage().read(json);
    }
}
