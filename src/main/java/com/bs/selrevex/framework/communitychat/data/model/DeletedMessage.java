package com.bs.selrevex.framework.communitychat.data.model;

/** What is left of a message its sender or an admin deleted: who, where and when. */
public class DeletedMessage extends MessageBase {
    /** The text left in place of the message, if the server gives one. */
    public String text;

    @Override
    protected String messageBody() {
        return text;
    }

    @Override
    protected void readBody(String body) {
        text = body;
    }

    public static DeletedMessage fromJson(String json) {
        DeletedMessage message = new DeletedMessage().read(json);
        if (message != null) {
            message.deleted = true;
        }
        return message;
    }
}
