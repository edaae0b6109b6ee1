/*
 * Builds the body of a logout request that carries four service tokens. All four are set once in
 * the constructor and never changed.
 */
package com.bs.selrevex.framework.rest.model.logout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Logout request: the service tokens the server ends the session of. */
public class LogoutPOSTDao implements Serializable {
    /**
     * These fields are final and have no getters, so they are read only when Gson serializes the
     * object.
     */
    @SerializedName("phoneBook")
    private final String phoneBook;

    @SerializedName("messaging")
    private final String messaging;

    @SerializedName("irc")
    private final String irc;

    @SerializedName("feed")
    private final String feed;

    /**
     * The arguments go in the order phoneBook, messaging, irc, feed, and because all four are
     * Strings, swapping two of them still compiles.
     */
    public LogoutPOSTDao(String phoneBook, String messaging, String irc, String feed) {
        this.phoneBook = phoneBook;
        this.messaging = messaging;
        this.irc = irc;
        this.feed = feed;
    }
}
