/*
 * Onboarding step that shows interests as selectable chips. startUI reads the user's saved
 * interest ids from the profile, and updateView adds an empty chip group and asks the view model
 * to load the interest list. observeData shows a loader and sends each loaded list to
 * loadInterests, which adds a chip per interest, checks the saved ones and hides the loader.
 * getAllCheckedInterestsKeyList reads the ids of the checked chips.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.databinding.FragmentWizardOnboardInterestsBinding;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.MaterialChipsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class OnBoardWizardInterestsFragment extends OnBoardWizardBaseFragment {

    private PersonalProfileViewModel mViewModel;
    private FragmentWizardOnboardInterestsBinding mBinding;
    private MaterialChipsUtils materialChipsUtils;
    /**
     * Holds interest ids, the same keys the chips are created with, so they can be matched when
     * the saved interests are checked.
     */
    private List<String> userInterestsKeyList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_interests;
    }

    @Override
    public void startUI() {

        mBinding = (FragmentWizardOnboardInterestsBinding) getViewDataBinding();
        mViewModel = new ViewModelProvider(this).get(PersonalProfileViewModel.class);
        if (getRealmProfile() != null && getRealmProfile().getInterests() != null) {
            userInterestsKeyList = getRealmProfile().getInterests();
        }
        initListeners();
        // updateView must run before any list arrives, because loadInterests uses
        // materialChipsUtils, which is created there.
        updateView();

        observeData();

    }


    private void initListeners() {
        mBinding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void updateView() {

        if (mBinding != null && getContext() != null) {

            // New Material Theme Apply for MaterialChip
            getContext().getTheme().applyStyle(R.style.Theme_SelrevexBeta, true);

            // Each call adds another chip group to the layout and starts another load.
            materialChipsUtils = new MaterialChipsUtils(getContext(), false, false, new LinkedHashMap<>(), true, false, 5);

            mBinding.llInterestsChips.addView(materialChipsUtils.getChipGroupView());

            mViewModel.loadInterestsList();
        }
    }

    public List<String> getAllCheckedInterestsKeyList() {
        // Returns an empty list if the chips were never built.
        return materialChipsUtils != null ? materialChipsUtils.getAllCheckedChipsKey() : new ArrayList<>();
    }

    private void observeData() {
        showLoader();
        mViewModel.getInterestsListMutableLiveData().observe(getViewLifecycleOwner(), this::loadInterests);
    }

    /**
     * Adds a chip per interest, shortest names first, and checks the user's own interests.
     *
     * @param interestsListRespDaos the loaded interests
     */
    private void loadInterests(List<InterestsListRespDao> interestsListRespDaos) {
        if (interestsListRespDaos != null && !interestsListRespDaos.isEmpty()) {
            Collections.sort(interestsListRespDaos, new Comparator<InterestsListRespDao>() {
                @Override
                public int compare(InterestsListRespDao lhs, InterestsListRespDao rhs) {
                    // Orders by name length, so "Art" (3) comes before "Music" (5).
                    // Collections.sort is stable, so names of equal length keep the order they
                    // were loaded in.
                    return lhs.getName().length() - rhs.getName().length();
                }
            });
            for (int i = 0; i < interestsListRespDaos.size(); i++) {
                InterestsListRespDao interestsListRespDao = interestsListRespDaos.get(i);
                String key = interestsListRespDao.get_id();
                String value = interestsListRespDao.getName();
                //put new element in map and update chip
                materialChipsUtils.putNewPairInMapAndUpdateChip(key, value);

            }

            // Runs after every chip exists, so each saved id can find its chip.
            materialChipsUtils.setCheckedParticularChipsByKeyList(userInterestsKeyList, true);

        }
        // Also runs for a null or empty list, so the loader opened in observeData is always
        // closed.
        hideLoader();
    }


    @Override
    public void onNext() {

    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.tvSkip){

            AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_interests", "onboard_interests_set_skip");

            skip();
        }
    }

    /** The interests loaded (ChangeObserver forwards them here). */
    public static void onInterestsLoaded(OnBoardWizardInterestsFragment fragment, List list) {
        // The raw List is passed on unchecked as a list of InterestsListRespDao.
        fragment.loadInterests(list);
    }
}
