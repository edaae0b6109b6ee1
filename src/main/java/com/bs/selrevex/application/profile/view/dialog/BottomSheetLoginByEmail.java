/*
 * Lets a user log in with, or change the profile email to, a Google or Outlook account from a
 * bottom sheet, in one of two modes set by Action. A provider button starts that provider's
 * sign-in. A successful sign-in stores the account email in googleEmail or outlookEmail and asks
 * PersonalProfileRegistrationViewModel to check it, and the check result returns through LiveData
 * to handleLoginPairResult. In LOGIN mode an existing user account is reported through
 * OnDialogFinished.onNewPhoneNumber. In EMAIL_UPDATE mode an unused email is saved and the
 * resulting profile change is reported through onNewEmail, and both of these outcomes dismiss the
 * sheet.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.model.GoogleSignIn;
import com.bs.selrevex.application.feed.sell.model.OutlookSignIn;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileRegistrationViewModel;
import com.bs.selrevex.databinding.BottomSheetLoginByEmailBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.OutlookAuthDetailsResponseDao;
import com.bs.selrevex.framework.rest.model.profile.CheckLoginEmailResponse;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.PolicyUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.microsoft.identity.client.IAuthenticationResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetLoginByEmail extends BaseBottomSheetDialog implements View.OnClickListener, GoogleSignIn.GoogleSignInListener, OutlookSignIn.OutlookSignInListener {

  BottomSheetLoginByEmailBinding mBinding;
  private PersonalProfileRegistrationViewModel registrationViewModel;
  private OnDialogFinished onDialogFinished = null;
  private GoogleSignIn googleSignIn = null;
  /**
   * Set to the Google account email when a Google sign-in succeeds and cleared on a Google
   * failure, sign-out or taken email; in LOGIN mode a non-null value selects the Gmail activity
   * log entry.
   */
  String googleEmail = null;
  private OutlookSignIn outlookSignIn = null;
  String outlookEmail = null;
  /**
   * True after a Google sign-in and false after an Outlook one; it decides which of googleEmail or
   * outlookEmail a check result updates or clears, and which provider is signed out when the email
   * is taken.
   */
  boolean isFromGoogleOrOutlook = true;
  /**
   * False until handleProfileChanged has seen its first non-null profile, so the initial profile
   * load only sets the title and later changes count as the email update finishing.
   */
  private boolean changeAfterFirstLoad = false;
  /**
   * One of the Action constants; the no-argument constructor keeps LOGIN and leaves
   * onDialogFinished null, so no result is reported to a caller.
   */
  private int action = Action.LOGIN;
  /**
   * Defaults to false; read when setAllDialogProperties runs and again on each back key press.
   */
  private boolean isCanceledOnTouchOutside;

  public BottomSheetLoginByEmail() {
  }

  public BottomSheetLoginByEmail(OnDialogFinished onDialogFinished, int action) {
    this.onDialogFinished = onDialogFinished;
    this.action = action;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login_by_email, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model must exist before observeData and loadData use it, and observeData runs
    // before loadData so the profile load started in EMAIL_UPDATE mode already has an observer.
    registrationViewModel = new ViewModelProvider(this).get(PersonalProfileRegistrationViewModel.class);
    observeData();
    // Both sign-in helpers get this fragment as their listener, so their results arrive in the
    // callback methods below.
    googleSignIn = new GoogleSignIn(this, null, null, this, false);
    outlookSignIn = new OutlookSignIn(this, null, null, this);
    loadData();
    initListener();
  }

  private void initListener() {
    mBinding.googleButton.setOnClickListener(this);
    mBinding.googleButtonCore.setOnClickListener(this);
    mBinding.outlookButton.setOnClickListener(this);
    mBinding.outlookButtonCore.setOnClickListener(this);
  }

  /**
   * Null profiles are ignored. A non-empty email is shown in the title, and once a first profile
   * has been seen, a later one with an email is taken as the saved update: it goes to onNewEmail
   * and the sheet closes, even if the host state is already saved.
   */
  private void handleProfileChanged(RealmProfile realmProfile) {
    if (realmProfile != null) {
      if (!TextUtils.isEmpty(realmProfile.getEmail())) {
        mBinding.tvTitle.setText(getString(R.string.title_your_email, realmProfile.getEmail()));
        if (changeAfterFirstLoad) {
          if (onDialogFinished != null) {
            onDialogFinished.onNewEmail(realmProfile.getEmail());
          }
          dismissAllowingStateLoss();
        }
      } else {
        mBinding.tvTitle.setText(getString(R.string.title_email_uppercase));
      }
      changeAfterFirstLoad = true;
    }
  }

  /**
   * Receives the email check result: first is the email that was checked and second.first is the
   * server response. A null pair is treated as a network failure that clears the last provider's
   * email and shows the unknown-host message. The progress bar is hidden first for any non-null
   * result, since the check was started with it visible.
   */
  @SuppressWarnings("unchecked")
  private void handleLoginPairResult(Pair<String, Pair<CheckLoginEmailResponse, Pair<String, String>>> loginPair) {
    if (loginPair != null) {
      setProgressGroupVisibility(false);
      CheckLoginEmailResponse response = loginPair.second.first;
      switch (action) {
        case Action.LOGIN: {
          // LOGIN mode: a missing account or a ban is reported and the sheet stays open; a null
          // banned flag counts as not banned.
          if (!response.getExists()) {
            Toaster.showLong(getString(R.string.msg_this_account_does_not_exist));
          } else if (response.getBanned() != null && response.getBanned()) {
            Toaster.showLong(TranslatorEnum.you_are_banned.getCurrentLocaleValue());
          } else {
            // Only type "user" is reported and dismisses the sheet; "business" shows a message,
            // and any other type does nothing and leaves the sheet open.
            if (TextUtils.equals(response.getType(), "user")) {
              if (onDialogFinished != null) {
                onDialogFinished.onNewPhoneNumber(response.getUsername());
                // googleEmail is tested first, so when both emails are set only the Gmail login is
                // logged; with neither set, no activity is logged.
                boolean isGmailSuccess = googleEmail != null, isOutlookSuccess = outlookEmail != null;
                if (isGmailSuccess) {
                  ActivityLogViewModel.directPostActivity(
                          ActivityRequestFactory.buildLoginGmail(
                                  ActivityRequestFactory.getDeviceInfo(),
                                  RealmProfileController.getUserProfileId(),
                                  RealmProfileController.getUserFullName()
                          )
                  );
                } else if (isOutlookSuccess) {
                  ActivityLogViewModel.directPostActivity(
                          ActivityRequestFactory.buildLoginOutlook(
                                  ActivityRequestFactory.getDeviceInfo(),
                                  RealmProfileController.getUserProfileId(),
                                  RealmProfileController.getUserFullName()
                          )
                  );
                }
              }
              dismissAllowingStateLoss();
            } else if (TextUtils.equals(response.getType(), "business")) {
              Toaster.showLong(getString(R.string.business_profile_can_not_support_in_this_page));
            }
          }
          break;
        }
        case Action.EMAIL_UPDATE: {
          // EMAIL_UPDATE mode needs an unused email: if none exists, the change is logged and
          // saved, and the sheet stays open until handleProfileChanged sees the new profile.
          if (!response.getExists()) {
            String newEmail = loginPair.first;
            ActivityLogViewModel.directPostActivity(
                    ActivityRequestFactory.buildEmailChange(
                            RealmProfileController.getUserProfileId(),
                            RealmProfileController.getUserFullName()
                    )
            );
            // Both branches save the email the same way; the flag only picks which provider field
            // keeps the new email.
            if (isFromGoogleOrOutlook) {
              googleEmail = newEmail;
              registrationViewModel.updateEmail(newEmail, false);
            } else {
              outlookEmail = newEmail;
              registrationViewModel.updateEmail(newEmail, false);
            }
          } else {
            // A taken email signs that provider back out and clears its email so the next click
            // starts over; the Outlook sign-out result is ignored.
            setProgressGroupVisibility(false);
            if (isFromGoogleOrOutlook) {
              googleSignIn.signOut();
              googleEmail = null;
            } else {
              outlookSignIn.signOut(new OutlookSignIn.OutlookSignOutListener() {
                @Override
                public void signOutOutlookSuccess() {

                }

                @Override
                public void signOutOutlookFailed(@NonNull String error) {

                }
              });
              outlookEmail = null;
            }
            Toaster.showLong(getResources().getString(R.string.msg_email_already_exist));
          }
          break;
        }
      }
    } else {
      setProgressGroupVisibility(false);
      if (isFromGoogleOrOutlook) {
        googleEmail = null;
      } else {
        outlookEmail = null;
      }
      Toaster.showLong(TranslatorEnum.UnknownHostException.getCurrentLocaleValue());
    }
  }

  private void loadData() {
    // LinkMovementMethod makes the links in the formatted policy text respond to taps.
    mBinding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    mBinding.tvPrivacyPolicy.setText(PolicyUtils.getFormattedPrivacyPolicyMsg(requireContext()));
    // Only EMAIL_UPDATE loads the profile, whose first emission puts the current email in the
    // title through handleProfileChanged.
    if (action == Action.EMAIL_UPDATE) {
      mBinding.tvTitle.setText(getString(R.string.title_email_uppercase));
      registrationViewModel.loadUserProfile();
    } else if (action == Action.LOGIN) {
      mBinding.tvTitle.setText(getString(R.string.log_in_to_selrevex));
    }
  }

  private void observeData() {
    // The updating status drives the progress bar directly, and the email check feeds
    // handleLoginPairResult; all three observers stop with the view lifecycle.
    registrationViewModel.getProfileChangeMutableLiveData().observe(getViewLifecycleOwner(), this::handleProfileChanged);
    registrationViewModel.getUpdatingStatusMutableLiveData().observe(getViewLifecycleOwner(), this::setProgressGroupVisibility);
    registrationViewModel.getCheckLoginEmail().observe(getViewLifecycleOwner(), this::handleLoginPairResult);
  }

  private void setProgressGroupVisibility(boolean isLoading) {
    if (isLoading) {
      mBinding.progressBar.setVisibility(View.VISIBLE);
    } else {
      mBinding.progressBar.setVisibility(View.GONE);
    }
  }

  @Override
  public void initOutlookFailed(@NonNull String error) {
    outlookEmail = null;
    Toaster.showLong(error);
  }

  @Override
  public void onClick(View v) {
    // Each Google click signs out first and then starts a new sign-in, which ends in signInSuccess
    // or signInFailed.
    if (v.getId() == R.id.googleButton || v.getId() == R.id.googleButtonCore) {
      googleSignIn.signOut();
      googleSignIn.attemptToSignIn(null);
    } else if (v.getId() == R.id.outlookButton || v.getId() == R.id.outlookButtonCore) {
      // The progress bar stays visible through the Outlook sign-out; sign-in starts whether
      // sign-out succeeds or fails and ends in signInOutlookSuccess or signInOutlookFailed.
      setProgressGroupVisibility(true);
      outlookSignIn.signOut(new OutlookSignIn.OutlookSignOutListener() {
        @Override
        public void signOutOutlookSuccess() {
          outlookSignIn.attemptToSignIn();
        }

        @Override
        public void signOutOutlookFailed(@NonNull String error) {
          outlookSignIn.attemptToSignIn();
        }
      });

    }

  }

  @Override
  public void signInFailed(@NonNull String error) {
    googleEmail = null;
    Toaster.showLong(error);
  }

  /**
   * Logs the account details for debugging, then marks Google as the source and sends the email
   * for checking. The photo URL becomes an empty string when the account has none.
   */
  @Override
  public void signInSuccess(@NonNull GoogleSignInAccount signInAccount, @Nullable Object o) {
    String emailAddress = signInAccount.getEmail();
    String signInAccountId = signInAccount.getId();
    String name = signInAccount.getDisplayName();
    String picByGoogle = signInAccount.getPhotoUrl() != null ? signInAccount.getPhotoUrl().toString() : "";
    signInAccount.getIdToken();
    signInAccount.getRequestedScopes();
    StringBuilder builder = new StringBuilder();
    builder.append("email: ").append(emailAddress);
    builder.append(" name: ").append(name);
    builder.append(" picture: ").append(picByGoogle);
    builder.append(" providerAccountId: ").append(signInAccountId);
    builder.append(" updatedAt: ").append(DateTimeUtils.getLocalIsoDateString(new Date()));
    DevLog.d("GoogleSignIn", builder.toString(), true);
    setProgressGroupVisibility(true);
    // The flag and googleEmail are set before checkLoginEmail because handleLoginPairResult reads
    // them when the result arrives.
    isFromGoogleOrOutlook = true;
    googleEmail = emailAddress;
    registrationViewModel.checkLoginEmail(emailAddress, name, null);
  }

  @Override
  public void lastSignInAccountSuccess(@Nullable GoogleSignInAccount signInAccount) {
  }

  @Override
  public void signOutSuccess() {
    googleEmail = null;
  }

  @Override
  public void signInOutlookFailed(@NonNull String error) {
    setProgressGroupVisibility(false);
    outlookEmail = null;
    Toaster.showLong(error);
  }

  /**
   * The access token is stored before outlookAuthDetails is enqueued, and that response supplies
   * the account email and display name. Each failure path hides the progress bar, clears
   * outlookEmail and reports an error, except a network failure without a message, which shows
   * nothing.
   */
  @Override
  public void signInOutlookSuccess(@NonNull IAuthenticationResult result) {
    PrefManager.getPreference().setPrivateValue("OUTLOOK_ACCESS_TOKEN", result.getAccessToken());
    Repository.outlookAuthDetails().enqueue(new Callback<OutlookAuthDetailsResponseDao>() {
      @Override
      public void onFailure(@NonNull Call<OutlookAuthDetailsResponseDao> call, @NonNull Throwable t) {
        setProgressGroupVisibility(false);
        outlookEmail = null;
        // A message is forwarded to signInOutlookFailed, which repeats the cleanup and shows it.
        if (t.getMessage() != null) {
          BottomSheetLoginByEmail.this.signInOutlookFailed(t.getMessage());
        }
      }

      @Override
      public void onResponse(@NonNull Call<OutlookAuthDetailsResponseDao> call, @NonNull Response<OutlookAuthDetailsResponseDao> response) {
        if (response.isSuccessful()) {
          OutlookAuthDetailsResponseDao dao = response.body();
          if (dao != null) {
            String email = dao.getEmail();
            String name = dao.getDisplayName();
            setProgressGroupVisibility(true);
            // Marks Outlook as the source before the check, so handleLoginPairResult updates or
            // clears outlookEmail.
            isFromGoogleOrOutlook = false;
            outlookEmail = email;
            registrationViewModel.checkLoginEmail(email, name, null);
          } else {
            setProgressGroupVisibility(false);
            outlookEmail = null;
            Toaster.showLong(TranslatorEnum.error_from_server.getCurrentLocaleValue());
          }

        } else {
          setProgressGroupVisibility(false);
          outlookEmail = null;
          Toaster.showLong(TranslatorEnum.error_from_server.getCurrentLocaleValue());
        }
      }
    });
  }

  /**
   * Back presses go through handleDialogKey, so they follow the same isCanceledOnTouchOutside
   * setting as outside touches.
   */
  @Override
  public void setAllDialogProperties(@NonNull Dialog dialog) {
    dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside);
    dialog.setOnKeyListener(this::handleDialogKey);
  }

  /** Entry point for DialogKeyListener (1). */
  static boolean dispatchDialogKey(BottomSheetLoginByEmail fragment, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    return fragment.handleDialogKey(dialogInterface, keyCode, keyEvent);
  }

  private boolean handleDialogKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    // back key dismisses only when the dialog may be canceled by touching outside
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (isCanceledOnTouchOutside) {
        dismissAllowingStateLoss();
        return true;
      }
      // Left unconsumed so the dialog's own key handling applies.
      return false;
    }
    return false;
  }


  /**
   * Outside touches use the value current when setAllDialogProperties runs; back presses read the
   * field on each press.
   */
  public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
    this.isCanceledOnTouchOutside = canceledOnTouchOutside;
  }

  /**
   * Int constants with source retention; the value given to the constructor picks the result
   * handling and whether loadData loads the profile.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Action {
    int LOGIN = 1;
    int EMAIL_UPDATE = 2;
  }

  /**
   * Called only when a listener was given: onNewEmail after a saved email update, onNewPhoneNumber
   * with the response username after a LOGIN by a user account.
   */
  public interface OnDialogFinished {
    void onNewEmail(String newEmail);

    void onNewPhoneNumber(String phoneNumber);
  }
}
