/*
 * Gson request body reporting a cancelled call. It holds the call's id, who cancelled (id and
 * name), a cancel state and a duration, each written under the key in its annotation.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WebrtcCallCancelReq implements Serializable {
    /**
     * Both ints default to 0 and, unlike unset strings, are always written to the JSON.
     */
    @SerializedName("cancelState")
    private int cancelState;

    @SerializedName("duration")
    private int duration;

    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    @SerializedName("canceller")
    private Canceller canceller;

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    public void setCanceller(Canceller canceller) {
        this.canceller = canceller;
    }

    /**
     * The cancelling user, nested under the canceller key.
     */
    public static class Canceller implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
