/*
 * Shows a leaderboard filtered by one of five time periods (tabs) and a gender chip, and reloads
 * it whenever either choice changes. A tab or chip change runs onTabSelectedAction, which resets
 * the view model, clears the list, starts the shimmer and asks the view model for data using the
 * checked chip key and the period label for the tab. Results come back through two LiveData
 * observers. The static onLeaderboardLoaded and onLeaderboardFailure forward to applyLeaderboard
 * and showFailure, which stop the shimmer and then fill the adapter or show a toast. The setup
 * order in startUI matters, because selecting the first tab already triggers a fetch.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;
import com.bs.selrevex.application.discover.view.adapter.LeaderboardExtendedAdapter;
import com.bs.selrevex.application.discover.viewmodel.LeaderboardViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.databinding.ActivityLeaderboardBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomTopMarginItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.LanguageUtils;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.paths.ActivityLauncher;

public class LeaderboardActivity extends BaseBindableActivity implements TabLayout.OnTabSelectedListener, MaterialChipsUtils.ChipsListener {

    /**
     * Tab positions in the order setupTabs adds the tabs, so each value must match the index
     * TabLayout reports for that tab.
     */
    private  final int LEADERBOARD_TAB_INDEX_TODAY = 0;
    private  final int LEADERBOARD_TAB_INDEX_YESTERDAY = 1;
    private  final int LEADERBOARD_TAB_INDEX_WEEKLY = 2;
    private  final int LEADERBOARD_TAB_INDEX_MONTHLY = 3;
    private  final int LEADERBOARD_TAB_INDEX_LAST_MONTH = 4;

    private ActivityLeaderboardBinding mBinding;
    private MaterialChipsUtils materialChipsUtils;
    private LeaderboardViewModel leaderboardVM;
    /**
     * Index of the current period tab. It decides which tab is added as selected, and it is
     * updated on every selection so that a chip change can refetch the same period.
     */
    private int initTabIndx = LEADERBOARD_TAB_INDEX_TODAY;
    private LeaderboardExtendedAdapter leaderboardExtendedAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leaderboard;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityLeaderboardBinding) getViewDataBinding();
        leaderboardVM = new ViewModelProvider(this).get(LeaderboardViewModel.class);

        // Chips must exist before tabs are added, because adding the selected tab fires
        // onTabSelected, which reads the checked chips. At that moment the adapter is still null,
        // since setupRecyclerView runs last.
        setupMaterialChips();
        setupListener();
        setupToolbar();
        setupTabs();
        setupObserve();
        setupRecyclerView();
        // Records a leaderboard visit with the stored profile id and full name each time the UI is
        // started.
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildLeaderboardVisit(RealmProfileController.getUserProfileId(), RealmProfileController.getUserFullName()));
    }

    private Activity getActivity() {
        return this;
    }

    private void applyLeaderboard(RootLeaderboardComponent rootLeaderboardComponent) {
        stopShimmering();
        leaderboardExtendedAdapter.setDiscoverRootLeaderboard(rootLeaderboardComponent);
        // Converts the server's updated-at string into a date, formats it for display and inserts
        // it into the "last updated" string resource.
        mBinding.tvUpdatedAt.setText(getResources().getString(R.string.mess_last_updated, DateTimeUtils.getEventDateTimeFormatString(getActivity(), DateTimeUtils.getDateFromServerFormattedTimeString(rootLeaderboardComponent.getUpdatedAt(), true))));
    }

    private void showFailure(String failureMessage) {
        stopShimmering();
        Toaster.showShort(failureMessage);
    }

    /**
     * Static entry points that let code holding an activity instance deliver a result or a failure
     * to its private handlers.
     */
    public static void onLeaderboardLoaded(LeaderboardActivity activity, RootLeaderboardComponent rootLeaderboardComponent) {
        activity.applyLeaderboard(rootLeaderboardComponent);
    }

    public static void onLeaderboardFailure(LeaderboardActivity activity, String failureMessage) {
        activity.showFailure(failureMessage);
    }

    /**
     * With isReset true, earlier results are discarded and the shimmer shows until a success or
     * failure handler stops it. Every path through this method ends in a fetch for a known
     * position, and unknown positions are ignored.
     */
    private void onTabSelectedAction(int pos, boolean isReset) {
        if (isReset) {
            leaderboardVM.reset();
            // The adapter can still be null here when the first tab selection fires during
            // setupTabs, before setupRecyclerView has run.
            if (leaderboardExtendedAdapter != null)
                leaderboardExtendedAdapter.clearList();

            startShimmering();
        }
        List<String> selectedChipsKeyList = materialChipsUtils.getAllCheckedChipsKey();
        // Uses the first checked chip only. "All" and an empty selection both become null, so the
        // view model gets no gender filter. For example, ["Male"] gives "Male" and ["All"] gives
        // null.
        String selectedGenderKey = selectedChipsKeyList.size() > 0 ? selectedChipsKeyList.get(0) : null;
        selectedGenderKey = (selectedGenderKey != null && selectedGenderKey.equals("All")) ? null : selectedGenderKey;

        initTabIndx = pos;
        switch (pos) {
            case LEADERBOARD_TAB_INDEX_TODAY:
                leaderboardVM.fetchLeaderboard(selectedGenderKey, "Today");
                break;
            case LEADERBOARD_TAB_INDEX_YESTERDAY:
                leaderboardVM.fetchLeaderboard(selectedGenderKey, "Yesterday");
                break;
            case LEADERBOARD_TAB_INDEX_WEEKLY:
                leaderboardVM.fetchLeaderboard(selectedGenderKey, "Weekly");
                break;
            case LEADERBOARD_TAB_INDEX_MONTHLY:
                leaderboardVM.fetchLeaderboard(selectedGenderKey, "Monthly");
                break;
            case LEADERBOARD_TAB_INDEX_LAST_MONTH:
                leaderboardVM.fetchLeaderboard(selectedGenderKey, "Last Month");
                break;
            default:
                break;
        }
    }

    private void populateChipsData() {

        Map<String, String> chipsContentMap = new LinkedHashMap<>();

        // Keys stay the same in both languages, so the filter sent to the view model does not
        // depend on the UI language. Only the labels change. For any other language code the map
        // stays empty.
        if (LanguageUtils.getCurrentLangCode().equals("En")) {
            chipsContentMap.put("All", "All");
            chipsContentMap.put("Male", "Male");
            chipsContentMap.put("Female", "Female");
        } else if (LanguageUtils.getCurrentLangCode().equals("Bn")) {
            chipsContentMap.put("All", "সব");
            chipsContentMap.put("Male", "পুরুষ");
            chipsContentMap.put("Female", "মহিলা");
        }
        materialChipsUtils.combineAMapAndUpdateChip(chipsContentMap);
        // Starts with "All" checked, so the first fetch has no gender filter.
        materialChipsUtils.setCheckedParticularChipByKey("All", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupListener() {
        mBinding.tlSelection.addOnTabSelectedListener(this);
    }

    private void setupMaterialChips() {

        // Applied to the theme before the chip group is built, so chips created afterwards from
        // this context pick up the style.
        getTheme().applyStyle(R.style.SelrevexChip, true);

        Map<String, String> chipsContentMap = new LinkedHashMap<>();
        materialChipsUtils =
                new MaterialChipsUtils(mBinding.getRoot().getContext(), true, true,
                        chipsContentMap, true, false, -1);
        // The listener is registered before the chips are populated, so chip changes route to
        // onChipsSelected.
        materialChipsUtils.setActionListener(this);
        mBinding.llFilterChips.addView(materialChipsUtils.getChipGroupView());

        populateChipsData();
    }

    private void setupObserve() {
        // The success stream and the failure stream each get their own observer, tied to this
        // activity's lifecycle.
        leaderboardVM.getDiscoverLeaderboardLiveData().observe(this, new LeaderboardObserver(this, 0));
        leaderboardVM.getOnFailureLiveData().observe(this, new LeaderboardObserver(this, 1));
    }

    private void setupRecyclerView() {
        leaderboardExtendedAdapter = new LeaderboardExtendedAdapter(new RootLeaderboardComponent());
        LinearLayoutManager topListLayoutManager = new LinearLayoutManager(this);

        // Spacing values are given in dp and converted to pixels for the current screen density.
        mBinding.rvLeaderboardTopList.addItemDecoration(new CustomTopMarginItemDecoration((int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 15), (int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 7)));

        mBinding.rvLeaderboardTopList.setLayoutManager(topListLayoutManager);
        mBinding.rvLeaderboardTopList.setAdapter(leaderboardExtendedAdapter);
    }

    private void setupTabs() {
        // The second argument selects only the tab whose index equals initTabIndx. Because the
        // listener is already registered, that selection immediately runs a fetch.
        mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.mess_today)), initTabIndx == LEADERBOARD_TAB_INDEX_TODAY);
        mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.mess_yesterday)), initTabIndx == LEADERBOARD_TAB_INDEX_YESTERDAY);
        mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.mess_week)), initTabIndx == LEADERBOARD_TAB_INDEX_WEEKLY);
        mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.mess_month)), initTabIndx == LEADERBOARD_TAB_INDEX_MONTHLY);
        mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getResources().getString(R.string.mess_last_month)), initTabIndx == LEADERBOARD_TAB_INDEX_LAST_MONTH);
    }

    private void setupToolbar() {
        // Zero elevation removes the toolbar shadow above the tabs.
        mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0f));
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.mess_leader_board));
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void startShimmering() {
        mBinding.shimmerLeaderboardTopList.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerLeaderboardTopList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerLeaderboardTopList.getRoot().setVisibility(View.GONE);
        mBinding.shimmerLeaderboardTopList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back;
    }

    /**
     * Starts this screen through ActivityLauncher, and callers need only a Context.
     */
    public static void startThisActivityForResults(Context context) {
        ActivityLauncher.PathShapes.startActivityOf(context, LeaderboardActivity.class);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every new tab selection resets the list and refetches. Reselecting the same tab does
        // nothing.
        onTabSelectedAction(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onChipsSelected(@NotNull String titleKey, @NotNull String value, boolean checked) {
        // Any chip change refetches the current period with the newly checked gender key.
        onTabSelectedAction(initTabIndx, true);
    }

    @Override
    public void onChipsRemoved(@NotNull String titleKey, @NotNull String value) {

    }
}
