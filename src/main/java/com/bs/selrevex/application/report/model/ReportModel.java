package com.bs.selrevex.application.report.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a problem report: its topic, what the user wrote and the pictures they attached.
 */
public class ReportModel implements Serializable {
    @SerializedName("topic")
    private String topic;

    @SerializedName("details")
    private String details;

    @SerializedName("attachments")
    private List<ReportAttachment> attachments;

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setAttachments(List<ReportAttachment> attachments) {
        this.attachments = attachments;
    }
}
