/*
 * Screen for managing a community. It reads the room passed in the launching intent, fetches that
 * room's current state through ManageCommunityViewModel and, once the fetched copy arrives, shows
 * the options and pending counters that fit the viewer's role. Rows open the member request,
 * pending post, reported content, member, add member and edit screens with the room attached.
 * Other rows share a text with a profile link, or confirm and then delete the community. A switch
 * toggles post approval, and isEligibleForPostApproval keeps the programmatic sync of that switch
 * from being sent. The field chatRoom is shared state: every handler reads it, and the fetch and
 * post-approval results update it.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.databinding.ActivityManageCommunityBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityPendingPostsActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityReportedContentsActivity;
import com.bs.selrevex.framework.communitychat.ui.communityrequests.CommunityMemberRequestActivity;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

public class ManageCommunityActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {

    /**
     * Request code for the edit screen. A RESULT_OK answer with this code makes onActivityResult
     * fetch the room again, so the edits show up.
     */
    private static final int UPDATE_COMM_PROFILE = 2137;
    /**
     * Starts as the room from the intent and is replaced by each fetched copy. Click targets and
     * setup steps read it.
     */
    private ChatRoom chatRoom;
    private ManageCommunityViewModel manageCommunityViewModel;
    private ActivityManageCommunityBinding mBinding;
    /**
     * Dialog created by the last show-loader update, kept so that the hide update can close it.
     */
    private AlertDialog loaderDialog;
    /**
     * Stays false until the switch has been synced with the fetched room. While it is false, a
     * switch change is not sent to the server.
     */
    private boolean isEligibleForPostApproval = false;

    /**
     * Reads the room stored under the ChatRoom class name. Without that extra, the activity is
     * finished.
     */
    private void initExtras() {
        if (getIntent().hasExtra(ChatRoom.class.getName())) {
            chatRoom = getIntent().getParcelableExtra(ChatRoom.class.getName());
        } else {
            finish();
        }
    }

    private void initListeners() {
        mBinding.tvMemberReq.setOnClickListener(this);
        mBinding.tvPendingPosts.setOnClickListener(this);
        mBinding.tvReportedContents.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvManageMembers.setOnClickListener(this);
        mBinding.tvAddMembers.setOnClickListener(this);
        mBinding.tvShareCommunity.setOnClickListener(this);
        mBinding.tvEditCommunity.setOnClickListener(this);
        mBinding.tvDeleteCommunity.setOnClickListener(this);
        mBinding.sbSwitchPostApproval.setOnCheckedChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_community;
    }

    @Override
    public void stopUI() {

    }

    @Override
    public void startUI() {
        mBinding = (ActivityManageCommunityBinding) getViewDataBinding();
        // ViewModelProvider returns the same view model across configuration changes, so requests
        // in flight keep running.
        manageCommunityViewModel = new ViewModelProvider(this).get(ManageCommunityViewModel.class);
        initExtras();
        initListeners();
        observeData();
        // Fetches the room again by id, so the role, counters and switch reflect the server and
        // not the copy passed in the intent.
        manageCommunityViewModel.getChatRoom(chatRoom.getId());
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates arrive only while the
     * activity is at least started, and observation stops when it is destroyed.
     */
    private void observeData() {
        manageCommunityViewModel.getShowLoaderLiveData().observe(this, this::handleLoader);
        manageCommunityViewModel.getOnDeleteCommunityLiveData().observe(this, this::handleDeleteResult);
        manageCommunityViewModel.getOnChatRoomFetchLiveData().observe(this, this::handleChatRoomFetched);
        manageCommunityViewModel.getOnUpdateRoomPostApprovalLiveData().observe(this, this::handlePostApproval);
    }

    @Override
    public void onClick(View view) {
        // Lets BaseActivity handle the click first, then routes by view id. Ids not listed here do
        // nothing more.
        super.onClick(view);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tvMemberReq:
                // Each screen opened from these rows gets the current chatRoom as a Parcelable
                // under the ChatRoom class name.
                intent = new Intent(this, CommunityMemberRequestActivity.class);
                intent.putExtra(ChatRoom.class.getName(), chatRoom);
                startActivity(intent);
                break;
            case R.id.tvPendingPosts:
                intent = new Intent(this, CommunityPendingPostsActivity.class);
                intent.putExtra(ChatRoom.class.getName(), chatRoom);
                startActivity(intent);
                break;
            case R.id.tvReportedContents:
                intent = new Intent(this, CommunityReportedContentsActivity.class);
                intent.putExtra(ChatRoom.class.getName(), chatRoom);
                startActivity(intent);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvManageMembers:
                intent = new Intent(this, ManageCommunityUserActivity.class);
                intent.putExtra(ChatRoom.class.getName(), chatRoom);
                startActivity(intent);
                break;
            case R.id.tvAddMembers:
                intent = new Intent(this, AddCommunityMemberActivity.class);
                intent.putExtra(ChatRoom.class.getName(), chatRoom);
                startActivityForResult(intent, AddCommunityMemberActivity.REQUEST_CODE_ADD_COMM_MEMBER);
                break;
            case R.id.tvShareCommunity:
                Utils.sendShareVia(this, getShareTextString());
                break;
            case R.id.tvEditCommunity:
                // The edit screen gets the room as a Gson JSON string under the same key, not as a
                // Parcelable, so it must read a String extra and parse it.
                String roomItem = new Gson().toJson(chatRoom);
                intent = new Intent(this, UpdateCommunityProfileActivity.class);
                DevLog.d("ManageComm", "roomItem: " + roomItem);
                // Tags are logged one by one when present. A null tag list is skipped.
                if (chatRoom.getTags() != null) {
                    for (String tag : chatRoom.getTags()) {
                        DevLog.d("ManageComm", "tag: " + tag);
                    }
                }
                intent.putExtra(ChatRoom.class.getName(), roomItem);
                startActivityForResult(intent, UPDATE_COMM_PROFILE);
                break;
            case R.id.tvDeleteCommunity:
                // Asks for confirmation in a bottom sheet whose message includes the room name.
                // Only accepting sends the delete request, with the room's id and username;
                // denying does nothing.
                BottomSheetUtils.showConfirmationDialog(getSupportFragmentManager(),
                        getString(R.string.delete_community),
                        String.format(getString(R.string.delete_community_confirm), chatRoom.getName()),
                        getString(R.string.delete),
                        getString(R.string.cancel),
                        true,
                        true, new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                            @Override
                            public void onAccepted() {
                                manageCommunityViewModel.deleteCommunity(chatRoom.getId(),chatRoom.getUsername());
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                break;
        }
    }

    /**
     * True shows a new loader dialog and keeps it; false hides the kept one, so each hide relies
     * on an earlier show.
     */
    private void handleLoader(Boolean show) {
        if (show) {
            loaderDialog = DialogUtil.showLoaderAlert(this);
        } else {
            DialogUtil.hideLoaderAlert(loaderDialog);
        }
    }

    /**
     * On success, the dashboard is started with FLAG_ACTIVITY_CLEAR_TOP, which removes activities
     * above an existing dashboard in the task, and this screen finishes. On failure, a short toast
     * is shown and the screen stays open.
     */
    private void handleDeleteResult(Boolean result) {
        if (result) {
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Toaster.showShort(getString(R.string.update_failed));
        }
    }

    private void handleChatRoomFetched(ChatRoom chatRoom) {
        // Replaced before the setup steps run, because all three read this.chatRoom.
        this.chatRoom = chatRoom;

        setupRoleSpecificLayout();
        setupPendingCounters();
        setupPostApproval();
    }

    private void handlePostApproval(ChatRoom chatRoom) {
        // Copies only the post-approval flag from the server's answer and leaves the rest of the
        // kept room as it was fetched.
        this.chatRoom.setNeedPostApproval(chatRoom.isNeedPostApproval());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers are handled, and of those only the edit screen's request code
        // triggers a new fetch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UPDATE_COMM_PROFILE:
                    manageCommunityViewModel.getChatRoom(chatRoom.getId());
                    break;
            }
        }
    }

    /**
     * Each counter is shown only when its count is above zero, and it always gets the count as its
     * text. For example, 3 requested users shows a visible 3, while 0 hides the counter. Nothing
     * changes when the room or its stats are missing.
     */
    private void setupPendingCounters() {
        if (chatRoom != null && chatRoom.getStats() != null) {
            mBinding.tvMemberReqCounter.setVisibility(chatRoom.getStats().getRequestedUsers() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvPendingPostsCounter.setVisibility(chatRoom.getStats().getPendingPosts() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvReportedContentsCounter.setVisibility(chatRoom.getStats().getReportedPosts() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvMemberReqCounter.setText(String.valueOf(chatRoom.getStats().getRequestedUsers()));
            mBinding.tvPendingPostsCounter.setText(String.valueOf(chatRoom.getStats().getPendingPosts()));
            mBinding.tvReportedContentsCounter.setText(String.valueOf(chatRoom.getStats().getReportedPosts()));
        }
    }

    /**
     * When the switch differs from the room, setChecked brings it into line and leaves the flag
     * false, so onCheckedChanged skips sending that change. When the switch already matches, no
     * change follows, so the flag is set here. Example: the room needs approval and the switch is
     * off, so setChecked(true) produces a change that is not sent, and only a later toggle by the
     * user sends a request.
     */
    private void setupPostApproval() {
        if (chatRoom != null) {
            if (mBinding.sbSwitchPostApproval.isChecked() != chatRoom.isNeedPostApproval()) {
                mBinding.sbSwitchPostApproval.setChecked(chatRoom.isNeedPostApproval());
            } else {
                isEligibleForPostApproval = true;
            }
        }
    }

    private void setupRoleSpecificLayout() {
        // Admins see manage members, add members and delete, each with its separator. Moderators
        // see only manage members. Any other role sees none of the three. TextUtils.equals
        // compares the roles and accepts nulls.
        if (TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_ADMIN)) {
            mBinding.tvManageMembers.setVisibility(View.VISIBLE);
            mBinding.vSeparatorManageMembers.setVisibility(View.VISIBLE);
            mBinding.tvAddMembers.setVisibility(View.VISIBLE);
            mBinding.vSeparatorAddMembers.setVisibility(View.VISIBLE);
            mBinding.tvDeleteCommunity.setVisibility(View.VISIBLE);
            mBinding.vSeparatorDeleteCommunity.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
            mBinding.tvManageMembers.setVisibility(View.VISIBLE);
            mBinding.vSeparatorManageMembers.setVisibility(View.VISIBLE);
            mBinding.tvAddMembers.setVisibility(View.GONE);
            mBinding.vSeparatorAddMembers.setVisibility(View.GONE);
            mBinding.tvDeleteCommunity.setVisibility(View.GONE);
            mBinding.vSeparatorDeleteCommunity.setVisibility(View.GONE);
        } else {
            mBinding.tvManageMembers.setVisibility(View.GONE);
            mBinding.vSeparatorManageMembers.setVisibility(View.GONE);
            mBinding.tvAddMembers.setVisibility(View.GONE);
            mBinding.vSeparatorAddMembers.setVisibility(View.GONE);
            mBinding.tvDeleteCommunity.setVisibility(View.GONE);
            mBinding.vSeparatorDeleteCommunity.setVisibility(View.GONE);
        }
    }

    private String getShareTextString() {
        // Fills the share text resource with the room name, the name saved in SharedPref (empty if
        // unset) and a community profile link ending in the room's username.
        return String.format(getResources().getString(R.string.community_share_text),
                chatRoom.getName(),
                SharedPref.read("name", ""),
                "https://web.app.example/" + Constants.DEEP_LINK_COMMUNITY_PROFILE_USERNAME_EXTENSION + chatRoom.getUsername());
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The first change may come from syncing the switch with the fetched room, not from the user
        if (isEligibleForPostApproval) {
            // Sends the new state with the room's id. The view model then shows the loader and
            // returns the updated room to handlePostApproval.
            manageCommunityViewModel.updatePostApproval(chatRoom.getId(), isChecked);
        }
        // The flag is set after every change and never reset, so at most the first change after
        // the activity is created goes unsent.
        isEligibleForPostApproval = true;
    }
    // Observer steps, taking the activity explicitly.

    public static void buildRemoveResult(ManageCommunityActivity activity, Boolean result) {
        // Forwards the delete outcome to handleDeleteResult.
        activity.handleDeleteResult(result);
    }

    public static void applyRole(ManageCommunityActivity activity, Boolean show) {
        // Passes the loader flag on to handleLoader.
        activity.handleLoader(show);
    }

    public static void applyProfileAction(ManageCommunityActivity activity, ChatRoom chatRoom) {
        // Hands a fetched room to handleChatRoomFetched, which replaces the kept room and redraws
        // the role layout, counters and switch.
        activity.handleChatRoomFetched(chatRoom);
    }

    public static void applyChatRoomRole(ManageCommunityActivity activity, ChatRoom chatRoom) {
        // Hands the post-approval answer to handlePostApproval.
        activity.handlePostApproval(chatRoom);
    }
}
