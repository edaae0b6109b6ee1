package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message of a community room. On the wire a message is a JSON object: the sender
 * ("messageFrom"), the room ("messageTo"), ids, the sending time, the text ("messageBody"), the media
 * ("messageFiles", each with its "filepath") and "messageMeta", which names the kind of message
 * under MESSAGE_TYPE and carries the protocol version, the sender's name and avatar and the fields
 * of that kind. Subclasses add their fields in writeMeta/readMeta.
 */
public abstract class MessageBase {

    /** Key of the message kind inside "messageMeta". */
    public static final String MESSAGE_TYPE = "messageText";

    public static final String TEXT_MESSAGE = "text";
    public static final String IMAGE_MESSAGE = "image";
    public static final String VIDEO_MESSAGE = "video";
    public static final String AUDIO_MESSAGE = "audio";
    public static final String FILE_MESSAGE = "file";
    public static final String LOCATION_MESSAGE = "location";
    public static final String STICKER_MESSAGE = "sticker";
    public static final String REPLY_MESSAGE = "reply";

    /** Server id once stored; the local send time in milliseconds before that. */
    public long id;
    /** Client-side id of the message, kept by the server. */
    public String messageId;
    public String packetId;
    public String from;
    public String to;
    public int messageType;
    public String messageTextType;
    public String messageSentTime;
    public String messageSeenTime;
    public String userName;
    public String avatar;
    public String version;
    public boolean isMessageSent;
    public boolean deleted;

    /** The message as the socket and the server carry it. */
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("messageId", messageId);
            json.put("packetId", packetId);
            json.put("messageFrom", from);
            json.put("messageTo", to);
            json.put("messageType", messageType);
            json.put("messageSentTime", messageSentTime);
            json.put("deleted", deleted);
            String body = messageBody();
            if (body != null) {
                json.put("messageBody", body);
            }
            String file = messageFile();
            if (file != null) {
                JSONArray files = new JSONArray();
                files.put(new JSONObject().put("filepath", file));
                json.put("messageFiles", files);
            }
            JSONObject meta = new JSONObject();
            meta.put(MESSAGE_TYPE, messageTextType);
            meta.put("version", version);
            meta.put("userName", userName);
            meta.put("avatar", avatar);
            writeMeta(meta);
            json.put("messageMeta", meta);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text carried as "messageBody", or null. */
    protected String messageBody() {
        return null;
    }

    /** Media address carried as the first of "messageFiles", or null. */
    protected String messageFile() {
        return null;
    }

    protected void writeMeta(JSONObject meta) throws JSONException {
    }

    protected void readBody(String body) {
    }

    protected void readFile(String filepath) {
    }

    protected void readMeta(JSONObject meta) {
    }

    /** Fills this message from its wire form; returns null when the text is not a message. */
    protected <T extends MessageBase> T read(String jsonText) {
        try {
            JSONObject json = new JSONObject(jsonText);
            id = json.optLong("id", 0L);
            messageId = optString(json, "messageId");
            packetId = optString(json, "packetId");
            from = optString(json, "messageFrom");
            to = optString(json, "messageTo");
            messageType = json.optInt("messageType", 0);
            messageSentTime = optString(json, "messageSentTime");
            deleted = json.optBoolean("deleted", false);
            if (json.has("messageBody")) {
                readBody(optString(json, "messageBody"));
            }
            JSONArray files = json.optJSONArray("messageFiles");
            if (files != null && files.length() > 0) {
                readFile(optString(files.getJSONObject(0), "filepath"));
            }
            JSONObject meta = json.optJSONObject("messageMeta");
            if (meta != null) {
                messageTextType = optString(meta, MESSAGE_TYPE);
                version = optString(meta, "version");
                userName = optString(meta, "userName");
                avatar = optString(meta, "avatar");
                readMeta(meta);
            }
            @SuppressWarnings("unchecked") T self = (T) this;
            return self;
        } catch (JSONException e) {
            return null;
        }
    }

    protected static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
