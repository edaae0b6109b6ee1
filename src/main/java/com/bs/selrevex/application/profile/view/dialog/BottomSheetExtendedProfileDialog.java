/*
 * Shows a read-only, full-height bottom sheet of a profile's interests, communities, education and
 * profession, taken from the RealmProfile passed to the constructor. onViewCreated builds the view
 * model and two chip builders, subscribes to the interests catalogue, fills the sections from the
 * profile, then asks the view model to load the catalogue. Interest chips need both the profile's
 * interest keys and the fetched catalogue, so the matching step runs from both places and draws
 * only once both are present. Education and profession rows are inflated into their containers
 * with the remove buttons hidden.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileBinding;
import com.bs.selrevex.databinding.LayoutExtendedProfileEucationBinding;
import com.bs.selrevex.databinding.LayoutExtendedProfileProfessionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.realm.RealmList;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each section stays in its layout default until the profile supplies data for it; updateView and
 * loadAvailableInterestsList are the only writers of the list fields below.
 */
public class BottomSheetExtendedProfileDialog extends BaseBottomSheetDialog {

    //ALL THE VIEWS
    BottomSheetExtendedProfileBinding mBinding;

    //CHIP UI CREATORS
    private MaterialChipsUtils materialCommunitiesChipsUtils;
    /**
     * Both chip builders are created in setupViewForInterestsAndCommunityChips and must exist
     * before updateView runs, because the chip update methods call them without a null check.
     */
    private MaterialChipsUtils materialInterestsChipsUtils;

    //ALL THE OBJECTS
    private List<String> userInterestsKeyList;
    /**
     * The fetched interests catalogue; it stays null until the view model emits a non-empty list.
     */
    private List<InterestsListRespDao> interestsList;
    /**
     * Community names come straight from the profile and are shown as plain chips, with no lookup.
     */
    private List<String> userCommunitiesNameList;
    //REAL PROFILE OBJECT
    RealmProfile mRealmProfile;
    //EDUCATION AND PROFESSION LIST
    RealmList<RealmProfileEducation> realmProfileEducations;
    RealmList<RealmProfileProfession> realmProfileProfessions;

    //INITIALIZE UPDATE PERSONAL PROFILE VIEWMODEL FOR API CALL
    private UpdatePersonalProfileViewModel updatePersonalProfileVM;

    /**
     * The profile is only stored here; it is read in onViewCreated, after the view exists.
     */
    public BottomSheetExtendedProfileDialog(RealmProfile profile) {
        this.mRealmProfile = profile;
    }

    /**
     * Used by the system when it recreates the fragment; the profile is then null.
     */
    public BottomSheetExtendedProfileDialog() {
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_extended_profile, container, false);
        return mBinding.getRoot();
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog; any other Dialog type would
        // throw ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Sizing is deferred to the show listener so that the sheet container can be looked up
        // inside the dialog that is being shown.
        dialog.setOnShowListener(shownDialog -> {
            setupBottomSheet(shownDialog);
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the view model must exist before the observer and the load call, the chip
        // builders before updateView, and the observer is registered before loadInterestsList so
        // the fetched catalogue reaches loadAvailableInterestsList.
        super.onViewCreated(view, savedInstanceState);

        //INITIALIZE THE VIEWMODELS
        initViewModel();
        //INITIALIZE THE CHIP VIEWS
        setupViewForInterestsAndCommunityChips();
        //BIND OBSERVERS
        setUpObserver();
        //UPDATE THE INITIAL DATA
        updateView(mRealmProfile);
        //FETCH FRESH INTERESTS LIST
        updatePersonalProfileVM.loadInterestsList();
    }

    /**
     * Initialize the view models
     */
    private void initViewModel() {
        // Scoped to this fragment, so the view model and its LiveData belong to this dialog alone.
        updatePersonalProfileVM = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
    }



    /** Entry point for DialogShowListener, which passes the dialog first. */
    public static void setupBottomSheet(BottomSheetExtendedProfileDialog self, DialogInterface dialogInterface) {
        // Forwards to the private instance method, for callers that pass the dialog as the first
        // argument.
        self.setupBottomSheet(dialogInterface);
    }

    /**
     * Expands the bottom sheet to full screen height and dismisses it once hidden
     */
    private void setupBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        // design_bottom_sheet is the container id that the Material BottomSheetDialog uses for the
        // sheet content.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        // The peek height is set to the full device display height, so even the collapsed state
        // spans the screen; together with STATE_EXPANDED the sheet opens at full height.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet is swiped to hidden, the fragment is dismissed rather than left
                // as a dialog with an invisible sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Observe the fetched interests list
     */
    private void setUpObserver() {
        //USER INTERESTS
        updatePersonalProfileVM.getInterestsListMutableLiveData().observe(getViewLifecycleOwner(), this::loadAvailableInterestsList);
    }

    /**
     * Show or hide the progress bar
     */
    private void showHideLoader(Boolean isLoading) {
        // A null value counts as not loading, so the loader is hidden.
        if (isLoading != null && isLoading) {
            showLoaders();
        } else {
            hideLoaders();
        }
    }

    /**
     * View updater or data setter of initial set data to view like mRealmProfile, communities, interests, education, profession
     */
    private void updateView(RealmProfile realmProfile) {
        // A null profile, as after the no-argument constructor, leaves every section untouched;
        // each section is filled only when its own list is non-null.
        if (realmProfile != null) {
            if (realmProfile.getInterests() != null) {
                // The keys are stored even when the catalogue has not arrived; the compare step
                // then does nothing and runs again from loadAvailableInterestsList.
                userInterestsKeyList = realmProfile.getInterests();
                updateChipsInterestsWithCompare();
            }
            if (realmProfile.getCommunities() != null) {
                userCommunitiesNameList = realmProfile.getCommunities();
                updateUserChipsCommunity();
            }
            if (realmProfile.getEducations() != null) {
                realmProfileEducations = realmProfile.getEducations();
                setEducationDataToView();
            }
            if (realmProfile.getProfessions() != null) {
                realmProfileProfessions = realmProfile.getProfessions();
                setProfessionDataToView();

            }
        }
    }

    /**
     * Initially data onboarding to view chips
     */
    private void setupViewForInterestsAndCommunityChips() {
        //INITIALIZE THEME PARAMS
        getContext().getTheme().applyStyle(R.style.BottomSheetChipsOverlay, true);

        //INITIALIZE CHIP UI CREATOR INTERESTS
        materialInterestsChipsUtils = new MaterialChipsUtils(getContext(),
                false, false, new LinkedHashMap<>(),
                false, false, -1);
        // Each builder's chip group view is added to its container once; later updates go through
        // the builder, not through the container.
        mBinding.llInterestsChips.addView(materialInterestsChipsUtils.getChipGroupView());

        //INITIALIZE CHIP UI CREATOR COMMUNITIES
        materialCommunitiesChipsUtils = new MaterialChipsUtils(getContext(),
                false, false, new LinkedHashMap<>(),
                false, false, -1);
        mBinding.llCommunitiesChips.addView(materialCommunitiesChipsUtils.getChipGroupView());
    }

    /**
     * Show or hide the loading view
     */
    private void showLoaders() {
        // Guards against calls made while there is no binding.
        if (mBinding != null) mBinding.viewLoader.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideLoaders() {
        if (mBinding != null) mBinding.viewLoader.getRoot().setVisibility(View.GONE);
    }

    /**
     * Load available users interests list to screen chip
     */
    private void loadAvailableInterestsList(List<InterestsListRespDao> dataList) {
        // Null or empty emissions are ignored, so chips already drawn stay on screen.
        if (dataList != null && !dataList.isEmpty()) {
            interestsList = dataList;
            updateChipsInterestsWithCompare();
        }
    }

    /**
     * Compare users interest keys with the fetched interests list to show the name of each corresponding key.
     */
    private void updateChipsInterestsWithCompare() {
        // This runs from updateView and from loadAvailableInterestsList, and draws only when both
        // lists are set; removeAllView first keeps a second run from duplicating chips. Example:
        // keys [a, c] and catalogue [a:Art, b:Books, c:Cooking] give the chips Art and Cooking.
        if (userInterestsKeyList != null && interestsList != null) {
            materialInterestsChipsUtils.removeAllView();
            for (String userInterestKey : userInterestsKeyList) {
                for (InterestsListRespDao interestDao : interestsList) {
                    String id = interestDao.get_id();
                    String name = interestDao.getName();
                    // The section is made visible only when at least one key matches a catalogue
                    // id; if none match, llInterests keeps its current visibility.
                    if (userInterestKey.equals(id)) {
                        mBinding.llInterests.setVisibility(View.VISIBLE);
                        materialInterestsChipsUtils.putNewPairInMapAndUpdateChip(id, name);
                    }
                }
            }
        }
    }

    /**
     * Set users community to chip group
     */
    private void updateUserChipsCommunity() {
        if (userCommunitiesNameList != null) {
            materialCommunitiesChipsUtils.removeAllView();
            // The section is shown whenever the list is non-null, even when it is empty and no
            // chips are added.
            materialCommunitiesChipsUtils.combinePlainChipsList(userCommunitiesNameList);
            mBinding.llCommunities.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set profession to view if the list is not empty
     */
    private void setProfessionDataToView(){
        // The section starts hidden and is shown only if at least one entry is non-null. Rows are
        // appended without clearing llProfessionContainer, so this should run once per created
        // view.
        mBinding.llProfessions.setVisibility(View.GONE);
        if (realmProfileProfessions != null && realmProfileProfessions.size() > 0) {
            for (int i = 0; i < realmProfileProfessions.size(); i++) {
                RealmProfileProfession realmProfileProfession = realmProfileProfessions.get(i);
                if (realmProfileProfession != null) {
                    mBinding.llProfessions.setVisibility(View.VISIBLE);
                    makeNewProfession(realmProfileProfession);
                }
            }
        }
    }

    /**
     * Make new profession layout from data
     */
    private void makeNewProfession(@NonNull RealmProfileProfession realmProfileProfession) {
        // The title is always "type duration"; the subtitle uses the company if present, else the
        // industry, else the designation alone. Example: type "Full-time", duration "2 years",
        // designation "Engineer", company "X" give "Full-time 2 years" and "Engineer at X". Type,
        // duration and designation must be non-null, because String.concat throws on a null
        // receiver or argument.
        if (!TextUtils.isEmpty(realmProfileProfession.getCompany())) {
            addToProfessionLayout(realmProfileProfession.getType().concat(" ").concat(realmProfileProfession.getDuration()),
                    realmProfileProfession.getDesignation().concat(" at ").concat(realmProfileProfession.getCompany()),
                    realmProfileProfession);
        } else if (!TextUtils.isEmpty(realmProfileProfession.getIndustry())) {
            addToProfessionLayout(realmProfileProfession.getType().concat(" ").concat(realmProfileProfession.getDuration()),
                    realmProfileProfession.getDesignation().concat(" at ").concat(realmProfileProfession.getIndustry()),
                    realmProfileProfession);
        } else {

            addToProfessionLayout(realmProfileProfession.getType().concat(" ").concat(realmProfileProfession.getDuration()),
                    realmProfileProfession.getDesignation(),
                    realmProfileProfession);

        }

    }

    /**
     * Get the created profession layout and add this layout to parent layout
     */
    private void addToProfessionLayout(String title, String subTitle, @NonNull RealmProfileProfession realmProfileProfession) {
        //inflate dynamic layout
        LayoutExtendedProfileProfessionBinding layoutExtendedProfileProfessionBinding = LayoutExtendedProfileProfessionBinding.inflate(getLayoutInflater(), mBinding.llProfessionContainer, false);
        // Each row gets its own inflated binding; it is inflated with the container as parent but
        // not attached, and addView attaches it below.
        layoutExtendedProfileProfessionBinding.tvTitleProfession.setText(title);
        layoutExtendedProfileProfessionBinding.tvProfession.setText(subTitle);
        // The remove button is hidden because this sheet only displays data.
        layoutExtendedProfileProfessionBinding.ibProfessionRemove.setVisibility(View.GONE);

        //add to view group
        mBinding.llProfessionContainer.addView(layoutExtendedProfileProfessionBinding.getRoot());
    }

    /**
     * Set education to view if the list is not empty
     * All the education list is in @realmProfileEducations
     */
    private void setEducationDataToView() {
        // Same rule as the profession section: hidden first, shown only for a non-null entry, and
        // rows are appended without clearing the container.
        mBinding.llEducations.setVisibility(View.GONE);
        if (realmProfileEducations != null && realmProfileEducations.size() > 0) {
            for (int i = 0; i < realmProfileEducations.size(); i++) {
                RealmProfileEducation realmProfileEducation = realmProfileEducations.get(i);
                if (realmProfileEducation != null) {
                    mBinding.llEducations.setVisibility(View.VISIBLE);
                    makeNewEducation(realmProfileEducation);
                }
            }
        }
    }

    /**
     * Make new education layout from data
     */
    private void makeNewEducation(@NonNull RealmProfileEducation realmProfileEducation) {

        // The four branches cover every combination of passing year and degree being present, so
        // each entry yields exactly one row. The year adds " year <passingYear>" to the type in
        // the title, and the degree adds "<degree> at " before the institute in the subtitle. When
        // a degree is present, the institute must be non-null, because it is passed to concat.
        if (!TextUtils.isEmpty(realmProfileEducation.getPassingYear()) && !TextUtils.isEmpty(realmProfileEducation.getDegree())) {
            addToEducationLayout(realmProfileEducation.getType().concat(" year ").concat(realmProfileEducation.getPassingYear()),
                    realmProfileEducation.getDegree().concat(" at ").concat(realmProfileEducation.getInstitute()),
                    realmProfileEducation);

        } else if (TextUtils.isEmpty(realmProfileEducation.getPassingYear()) && !TextUtils.isEmpty(realmProfileEducation.getDegree())) {
            addToEducationLayout(realmProfileEducation.getType(),
                    realmProfileEducation.getDegree().concat(" at ").concat(realmProfileEducation.getInstitute()),
                    realmProfileEducation);

        } else if (!TextUtils.isEmpty(realmProfileEducation.getPassingYear()) && TextUtils.isEmpty(realmProfileEducation.getDegree())) {

            addToEducationLayout(realmProfileEducation.getType().concat(" year ").concat(realmProfileEducation.getPassingYear()),
                    realmProfileEducation.getInstitute(),
                    realmProfileEducation);

        } else if (TextUtils.isEmpty(realmProfileEducation.getPassingYear()) && TextUtils.isEmpty(realmProfileEducation.getDegree())) {
            addToEducationLayout(realmProfileEducation.getType(),
                    realmProfileEducation.getInstitute(),
                    realmProfileEducation);
        }
    }

    /**
     * Get the created education layout and add this layout to parent layout
     */
    private void addToEducationLayout(String title, String subTitle, @NonNull RealmProfileEducation realmProfileEducation) {
        //inflate dynamic layout
        LayoutExtendedProfileEucationBinding layoutExtendedProfileEucationBinding = LayoutExtendedProfileEucationBinding.inflate(getLayoutInflater(), mBinding.llEducationContainer, false);
        layoutExtendedProfileEucationBinding.tvTitleEducation.setText(title);
        layoutExtendedProfileEucationBinding.tvEducation.setText(subTitle);
        // The remove button is hidden here as well, so education rows are read-only too.
        layoutExtendedProfileEucationBinding.ibEducationRemove.setVisibility(View.GONE);

        //add to view group
        mBinding.llEducationContainer.addView(layoutExtendedProfileEucationBinding.getRoot());
    }

    /**
     * Has to be overridden to make Bottom Sheet customize
     *
     * @param dialog bottomsheet dialog
     */
    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Unlike BottomSheetBaseAdapterListDialog, this sheet is always cancelled by a touch
        // outside it.
        dialog.setCanceledOnTouchOutside(true);
    }

    /** The interests loaded (ChangeObserver forwards them here). */
    public static void onInterestsLoaded(BottomSheetExtendedProfileDialog dialog, List list) {
        // Forwards to the private handler; the raw List is passed on unchecked, so its elements
        // must be InterestsListRespDao.
        dialog.loadAvailableInterestsList(list);
    }
}
