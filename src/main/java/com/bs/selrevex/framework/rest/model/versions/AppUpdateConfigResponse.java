/*
 * Update policy read from JSON: getPlayStore returns the playStore object, whose mustUpdate flag
 * is false when absent, while getPlayStore itself returns null when playStore is missing.
 */
package com.bs.selrevex.framework.rest.model.versions;

import com.bs.selrevex.framework.rest.model.versions.AppUpdateConfigResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppUpdateConfigResponse implements Serializable {
    @SerializedName("playStore")
    private AppUpdateConfigResponse.PlayStore playStore;

    public AppUpdateConfigResponse.PlayStore getPlayStore() {
        return playStore;
    }

    public static class PlayStore implements Serializable {
        @SerializedName("mustUpdate")
        private boolean mustUpdate;

        public boolean isMustUpdate() {
            return mustUpdate;
        }
    }

}
