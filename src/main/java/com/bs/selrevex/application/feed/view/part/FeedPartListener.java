package com.bs.selrevex.application.feed.view.part;

import android.view.View;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;

import io.reactivex.disposables.Disposable;

/**
 * What a part of a feed row (header, post, footer, comments) asks of the row or screen hosting it:
 * handling clicks on its views, keeping its subscriptions, and the media players it creates.
 */
public interface FeedPartListener {

    void onPartItemClicked(View view);

    void onPartItemLongClicked(View view);

    void addToCompositeDisposable(Disposable disposable);

    void runOnRecyclerViewThread(Runnable runnable);

    void addAudioItemView(LoneAudioItemView loneAudioItemView);

    void addVideoItemView(LoneVideoItemView loneVideoItemView);

    void onVideoPlayed();

    void onVideoPaused();

    void onFullscreenVideoClicked(AttachmentComponent attachmentComponent, boolean isAttached);

    void onSwipeActivate(FeedComponent component, AttachmentComponent attachmentComponent, boolean isActive, int position);
}
