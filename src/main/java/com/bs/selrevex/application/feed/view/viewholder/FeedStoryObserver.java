/*
 * LiveData observer that casts each value to the type its handler expects and passes it, with the
 * stored FeedStoryViewHolder, to one of three static handlers chosen by kind.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.viewmodel.StoryListViewModel;
import com.bs.selrevex.application.media.model.S3UploadSrc;

public final class FeedStoryObserver implements Observer {
     public final int kind;
     public final FeedStoryViewHolder holder;
    public FeedStoryObserver(FeedStoryViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a Boolean stop signal and 1 an S3UploadSrc; any other value expects a
        // StoryListResult. A LiveData of a different type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                FeedStoryViewHolder.handleStopSignal(
                        this.holder,
                        (Boolean) obj
                );
                return;
            case 1:
                FeedStoryViewHolder.handleUploadSrc(
                        this.holder,
                        (S3UploadSrc) obj
                );
                return;
            default:
                FeedStoryViewHolder.handleStoryResult(
                        this.holder,
                        (StoryListViewModel.StoryListResult) obj
                );
                return;
        }
    }
}
