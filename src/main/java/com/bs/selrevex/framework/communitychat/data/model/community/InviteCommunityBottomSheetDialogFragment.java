/*
 * Shows a bottom sheet for spreading a community. A share button sends the community's web link
 * through the system chooser. Unless shareOnly is true, the sheet also lists the selected feed
 * user's followers, and each tap sends one invitation. The caller sets chatRoom, existingMemberIds
 * and shareOnly before showing the sheet. Followers flow from FollowActionViewModel's LiveData
 * into addFollowers, which feeds InviteMemberAdapter; taps come back through onInviteMember to
 * AddCommunityMemberViewModel.
 */
package com.bs.selrevex.framework.communitychat.data.model.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.FragmentBsInviteCommunityBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.comunity.AddCommunityMemberViewModel;
import com.bs.selrevex.framework.communitychat.ui.comunity.InviteMemberAdapter;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites the user's followers to a community, one tap a follower, or (share only) just offers
 * the community's link. Followers already members (existingMemberIds) are left out.
 */
public class InviteCommunityBottomSheetDialogFragment extends BottomSheetDialogFragment implements InviteMemberAdapter.OnInviteMemberListener {
    private ChatRoom chatRoom;
    /**
     * Defaults to an empty list, so when the setter is never called no follower is filtered out.
     */
    private List<String> existingMemberIds = new ArrayList<>();
    private Boolean shareOnly;
    private FragmentBsInviteCommunityBinding binding;
    private InviteMemberAdapter adapter;
    private AddCommunityMemberViewModel inviteViewModel;

    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setExistingMemberIds(List<String> existingMemberIds) {
        this.existingMemberIds = existingMemberIds;
    }

    public void setShareOnly(Boolean shareOnly) {
        this.shareOnly = shareOnly;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBsInviteCommunityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the system recreates has lost its room, so it closes itself.
        if (chatRoom == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.tvTitle.setText(chatRoom.getName());
        binding.tvShareVia.setOnClickListener(v -> shareLink());
        // Boolean.TRUE.equals treats a null shareOnly as false instead of failing on unboxing.
        boolean onlyShare = Boolean.TRUE.equals(shareOnly);
        binding.groupInvite.setVisibility(onlyShare ? View.GONE : View.VISIBLE);
        // Share-only stops here, so adapter and inviteViewModel stay unset. addFollowers and
        // onInviteMember are reached only through the observer and adapter made below, so nothing
        // calls them.
        if (onlyShare) {
            return;
        }
        adapter = new InviteMemberAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive its
        // view.
        inviteViewModel = new ViewModelProvider(this).get(AddCommunityMemberViewModel.class);
        FollowActionViewModel followViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);
        followViewModel.reset();
        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed.
        followViewModel.getFollowerDetailsSuccessLiveData().observe(getViewLifecycleOwner(), this::addFollowers);
        followViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
    }

    /**
     * Turns followers into invite entries and skips any whose user id is already a member. For
     * example, with followers A, B and C and B's id in existingMemberIds, only A and C reach
     * adapter.addItem. A null list is ignored.
     */
    private void addFollowers(List<FollowerDetail> followers) {
        if (followers == null) {
            return;
        }
        List<InviteMemberModel> items = new ArrayList<>();
        for (FollowerDetail follower : followers) {
            if (existingMemberIds.contains(follower.getUserId())) {
                continue;
            }
            InviteMemberModel item = new InviteMemberModel();
            item.setSelrevexUserId(follower.getUserId());
            item.setName(follower.getName());
            item.setAvatar(follower.getProPicUrl());
            items.add(item);
        }
        adapter.addItem(items);
    }

    @Override
    public void onInviteMember(InviteMemberModel item) {
        // Each tap invites only that follower. The sender name is the value stored under "name" in
        // SharedPref, or the given default when none is stored.
        inviteViewModel.inviteMembers(chatRoom.getId(), chatRoom.getUsername(), chatRoom.getName(),
                SharedPref.read("name", ""), chatRoom.getLogo(), item.getSelrevexUserId());
    }

    private void shareLink() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link is the fixed web address, then the profile path from Constants, then the
        // community's username.
        share.putExtra(Intent.EXTRA_TEXT, "https://web.app.example/" + Constants.DEEP_LINK_COMMUNITY_PROFILE_USERNAME_EXTENSION
                + chatRoom.getUsername());
        startActivity(Intent.createChooser(share, null));
    }
}
