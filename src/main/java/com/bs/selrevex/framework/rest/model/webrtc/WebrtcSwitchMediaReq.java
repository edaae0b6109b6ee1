/*
 * Gson request body announcing a switch of a call's media. It holds the call id, who switched and
 * the new video flag as a string.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WebrtcSwitchMediaReq implements Serializable {
    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    @SerializedName("switcher")
    private Switcher switcher;

    @SerializedName("hasVideo")
    private String hasVideo;

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    public void setSwitcher(Switcher switcher) {
        this.switcher = switcher;
    }

    /** The wire form of the video flag: "1" with video, "0" without. */
    public String getHasVideo(boolean isVideo) {
        // Reads no field. The stored hasVideo changes only through setHasVideo; for example,
        // setHasVideo(getHasVideo(false)) stores "0".
        return isVideo ? "1" : "0";
    }

    public void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** Who switched the media (the user's id). */
    public static class Switcher implements Serializable {
        @SerializedName("id")
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

}
