/*
 * Gson maps the server's notification JSON onto the annotated fields, with nested Content and
 * Payload objects. forDate builds separator rows that have no server data and only the two
 * transient fields. equals and hashCode treat both kinds of row consistently, so a list of mixed
 * rows can be searched and compared. changeHistory refreshes an entry in place and keeps its id,
 * so it still matches the same row.
 */
package com.bs.selrevex.application.notification.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the notification history (what was pushed, its payload, when, and whether it was
 * seen), or a date row that heads the entries of one day in the list.
 */
public class NotificationHistory implements Serializable {
    /**
     * Identity of a server entry; equals and hashCode depend on it.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("content")
    private Content content;
    /**
     * Boxed, so it stays null when the JSON has no "seen" field.
     */
    @SerializedName("seen")
    private Boolean seen;
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Transient fields are skipped by Gson and by Java serialization alike, so a deserialized copy
     * is always an entry row with date false.
     */
    private transient boolean date;
    private transient String dateValue;

    /** A date row showing dateValue. */
    public static NotificationHistory forDate(String dateValue) {
        // A date row has a null id, content, seen and createdAt; only date and dateValue are set.
        NotificationHistory row = new NotificationHistory();
        row.date = true;
        row.dateValue = dateValue;
        return row;
    }

    public String getId() {
        return id;
    }

    public Content getContent() {
        return content;
    }

    public Boolean getSeen() {
        return seen;
    }

    /**
     * Takes a primitive boolean, so it can never clear the value back to null.
     */
    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isDate() {
        return date;
    }

    public String getDateValue() {
        return dateValue;
    }

    /** Takes over the state of other, the same entry as loaded again. */
    public void changeHistory(NotificationHistory other) {
        // id is not copied, so equals and hashCode stay the same after the refresh.
        this.content = other.content;
        this.seen = other.seen;
        this.createdAt = other.createdAt;
    }

    /** Entries are the same by id; date rows by their date. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationHistory)) return false;
        NotificationHistory other = (NotificationHistory) o;
        // A date row never equals an entry. Two date rows are equal when their dateValue strings
        // match; TextUtils.equals also treats two nulls as equal.
        if (date || other.date) {
            return date == other.date && TextUtils.equals(dateValue, other.dateValue);
        }
        // An entry with a null id equals only itself, through the identity check above.
        return id != null && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // The "date:" prefix keeps date rows and entries apart in hashing. A null dateValue hashes
        // as "date:null", and a null id hashes as 0. Rows that are equal always produce the same
        // hash.
        return date ? ("date:" + dateValue).hashCode() : (id == null ? 0 : id.hashCode());
    }

    /** What the push said: title, body and payload. */
    public static class Content implements Serializable {
        /**
         * Any of these fields stays null when it is missing from the JSON.
         */
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        @SerializedName("payload")
        private Payload payload;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Payload getPayload() {
            return payload;
        }
    }

    /** The data of a push: its type, Bangla texts, sender, and the ids of what it is about. */
    public static class Payload implements Serializable {
        /**
         * Missing JSON fields leave the String and List fields null.
         */
        @SerializedName("pushType")
        private String pushType;
        @SerializedName("pushTitleBn")
        private String pushTitleBn;
        @SerializedName("pushBodyBn")
        private String pushBodyBn;
        @SerializedName("senderId")
        private String senderId;
        @SerializedName("senderName")
        private String senderName;
        @SerializedName("senderImage")
        private String senderImage;
        @SerializedName("senderFeedUserId")
        private String senderFeedUserId;
        @SerializedName("roomId")
        private String roomId;
        @SerializedName("ids")
        private List<String> ids;
        @SerializedName("optionalIds")
        private List<String> optionalIds;
        @SerializedName("hasVideo")
        private String hasVideo;
        @SerializedName("contactIdentifier")
        private String contactIdentifier;
        /**
         * A primitive int, so it is 0 when the JSON does not contain "action".
         */
        @SerializedName("action")
        private int action;
        @SerializedName("slotId")
        private String slotId;
        @SerializedName("requestId")
        private String requestId;
        @SerializedName("postType")
        private String postType;
        @SerializedName("handle")
        private String handle;
        @SerializedName("businessId")
        private String businessId;

        public String getPushType() {
            return pushType;
        }

        public String getPushTitleBn() {
            return pushTitleBn;
        }

        public String getPushBodyBn() {
            return pushBodyBn;
        }

        public String getSenderId() {
            return senderId;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderImage() {
            return senderImage;
        }

        public String getSenderFeedUserId() {
            return senderFeedUserId;
        }

        public String getRoomId() {
            return roomId;
        }

        public List<String> getIds() {
            return ids;
        }

        public List<String> getOptionalIds() {
            return optionalIds;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public String getContactIdentifier() {
            return contactIdentifier;
        }

        public int getAction() {
            return action;
        }

        public String getSlotId() {
            return slotId;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getPostType() {
            return postType;
        }

        public String getHandle() {
            return handle;
        }

        public String getBusinessId() {
            return businessId;
        }
    }
}
