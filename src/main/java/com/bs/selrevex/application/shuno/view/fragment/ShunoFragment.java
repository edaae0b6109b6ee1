/*
 * Runs the Shuno home screen. Sections from ShunoHomeViewModel reach the section adapter through
 * LiveData observers, and the fragment answers the adapter's track-click and load-more callbacks.
 * A full-screen click stacks a details fragment in a child container. Other clicks drive the
 * DashboardActivity audio panel. Back presses pop that child back stack before the activity
 * handles them, and a back-stack listener shows or hides the child container.
 */
package com.bs.selrevex.application.shuno.view.fragment;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.shuno.helper.ShunoAudioPanelController;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.shuno.view.adapter.ShunoSimpleSectionAdapter;
import com.bs.selrevex.application.shuno.viewmodel.ShunoHomeViewModel;
import com.bs.selrevex.databinding.FragmentShunoHomeBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.util.Toaster;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import java.util.List;
import java.util.UUID;

public class ShunoFragment extends BaseFragment implements ShunoSimpleSectionAdapter.OnTrackClickInSectionListener, ShunoSimpleSectionAdapter.OnSectionLoadMoreListener {

    /**
     * Only set in startUI; updateChildVisibility checks it for null because the back-stack
     * listener may run before startUI.
     */
    private FragmentShunoHomeBinding binding;
    private ShunoHomeViewModel viewModel;

    private ShunoSimpleSectionAdapter sectionAdapter;

    private OnBackPressedCallback backCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shuno_home;
    }

    @Override
    public void startUI() {
        // The cast only holds while getLayoutId returns the fragment_shuno_home layout.
        binding = (FragmentShunoHomeBinding) getViewDataBinding();

        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = new ViewModelProvider(this).get(ShunoHomeViewModel.class);

        // The adapter must exist before the observers are attached, because applySections calls
        // submitList on it.
        setupRecycler();
        setObservers();

        // Trending and popular pages ask for 20 items and category pages ask for 12. These sizes
        // are set before the first refreshAll.
        viewModel.setTrendingPageSize(20);
        viewModel.setPopularPageSize(20);
        viewModel.setCategoryPageSize(12);
        viewModel.refreshAll();
        binding.swipeContainer.setOnRefreshListener(() -> refreshData(this));

        // Enabled from the start, so the first back press comes here while the child back stack
        // has entries.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // If any fragment is in backstack inside shunoChildContainer → pop that one
                if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                    getChildFragmentManager().popBackStack();
                } else {
                    // No fragments on top → let Activity handle normal back
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };

        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        getChildFragmentManager().addOnBackStackChangedListener(() -> updateChildContainerVisibility(this));
    }

    private void setObservers() {

        // All three observers use the view lifecycle, so updates stop once the view is gone.
        viewModel.getSectionsLive().observe(getViewLifecycleOwner(), sections -> applySections(this, sections));
        viewModel.getSectionsLoading().observe(getViewLifecycleOwner(), ShunoFragment::onLoadingChanged);
        viewModel.getSectionsError().observe(getViewLifecycleOwner(), isError -> showErrorToast(this, isError));
    }

    /**
     * Receives the loading flag but deliberately ignores it.
     */
    public static void onLoadingChanged(Boolean isLoading) {
        // Loading state is not displayed
    }

    private void setupRecycler() {
        sectionAdapter = new ShunoSimpleSectionAdapter(this, this);
        binding.recyclerSections.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerSections.setAdapter(sectionAdapter);
    }

    public static void applySections(ShunoFragment shunoFragment,List<ShunoSimpleSectionAdapter.Section> sections) {
        shunoFragment.submitSections(sections);
    }
    private void submitSections(List<ShunoSimpleSectionAdapter.Section> shunoLandingSections) {
        sectionAdapter.submitList(shunoLandingSections);
    }

    public static void showErrorToast(ShunoFragment shunoFragment,Boolean isError) {
        shunoFragment.showErrorToastMessage(isError);
    }

    private void showErrorToastMessage(Boolean isError) {
        // Boolean.TRUE.equals treats null and false alike, so only an explicit true shows the
        // toast.
        if(Boolean.TRUE.equals(isError)){
            Toaster.showLong(getString(R.string.something_went_wrong));
        }
    }

    /** A pull to refresh (the name the shared callbacks use). */
    public static void handleSwipeRefresh(ShunoFragment shunoFragment) {
        refreshData(shunoFragment);
    }

    public static void refreshData(ShunoFragment shunoFragment) {
        shunoFragment.performRefresh();
    }

    private void performRefresh() {
        viewModel.refreshAll();
        // The spinner is cleared as soon as the reload is requested, not when the data arrives.
        binding.swipeContainer.setRefreshing(false);
    }

    public static void updateChildContainerVisibility(ShunoFragment shunoFragment) {
        shunoFragment.updateChildVisibility();
    }
    private void updateChildVisibility() {
        if (binding != null) {
            int count = getChildFragmentManager().getBackStackEntryCount();
            // For example, one details entry on the stack gives VISIBLE, and popping it to 0 gives
            // GONE.
            binding.shunoChildContainer.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onTrackClickInSection(ShunoTracksListResp.TrackItem item, ShunoSimpleSectionAdapter.Section section, int trackPosition, int sectionPosition, boolean isFullScreen, boolean isForPlaying) {
        // A full-screen click opens the details page. Otherwise, the item and its video data must
        // both be non-null, or the click is ignored.
        if(isFullScreen) {
            ShunoTrackDetailsFragment shunoTrackDetailsFragment = ShunoTrackDetailsFragment.newInstance(
                    item.getId(),
                    item.getTitle(),
                    item.getCaptionText(),
                    item.getImageUrl(),
                    item.getAudioPath(),
                    item.getListensCount(),
                    item.getDurationInSeconds(),
                    false,
                    false,
                    true,
                    (item.getVideoData() != null && item.getVideoData().getRequestedResumptionPosition() != null) ? item.getVideoData().getRequestedResumptionPosition().longValue() : 0L,
                    section.categoryId,
                    section.title
            );

            getChildFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .setCustomAnimations(
                            R.anim.scale_up_in,     // enter
                            R.anim.scale_up_out,    // exit
                            R.anim.scale_down_in,   // popEnter (back press)
                            R.anim.scale_down_out   // popExit   (back press)
                    )
                    .replace(R.id.shuno_child_container, shunoTrackDetailsFragment)
                    .addToBackStack("shuno_details_" + UUID.randomUUID())
                    .commit();
            // The commit is asynchronous, so the container is made visible now rather than waiting
            // for the back-stack listener.
            View container = requireView().findViewById(R.id.shuno_child_container);
            if (container != null) container.setVisibility(View.VISIBLE);
        }else if (item != null && item.getVideoData() != null) {

            // The cast assumes the host is DashboardActivity, and any other activity throws
            // ClassCastException.
            DashboardActivity activity = (DashboardActivity) requireActivity();
            activity.initializeShunoAudioPanelIfNeeded(sectionAdapter);

            // If isForPlaying is true, the panel switches to this item. If false, the current
            // playback is toggled, and nothing happens when there is no controller or player yet.
            if (isForPlaying) {
                activity.showShunoAudioPanelFor(item);
            } else {
                // Already same track → toggle play/pause
                ShunoAudioPanelController controller = activity.getShunoAudioPanelController();
                if (controller != null && controller.getVideoPlayer() != null) {
                    controller.togglePlayPause();
                }
            }
        }

    }

    @Override
    public void onLoadMore(ShunoSimpleSectionAdapter.Section section) {
        // There is no default branch, so section types other than these three request nothing.
        switch (section.type) {

            case TRENDING:
                viewModel.loadNextTrendingPage();
                break;

            case POPULAR:
                viewModel.loadNextPopularPage();
                break;

            case CATEGORY:
                // Category paging is keyed by both the section's categoryId and its title.
                viewModel.loadNextCategoryPage(
                        section.categoryId,
                        section.title
                );
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the disposables held by the shared RxDisposablesManager instance when the
        // fragment itself is destroyed.
        RxDisposablesManager.getInstance().clearDisposables();
    }

    /**
     * Returns true only when it consumed the press by popping a child entry, and false leaves the
     * press to the caller.
     */
    public boolean handleBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
