/*
 * Shows a notification center: a tab strip bound to a pager whose pages come from
 * NotificationPagerAdapter, plus a follow-request entry with a count badge and clear-all and
 * mark-read buttons. startUI assigns the binding and view model first, then builds the pager,
 * observers and listeners, which all depend on them. Each onResume asks the view model for the
 * follow-request count, and its live data updates the badge. Page selections after the first, and
 * refreshCurrentNotificationTab, make the adapter refresh that page. Clear-all and mark-read act
 * only on the current page and zero the dashboard badge.
 */
package com.bs.selrevex.application.notification.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.notification.view.adapter.NotificationPagerAdapter;
import com.bs.selrevex.application.notification.viewmodel.NotificationHistoryViewModel;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.databinding.ActivityNotificationCenterBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowReqCountResponse;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.NumberUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Locale;

/**
 * The fragment itself is the tab labeller and the click handler, so `this` is passed to
 * TabLayoutMediator and to every button.
 */
public class NotificationCenterFragment extends BaseFragment implements TabLayoutMediator.TabConfigurationStrategy, View.OnClickListener {

    private NotificationPagerAdapter notificationCatAdapter;
    private ActivityNotificationCenterBinding mBinding;
    private AlertDialog loaderDialog;
    private NotificationHistoryViewModel historyViewModel;

    /**
     * Starts false and is set once by the first onPageSelected, which the initial page setup
     * triggers; it is never reset, so every later selection refreshes the page.
     */
    private boolean firstSelectionCalled;

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The first selection happens on setup; only later selections refresh the tab
            if (firstSelectionCalled) {
                if (notificationCatAdapter != null) {
                    notificationCatAdapter.refreshNotifications(position);
                }
            } else {
                firstSelectionCalled = true;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_center;
    }

    @Override
    public void startUI() {
        mBinding = (ActivityNotificationCenterBinding) getViewDataBinding();
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes.
        historyViewModel = new ViewModelProvider(this).get(NotificationHistoryViewModel.class);
        setupViewPager();
        setupObservers();
        initData();
        setListener();

    }
    public void setListener() {
        mBinding.flFollowRequest.setOnClickListener(this);
        mBinding.btFollowReqbutton.setOnClickListener(this);
        mBinding.flClearAllbutton.setOnClickListener(this);
        mBinding.btClearAllbutton.setOnClickListener(this);
        mBinding.flMarkbutton.setOnClickListener(this);
        mBinding.btMarkbutton.setOnClickListener(this);

    }


    public void initData() {
        mBinding.layoutToolbar.getRoot().setVisibility(View.GONE);
    }

    private void setupObservers() {
        historyViewModel.getReadAllNotificationCountLiveData().observe(getViewLifecycleOwner(), this::onReadAllCountChanged);
        historyViewModel.getCountFollowReqLiveData().observe(getViewLifecycleOwner(), this::updateFollowRequestBadge);

    }

    /**
     * The emitted count is ignored; any emission only dismisses the loader dialog.
     */
    void onReadAllCountChanged(Integer integer) {
        hideLoader();
    }

    void updateFollowRequestBadge(FollowReqCountResponse followReqCountResponse) {
        // A positive count shows the badge with locale-formatted digits, so a count of 3 shows 3
        // in the default locale's numerals; zero or a negative count hides the badge.
        int count = followReqCountResponse.getCount();
        if (count > 0) {
            mBinding.countBadge.setVisibility(View.VISIBLE);
            mBinding.countBadge.setText(NumberUtils.getLocaleValue(Locale.getDefault(), count));
        } else {
            mBinding.countBadge.setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {
        // With swiping off, the page changes only when a tab is selected through the mediator.
        mBinding.viewPager.setUserInputEnabled(false);
        notificationCatAdapter = new NotificationPagerAdapter(this);
        mBinding.viewPager.setAdapter(notificationCatAdapter);
        // This callback is unregistered in onDestroyView so the pager does not keep calling into
        // the destroyed view.
        mBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        // The mediator calls onConfigureTab once per adapter page to label its tab.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager,this);
        tabLayoutMediator.attach();

    }



    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions 0 to 7 each get a fixed label; any other position leaves the tab without text.
        switch (position) {
            case 0:
                tab.setText(getResources().getString(R.string.all));
                break;
            case 1:
                tab.setText(getResources().getString(R.string.reactions));
                break;
            case 2:
                tab.setText(getResources().getString(R.string.comments));
                break;
            case 3:
                tab.setText(getResources().getString(R.string.follows));
                break;
            case 4:
                tab.setText(getResources().getString(R.string.notification_tab_calls));
                break;
            case 5:
                tab.setText(getResources().getString(R.string.community));
                break;
            case 6:
                tab.setText(getResources().getString(R.string.notification_tab_marketplace));
                break;
            case 7:
                tab.setText(getResources().getString(R.string.business));
                break;


        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback must be removed before mBinding is cleared, because afterwards the pager
        // can no longer be reached.
        if (mBinding != null && mBinding.viewPager != null) {
            mBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
        mBinding = null;
    }

    /**
     * Does nothing once the view is destroyed and mBinding is null, so callers can invoke it at
     * any point.
     */
    public void refreshCurrentNotificationTab() {
        if (notificationCatAdapter != null) {
            if (mBinding != null) {
                int currentItem = mBinding.viewPager.getCurrentItem();
                notificationCatAdapter.refreshNotifications(currentItem);
            }
        }
    }

    private void showLoader() {
        // The dialog is kept so hideLoader can dismiss this same instance.
        loaderDialog = DialogUtil.showLoaderAlert(requireContext());
    }

    private void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    public void setZeroCountBadge() {
        // getActivity returns null when detached, and instanceof then fails, so no badge is
        // touched.
        FragmentActivity activity = getActivity();
        if (activity instanceof DashboardActivity) {
            DashboardActivity dashboardActivity = (DashboardActivity) activity;
            dashboardActivity.setCountBadge(0);
        }
    }

    private void setDefaultData() {
        // The count comes back through getCountFollowReqLiveData and reaches
        // updateFollowRequestBadge.
        historyViewModel.countFollowReqLiveData(RealmProfileController.getSelectedFeedUserId());
        try {
            // The entry is shown only for a private selected profile; if no profile is available
            // the NullPointerException is caught and the entry is hidden.
            mBinding.flFollowRequest.setVisibility(RealmProfileController.getSelectedProfile().isPrivate() ? View.VISIBLE : View.GONE);
        } catch (NullPointerException npe) {
            mBinding.flFollowRequest.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the same "notifications" session key that onResume starts.
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("notifications");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume, so the count and the follow-request entry are refreshed on return
        // from FollowersActivity.
        setDefaultData();
        ActivityTrackingManager.getInstance().getSessionTracker().startSession("notifications");
    }


    @Override
    public void onClick(View v) {
        // The frame and the button in each pair share one action.
        switch (v.getId()) {
            case R.id.flFollowRequest:
            case R.id.btFollowReqbutton:
                // Opens FollowersActivity for a result, passing the selected profile's id, feed
                // user id and full name, with request code 2.
                FollowersActivity.startThisActivityForResults(requireActivity(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 2);
                break;
            case R.id.flClearAllbutton:
            case R.id.btClearAllbutton:
                if (notificationCatAdapter != null) {
                    // Only the page currently shown is cleared, and the dashboard badge is zeroed
                    // at once without waiting for the adapter's outcome.
                    notificationCatAdapter.deleteAll(mBinding.viewPager.getCurrentItem());
                    setZeroCountBadge();
                }
                break;
            case R.id.flMarkbutton:
            case R.id.btMarkbutton:
                if (notificationCatAdapter != null) {
                    notificationCatAdapter.markAllRead(mBinding.viewPager.getCurrentItem());
                    setZeroCountBadge();
                }
                break;
        }
    }
}
