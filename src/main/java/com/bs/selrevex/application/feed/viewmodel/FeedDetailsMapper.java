package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Function;

import java.util.List;

public final class FeedDetailsMapper implements Function {
    public final String id;
    public final int count;

    public FeedDetailsMapper(String str, int i) {
        this.id = str;
        this.count = i;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Arguments are passed in a different order from the constructor: count, the list, then
        // id.
        return FeedDetailsViewModel.mapRequestedComments(this.count, (List) obj, this.id);
    }
}
