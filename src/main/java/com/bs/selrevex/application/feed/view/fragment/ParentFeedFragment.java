package com.bs.selrevex.application.feed.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.util.Constants;

/**
 * The dashboard's feed tab: a holder for the feed list (FeedListFragment, home filter), added as
 * a child fragment once and kept across re-creation by the child fragment manager.
 */
public class ParentFeedFragment extends BaseFragment {

    private static final String FEED_LIST_TAG = "FeedListFragment";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parent_feed;
    }

    @Override
    public void startUI() {
        View root = getView();
        if (root == null) {
            return;
        }
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        if (getChildFragmentManager().findFragmentByTag(FEED_LIST_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(root.getId(), FeedListFragment.newInstance("home", 0, Constants.FEED_LIST_SCOPE_GLOBAL, false), FEED_LIST_TAG)
                    .commitNow();
        }
    }

    /** The feed list, or null before the tab is shown. */
    public FeedListFragment getFeedListFragment() {
        if (!isAdded()) {
            return null;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag(FEED_LIST_TAG);
        return fragment instanceof FeedListFragment ? (FeedListFragment) fragment : null;
    }

    /** The child fragment shown in the tab (the last one added that is visible), or null. */
    public Fragment getCurrentFragment() {
        if (!isAdded()) {
            return null;
        }
        Fragment current = null;
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                current = fragment;
            }
        }
        return current;
    }
}
