/*
 * Holds the state for a three-tab business profile screen: the selected tab position and a list of
 * tab fragments that is built once. viewAppeared must run before loadFragments, because
 * loadFragments copies the stored profile and feed-user ids into each fragment's argument bundle,
 * and it reads them only when the list is first filled. getSelectedFragment then maps the selected
 * position to one of those fragments. fragmentsLoadedLiveData tells observers that the list is
 * ready.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileEditFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFollowerFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.util.Toaster;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class BusinessProfileTabViewModel extends ViewModel {

    private static final String TAG = "BusinessProfileTabVM";
    /**
     * Posted with true after every loadFragments call, even when the fragments already existed and
     * nothing new was built.
     */
    public SingleLiveEvent<Boolean> fragmentsLoadedLiveData = new SingleLiveEvent<>();
    /**
     * Filled by loadFragments in the order listing, edit, follower; index 2 is reached through tab
     * position 3.
     */
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * setSelectedTapPosition stores only 0, 1 or 3 and rejects any other value.
     */
    private int selectedTapPosition = 0;
    private String profileId;
    private String feedUserId;

    // Tab positions 0, 1 and 3 map to the first, second and third fragment.
    @Nullable
    public BaseFragment getSelectedFragment() {
        // Each case checks the list size first, so a call made before loadFragments returns null
        // instead of throwing; any unmatched position also yields null.
        switch (selectedTapPosition) {
            case 0:
                if (fragments.size() > 0) {
                    return fragments.get(0);
                }
                return null;
            case 1:
                if (fragments.size() > 1) {
                    return fragments.get(1);
                }
                return null;
            case 3:
                if (fragments.size() > 2) {
                    return fragments.get(2);
                }
                return null;
        }
        return null;
    }

    public int getSelectedTapPosition() {
        return selectedTapPosition;
    }

    /**
     * Returns whether the position was accepted. For any other value, such as 2, the current
     * position is kept and a short try-again toast is shown.
     */
    public boolean setSelectedTapPosition(int selectedTapPosition) {
        if (selectedTapPosition == 0 || selectedTapPosition == 1 || selectedTapPosition == 3) {
            this.selectedTapPosition = selectedTapPosition;
            return true;
        }

        Toaster.showShort(SelrevexApp.getInstance().getResources().getString(R.string.try_again_later));
        return false;
    }

    public boolean isFragmentsLoaded() {
        return !fragments.isEmpty();
    }

    public void viewAppeared(String id, String feedUserId) {
        this.profileId = id;
        this.feedUserId = feedUserId;
    }

    public void loadFragments() {
        Log.w(TAG, "loadFragments: loaded=" + !fragments.isEmpty());
        // Because of this emptiness check, later calls reuse the fragments already built, so ids
        // passed to a later viewAppeared never reach them.
        if (fragments.isEmpty()) {
            BaseFragment businessProfileListingFragment = new BusinessProfileFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_profile_id", profileId);
            businessProfileListingFragment.setArguments(bundle);
            fragments.add(businessProfileListingFragment);

            BaseFragment businessProfileEditFragment = new BusinessProfileEditFragment();
            Bundle editBundle = new Bundle();
            editBundle.putString("key_profile_id", profileId);
            businessProfileEditFragment.setArguments(editBundle);
            fragments.add(businessProfileEditFragment);

            BaseFragment businessProfileFollowerListingFragment = new BusinessProfileFollowerFragment();
            Bundle followerBundle = new Bundle();
            followerBundle.putString("key_profile_id", profileId);
            // Only the follower tab also receives the feed user id.
            followerBundle.putString("FEED_USER_ID", feedUserId);
            businessProfileFollowerListingFragment.setArguments(followerBundle);
            fragments.add(businessProfileFollowerListingFragment);
        }
        fragmentsLoadedLiveData.postValue(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
