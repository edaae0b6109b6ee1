/*
 * LiveData observer that routes values to a SuggestedHashtagsViewHolder. Kind 0 sends a
 * PopularAndSuggestedHashtags result to handlePopularHashtags. Any other kind sends a String to
 * handleFailure, which only hides the loading placeholder.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.post.hashtag.PopularAndSuggestedHashtags;

public final class SuggestedHashtagsObserver implements Observer {
     public final int kind;
     public final SuggestedHashtagsViewHolder holder;
    public SuggestedHashtagsObserver(SuggestedHashtagsViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each instance serves one stream, so its kind must match the LiveData it observes, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SuggestedHashtagsViewHolder.handlePopularHashtags(
                        this.holder,
                        (PopularAndSuggestedHashtags) obj
                );
                return;
            default:
                SuggestedHashtagsViewHolder.handleFailure(
                        this.holder,
                        (String) obj
                );
                return;
        }
    }
}
