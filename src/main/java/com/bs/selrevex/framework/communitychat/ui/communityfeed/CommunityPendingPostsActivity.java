package com.bs.selrevex.framework.communitychat.ui.communityfeed;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.databinding.ActivityCommunityReportedContentsBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts of a community waiting for an admin's approval (when the community needs it): approve or
 * decline each, or ban its author. The community comes as a Parcelable under ChatRoom's class
 * name, or by "KEY_ROOM_ID" from a notification. A decided post leaves the list.
 */
public class CommunityPendingPostsActivity extends BaseActivity implements CommunityReportedFeedAdapter.OnReportedPostActionListener {
    private static final int PAGE_SIZE = 10;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityCommunityReportedContentsBinding binding;
    private CommunityReportedFeedAdapter adapter;
    private ChatRoom chatRoom;
    private AlertDialog loaderDialog;
    private int skip;
    private boolean loading;
    private boolean allLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_reported_contents;
    }

    @Override
    public void startUI() {
        binding = (ActivityCommunityReportedContentsBinding) getViewDataBinding();
        setClickListener(binding.ivBack);
        adapter = new CommunityReportedFeedAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                    fetchPendingPosts();
                }
            }
        });
        Intent intent = getIntent();
        if (intent.hasExtra(ChatRoom.class.getName())) {
            chatRoom = intent.getParcelableExtra(ChatRoom.class.getName());
            fetchPendingPosts();
        } else if (intent.hasExtra("KEY_ROOM_ID")) {
            String roomId = intent.getStringExtra("KEY_ROOM_ID");
            NotificationUtils.cancelNotificationById(roomId, "Community");
            showLoader(true);
            disposables.add(com.bs.selrevex.framework.communitychat.data.remote.Repository.getChatRoomById(roomId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        showLoader(false);
                        if (response.isSuccessful() && response.body() != null) {
                            chatRoom = response.body();
                            fetchPendingPosts();
                        } else {
                            finish();
                        }
                    }, throwable -> {
                        showLoader(false);
                        finish();
                    }));
        } else {
            finish();
        }
    }

    @Override
    public void stopUI() {
        disposables.clear();
    }

    private void showLoader(boolean show) {
        if (show) {
            loaderDialog = DialogUtil.showLoaderAlert(this);
        } else {
            DialogUtil.hideLoaderAlert(loaderDialog);
        }
    }

    /** The next page of pending posts, unless one is loading or all are there. */
    private void fetchPendingPosts() {
        if (chatRoom == null || loading || allLoaded) {
            return;
        }
        loading = true;
        disposables.add(Repository.getCommunityPendingPostsFeedListFlowable(chatRoom.getUsername(), skip, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                    loading = false;
                    skip += posts.size();
                    allLoaded = posts.size() < PAGE_SIZE;
                    adapter.addItem(posts);
                }, throwable -> {
                    loading = false;
                    allLoaded = true;
                }));
    }

    private void decide(String postId, boolean approve) {
        disposables.add(Repository.changePendingPostsFeedApprovalStatus(postId, chatRoom.getUsername(), approve)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> removePost(postId), Throwable::printStackTrace));
    }

    private void removePost(String postId) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (postId.equals(adapter.getItems().get(i).getId())) {
                adapter.removeItem(i);
                return;
            }
        }
    }

    @Override
    public void onPostClick(String postId) {
        Intent intent = new Intent(this, FeedDetailsActivity.class);
        intent.putExtra("key_requested_post_id", postId);
        startActivity(intent);
    }

    @Override
    public void onProfileClick(String userId) {
    }

    @Override
    public void onApprovePost(String postId) {
        decide(postId, true);
    }

    @Override
    public void onDisapprovePost(String postId) {
        decide(postId, false);
    }

    @Override
    public void onBanUser(String userId) {
        if (chatRoom != null) {
            CommunityChatManager.on().banUser(chatRoom.getId(), userId);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }
}
