/*
 * Shows one page of the own business profile at a time inside this fragment's root view, switching
 * pages as the profile screen's toolbar tabs are picked. startUI gives the root an id to use as
 * the container, gets the view model, observes its loaded flag, passes the ids from the arguments,
 * attaches itself to the toolbar tabs and then asks for the pages to load. When the flag turns
 * true, showSelected swaps the chosen page in as a child fragment. Tab picks go through the view
 * model's selected position, and clicks from the activity go to whichever page is showing.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileTabViewModel;
import com.bs.selrevex.framework.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The own business profile, in tabs (the profile, editing it, its followers) chosen on the profile
 * screen's toolbar tabs. The tab pages live in BusinessProfileTabViewModel.
 */
public class BusinessProfileTabFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Null until startUI runs, which is why onClick checks it before use.
     */
    private BusinessProfileTabViewModel viewModel;
    /**
     * The root view's id, used as the container that each selected page is placed into.
     */
    private int containerId;

    /** The tab pages are ready: show the selected one. */
    public static void handleTabFlag(BusinessProfileTabFragment fragment, Boolean loaded) {
        // Boolean.TRUE.equals treats a null value from the LiveData as not loaded.
        if (Boolean.TRUE.equals(loaded)) {
            fragment.showSelected();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_profile_tab;
    }

    @Override
    public void startUI() {
        View root = getViewDataBinding().getRoot();
        // A fragment transaction needs a container with a real id, so one is generated when the
        // layout gave the root none.
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        containerId = root.getId();
        // Scoped to this fragment, so the view model lives as long as the fragment and not just
        // its view.
        viewModel = new ViewModelProvider(this).get(BusinessProfileTabViewModel.class);
        // Tied to the view lifecycle, so no flag is delivered after the view is gone.
        viewModel.fragmentsLoadedLiveData.observe(getViewLifecycleOwner(), loaded -> handleTabFlag(this, loaded));
        // Without arguments, viewAppeared is not called and the view model gets no profile or feed
        // id.
        if (getArguments() != null) {
            viewModel.viewAppeared(getArguments().getString("key_profile_id"), getArguments().getString("feed_id"));
        }
        if (getActivity() instanceof ProfileActivity) {
            TabLayout tabs = ((ProfileActivity) getActivity()).toolbarBinding.tabBusinessProfile;
            tabs.setVisibility(View.VISIBLE);
            // Removing before adding keeps a single registration if startUI runs again on a new
            // view, because the tabs belong to the activity.
            tabs.removeOnTabSelectedListener(this);
            tabs.addOnTabSelectedListener(this);
        }
        viewModel.loadFragments();
    }

    @Override
    public void onDestroyView() {
        // The toolbar outlives this view, so the listener is taken off here to keep tab picks from
        // reaching a fragment that has no container.
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).toolbarBinding.tabBusinessProfile.removeOnTabSelectedListener(this);
        }
        super.onDestroyView();
    }

    private void showSelected() {
        BaseFragment selected = viewModel.getSelectedFragment();
        // isAdded keeps a late flag or tab event from committing into a fragment that has already
        // been detached.
        if (selected != null && isAdded()) {
            // replace drops whatever page was in the container and tags the new one with its
            // class's simple name. Allowing state loss lets the swap go through even after the
            // state was saved.
            getChildFragmentManager().beginTransaction()
                    .replace(containerId, selected, selected.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    /** ProfileActivity hands its clicks to this fragment; they belong to the page shown in the tab. */
    @Override
    public void onClick(View view) {
        BaseFragment selected = viewModel == null ? null : viewModel.getSelectedFragment();
        if (selected != null && selected.isAdded()) {
            selected.onClick(view);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only a true answer from the view model swaps the page; false leaves the current page in
        // place.
        if (viewModel.setSelectedTapPosition(tab.getPosition())) {
            showSelected();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
