/*
 * Maps one message from the room history with Gson. The top-level fields name the message, its
 * sender and receiver, its kind number, its time and a deleted flag. messageFiles and messageMeta
 * hold the data of the message's kind. MessageMeta gathers the meta keys of the message kinds into
 * one class, and any key a message lacks stays null.
 */
package com.bs.selrevex.framework.communitychat.data.model.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A stored room message as the message history returns it: the same fields as a message on the
 * socket (see MessageBase), so its JSON parses into the message of its kind.
 */
public class PublicMessage {
    /**
     * A numeric id, kept apart from the text messageId and packetId.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("packetId")
    private String packetId;
    @SerializedName("messageFrom")
    private String messageFrom;
    @SerializedName("messageTo")
    private String messageTo;
    @SerializedName("messageType")
    private int messageType;
    /**
     * Kept as the server's text; nothing here parses it into a time.
     */
    @SerializedName("messageSentTime")
    private String messageSentTime;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("messageBody")
    private String messageBody;
    /**
     * Media messages such as StickerMessage and VideoMessage put their address in the first entry.
     */
    @SerializedName("messageFiles")
    private List<MessageFile> messageFiles;
    @SerializedName("messageMeta")
    private MessageMeta messageMeta;

    public long getId() {
        return id;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public String getMessageTo() {
        return messageTo;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public MessageMeta getMessageMeta() {
        return messageMeta;
    }

    /** One media file of a message. */
    public static class MessageFile {
        @SerializedName("filepath")
        private String filepath;

        public String getFilepath() {
            return filepath;
        }
    }

    /** The kind of the message (messageText), the protocol version, the sender and the kind's fields. */
    public static class MessageMeta {
        @SerializedName("messageText")
        private String messageText;
        @SerializedName("version")
        private String version;
        @SerializedName("userName")
        private String userName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * reply, thumbUrl and the sticker keys match what ReplyMessage, VideoMessage and
         * StickerMessage write into messageMeta.
         */
        @SerializedName("reply")
        private String reply;
        @SerializedName("thumbUrl")
        private String thumbUrl;
        @SerializedName("audioThumb")
        private String audioThumb;
        /**
         * This field, lat, lng and isPrivate use boxed types, so an absent key gives null and a
         * missing value stays distinct from 0 or false.
         */
        @SerializedName("duration")
        private Integer duration;
        @SerializedName("filename")
        private String filename;
        @SerializedName("mimetype")
        private String mimetype;
        /**
         * fileName is a separate key from filename. JSON keys are case-sensitive, so each field
         * takes only its own spelling.
         */
        @SerializedName("fileName")
        private String fileName;
        @SerializedName("address")
        private String address;
        @SerializedName("lat")
        private Double lat;
        @SerializedName("lng")
        private Double lng;
        @SerializedName("isPrivate")
        private Boolean isPrivate;
        @SerializedName("stickerBucket")
        private String stickerBucket;
        @SerializedName("stickerKey")
        private String stickerKey;
        @SerializedName("stickerData")
        private String stickerData;

        public String getMessageText() {
            return messageText;
        }

        public String getVersion() {
            return version;
        }
    }
}
