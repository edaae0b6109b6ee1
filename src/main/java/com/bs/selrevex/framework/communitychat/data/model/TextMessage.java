/*
 * Carries plain text through the MessageBase JSON form; both factories build a fresh instance and
 * return what read makes of the JSON.
 */
package com.bs.selrevex.framework.communitychat.data.model;

/** A text message; the text travels as "messageBody". */
public class TextMessage extends MessageBase {
    public String text;

    @Override
    protected String messageBody() {
        return text;
    }

    @Override
    protected void readBody(String body) {
        text = body;
    }

    public static TextMessage fromJson(String json) {
        return new TextMessage().read(json);
    }

    public static TextMessage fromJsonVersion1(String json) {
        return new TextMessage().read(json);
    }
}
