/*
 * Carries one cricket match card for the discover tab, read by Gson from the key on each field or
 * filled through its setters. Most fields come in pairs for contender 1 and contender 2, and the
 * rest describe the whole match. The best batsman and best bowler values are not exposed directly;
 * the four is...Empty checks tell a bound layout whether to show those parts. The class extends
 * BaseObservable, but no setter calls notifyPropertyChanged, so a bound view picks up a changed
 * value only when the binding is evaluated again.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One cricket match card: both teams (name, flag, runs, overs), the match title, date and venue, status, result and winner.
 */
public class DiscoverScoreCard extends androidx.databinding.BaseObservable implements Serializable {
    /**
     * Keep the 1 and 2 fields in step: each pair means the same thing for the two teams, and their
     * JSON keys differ only by that digit.
     */
    @SerializedName("contender1FlagUrl")
    private String contender1FlagUrl;
    @SerializedName("contender2FlagUrl")
    private String contender2FlagUrl;
    @SerializedName("contender1CountryName")
    private String contender1CountryName;
    @SerializedName("contender2CountryName")
    private String contender2CountryName;
    /**
     * Runs and overs are text as received, so nothing here adds or compares them, and a missing
     * key leaves null.
     */
    @SerializedName("contender1Run")
    private String contender1Run;
    @SerializedName("contender2Run")
    private String contender2Run;
    @SerializedName("contender1Over")
    private String contender1Over;
    @SerializedName("contender2Over")
    private String contender2Over;
    /**
     * Summary, current batsman and current bowler have getters only, so their values come from the
     * response alone.
     */
    @SerializedName("contender1Summary")
    private String contender1Summary;
    @SerializedName("contender2Summary")
    private String contender2Summary;
    @SerializedName("contender1CurrentBatsman")
    private String contender1CurrentBatsman;
    @SerializedName("contender2CurrentBatsman")
    private String contender2CurrentBatsman;
    @SerializedName("contender1CurrentBowler")
    private String contender1CurrentBowler;
    @SerializedName("contender2CurrentBowler")
    private String contender2CurrentBowler;
    /**
     * Best batsman and best bowler have no getters; callers learn only whether each one is empty,
     * through the checks at the end of the class.
     */
    @SerializedName("contender1BestBatsman")
    private String contender1BestBatsman;
    @SerializedName("contender2BestBatsman")
    private String contender2BestBatsman;
    @SerializedName("contender1BestBowler")
    private String contender1BestBowler;
    @SerializedName("contender2BestBowler")
    private String contender2BestBowler;
    @SerializedName("matchTitle")
    private String matchTitle;
    /**
     * Date and location arrive as one string, and nothing here splits them.
     */
    @SerializedName("matchDateLocation")
    private String matchDateLocation;
    /**
     * Match status is free text from the response, and this class compares it against nothing.
     */
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("matchURL")
    private String matchURL;
    @SerializedName("matchWinner")
    private String matchWinner;
    /**
     * Target and result are text as received; the class does not derive either one from runs or
     * overs.
     */
    @SerializedName("target")
    private String target;
    @SerializedName("result")
    private String result;

    /**
     * Getters and setters pass values through unchanged, null included.
     */
    public String getContender1FlagUrl() {
        return contender1FlagUrl;
    }

    public void setContender1FlagUrl(String contender1FlagUrl) {
        this.contender1FlagUrl = contender1FlagUrl;
    }

    public String getContender2FlagUrl() {
        return contender2FlagUrl;
    }

    public void setContender2FlagUrl(String contender2FlagUrl) {
        this.contender2FlagUrl = contender2FlagUrl;
    }

    public String getContender1CountryName() {
        return contender1CountryName;
    }

    public void setContender1CountryName(String contender1CountryName) {
        this.contender1CountryName = contender1CountryName;
    }

    public String getContender2CountryName() {
        return contender2CountryName;
    }

    public void setContender2CountryName(String contender2CountryName) {
        this.contender2CountryName = contender2CountryName;
    }

    public String getContender1Run() {
        return contender1Run;
    }

    public void setContender1Run(String contender1Run) {
        this.contender1Run = contender1Run;
    }

    public String getContender2Run() {
        return contender2Run;
    }

    public void setContender2Run(String contender2Run) {
        this.contender2Run = contender2Run;
    }

    public String getContender1Over() {
        return contender1Over;
    }

    public void setContender1Over(String contender1Over) {
        this.contender1Over = contender1Over;
    }

    public String getContender2Over() {
        return contender2Over;
    }

    public void setContender2Over(String contender2Over) {
        this.contender2Over = contender2Over;
    }

    public String getContender1Summary() {
        return contender1Summary;
    }

    public String getContender2Summary() {
        return contender2Summary;
    }

    public String getContender1CurrentBatsman() {
        return contender1CurrentBatsman;
    }

    public String getContender2CurrentBatsman() {
        return contender2CurrentBatsman;
    }

    public String getContender1CurrentBowler() {
        return contender1CurrentBowler;
    }

    public String getContender2CurrentBowler() {
        return contender2CurrentBowler;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchDateLocation() {
        return matchDateLocation;
    }

    public void setMatchDateLocation(String matchDateLocation) {
        this.matchDateLocation = matchDateLocation;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchURL() {
        return matchURL;
    }

    public void setMatchURL(String matchURL) {
        this.matchURL = matchURL;
    }

    public String getMatchWinner() {
        return matchWinner;
    }

    public void setMatchWinner(String matchWinner) {
        this.matchWinner = matchWinner;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Treats null and "" alike as empty, so a missing key and an empty value both hide the part. A
     * string of spaces does not count as empty because isEmpty does not trim: null gives true, ""
     * gives true, and " " gives false.
     */
    public boolean isContender1BestBatsmanEmpty() {
        return contender1BestBatsman == null || contender1BestBatsman.isEmpty();
    }

    public boolean isContender2BestBatsmanEmpty() {
        return contender2BestBatsman == null || contender2BestBatsman.isEmpty();
    }

    public boolean isContender1BestBowlerEmpty() {
        return contender1BestBowler == null || contender1BestBowler.isEmpty();
    }

    /**
     * Same check for contender 2's best bowler; all four checks follow one rule, so a change to
     * that rule belongs in each of them.
     */
    public boolean isContender2BestBowlerEmpty() {
        return contender2BestBowler == null || contender2BestBowler.isEmpty();
    }
}
