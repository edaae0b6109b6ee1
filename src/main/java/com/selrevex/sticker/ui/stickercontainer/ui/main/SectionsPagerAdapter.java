/*
 * Supplies the pages of a tabbed pager: how many pages there are, a fragment for each position and
 * a title for each tab. The page set and the first tab title both depend on AppConfig.isBusiness.
 * Business builds show the sell page, and other builds show the market page followed by the user's
 * own stickers.
 */
package com.selrevex.sticker.ui.stickercontainer.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.ui.mystickerfragment.MyStickerFragment;
import com.selrevex.sticker.ui.sell.StickerSellFragment;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;
import com.selrevex.sticker.utils.AppConfig;

import org.jetbrains.annotations.NotNull;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by position in getPageTitle; entry 0 uses the same business switch as getItem, so
     * the first title matches the first fragment.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{
            AppConfig.isBusiness ? AppResources.string.tab_text_3 :
                    AppResources.string.tab_text_2,
            AppResources.string.tab_text_1,
            AppResources.string.tab_text_3};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.

        Fragment fragment;
        // A new fragment is created on each call, and FragmentPagerAdapter keeps instances it
        // already made; any position other than 0 or 1 gets StickerSellFragment.
        if (position == 0)
            fragment = AppConfig.isBusiness ? new StickerSellFragment() : new StickerMarketFragment();
        else if (position == 1)
            fragment = new MyStickerFragment();
        else fragment = new StickerSellFragment();
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position must lie in 0..2, or the array lookup throws.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Business accounts get a single page, others get 2.
        return AppConfig.isBusiness ? 1 : 2;
    }
}
