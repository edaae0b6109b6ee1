package com.bs.selrevex.framework.communitychat.data.model;

/** An image; its address is the first of "messageFiles". */
public class ImageMessage extends MessageBase {
    public String remoteUrl;
    /** The room and sender, kept so a pending upload can send the message later. */
    public String roomId;
    public String roomName;
    public String roomPic;
    public String senderName;
    public String roomUsername;

    @Override
    protected String messageFile() {
        return remoteUrl;
    }

    @Override
    protected void readFile(String filepath) {
        remoteUrl = filepath;
    }

    public static ImageMessage fromJson(String json) {
        return new ImageMessage().read(json);
    }

    public static ImageMessage fromJsonVersion1(String json) {
        return new ImageMessage().read(json);
    }
}
