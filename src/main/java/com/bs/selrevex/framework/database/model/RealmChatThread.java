/*
 * Keeps one chat thread per threadId with its name, image, premium and verified badges, and a link
 * to its latest RealmMessage. Setters chain by returning this.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One chat thread: its group name and image, badges, and its latest message.
 */
public class RealmChatThread extends RealmObject {

    /**
     * Primary key: a thread written again with the same id through copyToRealmOrUpdate or
     * insertOrUpdate replaces the stored row instead of adding one.
     */
    @PrimaryKey
    private String threadId;
    private String name;
    private String image;
    private boolean isPremium;
    private boolean isVerified;
    /**
     * A link to a RealmMessage object, not a copy of it. Null means no message, and deleting the
     * linked message sets this field to null.
     */
    private RealmMessage lastMessage;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmChatThread() {
    }

    public String getThreadId() {
        return threadId;
    }

    public RealmChatThread setThreadId(String threadId) {
        this.threadId = threadId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmChatThread setName(String name) {
        this.name = name;
        return this;
    }

    public String getImage() {
        return image;
    }

    public RealmChatThread setImage(String image) {
        this.image = image;
        return this;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public RealmChatThread setPremium(boolean isPremium) {
        this.isPremium = isPremium;
        return this;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public RealmChatThread setVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return this;
    }

    public RealmMessage getLastMessage() {
        return lastMessage;
    }

    public RealmChatThread setLastMessage(RealmMessage lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }
}
