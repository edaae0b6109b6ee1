/*
 * Realm-stored chat message keyed by packetId, with the profile and contact ids, thread ids, body,
 * type and state codes, one optional attachment object per kind, reaction counts, a date and
 * end-to-end encryption fields. A message built with the constructor gets a random UUID packet id
 * and the current time, which setPacketId and setDate can replace before the message is first
 * stored. Setters return this for chaining. Per-member group delivery states are kept as a JSON
 * string and decoded on request into a map with Gson.
 */
package com.bs.selrevex.framework.database.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * A chat message, one-to-one or group, with its optional attachment (file, image, video, audio, location, contact, sticker, link or gift). Keyed by the packet id the sender gives it.
 */
public class RealmMessage extends RealmObject {

    /**
     * A unique primary key that Realm does not allow to change once the object is managed, so
     * setPacketId must be called before the first save.
     */
    @PrimaryKey
    private String packetId;
    /**
     * A numeric id kept separate from packetId and messageId; it is 0 until set.
     */
    private long id;
    /**
     * Indexed but not unique, so queries by messageId run faster, but two stored messages may
     * share a value.
     */
    @Index
    private String messageId;
    @Required
    private String profileId;
    @Required
    private String contactId;
    /**
     * Indexed so that loading all messages of one thread avoids a full scan.
     */
    @Index
    private String threadId;
    private String messageBody;
    private boolean mine;
    private boolean isBusiness;
    /**
     * chatType, messageType and messageState are plain ints, and no allowed range is checked here.
     */
    private int chatType;
    private int messageType;
    private int messageState;
    /**
     * Each attachment is a separate linked Realm object that stays null for kinds the message does
     * not carry; nothing here ensures that only one of them is set.
     */
    private RealmFile file;
    private RealmSticker sticker;
    private RealmContactMsg contactMsg;
    private RealmAudio audio;
    private RealmImage image;
    private RealmVideo video;
    private RealmLocation location;
    private RealmLink link;
    private RealmGift gift;
    private RealmReactionCounts reactionCounts;
    private Date date;
    private boolean isFavorite;
    /**
     * JSON text of a map from profile id to integer state, read back through
     * getGroupMessageStatusesAsMap.
     */
    private String groupMessageStatuses;
    private boolean e2ee;
    /**
     * Indexed for lookups by encrypted thread, separately from threadId.
     */
    @Index
    private String e2eeThreadId;
    private String e2eePayloadJson;

    /**
     * Realm needs a public no-argument constructor. A message made on this device gets its packet id and time here.
     */
    public RealmMessage() {
        // A random UUID makes a clash with other packet ids very unlikely, so a new message has a
        // unique key from the start.
        packetId = UUID.randomUUID().toString();
        // The creation time on this device; setDate replaces it when another time applies.
        date = new Date();
    }

    public String getPacketId() {
        return packetId;
    }

    public RealmMessage setPacketId(String packetId) {
        this.packetId = packetId;
        return this;
    }

    public long getId() {
        return id;
    }

    public RealmMessage setId(long id) {
        this.id = id;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public RealmMessage setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getProfileId() {
        return profileId;
    }

    public RealmMessage setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public String getContactId() {
        return contactId;
    }

    public RealmMessage setContactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    public String getThreadId() {
        return threadId;
    }

    public RealmMessage setThreadId(String threadId) {
        this.threadId = threadId;
        return this;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public RealmMessage setMessageBody(String messageBody) {
        this.messageBody = messageBody;
        return this;
    }

    public boolean isMine() {
        return mine;
    }

    public RealmMessage setMine(boolean mine) {
        this.mine = mine;
        return this;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public RealmMessage setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
        return this;
    }

    public int getChatType() {
        return chatType;
    }

    public RealmMessage setChatType(int chatType) {
        this.chatType = chatType;
        return this;
    }

    public int getMessageType() {
        return messageType;
    }

    public RealmMessage setMessageType(int messageType) {
        this.messageType = messageType;
        return this;
    }

    public int getMessageState() {
        return messageState;
    }

    public RealmMessage setMessageState(int messageState) {
        this.messageState = messageState;
        return this;
    }

    public RealmFile getFile() {
        return file;
    }

    public RealmMessage setFile(RealmFile file) {
        this.file = file;
        return this;
    }

    public RealmSticker getSticker() {
        return sticker;
    }

    public RealmMessage setSticker(RealmSticker sticker) {
        this.sticker = sticker;
        return this;
    }

    public RealmContactMsg getContactMsg() {
        return contactMsg;
    }

    public RealmMessage setContactMsg(RealmContactMsg contactMsg) {
        this.contactMsg = contactMsg;
        return this;
    }

    public RealmAudio getAudio() {
        return audio;
    }

    public RealmMessage setAudio(RealmAudio audio) {
        this.audio = audio;
        return this;
    }

    public RealmImage getImage() {
        return image;
    }

    public RealmMessage setImage(RealmImage image) {
        this.image = image;
        return this;
    }

    public RealmVideo getVideo() {
        return video;
    }

    public RealmMessage setVideo(RealmVideo video) {
        this.video = video;
        return this;
    }

    public RealmLocation getLocation() {
        return location;
    }

    public RealmMessage setLocation(RealmLocation location) {
        this.location = location;
        return this;
    }

    public RealmLink getLink() {
        return link;
    }

    public RealmMessage setLink(RealmLink link) {
        this.link = link;
        return this;
    }

    public RealmGift getGift() {
        return gift;
    }

    public RealmMessage setGift(RealmGift gift) {
        this.gift = gift;
        return this;
    }

    public RealmReactionCounts getReactionCounts() {
        return reactionCounts;
    }

    public RealmMessage setReactionCounts(RealmReactionCounts reactionCounts) {
        this.reactionCounts = reactionCounts;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public RealmMessage setDate(Date date) {
        this.date = date;
        return this;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public RealmMessage setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public String getGroupMessageStatuses() {
        return groupMessageStatuses;
    }

    public RealmMessage setGroupMessageStatuses(String groupMessageStatuses) {
        this.groupMessageStatuses = groupMessageStatuses;
        return this;
    }

    public boolean isE2ee() {
        return e2ee;
    }

    public RealmMessage setE2ee(boolean e2ee) {
        this.e2ee = e2ee;
        return this;
    }

    public String getE2eeThreadId() {
        return e2eeThreadId;
    }

    public RealmMessage setE2eeThreadId(String e2eeThreadId) {
        this.e2eeThreadId = e2eeThreadId;
        return this;
    }

    public String getE2eePayloadJson() {
        return e2eePayloadJson;
    }

    public RealmMessage setE2eePayloadJson(String e2eePayloadJson) {
        this.e2eePayloadJson = e2eePayloadJson;
        return this;
    }

    public boolean hasGroupMessageStatuses() {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives false.
        return !TextUtils.isEmpty(groupMessageStatuses);
    }

    /**
     * The per-member delivery states of a group message (profile id to state), stored as JSON; null when none
     * are stored.
     */
    public Map<String, Integer> getGroupMessageStatusesAsMap() {
        // Returns null rather than an empty map when nothing is stored, so callers must check for
        // null.
        if (!hasGroupMessageStatuses()) {
            return null;
        }
        // A new Gson instance parses the JSON on each call, and the TypeToken supplies the generic
        // type Map<String, Integer>, which erasure would otherwise hide. For example,
        // {"a":2,"b":3} yields a map with a→2 and b→3. Malformed text makes Gson throw a
        // JsonSyntaxException.
        return new Gson().fromJson(groupMessageStatuses, new TypeToken<Map<String, Integer>>() {
        }.getType());
    }
}
