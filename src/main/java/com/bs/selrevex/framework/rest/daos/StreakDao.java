/*
 * A streak count and its update time as read from JSON; a missing streak key reads as 0 and a
 * missing time as null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class StreakDao implements Serializable {
    @SerializedName("streak")
    private int streak;
    @SerializedName("updated")
    private String updated;

    public int getStreak() {
        return streak;
    }

    public String getUpdated() {
        return updated;
    }
}
