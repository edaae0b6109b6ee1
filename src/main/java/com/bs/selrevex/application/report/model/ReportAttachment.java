package com.bs.selrevex.application.report.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A picture attached to a report: the address it was uploaded to.
 */
public class ReportAttachment implements Serializable {
    @SerializedName("url")
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
