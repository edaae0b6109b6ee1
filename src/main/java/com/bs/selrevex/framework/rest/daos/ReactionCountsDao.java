/*
 * Per-reaction counters read from JSON whose keys are the upper-case reaction names, and the field
 * and getter names keep that spelling. Each counter is a primitive int, so a reaction missing from
 * the JSON reads as 0 rather than null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ReactionCountsDao implements Serializable {
    @SerializedName("ANGRY")
    private int ANGRY;

    @SerializedName("CLAP")
    private int CLAP;

    @SerializedName("DOWN_VOTE")
    private int DOWN_VOTE;

    @SerializedName("HAHA")
    private int HAHA;

    @SerializedName("HEART")
    private int HEART;

    @SerializedName("LAUGH")
    private int LAUGH;

    @SerializedName("LIKE")
    private int LIKE;

    @SerializedName("LOVE")
    private int LOVE;

    @SerializedName("SAD")
    private int SAD;

    @SerializedName("SURPRISE")
    private int SURPRISE;

    /**
     * TOTAL is read from the JSON as its own value, and nothing here adds up the other counters.
     * For example, LIKE 3 and LOVE 2 with no TOTAL key gives TOTAL 0, not 5.
     */
    @SerializedName("TOTAL")
    private int TOTAL;

    @SerializedName("UP_VOTE")
    private int UP_VOTE;

    @SerializedName("WOW")
    private int WOW;

    public int getANGRY() {
        return ANGRY;
    }

    public int getCLAP() {
        return CLAP;
    }

    public int getDOWN_VOTE() {
        return DOWN_VOTE;
    }

    public int getHAHA() {
        return HAHA;
    }

    public int getHEART() {
        return HEART;
    }

    public int getLAUGH() {
        return LAUGH;
    }

    public int getLIKE() {
        return LIKE;
    }

    public int getLOVE() {
        return LOVE;
    }

    public int getSAD() {
        return SAD;
    }

    public int getSURPRISE() {
        return SURPRISE;
    }

    public int getTOTAL() {
        return TOTAL;
    }

    public int getUP_VOTE() {
        return UP_VOTE;
    }

    public int getWOW() {
        return WOW;
    }
}
