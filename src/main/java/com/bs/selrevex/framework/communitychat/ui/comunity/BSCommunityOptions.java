/*
 * Shows a bottom sheet of actions for one community room and forwards the tapped action to a
 * caller's listener. onViewCreated binds the layout and hides the root. If a room is already set,
 * it lays out rows and counters from that room, shows the root, starts observing the view model,
 * and asks it to fetch the room again by id. Each fetched room then runs through
 * onChatRoomChanged, which redoes the layout and counters. Any row click goes to the caller's
 * listener and then dismisses the sheet; the share link and invite text are also built from the
 * room.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentBsCommunityOptionsBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BSCommunityOptions extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Room the rows are laid out for. Each fetched or applied room replaces it, and it stays null
     * after the no-argument constructor until setChatRoom or applyChatRoom sets it.
     */
    private ChatRoom chatRoom;
    /**
     * Set in onViewCreated; every layout method dereferences it, so they may only run once the
     * view has been bound.
     */
    private FragmentBsCommunityOptionsBinding mBinding;
    private ManageCommunityViewModel manageCommunityViewModel;
    /**
     * Receives every row click before the sheet dismisses; may be null, which onClick checks.
     */
    private View.OnClickListener onClickListener;

    public BSCommunityOptions(@NonNull ChatRoom chatRoom, View.OnClickListener onClickListener) {
        this.chatRoom = chatRoom;
        this.onClickListener = onClickListener;
    }

    /**
     * Used by the system when it re-creates the fragment. No room is set, so the sheet stays
     * hidden until setChatRoom or applyChatRoom supplies one.
     */
    public BSCommunityOptions() {
    }

    /**
     * Joins the base address, the deep-link extension constant and the room's username; it
     * dereferences chatRoom, so a room must be set first.
     */
    public String getSharableLink() {
        return "https://web.chatapp.example/" +
                Constants.DEEP_LINK_COMMUNITY_PROFILE_USERNAME_EXTENSION +
                chatRoom.getUsername();
    }

    /**
     * Fills the community_invite_text format with room name, the current user's stored "name"
     * (empty string if none is stored) and the share link, in that order, so the placeholders in
     * the string resource must match this argument order; getResources needs the fragment
     * attached.
     */
    public String getSharableText() {
        return String.format(getResources().getString(R.string.community_invite_text), chatRoom.getName(),
                SharedPref.read("name", ""), getSharableLink());
    }

    /**
     * Every action row uses this fragment as its listener, so all taps take the same path through
     * onClick; only called when a room is present.
     */
    private void initListeners() {
        mBinding.tvMemberReq.setOnClickListener(this);
        mBinding.tvPendingPosts.setOnClickListener(this);
        mBinding.tvReportedContents.setOnClickListener(this);

        mBinding.tvReportCommunity.setOnClickListener(this);
        mBinding.tvInvitePeople.setOnClickListener(this);
        mBinding.tvShareCommunity.setOnClickListener(this);
        mBinding.tvLeaveCommunity.setOnClickListener(this);

        mBinding.tvManageCommunity.setOnClickListener(this);
        mBinding.tvInviteShare.setOnClickListener(this);

        mBinding.tvEditCommunity.setOnClickListener(this);


    }

    /**
     * Layout runs before the counters and the root is shown last, so the sheet never appears with
     * the previous room's rows; needs mBinding bound.
     */
    private void onChatRoomChanged(ChatRoom model) {
        this.chatRoom = model;
        setupRoleSpecificLayout();
        setupPendingCounters();
        setVisibilityForRoot(true);
    }

    private void observeData() {
        // The fragment itself is the lifecycle owner, so fetched rooms arrive only while it is at
        // least started, and each one redraws the sheet.
        manageCommunityViewModel.getOnChatRoomFetchLiveData().observe(this, chatRoomResult -> {
            onChatRoomChanged(chatRoomResult);
        });
    }

    /**
     * GONE rather than INVISIBLE, so the hidden sheet takes no space.
     */
    private void setVisibilityForRoot(boolean visibility) {
        mBinding.rootContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @RequiresApi(api = 23)
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        // Builds a two-layer window background: an empty full-window layer and a white rectangle
        // pushed down by the display height, so the white only covers what lies below the display
        // area. For example, with heightPixels 1920 the white layer starts 1920 px from the top.
        // setLayerInsetTop is what requires API 23.
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // No color is set, so this layer draws nothing and only keeps layer 0 spanning the
            // whole window.
            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Index 1 is navigationBarDrawable, the second entry in layers.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }


    private void setupPendingCounters() {


        // Counters apply only to admins and moderators whose room carries stats; any other case
        // hides all three. For example, 3 requested users shows the badge with "3", while 0 hides
        // it.
        if (chatRoom != null && chatRoom.getStats() != null && (TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_ADMIN)
                || TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_MODERATOR))) {

            mBinding.tvMemberReqCounter.setVisibility(chatRoom.getStats().getRequestedUsers() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvPendingPostsCounter.setVisibility(chatRoom.getStats().getPendingPosts() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvReportedContentsCounter.setVisibility(chatRoom.getStats().getReportedPosts() > 0 ? View.VISIBLE : View.GONE);

            // Text is set even when the badge is hidden, so it is already correct if a later room
            // makes it visible.
            mBinding.tvMemberReqCounter.setText(String.valueOf(chatRoom.getStats().getRequestedUsers()));
            mBinding.tvPendingPostsCounter.setText(String.valueOf(chatRoom.getStats().getPendingPosts()));
            mBinding.tvReportedContentsCounter.setText(String.valueOf(chatRoom.getStats().getReportedPosts()));

        } else {
            mBinding.tvMemberReqCounter.setVisibility(View.GONE);
            mBinding.tvPendingPostsCounter.setVisibility(View.GONE);
            mBinding.tvReportedContentsCounter.setVisibility(View.GONE);
        }
    }

    private void setupRoleSpecificLayout() {
        // Banned is checked first, whatever the role. Each branch sets the same thirteen views, so
        // the result never depends on what an earlier room left visible. Requires chatRoom and its
        // member to be non-null.
        if (TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_BANNED)) {

            // its banned , so everything will be hide except invite supports and report

            mBinding.tvManageArea.setVisibility(View.GONE);
            mBinding.tvActionArea.setVisibility(View.GONE);

            mBinding.groupMemberReq.setVisibility(View.GONE);
            mBinding.groupPendingPosts.setVisibility(View.GONE);
            mBinding.groupReportedContents.setVisibility(View.GONE);

            mBinding.groupReportCommunity.setVisibility(View.VISIBLE);
            mBinding.groupInviteShareCommunity.setVisibility(View.VISIBLE);
            mBinding.groupLeaveCommunity.setVisibility(View.GONE);

            mBinding.tvManageCommunity.setVisibility(View.GONE);
            mBinding.vSeparatorManageCommunity.setVisibility(View.GONE);

            mBinding.tvInviteShare.setVisibility(View.GONE);
            mBinding.vSeparatorInviteShare.setVisibility(View.GONE);

            mBinding.tvEditCommunity.setVisibility(View.GONE);

        } else if (TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)
                && TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_ADMIN)) {

            mBinding.tvManageArea.setVisibility(View.VISIBLE);
            mBinding.tvActionArea.setVisibility(View.VISIBLE);

            mBinding.groupMemberReq.setVisibility(View.VISIBLE);
            mBinding.groupPendingPosts.setVisibility(View.VISIBLE);
            mBinding.groupReportedContents.setVisibility(View.VISIBLE);

            mBinding.groupReportCommunity.setVisibility(View.GONE);
            mBinding.groupInviteShareCommunity.setVisibility(View.GONE);
            mBinding.groupLeaveCommunity.setVisibility(View.GONE);

            mBinding.tvManageCommunity.setVisibility(View.VISIBLE);
            mBinding.vSeparatorManageCommunity.setVisibility(View.VISIBLE);

            mBinding.tvInviteShare.setVisibility(View.VISIBLE);
            mBinding.vSeparatorInviteShare.setVisibility(View.VISIBLE);

            mBinding.tvEditCommunity.setVisibility(View.VISIBLE);


        } else if (TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)
                && TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_MODERATOR)) {

            mBinding.tvManageArea.setVisibility(View.VISIBLE);
            mBinding.tvActionArea.setVisibility(View.VISIBLE);

            mBinding.groupMemberReq.setVisibility(View.VISIBLE);
            mBinding.groupPendingPosts.setVisibility(View.VISIBLE);
            mBinding.groupReportedContents.setVisibility(View.VISIBLE);

            mBinding.groupReportCommunity.setVisibility(View.GONE);
            mBinding.groupInviteShareCommunity.setVisibility(View.GONE);
            mBinding.groupLeaveCommunity.setVisibility(View.GONE);

            mBinding.tvManageCommunity.setVisibility(View.VISIBLE);
            mBinding.vSeparatorManageCommunity.setVisibility(View.VISIBLE);

            mBinding.tvInviteShare.setVisibility(View.VISIBLE);
            mBinding.vSeparatorInviteShare.setVisibility(View.VISIBLE);

            mBinding.tvEditCommunity.setVisibility(View.GONE);


        } else if (TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)
                && TextUtils.equals(chatRoom.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_USER)) {

            mBinding.tvManageArea.setVisibility(View.GONE);
            mBinding.tvActionArea.setVisibility(View.GONE);

            mBinding.groupMemberReq.setVisibility(View.GONE);
            mBinding.groupPendingPosts.setVisibility(View.GONE);
            mBinding.groupReportedContents.setVisibility(View.GONE);

            mBinding.groupReportCommunity.setVisibility(View.VISIBLE);
            mBinding.groupInviteShareCommunity.setVisibility(View.VISIBLE);
            mBinding.groupLeaveCommunity.setVisibility(View.VISIBLE);

            mBinding.tvManageCommunity.setVisibility(View.GONE);
            mBinding.vSeparatorManageCommunity.setVisibility(View.GONE);

            mBinding.tvInviteShare.setVisibility(View.GONE);
            mBinding.vSeparatorInviteShare.setVisibility(View.GONE);

            mBinding.tvEditCommunity.setVisibility(View.GONE);

        } else {

            // Any other status or role, such as active with an unrecognised role, gets the same
            // rows as banned: report and invite/share only.
            mBinding.tvManageArea.setVisibility(View.GONE);
            mBinding.tvActionArea.setVisibility(View.GONE);

            mBinding.groupMemberReq.setVisibility(View.GONE);
            mBinding.groupPendingPosts.setVisibility(View.GONE);
            mBinding.groupReportedContents.setVisibility(View.GONE);

            mBinding.groupReportCommunity.setVisibility(View.VISIBLE);
            mBinding.groupInviteShareCommunity.setVisibility(View.VISIBLE);

            mBinding.groupLeaveCommunity.setVisibility(View.GONE);

            mBinding.tvManageCommunity.setVisibility(View.GONE);
            mBinding.vSeparatorManageCommunity.setVisibility(View.GONE);

            mBinding.tvInviteShare.setVisibility(View.GONE);
            mBinding.vSeparatorInviteShare.setVisibility(View.GONE);

            mBinding.tvEditCommunity.setVisibility(View.GONE);

        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View view) {
        // The caller sees the click first; dismissAllowingStateLoss then closes the sheet even if
        // the host's state was already saved, instead of throwing.
        if (onClickListener != null) onClickListener.onClick(view);
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setWhiteNavigationBar(dialog);

        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the view to its own container.
        return inflater.inflate(R.layout.fragment_bs_community_options, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard on every dismissal, whether from a row tap, an outside touch or back,
        // but only while the fragment still has an activity.
        if (getActivity() != null) {
            Utils.hideSoftKeyboard(getActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) getDialog().setCanceledOnTouchOutside(true);

        // Binding must come first because every later step touches mBinding; the root is then
        // hidden so nothing shows before a room is known.
        mBinding = DataBindingUtil.bind(view);

        setVisibilityForRoot(false);

        // The view model is scoped to this fragment and is kept across recreation.
        manageCommunityViewModel = new ViewModelProvider(this).get(ManageCommunityViewModel.class);


        // Without a room the sheet stays hidden, with no listeners and no observer, until
        // applyChatRoom supplies one.
        if (chatRoom == null) {

            return;
        }
        initListeners();
        setupRoleSpecificLayout();
        setupPendingCounters();
        setVisibilityForRoot(true);
        // Observation starts before the fetch is requested, so its result is delivered to
        // onChatRoomChanged.
        observeData();

        // Fetches a fresh copy of the room by id; the current room is shown until the result
        // replaces it.
        manageCommunityViewModel.getChatRoom(chatRoom.getId());

    }

    /**
     * Only stores the room without redrawing, so it takes effect only if called before
     * onViewCreated.
     */
    public void setChatRoom(@NonNull ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }
    /** A changed room: the options are shown again for it. */
    public static void applyChatRoom(BSCommunityOptions options, ChatRoom chatRoom) {
        // Redraws right away, so the view must already be bound; unlike onViewCreated it neither
        // registers row listeners nor starts a fetch.
        options.onChatRoomChanged(chatRoom);
    }
}
