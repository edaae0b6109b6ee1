package com.bs.selrevex.application.feed.view.part;

import android.view.View;

/**
 * One part of a feed row or screen (header, post, footer, comments ...) over its own view: it
 * turns a model into view data (generateViewData) and draws it (render). The binding and the
 * listeners are set up once, when the part is made.
 *
 * @param <VD> the view data the part draws
 * @param <M>  the model it is made from
 */
public abstract class Part<VD, M> {

    protected final View itemView;
    protected final FeedPartListener partListener;
    @FeedPart
    protected final int partOf;

    protected Part(View itemView, FeedPartListener partListener, @FeedPart int partOf) {
        this.itemView = itemView;
        this.partListener = partListener;
        this.partOf = partOf;
        setBinding();
        setListeners();
    }

    public abstract void setBinding();

    public abstract void setListeners();

    public abstract VD generateViewData(M model);

    public abstract void render(VD data);

    public View getRoot() {
        return itemView;
    }

    public void show() {
        itemView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        itemView.setVisibility(View.GONE);
    }
}
