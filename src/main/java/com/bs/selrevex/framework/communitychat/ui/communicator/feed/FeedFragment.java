/*
 * Fills the members list in startUI. The room is decoded from the JSON argument and the user's
 * role goes to ManageCommunityUserAdapter. loadMembers then asks Repository for up to MEMBER_LIMIT
 * members, subscribes on an IO thread and handles the reply on the main thread, where only active
 * members are added. The subscription is kept in disposables, which stopUI clears when the view
 * goes, so a late reply no longer reaches the adapter. loading is true from the request until its
 * reply or error.
 */
package com.bs.selrevex.framework.communitychat.ui.communicator.feed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.databinding.FragmentFeedBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.ui.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityUserAdapter;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The first page of a community: its members, loaded from the community server into
 * rvCommunityFeedList.
 */
public class FeedFragment extends BaseFragment {
    private static final String ARG_CHAT_ROOM = "chat_room";
    /**
     * A single request from offset 0 for up to this many members; no further page is asked for.
     */
    private static final int MEMBER_LIMIT = 100;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ChatRoom chatRoom;
    private ManageCommunityUserAdapter adapter;
    /**
     * Written only through handleFlagChanged.
     */
    private boolean loading;

    public static FeedFragment newInstance(ChatRoom chatRoom) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHAT_ROOM, new Gson().toJson(chatRoom));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed;
    }

    @Override
    public void startUI() {
        chatRoom = new Gson().fromJson(requireArguments().getString(ARG_CHAT_ROOM), ChatRoom.class);
        // A room with no member or no role falls back to the plain user role.
        String ownRole = chatRoom.getMember() != null && chatRoom.getMember().getRole() != null
                ? chatRoom.getMember().getRole() : Constants.COMMUNITY_USER_ROLE_USER;
        // The cast needs getLayoutId's fragment_feed layout to generate FragmentFeedBinding.
        FragmentFeedBinding binding = (FragmentFeedBinding) getViewDataBinding();
        adapter = new ManageCommunityUserAdapter(requireContext(), ownRole);
        binding.rvCommunityFeedList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCommunityFeedList.setAdapter(adapter);
        loadMembers();
    }

    private void loadMembers() {
        // Set before subscribing, and cleared in both the success and the error callbacks.
        handleFlagChanged(this, true);
        disposables.add(Repository.getRoomMembers(chatRoom.getId(), 0, MEMBER_LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleFlagChanged(this, false);
                    // A failed response or a null body leaves the list as it is, with no message
                    // shown.
                    if (response.isSuccessful() && response.body() != null) {
                        for (RoomUserItem item : response.body()) {
                            // Members whose status is anything other than active, or null, are
                            // left out.
                            if (TextUtils.equals(item.getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)) {
                                adapter.addItem(item);
                            }
                        }
                    }
                }, throwable -> handleFlagChanged(this, false)));
    }

    /** Marks the page as loading (true) or done. */
    public static void handleFlagChanged(FeedFragment fragment, Boolean loading) {
        // Boolean.TRUE.equals turns a null argument into false.
        fragment.loading = Boolean.TRUE.equals(loading);
    }

    /** A feed list result meant for the app's feed; the members page shows none. */
    public static void handleFeedListResult(FeedListViewModel.FeedListResult result) {
    }

    @Override
    public void stopUI() {
        // clear() rather than dispose() keeps the container usable, so a later startUI can add a
        // new request.
        disposables.clear();
    }
}
