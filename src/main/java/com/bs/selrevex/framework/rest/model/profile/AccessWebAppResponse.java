/*
 * Reads which browser and operating system were reported when web app access was granted.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AccessWebAppResponse implements Serializable {
    /**
     * This is a plain string name as sent, and neither value is checked against any list here.
     */
    @SerializedName("browserName")
    private String browserName;

    @SerializedName("osName")
    private String osName;

    public String getBrowserName() {
        return browserName;
    }

    public String getOsName() {
        return osName;
    }
}
