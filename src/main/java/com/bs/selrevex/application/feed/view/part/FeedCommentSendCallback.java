/*
 * Adapts one object to two dialog callbacks, a gallery selection and a sticker pick. Each callback
 * is forwarded, with that object, to a static handler nested in FeedCommentSendPart.
 */
package com.bs.selrevex.application.feed.view.part;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;

import java.util.ArrayList;

public final class FeedCommentSendCallback implements StickerDialogFragment.StickerCallback, BSGalleryDialog.OnGalleryItemSelectedListener {
    /**
     * Held untyped and cast per callback, so it must be a GalleryPickHandler when gallery items
     * arrive and a StickerSelectionHandler when a sticker arrives; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public FeedCommentSendCallback(Object target) {
        this.target = target;
    }

    @Override
    // com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog.OnGalleryItemSelectedListener
    public void onGalleryItemsSelected(ArrayList galleryItems) {
        FeedCommentSendPart.GalleryPickHandler.onGalleryItemsPicked((FeedCommentSendPart.GalleryPickHandler) this.target, galleryItems);
    }

    @Override
    // com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment.StickerCallback
    public void selectedSticker(SelrevexSticker selrevexSticker) {
        FeedCommentSendPart.StickerSelectionHandler.onStickerSelected((FeedCommentSendPart.StickerSelectionHandler) this.target, selrevexSticker);
    }
}
