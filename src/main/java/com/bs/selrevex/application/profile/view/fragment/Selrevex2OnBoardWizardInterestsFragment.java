/*
 * Onboarding wizard step that lets the user pick interests grouped by category. startUI gets a
 * fragment-scoped PersonalProfileViewModel and registers the interests observer with a loader
 * showing. updateView then reads the profile's saved interest keys and asks the view model to load
 * the full list. Each non-empty emission clears the chip area and rebuilds it: items are grouped
 * by category, each group becomes a heading plus one chip group, and chips for saved keys are
 * prechecked. The chip helpers for each category are kept so getAllCheckedInterestsKeyList can
 * gather the current selection.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.view.dialog.MappingFunction;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.databinding.Selrevex2FragmentWizardOnboardInterestsBinding;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.util.MaterialChipsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Selrevex2OnBoardWizardInterestsFragment extends OnBoardWizardBaseFragment {

    private Selrevex2FragmentWizardOnboardInterestsBinding mBinding;
    private PersonalProfileViewModel mViewModel;
    /**
     * Interest ids from the stored profile, compared against each item's _id to precheck chips;
     * the list stays empty when the profile has none.
     */
    private List<String> userInterestsKeyList = new ArrayList<>();
    /**
     * Holds one chip helper for each category that had items, in the order sections were added. It
     * is replaced on each rebuild so stale groups are not read.
     */
    private List<MaterialChipsUtils> materialChipsUtilsList = new ArrayList<>();

    public static void onInterestsListChanged(Selrevex2OnBoardWizardInterestsFragment fragment, List list) {
        fragment.handleInterestsList(list);
    }

    public static void onInterestCategory(Selrevex2OnBoardWizardInterestsFragment fragment, String categoryName, List list) {
        fragment.addInterestSection(categoryName, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selrevex2_fragment_wizard_onboard_interests;
    }

    @Override
    public void startUI() {

        mBinding = (Selrevex2FragmentWizardOnboardInterestsBinding) getViewDataBinding();
        // Scoped to this fragment, not the activity, so each instance of this step gets its own
        // view model and interests list.
        this.mViewModel = new ViewModelProvider(this).get(PersonalProfileViewModel.class);

        initListeners();
        // Registered before updateView starts the load, so the loader is up and the observer is in
        // place when the list arrives.
        observeData();

        if (mBinding != null && getContext() != null) {

            // With force set to true, the chip overlay's attributes replace ones already in the
            // context theme, affecting views created from this context afterwards.
            getContext().getTheme().applyStyle(R.style.BottomSheetChipsOverlay, true);

            updateView();
        }
    }

    private void initListeners() {
        mBinding.tvSkip.setOnClickListener(this);
        mBinding.buttonSubmit.setOnClickListener(this);
        mBinding.buttonSubmitCore.setOnClickListener(this);
    }

    @Override
    public void onNext() {

    }

    @Override
    public void updateView() {

        if (getRealmProfile() != null && getRealmProfile().getInterests() != null) {
            this.userInterestsKeyList = getRealmProfile().getInterests();
        }

        if (mViewModel != null) {
            mViewModel.loadInterestsList();
        }
    }

    private void observeData() {

        // handleInterestsList hides the loader on every emission, including a null or empty list.
        showLoader();
        mViewModel.getInterestsListMutableLiveData().observe(getViewLifecycleOwner(),
                this::handleInterestsList);
    }

    private void handleInterestsList(List<InterestsListRespDao> list) {

        if (list != null && !list.isEmpty()) {
            // Both the helper list and the chip views are reset so a repeated emission rebuilds
            // the sections instead of appending duplicates.
            materialChipsUtilsList = new ArrayList<>();
            // Next, items are grouped by the key that MappingFunction(1) yields, and each group is
            // passed to MultiTargetBiConsumer with kind 0. With this groupingBy overload the map
            // type, and so the order of category sections, is not specified.
            mBinding.llInterestsChips.removeAllViews();
            ((Map) list.stream()
                    .collect(Collectors.groupingBy(new MappingFunction(1))))
                    .forEach(new MultiTargetBiConsumer(this, 0));
        }

        hideLoader();
    }

    private void addInterestSection(String categoryName, List<InterestsListRespDao> list) {
        //view
        TextView textView = new TextView(getContext());
        // toUpperCase uses the device's default locale.
        textView.setText(categoryName.toUpperCase());
        textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.interest_chip_font));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // setAccessibilityHeading exists only from API 28; on older versions the heading is added
        // without the accessibility flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            textView.setAccessibilityHeading(true);
        }

        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_primary));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int top = getResources().getDimensionPixelSize(R.dimen.chip_margin_top);
        int bottom = getResources().getDimensionPixelSize(R.dimen.chip_margin_medium);
        params.setMargins(0, top, 0, bottom);
        textView.setLayoutParams(params);
        mBinding.llInterestsChips.addView(textView);

        // An empty category still gets its heading but no chip group and no helper entry, so it
        // contributes nothing to the checked keys.
        if (list == null || list.size() <= 0) {
            return;
        }

        MaterialChipsUtils materialChipsUtils = new MaterialChipsUtils(getContext(),
                false, false, new LinkedHashMap<>(),
                true, false, -1);

        for (int i = 0; i < list.size(); i++) {
            InterestsListRespDao interestsListRespDao = list.get(i);
            // The item's _id is the chip key and its name the label; selection and prechecking
            // work with the key.
            String rootUserKey = interestsListRespDao.get_id();
            materialChipsUtils.putNewPairInMapAndUpdateChip(rootUserKey, interestsListRespDao.getName());
            // Prechecks chips whose id is among the profile's saved interests, so previously saved
            // choices appear selected.
            if (userInterestsKeyList.contains(rootUserKey)) {
                materialChipsUtils.setCheckedParticularChipByKey(rootUserKey, true);
            }
        }

        //add to the list
        materialChipsUtilsList.add(materialChipsUtils);

        //adding to the linear layout
        LinearLayout childLinearLayout = new LinearLayout(getContext());
        childLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        childLinearLayout.setOrientation(LinearLayout.VERTICAL);

        childLinearLayout.addView(materialChipsUtils.getChipGroupView());

        mBinding.llInterestsChips.addView(childLinearLayout);
    }

    /**
     * Concatenates the checked keys from each category helper in section order and skips null
     * helpers. The result is empty when nothing is checked or no sections were built.
     */
    public List<String> getAllCheckedInterestsKeyList() {
        List<String> successList = new ArrayList<>();

        for (int i = 0; i < materialChipsUtilsList.size(); i++) {
            MaterialChipsUtils materialChipsUtils = materialChipsUtilsList.get(i);
            if (materialChipsUtils == null) {
                continue;
            }

            successList.addAll(materialChipsUtils.getAllCheckedChipsKey());
        }

        return successList;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSkip) {
            skip();
        } else if (v.getId() == R.id.buttonSubmit || v.getId() == R.id.buttonSubmitCore) {
            nextRequest();
        }
    }

    /** The interests loaded (ChangeObserver forwards them here). */
    public static void onInterestsLoaded(Selrevex2OnBoardWizardInterestsFragment fragment, List list) {
        fragment.handleInterestsList(list);
    }

    /** One category of interests and its members (MultiTargetBiConsumer forwards them here). */
    public static void onInterestGroupEntry(Selrevex2OnBoardWizardInterestsFragment fragment, String categoryName, List list) {
        fragment.addInterestSection(categoryName, list);
    }
}
