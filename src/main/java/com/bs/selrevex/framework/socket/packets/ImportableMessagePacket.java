/*
 * Copies a RealmMessage into plain fields and nested Attachment, Link and Gift objects, all in the
 * constructor; afterwards the object only exposes getters. Each optional part is built only when
 * the message has it and stays null otherwise. Attachment is one shape for every media kind: the
 * two URLs always, plus only the extras its kind has.
 */
package com.bs.selrevex.framework.socket.packets;

import com.bs.selrevex.framework.database.model.RealmMessage;

import java.util.Date;

/**
 * A stored message in the form written to and read from a chat backup archive.
 */
public class ImportableMessagePacket {
    /**
     * packetId, id and messageId are three separate values, copied from the message's getters of
     * the same names.
     */
    private String packetId;
    private long id;
    private String messageId;
    private String profileId;
    private String contactId;
    private String threadId;
    private String messageBody;
    /**
     * Copied from isMine; it tells the user's own messages from received ones.
     */
    private boolean mine;
    private boolean business;
    private int chatType;
    private int messageType;
    private int messageState;
    private Date date;
    /**
     * Each Attachment field below stays null when the message lacks that part.
     */
    private Attachment file;
    private Attachment sticker;
    private Attachment contactMsg;
    private Attachment audio;
    private Attachment image;
    private Attachment video;
    private Attachment location;
    /**
     * Null unless the message has a link.
     */
    private Link link;
    /**
     * Null unless the message has a gift; the claimed flag is copied as it stood at construction.
     */
    private Gift gift;

    /**
     * The message must not be null, since it is dereferenced at once. Every value is read here,
     * once.
     */
    public ImportableMessagePacket(RealmMessage message) {
        packetId = message.getPacketId();
        id = message.getId();
        messageId = message.getMessageId();
        profileId = message.getProfileId();
        contactId = message.getContactId();
        threadId = message.getThreadId();
        messageBody = message.getMessageBody();
        mine = message.isMine();
        business = message.isBusiness();
        chatType = message.getChatType();
        messageType = message.getMessageType();
        messageState = message.getMessageState();
        date = message.getDate();
        if (message.getFile() != null) {
            // File, sticker and contact parts copy only the two URLs. Their thumb and address stay
            // null, and duration, latitude and longitude stay 0.
            file = new Attachment(message.getFile().getFileOriginalUrl(), message.getFile().getFileLocalUrl());
        }
        if (message.getSticker() != null) {
            sticker = new Attachment(message.getSticker().getFileOriginalUrl(), message.getSticker().getFileLocalUrl());
        }
        if (message.getContactMsg() != null) {
            contactMsg = new Attachment(message.getContactMsg().getFileOriginalUrl(), message.getContactMsg().getFileLocalUrl());
        }
        if (message.getAudio() != null) {
            audio = new Attachment(message.getAudio().getFileOriginalUrl(), message.getAudio().getFileLocalUrl());
            // Audio adds only a duration to the two URLs.
            audio.duration = message.getAudio().getDuration();
        }
        if (message.getImage() != null) {
            image = new Attachment(message.getImage().getFileOriginalUrl(), message.getImage().getFileLocalUrl());
            // Image adds only a thumb URL.
            image.fileThumbUrl = message.getImage().getFileThumbUrl();
        }
        if (message.getVideo() != null) {
            video = new Attachment(message.getVideo().getFileOriginalUrl(), message.getVideo().getFileLocalUrl());
            // Video is the only kind with both a thumb URL and a duration.
            video.fileThumbUrl = message.getVideo().getFileThumbUrl();
            video.duration = message.getVideo().getDuration();
        }
        if (message.getLocation() != null) {
            location = new Attachment(message.getLocation().getFileOriginalUrl(), message.getLocation().getFileLocalUrl());
            // Location is the only kind that fills the thumb, address and coordinates together.
            location.fileThumbUrl = message.getLocation().getFileThumbUrl();
            location.address = message.getLocation().getAddress();
            location.latitude = message.getLocation().getLatitude();
            location.longitude = message.getLocation().getLongitude();
        }
        if (message.getLink() != null) {
            // All four link fields are copied as they are, including nulls.
            link = new Link();
            link.linkPreviewImage = message.getLink().getLinkPreviewImage();
            link.linkTitle = message.getLink().getLinkTitle();
            link.linkDescription = message.getLink().getLinkDescription();
            link.linkUrl = message.getLink().getLinkUrl();
        }
        if (message.getGift() != null) {
            // The gift's id, description, claimed flag and preview URL are copied as they stand.
            gift = new Gift();
            gift.id = message.getGift().getId();
            gift.desc = message.getGift().getDesc();
            gift.claimed = message.getGift().isClaimed();
            gift.previewUrl = message.getGift().getPreviewUrl();
        }
    }

    public String getPacketId() {
        return packetId;
    }

    public long getId() {
        return id;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isBusiness() {
        return business;
    }

    public int getChatType() {
        return chatType;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getMessageState() {
        return messageState;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Each attachment getter returns null when the message had no such part.
     */
    public Attachment getFile() {
        return file;
    }

    public Attachment getSticker() {
        return sticker;
    }

    public Attachment getContactMsg() {
        return contactMsg;
    }

    public Attachment getAudio() {
        return audio;
    }

    public Attachment getImage() {
        return image;
    }

    public Attachment getVideo() {
        return video;
    }

    public Attachment getLocation() {
        return location;
    }

    public Link getLink() {
        return link;
    }

    /**
     * Null unless the message had a gift.
     */
    public Gift getGift() {
        return gift;
    }

    /**
     * A file of any kind; only the fields of its kind are set.
     */
    public static class Attachment {
        /**
         * The outer class writes these fields directly after construction, which Java allows
         * because Attachment is nested inside it.
         */
        private String fileOriginalUrl;
        private String fileLocalUrl;
        private String fileThumbUrl;
        /**
         * Set only for audio and video; other kinds keep 0.
         */
        private long duration;
        private String address;
        /**
         * Set only for location; other kinds keep 0.0.
         */
        private double latitude;
        private double longitude;

        /**
         * Package-private, so only code in this package can build an Attachment, and only with the
         * two URLs.
         */
        Attachment(String fileOriginalUrl, String fileLocalUrl) {
            this.fileOriginalUrl = fileOriginalUrl;
            this.fileLocalUrl = fileLocalUrl;
        }

        public String getFileOriginalUrl() {
            return fileOriginalUrl;
        }

        public String getFileLocalUrl() {
            return fileLocalUrl;
        }

        public String getFileThumbUrl() {
            return fileThumbUrl;
        }

        public long getDuration() {
            return duration;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * Link preview data copied from the message: image, title, description and URL.
     */
    public static class Link {
        private String linkPreviewImage;
        private String linkTitle;
        private String linkDescription;
        private String linkUrl;

        public String getLinkPreviewImage() {
            return linkPreviewImage;
        }

        public String getLinkTitle() {
            return linkTitle;
        }

        public String getLinkDescription() {
            return linkDescription;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    /**
     * Gift data copied from the message at construction.
     */
    public static class Gift {
        private String id;
        private String desc;
        private boolean claimed;
        private String previewUrl;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isClaimed() {
            return claimed;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }
    }
}
