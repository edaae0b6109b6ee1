/*
 * Shows favourite messages in two swipeable tabs with a title bar and a back button. startUI
 * connects the toolbar, the pager and the tab strip. Then it asks the activity-scoped
 * FavoriteViewModel to pull favourites from the server into local storage, so both tabs can show
 * them. The back button finishes the screen, and every other click is left to the base class.
 */
package com.bs.selrevex.application.favourite;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.favourite.view.FavoriteEverybody;
import com.bs.selrevex.application.favourite.view.FavoriteYou;
import com.bs.selrevex.databinding.ActivityAttachmentNewBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

/**
 * Favourite messages in two tabs, own ones and everybody's. Choosing one ends the screen with its
 * id under "forward_message_id" (the tabs set the result). The server's favourites are synced
 * into the local messages when the screen opens.
 */
public class FavoriteActivity extends BaseBindableActivity {

    /**
     * Set in startUI and used only there. It is null before startUI runs.
     */
    private ActivityAttachmentNewBinding binding;

    @Override
    public int getStatusBarColor() {
        return R.color.colorStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attachment_new;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The cast holds only because getLayoutId returns activity_attachment_new, whose binding
        // class is ActivityAttachmentNewBinding.
        binding = (ActivityAttachmentNewBinding) getViewDataBinding();
        binding.toolbarAttachment.tvTitle.setText(R.string.favourites);
        // The activity is the listener, so the back tap arrives in onClick below.
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
        // Uses the activity's fragment manager, because the pages are top-level tabs of this
        // screen.
        binding.viewpager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Tab labels are taken from getPageTitle, so the strip always matches the two pages.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The ViewModelProvider is scoped to this activity, and syncFavorites runs each time
        // startUI is called.
        new ViewModelProvider(this).get(FavoriteViewModel.class).syncFavorites();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the back button closes the screen.
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter(FragmentManager fm) {
            // Only the visible tab is moved to resumed, and the other page stays at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the user's own favourites. Any other position gives the everybody tab,
            // and with a count of 2 that means only position 1.
            return position == 0 ? new FavoriteYou() : new FavoriteEverybody();
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which both assume exactly two
            // pages.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same 0-or-other split as getItem, so each tab's label matches its page.
            return getString(position == 0 ? R.string.you : R.string.everybody);
        }
    }
}
