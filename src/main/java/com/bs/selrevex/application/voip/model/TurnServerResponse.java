package com.bs.selrevex.application.voip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The ICE servers the server hands out for one call: TURN servers with their credentials and
 * STUN servers.
 */
public class TurnServerResponse implements Serializable {
    @SerializedName("turn")
    private List<TurnServerUrl> turn;
    @SerializedName("stun")
    private List<StunServerUrl> stun;

    /** Never null; empty when the answer named no TURN server. */
    public List<TurnServerUrl> getTurn() {
        return turn != null ? turn : new ArrayList<>();
    }

    /** Never null; empty when the answer named no STUN server. */
    public List<StunServerUrl> getStun() {
        return stun != null ? stun : new ArrayList<>();
    }

    public static class TurnServerUrl implements Serializable {
        @SerializedName("url")
        private String url;
        @SerializedName("username")
        private String username;
        @SerializedName("password")
        private String password;

        public String getUrl() {
            return url;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }

    public static class StunServerUrl implements Serializable {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
