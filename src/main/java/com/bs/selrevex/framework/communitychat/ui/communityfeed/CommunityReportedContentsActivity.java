/*
 * Shows a community room's reported feed posts to a moderator and passes moderation actions to
 * CommunityReportedFeedViewModel. The room arrives either as a parcelable ChatRoom extra or as a
 * room id. In the room-id case, the matching notification is cancelled and the room is fetched
 * first. Both paths end in loadData, which builds the list and requests the first page. Reported
 * posts arrive through LiveData and are appended to the adapter, and more pages are requested when
 * the list reaches its last item. Approve, disapprove and ban taps from rows go back to the view
 * model.
 */
package com.bs.selrevex.framework.communitychat.ui.communityfeed;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.databinding.ActivityCommunityReportedContentsBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.List;

public class CommunityReportedContentsActivity extends BaseActivity implements CommunityReportedFeedAdapter.OnReportedPostActionListener {

    private ActivityCommunityReportedContentsBinding mBinding;
    private CommunityReportedFeedViewModel viewModel;
    /**
     * Set either from the intent or from the room fetch. loadData, the scroll listener and
     * onBanUser read its username or id, so it must be set before any of them run.
     */
    private ChatRoom chatRoom;
    /**
     * Created in setupRecyclerView. handleReportedFeeds relies on it existing, which holds because
     * fetching only starts after loadData has set up the list.
     */
    private CommunityReportedFeedAdapter adapter;
    /**
     * Holds the dialog returned by the last show call, so that the hide branch dismisses that same
     * dialog.
     */
    private AlertDialog loaderDialog;

    @Override
    public void startUI() {
        mBinding = (ActivityCommunityReportedContentsBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(CommunityReportedFeedViewModel.class);
        // Observers are registered before initExtras starts any fetch, so the room and feed
        // results reach their handlers.
        observeData();
        initExtras();
        mBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void stopUI() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_reported_contents;
    }

    private void initExtras() {
        // The parcelable room is stored under the ChatRoom class name as its extra key.
        if (getIntent() != null && getIntent().hasExtra(ChatRoom.class.getName())) {
            chatRoom = getIntent().getParcelableExtra(ChatRoom.class.getName());
            loadData();
        } else if (getIntent() != null && getIntent().hasExtra("KEY_ROOM_ID")) {
            // cancel notifications using notificationId
            NotificationUtils.cancelNotificationById(getIntent().getStringExtra("KEY_ROOM_ID"), "Community");
            viewModel.getChatRoomById(getIntent().getStringExtra("KEY_ROOM_ID"));
        } else {
            // Without either extra there is no room to moderate, so the screen closes.
            finish();
        }
    }

    private void loadData() {
        setupRecyclerView();
        // Pagination state is reset before the first page request, so each load of a room starts
        // from its first page.
        viewModel.resetReportFeedsFetching();
        viewModel.fetchReportedFeeds(chatRoom.getUsername());
    }

    private void observeData() {
        viewModel.getShowLoaderLiveData().observe(this, this::handleLoaderState);
        viewModel.getOnOnlyRoomFetchLiveData().observe(this, this::handleRoomLoaded);
        viewModel.getOnFetchedReportedPostsLiveData().observe(this, this::handleReportedFeeds);
    }

    private void setupRecyclerView() {
        adapter = new CommunityReportedFeedAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The keyboard is hidden only on vertical scrolling; a layout pass with dy of zero
                // leaves it alone.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(CommunityReportedContentsActivity.this);
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPos = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                // Triggers when the last adapter item is visible. For example, with 20 items
                // totalItemCount becomes 19 and a fetch happens once findLastVisibleItemPosition
                // returns 19, if the view model still allows pagination.
                if (--totalItemCount == lastVisibleItemPos && viewModel.allowReportedFeedsPagination()) {
                    viewModel.fetchReportedFeeds(chatRoom.getUsername());
                }
            }
        });
    }

    private void handleLoaderState(Boolean shouldShow) {
        if (shouldShow) loaderDialog = DialogUtil.showLoaderAlert(this);
        else DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void handleRoomLoaded(ChatRoom room) {
        // Reached on the room-id path once the view model has fetched the room. From there it
        // continues exactly like the parcelable path.
        this.chatRoom = room;
        loadData();
    }

    private void handleReportedFeeds(List<FeedComponent> items) {
        adapter.addItem(items);
    }

    @Override
    public void onPostClick(String postId) {
        Intent feedDetailsIntent = new Intent(this, FeedDetailsActivity.class);
        feedDetailsIntent.putExtra("key_requested_post_id", postId);
        startActivity(feedDetailsIntent);
    }

    @Override
    public void onProfileClick(String userId) {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onApprovePost(String feedId) {
        // The boolean picks the action: true approves the reported post and false, in
        // onDisapprovePost, disapproves it.
        viewModel.takeFeedReportAction(feedId, true);
    }

    @Override
    public void onDisapprovePost(String feedId) {
        viewModel.takeFeedReportAction(feedId, false);
    }

    @Override
    public void onBanUser(String userId) {
        // The ban is scoped to the current room's id, and the user id comes from the row's post
        // creator.
        viewModel.banUser(chatRoom.getId(), userId);
    }
}
