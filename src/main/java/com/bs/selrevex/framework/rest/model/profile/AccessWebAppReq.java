/*
 * Builds the request body that sends a scanned QR code string for web app access.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccessWebAppReq implements Serializable {
    /**
     * This has only a setter, so it is written before sending and read solely by serialization.
     */
    @SerializedName("qrCode")
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
