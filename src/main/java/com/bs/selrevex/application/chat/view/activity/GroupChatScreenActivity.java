/*
 * Shows one group conversation on top of BaseChatScreenActivity. On the first resume it registers
 * LiveData observers once and asks GroupChatScreenViewModel for the group record; connection,
 * change, deletion, loader and request-status updates then arrive through the handle methods.
 * onDBGroupInfoChanged copies the record into groupInfo, which most other methods read, and from
 * it derives the title, placeholder initials and toolbar and composer visibility. A
 * disable-messaging flag cached on SelrevexApp also decides whether the composer shows. The
 * options menu, the member and seen-by bottom sheets and the add/reject request sheet all read
 * that same groupInfo.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.GroupMemberListAdapter;
import com.bs.selrevex.application.chat.view.adapter.GroupSeenUsersListAdapter;
import com.bs.selrevex.application.chat.viewmodel.GroupChatScreenViewModel;
import com.bs.selrevex.application.groupchat.view.activity.AddMembersToExistingGroupActivity;
import com.bs.selrevex.application.groupchat.view.fragment.dialog.GroupRequestActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.connection.UnreadGroupMessagesReader;
import com.bs.selrevex.framework.socket.listeners.DisableMessagingEventListener;
import com.bs.selrevex.framework.socket.listeners.OfflineGroupReaderListener;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.SnackBarsKt;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupChatScreenActivity extends BaseChatScreenActivity implements View.OnClickListener, OfflineGroupReaderListener.GroupInfoFetchEventListener, GroupMemberListAdapter.OnGroupMemberListItemClickListener, GroupSeenUsersListAdapter.OnGroupSeenUserListItemClickListener, DisableMessagingEventListener.OnDisableMessagingEventListener {

    /**
     * Set in onGroupInfoFetched from the group name, or the app name when that is empty;
     * getToolbarTitle returns it.
     */
    private String title;
    /**
     * Final and empty, so setUpViews always hides the subtitle view.
     */
    private final String subTitle = "";
    /**
     * Initials drawn by getTextDrawable; it keeps "#" until a title starting with a letter
     * replaces it.
     */
    private String placeholderText = "#";
    private GroupChatScreenViewModel groupChatVM;
    /**
     * Null until onDBGroupInfoChanged fills it, and null again after a deletion event, so most
     * readers guard against null first.
     */
    private RealmGroupInfo groupInfo = null;
    private String avatarUrl = "";
    private BottomSheetDialogFragment memberListDialogFragment;
    private AlertDialog loaderDialog;
    /**
     * Set once group info has been applied; onGroupListFetched and onNewGroupRequestFetched reload
     * only while it is false, and the code here never clears it.
     */
    private boolean isGroupInfoLoaded = false;
    /**
     * Non-null while the add/reject sheet is up; showAddRejectBottomSheet uses this to avoid
     * stacking a second sheet.
     */
    private GroupRequestActionsBottomSheetDialogFragment bottomSheetDialogFragment;
    private BottomSheetDialogFragment seenUsersListDialogFragment;
    /**
     * Records a change that arrived while disconnected, so handleConnectionState can apply it on
     * reconnect.
     */
    private boolean pendingGroupUpdate = false;
    private GroupMemberListAdapter memberListAdapter;
    private GroupSeenUsersListAdapter seenUsersListAdapter;
    /**
     * Keeps observeData to a single run; registering the same observers on every resume would
     * deliver each update several times.
     */
    private boolean observersAdded = false;

    @Override
    public String getToolbarTitle() {
        return title;
    }

    @Override
    public String getChatSubTitle() {
        return subTitle;
    }

    /**
     * Builds the initials avatar at the circle_icon_dimension size; once groupInfo exists its
     * placeholder colour is passed as well, otherwise the overload without a colour is used.
     */
    private Drawable getTextDrawable() {
        if (groupInfo == null) {
            return ImageUtil.getImageUtil().getTextDrawable(placeholderText, getResources().getDimensionPixelOffset(R.dimen.circle_icon_dimension));
        } else {
            return ImageUtil.getImageUtil().getTextDrawable(placeholderText, getResources().getDimensionPixelOffset(R.dimen.circle_icon_dimension), groupInfo.getGroupPlaceholderColor());
        }
    }

    private void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    /**
     * Voice groups skip the sheet and send the request with action "2" straight away. Other groups
     * show the sheet at most once at a time, and its choice comes back through
     * onBottomSheetActionClicked.
     */
    public void showAddRejectBottomSheet() {
    	if(isVoiceGroup()){
		    groupChatVM.sendAddRejectRequest(groupInfo.getGroupsRequestedId(), "2");
	    } else {
		    if (bottomSheetDialogFragment != null) {
			    return;
		    }
		    bottomSheetDialogFragment = new GroupRequestActionsBottomSheetDialogFragment();
		    bottomSheetDialogFragment.setCancelable(true);
		    bottomSheetDialogFragment.setViewContents(groupInfo.getGroupName(), getTextDrawable(), isBusiness);
		    bottomSheetDialogFragment.show(this.getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
	    }
    }

    /**
     * Group type 3 counts as a voice group; a missing record counts as not one.
     */
    private boolean isVoiceGroup(){
    	if(groupInfo == null)
    		return false;
    	return groupInfo.getGroupType() == 3;
    }

    /**
     * dismissAllowingStateLoss lets the sheet close even after state has been saved; clearing the
     * field lets a later call show it again.
     */
    public void hideAddRejectBottomSheet() {
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismissAllowingStateLoss();
            bottomSheetDialogFragment = null;
        }
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The ViewModel is fetched before super.startUI so it is already set for any base setup
        // that runs there; ViewModelProvider returns the same instance across configuration
        // changes.
        groupChatVM = new ViewModelProvider(this).get(GroupChatScreenViewModel.class);
        super.startUI(savedInstanceState);
    }

    @Override
    public int getChatType() {
        // Fixed chat type value read by the base chat screen.
        return 2;
    }

    @Override
    public String getEditMessage(String message) {
        // Group edits pass the message text through unchanged.
        return message;
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void handleConnectionState(GroupChatScreenActivity target, Integer state) {
        target.handleConnectionState(state);
    }

    /**
     * Only state 1 does anything: it requests group info and replays a change held by
     * pendingGroupUpdate. For example, a change arriving offline sets the flag, and the next state
     * 1 applies it through onDBGroupInfoChanged. Null and other states are ignored.
     */
    private void handleConnectionState(Integer state) {
        if (null != state && state == 1) {
            loadGroupInfo();
            if (pendingGroupUpdate)
                onDBGroupInfoChanged();
        }
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void handleGroupInfoChanged(GroupChatScreenActivity target, Boolean isChanged) {
        target.handleGroupInfoChanged(isChanged);
    }

    /**
     * Only a true value counts. While disconnected the change is only flagged; when connected the
     * flag is cleared and the change is applied at once.
     */
    private void handleGroupInfoChanged(Boolean isChanged) {
        if (null != isChanged && isChanged) {
            if (!SelrevexConnectionManager.getInstance().isConnected()) {
                pendingGroupUpdate = true;
            } else {
                pendingGroupUpdate = false;
                onDBGroupInfoChanged();
            }
        }
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void handleGroupDeleted(GroupChatScreenActivity target, Boolean isGroupDeleted) {
        target.handleGroupDeleted(isGroupDeleted);
    }

    private void handleGroupDeleted(Boolean isGroupDeleted) {
        if (null != isGroupDeleted && isGroupDeleted) {
            // groupInfo is cleared before finishing, so callbacks that run meanwhile find no
            // group.
            groupInfo = null;
            finish();
        }
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void handleLoaderState(GroupChatScreenActivity target, Boolean showLoader) {
        target.handleLoaderState(showLoader);
    }

    /**
     * Null is treated like false and hides the loader.
     */
    private void handleLoaderState(Boolean showLoader) {
        if (null != showLoader && showLoader) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void handleGroupRequestStatus(GroupChatScreenActivity target, String status) {
        target.handleGroupRequestStatus(status);
    }

    /**
     * Status "3" or "4" only updates the table. Status "2" also updates it, and if the cached
     * groupInfo is not yet at "2" it reveals the menu, plus the composer unless messaging is
     * disabled. Any other non-null value, for example "1", shows the add/reject sheet. A null
     * status does nothing.
     */
    private void handleGroupRequestStatus(String status) {
        if (status != null) {
            if (status.equals("3") || status.equals("4")) {
                groupChatVM.updateGroupInfoTable(chatScreenVM.getMessageGenerator(), groupInfo, status);
            } else if (status.equals("2")) {
                groupChatVM.updateGroupInfoTable(chatScreenVM.getMessageGenerator(), groupInfo, status);
                if (groupInfo != null && !groupInfo.getGroupRequestStatus().equals("2")) {
                    if (SelrevexApp.getInstance().getDisableMessaging() == null || !SelrevexApp.getInstance().getDisableMessaging()) {
                        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);
                    }
                    chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.VISIBLE);
                }
            } else {
                showAddRejectBottomSheet();
            }
        }
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void hideComposer(GroupChatScreenActivity target) {
        target.hideComposer();
    }

    /**
     * Direct visibility changes; processDisableMessaging posts these two to the main looper rather
     * than calling them inline.
     */
    private void hideComposer() {
        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
    }

    /** Entry point for a dispatcher that passes the GroupChatScreenActivity first. */
    public static void showComposer(GroupChatScreenActivity target) {
        target.showComposer();
    }

    private void showComposer() {
        chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * The request is dropped while UnreadGroupMessagesReader reports a fetch in progress, and
     * while groupChatVM is not yet set. The fetch listeners call this again until
     * isGroupInfoLoaded becomes true.
     */
    private void loadGroupInfo() {
        if (!UnreadGroupMessagesReader.getInstance().isAnyInfoFetchingInProgress()) {
            if (groupChatVM != null) {
                groupChatVM.loadGroupInfo(getThreadId());
            }

        }
    }

    private void observeData() {

        // Every observer is bound to this activity's lifecycle, so LiveData delivers only while
        // the screen is started and removes the observers when it is destroyed. Connection state
        // comes from the shared connection manager, not the ViewModel.
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, this::handleConnectionState);
        groupChatVM.getGroupInfoChangedLiveData().observe(this, this::handleGroupInfoChanged);
        groupChatVM.getGroupDeletedLiveData().observe(this, this::handleGroupDeleted);
        groupChatVM.getShowLoaderLiveData().observe(this, this::handleLoaderState);
        groupChatVM.getGroupStateMutableLiveData().observe(this, this::handleGroupRequestStatus);
    }

    /**
     * The pending flag and loader are cleared first, whatever the outcome. A missing record closes
     * the screen. When the ViewModel marks the status as updated and the status is "2", a business
     * group loads only if its id is both a business profile id and the selected profile id.
     * Otherwise a snackbar is shown and the screen closes. Every other case takes the normal
     * loading path.
     */
    private void onDBGroupInfoChanged() {
        pendingGroupUpdate = false;
        hideLoader();
        groupInfo = groupChatVM.getGroupInfo();
        if (groupInfo != null) {

            if (groupChatVM.statusUpdated && groupInfo.getGroupRequestStatus().equals("2")) {
                if (!groupInfo.isBusiness() ||
                        (RealmProfileController.isBusinessProfileId(groupInfo.getGroupId()) && RealmProfileController.isSelectedProfileId(groupInfo.getGroupId()))) {
                    isGroupInfoLoaded = true;
                    groupChatVM.fetchGroupMembersFromServer(groupInfo);
                    onGroupInfoFetched();
                    setGroupMentionInfo();
                } else {
                    if (groupInfo != null) {
                        String snackBarMsg = getString(R.string.business_groups_info_switch_personal_user, groupInfo.getGroupName());
                        String textToSpan = "switch to business account";
                        // indexOf returns -1 when the localized message lacks the phrase, and the
                        // span is then skipped. If the phrase starts at index 40, the highlight
                        // covers 40 to 66, because the phrase has 26 characters.
                        int start = snackBarMsg.indexOf(textToSpan);
                        int end = start + textToSpan.length();
                        SpannableStringBuilder sb = new SpannableStringBuilder(snackBarMsg);
                        if (start >= 0) {
                            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        SnackBarsKt.showLongSnackbar(chatScreenBinding.getRoot(), sb);
                    }
                    onBackPressed();
                }
            } else {
                isGroupInfoLoaded = true;
                groupChatVM.fetchGroupMembersFromServer(groupInfo);
                onGroupInfoFetched();
                setGroupMentionInfo();
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * isBusiness can only switch from false to true here, and the chat ViewModel is told. Initials
     * come from the first and last words, so "Project Alpha Team" gives "PT" and "Sales" gives
     * "S". A title that starts with a digit keeps the earlier placeholder. Status "4" returns
     * before setUpViews, which leaves the toolbar as it was. "2" hides the sheet, any other value
     * shows it, and a null status goes straight to setUpViews.
     */
    private void onGroupInfoFetched() {

        if (!isBusiness && groupInfo.isBusiness()) {
            isBusiness = true;
            if (chatScreenVM != null) {
                chatScreenVM.setIsBusiness(true);
            }
        }

        this.avatarUrl = groupInfo.getAvatarUrl();
        title = TextUtils.isEmpty(groupInfo.getGroupName()) ? getString(R.string.app_name) : groupInfo.getGroupName();

        if (!TextUtils.isEmpty(title) && Character.isLetter(title.charAt(0))) {
            String[] titles = title.split(" ");
            if (titles.length > 0) {
                placeholderText = titles[0].substring(0, 1);
            }
            if (titles.length > 1) {
                placeholderText += titles[titles.length - 1].charAt(0);
            }
        }

        if (groupInfo.getGroupRequestStatus() != null) {
            String status = groupInfo.getGroupRequestStatus();
            if (status.equalsIgnoreCase("2")) {
                hideAddRejectBottomSheet();
            } else if (status.equalsIgnoreCase("4")) {
                return;
            } else
                showAddRejectBottomSheet();
        }
        setUpViews();
    }

    /**
     * Ignored until the binding exists. Posting to the main looper lets this run from any thread;
     * the visibility change happens on a later main-thread pass.
     */
    private void processDisableMessaging(boolean isDisableMessaging) {
        if (chatScreenBinding == null) {
            return;
        }
        // One fixed thread id keeps its composer even when messaging is disabled.
        if (isDisableMessaging && !TextUtils.equals(getThreadId(), "5c075f41f526ab6c26d2a18d")) {
            Toaster.showLong(TranslatorEnum.you_are_currently_disable_from_message.getCurrentLocaleValue());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideComposer();
                }
            });
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showComposer();
                }
            });
        }
    }

    /**
     * The avatar comes from a valid URL through Glide, then the business default image, then the
     * initials drawable. The presence dot shows only for business chats, and the call buttons are
     * always hidden. With status "2" and messaging allowed, a voice group swaps the composer for
     * the voice drag layout and a normal group shows the composer. With status "2" and messaging
     * disabled, the composer is left alone but the menu still shows. Any other status hides the
     * composer, menu and voice layout.
     */
    @Override
    public void setUpViews() {
        if (URLUtil.isValidUrl(avatarUrl)) {
            GlideUtils.setImageFromUrl(chatScreenBinding.appBarChatScreen.ivChatImage, avatarUrl, R.drawable.ic_default_avatar_group, 0);
        } else if (isBusiness) {
            chatScreenBinding.appBarChatScreen.ivChatImage.setImageResource(R.drawable.ic_default_avatar_business);
        } else {
            Drawable drawable = getTextDrawable();
            chatScreenBinding.appBarChatScreen.ivChatImage.setImageDrawable(drawable);
        }


        if (isBusiness) {
            chatScreenBinding.appBarChatScreen.ivChatPresence.setImageResource(R.drawable.circle_icon_blue);
            chatScreenBinding.appBarChatScreen.ivChatPresence.setVisibility(View.VISIBLE);
        } else {
            chatScreenBinding.appBarChatScreen.ivChatPresence.setVisibility(View.GONE);
        }
        chatScreenBinding.appBarChatScreen.tvTitle.setText(getToolbarTitle());
        chatScreenBinding.appBarChatScreen.tvSubTitle.setVisibility(TextUtils.isEmpty(getChatSubTitle()) ? View.GONE : View.VISIBLE);
        chatScreenBinding.appBarChatScreen.tvSubTitle.setText(getChatSubTitle());
        chatScreenBinding.appBarChatScreen.ivAudioCall.setVisibility(View.GONE);
        chatScreenBinding.appBarChatScreen.ivVideoCall.setVisibility(View.GONE);
        chatScreenBinding.appBarChatScreen.ivChatPresence.setVisibility(isBusiness ? View.VISIBLE : View.GONE);

        if (groupInfo != null && groupInfo.getGroupRequestStatus().equalsIgnoreCase("2")) {
            if(SelrevexApp.getInstance().getDisableMessaging() == null || !SelrevexApp.getInstance().getDisableMessaging()) {
            	if(isVoiceGroup()){
            		chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
            		chatScreenBinding.flVoiceDragLayout.setVisibility(View.VISIBLE);
		            // Dexter asks for RECORD_AUDIO. On a rationale prompt the request simply
		            // continues. The record button gets its beep, recorder listener and record
		            // listener only when every permission is granted; otherwise it stays unwired.
		            Dexter.withContext(this)
				            .withPermissions(Manifest.permission.RECORD_AUDIO)
				            .withListener(new MultiplePermissionsListener() {
					            @Override
					            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
						            token.continuePermissionRequest();
					            }

					            @Override
					            public void onPermissionsChecked(MultiplePermissionsReport report) {
						            if (report.areAllPermissionsGranted()) {
							            chatScreenBinding.recordFloatingButton.setBeepEnabled(true);
							            chatScreenBinding.recordFloatingButton.setAudioRecorderListener(GroupChatScreenActivity.this);
						            	chatScreenBinding.recordFloatingButton.setRecordListener();
						            }
					            }
				            })
				            .check();
	            }
                else {
		            chatScreenBinding.layoutComposer.getRoot().setVisibility(View.VISIBLE);
		            chatScreenBinding.flVoiceDragLayout.setVisibility(View.GONE);
	            }

            }
            chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.VISIBLE);
        } else {
            chatScreenBinding.layoutComposer.getRoot().setVisibility(View.GONE);
            chatScreenBinding.appBarChatScreen.ivMenu.setVisibility(View.GONE);
	        chatScreenBinding.flVoiceDragLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every chat row and hands the member list to the mention control, so names and
     * mentions use the latest members.
     */
    private void setGroupMentionInfo() {
        if (groupInfo == null) {
            return;
        }
        if (chatRecyclerViewAdapter != null) {
            chatRecyclerViewAdapter.notifyItemRangeChanged(0, chatRecyclerViewAdapter.getItemCount());
        }
        groupMentionControl.setMembersItems(groupInfo.getGroupMembers());
    }

    /**
     * Returns null when no group is loaded; callers must check.
     */
    public List<RealmGroupMember> getMembersItemListCached() {
        if (groupInfo == null) {
            return null;
        }
        return groupInfo.getGroupMembers();
    }

    /**
     * An empty id gives an empty name. Otherwise the contact name is the default, replaced by the
     * first group member whose id matches ignoring case.
     */
    @Override
    public String getMessageSenderName(String profileId) {
        if (TextUtils.isEmpty(profileId)) {
            return "";
        }

        String senderName = ContactUtils.getUserName(profileId, true);

        if (getMembersItemListCached() != null) {
            for (RealmGroupMember realmGroupMember : getMembersItemListCached()) {
                if (realmGroupMember != null) {
                    if (profileId.equalsIgnoreCase(realmGroupMember.getId())) {
                        senderName = realmGroupMember.getName();
                        break;
                    }
                }
            }
        }
        return senderName;
    }

    @Override
    public String getProfileId() {
        return RealmProfileController.getUserProfileId();
    }

    @Override
    public void onBackPressed() {
        // The loader is hidden after going back, so a dialog from showLoader does not stay up
        // while the screen closes.
        super.onBackPressed();
        hideLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoader();
    }

    @Override
    public void onPause() {
        // Both listeners are removed here and added again in onResume, so events reach this screen
        // only while it is in the foreground.
        super.onPause();
        OfflineGroupReaderListener.getListener().removeGroupInfoFetchListener(this);
        DisableMessagingEventListener.getListener().removeDisableMessagingEventListener(this);
    }

    /**
     * The disable-messaging flag is cached on SelrevexApp. If it is unset, it is read from the
     * current profile and cached. With no profile, nothing is changed.
     */
    @Override
    public void onPostResume() {
        // This runs after onResume. Later resumes reuse the cached value instead of reading the
        // profile again.
        super.onPostResume();
        if (SelrevexApp.getInstance().getDisableMessaging() != null) {
            processDisableMessaging(SelrevexApp.getInstance().getDisableMessaging());
        } else {
            boolean isDisableMessaging;
            RealmProfile currentProfile = RealmProfileController.getUserProfile();
            if (currentProfile != null) {
                SelrevexApp.getInstance().setDisableMessaging(currentProfile.isBannedFromMessaging());
                isDisableMessaging = currentProfile.isBannedFromMessaging();
                processDisableMessaging(isDisableMessaging);
            }
        }
    }

    @Override
    public void onResume() {
        // Without chatScreenVM neither the observers nor the info request are started.
        super.onResume();
        OfflineGroupReaderListener.getListener().addGroupInfoFetchListener(this);

        if (chatScreenVM != null) {
            if (!observersAdded) {
                observeData();
                observersAdded = true;
            }
            loadGroupInfo();
        }
        DisableMessagingEventListener.getListener().addDisableMessagingEventListener(this);
    }

    @Override
    public void onGroupListFetched(List<RealmGroupInfo> groupInfoList) {
        if (!isGroupInfoLoaded) {
            loadGroupInfo();
        }
    }

    @Override
    public void onNewGroupRequestFetched() {
        if (!isGroupInfoLoaded) {
            loadGroupInfo();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivMenu) {
            showOptionMenu(view);
        }
        super.onClick(view);
    }

    /**
     * The sheet is always hidden first. The action is sent only with a non-null view and a loaded
     * group, so a null view just dismisses.
     */
    public void onBottomSheetActionClicked(@Nullable View view, String action) {
        hideAddRejectBottomSheet();

        if (view != null && groupInfo != null) {
            groupChatVM.sendAddRejectRequest(groupInfo.getGroupsRequestedId(), action);
        }
    }

    /**
     * Add members is shown only when the group allows it, and its title differs for business
     * groups. Leave is hidden when there is no group, or when the user owns a business group.
     * Sticker sync is hidden when a business profile is selected. Voice groups also hide search
     * and sticker sync. Clicks go to onOptionsItemSelected.
     */
    private void showOptionMenu(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_group_chat_screen_options, popup.getMenu());

        MenuItem addMembers = popup.getMenu().findItem(R.id.action_add_members);
        MenuItem leaveGroup = popup.getMenu().findItem(R.id.action_leave_group);
        MenuItem viewParticipants = popup.getMenu().findItem(R.id.action_view_participants);
        MenuItem actionSearch = popup.getMenu().findItem(R.id.action_search);
	    MenuItem actionStickerSync = popup.getMenu().findItem(R.id.action_sync_sticker);


        if (addMembers != null) {
            addMembers.setTitle(groupInfo != null && groupInfo.isBusiness() ? R.string.invite_to_your_group : R.string.add_members);
            addMembers.setVisible(groupInfo != null && groupInfo.canAddMembers());
        }
        if (leaveGroup != null) {
            if (groupInfo != null && groupInfo.isBusiness() && RealmProfileController.isUserProfileId(groupInfo.getGroupOwnerId())) {
                leaveGroup.setVisible(false);
            } else {
                leaveGroup.setVisible(groupInfo != null);
            }
        }
        if (viewParticipants != null) {
            viewParticipants.setTitle(groupInfo != null && groupInfo.isBusiness() ? R.string.group_members : R.string.part_cpt_ttl);
        }

	    if (RealmProfileController.isBusinessProfileSelected())
            actionStickerSync.setVisible(false);

        if (isVoiceGroup()) {
            actionSearch.setVisible(false);
	        actionStickerSync.setVisible(false);
        }

        popup.setOnMenuItemClickListener(this::onOptionsItemSelected);
        popup.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int idAddMembers = R.id.action_add_members;
        int idLeaveGroup = R.id.action_leave_group;
        int idViewParticipants = R.id.action_view_participants;
        int idSearch = R.id.action_search;
        int idSticker = R.id.action_sync_sticker;

        if (item.getItemId() == idAddMembers) {
            if (groupInfo != null && groupInfo.isBusiness()) {
                Toaster.showShort(getString(R.string.unauthorized_access));
                return true;
            }
            AddMembersToExistingGroupActivity.startThisActivity(GroupChatScreenActivity.this, getThreadId());
            return true;
        } else if (item.getItemId() == idLeaveGroup) {
            showLeaveGroupConfirmationDialog();
            return true;
        } else if (item.getItemId() == idViewParticipants) {
            viewParticipantsDialog();
            return true;
        } else if (item.getItemId() == idSearch) {
            if (!isSearchShow) {
                searchViewControl();
            }
            return true;
        } else if (item.getItemId() == idSticker) {
            Toast.makeText(this, getString(R.string.synching_stickers), Toast.LENGTH_SHORT).show();
            chatScreenVM.syncPrivateSticker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The leave request is sent only on accept, for the current thread and user profile; deny does
     * nothing.
     */
    private void showLeaveGroupConfirmationDialog() {
        if (groupInfo == null) {
            return;
        }
        BottomSheetUtils.showConfirmationDialog(
                getSupportFragmentManager(),
                getString(R.string.alert_title_leave_group, groupInfo.getGroupName()),
                getString(R.string.alert_msg_leave_group, groupInfo.getGroupName()),
                getString(R.string.leave),
                getString(R.string.cancel),
                true,
                true,
                new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onAccepted() {
                        groupChatVM.sendGroupLeaveRequest(getThreadId(), RealmProfileController.getUserProfileId());
                    }
                });
    }

    @Override
    public void onGroupMemberListItemClick(View view, RealmGroupMember realmGroupMemberModel) {
        if (realmGroupMemberModel != null) {
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(realmGroupMemberModel.getId());
            profileEntity.setImageUrl(realmGroupMemberModel.getProfilePic());
            profileEntity.setName(realmGroupMemberModel.getName());
            Navigator.startProfileActivity(view.getContext(), null, profileEntity);
            if (memberListDialogFragment != null)
                memberListDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onGroupSeenUserListItemClick(View view, RealmGroupMember realmGroupMemberModel) {
        if (realmGroupMemberModel != null) {
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(realmGroupMemberModel.getId());
            profileEntity.setImageUrl(realmGroupMemberModel.getProfilePic());
            profileEntity.setName(realmGroupMemberModel.getName());
            Navigator.startProfileActivity(view.getContext(), null, profileEntity);
            if (seenUsersListDialogFragment != null)
                seenUsersListDialogFragment.dismissAllowingStateLoss();
        }
    }

    private void viewParticipantsDialog() {
        if (groupInfo == null) {
            return;
        }
        showMembersBottomSheetDialog(groupInfo.getGroupMembers());
    }

    /**
     * Nothing happens while finishing. An already showing dialog is reused, so repeated true
     * values never stack loaders.
     */
    private void showLoader() {
        if (!isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing())
                loaderDialog = DialogUtil.showLoaderAlert(this);
        }
    }

    /**
     * An empty or null list shows no sheet. The fragment is kept in a field so a member click can
     * dismiss it.
     */
    private void showMembersBottomSheetDialog(List<RealmGroupMember> memberList) {

        if (memberList == null || memberList.isEmpty()) {
            return;
        }
        memberListAdapter = new GroupMemberListAdapter(memberList, this);
        memberListDialogFragment = BottomSheetUtils.showListWithBottomSheet(this.getSupportFragmentManager(), memberListAdapter,
                getString(R.string.group_participants), new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                false, true, null);
    }

    @Override
    public void onDisableMessagingEventReceived(boolean isDisableMessaging) {
        processDisableMessaging(isDisableMessaging);
    }

    /**
     * Each key of the message's status map becomes one row, using the group member from the
     * database if found, or else a member built from the contact name and avatar. Ids with neither
     * are dropped. For example, keys a, b and c, where a is a member, b a known contact and c
     * unknown, give two rows. Each row carries that id's status value from the map.
     */
    public void showSeenMemberList(RealmMessage realmMessage) {

        if (realmMessage == null || groupInfo == null || groupInfo.getGroupMembers() == null || groupInfo.getGroupMembers().isEmpty()) {
            return;
        }

        // The status map is read from the object that getCopiedObject returns, not from the
        // argument itself.
        RealmMessage updatedMsg = RealmDBHandler.getCopiedObject(realmMessage);

        if (updatedMsg == null || (updatedMsg.getGroupMessageStatusesAsMap() == null)) {
            return;
        }

        Map<String, Integer> seenStatusMap = updatedMsg.getGroupMessageStatusesAsMap();

        if (seenStatusMap == null || seenStatusMap.isEmpty()) {
            return;
        }

        ArrayList<GroupSeenUsersListAdapter.GroupSeenUser> groupSeenUsers = new ArrayList<>();
        Set<String> ids = seenStatusMap.keySet();

        for (String id : ids) {

            RealmGroupMember realmGroupMember = RealmGroupController.getGroupMember(getThreadId(), id);

            if (realmGroupMember == null) {
                String name = ContactUtils.getUserName(id, true);

                if (!TextUtils.isEmpty(name)) {
                    realmGroupMember = new RealmGroupMember()
                            .setId(id)
                            .setName(name)
                            .setProfilePic(ContactUtils.getUserAvatar(id, false));
                    GroupSeenUsersListAdapter.GroupSeenUser groupSeenUser = new GroupSeenUsersListAdapter.GroupSeenUser();
                    groupSeenUser.setRealmGroupMember(realmGroupMember);
                    groupSeenUser.setSeenStatus(seenStatusMap.get(id));
                    groupSeenUsers.add(groupSeenUser);
                }

            } else {
                GroupSeenUsersListAdapter.GroupSeenUser groupSeenUser = new GroupSeenUsersListAdapter.GroupSeenUser();
                groupSeenUser.setRealmGroupMember(realmGroupMember);
                groupSeenUser.setSeenStatus(seenStatusMap.get(id));
                groupSeenUsers.add(groupSeenUser);
            }
        }
        showSeenUsersBottomSheetDialog(groupSeenUsers);
    }

    /**
     * An empty list shows no sheet. The fragment is kept so a row click can dismiss it.
     */
    private void showSeenUsersBottomSheetDialog(List<GroupSeenUsersListAdapter.GroupSeenUser> seenUsersList) {
        if (seenUsersList == null || seenUsersList.isEmpty()) {
            return;
        }
        seenUsersListAdapter = new GroupSeenUsersListAdapter(seenUsersList, this);
        seenUsersListDialogFragment = BottomSheetUtils.showListWithBottomSheet(this.getSupportFragmentManager(), seenUsersListAdapter,
                getString(R.string.mgs_info_status_seen), new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                false, true, null);
    }
}
