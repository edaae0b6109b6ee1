/*
 * Decides which profile screen to show from the launching intent's extras or an app link URI, then
 * hosts that screen as a single fragment in the container. startUI may first hand off to the
 * profile-selection bottom sheet. Otherwise it parses the link path into one of four identifiers
 * and validates what it has. It then either asks ProfileActivityViewModel to fetch a profile,
 * whose result handleRealmProfile routes to a fragment, or renders at once from the local Realm
 * copy or the is_business extra. Back presses, clicks and activity results are passed on to the
 * newest matching fragment, and the static helpers build the launching intent.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetProfileSelectionDialog;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileApplicationFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileTabFragment;
import com.bs.selrevex.application.profile.view.fragment.OtherUserProfileFragment;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileFragment;
import com.bs.selrevex.application.profile.viewmodel.ProfileActivityViewModel;
import com.bs.selrevex.databinding.ActivityProfileBinding;
import com.bs.selrevex.databinding.LayoutToolbarTabBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.component.Product;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.List;

public class ProfileActivity extends BaseBindableActivity {

    //region REQUEST CODE AND VARIABLES
    /*=======================>>>> REQUEST CODES <<<<=======================*/
    public static final int PROFILE_VIEW = 1660;/*Request code used when this activity is opened for a result*/

    /*-----------------Model-----------------*/
    private ActivityProfileBinding mBinding;
    /**
     * Kept so showLoader can tell whether a loader is already up and avoid stacking dialogs;
     * dismissed in onDestroy.
     */
    private AlertDialog loaderDialog;
    private ProfileActivityViewModel profileVM;

    /*-----------------BIND---------------*/
    public LayoutToolbarTabBinding toolbarBinding;
    /**
     * Becomes true only when a link path matched a known pattern and held enough segments; drives
     * both the validation and the routing in startUI.
     */
    private boolean isFromDeepLink;
    /**
     * Each successful link branch sets its own identifier and resets the other three to "", so at
     * most one of these four is non-empty after parsing.
     */
    private String profileReferenceId;
    private String referralId;
    public Product editableProduct = null;
    private String profileLoginUsername;
    private String businessUsername;
    //endregion

    //region FRAMEWORK METHODS

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {

        // Must run before renderToolbar, which reads mBinding.appBarLayout.
        mBinding = (ActivityProfileBinding) getViewDataBinding();
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        profileVM = new ViewModelProvider(this).get(ProfileActivityViewModel.class);
        renderToolbar();
        /*-----------------GETTING PUTEXTRAS----------------*/
        String profileId = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("key_profile_id");
        // Clears any pending follow notification for the profile being opened.
        if (!TextUtils.isEmpty(profileId)) {
            NotificationUtils.cancelNotificationById(profileId, "FOLLOW");
        }

        if (getIntent() != null && getIntent().hasExtra("key_switch_to_target_profile_id")) {
            String targetProfileId = getIntent().getStringExtra("key_switch_to_target_profile_id");
            // Switching to a profile that is not the selected one goes through the bottom sheet
            // instead; returning here skips rendering and observer setup entirely.
            if (!TextUtils.isEmpty(targetProfileId) && !RealmProfileController.isSelectedProfileId(targetProfileId)) {
                BottomSheetProfileSelectionDialog.showDialog(getSupportFragmentManager(), targetProfileId, true);
                return;
            }
        }


        /*------------------------URI LINK----------------------------*/
        Uri appLinkData = getIntent().getData();
        // Paths are matched with contains, so the order matters: "user/referral/" and "user/@"
        // must be tested before the general "user/" branch, and "business/@" before "business/",
        // or the broader test would capture them.
        if (appLinkData != null && appLinkData.getPath() != null) {

            if (appLinkData.getPath().contains("user/referral/")) {
                List<String> parameters = appLinkData.getPathSegments();
                // An unusable link leaves isFromDeepLink false, so the check below shows the error
                // view unless a profile id extra was also supplied.
                if (parameters == null || parameters.size() < 3) {  /*Invalid Referral Code*/
                } else {
                    // For a path like /user/referral/ABC the segments are [user, referral, ABC],
                    // so index 2 yields ABC.
                    referralId = parameters.get(2);
                    profileReferenceId = "";
                    profileLoginUsername = "";
                    businessUsername = "";
                    isFromDeepLink = true;
                }

            } else if (appLinkData.getPath().contains("user/@")) {
                List<String> parameters = appLinkData.getPathSegments();
                if (parameters == null || parameters.isEmpty()) {  /*Invalid username*/
                } else {
                    // For /user/@abc the segments are [user, @abc]; the second segment loses its
                    // leading "@", giving abc.
                    profileLoginUsername = parameters.get(1);
                    if (profileLoginUsername.startsWith("@")) {
                        profileLoginUsername = profileLoginUsername.substring(1);
                    }

                    profileReferenceId = "";
                    businessUsername = "";
                    referralId = "";
                    isFromDeepLink = true;
                }

            } else if (appLinkData.getPath().contains("business/@")) {
                List<String> parameters = appLinkData.getPathSegments();
                if (parameters == null || parameters.isEmpty()) {  /*Invalid business username*/
                } else {
                    // Same handling as the user handle: /business/@abc becomes abc.
                    businessUsername = parameters.get(1);
                    if (businessUsername.startsWith("@")) {
                        businessUsername = businessUsername.substring(1);
                    }

                    referralId = "";
                    profileReferenceId = "";
                    profileLoginUsername = "";
                    isFromDeepLink = true;
                }

            } else if (appLinkData.getPath().contains("user/") || appLinkData.getPath().contains("business/")) {

                List<String> parameters = appLinkData.getPathSegments();
                if (parameters == null || parameters.size() < 2) {  /*Invalid Reference id*/
                } else {
                    // For /user/123 or /business/123 the second segment, 123, is used as the
                    // profile reference id.
                    profileReferenceId = parameters.get(1);
                    profileLoginUsername = "";
                    businessUsername = "";
                    referralId = "";
                    isFromDeepLink = true;
                }

            }
        }

        // Because && binds tighter than ||, this shows the error in three cases: no profile id and
        // no usable link; a link whose four identifiers are all empty; or a link opened while a
        // stored token is missing.
        if (TextUtils.isEmpty(profileId) && !isFromDeepLink
                || isFromDeepLink && (TextUtils.isEmpty(referralId) && TextUtils.isEmpty(profileLoginUsername) && TextUtils.isEmpty(profileReferenceId) && TextUtils.isEmpty(businessUsername))
                || isFromDeepLink && PrefManager.getPreference().isAnyTokenMissing()) {
            showProfileError(false);
            return;
        }

        // Observers are attached before any view model fetch below, so the loader state and the
        // fetched profile reach this activity.
        observeLiveData();

        // Link-only launches are resolved on the server by whichever identifier is set, tried in
        // order: referral code, login username, reference id, business username.
        if (TextUtils.isEmpty(profileId) && isFromDeepLink) {
            if (!TextUtils.isEmpty(referralId)) {
                profileVM.getProfileByReferralCode(referralId);
            } else if (!TextUtils.isEmpty(profileLoginUsername)) {
                profileVM.getProfileByLoginUsername(profileLoginUsername);
            } else if (!TextUtils.isEmpty(profileReferenceId)) {
                profileVM.loadProfileFromServer(profileReferenceId);
            } else if (!TextUtils.isEmpty(businessUsername)) {
                profileVM.getBusinessByUsername(businessUsername);
            }

            return;
        }
        // If a Realm copy exists it is rendered as the user's own profile; otherwise the
        // is_business extra decides the fragment directly.
        RealmProfile realmProfile = RealmProfileController.getProfileById(profileId);
        if (realmProfile != null) {
            renderOwnProfile(realmProfile);
        } else if (getIntent().getExtras().containsKey("is_business")) {
            if (getIntent().getExtras().getBoolean("is_business")) {
                renderOtherBusinessProfile(profileId);
            } else {
                renderOtherUserProfile(profileId);
            }
        } else {
            // With no local copy and no business hint, the profile is fetched, and
            // handleRealmProfile picks the fragment once it arrives.
            profileVM.loadProfileFromServer(profileId);
        }
    }

    @Override
    public void onBackPressed() {
        // Scans from the most recently added fragment and notifies only the first
        // OtherUserProfileFragment or BusinessProfileFragment found.
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            for (int i = getSupportFragmentManager().getFragments().size() - 1; i >= 0; i--) {
                Fragment fragment1st = getSupportFragmentManager().getFragments().get(i);
                if (fragment1st instanceof OtherUserProfileFragment) {
                    ((OtherUserProfileFragment) fragment1st).onBackPressed();
                    break;
                } else if (fragment1st instanceof BusinessProfileFragment) {
                    ((BusinessProfileFragment) fragment1st).onBackPressed();
                    break;
                }
            }


        }
        // Runs whatever the fragment did, so a fragment cannot stop the back navigation.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loader still showing so the dialog is not left attached to the destroyed
        // window.
        hideLoader();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the last BaseFragment in the manager's list receives the click.
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            for (int i = getSupportFragmentManager().getFragments().size() - 1; i >= 0; i--) {
                Fragment fragment1st = getSupportFragmentManager().getFragments().get(i);
                if (fragment1st instanceof BaseFragment) {
                    ((BaseFragment) fragment1st).onClick(v);
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            for (int i = getSupportFragmentManager().getFragments().size() - 1; i >= 0; i--) {
                Fragment fragment1st = getSupportFragmentManager().getFragments().get(i);
                if (fragment1st instanceof BaseFragment) {
                    // As with clicks, only the newest BaseFragment receives the result.
                    fragment1st.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }

    }
    //endregion

    //region private methods
    private void observeLiveData() {
        // Both observers follow this activity's lifecycle, so no callback arrives after it is
        // destroyed.
        profileVM.showHideLoaderLiveData.observe(this, this::handleLoaderState);
        profileVM.realmProfileLiveData.observe(this, this::handleRealmProfile);
    }

    private void handleRealmProfile(RealmProfile realmProfile) {
        // A null profile means the lookup produced nothing, so the not-found view is shown.
        if (realmProfile == null) {
            showProfileError(false);
            return;
        }

        // An own profile reached through a link is rendered only if it is already selected;
        // otherwise the user is offered the switch first.
        if (isFromDeepLink && RealmProfileController.isOwnProfileId(realmProfile.getId())) {
            if (!realmProfile.isSelected()) {
                BottomSheetProfileSelectionDialog.showDialog(getSupportFragmentManager(), realmProfile.getId(), true);
            } else {
                renderOwnProfile(realmProfile);
            }
        } else if (realmProfile.isBusiness()) {
            renderOtherBusinessProfile(realmProfile.getId());
        } else {
            // The link route passes the fetched profile so the feed id comes from it; the other
            // route takes feed_id and follower_status from the intent.
            if (isFromDeepLink) {
                renderOtherUserProfile(realmProfile);
            } else {
                renderOtherUserProfile(realmProfile.getId());
            }
        }
    }

    private void renderOtherBusinessProfile(String profileId) {
        /*-----------------ACTUAL UI RENDER----------------*/
        BusinessProfileFragment businessProfileFragment = new BusinessProfileFragment();
        Bundle otherProfileFragmentBundle = new Bundle();
        otherProfileFragmentBundle.putString("key_profile_id", profileId);
        otherProfileFragmentBundle.putString("feed_id", getIntent().getStringExtra("feed_id"));
        // Defaults to 0 when the extra is absent, whereas the user-profile variant defaults to 3.
        otherProfileFragmentBundle.putInt("follower_status", getIntent().getIntExtra("follower_status", 0));
        businessProfileFragment.setArguments(otherProfileFragmentBundle);
        renderFragment(businessProfileFragment);
    }

    private void renderOtherUserProfile(String profileId) {
        /*-----------------ACTUAL UI RENDER----------------*/
        OtherUserProfileFragment otherUserProfileFragment = new OtherUserProfileFragment();
        Bundle otherProfileFragmentBundle = new Bundle();
        otherProfileFragmentBundle.putString("key_profile_id", profileId);
        otherProfileFragmentBundle.putString("feed_id", getIntent().getStringExtra("feed_id"));
        // Defaults to 3 here when the caller sent no follower_status.
        otherProfileFragmentBundle.putInt("follower_status", getIntent().getIntExtra("follower_status", 3));
        otherUserProfileFragment.setArguments(otherProfileFragmentBundle);
        renderFragment(otherUserProfileFragment);
    }

    private void renderOtherUserProfile(RealmProfile realmProfile) {
        /*-----------------ACTUAL UI RENDER----------------*/
        OtherUserProfileFragment otherUserProfileFragment = new OtherUserProfileFragment();
        Bundle otherProfileFragmentBundle = new Bundle();
        otherProfileFragmentBundle.putString("key_profile_id", realmProfile.getId());
        otherProfileFragmentBundle.putString("feed_id", realmProfile.getFeedUserId());
        // Fixed at 3 because a link launch carries no follower status extra.
        otherProfileFragmentBundle.putInt("follower_status", 3);
        otherUserProfileFragment.setArguments(otherProfileFragmentBundle);
        renderFragment(otherUserProfileFragment);
    }

    /**
     * Hides every optional toolbar element; fragments or showProfileError decide later what
     * becomes visible.
     */
    private void renderToolbar() {
        toolbarBinding = mBinding.appBarLayout;
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) { // enable back button in toolbar (but only when actionbar is not null)
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayShowTitleEnabled(false); // Hide the default title
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Set to false to disable back button
        }
        toolbarBinding.tabBusinessProfile.setVisibility(View.GONE);
        toolbarBinding.tvTitle.setVisibility(View.GONE);
        toolbarBinding.ivMenu.setVisibility(View.GONE);
        toolbarBinding.ivPlusMenu.setVisibility(View.GONE);
        toolbarBinding.notificationMenu.setVisibility(View.GONE);
    }
    //endregion

    //region rendering views

    public void renderFragment(BaseFragment baseFragment) {
        // The first fragment is added; each later one replaces the current screen.
        if (getSupportFragmentManager().getFragments().isEmpty()) {
            getSupportFragmentManager().beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .add(R.id.container, baseFragment, baseFragment.getClass().getSimpleName())
                    .commit();
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.container, baseFragment, baseFragment.getClass().getSimpleName());
            // The four profile screens are kept off the back stack, so Back leaves the activity
            // instead of returning to a replaced profile. Any other fragment is pushed under its
            // class name.
            if (!(baseFragment instanceof BusinessProfileTabFragment) && !(baseFragment instanceof BusinessProfileFragment) && !(baseFragment instanceof PersonalProfileFragment) && !(baseFragment instanceof OtherUserProfileFragment)) {
                fragmentTransaction.addToBackStack(baseFragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        }
    }

    /**
     * Business profiles whose onboard state is not 3 get the tabbed screen. For state 3, the
     * application form opens only when key_edit_profile was set; otherwise the activity closes.
     * Personal profiles always get PersonalProfileFragment.
     */
    public void renderOwnProfile(RealmProfile realmProfile) {
        if (realmProfile.isBusiness()) {
            if (realmProfile.getBusinessOnBoardState() != 3) {
                BusinessProfileTabFragment businessProfileTabFragment = new BusinessProfileTabFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_profile_id", realmProfile.getId());
                bundle.putString("feed_id", realmProfile.getFeedUserId());
                businessProfileTabFragment.setArguments(bundle);
                renderFragment(businessProfileTabFragment);

            } else {
                if (getIntent() != null && getIntent().getBooleanExtra("key_edit_profile", false)) {
                    BusinessProfileApplicationFragment businessProfileApplicationFragment = new BusinessProfileApplicationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_profile_id", realmProfile.getId());
                    businessProfileApplicationFragment.setArguments(bundle);
                    renderFragment(businessProfileApplicationFragment);
                } else {
                    finish();
                }
            }
        } else {
            PersonalProfileFragment personalProfileFragment = new PersonalProfileFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_profile_id", realmProfile.getId());
            personalProfileFragment.setArguments(bundle);

            renderFragment(personalProfileFragment);
        }


    }
    //endregion

    //region loader
    private void handleLoaderState(Boolean showLoader) {
        // A null emission is treated the same as false and hides the loader.
        if (showLoader != null && showLoader) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    private void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void showLoader() {
        // Hides the not-found layout so a new load does not show beneath a stale error.
        mBinding.layoutProfileNotFound.getRoot().setVisibility(View.GONE);
        // Skips showing on a finishing activity and avoids opening a second dialog over a visible
        // one.
        if (!isFinishing() && (loaderDialog == null || !loaderDialog.isShowing())) {
            loaderDialog = DialogUtil.showLoaderAlert(this);
        }
    }
    //endregion


    //region show error view
    /**
     * Display profile not found view.
     *
     * @param isProhibited If a user is prohibited, set it true
     */
    public void showProfileError(boolean isProhibited) {
        /*--------------------VIEW---------------*/
        toolbarBinding.tvTitle.setVisibility(View.GONE);
        toolbarBinding.ivNotificationMenu.setVisibility(View.GONE);
        toolbarBinding.ivMenu.setVisibility(View.GONE);
        // The subtitle shows one message for a prohibited user and another for a profile that
        // cannot be found.
        mBinding.layoutProfileNotFound.tvSubtitleProfileNotFound.setText(isProhibited ? R.string.cs_2216_could_not_find_this_user : R.string.cs_2214_profile_not_found);
        mBinding.layoutProfileNotFound.getRoot().setVisibility(View.VISIBLE);
        // Go Back routes through onBackPressed so open profile fragments are notified just as with
        // the system Back key.
        mBinding.layoutProfileNotFound.llGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    //endregion

    /*-----------------------------NAVIGATION------------------------------*/
    public static void startThisActivityForResult(Context context, ProfileEntity profileEntity, String feedUserId, int status) {

        // The user's own profile is delegated to startThisActivityResult, which drops feedUserId
        // and status and may show the selection sheet instead.
        if (RealmProfileController.isOwnProfileId(profileEntity.getId())) {
            startThisActivityResult(context, profileEntity.getId(), false);
            return;
        }
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("key_profile_id", profileEntity.getId());

        // is_business is sent only when known; without it, startUI fetches from the server
        // whenever no local copy exists.
        if (profileEntity.isBusiness() != null) {
            intent.putExtra("is_business", profileEntity.isBusiness());
        }

        intent.putExtra("feed_id", feedUserId);
        intent.putExtra("follower_status", status);
        // A result is requested only when the context is an Activity; other contexts start the
        // activity without a result code.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, PROFILE_VIEW);
        } else {
            context.startActivity(intent);
        }
    }

    public static void startThisActivityResult(Context context, String id, boolean fromCreateBusinessProfile) {

        // For an own but unselected profile, no activity is launched; the selection sheet appears
        // only if the context is an AppCompatActivity, and otherwise the call does nothing.
        if (RealmProfileController.isOwnProfileId(id) && !RealmProfileController.isSelectedProfileId(id)) {
            if (context instanceof AppCompatActivity) {
                BottomSheetProfileSelectionDialog.showDialog(((AppCompatActivity) context).getSupportFragmentManager(), id, false);
            }
            return;
        }


        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("key_profile_id", id);
        // Always set here, so startUI can choose a fragment from this flag when no Realm copy is
        // found.
        intent.putExtra("is_business", RealmProfileController.isBusinessProfileId(id));
        // Read by renderOwnProfile to decide between the business application form and finishing.
        intent.putExtra("key_edit_profile", fromCreateBusinessProfile);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, PROFILE_VIEW);
        } else {
            context.startActivity(intent);
        }
    }
}
