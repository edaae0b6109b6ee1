package com.bs.selrevex.application.notification.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A count the notification endpoints answer: unread, read or deleted notifications. */
public class CountResponse implements Serializable {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
