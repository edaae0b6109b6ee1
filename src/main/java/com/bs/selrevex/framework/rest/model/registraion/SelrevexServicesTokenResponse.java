package com.bs.selrevex.framework.rest.model.registraion;

import com.bs.selrevex.framework.preference.PrefManager;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The services sign-in answer: the user id and one access token per service (phone book,
 * messaging, community chat, activity tracking, marketplace) plus the refresh token.
 */
public class SelrevexServicesTokenResponse implements Serializable {
    @SerializedName("userId")
    private String userId;

    @SerializedName("tokens")
    private Tokens tokens;

    public String getUserId() {
        return userId;
    }

    /** Stores every token under the preference key its readers use; a token not sent is stored empty. */
    public void saveAllTokens() {
        Tokens t = tokens != null ? tokens : new Tokens();
        PrefManager pref = PrefManager.getPreference();
        pref.setPrivateValue("PHONE_BOOK_ACCESS_TOKEN", nonNull(t.phoneBook));
        pref.setPrivateValue("MESSAGE_ACCESS_TOKEN", nonNull(t.messaging));
        pref.setPrivateValue("IRC_ACCESS_TOKEN", nonNull(t.irc));
        pref.setPrivateValue("ACTIVITY_ACCESS_TOKEN", nonNull(t.activity));
        pref.setPrivateValue("MARKETPLACE_ACCESS_TOKEN", nonNull(t.marketplace));
        pref.setPrivateValue("KEY_REFRESH_SERVICES_TOKEN", nonNull(t.refresh));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public static class Tokens implements Serializable {
        @SerializedName("phoneBook")
        String phoneBook;

        @SerializedName("messaging")
        String messaging;

        @SerializedName("irc")
        String irc;

        @SerializedName("activity")
        String activity;

        @SerializedName("marketplace")
        String marketplace;

        @SerializedName("refresh")
        String refresh;
    }
}
