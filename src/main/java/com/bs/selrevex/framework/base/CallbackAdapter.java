package com.bs.selrevex.framework.base;

import com.bs.selrevex.framework.communitychat.ui.comunity.AddCommunityMemberActivity;

import io.reactivex.functions.Consumer;

/**
 * Routes an emitted value to the target's handler chosen by the index given at construction.
 * Index 6: a debounced member-search keyword for AddCommunityMemberActivity.
 */
public final class CallbackAdapter implements Consumer<Object> {
    private final Object target;
    private final int index;

    public CallbackAdapter(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (index) {
            case 6:
                AddCommunityMemberActivity.handleSearchQuery((AddCommunityMemberActivity) target, (String) value);
                break;
            default:
                throw new IllegalStateException("No handler for index " + index);
        }
    }
}
