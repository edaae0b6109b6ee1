/*
 * Receives gallery picks and a Realm transaction success for one owner, with kind choosing the
 * gallery target.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * owner's type depends on the callback. Gallery selection needs CommentImagePermissionListener
 * for kind 0 and HdVideoPostActivity otherwise.
 */
public final class GalleryItemSelectListener implements BSGalleryDialog.OnGalleryItemSelectedListener,
		Realm.Transaction.OnSuccess {
    public final int kind;
    public final Object owner;

    public GalleryItemSelectListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGalleryItemsSelected(ArrayList list) {
        switch (kind) {
            case 0:
                CommentImagePermissionListener.invokeGalleryCallback((CommentImagePermissionListener) owner, list);
                return;
            default:
                HdVideoPostActivity.handleGalleryThumbSelected((HdVideoPostActivity) owner, list);
        }
    }

    /**
     * Ignores kind and casts owner to CommonPostActivity, so an instance used as a Realm success
     * callback must hold that activity.
     */
    @Override
    public void onSuccess() {
        CommonPostActivity.refreshSearchHistory((CommonPostActivity) owner);
    }
}
