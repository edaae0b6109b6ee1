/*
 * Drives the screen where a user edits their personal profile: name, username, bio, photos,
 * gender, birth date, links, interests, communities, education, profession, home district, voice
 * note and privacy toggles. startUI creates two view models, attaches the LiveData observers and
 * starts loading districts, the profile and the interest catalogue. Each profile emission goes
 * through updateView, which repaints the whole form. User edits become update calls on
 * UpdatePersonalProfileViewModel, and those calls produce the next emission. Images and voice
 * notes are first sent to S3UploadViewModel, tagged with their request code as a string. The
 * upload result picks the profile field to change by that tag. Shared fields carry state across
 * these callbacks: the name and bio backups, the chip-rebuild flag and the remembered done-button
 * visibility.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.contact.view.fragment.dialog.UserProfileBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.model.ProfileBottomSheetItemList;
import com.bs.selrevex.application.profile.model.VoiceNote;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.PerosnalProfileChooseBottomSheetItemAdapter;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileEducationDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileProfessionDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetListDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLocationDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLoginByEmail;
import com.bs.selrevex.application.profile.view.dialog.ProfileAddLinksBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.FragmentEditProfilePersonalBinding;
import com.bs.selrevex.databinding.LayoutExtendedProfileEucationBinding;
import com.bs.selrevex.databinding.LayoutExtendedProfileProfessionBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.util.LowerCaseWithoutSpaceInputFilter;
import com.bs.selrevex.framework.communitychat.util.UnicodeExcludeInputFilter;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.DistrictsListRespDao;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.util.AutoSuggestAdapter;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.PredefinedLists;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.LanguageUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Besides being the screen, the fragment is the callback target for focus changes, the gender and
 * photo bottom sheet, the education and profession dialogs, and the voice recorder, so results
 * from all of these come back into its methods.
 */
public class PersonalProfileEditFragment extends BaseFragment
        implements View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener, UserProfileBottomSheetActionCallback,
        BottomSheetExtendedProfileEducationDialog.OnDialogFinished,
        BottomSheetExtendedProfileProfessionDialog.OnDialogFinished, AudioRecorderListener {

    /**
     * These request codes serve two purposes: they choose camera versus gallery in
     * dispatchPhotoIntent, and, turned into strings, they become the upload id that onUploadedToS3
     * matches to pick the profile field.
     */
    private static final int REQUEST_CODE_CAMERA = 111;
    private static final int REQUEST_CODE_GALLERY_PROFILE = 222;
    private static final int REQUEST_CODE_GALLERY_COVER = 333;
    private static final int REQUEST_CODE_VOICE_NOTE = 444;
    /**
     * When false, the chip groups' onChildViewRemoved skips its side effects.
     * updateChipsInterestsWithCompare and updateUserChipsCommunity clear it while they rebuild the
     * chips in code, so clearing the chips does not send an empty list to the view model.
     */
    boolean isHierarchyCalled = true;
    /**
     * updateView assigns both lists from the profile. The dialog onDone callbacks and the remove
     * buttons then edit them in place and send the whole list back, so updateView must have set
     * them before either path runs.
     */
    RealmList<RealmProfileEducation> realmProfileEducations;
    RealmList<RealmProfileProfession> realmProfileProfessions;
    private FragmentEditProfilePersonalBinding mBinding;
    private UserProfileBottomSheetDialogFragment userProfileBottomSheet;
    private Uri cameraIntentImageUri;
    /**
     * Remembers whether the done button was visible before hideDoneButton or a loader hid it, so
     * hideLoaders can show it again once an update finishes.
     */
    private boolean isDoneButtonShowing = false;
    /**
     * onAttach resolves these colours once. setUserNameError then switches the username row
     * between the default set and the error set.
     */
    private int defaultColor;
    private int separatorColor;
    private ColorStateList defaultColorSateList;
    private int errorColor;
    private ColorStateList errorColorSateList;
    /**
     * Hold the name and bio text typed but not yet saved. updateView prefers a non-empty backup
     * over the stored value, so another field's update does not wipe text still being edited.
     */
    private String nameBackup = "", bioBackup = "", locBackup = "";
    private MaterialChipsUtils materialInterestsChipsUtils;
    private MaterialChipsUtils materialCommunitiesChipsUtils;
    private UpdatePersonalProfileViewModel updatePersonalProfileVM;
    private S3UploadViewModel s3UploadVM;
    private ColorStateList iconColorStateList;
    private ColorStateList primaryColorStateList;
    /**
     * Cleared after the hometown has been shown once. Later profile emissions then leave the
     * district field alone instead of resetting what the user picked.
     */
    private boolean showHometownFirstTime = true;
    private PerosnalProfileChooseBottomSheetItemAdapter interestsChooseAdapter;
    private PerosnalProfileChooseBottomSheetItemAdapter communitiesChooseAdapter;
    private AutoSuggestAdapter autoSuggestAdapter;

    /**
     * Replaced by the districts observer. Its order matches the names given to autoSuggestAdapter,
     * which lets a drop-down position be used as an index into it.
     */
    List<DistrictsListRespDao> districtsList = new ArrayList<>();
    private List<InterestsListRespDao> interestsList;
    private List<String> userInterestsKeyList;
    private List<String> userCommunitiesNameList;

    /**
     * Holds the hometown from the profile so the districts observer can place it once districts
     * arrive. The two loads can finish in either order.
     */
    String currentHomeTown = "";

    //audio
    AudioPlayer audioPlayer;

    /**
     * Returns the display names of the whole interest catalogue in catalogue order. Before the
     * catalogue loads it returns an empty list, so the chooser shows nothing to pick.
     */
    private List<String> getAllAvailableInterestsNameList() {
        ArrayList<String> list = new ArrayList<>();
        if (interestsList != null) {
            for (InterestsListRespDao data : interestsList) {
                list.add(data.getName());
            }
        }
        return list;
    }

    /**
     * The chip keys are interest ids, as written by updateChipsInterestsWithCompare. They are what
     * updateInterests receives.
     */
    private List<String> getAllSelectedInterestsChipsKeyList() {
        return materialInterestsChipsUtils.getAllChipsKey();
    }

    private List<String> getAllSelectedInterestsChipsValue() {
        return materialInterestsChipsUtils.getAllChipsValue();
    }

    /**
     * Turns chosen interest names back into ids by scanning the catalogue. The result follows
     * catalogue order, not input order, and names missing from the catalogue are dropped. Example:
     * catalogue [(a1, Music), (b2, Travel)] with input [Travel, Music] gives [a1, b2].
     */
    private List<String> getAllMatchInterestsChipsKeyList(List<String> list) {
        ArrayList<String> keyList = new ArrayList<>();
        if (interestsList != null) {
            for (InterestsListRespDao data : interestsList) {
                String key = data.get_id();
                if (list.contains(data.getName())) {
                    keyList.add(key);
                }
            }
        }
        return keyList;
    }

    private List<String> getAllSelectedCommunitiesChipsValue() {
        return materialCommunitiesChipsUtils.getAllChipsValue();
    }

    /**
     * The trimmed username text. Validation, change detection and the update all use it.
     */
    private String getUsername() {
        return ChatAdapterUtils.getTrimmedText(mBinding.layoutEditPersonalProfile.etUsername);
    }

    /**
     * Shared by the name and bio fields. Pressing the keyboard's done key on either one saves,
     * exactly like the done icon.
     */
    private final TextView.OnEditorActionListener doneActionOnKeyboardListener = (v, actionId, event) -> handleDoneEditorAction(v, actionId, event);

    private final TextWatcher userNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit and publishes the trimmed username. The view model answers
            // through userNameVerificationStateLiveData, which updates the spinner, tick and done
            // button.
            updatePersonalProfileVM.publishUserName(s.toString().trim());
        }
    };

    /**
     * Consumes only IME_ACTION_DONE by returning true. Other actions return false, so the field's
     * default handling still runs for them.
     */
    private boolean handleDoneEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideDoneButton();
            doneActionUponSelection();
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile_personal;
    }

    @Override
    public void startUI() {
        // Observers are attached before any load starts. This method reads mBinding, so it relies
        // on onViewCreated having bound the layout first.
        initViewModels();
        setUpObserver();

        // The adapter is created before getDistricts because the districts observer calls setData
        // on it.
        autoSuggestAdapter = new AutoSuggestAdapter(requireContext(), R.layout.auto_suggest_item);
        // TYPE_NULL stops the keyboard from opening. The field can only be filled from the
        // drop-down, which its click listener opens.
        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setInputType(InputType.TYPE_NULL);
        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setAdapter(autoSuggestAdapter);
        updatePersonalProfileVM.getDistricts();
        updatePersonalProfileVM.loadUserProfile();
        updatePersonalProfileVM.loadInterestsList();
    }

    private void initViewModels() {
        // Both view models are scoped to this fragment, so their state lasts exactly as long as
        // the fragment does.
        updatePersonalProfileVM = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        mBinding.layoutEditPersonalProfile.etProfileName.setOnFocusChangeListener(this);
        mBinding.layoutEditPersonalProfile.etUsername.addTextChangedListener(userNameWatcher);

        mBinding.layoutEditPersonalProfile.etBio.setOnFocusChangeListener(this);
        // While a finger is on the bio box, the scrolling parent is told not to take the gesture,
        // and it gets it back on ACTION_UP. A long bio therefore scrolls inside the box. Returning
        // false keeps the normal text handling.
        mBinding.layoutEditPersonalProfile.etBio.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.etBio) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
        // The username gets the project's lower-case, no-space filter and its Unicode-exclusion
        // filter, applied in that order to each edit.
        mBinding.layoutEditPersonalProfile.etUsername.setFilters(new InputFilter[]{
                new LowerCaseWithoutSpaceInputFilter(), new UnicodeExcludeInputFilter()
        });
        // The bio is capped at 260 characters. Anything typed or pasted past that is cut off.
        mBinding.layoutEditPersonalProfile.etBio.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(260)
        });
        // Gives both fields a done key, so the shared editor-action listener receives
        // IME_ACTION_DONE.
        mBinding.layoutEditPersonalProfile.etProfileName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.layoutEditPersonalProfile.etBio.setImeOptions(EditorInfo.IME_ACTION_DONE);

        mBinding.layoutEditPersonalProfile.etProfileName.setOnEditorActionListener(doneActionOnKeyboardListener);
        mBinding.layoutEditPersonalProfile.etBio.setOnEditorActionListener(doneActionOnKeyboardListener);

        // Adding a chip reveals the interests block and hides the "add more" prompt. Removing one,
        // when not part of a rebuild, saves the remaining keys.
        materialInterestsChipsUtils.getChipGroupView().setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                mBinding.layoutEditPersonalProfile.rlInterests.setVisibility(View.VISIBLE);
                mBinding.layoutEditPersonalProfile.llInterestsChips.setVisibility(View.VISIBLE);
                mBinding.layoutEditPersonalProfile.tvAddMoreInterests.setVisibility(View.GONE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (isHierarchyCalled) {
                    // Saves the unsaved name and bio before the update, so the profile emission
                    // that follows does not overwrite them.
                    backupPreChangeFields();
                    List<String> interestsKeyList = getAllSelectedInterestsChipsKeyList();
                    updatePersonalProfileVM.updateInterests(interestsKeyList);
                    // When the last interest chip is removed, the block collapses back to the "add
                    // more" prompt.
                    if (interestsKeyList.isEmpty()) {
                        mBinding.layoutEditPersonalProfile.rlInterests.setVisibility(View.GONE);
                        mBinding.layoutEditPersonalProfile.llInterestsChips.setVisibility(View.GONE);
                        mBinding.layoutEditPersonalProfile.tvAddMoreInterests.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same show-and-save scheme as the interests group. Communities are saved by chip value
        // (their names), not by key.
        materialCommunitiesChipsUtils.getChipGroupView().setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                mBinding.layoutEditPersonalProfile.rlCommunities.setVisibility(View.VISIBLE);
                mBinding.layoutEditPersonalProfile.llCommunitiesChips.setVisibility(View.VISIBLE);
                mBinding.layoutEditPersonalProfile.tvAddMoreComm.setVisibility(View.GONE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (isHierarchyCalled) {
                    backupPreChangeFields();
                    List<String> communities = getAllSelectedCommunitiesChipsValue();
                    updatePersonalProfileVM.updateCommunities(communities);
                    if (communities.isEmpty()) {
                        mBinding.layoutEditPersonalProfile.rlCommunities.setVisibility(View.GONE);
                        mBinding.layoutEditPersonalProfile.llCommunitiesChips.setVisibility(View.GONE);
                        mBinding.layoutEditPersonalProfile.tvAddMoreComm.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The field cannot be typed into, so a click is the only way to open the district list.
        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setOnClickListener(view -> mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.showDropDown());

        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setOnItemClickListener((parent, view, position, id) -> {
            // The position is used directly as an index into districtsList, and the English
            // district value is saved whatever the display language.
            updatePersonalProfileVM.updateDistrict(districtsList.get(position).getDistrict());
        });

        // Both checkboxes go through handlers that act only on user presses. Setting them from
        // updateView therefore does not send the value back.
        mBinding.layoutEditPersonalProfile.chkBxHideAge.setOnCheckedChangeListener(
                (compoundButton, toggle) ->
                        handleHideAgeToggled(compoundButton, toggle)
        );

        mBinding.layoutEditPersonalProfile.chkBxHideLocation.setOnCheckedChangeListener(
                (compoundButton, toggle) ->
                        handleHideLocationToggled(compoundButton, toggle)
        );

    }

    /**
     * Shows the saved hometown in the district field. It runs only when the adapter exists,
     * districts are loaded and a hometown is known, so it can be called from either load's
     * callback.
     */
    private void setDistrictsToView(String hometown) {
        if (autoSuggestAdapter != null) {
            if (districtsList.size() > 0 && !TextUtils.isEmpty(hometown)) {
                int districtIndex = -1;
                try {

                    // There is no break, so if several entries share the name, the last match's
                    // index is used.
                    for (int i = 0; i < districtsList.size(); i++) {
                        if (TextUtils.equals(districtsList.get(i).getDistrict(), hometown)) {
                            districtIndex = i;
                        }
                    }

                    // An unknown hometown leaves the field unchanged, and showHometownFirstTime
                    // stays set so a later emission can try again.
                    if (districtIndex < 0) return;

                    // Bangla shows the Bangla name and English shows the English one. For any
                    // other language the text stays unchanged, but the flag below is still
                    // cleared.
                    if (LanguageUtils.isCurrentLangBangla())
                        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setText(districtsList.get(districtIndex).getDistrictBn());
                    else if (LanguageUtils.isCurrentLangEnglish()) {
                        mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.setText(districtsList.get(districtIndex).getDistrict());
                    }

                    // From here on, updateView stops pushing the hometown into the field.
                    showHometownFirstTime = false;
                } catch (ArrayIndexOutOfBoundsException e) {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    private void setUpObserver() {
        // The profile emission repaints the form, and the updating flag toggles the loader
        // overlay.
        updatePersonalProfileVM.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), this::updateView);
        updatePersonalProfileVM.getUpdatingStatusMutableLiveData().observe(getViewLifecycleOwner(), this::showHideLoader);
        // Upload results come back as a pair of upload data and success flag. onUploadedToS3 sends
        // them on to the profile update.
        s3UploadVM.getS3UploadDataLiveData().observe(getViewLifecycleOwner(), this::onUploadedToS3);
        //interests
        updatePersonalProfileVM.getInterestsListMutableLiveData().observe(getViewLifecycleOwner(), interestsList -> {
            // An empty or null catalogue is ignored, so a failed reload does not clear chips that
            // are already shown.
            if (interestsList == null || interestsList.isEmpty()) return;
            this.interestsList = interestsList;
            updateChipsInterestsWithCompare();
        });

        // 1: verification running, 2: verification finished
        updatePersonalProfileVM.userNameVerificationStateLiveData.observe(getViewLifecycleOwner(), state -> {
            if (state == null) return;
            if (state == 1) {
                mBinding.layoutEditPersonalProfile.ivVerificationSuccessUserName.setVisibility(View.GONE);
                mBinding.layoutEditPersonalProfile.pbVerifyingUserName.setVisibility(View.VISIBLE);
            } else if (state == 2) {
                mBinding.layoutEditPersonalProfile.pbVerifyingUserName.setVisibility(View.GONE);
                mBinding.layoutEditPersonalProfile.ivVerificationSuccessUserName.setVisibility(View.VISIBLE);
                // Even after verification finishes, an invalid username hides the tick, so only a
                // valid name gets the success mark.
                if (!updatePersonalProfileVM.isValidUsername(mBinding.layoutEditPersonalProfile.etUsername.getText().toString().trim())) {
                    mBinding.layoutEditPersonalProfile.pbVerifyingUserName.setVisibility(View.GONE);
                    mBinding.layoutEditPersonalProfile.ivVerificationSuccessUserName.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutEditPersonalProfile.pbVerifyingUserName.setVisibility(View.GONE);
                mBinding.layoutEditPersonalProfile.ivVerificationSuccessUserName.setVisibility(View.GONE);
            }
            // After every state change, the username row's error styling and the done button are
            // recomputed.
            setDoneButtonVisibilityDuringUsernameSetup(mBinding.getRoot());
        });

        // On a true result the username is written to the local store. A false or null result
        // hides loaders and shows the same failure toast as a network error.
        updatePersonalProfileVM.getLoginUsernameResponseMutableLiveData().observe(getViewLifecycleOwner(), setLoginUsernameResponse -> {
            if (setLoginUsernameResponse != null) {
                if (setLoginUsernameResponse.getResult()) {
                    updatePersonalProfileVM.updateUsernameRealm(mBinding.layoutEditPersonalProfile.etUsername.getText().toString().trim());
                } else {
                    hideLoaders();
                    Toaster.showShort(TranslatorEnum.failed_username.getCurrentLocaleValue());
                }
            } else {
                hideLoaders();
                Toaster.showShort(TranslatorEnum.failed_username.getCurrentLocaleValue());
            }
        });

        updatePersonalProfileVM.getOnFailureUsernameMutableLiveData().observe(getViewLifecycleOwner(), error -> {
            hideLoaders();
            Toaster.showShort(TranslatorEnum.failed_username.getCurrentLocaleValue());
        });

        // The drop-down names are built in districtsList order, in the current language. For a
        // language other than Bangla or English the list stays empty.
        updatePersonalProfileVM.getDistrictsListMutableLiveData().observe(getViewLifecycleOwner(), districtsList -> {
            this.districtsList = districtsList;
            ArrayList<String> districtsNameList = new ArrayList<>();
            if ((LanguageUtils.isCurrentLangBangla())) {
                for (int i = 0; i < districtsList.size(); i++) {
                    districtsNameList.add(districtsList.get(i).getDistrictBn());
                }
            } else if (LanguageUtils.isCurrentLangEnglish()) {
                for (int i = 0; i < districtsList.size(); i++) {
                    districtsNameList.add(districtsList.get(i).getDistrict());
                }
            }
            autoSuggestAdapter.setData(districtsNameList);
            // Retried here because the profile may have arrived before the districts.
            setDistrictsToView(currentHomeTown);
        });
    }

    /**
     * Rebuilds the interest chips from the user's saved ids, needing both the ids and the
     * catalogue. Chips follow the user's key order, and ids missing from the catalogue get no
     * chip. Example: keys [b2, zz] with catalogue [(a1, Music), (b2, Travel)] give one chip, b2 to
     * Travel.
     */
    private void updateChipsInterestsWithCompare() {
        if (userInterestsKeyList != null && interestsList != null) {
            // The flag is off during removeAllView, so the removal callbacks do not save an empty
            // interest list.
            isHierarchyCalled = false;
            materialInterestsChipsUtils.removeAllView();
            for (String key : userInterestsKeyList) {
                String value;
                for (InterestsListRespDao data : interestsList) {
                    String _id = data.get_id();
                    value = data.getName();
                    if (key.equals(_id)) {
                        //set value and key both save in hashmap
                        materialInterestsChipsUtils.putNewPairInMapAndUpdateChip(_id, value);
                    }
                }
            }
            isHierarchyCalled = true;
        }
    }

    /**
     * Communities are stored as names, so the chips are rebuilt straight from the saved list with
     * no catalogue lookup.
     */
    private void updateUserChipsCommunity() {
        if (userCommunitiesNameList != null) {
            isHierarchyCalled = false;
            materialCommunitiesChipsUtils.removeAllView();
            materialCommunitiesChipsUtils.combinePlainChipsList(userCommunitiesNameList);
            isHierarchyCalled = true;
        }
    }

    /**
     * Asks for all the given permissions through Dexter. The photo flow starts only if every one
     * is granted. When a rationale is due, the request just continues without explaining anything.
     */
    private void checkPermissions(int requestCode, String... permission) {
        Dexter.withContext(getActivity()).
                withPermissions(permission).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    dispatchPhotoIntent(requestCode);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    // decides between camera intent and gallery picker
    private void dispatchPhotoIntent(int requestCode) {

        //request camera
        if (requestCode == REQUEST_CODE_CAMERA) {
            // The camera is launched only if an activity can handle the capture intent and a
            // temporary file could be created. Otherwise the tap does nothing.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (getActivity() != null && takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go

                File photoFile = DirectoryManager.createTempImageFile();

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The capture is written to the temporary file through a content URI from the
                    // app's FileProvider authority. That URI is kept for onActivityResult.
                    cameraIntentImageUri = FileProvider.getUriForFile(getActivity(),
                            "com.bs.selrevex.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraIntentImageUri);
                    startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
                }
            }

            //request gallery
        } else if (requestCode == REQUEST_CODE_GALLERY_PROFILE || requestCode == REQUEST_CODE_GALLERY_COVER) {
            // Both gallery codes use the in-app gallery sheet. The lambda carries the request code
            // through, so the chosen image later goes to profile or cover.
            BottomSheetUtils.openGalleryBS(getChildFragmentManager(), mediaList -> handleGalleryItemsSelected(requestCode, mediaList), true, 1, true, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (getActivity() != null) {
            Uri imageUri = null;
            if (requestCode == REQUEST_CODE_CAMERA) {
                // A cancelled capture, or one with no stored URI, exits without starting an
                // upload.
                if (cameraIntentImageUri != null) {
                    if (resultCode == Activity.RESULT_OK)
                        imageUri = cameraIntentImageUri;
                    else return;
                } else return;
            }
            if (imageUri != null) onRequestSelectedImageChange(imageUri, requestCode);
        }
    }

    /**
     * Only the first selected item is used. An empty or null selection is ignored.
     */
    private void handleGalleryItemsSelected(int requestCode, ArrayList<GalleryItem> mediaList) {
        if (mediaList != null && !mediaList.isEmpty()) {
            onRequestSelectedImageChange(mediaList.get(0).getFileUri(), requestCode);
        }
    }

    /**
     * Shows the loader and saves the unsaved name and bio, then uploads one image. The request
     * code travels as the upload id so the result can be routed.
     */
    public void onRequestSelectedImageChange(Uri imageUri, int requestCode) {
        showHideLoader(true);
        backupPreChangeFields();
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        // A cloned profile is attached as the upload's source object. The voice-note path attaches
        // AudioData here instead.
        s3UploadSrc.setSrc(updatePersonalProfileVM.getClonedProfile());
        s3UploadSrc.setFolder("user");
        ArrayList<String> mediaUris = new ArrayList<>();

        // The URI is turned into a file path, because the upload takes paths, not URIs.
        String imagePath = ImageUtil.getImageUtil().getFilePathFromUri(getActivity(), imageUri);
        mediaUris.add(imagePath);
        s3UploadSrc.setMediaUris(mediaUris);
        s3UploadSrc.setId(String.valueOf(requestCode));
        s3UploadVM.uploadToS3(s3UploadSrc);
    }

    /**
     * Hides loaders first, so the overlay closes whether the upload failed or succeeded. A field
     * is updated only when the flag is true and at least one uploaded URI came back.
     */
    private void onUploadedToS3(Pair<S3UploadData, Boolean> resultPair) {
        hideLoaders();
        S3UploadData s3DataResult = resultPair.first;
        Boolean result = resultPair.second;
        if (s3DataResult != null && result && s3DataResult.getMediaUris().size() > 0) {
            // Camera and gallery-profile uploads both set the profile picture. The gallery-cover
            // upload sets the cover. In each case the first uploaded URL is used.
            if (s3DataResult.getId().equals(String.valueOf(REQUEST_CODE_CAMERA)) ||
                    s3DataResult.getId().equals(String.valueOf(REQUEST_CODE_GALLERY_PROFILE))) {
                //photo change
                updatePersonalProfileVM.updateProPic(s3DataResult.getMediaUris().get(0).getUrl());
            } else if (s3DataResult.getId().equals(String.valueOf(REQUEST_CODE_GALLERY_COVER))) {
                //cover photo change
                updatePersonalProfileVM.updateCoverPhoto(s3DataResult.getMediaUris().get(0).getUrl());
            } else if (s3DataResult.getId().equals(String.valueOf(REQUEST_CODE_VOICE_NOTE))) {
                // Voice-note uploads carry the AudioData given as source in
                // onRequestSelectedVoiceNoteChange, so this cast matches that path.
                AudioData audioData = (AudioData) s3DataResult.getSrc();
                VoiceNote voiceNote = new VoiceNote();
                voiceNote.setUrl(s3DataResult.getMediaUris().get(0).getUrl());
                // Milliseconds become seconds. For example, 42000 gives 42. updateView multiplies
                // by 1000 again when it builds the player.
                voiceNote.setDurationInSeconds(audioData.getDuration() / 1000);
                voiceNote.setType(Utils.getMimeType(s3DataResult.getMediaUris().get(0).getUrl()));
                voiceNote.setRatio(0);
                updatePersonalProfileVM.updateVoiceNote(voiceNote);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be set before the chip setup and listeners, since both reach views
        // through it.
        mBinding = (FragmentEditProfilePersonalBinding) getViewDataBinding();
        renderToolbar();
        // Puts the build label in the form v, the version name, then the build number in
        // parentheses.
        mBinding.layoutEditPersonalProfile.tvVersionName.setText("v".concat("2.9.20251023").concat(" (").concat("309").concat(")"));

        // The chip helpers must exist before initListeners, which attaches hierarchy listeners to
        // their groups.
        setupViewForInterestsAndCommunityChips();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher is removed so it does not keep publishing usernames from a view that is
        // being destroyed.
        mBinding.layoutEditPersonalProfile.etUsername.removeTextChangedListener(userNameWatcher);
    }

    private void setupViewForInterestsAndCommunityChips() {
        // create interests chips init
        getContext().getTheme().applyStyle(R.style.ChipsBackgroundStyleFilter, true);
        // The interests helper is built with 5 as its last argument and the communities helper
        // with -1. The interest chooser checks its selection size against getSelectedChip() of the
        // interests helper.
        materialInterestsChipsUtils = new MaterialChipsUtils(getContext(), false, false, new LinkedHashMap<>(), false, true, 5);
        mBinding.layoutEditPersonalProfile.llInterestsChips.addView(materialInterestsChipsUtils.getChipGroupView());

        // create communities chips init
        materialCommunitiesChipsUtils = new MaterialChipsUtils(getContext(), false, false, new LinkedHashMap<>(), false, true, -1);
        mBinding.layoutEditPersonalProfile.llCommunitiesChips.addView(materialCommunitiesChipsUtils.getChipGroupView());
    }

    private void renderToolbar() {
        // The toolbar is changed only inside ProfileActivity. Inside any other host the method
        // returns and the host's toolbar stays as it is.
        if (!(getActivity() instanceof ProfileActivity)) return;
        ProfileActivity activity = (ProfileActivity) getActivity();
        activity.toolbarBinding.tabBusinessProfile.setVisibility(View.GONE);
        activity.toolbarBinding.tvTitle.setVisibility(View.VISIBLE);
        activity.toolbarBinding.tvTitle.setText(R.string.personal_profile);
        activity.toolbarBinding.ivMenu.setVisibility(View.GONE);
        activity.toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        activity.toolbarBinding.notificationMenu.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Colours are resolved once here, when a Context is first available, and reused for
        // username error styling.
        defaultColor = ContextCompat.getColor(context, R.color.colorGrey900);
        separatorColor = ContextCompat.getColor(context, R.color.cardBG);
        defaultColorSateList = ContextCompat.getColorStateList(context, R.color.colorGrey900);
        errorColor = ContextCompat.getColor(context, R.color.errorRed);
        errorColorSateList = ContextCompat.getColorStateList(context, R.color.errorRed);
        iconColorStateList = ContextCompat.getColorStateList(context, R.color.colorGrey400);
        primaryColorStateList = ContextCompat.getColorStateList(context, R.color.appPrimary);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The done icon behaves like the keyboard's done key: it hides itself and the keyboard,
        // then saves.
        if (id == R.id.ivDone) {
            hideDoneButton();
            doneActionUponSelection();
        } else if (id == R.id.civUserProfileImage) {
            // false opens the camera and gallery sheet for the profile picture. true, from the
            // gender row, opens the gender sheet.
            showBottomSheet(false);
        } else if (id == R.id.ivCoverPhoto || id == R.id.tvPickCoverPhoto) {
            showBottomSheetForCoverPhoto();
        } else if (id == R.id.etProfileName) {
            // Tapping a text field shows its cursor and the done button. For the username, the
            // button appears only when the username is valid and changed.
            mBinding.layoutEditPersonalProfile.etProfileName.setCursorVisible(true);
            showDoneButton(v);
        } else if (id == R.id.etBio) {
            mBinding.layoutEditPersonalProfile.etBio.setCursorVisible(true);
            showDoneButton(v);
        } else if (id == R.id.etUsername) {
            mBinding.layoutEditPersonalProfile.etUsername.setCursorVisible(true);
            setDoneButtonVisibilityDuringUsernameSetup(v);
        } else if (id == R.id.tvGender) {
            showBottomSheet(true);
        } else if (id == R.id.tvAge) {
            showDOBPicker();
        } else if (id == R.id.llWebsiteContainer) {
            // Tapping a link row removes that link right away through the view model, with no
            // confirmation.
            updatePersonalProfileVM.removeWebsite();
        } else if (id == R.id.llFbContainer) {
            updatePersonalProfileVM.removeFacebook();
        } else if (id == R.id.llYoutubeContainer) {
            updatePersonalProfileVM.removeYoutube();
        } else if (id == R.id.llInstagramContainer) {
            updatePersonalProfileVM.removeInstagram();
        } else if (id == R.id.llTwitterContainer) {
            updatePersonalProfileVM.removeTwitter();
        } else if (id == R.id.llLinkedinContainer) {
            updatePersonalProfileVM.removeLinkedin();
        } else if (id == R.id.ivIconEmail || id == R.id.tvEmail) {
            openEmailEditScreen();
        } else if (id == R.id.tvAddMoreInterests || id == R.id.tvLabelInterests) {
            showMoreInterestsBottomSheet();
        } else if (id == R.id.tvAddMoreComm || id == R.id.tvLabelCommunities) {
            showMoreCommunitiesBottomSheet();
        } else if (id == R.id.tvAddLinks) {
            showAddLinksBottomSheet();
        } else if (id == R.id.tvAddMoreEducations || id == R.id.llAddMoreEducationContainer) {
            Navigator.startExtendedProfileEducationDialog(getActivity(), this);
        } else if (id == R.id.tvAddMoreProfessions || id == R.id.llAddMoreProfessionContainer) {
            Navigator.startExtendedProfileProfessionDialog(getActivity(), this);
        } else if (id == R.id.tvLocation) {
            BottomSheetLocationDialog bottomSheetLocationDialog = new BottomSheetLocationDialog();
            bottomSheetLocationDialog.show(getChildFragmentManager(), bottomSheetLocationDialog.getTag());
        } else if (id == R.id.tvVoiceNote) {
            // The recorder sheet gets from_chat false and max_duration 60000. It reports back
            // through the AudioRecorderListener methods on this fragment.
            VoiceSenderDialog voiceSenderDialog = new VoiceSenderDialog(this);
            Bundle args = new Bundle();
            args.putBoolean("from_chat", false);
            args.putInt("max_duration", 60000);
            voiceSenderDialog.setArguments(args);
            voiceSenderDialog.show(getChildFragmentManager(), VoiceSenderDialog.Tag);
        } else if (id == R.id.audioViewClose) {
            // Playback is paused before the player is dropped, and the voice note is cleared on
            // the profile.
            if (audioPlayer != null)
                audioPlayer.pausePlayer();
            audioPlayer = null;
            updatePersonalProfileVM.updateVoiceNote(null);
            mBinding.layoutEditPersonalProfile.llAudioView.setVisibility(View.GONE);
        }
    }

    public void openEmailEditScreen() {
        // Only a new email changes the screen, by setting the email text. Phone-number results are
        // ignored.
        BottomSheetUtils.showLoginByEmailDialog(getChildFragmentManager(), new BottomSheetLoginByEmail.OnDialogFinished() {
            @Override
            public void onNewEmail(String newEmail) {
                mBinding.layoutEditPersonalProfile.tvEmail.setText(newEmail);
            }

            @Override
            public void onNewPhoneNumber(String newPhoneNo) {

            }
        }, 2);
    }

    private void showMoreInterestsBottomSheet() {
        interestsChooseAdapter = new PerosnalProfileChooseBottomSheetItemAdapter();
        // The chooser lists the whole catalogue, with the current chips' names pre-selected. A new
        // adapter is made each time, so earlier choices do not carry over.
        interestsChooseAdapter.setBottomSheetItemLists(ProfileBottomSheetItemList.getList(getAllAvailableInterestsNameList(), getAllSelectedInterestsChipsValue()));
        BottomSheetUtils.showListWithBottomSheet(getChildFragmentManager(), interestsChooseAdapter, getResources().getString(R.string.interests), new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false), true, true, new BottomSheetListDialog.OnDismissListener() {
            @Override
            public void onDone() {
                // Only Done applies the selection. Cancel leaves the chips as they were.
                if (interestsChooseAdapter != null) checkInterestsChange(interestsChooseAdapter.getSelectedBottomSheetItemList());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showMoreCommunitiesBottomSheet() {
        communitiesChooseAdapter = new PerosnalProfileChooseBottomSheetItemAdapter();
        // The community list comes from the built-in list, with pre-selection read from the stored
        // profile rather than from the chips on screen.
        communitiesChooseAdapter.setBottomSheetItemLists(ProfileBottomSheetItemList.getList(PredefinedLists.getCommunities(), updatePersonalProfileVM.getRealmProfile().getCommunities()));
        BottomSheetUtils.showListWithBottomSheet(getChildFragmentManager(), communitiesChooseAdapter, getResources().getString(R.string.communities), new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false), true, true, new BottomSheetListDialog.OnDismissListener() {
            @Override
            public void onDone() {
                if (communitiesChooseAdapter != null)
                    checkCommunitiesChange(communitiesChooseAdapter.getSelectedBottomSheetItemList());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Called before each non-text update, so the next profile emission puts the typed name and bio
     * back.
     */
    private void backupPreChangeFields() {
        nameBackup = ChatAdapterUtils.getTrimmedText(mBinding.layoutEditPersonalProfile.etProfileName);
        bioBackup = mBinding.layoutEditPersonalProfile.etBio.getText() == null ? "" : mBinding.layoutEditPersonalProfile.etBio.getText().toString().trim();
    }

    private void checkCommunitiesChange(List<String> list) {
        backupPreChangeFields();
        updatePersonalProfileVM.updateCommunities(list);
    }

    /**
     * A selection larger than the interests helper's getSelectedChip() value is refused with an
     * information dialog, and nothing is saved. Example: if that value is 5 and six are ticked,
     * the dialog shows and returns.
     */
    private void checkInterestsChange(List<String> list) {
        if(list.size() > materialInterestsChipsUtils.getSelectedChip()) {
            DialogUtil.showInformationDialog(getContext(), getString(R.string.limit_item_selection_title),
                    String.format(getString(R.string.limit_item_selection_message), materialInterestsChipsUtils.getSelectedChip()), getString(R.string.ok));
            return;
        }
        backupPreChangeFields();
        // Names become catalogue ids before saving, since interests are stored by id.
        updatePersonalProfileVM.updateInterests(getAllMatchInterestsChipsKeyList(list));
    }

    /**
     * Saves name and bio, then the username, each on its own. A bad name only shows a toast and
     * does not block the username step.
     */
    private void doneActionUponSelection() {
        String updatedName = ChatAdapterUtils.getTrimmedText(mBinding.layoutEditPersonalProfile.etProfileName);
        String updatedBio = mBinding.layoutEditPersonalProfile.etBio.getText() == null ? "" : mBinding.layoutEditPersonalProfile.etBio.getText().toString().trim();
        // An empty name shows its own message. A name failing Utils.validateName shows another
        // one.
        if(!TextUtils.isEmpty(updatedName.trim())){
            if(!Utils.validateName(updatedName)) {
                Toaster.showShort(getString(R.string.E_name));
            } else {
                String currentName = updatePersonalProfileVM.getClonedProfile().getName();
                String currentBio = updatePersonalProfileVM.getClonedProfile().getBio();
                // The save call is made only if name or bio differs from the cloned profile. The
                // backups are cleared first so the emission that follows shows the saved values.
                if (!TextUtils.equals(updatedName, currentName) || !TextUtils.equals(updatedBio, currentBio)) {
                    nameBackup = "";
                    bioBackup = "";
                    locBackup = "";
                    updatePersonalProfileVM.updateNameBioLoc(updatedName, updatedBio);
                }
            }
        }else{
            Toaster.showShort(getString(R.string.E_profile_name_empty));
        }

        // While verification is still running the username is not saved. Otherwise it is sent only
        // if it is valid and differs from the stored one.
        if(!updatePersonalProfileVM.isUsernameVerificationRunning()){
            String newUsername = getUsername();
            boolean userNameErr = setUserNameError();
            if (!userNameErr && updatePersonalProfileVM.isUserNameChanged(newUsername)) {
                updatePersonalProfileVM.updateUserName(newUsername);
            }
        }
    }

    /**
     * Styles the username row as an error or as normal, and returns true when the current text
     * fails isValidUsername.
     */
    private boolean setUserNameError() {
        boolean validUsername = updatePersonalProfileVM.isValidUsername(getUsername());

        boolean error = !validUsername;
        mBinding.layoutEditPersonalProfile.ivUsernameIcon.setImageTintList(error ? errorColorSateList : defaultColorSateList);
        mBinding.layoutEditPersonalProfile.tvUsernameLabel.setTextColor(error ? errorColor : defaultColor);
        mBinding.layoutEditPersonalProfile.etUsername.setTextColor(error ? errorColor : defaultColor);
        mBinding.layoutEditPersonalProfile.separatorUsername.setBackgroundColor(error ? errorColor : separatorColor);
        // The message resource comes from the view model based on the text, so each kind of
        // invalid username gets its own message.
        String error_text = error ? getString(updatePersonalProfileVM.getUserNameErrorMessage(getUsername())) : "";
        mBinding.layoutEditPersonalProfile.tvUsernameError.setText(error_text);
        mBinding.layoutEditPersonalProfile.tvUsernameError.setVisibility(error ? View.VISIBLE : View.GONE);
        return error;
    }

    private void showAddLinksBottomSheet() {
        ProfileAddLinksBottomSheetDialogFragment fragment = new ProfileAddLinksBottomSheetDialogFragment();
        fragment.setTitle(getResources().getString(R.string.add_Link));
        fragment.setProfile(updatePersonalProfileVM.getClonedProfile());
        fragment.setListener(new ProfileAddLinksBottomSheetDialogFragment.OnDismissCancelListener() {
            @Override
            public void onDone(String webLink, String facebookLink, String instagramLink, String youtubeLink, String linkedinLink, String twitterLink) {
                backupPreChangeFields();
                updatePersonalProfileVM.updateLinks(webLink, facebookLink, instagramLink, youtubeLink, linkedinLink, twitterLink);
                if (getActivity() != null) Utils.hideSoftKeyboard(getActivity());
            }

            @Override
            public void onCancel() {
                if (getActivity() != null) Utils.hideSoftKeyboard(getActivity());
            }
        });
        fragment.setCanceledOnTouchOutside(true);
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        if (id == R.id.etProfileName) {
            mBinding.layoutEditPersonalProfile.etProfileName.setCursorVisible(hasFocus);
            if (hasFocus) showDoneButton(v);
        } else if (id == R.id.etBio) {
            mBinding.layoutEditPersonalProfile.etBio.setCursorVisible(hasFocus);
            if (hasFocus) showDoneButton(v);
        } else if (id == R.id.etUsername) {
            mBinding.layoutEditPersonalProfile.etUsername.setCursorVisible(hasFocus);
            if (hasFocus) setDoneButtonVisibilityDuringUsernameSetup(v);
        }
    }

    /**
     * A valid, changed username shows the done button. A valid, unchanged one leaves it as it is.
     * An invalid one records whether it was showing, then hides it.
     */
    private void setDoneButtonVisibilityDuringUsernameSetup(View view) {
        boolean userNameHasError = setUserNameError();
        if (!userNameHasError) {
            if (updatePersonalProfileVM.isUserNameChanged(getUsername())) {
                isDoneButtonShowing = true;
                mBinding.ivDone.setVisibility(View.VISIBLE);
            }
        } else {
            isDoneButtonShowing = mBinding.ivDone.getVisibility() == View.VISIBLE;
            mBinding.ivDone.setVisibility(View.GONE);
        }
    }

    private void showDoneButton(View view) {
        // Also opens the keyboard on the field. The overload without arguments only shows the
        // button, for use when loaders close.
        isDoneButtonShowing = true;
        Utils.showSoftKeyboard(view);
        mBinding.ivDone.setVisibility(View.VISIBLE);
    }

    private void hideDoneButton() {
        // Records the visibility before hiding, so hideLoaders can bring the button back after an
        // update.
        isDoneButtonShowing = mBinding.ivDone.getVisibility() == View.VISIBLE;
        mBinding.ivDone.setVisibility(View.GONE);
        if (getActivity() != null) Utils.hideSoftKeyboard(getActivity());
    }

    private void showBottomSheetForCoverPhoto() {
        if (getActivity() != null) Utils.hideSoftKeyboard(getActivity());

        /*********************** For Android 13 *****************************/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later ask for the media permissions. Earlier versions ask for the
            // external-storage pair.
            checkPermissions(REQUEST_CODE_GALLERY_COVER,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            checkPermissions(REQUEST_CODE_GALLERY_COVER,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    private void handleHideAgeToggled(CompoundButton compoundButton,  boolean toggle) {
        // isPressed filters out changes made by setChecked in updateView, so only real taps update
        // the profile.
        if (compoundButton.isPressed())
            updatePersonalProfileVM.hideDateOfBirth(toggle);
    }

    private void handleHideLocationToggled(CompoundButton compoundButton,  boolean toggle) {
        if (compoundButton.isPressed())
            updatePersonalProfileVM.hideLocation(toggle);
    }

    private void showDOBPicker() {
        if (getActivity() == null) return;
        // Opens on the stored birthday, or on the SNTP time when there is none. Later dates are
        // blocked, so the date picked cannot be in the future.
        Date date = updatePersonalProfileVM.getClonedProfile().getBirthDay() == null ? DateTimeUtils.getSntpTime() : updatePersonalProfileVM.getClonedProfile().getBirthDay();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final int yy = calendar.get(Calendar.YEAR);
        final int mm = calendar.get(Calendar.MONTH);
        final int dd = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog reports to onDobPicked, not to onDateSet.
        DatePickerDialog dpdFrom = new DatePickerDialog(getActivity(), this::onDobPicked, yy, mm, dd);
        dpdFrom.getDatePicker().setMaxDate(DateTimeUtils.getSntpTime().getTime());
        dpdFrom.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

    }

    private void onDobPicked(DatePicker view, int year, int month, int dayOfMonth) {
        // The fields from DatePicker go straight into a Calendar, and both use 0-based months. The
        // hour and minute stay at the current time, and only the date is formatted.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The English locale keeps the saved date string independent of the display language.
        String dob = DateTimeUtils.getFormattedProfileDOBString(calendar.getTime(), Locale.ENGLISH);
        backupPreChangeFields();
        updatePersonalProfileVM.updateDOB(dob);
    }

    private void showHideLoader(Boolean isUpdating) {
        // Treats null as false, so an unset updating value hides the overlay.
        if (isUpdating != null && isUpdating) {
            showLoaders();
        } else {
            hideLoaders();
        }
    }

    private void showLoaders() {
        if (mBinding != null) {
            // The done button is hidden while an update runs, and its earlier visibility is
            // recorded for hideLoaders.
            hideDoneButton();
            mBinding.viewLoader.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void hideLoaders() {
        if (mBinding != null) {
            // The done button comes back only if it was showing before the loader, and the flag is
            // then reset.
            if (isDoneButtonShowing) {
                showDoneButton();
                isDoneButtonShowing = false;
            }
            mBinding.viewLoader.getRoot().setVisibility(View.GONE);
        }
    }

    private void showDoneButton() {
        isDoneButtonShowing = true;
        mBinding.ivDone.setVisibility(View.VISIBLE);
    }

    private void showBottomSheet(boolean isUpload) {
        // The flag picks both the icon array and the text array: true gives gender options, false
        // gives camera and gallery. Both arrays must have matching order and length, since they
        // are paired by index.
        TypedArray imgs = getResources().obtainTypedArray(isUpload ? R.array.gender_ids : R.array.camera_gallery_ic);
        int[] imagesIds = new int[imgs.length()];
        for (int i = 0; i < imgs.length(); i++)
            imagesIds[i] = imgs.getResourceId(i, -1);
        imgs.recycle();
        String[] menuText;
        menuText = getResources().getStringArray(isUpload ? R.array.gender_list : R.array.your_cover_photo_list);
        //initialize the dialog fragment and pass the list of string array
        userProfileBottomSheet = new UserProfileBottomSheetDialogFragment();
        userProfileBottomSheet.setCancelable(true);
        userProfileBottomSheet.setActionCallback(this);
        userProfileBottomSheet.setViewContents(menuText, imagesIds);
        userProfileBottomSheet.show(getChildFragmentManager(), userProfileBottomSheet.getTag());
    }

    @Override
    public void onDone(RealmProfileEducation realmProfileEducation) {
        // The new entry is added to the list from the profile, and the whole list is sent as one
        // update.
        realmProfileEducations.add(realmProfileEducation);
        updateEducations();
    }

    @Override
    public void onDone(RealmProfileProfession realmProfileProf) {
        realmProfileProfessions.add(realmProfileProf);
        updateProfession();
    }

    @Override
    public void onBottomSheetActionClicked(String option){
        // A gender option is recognised in any supported language, and it is saved only if it
        // differs from the stored gender, ignoring case.
        if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_male) ||
                TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_female) ||
                TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_other)) {
            userProfileBottomSheet.dismissAllowingStateLoss();
            if (TextUtils.isEmpty(updatePersonalProfileVM.getClonedProfile().getGender()) ||
                    !updatePersonalProfileVM.getClonedProfile().getGender().equalsIgnoreCase(option)) {
                backupPreChangeFields();
                // The displayed label is swapped for the internal gender value before saving, so
                // the stored value does not depend on the language.
                if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_male))
                    option = TranslatorEnum.gender_male.getInternalValue();
                else if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_female))
                    option = TranslatorEnum.gender_female.getInternalValue();
                else if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(option, TranslatorEnum.gender_other))
                    option = TranslatorEnum.gender_other.getInternalValue();
                updatePersonalProfileVM.updateGender(option);
            }
        } else if (option.equalsIgnoreCase(getString(R.string.action_camera))) {
            userProfileBottomSheet.dismissAllowingStateLoss();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_CAMERA,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_CAMERA,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (option.equalsIgnoreCase(getString(R.string.action_gallery))) {
            userProfileBottomSheet.dismissAllowingStateLoss();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY_PROFILE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }
    private void updateView(RealmProfile userProfile) {
        // Repaints every field from the profile. Name and bio prefer their unsaved backups. Each
        // non-null emission also posts a profile-edit activity log entry.
        if (userProfile == null) return;
        // The cover label says "change" when the cover is a valid URL and "pick" otherwise.
        mBinding.layoutEditPersonalProfile.tvPickCoverPhoto.setText(URLUtil.isValidUrl(userProfile.getCoverPhoto()) ? R.string.change_cover_photo : R.string.pick_cover_photo);
        GlideUtils.setImageFromUrl(mBinding.layoutEditPersonalProfile.ivCoverPhoto, userProfile.getCoverPhoto(), R.drawable.layerlist_cover_bg_profile, 0);
        GlideUtils.setImageFromUrl(mBinding.layoutEditPersonalProfile.civUserProfileImage, userProfile.getImageUrl(), R.drawable.round_corner_name_chip, 0);
        // The voice-note row is shown only for a valid URL. Stored seconds become milliseconds for
        // the player.
        if(userProfile.getVoiceNote() != null && userProfile.getVoiceNote().getUrl() != null && Utils.isValidUrl(userProfile.getVoiceNote().getUrl())) {
            AudioData audioData = new AudioData();
            audioData.setFileUrl(userProfile.getVoiceNote().getUrl());
            audioData.setDuration(userProfile.getVoiceNote().getDurationInSeconds() * 1000L);
            audioPlayer = AudioPlayer.getInstanceFor(mBinding.layoutEditPersonalProfile.layoutAudioView, audioData);
            mBinding.layoutEditPersonalProfile.llAudioView.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutEditPersonalProfile.llAudioView.setVisibility(View.GONE);
        }
        mBinding.layoutEditPersonalProfile.etProfileName.setText(TextUtils.isEmpty(nameBackup) ? userProfile.getName() : nameBackup);
        // The username is always reset to the stored login username, with no backup like name and
        // bio.
        mBinding.layoutEditPersonalProfile.etUsername.setText(userProfile.getLoginUsername());
        mBinding.layoutEditPersonalProfile.etBio.setText(TextUtils.isEmpty(bioBackup) ? userProfile.getBio() : bioBackup);
        // Coordinates take priority when both latitude and longitude are non-zero. The text is
        // then area plus district, or area plus city when the district is empty. Otherwise livesAt
        // is used, and if that is empty, the "not set" string.
        if (userProfile.getUserLocation() != null && userProfile.getUserLocation().getLatitude() != 0.0d && userProfile.getUserLocation().getLongitude() != 0.0d) {
            String areaLocation = userProfile.getUserLocation().getArea();
            String district = userProfile.getUserLocation().getDistrict();
            String city = userProfile.getUserLocation().getCity();
            mBinding.layoutEditPersonalProfile.tvLocation.setText(areaLocation + ", " + (TextUtils.isEmpty(district) ? city : district));
        } else if (!TextUtils.isEmpty(userProfile.getLivesAt()))
            mBinding.layoutEditPersonalProfile.tvLocation.setText(userProfile.getLivesAt());
        else
            mBinding.layoutEditPersonalProfile.tvLocation.setText(R.string.not_set);
        mBinding.layoutEditPersonalProfile.etProfession.setText(userProfile.getProfession());
        mBinding.layoutEditPersonalProfile.tvPhone.setText(userProfile.getPhone());
        setGenderDataToView(userProfile.getGender());

        // Each link row shows only when its value is non-empty. With no social object, those rows
        // keep their previous visibility.
        if (userProfile.getSocial() != null) {
            toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llFbContainer, mBinding.layoutEditPersonalProfile.tvFacebook, userProfile.getSocial().getFacebook());
            toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llInstagramContainer, mBinding.layoutEditPersonalProfile.tvInstagram, userProfile.getSocial().getInstagram());

            toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llLinkedinContainer, mBinding.layoutEditPersonalProfile.tvLinkedin, userProfile.getSocial().getLinkedin());
            toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llTwitterContainer, mBinding.layoutEditPersonalProfile.tvTwitter, userProfile.getSocial().getTwitter());

            toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llYoutubeContainer, mBinding.layoutEditPersonalProfile.tvYoutube, userProfile.getSocial().getYoutube());
        }
        toggleVisibilityForEmpty(mBinding.layoutEditPersonalProfile.llWebsiteContainer, mBinding.layoutEditPersonalProfile.tvWebsite, userProfile.getWebsite());
        // Chips are rebuilt only when the profile carries a list, so a missing list leaves the
        // current chips in place.
        if (userProfile.getInterests() != null) {
            userInterestsKeyList = userProfile.getInterests();
            updateChipsInterestsWithCompare();
        }

        if (userProfile.getCommunities() != null) {
            userCommunitiesNameList = userProfile.getCommunities();
            updateUserChipsCommunity();
        }

        // Age is computed only with both a birthday and an SNTP time. The birthday is read from
        // the view model's cloned profile.
        Date nowDate = DateTimeUtils.getSntpTime();
        if (userProfile.getBirthDay() != null && nowDate != null) {
            Calendar birthCal = Calendar.getInstance();
            Calendar ageCal = Calendar.getInstance();
            birthCal.setTime(updatePersonalProfileVM.getClonedProfile().getBirthDay());
            ageCal.setTime(DateTimeUtils.getSntpTime());
            int diff = ageCal.get(Calendar.MONTH) - birthCal.get(Calendar.MONTH);
            // One year is taken off when this year's birthday is still ahead. Example: born 15
            // March 1990, today 10 March 2024: month difference 0, day difference -5, so age is
            // 2024 - 1990 - 1 = 33.
            boolean birthdayNotYetReached = diff == 0 ? ageCal.get(Calendar.DAY_OF_MONTH) - birthCal.get(Calendar.DAY_OF_MONTH) < 0 : diff < 0;
            int age = ageCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR) - (birthdayNotYetReached ? 1 : 0);
            // An age of zero or less, as with a birthday under a year ago, shows "unknown".
            if (age > 0) {
                mBinding.layoutEditPersonalProfile.tvAge.setText(String.valueOf(age));
            } else {
                mBinding.layoutEditPersonalProfile.tvAge.setText(getResources().getString(R.string.unknown));
            }
        }
        // The hometown is pushed only until setDistrictsToView succeeds once.
        if(userProfile.getHometown() != null && showHometownFirstTime){
            currentHomeTown = userProfile.getHometown();
            setDistrictsToView(currentHomeTown);
        }
        //set educations data
        if (userProfile.getEducations() != null) {
            // The Realm lists are kept by reference, so dialog adds and remove buttons edit this
            // same list before sending it.
            realmProfileEducations = userProfile.getEducations();
            setEducationDataToView();
        }
        //set professions data
        if (userProfile.getProfessions() != null) {
            realmProfileProfessions = userProfile.getProfessions();
            setProfessionDataToView();
        }
        // check if premium then hide age and location visible else not
        if(userProfile.isPremium()){
            mBinding.layoutEditPersonalProfile.chkBxHideAge.setVisibility(View.VISIBLE);
            mBinding.layoutEditPersonalProfile.chkBxHideLocation.setVisibility(View.VISIBLE);
            mBinding.layoutEditPersonalProfile.chkBxHideAge.setChecked(userProfile.isHideDateOfBirth());
            mBinding.layoutEditPersonalProfile.chkBxHideLocation.setChecked(userProfile.isHideLocation());
        }
        if(userProfile.getEmail() != null)
            mBinding.layoutEditPersonalProfile.tvEmail.setText(userProfile.getEmail());
        ///activity log
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildProfileInfoEdit(userProfile.getId(), userProfile.getName()));
    }

    /**
     * An empty or null value hides the row. Otherwise the text is set and the row shown.
     */
    private void toggleVisibilityForEmpty(View container, TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            container.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            container.setVisibility(View.VISIBLE);
        }
    }

    private void setGenderDataToView(String gender){
        // The stored gender is matched against every language's label for each option, and then
        // shown in the current language with its icon.
        if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(gender, TranslatorEnum.gender_male)) {
            Drawable male = null;
            if (getActivity() != null) {
                male = ContextCompat.getDrawable(getActivity(), R.drawable.ic_gender_male_96x96);
            }
            if (male != null) {
                male.setBounds(0, 0, male.getIntrinsicWidth(), male.getIntrinsicHeight());
            }
            mBinding.layoutEditPersonalProfile.ivIconGender.setImageDrawable(male);
            gender = TranslatorEnum.gender_male.getCurrentLocaleValue();
        } else if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(gender, TranslatorEnum.gender_female)) {
            Drawable female = null;
            if (getActivity() != null) {
                female = ContextCompat.getDrawable(getActivity(), R.drawable.ic_gender_female_96x96);
            }
            if (female != null) {
                female.setBounds(0, 0, female.getIntrinsicWidth(), female.getIntrinsicHeight());
            }
            mBinding.layoutEditPersonalProfile.ivIconGender.setImageDrawable(female);
            gender = TranslatorEnum.gender_female.getCurrentLocaleValue();
        } else if (TranslatorEnum.isGivenValueMatchAnyOfLangOfGivenEnum(gender, TranslatorEnum.gender_other)) {
            Drawable other = null;
            if (getActivity() != null) {
                other = ContextCompat.getDrawable(getActivity(), R.drawable.ic_rainbow_flag);
            }
            if (other != null) {
                other.setBounds(0, 0, other.getIntrinsicWidth(), other.getIntrinsicHeight());
            }
            mBinding.layoutEditPersonalProfile.ivIconGender.setImageDrawable(other);
            gender = TranslatorEnum.gender_other.getCurrentLocaleValue();
        } else {
            // Unmatched or empty values show the "other" icon with the empty-gender label.
            Drawable male = null;
            if (getActivity() != null) {
                male = ContextCompat.getDrawable(getActivity(), R.drawable.ic_rainbow_flag);
            }
            if (male != null) {
                male.setBounds(0, 0, male.getIntrinsicWidth(), male.getIntrinsicHeight());
            }
            mBinding.layoutEditPersonalProfile.ivIconGender.setImageDrawable(male);
            gender = TranslatorEnum.gender_empty.getCurrentLocaleValue();
        }
        mBinding.layoutEditPersonalProfile.tvGender.setText(gender);
    }

    private void setEducationDataToView(){
        // Clears the rows and resets to the "add more" prompt, then shows the section again if at
        // least one non-null entry is drawn.
        mBinding.layoutEditPersonalProfile.llEducationContainer.removeAllViews();
        mBinding.layoutEditPersonalProfile.rlEducations.setVisibility(View.GONE);
        mBinding.layoutEditPersonalProfile.llEducationContainer.setVisibility(View.GONE);
        mBinding.layoutEditPersonalProfile.tvAddMoreEducations.setVisibility(View.VISIBLE);
        if (realmProfileEducations != null && realmProfileEducations.size() > 0) {
            for (int i = 0; i < realmProfileEducations.size(); i++) {
                RealmProfileEducation profileEducation = realmProfileEducations.get(i);
                if (profileEducation != null){
                    mBinding.layoutEditPersonalProfile.rlEducations.setVisibility(View.VISIBLE);
                    mBinding.layoutEditPersonalProfile.llEducationContainer.setVisibility(View.VISIBLE);
                    mBinding.layoutEditPersonalProfile.tvAddMoreEducations.setVisibility(View.GONE);
                    makeNewEducation(profileEducation);
                }
            }
        }
    }

    private void setProfessionDataToView(){
        // Same reset-then-fill steps as the education section.
        mBinding.layoutEditPersonalProfile.llProfessionContainer.removeAllViews();
        mBinding.layoutEditPersonalProfile.rlProfessions.setVisibility(View.GONE);
        mBinding.layoutEditPersonalProfile.llProfessionContainer.setVisibility(View.GONE);
        mBinding.layoutEditPersonalProfile.tvAddMoreProfessions.setVisibility(View.VISIBLE);

        if (realmProfileProfessions != null && realmProfileProfessions.size() > 0) {
            for (int i = 0; i < realmProfileProfessions.size(); i++) {
                RealmProfileProfession profileProfession = realmProfileProfessions.get(i);
                if (profileProfession != null){
                    mBinding.layoutEditPersonalProfile.rlProfessions.setVisibility(View.VISIBLE);
                    mBinding.layoutEditPersonalProfile.llProfessionContainer.setVisibility(View.VISIBLE);
                    mBinding.layoutEditPersonalProfile.tvAddMoreProfessions.setVisibility(View.GONE);
                    makeNewProfession(profileProfession);
                }
            }
        }
    }

    private void removeEducation(RealmProfileEducation profileEdu, View viewAdded) {
        // Removal is by the object bound to that row, and the rest of the list is then saved.
        realmProfileEducations.remove(profileEdu);
        updateEducations();
    }

    private void removeProfession(RealmProfileProfession profileProf, View viewAdded) {
        realmProfileProfessions.remove(profileProf);
        updateProfession();
    }

    private void updateEducations() {
        // Copies each non-null Realm entry into a response object and sends the full list. The
        // view model receives the whole collection, not a change.
        ArrayList<UserProfileRespDao.Education> educationList = new ArrayList<>();
        for (int i = 0; i < realmProfileEducations.size(); i++) {
            UserProfileRespDao.Education education = new UserProfileRespDao.Education();
            RealmProfileEducation profileEducation = realmProfileEducations.get(i);
            if (profileEducation != null){
                education.setType(profileEducation.getType());
                education.setBatch(profileEducation.getBatch());
                education.setDegree(profileEducation.getDegree());
                education.setInstitute(profileEducation.getInstitute());
                education.setPassingYear(profileEducation.getPassingYear());
                educationList.add(education);
            }
        }
        updatePersonalProfileVM.updateEducations(educationList);
    }

    private void updateProfession() {
        ArrayList<UserProfileRespDao.Profession> professionList = new ArrayList<>();
        for (int i = 0; i < realmProfileProfessions.size(); i++) {
            UserProfileRespDao.Profession profession = new UserProfileRespDao.Profession();
            RealmProfileProfession profileProfession = realmProfileProfessions.get(i);
            if (profileProfession != null){
                profession.setType(profileProfession.getType());
                profession.setCompany(profileProfession.getCompany());
                profession.setIndustry(profileProfession.getIndustry());
                profession.setDesignation(profileProfession.getDesignation());
                profession.setDuration(profileProfession.getDuration());
                professionList.add(profession);
            }
        }
        updatePersonalProfileVM.updateProfessions(professionList);
    }

    @SuppressLint("SetTextI18n")
    private void makeNewEducation(@NonNull RealmProfileEducation profileEdu) {
        if (!TextUtils.isEmpty(profileEdu.getPassingYear()) && !TextUtils.isEmpty(profileEdu.getDegree()))
            if (TextUtils.equals(profileEdu.getPassingYear(), "Ongoing"))
                addToEducationLayout(profileEdu.getType().concat(" <b>").concat("Ongoing").concat("</b>"), profileEdu.getDegree().concat(" at ").concat(profileEdu.getInstitute()), profileEdu);
            else
                addToEducationLayout(profileEdu.getType().concat(" year ").concat(profileEdu.getPassingYear()), profileEdu.getDegree().concat(" at ").concat(profileEdu.getInstitute()), profileEdu);
        else if (TextUtils.isEmpty(profileEdu.getPassingYear()) && !TextUtils.isEmpty(profileEdu.getDegree()))
            addToEducationLayout(profileEdu.getType(), profileEdu.getDegree().concat(" at ").concat(profileEdu.getInstitute()), profileEdu);
        else if (!TextUtils.isEmpty(profileEdu.getPassingYear()) && TextUtils.isEmpty(profileEdu.getDegree()))
            if (TextUtils.equals(profileEdu.getPassingYear(), "Ongoing"))
                addToEducationLayout(profileEdu.getType().concat(" <b>").concat("Ongoing").concat("</b>"), profileEdu.getInstitute(), profileEdu);
            else
                addToEducationLayout(profileEdu.getType().concat(" year ").concat(profileEdu.getPassingYear()), profileEdu.getInstitute(), profileEdu);
        else if (TextUtils.isEmpty(profileEdu.getPassingYear()) && TextUtils.isEmpty(profileEdu.getDegree()))
            addToEducationLayout(profileEdu.getType(), profileEdu.getInstitute(), profileEdu);
    }

    @SuppressLint("SetTextI18n")
    private void makeNewProfession(@NonNull RealmProfileProfession profileProf) {
        // The title is the type with a bold duration. The second line joins designation with
        // company if present, else with industry, else shows the designation alone.
        if (!TextUtils.isEmpty(profileProf.getCompany()))
            addToProfessionLayout(profileProf.getType().concat(" <b>").concat(profileProf.getDuration().concat("</b>")).trim(), profileProf.getDesignation().concat(" at ").concat(profileProf.getCompany()), profileProf);
        else if (!TextUtils.isEmpty(profileProf.getIndustry()))
            addToProfessionLayout(profileProf.getType().concat(" <b>").concat(profileProf.getDuration().concat("</b>")).trim(), profileProf.getDesignation().concat(" at ").concat(profileProf.getIndustry()), profileProf);
        else
            addToProfessionLayout(profileProf.getType().concat(" <b>").concat(profileProf.getDuration().concat("</b>")).trim(), profileProf.getDesignation(), profileProf);
    }

    private void addToEducationLayout(String key, String value, @NonNull RealmProfileEducation profileEdu) {
        // Inflated without attaching, then added by hand. The title goes through Html.fromHtml, so
        // the bold tags from makeNewEducation render.
        final LayoutExtendedProfileEucationBinding educationView = LayoutExtendedProfileEucationBinding.inflate(getLayoutInflater(), mBinding.layoutEditPersonalProfile.llEducationContainer, false);
        educationView.tvTitleEducation.setText(Html.fromHtml(key));
        educationView.tvEducation.setText(value);
        // Each row's remove button captures its own entry, so a tap removes that exact object.
        educationView.ibEducationRemove.setOnClickListener(v -> {
            removeEducation(profileEdu, v);
        });
        mBinding.layoutEditPersonalProfile.llEducationContainer.addView(educationView.getRoot());
    }

    private void addToProfessionLayout(String key, String value, @NonNull RealmProfileProfession profileProf) {
        // Same inflate-and-add pattern as education, with HTML rendering of the bold duration.
        final LayoutExtendedProfileProfessionBinding professionView = LayoutExtendedProfileProfessionBinding.inflate(getLayoutInflater(), mBinding.layoutEditPersonalProfile.llProfessionContainer, false);
        professionView.tvTitleProfession.setText(Html.fromHtml(key));
        professionView.tvProfession.setText(value);
        professionView.ibProfessionRemove.setOnClickListener(v -> {
            removeProfession(profileProf, v);
        });
        mBinding.layoutEditPersonalProfile.llProfessionContainer.addView(professionView.getRoot());
    }

    ///audio recording code
    @Override
    public void onReadyForRecord() {
    }

    /// audio recording code
    @Override
    public void onAudioReady(String audioFilePath, long audioLength) {
        // The recording is played back from its local path right away, then uploaded. When the
        // upload ends, onUploadedToS3 saves the voice note.
        AudioData audioData = new AudioData();
        audioData.setFileUrl(audioFilePath);
        audioData.setDuration(audioLength);
        audioPlayer = AudioPlayer.getInstanceFor(mBinding.layoutEditPersonalProfile.layoutAudioView, audioData);
        mBinding.layoutEditPersonalProfile.llAudioView.setVisibility(View.VISIBLE);
        onRequestSelectedVoiceNoteChange(audioData, REQUEST_CODE_VOICE_NOTE);
    }

    /// audio recording code
    @Override
    public void onAutoStop() {

    }

    /// audio recording code
    @Override
    public void onRecordFailed(String error) {

    }

    private void onRequestSelectedVoiceNoteChange(AudioData audioData, int requestCode) {
        // Mirrors the image upload, but passes the local file path straight through and attaches
        // the AudioData as source, so the result handler can read its duration.
        showHideLoader(true);
        backupPreChangeFields();
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setSrc(audioData);
        s3UploadSrc.setFolder("user");
        ArrayList<String> mediaUris = new ArrayList<>();
        mediaUris.add(audioData.getFileUrl());
        s3UploadSrc.setMediaUris(mediaUris);
        s3UploadSrc.setId(String.valueOf(requestCode));
        s3UploadVM.uploadToS3(s3UploadSrc);
    }

    /** The home-district field was tapped (ClickDispatcher forwards it here): its list opens. */
    public static void onDistrictFieldClicked(PersonalProfileEditFragment fragment, View view) {
        // Reads the fragment's private binding, so it works only after onViewCreated has set
        // mBinding.
        fragment.mBinding.layoutEditPersonalProfile.autoCompleteHomeDistrict.showDropDown();
    }

    /**
     * A touch on the bio box (ViewTouchDispatcher forwards it here): while the finger is down the
     * scrolling parent leaves the gesture to the box, so a long bio scrolls inside it.
     */
    public static boolean onBioTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etBio) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }


    /** The remove button of an education row was tapped (ViewClickRouter forwards it here). */
    public static void onEducationRemoveClicked(PersonalProfileEditFragment fragment, RealmProfileEducation education, View view) {
        // Runs the same removal as the row's own listener, which edits the shared list and saves
        // it.
        fragment.removeEducation(education, view);
    }

    /** The remove button of a profession row was tapped (ViewClickRouter forwards it here). */
    public static void onProfessionRemoveClicked(PersonalProfileEditFragment fragment, RealmProfileProfession profession, View view) {
        // Runs the same removal as the row's own listener, which edits the shared profession list
        // and saves it.
        fragment.removeProfession(profession, view);
    }
}
