/*
 * Routes LiveData values from the share-to-group flow into static ShareMessageToGroupActivity
 * handlers, casting each value to the type the chosen handler takes. The Observer is raw, so the
 * action passed to the constructor must agree with what the observed LiveData emits.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.media.model.S3UploadSrc;

/**
 * Shared Observer for ShareMessageToGroupActivity.
 * action 0 -> uploadSrc(S3UploadSrc), action 1 -> onMessageIdChanged(String),
 * action 2 -> forwardTextSend(String), action 3 -> onUploadComplete(Pair),
 * other actions -> onConnectionStateChanged(Integer).
 */
public final class ShareMessageObserver implements Observer {
    public final int action;
    public final ShareMessageToGroupActivity activity;

    public ShareMessageObserver(ShareMessageToGroupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                ShareMessageToGroupActivity.uploadSrc(activity, (S3UploadSrc) value);
                break;
            case 1:
                // Actions 1 and 2 both cast to String, so swapping them raises no error and simply
                // sends the value to the other handler.
                ShareMessageToGroupActivity.onMessageIdChanged(activity, (String) value);
                break;
            case 2:
                ShareMessageToGroupActivity.forwardTextSend(activity, (String) value);
                break;
            case 3:
                ShareMessageToGroupActivity.onUploadComplete(activity, (Pair) value);
                break;
            default:
                ShareMessageToGroupActivity.onConnectionStateChanged(activity, (Integer) value);
                break;
        }
    }
}
