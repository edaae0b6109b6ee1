package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Answer to posting an activity: the user's activities as now recorded. */
public class ActivityPostResponse implements Serializable {
    @SerializedName("activities")
    private List<ActivitiesResponse.Activity> activities;

    public List<ActivitiesResponse.Activity> getActivities() {
        return activities;
    }
}
