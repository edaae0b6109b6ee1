/*
 * Feeds a ViewPager with a fixed list of fragments, one per page. addFragments swaps the whole
 * list. Because getItemPosition reports every page as gone, the pager rebuilds all pages instead
 * of reusing the old fragments.
 */
package com.bs.selrevex.application.navigation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's tabs (chats, contacts or managers, feed, communities, notifications), one
 * fragment a page. addFragments replaces them when the selected profile changes.
 */
public class DashboardPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public DashboardPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments) {
        // Only the visible page is resumed; the others stay at most STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The fragments are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter.
        this.fragments.addAll(fragments);
    }

    public void addFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged recreate every page, so replaced fragments
        // actually appear.
        return POSITION_NONE;
    }
}
