/*
 * Backs a view pager with two pages, both built in the constructor from the same room. getItem and
 * getCount both read the one array, so a page's position is its index in it.
 */
package com.bs.selrevex.framework.communitychat.ui.communicator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment;
import com.bs.selrevex.framework.communitychat.ui.communicator.feed.FeedFragment;

/**
 * The two pages of a community: its posts (0) and its chat (1). Each page is made once and kept,
 * so getItem returns the same fragment every time.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    /**
     * Index is the page position; the length is the page count.
     */
    private final Fragment[] pages;

    public SectionsPagerAdapter(Context context, FragmentManager fm, ChatRoom chatRoom) {
        // With this behaviour only the visible page reaches RESUMED, and the other stops at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.pages = new Fragment[]{FeedFragment.newInstance(chatRoom), ChatFragment.newInstance(chatRoom)};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException; the pager asks only
        // within getCount.
        return pages[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // No page has a title, so a tab strip bound to this pager shows none.
        return null;
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
