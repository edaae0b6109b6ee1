/*
 * Holds two integer scores, this month's and today's, mapped from the JSON keys in the
 * annotations. Only getters exist, and a missing key reads as 0.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserScoresDao implements Serializable {
    @SerializedName("thisMonthsScore")
    private int thisMonthsScore;

    @SerializedName("todaysScore")
    private int todaysScore;

    public int getThisMonthsScore() {
        return thisMonthsScore;
    }

    public int getTodaysScore() {
        return todaysScore;
    }
}
