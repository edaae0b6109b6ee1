/*
 * Runs a one-to-one chat screen on top of BaseChatScreenActivity. setUpViews works out the other
 * user's name, avatar, business, premium and verified flags from the local Realm stores, then
 * chooses which of the composer, message-request bar and block notice to show. When no local
 * record exists for the thread, observeData asks the view model to fetch the user, and
 * applyFetchedUser later fills the toolbar from the result. Half a second after setup, an adapter
 * observer is registered so the welcome and encryption cards follow whether the message list is
 * empty, with the encryption state taken from the selected profile. A messaging ban, read from the
 * application instance or the user's profile and pushed by a listener held from onResume to
 * onPause, hides or restores the composer.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.chat.view.adapter.ChatRecyclerViewAdapter;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.report.view.activity.ReportActivity;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.connection.MessageStatusReader;
import com.bs.selrevex.framework.socket.listeners.DisableMessagingEventListener;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.realm.RealmResults;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OneToOneChatScreenActivity extends BaseChatScreenActivity implements DisableMessagingEventListener.OnDisableMessagingEventListener {

    /**
     * Built on the first menu tap and reused after that; showOptionMenu recomputes which items are
     * visible before every show.
     */
    private PopupMenu popupMenu;

    /**
     * Holds one of the ENCRYPTION_CONTROL values. It starts at UNREACHABLE_PROFILE, which keeps
     * the encryption card hidden until loadEncryptionDetails picks a state.
     */
    private int encryptionController = ENCRYPTION_CONTROL.UNREACHABLE_PROFILE;

    /**
     * Set in setUpViews from BlockUsersUtils.isBiCommBlocked. It hides the composer and call
     * buttons, keeps showComposerLayout from reopening the composer, and is returned by
     * isMessagingBlocked.
     */
    private boolean isBlockedUser;
    /**
     * True when getProfileId() is a business profile id. setContactRelatedData and
     * applyFetchedUser read it, so setUpViews sets it before calling them.
     */
    private boolean isBusinessProfile;

    /**
     * Index and value of the entry matched in the "MSG_REQ_FOR_ID" preference list; the accept and
     * block handlers remove the id only when both differ from -1.
     */
    private int msgReqRealmPos = -1;
    private int msgReqRealmId = -1;

    /**
     * Filled by setContactRelatedData or applyFetchedUser. The toolbar, the mention list and the
     * profile screen opened from the avatar all read title and avatarUrl.
     */
    private String title = "";
    private final String subTitle = "";
    private String avatarUrl = "";
    /**
     * Text for the fallback avatar, replaced by ContactUtils.getPlaceholderText(title) in
     * setContactRelatedData.
     */
    private String placeholderText = "#";
    /**
     * Raised by setContactRelatedData when no contact, bi-follow or global user record exists for
     * the thread. observeData clears it before fetching, so each raise triggers at most one fetch.
     */
    private boolean shouldFetchGlobalSelrevexUser = false;
    private boolean isDataObserved = false;

    public OneToOneChatScreenActivity() {
    }

    /**
     * Redraws the cards only when the state actually changes. For example, if state 1 is loaded
     * again on resume, no refresh happens.
     */
    private void controlEncryption(int encryptionPreference) {
        if (this.encryptionController == encryptionPreference) {
            return;
        }
        this.encryptionController = encryptionPreference;
        refreshEmptyAndEncryptionUI();
    }

    /**
     * Looks up the thread user's premium flag. A RealmProfile is checked first; without one, the
     * contact, bi-follow user and global user records are tried in that order, and the first
     * record found decides, even when its flag is false. With no record at all the result is
     * false.
     */
    private boolean getPremium(String userId) {
        boolean isPremium = false;
        RealmProfile profile = RealmProfileController.getProfileById(userId);
        if (profile != null) {
            isPremium = profile.isPremium();
        } else {

            RealmContact realmContact = RealmContactController.getRealmContactByUserId(userId);
            RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(userId);
            RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(userId);

            if (realmContact != null) {
                isPremium = realmContact.isPremium();
            } else if (realmBiFollowUser != null) {
                isPremium = realmBiFollowUser.isPremium();
            } else if (realmGlobalSelrevexUser != null) {
                isPremium = realmGlobalSelrevexUser.isPremium();
            }
        }
        return isPremium;
    }

    /**
     * Builds the letter avatar from placeholderText, sized by the _35sdp dimension; setUpViews
     * uses it when avatarUrl is not a valid URL.
     */
    private Drawable getTextDrawable() {

        ImageUtil instance = ImageUtil.getImageUtil();
        return instance.getTextDrawable(placeholderText,
                getResources().getDimensionPixelOffset(R.dimen._35sdp));
    }

    /**
     * Same lookup order as getPremium, applied to the verified flag: a profile first, then
     * contact, bi-follow and global user; the first record found decides, and no record gives
     * false.
     */
    private boolean getVerified(String userId) {

        boolean isVerified = false;
        RealmProfile profile = RealmProfileController.getProfileById(userId);
        if (profile != null) {
            isVerified = profile.isVerified();
        } else {

            RealmContact realmContact = RealmContactController.getRealmContactByUserId(userId);
            RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(userId);
            RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(userId);

            if (realmContact != null) {
                isVerified = realmContact.isVerified();
            } else if (realmBiFollowUser != null) {
                isVerified = realmBiFollowUser.isVerified();
            } else if (realmGlobalSelrevexUser != null) {
                isVerified = realmGlobalSelrevexUser.isVerified();
            }
        }
        return isVerified;
    }

    /**
     * Receives the user fetched by the view model after observeData asked for it. A null result is
     * ignored, which leaves the "unknown" title in place. The business flag can only be raised
     * here, never cleared, and raising it hides the menu button and tells the view model.
     */
    private void applyFetchedUser(RealmGlobalSelrevexUser realmGlobalSelrevexUser) {
        if (realmGlobalSelrevexUser == null) {
            return;
        }

        if (!isBusiness) {
            if (realmGlobalSelrevexUser.isBusiness() || isBusinessProfile) {
                isBusiness = true;
                chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
                if (chatScreenVM != null) {
                    chatScreenVM.setIsBusiness(true);
                }
            }
        }

        // The mention list is replaced with this single fetched user, matching what
        // setContactRelatedData does for a locally known user.
        RealmGroupMember realmGroupMember =
                new RealmGroupMember().setId(realmGlobalSelrevexUser.getId()).
                        setName(realmGlobalSelrevexUser.getName()).
                        setProfilePic(realmGlobalSelrevexUser.getImageUrl());

        List<RealmGroupMember> membersList = new ArrayList<>();
        membersList.add(realmGroupMember);
        groupMentionControl.setMembersItems(membersList);

        title = realmGlobalSelrevexUser.getName();
        avatarUrl = realmGlobalSelrevexUser.getImageUrl();

        chatScreenBinding.appBarChatScreen.tvTitle.setText(title);

        GlideUtils.setImageFromUrl(chatScreenBinding.appBarChatScreen.ivChatImage, avatarUrl,
                R.drawable.placeholder, 0);

        // Redraws every message row, because rows may show the name or picture that was just
        // replaced.
        if (chatRecyclerViewAdapter != null) {
            chatRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any change in the blocked-user list rebuilds the whole screen state, because block status
     * drives the composer, the call buttons and the block notice.
     */
    private void rebuildViewsOnResults(RealmResults<?> resultsObserver) {
        setUpViews();
    }

    /**
     * Rebuilds only when this thread's user is in the list; a null or empty list does nothing. For
     * example, with users A and B and thread id B, setUpViews runs once and the loop stops.
     */
    private void rebuildViewsIfThreadFollowed(List<RealmBiFollowUser> realmBiFollowUsers) {
        if ((realmBiFollowUsers == null) || realmBiFollowUsers.isEmpty()) {
            return;
        }

        for (RealmBiFollowUser biFollowUser : realmBiFollowUsers) {
            if (TextUtils.equals(biFollowUser.getUserId(), getThreadId())) {
                setUpViews();
                return;
            }
        }
    }

    /**
     * A null status counts as failure, so only an explicit true shows the success toast.
     */
    private void showReportStatusToast(Boolean reportSuccess) {
        if ((reportSuccess != null) && reportSuccess) {
            Toaster.showShort(getString(R.string.report_successful));
        } else {
            Toaster.showShort(getString(R.string.report_unsuccessful));
        }
    }

    /**
     * Handles a reason picked after "block and report". The "other reason" label opens
     * ReportActivity for this thread; any other label is sent as the report, passed as both
     * arguments.
     */
    private void handleReportOrSend(String item) {
        if (TextUtils.equals(item, getResources().getString(R.string.other_reason))) {
            if (getThreadId() != null) {
                ReportActivity.startActivity(this,
                        "User Report", getThreadId());
            }
        } else {
            reportViewModel.sendReport(item, item);
        }
    }

    /**
     * The userId is the selected profile id captured when the menu was opened. Blocking is refused
     * with a toast when it equals the thread id, so a user cannot block their own chat. "Block and
     * report" blocks first and then opens the reason sheet.
     */
    private void handleBlockOrReport(String item, String userId) {
        if (TextUtils.equals(item, getResources().getString(R.string.block))) {
            if (userId != null) {
                if (!userId.equals(getThreadId())) {
                    chatScreenVM.blockUser(userId,
                            getThreadId(), 1);
                } else {
                    Toaster.showLong(TranslatorEnum.youCantBlockOwn.getCurrentLocaleValue());
                }
            }
        } else if (TextUtils.equals(item, getResources().getString(R.string.report))) {
            if (getThreadId() != null) {
                ReportActivity.startActivity(this,
                        "User Report", getThreadId());
            }
        } else if (TextUtils.equals(item, getResources().getString(R.string.block_and_report))) {
            if (userId != null) {
                if (!userId.equals(getThreadId())) {
                    chatScreenVM.blockUser(userId,
                            getThreadId(), 1);

                    // Seventeen reason labels, paired one to one with the seventeen icons in
                    // drawableIds below. The last label must stay the "other reason" string that
                    // handleReportOrSend compares against.
                    String[] bottomSheetMenuItem = {
                            getResources().getString(R.string.suspicious),
                            getResources().getString(R.string.dislike_the_user),
                            getResources().getString(R.string.pretending_to_someone),
                            getResources().getString(R.string.not_his_her_photo),
                            getResources().getString(R.string.this_isnt_a_person),
                            getResources().getString(R.string.underage),
                            getResources().getString(R.string.asked_for_money),
                            getResources().getString(R.string.harassed_me),
                            getResources().getString(R.string.annoying),
                            getResources().getString(R.string.hate_speech),
                            getResources().getString(R.string.against_legal),
                            getResources().getString(R.string.alcoholic),
                            getResources().getString(R.string.drug_abuse),
                            getResources().getString(R.string.pornographic_content),
                            getResources().getString(R.string.urges_for_withdrawable_topup),
                            getResources().getString(R.string.threat),
                            getResources().getString(R.string.other_reason)};

                    int[] drawableIds = {
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36,
                            R.drawable.thumb_down_36};
                    BottomSheetUtils.showOptionsMenu(getSupportFragmentManager(),
                            bottomSheetMenuItem, drawableIds, this::handleReportOrSend);
                } else {
                    Toaster.showLong(TranslatorEnum.youCantBlockOwn.getCurrentLocaleValue());
                }
            }
        }
    }

    /**
     * Posted to the main looper by processDisableMessaging when messaging is allowed.
     */
    private void showComposerLayout() {
        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);

        // Lifting the messaging ban must not reopen the composer in a blocked chat or beside a
        // pending message request.
        if (isBlockedUser
                || chatScreenBinding.layoutMessageReq.getRoot().getVisibility() == View.VISIBLE) {
            chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
        }
    }

    private void hideComposerLayout() {
        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
    }

    /**
     * Failure callback for the asynchronous save in saveIsThreadIsBusiness; it does nothing with
     * the error.
     */
    private static void ignoreBusinessSaveError(Throwable error) {
    }

    /**
     * Stores the business flag under "track_a_thread" followed by the thread id. onClick reads the
     * same key when it opens the profile screen.
     */
    static void writeThreadBusinessFlag(String threadId, boolean isBusiness) {
        PrefManager.getPreference().setPrivateValueAsync(
                "track_a_thread".concat(threadId), isBusiness);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Becomes true once registerEmptyObserver has run. onResume uses it to reload encryption
     * state, and onDestroy uses it to decide whether to unregister the observer.
     */
    boolean isEmptyStateObserverStarted = false;

    /**
     * Starts watching the message list so the welcome and encryption cards follow
     * whether it is empty, then loads the encryption state of the selected profile.
     */
    private void registerEmptyObserver() {
        if (chatRecyclerViewAdapter != null) {
            try {
                // RecyclerView throws IllegalStateException when the same observer is registered
                // twice. Every setUpViews call schedules this method again, so the catch makes
                // those repeated calls harmless.
                chatRecyclerViewAdapter.registerAdapterDataObserver(emptyStateObserver);
            } catch (IllegalStateException ignored) {
            }
            // Triggers an immediate refresh so the cards match the current item count without
            // waiting for the next adapter change.
            emptyStateObserver.onChanged();
        }
        isEmptyStateObserverStarted = true;
        loadEncryptionDetails();
    }

    /**
     * Sends every kind of adapter change to the same full refresh; positions and counts are not
     * looked at, because only emptiness matters.
     */
    private final RecyclerView.AdapterDataObserver emptyStateObserver = new RecyclerView.AdapterDataObserver() {
        private void update() {
            refreshEmptyAndEncryptionUI();
        }

        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    /**
     * Picks the encryption state from the selected profile. No profile, or a business profile,
     * gives UNREACHABLE_PROFILE. A premium profile with E2EE off gives state 0, and one with E2EE
     * on gives state 1; each also stores false or true under the enable_e2ee_suggestion_card
     * preference. Any other profile gives USER_IS_NOT_PREMIUM.
     */
    private void loadEncryptionDetails() {
        RealmProfile currentUserProfile = RealmProfileController.getSelectedProfile();
        if (currentUserProfile != null) {
            if (currentUserProfile.isBusiness()) {
                controlEncryption(ENCRYPTION_CONTROL.UNREACHABLE_PROFILE);
                return;
            }

            boolean isPremiumUser = currentUserProfile.isPremium();
            boolean isEncryptionEnabled = currentUserProfile.getPreference().isEnableE2EE();

            if (isPremiumUser && !isEncryptionEnabled) {
                PrefManager.getPreference().putBoolean(getString(R.string.enable_e2ee_suggestion_card), false);
                controlEncryption(ENCRYPTION_CONTROL.USER_IS_PREMIUM_BUT_NOT_ENABLE_E2EE);
            } else if (isPremiumUser) {
                PrefManager.getPreference().putBoolean(getString(R.string.enable_e2ee_suggestion_card), true);
                controlEncryption(ENCRYPTION_CONTROL.USER_IS_PREMIUM_AND_ALSO_ENABLE_E2EE);
            } else {
                controlEncryption(ENCRYPTION_CONTROL.USER_IS_NOT_PREMIUM);
            }
            return;
        }

        controlEncryption(ENCRYPTION_CONTROL.UNREACHABLE_PROFILE);
    }

    private void observeData() {
        // Observers are tied to this screen's lifecycle, so they are registered only once.
        if (!isDataObserved) {
            isDataObserved = true;
            chatScreenVM.getOnUserInfoFetchMutableLiveData().observe(this,
                    (RealmGlobalSelrevexUser realmGlobalSelrevexUser) -> applyFetchedUser(realmGlobalSelrevexUser));

            chatScreenVM.getBlockedUserListMutableLiveData().observe(this, this::rebuildViewsOnResults);

            chatScreenVM.getBiFollowUserListMutableLiveData().observe(this, this::rebuildViewsIfThreadFollowed);

            reportViewModel.getReportStatusLiveData().observe(this, this::showReportStatusToast);
        }

        // Runs after the observers are in place, so the fetched user reaches applyFetchedUser; the
        // flag is cleared first so a later resume does not fetch again.
        if (shouldFetchGlobalSelrevexUser) {
            shouldFetchGlobalSelrevexUser = false;
            chatScreenVM.fetchUserInfo(getThreadId());
        }
    }

    /**
     * Returns true for the four handled items and false otherwise. Search opens only when it is
     * not already showing.
     */
    private boolean onMenuItemClick(MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == R.id.menu_report) {
            String[] bottomSheetMenuItem = {
                    getResources().getString(R.string.block),
                    getResources().getString(R.string.report),
                    getResources().getString(R.string.block_and_report)};
            int[] drawableIds = {R.drawable.thumb_down_36,
                    R.drawable.thumb_down_36, R.drawable.thumb_down_36};

            // Captured now so the bottom sheet callback blocks on behalf of the profile selected
            // when the menu opened.
            String userId = RealmProfileController.getSelectedProfileId();
            BottomSheetUtils.showOptionsMenu(getSupportFragmentManager(), bottomSheetMenuItem, drawableIds, item1 -> handleBlockOrReport(item1, userId));

            return true;
        } else if (menuId == R.id.menu_search) {
            if (!isSearchShow) {
                searchViewControl();
            }

            return true;
        } else if (menuId == R.id.menu_unblock) {
            String currentProfileId = RealmProfileController.getSelectedProfileId();
            chatScreenVM.unblockUser(currentProfileId,
                    getThreadId());
            return true;
        } else if (menuId == R.id.menu_refresh_sticker) {
            Toast.makeText(this, getString(R.string.sticker_refresh), Toast.LENGTH_SHORT).show();
            chatScreenVM.syncPrivateSticker();
            return true;
        }

        return false;
    }

    /**
     * Caches the business flag for one thread at a time. The "is_thread_is_business" preference
     * holds the last thread id; when it matches, the stored "track_a_thread" flag is returned
     * without any database lookup. Otherwise the bi-follow record, then the global user record,
     * decides, with false when neither exists. For example, opening T1 and then T2 replaces the
     * cached id with T2, so returning to T1 computes its flag again.
     */
    private boolean saveIsThreadIsBusiness(String threadId) {
        String cacheThreadId = PrefManager.getPreference().getString("is_thread_is_business", null);
        if ((cacheThreadId != null) && TextUtils.equals(cacheThreadId, threadId)) {
            return PrefManager.getPreference().getBoolean("track_a_thread".concat(threadId), false);
        }

        RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(threadId);
        boolean isBusiness = false;
        if (realmBiFollowUser != null) {
            isBusiness = realmBiFollowUser.isBusiness();
        } else {
            RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(threadId);
            if (realmGlobalSelrevexUser != null) {
                isBusiness = realmGlobalSelrevexUser.isBusiness();
            }
        }
        final boolean threadIsBusiness = isBusiness;
        // Saves the thread id asynchronously, passing writeThreadBusinessFlag as the third
        // argument and ignoreBusinessSaveError as the fourth.
        PrefManager.getPreference().setPrivateValueAsync("is_thread_is_business", threadId,
                () -> writeThreadBusinessFlag(threadId, threadIsBusiness),
                OneToOneChatScreenActivity::ignoreBusinessSaveError);
        return isBusiness;
    }

    @Override
    public void setUpViews() {
        // Must run before setContactRelatedData, which reads isBusinessProfile when deciding the
        // business flag.
        isBusinessProfile = RealmProfileController.isBusinessProfileId(getProfileId());

        setContactRelatedData();

        // Starts a status-update task for this thread's messages returned by
        // getSelfUnseenMessages.
        MessageStatusReader.getInstance().startGetLatestStatusUpdateTask(RealmMessageController.getSelfUnseenMessages(getThreadId()));

        // The menu button is hidden only when communication is blocked and the block came from the
        // other side; in every other case it is made visible.
        if (BlockUsersUtils.isBiCommBlocked(getThreadId()) && BlockUsersUtils.isBlockedByOther(
                getThreadId())) {
            chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
        } else {
            chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.VISIBLE);
        }

        // An empty or malformed avatarUrl falls back to the letter drawable instead of a Glide
        // load.
        if (!URLUtil.isValidUrl(avatarUrl)) {
            Drawable drawable = getTextDrawable();
            chatScreenBinding.appBarChatScreen.ivChatImage.setImageDrawable(drawable);
        } else {
            GlideUtils.setImageFromUrl(chatScreenBinding.appBarChatScreen.ivChatImage, avatarUrl,
                    R.drawable.placeholder, 0);
        }

        // The dot shows active when the user is online, or whenever the other side is business and
        // the current profile is not. onPresenceUpdated applies the same rule.
        chatScreenBinding.appBarChatScreen.ivChatPresence.setImageResource(
                (RealmPresenceController.isUserOnline(getThreadId()) ||
                        (!isBusinessProfile && isBusiness)) ? R.drawable.ic_presence_active_dot :
                        R.drawable.ic_presence_idle_dot);

        chatScreenBinding.appBarChatScreen.tvTitle.setText(title);
        chatScreenBinding.appBarChatScreen.tvSubTitle.setVisibility(
                TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        chatScreenBinding.appBarChatScreen.tvSubTitle.setText(subTitle);

        String currentProfileId = RealmProfileController.getUserProfileId();
        isBlockedUser = BlockUsersUtils.isBiCommBlocked(getThreadId());
        // Call buttons appear only when all four hold: the thread is not the fixed id in this
        // check, it is not the user's own profile, the user is a saved contact, and the chat is
        // not blocked.
        if (!(getThreadId().equalsIgnoreCase("5c075f41f526ab6c26d2a18d")) &&
                !(getThreadId().equals(currentProfileId)) &&
                (RealmContactController.getRealmContactByUserId(getThreadId()) != null) &&
                !isBlockedUser) {
            chatScreenBinding.appBarChatScreen.ivVideoCall.setVisibility(View.VISIBLE);
            chatScreenBinding.appBarChatScreen.ivAudioCall.setVisibility(View.VISIBLE);
        } else {
            chatScreenBinding.appBarChatScreen.ivVideoCall.setVisibility(View.GONE);
            chatScreenBinding.appBarChatScreen.ivAudioCall.setVisibility(View.GONE);
        }

        if (getPremium(getThreadId())) {
            chatScreenBinding.appBarChatScreen.borderFrame.setBackground(
                    AppCompatResources.getDrawable(
                            chatScreenBinding.getRoot().getContext(),
                            R.drawable.shape_circle_for_image_border));
        } else {
            chatScreenBinding.appBarChatScreen.borderFrame.setBackground(null);
        }

        if (getVerified(getThreadId())) {
            chatScreenBinding.appBarChatScreen.ivVerified.setVisibility(View.VISIBLE);
        } else {
            chatScreenBinding.appBarChatScreen.ivVerified.setVisibility(View.GONE);
        }

        // Refreshes the cached business flag that the avatar click later passes to the profile
        // screen.
        saveIsThreadIsBusiness(getThreadId());

        if (!isBlockedUser) {
            chatScreenBinding.layoutBlockMsg.getRoot().setVisibility(View.GONE);

            boolean isMessageRequestEvent = false;
            // An entry matches this thread when it equals the thread id's hashCode or the
            // Messaging-channel notification id for the thread. For example, with the list [x, h]
            // where h is the hashCode, the result is position 1, id h, a hidden composer and a
            // visible request bar. Null entries are skipped but still advance i.
            List<Integer> requestIds = PrefManager.getPreference().getPrivateIntegerListValue("MSG_REQ_FOR_ID");
            int i = 0;

            for (Integer reqId : requestIds) {
                if (reqId != null) {
                    if (reqId == getThreadId().hashCode() || reqId == NotificationHelper
                            .getChannelSpecificNotificationId(getThreadId(),
                                    "Messaging")) {
                        isMessageRequestEvent = true;
                        msgReqRealmPos = i;
                        msgReqRealmId = reqId;
                        break;
                    }
                }
                i++;
            }

            if (isMessageRequestEvent) {
                chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
                chatScreenBinding.layoutMessageReq.getRoot().setVisibility(View.VISIBLE);
            } else {
                // The composer is shown only when the ban flag is unknown or false. When it is
                // true, the composer's visibility is left as it was.
                if (SelrevexApp.getInstance().getDisableMessaging() == null ||
                        !SelrevexApp.getInstance().getDisableMessaging()) {
                    chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);
                }
                chatScreenBinding.layoutMessageReq.getRoot().setVisibility(View.GONE);
            }
        } else {
            chatScreenBinding.layoutMessageReq.getRoot().setVisibility(View.GONE);
            chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
            chatScreenBinding.layoutBlockMsg.getRoot().setVisibility(View.VISIBLE);
        }

        // Registration waits 500 ms on the main looper and is scheduled again on every setUpViews,
        // which is why registerEmptyObserver catches double registration.
        new Handler(Looper.getMainLooper()).postDelayed(
                this::registerEmptyObserver,
                500);
    }

    /**
     * Resolves the name from the contact, then the bi-follow user, then the global user. For a
     * contact, only isBusinessProfile can raise the business flag; for the other two, the record's
     * own flag counts as well. With no record, the title becomes the "unknown" string and a remote
     * fetch is requested.
     */
    private void setContactRelatedData() {
        RealmContact realmContact = RealmContactController.getRealmContactByUserId(getThreadId());
        RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(getThreadId());
        RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(getThreadId());
        if (realmContact != null) {
            if (!isBusiness) {
                if (isBusinessProfile) {
                    isBusiness = true;
                    chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
                    if (chatScreenVM != null) {
                        chatScreenVM.setIsBusiness(true);
                    }
                }
            }
            title = ContactUtils.getContactName(realmContact, false, false);
        } else if (realmBiFollowUser != null) {
            if (!isBusiness) {
                if (realmBiFollowUser.isBusiness() || isBusinessProfile) {
                    isBusiness = true;
                    chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
                    if (chatScreenVM != null) {
                        chatScreenVM.setIsBusiness(true);
                    }
                }
            }
            title = realmBiFollowUser.getName();
        } else if (realmGlobalSelrevexUser != null) {
            if (!isBusiness) {
                if (realmGlobalSelrevexUser.isBusiness() || isBusinessProfile) {
                    isBusiness = true;
                    chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
                    if (chatScreenVM != null) {
                        chatScreenVM.setIsBusiness(true);
                    }
                }
            }
            title = realmGlobalSelrevexUser.getName();
        } else {
            shouldFetchGlobalSelrevexUser = true;
            title = SelrevexApp.getInstance().getString(R.string.unknown);
        }

        placeholderText = ContactUtils.getPlaceholderText(title);

        // A contact without a linked user falls through to the bi-follow or global record for the
        // avatar. With none of them, avatarUrl keeps its previous value.
        if ((realmContact != null) && (realmContact.getRealmUser() != null)) {
            avatarUrl = realmContact.getRealmUser().getAvatarUrl();
        } else if (realmBiFollowUser != null) {
            avatarUrl = realmBiFollowUser.getAvatarUrl();
        } else if (realmGlobalSelrevexUser != null) {
            avatarUrl = realmGlobalSelrevexUser.getImageUrl();
        }

        // Replaces the mention list with a single entry for the thread user, built from the name
        // and avatar resolved above.
        RealmGroupMember realmGroupMember =
                new RealmGroupMember().setId(getThreadId()).
                        setName(title).
                        setProfilePic(avatarUrl);

        List<RealmGroupMember> membersList = new ArrayList<>();
        membersList.add(realmGroupMember);
        groupMentionControl.setMembersItems(membersList);
    }

    /**
     * Shows either "report/block" or "unblock", depending on whether the current user blocked this
     * thread. The sticker refresh item is hidden while a business profile is selected.
     */
    private void showOptionMenu(View v) {
        Menu menu;

        if (popupMenu == null) {
            popupMenu = new PopupMenu(this, v);
            menu = popupMenu.getMenu();
            popupMenu.getMenuInflater().inflate(R.menu.menu_chat_screen, menu);
            popupMenu.setOnMenuItemClickListener(this::onMenuItemClick);
        } else {
            menu = popupMenu.getMenu();
        }

        MenuItem reportBlockMenuItem = menu.findItem(R.id.menu_report);
        MenuItem todoUnblockMenuItem = menu.findItem(R.id.menu_unblock);
        MenuItem refreshStickerMenuItem = menu.findItem(R.id.menu_refresh_sticker);

        if (BlockUsersUtils.isBlockedByMe(getThreadId())) {
            reportBlockMenuItem.setVisible(false);
            todoUnblockMenuItem.setVisible(true);
        } else {
            reportBlockMenuItem.setVisible(true);
            todoUnblockMenuItem.setVisible(false);
        }

        if (RealmProfileController.isBusinessProfileSelected()) {
            refreshStickerMenuItem.setVisible(false);
        }

        popupMenu.show();
    }

    /**
     * Applies the same dot rule as setUpViews whenever the base class reports a presence change.
     */
    @Override
    public void onPresenceUpdated() {
        super.onPresenceUpdated();
        chatScreenBinding.appBarChatScreen.ivChatPresence.setImageResource(
                (RealmPresenceController.isUserOnline(getThreadId()) ||
                        (!isBusinessProfile && isBusiness)) ? R.drawable.ic_presence_active_dot :
                        R.drawable.ic_presence_idle_dot);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        super.onClick(view);

        // For the avatar tap, the business flag comes from the "track_a_thread" preference written
        // through saveIsThreadIsBusiness. The feed user id comes from the bi-follow record, or is
        // null when there is none.
        switch (view.getId()) {
            case R.id.ivChatImage:
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(getThreadId());
                profileEntity.setImageUrl(avatarUrl);
                profileEntity.setName(title);
                profileEntity.setBusiness(
                        PrefManager.getPreference().getBoolean("track_a_thread".concat(getThreadId()),
                                false));
                profileEntity.setOnline(RealmPresenceController.isUserOnline(getThreadId()));
                RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(getThreadId());
                Navigator.startProfileActivity(view.getContext(),
                        realmBiFollowUser == null? null : realmBiFollowUser.getFeedUserId() , profileEntity);
                break;
            // Declining a request blocks the thread, hides both the request bar and the composer,
            // and drops the stored request id so the bar does not return on the next setup.
            case R.id.tvMsgReqBlock:
                chatScreenVM.blockUser(RealmProfileController.getUserProfileId(),
                        getThreadId(), 1);
                chatScreenBinding.layoutMessageReq.getRoot().setVisibility(View.GONE);
                chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
                if ((msgReqRealmPos != -1) && (msgReqRealmId != -1)) {
                    PrefManager.getPreference().removeIntegerListValueByValue(
                            "MSG_REQ_FOR_ID", msgReqRealmId);
                }
                break;
            case R.id.tvMsgReqAllow:
                // Accepting opens the composer only while the block notice is hidden; the request
                // id is removed either way.
                if (chatScreenBinding.layoutBlockMsg.getRoot().getVisibility() == View.GONE) {
                    chatScreenBinding.layoutMessageReq.getRoot().setVisibility(View.GONE);
                    chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);
                }
                if ((msgReqRealmPos != -1) && (msgReqRealmId != -1)) {
                    PrefManager.getPreference().removeIntegerListValueByValue(
                            "MSG_REQ_FOR_ID", msgReqRealmId);
                }
                break;
            case R.id.ivMenu:
                showOptionMenu(view);
                break;
        }
    }

    @Override
    public int getChatType() {
        return 1;
    }

    @Override
    public String getChatSubTitle() {
        return subTitle;
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    @Override
    public String getMessageSenderName(String senderLocalId) {
        return ContactUtils.getUserName(senderLocalId, true);
    }

    @Override
    public String getEditMessage(String previousMessage) {
        return previousMessage;
    }

    /**
     * Exposes the current ENCRYPTION_CONTROL value.
     */
    public int getEncryptionController() {
        return encryptionController;
    }

    @Override
    public boolean isMessagingBlocked() {
        return isBlockedUser;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first encryption load comes from the delayed registerEmptyObserver, so resume
        // reloads only after that has run. This picks up premium or E2EE changes made while the
        // screen was away.
        if (isEmptyStateObserverStarted) {
            loadEncryptionDetails();
        }

        // observeData registers its observers only once, but the blocked and bi-follow lists are
        // reloaded on every resume, and their results may rebuild the screen.
        if (chatScreenVM != null) {
            observeData();
            chatScreenVM.loadBlockedUsers();
            chatScreenVM.loadBiFollowUsers();
        }

        // Added on every resume and removed in onPause, so ban events reach the screen only while
        // it is in the foreground.
        DisableMessagingEventListener.getListener().addDisableMessagingEventListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only once the delayed registration has run: the adapter throws for an observer it never had.
        if (chatRecyclerViewAdapter != null && isEmptyStateObserverStarted) {
            chatRecyclerViewAdapter.unregisterAdapterDataObserver(emptyStateObserver);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Uses the ban flag cached on the application instance when present. Otherwise it reads
        // isBannedFromMessaging from the user's profile and caches it there. Without a profile,
        // nothing changes.
        if (SelrevexApp.getInstance().getDisableMessaging() != null) {
            processDisableMessaging(SelrevexApp.getInstance().getDisableMessaging());
        } else {
            RealmProfile realmProfile = RealmProfileController.getUserProfile();
            if (realmProfile != null) {
                SelrevexApp.getInstance().setDisableMessaging(realmProfile.isBannedFromMessaging());
                processDisableMessaging(realmProfile.isBannedFromMessaging());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DisableMessagingEventListener.getListener().removeDisableMessagingEventListener(this);
    }

    @Override
    public void onDisableMessagingEventReceived(boolean blockMessaging) {
        processDisableMessaging(blockMessaging);
    }

    /**
     * Does nothing before the binding exists. The fixed thread id checked here is exempt from the
     * ban. The show and hide actions are posted to the main looper, so this can be called from any
     * thread.
     */
    private void processDisableMessaging(boolean isBlockMessaging) {
        if (chatScreenBinding == null) {
            return;
        }

        if (isBlockMessaging && (!TextUtils.equals(getThreadId(), "5c075f41f526ab6c26d2a18d"))) {
            Toaster.showLong(TranslatorEnum.you_are_currently_disable_from_message.getCurrentLocaleValue());
            new Handler(Looper.getMainLooper()).post(
                    this::hideComposerLayout);
        } else {
            new Handler(Looper.getMainLooper()).post(
                    this::showComposerLayout);
        }
    }

    /**
     * The list counts as empty when there is no adapter, or when the adapter is not searching and
     * has zero items; a search with no hits is not treated as empty. The welcome card shows only
     * when the list is empty.
     */
    private void refreshEmptyAndEncryptionUI() {
        if (chatScreenBinding == null) {
            return;
        }

        boolean isEmptyState = false;
        ChatRecyclerViewAdapter myRecyclerAdapter = this.chatRecyclerViewAdapter;

        if (myRecyclerAdapter != null &&
                ((myRecyclerAdapter.isSearching() ||
                        myRecyclerAdapter.getItemCount() != 0))) {
            isEmptyState = false;
        } else {
            isEmptyState = true;
        }

        if (isEmptyState) {
            chatScreenBinding.welcomeCard.setVisibility(View.VISIBLE);
        } else {
            chatScreenBinding.welcomeCard.setVisibility(View.GONE);
        }

        // With messages present, both cards are hidden and only the small app-bar badge remains,
        // shown just for state 1.
        if (!isEmptyState) {
            chatScreenBinding.encryptionCard.setVisibility(View.GONE);
            chatScreenBinding.btnEnableE2EE.setVisibility(View.GONE);

            if (encryptionController == ENCRYPTION_CONTROL.USER_IS_PREMIUM_AND_ALSO_ENABLE_E2EE) {
                chatScreenBinding.appBarChatScreen.llEncryptionOkey.setVisibility(View.VISIBLE);
            } else {
                chatScreenBinding.appBarChatScreen.llEncryptionOkey.setVisibility(View.GONE);
            }
        } else {
            chatScreenBinding.appBarChatScreen.llEncryptionOkey.setVisibility(View.GONE);
            // With an empty list, state 0 offers the settings button, state 1 shows the "on" card
            // without a button, state 2 offers the upgrade button, and UNREACHABLE_PROFILE or any
            // other value hides the card.
            switch (encryptionController) {
                case ENCRYPTION_CONTROL.USER_IS_PREMIUM_BUT_NOT_ENABLE_E2EE:
                    chatScreenBinding.encryptionCard.setVisibility(View.VISIBLE);
                    chatScreenBinding.tvEncryptionTitle.setText(R.string.end_to_end_encryption_off);
                    chatScreenBinding.tvEncryptionSubtitle.setText(R.string.go_to_settings_enable_encryption_and_switch_on);
                    chatScreenBinding.btnEnableE2EE.setText(R.string.go_to_settings);
                    chatScreenBinding.btnEnableE2EE.setVisibility(View.VISIBLE);
                    break;
                case ENCRYPTION_CONTROL.USER_IS_PREMIUM_AND_ALSO_ENABLE_E2EE:
                    chatScreenBinding.encryptionCard.setVisibility(View.VISIBLE);
                    chatScreenBinding.tvEncryptionTitle.setText(R.string.e2e_encryption_on);
                    chatScreenBinding.tvEncryptionSubtitle.setText(R.string.with_this_setting_on_your_messages_will_be_encrypted);
                    chatScreenBinding.btnEnableE2EE.setVisibility(View.GONE);
                    break;
                case ENCRYPTION_CONTROL.USER_IS_NOT_PREMIUM:
                    chatScreenBinding.encryptionCard.setVisibility(View.VISIBLE);
                    chatScreenBinding.tvEncryptionTitle.setText(R.string.end_to_end_encryption_unavailable);
                    chatScreenBinding.tvEncryptionSubtitle.setText(R.string.this_functionality_available_for_selrevex_premium);
                    chatScreenBinding.btnEnableE2EE.setText(R.string.upgrade_selrevex_premium);
                    chatScreenBinding.btnEnableE2EE.setVisibility(View.VISIBLE);
                    break;
                case ENCRYPTION_CONTROL.UNREACHABLE_PROFILE:
                default:
                    chatScreenBinding.encryptionCard.setVisibility(View.GONE);
                    chatScreenBinding.btnEnableE2EE.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Source-retention int constants, numbered 0 to 3, used as the values of encryptionController
     * and as the cases in refreshEmptyAndEncryptionUI.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ENCRYPTION_CONTROL {
        int USER_IS_PREMIUM_BUT_NOT_ENABLE_E2EE = 0x00;
        int USER_IS_PREMIUM_AND_ALSO_ENABLE_E2EE = 0x01;
        int USER_IS_NOT_PREMIUM = 0x02;
        int UNREACHABLE_PROFILE = 0x03;
    }
}
