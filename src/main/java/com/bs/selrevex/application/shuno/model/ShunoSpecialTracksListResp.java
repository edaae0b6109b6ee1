package com.bs.selrevex.application.shuno.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the popular or trending tracks. */
public class ShunoSpecialTracksListResp {
    @SerializedName("items")
    private List<ShunoTracksListResp.TrackItem> items;

    public List<ShunoTracksListResp.TrackItem> getItems() {
        return items;
    }
}
