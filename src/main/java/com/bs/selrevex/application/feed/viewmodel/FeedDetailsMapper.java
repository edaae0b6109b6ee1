/*
 * Binds an id and a count to FeedDetailsViewModel.mapRequestedComments, so that mapping can run as
 * an RxJava Function over an emitted list of comments.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Function;

import java.util.List;

public final class FeedDetailsMapper implements Function {
    public final String id;
    public final int count;

    public FeedDetailsMapper(String id, int count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public final Object apply(Object comments) throws Exception {
        return FeedDetailsViewModel.mapRequestedComments(this.count, (List) comments, this.id);
    }
}
