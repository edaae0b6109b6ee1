/*
 * Holds per-reaction counts for a feed item as read from JSON by Gson, each int field bound to an
 * upper-case key such as LOVE or UP_VOTE by its SerializedName annotation. A key missing from the
 * JSON leaves its field at 0. Each getter and setter touches only its own field, so TOTAL is kept
 * as delivered and is not recomputed when a single count changes.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedReactionCountsDao implements Serializable {
    public int getLOVE() {
        return mLOVE;
    }

    @SerializedName("LOVE")
    private int mLOVE;

    public int getUP_VOTE() {
        return mUP_VOTE;
    }

    @SerializedName("UP_VOTE")
    private int mUP_VOTE;

    public int getSURPRISE() {
        return mSURPRISE;
    }

    @SerializedName("SURPRISE")
    private int mSURPRISE;

    public int getDOWN_VOTE() {
        return mDOWN_VOTE;
    }

    @SerializedName("DOWN_VOTE")
    private int mDOWN_VOTE;

    public int getSAD() {
        return mSAD;
    }

    @SerializedName("SAD")
    private int mSAD;

    public int getLAUGH() {
        return mLAUGH;
    }

    @SerializedName("LAUGH")
    private int mLAUGH;

    public int getTOTAL() {
        return mTOTAL;
    }

    /**
     * If a JSON key differs from the annotated name, Gson does not fail; the field just stays 0,
     * so a mismatch is easy to miss.
     */
    @SerializedName("TOTAL")
    private int mTOTAL;

    public int getCLAP() {
        return mCLAP;
    }

    @SerializedName("CLAP")
    private int mCLAP;

    public int getANGRY() {
        return mANGRY;
    }

    @SerializedName("ANGRY")
    private int mANGRY;

    public int getHEART() {
        return mHEART;
    }

    @SerializedName("HEART")
    private int mHEART;


    public void setLOVE(int v) {
        mLOVE = v;
    }

    public void setUP_VOTE(int v) {
        mUP_VOTE = v;
    }

    public void setSURPRISE(int v) {
        mSURPRISE = v;
    }

    public void setDOWN_VOTE(int v) {
        mDOWN_VOTE = v;
    }

    public void setSAD(int v) {
        mSAD = v;
    }

    public void setLAUGH(int v) {
        mLAUGH = v;
    }

    /**
     * Changing one reaction count leaves TOTAL as it was; a caller that adjusts a count sets TOTAL
     * here as well.
     */
    public void setTOTAL(int v) {
        mTOTAL = v;
    }

    public void setCLAP(int v) {
        mCLAP = v;
    }

    public void setANGRY(int v) {
        mANGRY = v;
    }

    public void setHEART(int v) {
        mHEART = v;
    }

}
