/*
 * Runs the app's main screen: a pager with no swiping whose pages are chat, contacts or managers,
 * feed, communities (personal profiles only) and notifications, kept in step with a bottom bar and
 * a side drawer. startUI gets the view models, reads intent extras, then builds or restores the
 * page fragments. It also subscribes to LiveData for the selected profile, the socket and call
 * state, the badges, the app-update settings and the stickers, and their handlers update the
 * toolbar, the banners and the preferences. The chosen tab is held in the app object's dashboard
 * selection, which intent extras, page changes, back presses and onResume all read or write. A
 * Shuno audio panel and its player are created on demand, shared with fragments through public
 * methods, and released from the stop button or in onDestroy.
 */
package com.bs.selrevex.application.navigation.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.util.UnstableApi;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.chat.view.fragment.ChatHomeListFragment;
import com.bs.selrevex.application.communitychat.views.fragment.CommunityListHomeFragment;
import com.bs.selrevex.application.contact.view.fragment.ContactListFragment;
import com.bs.selrevex.application.contact.view.fragment.ManagersListFragment;
import com.bs.selrevex.application.contact.view.utils.InsertContactIntentController;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.feed.view.fragment.ParentFeedFragment;
import com.bs.selrevex.application.feed.viewmodel.BookmarkFeedViewModel;
import com.bs.selrevex.application.navigation.adapter.DashboardPagerAdapter;
import com.bs.selrevex.application.navigation.helper.AppUpdateHelper;
import com.bs.selrevex.application.navigation.helper.DrawerMenuActionHelper;
import com.bs.selrevex.application.navigation.viewmodel.DashboardViewModel;
import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.notification.view.fragment.NotificationCenterFragment;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetProfileSelectionDialog;
import com.bs.selrevex.application.profile.view.dialog.BusinessProfileApplicationStatusDialog;
import com.bs.selrevex.application.profile.view.dialog.BusinessProfileSubmittedDialog;
import com.bs.selrevex.application.profile.view.dialog.Selrevex2OnboardWizardDialog;
import com.bs.selrevex.application.profile.view.dialog.Selrevex2PermissionDialog;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.application.shuno.helper.ShunoAudioPanelController;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.shuno.view.adapter.ShunoSimpleSectionAdapter;
import com.bs.selrevex.application.shuno.view.dialog.ShunoTrackPlayerDialog;
import com.bs.selrevex.application.shuno.view.fragment.ShunoFragment;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.databinding.ActivityDashboardBinding;
import com.bs.selrevex.databinding.NavigationHeaderBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateConfigResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateStatusResponse;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.NetworkUtils;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selrevex.sticker.utils.SharedPref;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.util.notification_player_controller.NotificationPlayerController;

import java.lang.ref.WeakReference;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own listener for pager page changes, bottom-bar selection and contact-insert
 * results. Raw-type warnings are suppressed for the untyped bookmark id list.
 */
@SuppressWarnings("rawtypes")
public class DashboardActivity extends BaseBindableActivity
    implements ViewPager.OnPageChangeListener,
    NavigationBarView.OnItemSelectedListener, InsertContactIntentController.ContactInsertListener {

  /**
   * Process-wide flag read when the socket reports state 1. Every other banner state sets it to
   * true, so the next connect shows the connected banner. Because it is static, it outlives this
   * activity.
   */
  public static boolean shouldShowConnectedStatus = true;
  /**
   * Process-wide guard for the first-run feed filter dialog in setUpToolbar. Because it is static,
   * a recreated dashboard does not show the dialog again in the same process.
   */
  public static boolean isPostFilterDone = false;
  public ActivityDashboardBinding dashboardBinding;
  /**
   * Created in startUI before setUpViewPager, so that the contacts fragment can be given it.
   */
  InsertContactIntentController insertContactIntentController;
  private DashboardViewModel dashboardVM;
  private UpdatePersonalProfileViewModel updateProfileVM;
  private BookmarkFeedViewModel bookmarkFeedViewModel;
  private CommunityListHomeFragment communityListHomeFragment;
  private ChatHomeListFragment mChatHomeListFragment;
  private ContactListFragment mContactListFragment;
  private ManagersListFragment mManagersListFragment;
  private ParentFeedFragment mParentFeedFragment;
  private DashboardPagerAdapter pagerAdapter;
  private AppUpdateHelper appUpdateHelper;
  private final int STORAGE_READ_WRITE_PERMISSION = 113;
  private final String PREV_PAGE_INDEX = "PREV_PAGER_INDEX";
  private PopupMenu popupMenu;
  private BusinessProfileSubmittedDialog profileSubmittedDialog;
  private BusinessProfileApplicationStatusDialog applicationStatusDialog;
  /**
   * Set when the notification tab is opened. The next onResume clears it and fetches the
   * notification count once more.
   */
  private boolean isNotificationOpen = false;
  /**
   * Stays false until the first profile-change handling finishes. The backup-preference save and
   * the backup check both act only while it is false, so they run for the first profile event in
   * this activity's life.
   */
  private boolean flagToChangeRealmUserProfileFirstTime = false;
  private NotificationCenterFragment mNotificationCenterFragment;
  /**
   * Id of the last selected profile that was handled. It is empty until the first profile event,
   * which is why that first event never rebuilds the pages.
   */
  private String previousProfileId = "";
  /**
   * Makes the first-launch contact sync and the notification prompt in onResume happen once per
   * activity instance.
   */
  private boolean isContactSyncAlreadyDone = false;

  /**
   * Adapter whose rows are highlighted for the track the global panel is playing. It is replaced
   * only when a non-null adapter is handed in.
   */
  private ShunoSimpleSectionAdapter shunoSectionAdapter;
  @Nullable private ShunoAudioPanelController shunoAudioPanelController;
  private VideoPlayer shunoVideoPlayer;
  /**
   * Mirrors the panel's embed state as reported by globalEmbedState, and decides between
   * bindAndPlay and playOrToggle.
   */
  private boolean isShunoPanelActive = false;
  /**
   * Last page chosen from the bottom bar, or -1 before any choice. It is saved in
   * onSaveInstanceState; setUpViewPager uses it to tell a fresh start from a restore, and the feed
   * item uses it to detect a second tap.
   */
  private int prevPage = -1;

  @Override
  public int getStatusBarColor() {
    return R.color.dashboard_status_bar_color;
  }

  @Override
  public void contactCancel() {

  }

  @Override
  public void contactInserted(boolean isSuccess) {
    // Only a successful insert starts a sync. A cancel or a failure leaves the contacts untouched.
    if (isSuccess) {
      ContactSyncWorker.startContactSync(this, 2, false, null);
    }
  }

  private void checkContactSync(boolean is_app_first_launch) {
    // Both preferences must already be true. The first-launch argument then decides whether a sync
    // starts, so a false value coming from the view model starts nothing.
    if (PrefManager.getPreference().getPrivateBoolean("KEY_IS_OWN_NUMBER_REGISTERED", false)
            && PrefManager.getPreference().getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false)) {
      if (is_app_first_launch) ContactSyncWorker.startContactSync(this, 2, false, null);
    }
  }

  private static void saveBookmarkedIds(List ids) {
    // Stored as one comma-joined string, for example ids 7 and 9 become "7,9". An empty list
    // stores an empty string, which loadBookmarkedIds treats as present because it refetches only
    // on null.
    PrefManager.getPreference().setPrivateValue("key_bookmarked_ids", TextUtils.join(",", ids));
  }

  private void clearNotifications() {
    List<Integer> notificationIds =
        PrefManager.getPreference().getPrivateIntegerListValue("DASHBOARD_NOTIFICATION_IDS");
    for (Integer id : notificationIds) {
      NotificationUtils.cancelNotificationByIdWithChannel(id);
    }
    PrefManager.getPreference()
        .removePrefDataAsync("DASHBOARD_NOTIFICATION_IDS", () -> {
        }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
  }

  // Hides the connection status bar a second after the connected state was shown, if still connected
  private void disableConnectingUI() {
    // The delayed check reads the state again, so the banner stays up if the connection dropped
    // during that second.
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      if (SelrevexConnectionManager.getInstance().getConnectionState() == 1) hideConnectingStatusBody();
    }, 1000);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_dashboard;
  }

  private void ensureShunoAudioPanel() {
    // Creates the panel at most once. Later calls do nothing until hideAndReleaseShunoAudioPanel
    // sets the field to null.
    if (shunoAudioPanelController != null) return;
    // The panel is built on the root view with the shared player. The listener keeps the adapter
    // highlight, the details dialog and the stop button in step with playback.
    shunoAudioPanelController = new ShunoAudioPanelController(dashboardBinding.getRoot(),
        getShunoVideoPlayer(), new ShunoAudioPanelController.GlobalPlayerListener() {
      @Override
      public void onPhase(@NonNull String trackId, @NonNull ShunoAudioPanelController.PlayPhase phase) {
        // Read into a local so the same adapter is used for the whole switch. With no adapter
        // registered, the phase is ignored.
        ShunoSimpleSectionAdapter adapter = shunoSectionAdapter;
        if (adapter != null) {
          switch (phase) {
            case PLAYING:
              adapter.setGlobalActiveItem(trackId, true);
              break;
            case NOT_PLAYING:
            case ENDED:
              adapter.clearGlobalActive();
              break;
          }
        }
      }

      @Override
      public void onRequestDetailsDialog(ShunoTracksListResp.TrackItem track) {
        // A null track opens nothing. The resume position falls back to 0 when the track has no
        // video data or no requested position.
        if (track != null) {
          ShunoTrackPlayerDialog dlg = ShunoTrackPlayerDialog.newInstance(track.getId(), track.getTitle(),
              track.getCaptionText(), track.getImageUrl(), track.getAudioPath(),
              track.getListensCount(), track.getDurationInSeconds(), false, false, true,
              track.getVideoData() != null && track.getVideoData().getRequestedResumptionPosition() != null ? track.getVideoData().getRequestedResumptionPosition() : 0);
          dlg.show(getSupportFragmentManager(), "ShunoTrackPlayerDialog");
        }
      }

      @Override
      public void globalEmbedState(boolean show) {
        // Recorded here so that showShunoAudioPanelFor knows whether a track is already embedded.
        isShunoPanelActive = show;

        // Goes through the app's current activity, so the stop button is toggled only when a
        // dashboard is in front. That dashboard may be a different instance from this one.
        if(SelrevexApp.getInstance().getCurrentActivity() instanceof DashboardActivity){
          ((DashboardActivity) SelrevexApp.getInstance().getCurrentActivity()).togglePlayerRunningVisibility(show);
        }
      }
    });
  }

  public void initializeShunoAudioPanelIfNeeded(@Nullable ShunoSimpleSectionAdapter adapter) {
    // A null adapter keeps the one registered before instead of clearing it.
    if (adapter != null) {
      this.shunoSectionAdapter = adapter;
    }
    ensureShunoAudioPanel();
  }

  public void setupInsertContactIntentController() {
    insertContactIntentController = new InsertContactIntentController(this, this);
  }

  private void hideApplicationStatusDialog() {
    // Dismisses the dialog only when it is actually showing. Dialogs that were never shown or are
    // already closed are left alone.
    if (applicationStatusDialog != null
        && applicationStatusDialog.getDialog() != null
        && applicationStatusDialog.getDialog().isShowing()) {
      applicationStatusDialog.dismiss();
    }
  }

  private void hideApplicationSubmittedDialog() {
    if (profileSubmittedDialog != null
        && profileSubmittedDialog.getDialog() != null
        && profileSubmittedDialog.getDialog().isShowing()) {
      profileSubmittedDialog.dismiss();
    }
  }

  private void hideConnectingStatusBody() {
    toggleViewVisibility(dashboardBinding.tvConnectionStatus, false);
  }

  private void updateCallStateBadgeBody(Boolean onCallEvent) {
    // Null values from the LiveData leave the call badge as it is.
    if (onCallEvent == null) return;
    dashboardBinding.tvCallState.setVisibility(onCallEvent ? View.VISIBLE : View.GONE);
  }

  private void onConnectionStateChangedBody(@Nullable Integer connectionState) {
    // A null state is ignored; any other value goes to the banner logic.
    if (connectionState == null) return;
    updateUIAccordingConnectionState(connectionState);
  }

  private void applyPremiumUploadSettingsBody(AppUpdateStatusResponse response) {
    // A null response skips both the preference writes and the sticker sync.
    if (response == null) {
      return;
    }

    // Each value is written asynchronously and on its own. A failed write is only logged through
    // printAndRecordException and does not stop the other writes.
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_upload_video_duration_allowed_premium",
            response.getCommon().getPremium().getMaxUploadedVideoDurationInSeconds(),
            () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_upload_image_quality_premium",
            response.getCommon().getPremium().getUploadedImageQuality(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_upload_image_resolution_premium",
            response.getCommon().getPremium().getUploadedImageResolution(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_can_download_image_video_premium",
            response.getCommon().getPremium().isCanDownloadImageOrVideo(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_no_of_pin_post_premium",
            response.getCommon().getPremium().getMaxNoOfPinPosts(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_upload_image_quality",
            response.getCommon().getUploadedImageQuality(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_upload_image_resolution",
            response.getCommon().getUploadedImageResolution(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_can_download_image_video",
            response.getCommon().isCanDownloadImageOrVideo(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_no_of_pin_post",
            response.getCommon().getMaxNoOfPinPosts(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_free_paid_content_allowed_to_post",
            response.getCommon().getMaximumFreePaidContentsAllowedToPost(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_story_video_duration",
            response.getCommon().getStoryVideoMaxDurationInSeconds(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_post_audio_duration",
            response.getCommon().getAudioPostMaxDurationInSeconds(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_message_voice_duration",
            response.getCommon().getVoiceMessageMaxDurationInSeconds(), () -> {
            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));

    // Read before any write in this method. A local time that was never stored defaults to -1, so
    // any non-negative server time counts as newer.
    long serverStickerLastUpdatedTime = response.getCommon().getLastStickerUpdatedTime();
    long localStickerLastUpdatedTime =
        PrefManager.getPreference().getPrivateLong("key_sticker_last_update_time", -1L);

    // The video settings are stored one after another, each once the previous one is saved
    PrefManager.getPreference()
        .setPrivateValueAsync("key_max_msg_group_member_allowed",
            response.getCommon().getMaxMessagingGroupMembersAllowed(),
            () -> PrefManager.getPreference()
                .setPrivateValueAsync("key_max_upload_video_duration_allowed",
                    response.getCommon().getMaxUploadedVideoDurationInSeconds(),
                    () -> PrefManager.getPreference()
                        .setPrivateValueAsync("key_is_video_play_from_local_server",
                            response.getCommon().isPlayVideoFromLocalServer(), () -> {
                            }, throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable)),
                    throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable)),
            throwable -> ChatAdapterUtils.printAndRecordException(throwable, throwable));

    // Syncs when no sticker config exists, or when the local time is older. For example, local 100
    // and server 200 syncs, while 200 and 200 does not.
    if (!StickerUtils.isStickerConfigExist()) {
      dashboardVM.syncStickers(serverStickerLastUpdatedTime);
    } else if (localStickerLastUpdatedTime < serverStickerLastUpdatedTime) {
      dashboardVM.syncStickers(serverStickerLastUpdatedTime);
    }
  }

  /** Entry point for DeferredCallRunnable (16). */
  public static void showStickerConfigDebugToast(DashboardActivity activity, SelrevexStickerConfig config) {
    activity.showStickerConfigDebugToastBody(config);
  }

  private void showStickerConfigDebugToastBody(SelrevexStickerConfig selrevexStickerConfig) {
    // Feedback toast for non-production builds only; production builds show nothing in either
    // case.
    if (!BuildConfig.isProduction) {
      if (selrevexStickerConfig != null) {
        Toast.makeText(this, getString(R.string.stickers_config_fetch_success), Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(this, getString(R.string.stickers_config_fetch_error), Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void dispatchStickerConfigOnUiBody(SelrevexStickerConfig selrevexStickerConfig) {
    // The toast is made on the UI thread, whichever thread delivers the config.
    runOnUiThread(() -> showStickerConfigDebugToastBody(selrevexStickerConfig));
  }

  private void onSelectedProfileChangedBody(Boolean isSelected) {
    // Null or false events are ignored; only a true value makes the selected profile be checked
    // again.
    if (isSelected == null || !isSelected) {
      return;
    }

    if (dashboardVM.getSelectedProfile() != null && dashboardVM.getSelectedProfile().isSelected()) {
      // A business profile whose onboard state is not 1 gets one of two dialogs: state 2 shows the
      // submitted dialog, state 3 shows the application status dialog, and any other state shows
      // neither. Personal profiles and state 1 close both dialogs.
      if (dashboardVM.getSelectedProfile().isBusiness()
          && dashboardVM.getSelectedProfile().getBusinessOnBoardState() != 1) {
        if (dashboardVM.getSelectedProfile().getBusinessOnBoardState() == 2) {
          // The other dialog is closed first, so at most one of the two is showing.
          hideApplicationStatusDialog();
          // A new dialog is created only when none is showing, so repeated true events do not
          // stack copies.
          if (profileSubmittedDialog == null
              || profileSubmittedDialog.getDialog() == null
              || !profileSubmittedDialog.getDialog().isShowing()) {
            profileSubmittedDialog = new BusinessProfileSubmittedDialog();
            profileSubmittedDialog.show(getSupportFragmentManager(), profileSubmittedDialog.getTag());
          }
        } else if (dashboardVM.getSelectedProfile().getBusinessOnBoardState() == 3) {
          hideApplicationSubmittedDialog();
          if (applicationStatusDialog == null
              || applicationStatusDialog.getDialog() == null
              || !applicationStatusDialog.getDialog().isShowing()) {
            applicationStatusDialog = new BusinessProfileApplicationStatusDialog();
            applicationStatusDialog.show(getSupportFragmentManager(), applicationStatusDialog.getTag());
          }
        }
      } else {
        hideApplicationSubmittedDialog();
        hideApplicationStatusDialog();
      }

      // Refreshes the avatar, the tab titles and the toolbar before the page rebuild below.
      setProfileViewDataAndUpdateContact();
      //Adding new fragment with new selectedProfile
      if (!TextUtils.isEmpty(previousProfileId)) {
        // Pages are rebuilt only when a previous id exists and differs. For example, ids A then B
        // rebuild once, A then A does nothing, and the very first event, with the previous id
        // empty, never rebuilds.
        if (!TextUtils.equals(previousProfileId, dashboardVM.getSelectedProfile().getId())) {
          mChatHomeListFragment = new ChatHomeListFragment();
          mContactListFragment = new ContactListFragment();
          mManagersListFragment = new ManagersListFragment();
          mParentFeedFragment = new ParentFeedFragment();
          if (!RealmProfileController.isBusinessProfileSelected()) {
            communityListHomeFragment = new CommunityListHomeFragment();
          }
          mNotificationCenterFragment = new NotificationCenterFragment();
          // Same page order as in setUpViewPager: chat, then contacts for personal or managers for
          // business, then feed, communities for personal only, and notifications. That gives five
          // pages for a personal profile and four for a business one.
          ArrayList<Fragment> list = new ArrayList<>();
          list.add(mChatHomeListFragment);
          if (!RealmProfileController.isBusinessProfileSelected()) {
            list.add(mContactListFragment);
          } else {
            list.add(mManagersListFragment);
          }
          list.add(mParentFeedFragment);
          if (!RealmProfileController.isBusinessProfileSelected() && communityListHomeFragment != null) {
            list.add(communityListHomeFragment);
          }
          list.add(mNotificationCenterFragment);
          if (pagerAdapter != null) {
            // The new list goes into the existing adapter, which is then set on the pager again so
            // the pager fills itself from it. The stored selection is restored only if it fits the
            // new page count.
            pagerAdapter.addFragments(list);
            dashboardBinding.pagerDashboard.setAdapter(pagerAdapter);
            if (SelrevexApp.getInstance().getDashboardSelection() >= 0
                && SelrevexApp.getInstance().getDashboardSelection() < pagerAdapter.getCount()) {
              dashboardBinding.pagerDashboard.setCurrentItem(
                  SelrevexApp.getInstance().getDashboardSelection());
            }
          }
        }
      }
      // Recorded after the comparison, so the next event is compared against this profile.
      previousProfileId = dashboardVM.getSelectedProfile().getId();
    } else {//Default Load the first profile
      // No selected profile yet, so the view model is asked to load one.
      dashboardVM.loadSelectedProfile();
    }
  }

  public void addKeyboardVisibilityListener() {
    removeKeyboardVisibilityListener();
  }

  public void removeKeyboardVisibilityListener() {
  }

  private void onPermissionDialogDismissedBody(Dialog dialog) {
    // When the permission dialog closes, the toolbar's permissions icon is checked again.
    updateVisibilityOfPermissionDialog();
  }

  private void processIntentData(Intent intent, boolean isOnNewIntent) {
    // On first creation only the stored selection and the last feed tab preference are updated. No
    // view is touched, because the pager does not exist yet.
    if (!isOnNewIntent) {
      if (intent.hasExtra("pager_position")) {
        SelrevexApp.getInstance()
            .setDashboardSelection(intent.getIntExtra("pager_position",
                SelrevexApp.getInstance().getDashboardSelection()));
        // The feed tab index is saved only when the target page is the feed (index 2) and a tab
        // position came with the intent; a missing position saves 0.
        if (SelrevexApp.getInstance().getDashboardSelection() == 2 && intent.hasExtra("feed_tabs_pos")) {
          PrefManager.getPreference()
              .setPrivateValue("LAST_FEED_TAB_INDEX",
                  getIntent().getIntExtra("feed_tabs_pos", 0));
        }
      }
    } else if (intent.hasExtra("pager_position")) {

      // check for is same screen or not
      int oldScreenPos = SelrevexApp.getInstance().getDashboardSelection();

      SelrevexApp.getInstance()
          .setDashboardSelection(intent.getIntExtra("pager_position",
              SelrevexApp.getInstance().getDashboardSelection()));
      // For a new intent, the feed tab is selected directly on the live feed list, if one exists.
      if (SelrevexApp.getInstance().getDashboardSelection() == 2 && intent.hasExtra("feed_tabs_pos")) {
        if (mParentFeedFragment != null && mParentFeedFragment.getFeedListFragment() != null) {
          mParentFeedFragment.getFeedListFragment()
              .selectFilterTab(intent.getIntExtra("feed_tabs_pos", 0));
        }
      }

      // The pager moves only for an index that is in range and differs from the old one. For
      // example, old 0 and new 2 moves to the feed and sets its toolbar, while old 2 and new 2
      // leaves the pager alone.
      if (pagerAdapter != null
          && SelrevexApp.getInstance().getDashboardSelection() >= 0
          && SelrevexApp.getInstance().getDashboardSelection() < pagerAdapter.getCount()) {

        // check if it is same screen
        if (oldScreenPos != SelrevexApp.getInstance().getDashboardSelection()) {
          dashboardBinding.pagerDashboard.setCurrentItem(
              SelrevexApp.getInstance().getDashboardSelection());
          setUpToolbar(SelrevexApp.getInstance().getDashboardSelection());
        }
      }
    }

    // dashboard popup message
    if (intent.hasExtra("key_global_dashboard_popup_body")) {
      // The body extra decides whether the info sheet opens; a missing title extra passes null as
      // the title.
      showMessageAlertDialog(intent.getStringExtra("key_global_dashboard_popup_title"), intent.getStringExtra("key_global_dashboard_popup_body"));
    }

    if (intent.hasExtra("key_approved_business_id")) {
      // Opens the profile picker for the approved business id.
      String businessId = intent.getStringExtra("key_approved_business_id");
      BottomSheetProfileSelectionDialog.showDialog(getSupportFragmentManager(), businessId, false);
    }
  }

  private void saveFeedFilterBody(String feedFilterName) {
    // Empty or null filter names coming from the dialog are not saved.
    if (!TextUtils.isEmpty(feedFilterName)) {
      updateProfileVM.updateFeedPref(feedFilterName);
    }
  }

  private void runBackupCheckOnProfileChangeBody() {
    // Acts only for the first profile event. The flag is set at the end whether or not a check
    // ran, so later events skip this.
    if (!flagToChangeRealmUserProfileFirstTime) {
      // The check also needs an internet connection and the confirmed auto-backup preference.
      if (Utils.internetCheck(this)) {
        if (PrefManager.getPreference().getPrivateBoolean("is_auto_backup_restore_confirm",
            false)) {
          SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper =
              new SmartMessageArchiveServiceHelper();
          smartMessageArchiveServiceHelper.setMessageArchivesServices(
              new SmartMessageArchiveServiceHelper.MessageArchivesServices() {
                @Override
                public void needToStartBackup() {
                  // The backup prompt is shown on the chat list, so it needs that fragment. The
                  // skip date defaults to 0 and the interval to weekly.
                  if (mChatHomeListFragment != null) {
                    long skipDate = PrefManager.getPreference().getPrivateLong("sync_skip_date", 0L);
                    String autoBackupInterval = PrefManager.getPreference()
                        .getPrivateString("auto_backup_interval",
                            TranslatorEnum.weekly.getEnglishValue());
                    // The helper decides from the skip date, the interval and the system time zone
                    // whether the backup action is due.
                    if (smartMessageArchiveServiceHelper.shouldShowBackupAction(skipDate,
                        autoBackupInterval, ZoneId.systemDefault())) {
                      //Backup
                      mChatHomeListFragment.showSyncAction(1, smartMessageArchiveServiceHelper);
                    }
                  }
                }

                @Override
                public void needToStartRestore() {
                  if (mChatHomeListFragment != null) {
                    smartMessageArchiveServiceHelper.startRestore();
                  }
                }
              });
          // The sync calls back into needToStartBackup or needToStartRestore, and each of them
          // acts only while the chat list fragment exists.
          smartMessageArchiveServiceHelper.sync(this, true);
        }
      }
    }
    flagToChangeRealmUserProfileFirstTime = true;
  }

  /** Entry point for DeferredCallRunnable (17). */
  public static void saveAutoBackupPrefs(DashboardActivity activity, RealmProfile realmProfile) {
    activity.saveAutoBackupPrefsBody(realmProfile);
  }

  private void saveAutoBackupPrefsBody(RealmProfile realmProfile) {
    // Copies the profile's auto-backup settings into preferences only before the first profile
    // event has completed.
    if (!flagToChangeRealmUserProfileFirstTime) {
      PrefManager.getPreference()
          .setPrivateValue("is_auto_backup_restore_confirm",
              realmProfile.getPreference().isAutoMessageBackup());
      // Known interval names are stored as they are, and anything else, including null, falls back
      // to weekly. For example, daily stays daily and an unrecognised value becomes weekly.
      if (realmProfile.getPreference().getAutoMessageBackupInterval() != null) {
        if (realmProfile.getPreference()
            .getAutoMessageBackupInterval()
            .equals(TranslatorEnum.daily.getEnglishValue())) {
          PrefManager.getPreference()
              .setPrivateValue("auto_backup_interval",
                  TranslatorEnum.daily.getEnglishValue());
        } else if (realmProfile.getPreference()
            .getAutoMessageBackupInterval()
            .equals(TranslatorEnum.weekly.getEnglishValue())) {
          PrefManager.getPreference()
              .setPrivateValue("auto_backup_interval",
                  TranslatorEnum.weekly.getEnglishValue());
        } else if (realmProfile.getPreference()
            .getAutoMessageBackupInterval()
            .equals(TranslatorEnum.monthly.getEnglishValue())) {
          PrefManager.getPreference()
              .setPrivateValue("auto_backup_interval",
                  TranslatorEnum.monthly.getEnglishValue());
        } else {
          PrefManager.getPreference()
              .setPrivateValue("auto_backup_interval",
                  TranslatorEnum.weekly.getEnglishValue());
        }
      } else {
        // Default
        PrefManager.getPreference()
            .setPrivateValue("auto_backup_interval",
                TranslatorEnum.weekly.getEnglishValue());
      }
    }
  }

  // Backup preferences and the backup check run off the main thread, one after another
  private void onProfileChanged(RealmProfile profile) {
    // A fresh single-thread executor keeps the two tasks in order, so the preferences are saved
    // before the backup check reads them.
    ExecutorService service = Executors.newSingleThreadExecutor();
    Runnable saveBackupPrefs;
    // Without a profile or its preference object, only the backup check is queued.
    if (profile != null && profile.getPreference() != null) {
      saveBackupPrefs = () -> saveAutoBackupPrefsBody(profile);
    } else {
      saveBackupPrefs = null;
    }
    Runnable backupCheck = this::runBackupCheckOnProfileChangeBody;
    if (saveBackupPrefs != null) {
      service.submit(saveBackupPrefs);
    }
    service.submit(backupCheck);
    // shutdown lets the queued tasks finish but accepts no new ones, so the thread ends after the
    // check.
    service.shutdown();
    // Runs on the calling thread at once, without waiting for the background tasks.
    setProfileViewDataAndUpdateContact();
  }

  private void updateCountBadgeBody(CountResponse countResponse) {
    // Null or non-positive counts hide the badge. Positive counts are shown, formatted by
    // NumberUtils for the default locale.
    if (countResponse != null && countResponse.getCount() > 0) {
      dashboardBinding.countBadge.setVisibility(View.VISIBLE);
      dashboardBinding.countBadge.setText(NumberUtils.getLocaleValue(Locale.getDefault(),
          countResponse.getCount()));
    } else {
      dashboardBinding.countBadge.setVisibility(View.GONE);
    }
  }

  //Socket Connection
  private void updateUIAccordingConnectionState(int connectionState) {
    // The view changes run on the UI thread whichever thread calls this; onResume also calls it
    // directly.
    runOnUiThread(() -> {
      switch (connectionState) {
        // States -1, 0, 3, 4 and 5 all show the banner, with its wording and colour chosen by
        // whether a network is available, and they re-arm the connected banner.
        case -1:
        case 0:
        case 3:
        case 4:
        case 5:
          shouldShowConnectedStatus = true;
          dashboardBinding.tvConnectionStatus.setText(
              NetworkUtils.isConnectionAvailable() ? R.string.connecting : R.string.no_internet);
          dashboardBinding.tvConnectionStatus.setBackgroundColor(
              getResources().getColor(NetworkUtils.isConnectionAvailable() ? R.color.notification_bg_high : R.color.error_red));
          toggleViewVisibility(dashboardBinding.tvConnectionStatus, true);
          break;
        case 1:
          // When the flag is false and the banner is already hidden, state 1 shows nothing and
          // only re-arms the flag. Otherwise the connected text shows, and disableConnectingUI
          // hides it a second later.
          if (!shouldShowConnectedStatus
              && dashboardBinding.tvConnectionStatus.getVisibility() == View.GONE) {
            shouldShowConnectedStatus = true;
            break;
          }
          dashboardBinding.tvConnectionStatus.setText(getString(R.string.connected));
          toggleViewVisibility(dashboardBinding.tvConnectionStatus, true);
          dashboardBinding.tvConnectionStatus.setBackgroundColor(
              getResources().getColor(R.color.windowBackground));
          disableConnectingUI();
          break;
        // Any other value leaves the banner unchanged.
        default:
          break;
      }
    });
  }

  private void loadBookmarkedIds() {
    // Fetches only when nothing has been stored. The result reaches saveBookmarkedIds through the
    // observer set in observeLiveData.
    if (PrefManager.getPreference().getPrivateString("key_bookmarked_ids") == null) {
      bookmarkFeedViewModel.getBookmarkedIds();
    }
  }

  private void showOnboard() {
    PrefManager preference = PrefManager.getPreference();
    // The personalize dialog is offered only for an incomplete profile and only while this flag is
    // unset.
    boolean isProfileCompletionDialogShown = preference.getPrivateBoolean("key_onboard_profile_complete_dialog_shown", false);
    boolean isProfileComplete = true;
    // Business profiles and a missing profile count as complete, so they never get the dialog.
    if (!RealmProfileController.isBusinessProfileSelected() && RealmProfileController.getSelectedProfile() != null) {
      // The profile is incomplete when the birthday, location, gender or interests are missing.
      // Because && binds tighter than ||, a location counts as missing only when both coordinates
      // are 0; for example, longitude 0 with latitude 12 passes.
      if (RealmProfileController.getSelectedProfile().getBirthDay() == null
          || RealmProfileController.getSelectedProfile().getUserLocation() == null
          || RealmProfileController.getSelectedProfile().getUserLocation().getLongitude() == 0
          && RealmProfileController.getSelectedProfile().getUserLocation().getLatitude() == 0
          || TextUtils.isEmpty(RealmProfileController.getSelectedProfile().getGender())
          || RealmProfileController.getSelectedProfile().getInterests() == null
          || RealmProfileController.getSelectedProfile().getInterests().isEmpty()) {
        isProfileComplete = false;
      }
    }
    // Shows the dialog when it has not been shown and the profile is incomplete. Only a cancel
    // marks it as shown; a positive click opens the onboarding wizard.
    if (!isProfileCompletionDialogShown && !isProfileComplete) {
      DialogUtil.showPersonalizeExperienceDialog(this, new DialogUtil.OnGeneralDialogClickListener() {
        @Override
        public void onPositiveClick() {
          Selrevex2OnboardWizardDialog onboardWizard = new Selrevex2OnboardWizardDialog();
          onboardWizard.show(getSupportFragmentManager(), onboardWizard.getTag());
          onboardWizard.setOnWizardDismissListener((dialog) -> {
          });
        }

        @Override
        public void onCancelClick() {
          PrefManager.getPreference().setPrivateValueAsync("key_onboard_profile_complete_dialog_shown", true);
        }
      });
    } else if (!isProfileComplete) {
      PrefManager.getPreference().setPrivateValueAsync("key_onboard_profile_complete_dialog_shown", true);
    }
  }

  private void showNotificationPermission() {
    // From Android 13 (TIRAMISU) the POST_NOTIFICATIONS runtime permission is requested, and only
    // a permanent denial leads to the app-settings dialog.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
      PermissionUtil.takePermission(new WeakReference<>(this), new PermissionUtil.PermissionListener() {
        @Override
        public void permissionPermanentlyDenied() {
          DialogUtil.goToAppSettingsDialog(DashboardActivity.this,
              TranslatorEnum.grand_notification.getCurrentLocaleValue());
        }

        @Override
        public void permissionAlreadyGranted() {
        }

        @Override
        public void permissionDenied() {
        }
      }, permissions);
      return;
    }
    // Older versions have no runtime prompt, so notifications that are turned off send the user to
    // the app settings.
    if (!NotificationUtils.areNotificationPermissionEnable()) {
      DialogUtil.goToAppSettingsDialog(this, TranslatorEnum.grand_notification.getCurrentLocaleValue());
    }
  }

  @Override
  public void startUI(Bundle savedInstanceState) {
    // The view models and the binding come first, because every later step uses them.
    dashboardVM = new ViewModelProvider(this).get(DashboardViewModel.class);
    updateProfileVM = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
    bookmarkFeedViewModel = new ViewModelProvider(this).get(BookmarkFeedViewModel.class);
    dashboardBinding = (ActivityDashboardBinding) getViewDataBinding();
    appUpdateHelper = new AppUpdateHelper(this);
    // The contact-insert controller has to exist before setUpViewPager hands it to the contacts
    // fragment.
    setupInsertContactIntentController();
    setupCrashlyticsKeyData();
    registerToPushServer();
    // Intent extras are read before the pager is built.
    processIntentData(getIntent(), false);
    setUpViewProperties();
    observeLiveData();
    setUpViewPager(savedInstanceState);
    observeConnectionState();
    observeCallState();
    setNotificationBadge();
    updateProfileVM.loadUserProfile();
    updateProfileVM.getAllUserProfileInfoFromServerCombined();
    loadBookmarkedIds();
    setupNavigationDrawer();
  }

  private void checkAppUpdateConfigBody(AppUpdateConfigResponse appUpdateConfigResponse) {
    // Nothing happens without a Play Store section. Otherwise checkForUpdates gets 1 when the
    // update is a must and 0 when it is not, together with the drawer layout and the primary
    // colour.
    if (appUpdateConfigResponse != null && appUpdateConfigResponse.getPlayStore() != null) {
      if (appUpdateConfigResponse.getPlayStore().isMustUpdate()) {
        appUpdateHelper.checkForUpdates(1,
            dashboardBinding.drawerLayout, getResources().getColor(R.color.colorPrimary));
      } else {
        appUpdateHelper.checkForUpdates(0,
            dashboardBinding.drawerLayout, getResources().getColor(R.color.colorPrimary));
      }
    }
  }

  @OptIn(markerClass = UnstableApi.class)
  @Override
  public void onClick(View v) {
    // The base class handles the click first, then the view id picks the action.
    super.onClick(v);
    int viewId = v.getId();
    if (viewId == R.id.editProfile) {
      ProfileActivity.startThisActivityResult(this, RealmProfileController.getSelectedProfileId(), false);
    } else if (viewId == R.id.ivPermissions) {
      Selrevex2PermissionDialog permissionDialog = new Selrevex2PermissionDialog();
      permissionDialog.show(getSupportFragmentManager(), permissionDialog.getTag());
      permissionDialog.setOnDismissListener(this::onPermissionDialogDismissedBody);
    } else if (viewId == R.id.stopPlayer) {
      // Stops every active player and the notification player, then releases the panel and drops
      // the cached player.
      VideoPlayer.stopAllActivePlayer();
      NotificationPlayerController.getInstance().stopNow();
      hideAndReleaseShunoAudioPanel();
      dashboardBinding.appBarDashboard.stopPlayer.setVisibility(View.GONE);
    } else if (viewId == R.id.tvNavigationDrawer) {
      dashboardBinding.drawerLayout.openDrawer(Gravity.END);
    } else if (viewId == R.id.btnReturnToCall) {
      // The call service is started first, then the outgoing-call pending intent is tried before
      // the incoming one. A cancelled intent is only logged, and no screen opens.
      SelrevexApp.getInstance().getCallManager().startForegroundService();
      if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().isCallRunning()
          && SelrevexApp.getInstance().getCallPendingIntent() != null) {
        try {
          SelrevexApp.getInstance().getCallPendingIntent().send();
        } catch (PendingIntent.CanceledException e) {
          e.printStackTrace();
        }
      } else if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().isCallRunning()
          && SelrevexApp.getInstance().getIncomingCallPendingIntent() != null) {
        try {
          SelrevexApp.getInstance().getIncomingCallPendingIntent().send();
        } catch (PendingIntent.CanceledException e) {
          e.printStackTrace();
        }
      }
    }
  }

  private void updateToolbarForCommunityFragment() {
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivProfilePic, true);
  }

  private void updateToolbarForContactListFragment() {
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivProfilePic, true);
  }

  private void updateToolbarForChatListFragment() {
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivProfilePic, true);
  }

  private void updateToolbarForFeed() {
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivProfilePic, true);
  }

  private void updateToolbarForDiscovery() {
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivProfilePic, true);
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {

    // The toolbar title follows the tapped item, even for ids that are not handled below.
    dashboardBinding.appBarDashboard.tvActionTitle.setText(item.getTitle());

    // Items map to pages 0 to 4 and record prevPage. Returning true marks the item as selected.
    int id = item.getItemId();
    if (id == R.id.action_chat) {
      dashboardBinding.pagerDashboard.setCurrentItem(0);
      prevPage = 0;
      return true;
    }
    if (id == R.id.action_nearby) {
      dashboardBinding.pagerDashboard.setCurrentItem(1);
      prevPage = 1;
      return true;
    }
    if (id == R.id.action_feed) {
      dashboardBinding.pagerDashboard.setCurrentItem(2);

      // Tapping the feed when it is already the previous page scrolls the list back to the top.
      if (prevPage == 2 && mParentFeedFragment != null && mParentFeedFragment.getFeedListFragment() != null) {
        mParentFeedFragment.getFeedListFragment().scrollToTop();
      }
      prevPage = 2;
      // Each feed tap may offer the profile-completion dialog.
      showOnboard();
      return true;
    }
    if (id == R.id.action_communities) {
      dashboardBinding.pagerDashboard.setCurrentItem(3);
      prevPage = 3;
      return true;
    }
    if (id == R.id.action_notification) {
      dashboardBinding.pagerDashboard.setCurrentItem(4);
      prevPage = 4;
      // Tells onResume to fetch the count again, fetches it now, refreshes the visible tab and
      // asks about the notification permission.
      isNotificationOpen = true;
      dashboardVM.getNotificationCount();
      if (mNotificationCenterFragment != null) {
        mNotificationCenterFragment.refreshCurrentNotificationTab();
      }
      showNotificationPermission();
      return true;
    }

    // Unknown ids return false, so the bar does not select them.
    return false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the panel only if one was created.
    if (shunoAudioPanelController != null) shunoAudioPanelController.release();
    appUpdateHelper.onDestroy();
    removeKeyboardVisibilityListener();
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onResume() {
    super.onResume();
    appUpdateHelper.onResume();

    // The flag together with the started-state check makes this run once; nothing here runs for a
    // banned user.
    if (!isContactSyncAlreadyDone
        && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      isContactSyncAlreadyDone = true;
      if (!SelrevexApp.getInstance().isBanned()) {
        // Runs only for a launch flagged as first. Without phone-book access the sync starts first
        // and is given the notification prompt to run; with access, the prompt is posted to the
        // main thread directly.
        if (getIntent().getBooleanExtra("is_launch_first", false)) {
          Runnable runnable = this::showNotificationPermission;
          if (!PrefManager.getPreference()
              .getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false)) {
            ContactSyncWorker.startContactSync(this, 1, false, runnable);
          } else {
            new Handler(Looper.getMainLooper()).post(runnable);
          }
        }
      }
    }

    // Set the current item in the adapter if it is set to a new position
    if (pagerAdapter != null
        && SelrevexApp.getInstance().getDashboardSelection() >= 0
        && SelrevexApp.getInstance().getDashboardSelection() < pagerAdapter.getCount()) {
      dashboardBinding.pagerDashboard.setCurrentItem(SelrevexApp.getInstance().getDashboardSelection());
    }
    // The toolbar is set even when the index is out of range; setUpToolbar then only refreshes the
    // permissions icon.
    setUpToolbar(SelrevexApp.getInstance().getDashboardSelection());
    if (isNotificationOpen) {
      isNotificationOpen = false;
      dashboardVM.getNotificationCount();
    }
    // The banner is refreshed from the current state only when it is already visible.
    if (dashboardBinding.tvConnectionStatus.getVisibility() == View.VISIBLE) {
      updateUIAccordingConnectionState(SelrevexConnectionManager.getInstance().getConnectionState());
    }

    // A flag in the sticker module's shared preferences requests a private sticker sync. It is
    // cleared after the sync starts, so each request runs once.
    if (SharedPref.readBoolean("SELREVEX_STICKER_SYNC")) {
      if (dashboardVM != null) {
        dashboardVM.syncPrivateSticker();
      }
      SharedPref.write("SELREVEX_STICKER_SYNC", false);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Keeps the bottom bar, the app-wide selection and the toolbar in step with the pager; the bar
    // item at the same index is checked.
    dashboardBinding.bottomNavigation.getMenu().getItem(position).setChecked(true);
    SelrevexApp.getInstance().setDashboardSelection(position);
    setUpToolbar(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    //Nothing
  }

  @Override
  public void onSaveInstanceState(@NotNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only fragments attached to the manager can be saved, and setUpViewPager reads them back
    // under these same keys.
    if (mChatHomeListFragment != null && mChatHomeListFragment.isAdded()) {
      getSupportFragmentManager().putFragment(outState, "ChatHomeListFragment", mChatHomeListFragment);
    }
    if (mContactListFragment != null && mContactListFragment.isAdded()) {
      getSupportFragmentManager().putFragment(outState, "ContactListFragment", mContactListFragment);
    }
    if (mManagersListFragment != null && mManagersListFragment.isAdded()) {
      getSupportFragmentManager().putFragment(outState, "ManagersListFragment", mManagersListFragment);
    }
    if (mParentFeedFragment != null && mParentFeedFragment.isAdded()) {
      getSupportFragmentManager().putFragment(outState, "ParentFeedFragment", mParentFeedFragment);
    }
    if (communityListHomeFragment != null && communityListHomeFragment.isAdded()) {
      getSupportFragmentManager()
          .putFragment(outState, "CommunityListHomeFragment", communityListHomeFragment);
    }
    if (mNotificationCenterFragment != null && mNotificationCenterFragment.isAdded()) {
      getSupportFragmentManager()
          .putFragment(outState, "NotificationCenterFragment", mNotificationCenterFragment);
    }
    // Saves prevPage so that a restore takes the return branch in setUpViewPager.
    outState.putInt(PREV_PAGE_INDEX, prevPage);
  }

  private void setUpViewPager(Bundle args) {

    // create the fragments if it is first request
    if (args == null) {
      mChatHomeListFragment = new ChatHomeListFragment();
      mContactListFragment = new ContactListFragment();
      mManagersListFragment = new ManagersListFragment();
      mParentFeedFragment = new ParentFeedFragment();
      if (!RealmProfileController.isBusinessProfileSelected()) {
        communityListHomeFragment = new CommunityListHomeFragment();
      }
      mNotificationCenterFragment = new NotificationCenterFragment();
    } else {
      // Restore fragments
      mChatHomeListFragment = (ChatHomeListFragment) getSupportFragmentManager()
          .getFragment(args, "ChatHomeListFragment");
      mContactListFragment = (ContactListFragment) getSupportFragmentManager()
          .getFragment(args, "ContactListFragment");
      mManagersListFragment = (ManagersListFragment) getSupportFragmentManager()
          .getFragment(args, "ManagersListFragment");
      mParentFeedFragment = (ParentFeedFragment) getSupportFragmentManager()
          .getFragment(args, "ParentFeedFragment");
      // Communities is restored only for personal profiles. Any fragment that was not saved comes
      // back as null.
      if (!RealmProfileController.isBusinessProfileSelected()) {
        communityListHomeFragment = (CommunityListHomeFragment) getSupportFragmentManager()
            .getFragment(args, "CommunityListHomeFragment");
      }
      mNotificationCenterFragment = (NotificationCenterFragment) getSupportFragmentManager()
          .getFragment(args, "NotificationCenterFragment");
      // Restore the previous page from the saved state
      prevPage = args.getInt(PREV_PAGE_INDEX, -1);
    }

    // The new or restored contacts fragment receives the controller; a null fragment is skipped.
    if (mContactListFragment != null) {
      mContactListFragment.setInsertContactIntentController(insertContactIntentController);
    }

    // Page order is chat, contacts or managers, feed, communities for personal profiles, then
    // notifications. For personal profiles the indices 0 to 4 used by the bottom bar and
    // setUpToolbar follow this order.
    ArrayList<Fragment> list = new ArrayList<>();
    list.add(mChatHomeListFragment);
    if (!RealmProfileController.isBusinessProfileSelected()) {
      list.add(mContactListFragment);
    } else {
      list.add(mManagersListFragment);
    }
    list.add(mParentFeedFragment);
    if (!RealmProfileController.isBusinessProfileSelected() && communityListHomeFragment != null) {
      list.add(communityListHomeFragment);
    }
    list.add(mNotificationCenterFragment);
    pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager(), list);
    dashboardBinding.pagerDashboard.setAdapter(pagerAdapter);

    // Swiping is turned off, so pages change only through the bottom bar and code.
    dashboardBinding.pagerDashboard.setPagingEnabled(false);

    if (prevPage == -1) { // initial load

      // On a fresh start the saved key picks the page: "CHATS" gives 0 and "FEEDS" gives 2. Any
      // other saved text leaves both the pager and the selection as they are, and no key or a null
      // value gives 0.
      if (PrefManager.getPreference().isKeyStayed(getString(R.string.dashboard_preff_key))) {
        // user closed app on this key
        String savedFragment = PrefManager.getPreference()
            .getString(getString(R.string.dashboard_preff_key), "CHATS");
        if (savedFragment != null) {
          if (savedFragment.equals("CHATS")) {
            dashboardBinding.pagerDashboard.setCurrentItem(0);
            SelrevexApp.getInstance().setDashboardSelection(0);
          } else if (savedFragment.equals("FEEDS")) {
            dashboardBinding.pagerDashboard.setCurrentItem(2);
            SelrevexApp.getInstance().setDashboardSelection(2);
          }
        } else {
          dashboardBinding.pagerDashboard.setCurrentItem(0);
          SelrevexApp.getInstance().setDashboardSelection(0);
        }
      } else {
        dashboardBinding.pagerDashboard.setCurrentItem(0);
        SelrevexApp.getInstance().setDashboardSelection(0);
      }
    } else { // on return
      // On a restore, the stored selection is used only if it fits the list. For example, 4 is
      // skipped when there are four business pages.
      if (SelrevexApp.getInstance().getDashboardSelection() >= 0
          && SelrevexApp.getInstance().getDashboardSelection() < list.size()) {
        dashboardBinding.pagerDashboard.setCurrentItem(SelrevexApp.getInstance().getDashboardSelection());
      }
    }
  }

  private void setupCrashlyticsKeyData() {
    // Crash reports get the profile id and the name when they are known.
    if (RealmProfileController.getSelectedProfileId() != null) {
      FirebaseCrashlytics.getInstance().setUserId(RealmProfileController.getSelectedProfileId());
    }
    if (RealmProfileController.getSelectedProfileFullName() != null) {
      FirebaseCrashlytics.getInstance()
          .setCustomKey("user_name", RealmProfileController.getSelectedProfileFullName());
    }
  }

  private void setUpViewProperties() {
    // A limit of 4 keeps up to four pages on each side alive, so with at most five pages none is
    // destroyed while switching.
    dashboardBinding.pagerDashboard.setOffscreenPageLimit(4);
    dashboardBinding.pagerDashboard.addOnPageChangeListener(this);
    dashboardBinding.bottomNavigation.setOnItemSelectedListener(this);
    addKeyboardVisibilityListener();
    RealmProfile profile = RealmProfileController.getSelectedProfile();
    // The verified icon reflects the profile as it is at startup.
    if (profile != null && profile.isVerified()) {
      dashboardBinding.appBarDashboard.ivVerified.setVisibility(View.VISIBLE);
    } else {
      dashboardBinding.appBarDashboard.ivVerified.setVisibility(View.GONE);
    }
  }

  private void setNotificationBadge() {
    // The observer is registered before the count is requested.
    dashboardVM.countMutableLiveData.observe(this, this::updateCountBadgeBody);
    dashboardVM.getNotificationCount();
  }

  private boolean onDrawerMenuItemClickBody(@NonNull MenuItem item) {
    // A new helper is made for each tap and holds the activity weakly. The drawer then closes, and
    // true marks the item as handled.
    DrawerMenuActionHelper drawerMenuActionHelper = new DrawerMenuActionHelper(new WeakReference<>(this));
    drawerMenuActionHelper.menuAction(item);
    dashboardBinding.drawerLayout.closeDrawers();
    return true;
  }

  public void setupNavigationDrawer() {

    // Navigation drawer setup
    View view = dashboardBinding.navigationView.getHeaderView(0);
    NavigationHeaderBinding navigationHeaderBinding = NavigationHeaderBinding.bind(view);

    Utils.setupSearchView(navigationHeaderBinding.etSearchBox, navigationHeaderBinding.getRoot().getContext());
    navigationHeaderBinding.etSearchBox.setOnClickListener(this::onSearchClickBody);

    // The inner text field is made unfocusable and its touches are consumed, so a tap opens global
    // search instead of typing in the drawer.
    EditText searchTextView = navigationHeaderBinding.etSearchBox.findViewById(R.id.search_src_text);
    if (searchTextView != null) {
      searchTextView.setFocusable(false);
      searchTextView.setFocusableInTouchMode(false);
      searchTextView.setCursorVisible(false);
      searchTextView.setOnTouchListener(this::onSearchTouchBody);
    }

    dashboardBinding.navigationView.setNavigationItemSelectedListener(this::onDrawerMenuItemClickBody);
  }

  private void setUpToolbar(int posAt) {
    // The permissions icon is checked again on every tab change.
    updateVisibilityOfPermissionDialog();

    // Positions outside 0 to 4 only refresh the permissions icon.
    switch (posAt) {
      case 0 /*CHAT LIST*/:
        updateToolbarForChatListFragment();
        AnalyticsEventUtil.getInstance()
            .addFirebaseCustomActionEvent("selrevex_dashboard",
                "dashboard_navigation",
                "dashboard_navigation_chats");
        break;
      case 1 /*FRIENDS*/:
        updateToolbarForDiscovery();
        AnalyticsEventUtil.getInstance()
            .addFirebaseCustomActionEvent("selrevex_dashboard",
                "dashboard_navigation",
                "dashboard_navigation_lifestyle");
        break;
      case 2 /*FEED*/:
        updateToolbarForFeed();
        // The first-run filter dialog needs the feed list, a profile with preferences, the
        // "key_feed_filter_shown" preference still false and the static guard unset. The filter is
        // set to home and saved before the dialog opens.
        RealmProfile profile = updateProfileVM.getClonedProfile();
        if (mParentFeedFragment != null
            && mParentFeedFragment.getFeedListFragment() != null
            && profile != null
            && profile.getPreference() != null) {
          if (!PrefManager.getPreference()
              .getPrivateBoolean("key_feed_filter_shown", false) && !isPostFilterDone) {
            isPostFilterDone = true;
            mParentFeedFragment.getFeedListFragment().setCurrentFeedFilter("home");
            updateProfileVM.updateFeedPref("home");
            showFeedFilterDialog();
          }
        }

        AnalyticsEventUtil.getInstance()
            .addFirebaseCustomActionEvent("selrevex_dashboard",
                "dashboard_navigation",
                "dashboard_navigation_feed");
        break;
      case 3 /*COMMUNITIES*/:
        // On business profiles, page 3 uses the contact-list toolbar.
        if (RealmProfileController.isBusinessProfileSelected()) {
          updateToolbarForContactListFragment();
        } else {
          updateToolbarForCommunityFragment();
        }

        AnalyticsEventUtil.getInstance()
            .addFirebaseCustomActionEvent("selrevex_dashboard",
                "dashboard_navigation",
                "dashboard_navigation_communities");
        break;
      case 4 /*NOTIFICATION*/:
        updateToolbarForContactListFragment();
        AnalyticsEventUtil.getInstance()
            .addFirebaseCustomActionEvent("selrevex_dashboard",
                "dashboard_navigation",
                "dashboard_navigation_friends");
        break;
    }
  }

  private void updateVisibilityOfPermissionDialog() {
    // The icon stays visible while any permission is missing or the onboarding flag is unset. It
    // hides only when both are satisfied.
    boolean isAllPermissionGranted = PermissionUtil.isAllPermissionGranted();
    boolean showPermissionsOnboard = PrefManager.getPreference().getPrivateBoolean("key_onboard_profile_complete_dialog_shown", false);
    toggleViewVisibility(dashboardBinding.appBarDashboard.ivPermissions,
        !isAllPermissionGranted || !showPermissionsOnboard);
  }

  private boolean onSearchTouchBody(View v, MotionEvent event) {

    // Returning true consumes the touch, so the unfocusable field never reacts to it.
    Navigator.startGlobalSearchActivity(this, 6);
    return true;
  }

  private void onSearchClickBody(View v) {
    Navigator.startGlobalSearchActivity(this, 6);
  }

  private void showMessageAlertDialog(String title, String bodyTxt) {
    BottomSheetUtils.showInfo(getSupportFragmentManager(), title, bodyTxt);
  }

  private void updateNotificationBadgeBody(Integer count) {
    // INVISIBLE rather than GONE keeps the badge's space in the layout.
    if (count != null && count > 0) {
      dashboardBinding.ivBottomNotiBadge1.setVisibility(View.VISIBLE);
    } else {
      dashboardBinding.ivBottomNotiBadge1.setVisibility(View.INVISIBLE);
    }
  }

  private void onRefreshToken(boolean isTokenRefresh) {
  }

  private void onBackPressed(int posAt) {
    // On the feed, an open Shuno page handles back first; if it does not handle it, back goes to
    // the chat page.
    if (posAt == 2) {
      if (mParentFeedFragment != null) {
        Fragment currentFragment = mParentFeedFragment.getCurrentFragment();
        if (currentFragment instanceof ShunoFragment) {
          if (((ShunoFragment) currentFragment).handleBackPressed()) {
            return;
          }

          dashboardBinding.pagerDashboard.setCurrentItem(0);
          SelrevexApp.getInstance().setDashboardSelection(0);
          return;
        }
      }
    }

    // Next, a feed list that should scroll to the top stops and scrolls up instead of leaving the
    // feed.
    if (posAt == 2) {
      if (mParentFeedFragment != null && mParentFeedFragment.getFeedListFragment() != null) {
        if (mParentFeedFragment.getFeedListFragment().shouldScrollToTop()) {
          mParentFeedFragment.getFeedListFragment().stopScrolling();
          mParentFeedFragment.getFeedListFragment().scrollToTop();
          return;
        }
      }
    }

    // Back on the chat page finishes this activity and those below it with the same affinity. On
    // any other page it returns to chat; for example, back on notifications goes to page 0.
    if (posAt == 0) {
      super.onBackPressed();
      finishAffinity();
    } else {
      dashboardBinding.pagerDashboard.setCurrentItem(0);
      SelrevexApp.getInstance().setDashboardSelection(0);
    }
  }

  @Override
  public void onBackPressed() {
    // Back is routed through the pager's current index.
    onBackPressed(dashboardBinding.pagerDashboard.getCurrentItem());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The result goes to the update helper, then to the chat list and the feed list when they
    // exist.
    appUpdateHelper.onActivityResult(requestCode, resultCode, data);
    if (mChatHomeListFragment != null) {
      mChatHomeListFragment.onActivityResult(requestCode, resultCode, data);
    }
    if (mParentFeedFragment != null && mParentFeedFragment.getFeedListFragment() != null) {
      mParentFeedFragment.getFeedListFragment().onActivityResult(requestCode, resultCode, data);
    }
  }

  private void observeConnectionState() {
    // Observed for this activity's lifecycle, with each value passed to
    // onConnectionStateChangedBody.
    SelrevexConnectionManager.getInstance()
        .getConnectionSateMutableLiveData()
        .observe(this, this::onConnectionStateChangedBody);
  }

  private void observeCallState() {
    SelrevexApp.getInstance()
        .getCallManager()
        .getVoipCallStateData()
        .getCallRunningMutableLiveData()
        .observe(this, this::updateCallStateBadgeBody);
  }

  private void registerToPushServer() {
    // The push token is requested only when there is an internet connection.
    if (Utils.internetCheck(this)) {
      //Register to Push Notifications of Server
      getAuthVM().getFCMToken(false);
    }
  }

  private void observeLiveData() {

    //Initial Trigger for FCM Token
    dashboardVM.checkFCMTokenState();

    //Checking Own Number registration
    boolean isOwnNumberRegistered = PrefManager.getPreference().getPrivateBoolean("KEY_IS_OWN_NUMBER_REGISTERED", false);
    // An unregistered number is registered now. The contact-sync flag check runs only for numbers
    // that were already registered at startup.
    if (!isOwnNumberRegistered) {
      dashboardVM.registerOwnNumber();
    }

    //Contact sync flag
    dashboardVM.getUpdateSyncFlag().observe(this, this::checkContactSync);

    //Unread message count badge
    dashboardVM.unreadMsgCountChangeLiveData.observe(this, this::updateNotificationBadgeBody);

    //Check For New App Update Configuration
    dashboardVM.checkAppUpdateConfig();
    // Each check is started and then observed, and the result goes to the matching handler.
    dashboardVM.getCheckAppUpdateConfig().observe(this, this::checkAppUpdateConfigBody);

    //Check App Update Status
    dashboardVM.checkAppUpdateStatus();
    dashboardVM.getCheckAppUpdateStatus().observe(this, this::applyPremiumUploadSettingsBody);

    //Stickers
    dashboardVM.getSyncStickersLiveData().observe(this, this::dispatchStickerConfigOnUiBody);
    dashboardVM.getProfileMutableLiveData().observe(this, this::onSelectedProfileChangedBody);
    // The observer is set first, then the load is started.
    dashboardVM.loadSelectedProfile();

    //Checking Phone Book Access
    if (isOwnNumberRegistered) {
      dashboardVM.checkContactSyncFlag();
    }

    //All Login Information
    getAuthVM().getAllLoginDataSuccessLiveData().observe(this, this::onRefreshToken);

    //Selected Profile Change
    updateProfileVM.getProfileChangeMutableLiveData().observe(this, this::onProfileChanged);

    //Bookmarks
    bookmarkFeedViewModel.getBookmarkedIdsSingleLiveData().observe(this, DashboardActivity::saveBookmarkedIds);
  }

  public void setCountBadge(int value) {
    // Same rule as updateCountBadgeBody: positive values are shown in the default locale, and zero
    // or negative values hide the badge.
    if (value > 0) {
      dashboardBinding.countBadge.setVisibility(View.VISIBLE);
      dashboardBinding.countBadge.setText(
          NumberUtils.getLocaleValue(Locale.getDefault(), value));
    } else {
      dashboardBinding.countBadge.setVisibility(View.GONE);
    }
  }

  public void toggleSearchView(boolean toOpen) {
  }

  public void setFilterMenuItemSelected(boolean isSelected) {
  }

  public void toggleCommunityNotiBadge(boolean toShow) {
  }

  private void showFeedFilterDialog() {
    // Preselects the current filter, or home when none is set, and the choice is saved through
    // saveFeedFilterBody. It relies on the feed list existing, which setUpToolbar checks before
    // calling.
    BottomSheetUtils.showFeedFilterPrefDialog(getSupportFragmentManager(),
        TextUtils.isEmpty(
            mParentFeedFragment.getFeedListFragment().getSelectedFeedFilter())
            ? "home"
            : mParentFeedFragment.getFeedListFragment().getSelectedFeedFilter(),
        this::saveFeedFilterBody);
  }

  private void setProfileViewDataAndUpdateContact() {
    // Needs a selected profile; otherwise a load is requested.
    if (dashboardVM.getSelectedProfile() != null && dashboardVM.getSelectedProfile().isSelected()) {
      RealmProfile profile = dashboardVM.getSelectedProfile();
      if (mParentFeedFragment != null && mParentFeedFragment.getFeedListFragment() != null) {
        // The feed shows its loaders while the profile's data is refreshed.
        mParentFeedFragment.getFeedListFragment().showLoaders();
      }

      if (profile != null) {
        /*Showing Profile Image of User*/
        GlideUtils.setImageFromUrl(dashboardBinding.appBarDashboard.ivProfilePic,
            ContactUtils.getProfileAvatar(profile)
                .toString(), ContactUtils.getProfilePlaceholder(profile),
            0);
        MenuItem menuItem = dashboardBinding.bottomNavigation.getMenu().findItem(R.id.action_nearby);
        // show change profile type button

        if (profile.isBusiness()) {
          if (menuItem != null) {
            menuItem.setTitle(R.string.managers);
          }
          dashboardBinding.groupSwitchAccount.setVisibility(View.VISIBLE);
          dashboardBinding.layoutSwitchAccount.tvSwitchToPersonal.setOnClickListener(
              v -> RealmProfileController.setUserProfileSelectedAsync());
        } else {
          if (menuItem != null) {
            menuItem.setTitle(R.string.communities);
          }
          dashboardBinding.groupSwitchAccount.setVisibility(View.GONE);
        }

        // The toolbar is refreshed for the current selection after the profile changes.
        setUpToolbar(SelrevexApp.getInstance().getDashboardSelection());
      }
    } else {//Default Load the first profile
      dashboardVM.loadSelectedProfile();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // New intents take the branch that moves the pager.
    processIntentData(intent, true);
  }

  public void togglePlayerRunningVisibility(boolean toShow) {
    if (toShow) {
      dashboardBinding.appBarDashboard.stopPlayer.setVisibility(View.VISIBLE);
    } else {
      dashboardBinding.appBarDashboard.stopPlayer.setVisibility(View.GONE);
    }
  }

  private void toggleViewVisibility(View view, boolean state) {
    view.setVisibility(state ? View.VISIBLE : View.GONE);
  }

  public ShunoAudioPanelController getShunoAudioPanelController() {
    return shunoAudioPanelController;
  }

  public VideoPlayer getShunoVideoPlayer() {
    // Fetched from the app once and cached until hideAndReleaseShunoAudioPanel clears it.
    if (shunoVideoPlayer != null) return shunoVideoPlayer;
    shunoVideoPlayer = SelrevexApp.getInstance().getMediaPlayer(true);
    return shunoVideoPlayer;
  }

  public void hideAndReleaseShunoAudioPanel() {
    if (shunoAudioPanelController != null) {
      shunoAudioPanelController.hide();
      shunoAudioPanelController.release();
      shunoAudioPanelController = null;
    }
    // The cached player is dropped as well, so the next panel gets a fresh one from the app.
    shunoVideoPlayer = null;
  }

  public void showShunoAudioPanelFor(@NonNull ShunoTracksListResp.TrackItem track) {
    ensureShunoAudioPanel();
    // Guards the case where no controller exists after ensureShunoAudioPanel.
    if (shunoAudioPanelController == null) return;

    // The first track binds and plays; while a panel is embedded, a track plays or toggles.
    if (!isShunoPanelActive) {
      shunoAudioPanelController.bindAndPlay(track);
    } else {
      shunoAudioPanelController.playOrToggle(track);
    }
  }

  /** The drawer's search box was tapped (ClickDispatcher forwards it here). */
  public static void onSearchClick(DashboardActivity activity, View v) {
    activity.onSearchClickBody(v);
  }

  /** A contact sync finished while the dashboard is showing: the contacts tab shows the new list. */
  public void refreshContactList() {
    // Refreshes only when the fragment is attached; otherwise this call does nothing.
    if (mContactListFragment != null && mContactListFragment.isAdded()) {
      mContactListFragment.refreshList();
    }
  }
}
