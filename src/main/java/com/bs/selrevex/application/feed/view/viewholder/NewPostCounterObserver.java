/*
 * LiveData observer that feeds a NewPostCounterController through its static handlers. Kind 0
 * passes an android.util.Pair as the new post count, and any other kind passes a String message.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.util.Pair;

import androidx.lifecycle.Observer;

public final class NewPostCounterObserver implements Observer {
     public final int kind;
     public final NewPostCounterController controller;
    public NewPostCounterObserver(NewPostCounterController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast happens before the call, so a value of the wrong type throws ClassCastException
        // rather than reaching the controller.
        switch (this.kind) {
            case 0:
                NewPostCounterController.handleNewPostCount(
                        this.controller,
                        (Pair) obj
                );
                return;
            default:
                NewPostCounterController.handleNewPostMessage(
                        this.controller,
                        (String) obj
                );
                return;
        }
    }
}
