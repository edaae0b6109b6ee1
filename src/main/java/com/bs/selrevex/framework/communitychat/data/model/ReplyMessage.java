package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A text answering another message. reply holds the quoted message (a ReplyMessageModel as JSON
 * text) and travels in "messageMeta".
 */
public class ReplyMessage extends MessageBase {
    public String text;
    public String reply;

    @Override
    protected String messageBody() {
        return text;
    }

    @Override
    protected void readBody(String body) {
        text = body;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        meta.put("reply", reply);
    }

    @Override
    protected void readMeta(JSONObject meta) {
        reply = optString(meta, "reply");
    }

    public static ReplyMessage fromJsonVersion1(String json) {
        return new ReplyMessage().read(json);
    }
}
