/*
 * Wraps one of two SellControllerActivity static handlers as an RxJava Action, so that when a
 * stream completes, the captured activity, file and NavController are passed to that handler.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import androidx.navigation.NavController;

import io.reactivex.functions.Action;

import java.io.File;

public final class ControllerCleanupAction implements Action {
    public final int type;
    public final SellControllerActivity activity;
    public final File file;
    public final NavController navController;

    public ControllerCleanupAction(SellControllerActivity sellControllerActivity, File file, NavController navController, int type) {
        this.type = type;
        this.activity = sellControllerActivity;
        this.file = file;
        this.navController = navController;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Code 0 calls onThumbnailFileReady. Every other value, including negatives, falls through
        // to onThumbnailFileSelected.
        switch (this.type) {
            case 0:
                SellControllerActivity.onThumbnailFileReady(this.activity, this.file, this.navController);
                return;
            default:
                SellControllerActivity.onThumbnailFileSelected(this.activity, this.file, this.navController);
                return;
        }
    }
}
