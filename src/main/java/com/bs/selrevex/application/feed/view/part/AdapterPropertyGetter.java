package com.bs.selrevex.application.feed.view.part;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;

import java.util.HashMap;

/**
 * What a feed or comment row reads from its adapter: the hosting screen, the list, how many rows
 * come before the posts, where the rows are shown, and the link previews already loaded.
 */
public interface AdapterPropertyGetter {

    FeedListViewModel.View view();

    RecyclerView getRecyclerView();

    int itemOffset();

    int partOf();

    HashMap<String, Preview> postPreview();

    int userInfoListSize();

    int businessInfoListSize();

    int focusableItemPosition();

    String requestedCommentId();

    /** After a row took the focus it asked for, no row asks again. */
    void resetFocusableItemPosition();

    /** After the requested comment was shown, it is no longer singled out. */
    void resetRequestedCommentId();
}
