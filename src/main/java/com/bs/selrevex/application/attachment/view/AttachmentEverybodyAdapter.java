package com.bs.selrevex.application.attachment.view;

import android.view.View;

import com.bs.selrevex.application.favourite.view.FavoriteEverybodyAdapter;

/**
 * The rows of attachment messages: the same rows, search models and clicks as the favourites list.
 */
public class AttachmentEverybodyAdapter extends FavoriteEverybodyAdapter {

    public AttachmentEverybodyAdapter(View.OnClickListener onClickListener) {
        super(onClickListener);
    }
}
