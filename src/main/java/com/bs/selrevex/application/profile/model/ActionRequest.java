package com.bs.selrevex.application.profile.model;

/**
 * What a list of users asks of the screen that shows it: to be refreshed when that screen comes back
 * to the front (after the user opened one of the rows).
 */
public interface ActionRequest {
    void requestRefreshOnResume();
}
