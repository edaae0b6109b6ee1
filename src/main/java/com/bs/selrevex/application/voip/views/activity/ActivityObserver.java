/*
 * Adapts observed data updates for VOIPCallActivity: the untyped value is cast to the type the
 * id's handler expects, then passed with the activity to that static handler.
 */
package com.bs.selrevex.application.voip.views.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.voip.model.TurnServerResponse;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

public final class ActivityObserver implements Observer {
    public final int callbackId;
    public final VOIPCallActivity activity;

    public ActivityObserver(VOIPCallActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The id must match the observed data's type: 0 takes Integer, 1 TurnServerResponse, 2
        // String, any other UserProfileRespDao; a mismatch throws ClassCastException on the first
        // update, while null passes every cast.
        switch (this.callbackId) {
            case 0:
                VOIPCallActivity.onConnectionStateChanged(this.activity, (Integer) value);
                return;
            case 1:
                VOIPCallActivity.onTurnServerResponse(this.activity, (TurnServerResponse) value);
                return;
            case 2:
                VOIPCallActivity.onCancelCallForUniqueId(this.activity, (String) value);
                return;
            default:
                VOIPCallActivity.onUserProfileLoaded(this.activity, (UserProfileRespDao) value);
                return;
        }
    }
}
