/*
 * Shows a bottom sheet listing stored profiles the user can switch to, or a single target profile,
 * and loads the one picked. setUpRecycler fills the list from RealmProfileController. A pick sets
 * the id on PersonalProfileViewModel and loads it, and handleProfileChange reacts to the profile
 * emissions, first fetching that profile from the server and then handing it to
 * ProfileSelectionViewModel. The sheet also serves as that view model's SelectionDialog, showing
 * or hiding a loader dialog on request. On dismissal the loader is hidden and, if requested, the
 * host activity finishes when no profile was selected.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.application.profile.view.adapter.ProfileSelectionAdapter;
import com.bs.selrevex.application.profile.viewholder.ProfileSelectionViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.databinding.BottomSheetDialogProfileSelectionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProfileSelectionDialog extends BaseBottomSheetDialog implements ProfileSelectionAdapter.OnProfileSelectedListener, ProfileSelectionViewModel.SelectionDialog {


  private BottomSheetDialogProfileSelectionBinding mBinding;
  private ProfileSelectionViewModel selectionVM;
  private PersonalProfileViewModel personalProfileViewModel;
  /**
   * False until the first profile emission; it splits handleProfileChange into a server fetch step
   * and a hand-over step.
   */
  private boolean selectedProfileLoaded;
  private AlertDialog loaderDialog;
  /**
   * Null or empty lists the profiles not selected; otherwise only this profile is shown. It must
   * be set before the view is created, since setUpRecycler reads it.
   */
  private String targetProfileId;
  private boolean shouldFinishIfNotSelected;

  public BottomSheetProfileSelectionDialog() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectionVM = new ViewModelProvider(this).get(ProfileSelectionViewModel.class);
    personalProfileViewModel = new ViewModelProvider(this).get(PersonalProfileViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_profile_selection, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    selectionVM.init(this);
    observeData();
    setUpRecycler();
  }

  /**
   * The first emission fetches that profile from the server, and the flag flips before the fetch
   * so a later emission takes the other branch, which stops listening for changes and loads the
   * profile into the selection view model.
   */
  private void handleProfileChange(RealmProfile realmProfile) {
    if (selectedProfileLoaded) {
      personalProfileViewModel.removeChangeListener();
      selectionVM.loadProfile(realmProfile.getId());
    } else {
      selectedProfileLoaded = true;
      personalProfileViewModel.getSpecificUserProfileInfoFromServerCombined(realmProfile.getId());
    }
  }

  private void handleLoaderVisibility(Boolean show) {
    if (show != null && show) {
      showLoader();
    } else {
      hideLoader();
    }
  }

  private void observeData() {
    personalProfileViewModel.getShowLoaderLiveData().observe(getViewLifecycleOwner(), this::handleLoaderVisibility);
    personalProfileViewModel.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), this::handleProfileChange);
  }

  private void setUpRecycler() {
    mBinding.recyclerProfileList.setHasFixedSize(true);
    // Zero change duration and disabled change animations stop a rebound row from cross-fading.
    if (mBinding.recyclerProfileList.getItemAnimator() != null) {
      mBinding.recyclerProfileList.getItemAnimator().setChangeDuration(0);
    }
    if (mBinding.recyclerProfileList.getItemAnimator() instanceof DefaultItemAnimator) {
      ((DefaultItemAnimator) mBinding.recyclerProfileList.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    mBinding.recyclerProfileList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    List<RealmProfile> profiles = new ArrayList<>();
    if (TextUtils.isEmpty(targetProfileId)) {
      List<RealmProfile> realmProfiles = RealmProfileController.getProfilesNotSelected();
      if (realmProfiles != null) {
        profiles = realmProfiles;
      }
    } else {
      RealmProfile realmProfile = RealmProfileController.getProfileById(targetProfileId);
      if (realmProfile != null) {
        profiles.add(realmProfile);
      }
    }
    // A target that is not found gives an empty list and closes the sheet, while an empty
    // untargeted list still shows the adapter.
    if (profiles.isEmpty() && !TextUtils.isEmpty(targetProfileId)) {
      dismiss();
    } else {
      // The flag tells the adapter whether the list holds the unselected profiles rather than one
      // target.
      ProfileSelectionAdapter profileSelectionAdapter = new ProfileSelectionAdapter(profiles, TextUtils.isEmpty(targetProfileId), this);
      mBinding.recyclerProfileList.setAdapter(profileSelectionAdapter);
    }
  }

  @Override
  public void onProfileSelected(RealmProfile realmProfile) {
    // Starts the two-step load that handleProfileChange finishes.
    personalProfileViewModel.setProfileId(realmProfile.getId());
    personalProfileViewModel.loadUserProfile();
  }

  @Override
  public void onCreateNewProfile() {
    Intent intent = new Intent(getContext(), CommonSettingsActivity.class);
    intent.putExtra("key_account_settings_title", requireContext().getString(R.string.title_create_profile));
    intent.putExtra("key_account_settings_fragment_indicator", 4);
    // The sheet closes right after the settings screen starts, so onDismiss may also finish the
    // host if no profile was selected and finishing was requested.
    requireContext().startActivity(intent);
    dismiss();
  }

  @Override
  public void setAllDialogProperties(@NonNull Dialog dialog) {
    dialog.setCanceledOnTouchOutside(true);
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    hideLoader();
    // profileSelected comes from ProfileSelectionViewModel; when it is false and finishing was
    // requested, closing the sheet also closes the host activity.
    if (!selectionVM.profileSelected && shouldFinishIfNotSelected) {
      activity().finish();
    }
  }

  /**
   * The setters run before show so the fields are in place when setUpRecycler and onDismiss read
   * them.
   */
  public static void showDialog(FragmentManager supportFragmentManager, String targetProfileId, boolean shouldFinishIfNotSelected) {
    BottomSheetProfileSelectionDialog dialog = new BottomSheetProfileSelectionDialog();
    dialog.setTargetProfileId(targetProfileId);
    dialog.setShouldFinishIfNotSelected(shouldFinishIfNotSelected);
    dialog.show(supportFragmentManager, "BottomSheetProfileSelectionDialog");
  }

  public void setTargetProfileId(String targetProfileId) {
    this.targetProfileId = targetProfileId;
  }

  public void setShouldFinishIfNotSelected(boolean shouldFinishIfNotSelected) {
    this.shouldFinishIfNotSelected = shouldFinishIfNotSelected;
  }

  @Override
  public void showLoader() {
    // Skipped when there is no activity, the activity is finishing, or a loader is already
    // showing, so repeated calls do not stack loader dialogs.
    if (getActivity() != null && !getActivity().isFinishing()) {
      if (loaderDialog == null || !loaderDialog.isShowing()) {
        loaderDialog = DialogUtil.showLoaderAlert(getActivity());
      }
    }
  }

  @Override
  public void hideLoader() {
    DialogUtil.hideLoaderAlert(loaderDialog);
  }

  @Override
  public FragmentActivity activity() {
    return getActivity();
  }
}
