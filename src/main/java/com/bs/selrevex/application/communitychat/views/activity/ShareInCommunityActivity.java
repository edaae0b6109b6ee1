/*
 * Lists the user's joined communities and shares forwarded text or media into the one tapped,
 * either as a new community post or as chat messages. startUI binds the layout, reads the share
 * extras, and sets up the list and the LiveData observers. Communities are loaded only once the
 * socket is connected; until then a loader dialog stays up. For chat messages, text goes out in
 * one call and then the screen closes. Media goes out one URI at a time: each bulk-message result
 * drops the head of shareMediaUris and sends the next, finishing with RESULT_OK when the list is
 * empty. Scrolling to the last row requests the next page.
 */
package com.bs.selrevex.application.communitychat.views.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.communitychat.views.adapter.JoinedCommunitiesAdapterV2;
import com.bs.selrevex.databinding.ActivityShareInCommunityBinding;
import com.bs.selrevex.framework.base.ItemClickListener;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.ui.chat.ChatViewModel;
import com.bs.selrevex.framework.communitychat.ui.room.CommunityListHomeViewModel;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.communitychat.util.FileUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class ShareInCommunityActivity extends BaseActivity implements ItemClickListener<ChatRoom> {

    private ActivityShareInCommunityBinding mBinding;
    private JoinedCommunitiesAdapterV2 adapter;
    private CommunityListHomeViewModel communityListHomeViewModel;
    private ChatViewModel chatViewModel;
    private AlertDialog loaderDialog;
    private String sharedText;
    private List<Uri> shareMediaUris;
    private ChatRoom selectedCommunity;
    private boolean shareAsPost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_in_community;
    }

    @Override
    public void startUI() {

        mBinding = (ActivityShareInCommunityBinding) getViewDataBinding();
        // Both view models are scoped to this activity, so their LiveData lives exactly as long as
        // this screen.
        chatViewModel = (new ViewModelProvider(this)).get(ChatViewModel.class);
        communityListHomeViewModel = (new ViewModelProvider(this)).get(CommunityListHomeViewModel.class);

        initIntent();
        setupToolbar();
        setupRecycler();
        observeData();

        // If the socket is not yet connected, loading waits for applyLoaderState to receive true
        // from the socket state LiveData.
        if (CommunityChatManager.on().isSocketConnected()) {
            hideLoader();

            getJoinedCommunities();
        } else {
            showLoader();
        }
    }

    @Override
    public void stopUI() {

    }

    public void setupToolbar() {

        mBinding.layoutToolbar.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Each extra is read only when present; otherwise sharedText and shareMediaUris stay null and
     * shareAsPost stays false.
     */
    public void initIntent() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("shared_text")) {
                sharedText = getIntent().getStringExtra("shared_text");
            }

            if (getIntent().hasExtra("shared_media_contents")) {
                shareMediaUris = getIntent().getParcelableArrayListExtra("shared_media_contents");
            }

            if (getIntent().hasExtra("share_as_post")) {
                shareAsPost = getIntent().getBooleanExtra("share_as_post", false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int i = v.getId();

        if (i == R.id.btnSend) {
            onSendPressed();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request 346, whatever its resultCode, closes this screen with RESULT_OK
        // so the caller sees the share as done.
        if (requestCode == 346) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onItemClick(View view, ChatRoom item) {

        if (item != null) {

            if (shareAsPost) {

                // Admins and moderators are always auto-approved; other roles are auto-approved
                // only when the community does not require post approval. For example, a plain
                // member in a community with needPostApproval true gets false.
                boolean isAutoApproved = !(TextUtils.equals(item.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_ADMIN))
                        && !(TextUtils.equals(item.getMember().getRole(), Constants.COMMUNITY_USER_ROLE_MODERATOR))
                        ? !item.isNeedPostApproval() : true;

                // A copy of the URI list is passed so the post screen does not share this
                // activity's list, which onMediaMessageSent shrinks.
                Navigator.startNewPostActivity(this, item.getUsername(), item.getName(), item.getLogo(), item.isPrivate(), isAutoApproved, sharedText, new ArrayList<>(shareMediaUris));

            } else {
                // Text takes priority: when text is present the media is not sent, and the screen
                // closes right after dispatching without waiting for a result.
                selectedCommunity = item;

                if (!TextUtils.isEmpty(sharedText)) {
                    sendTextMessages();

                    setResult(RESULT_OK);
                    finish();

                } else if (shareMediaUris != null && !shareMediaUris.isEmpty()) {
                    // Here the screen stays open; onMediaMessageSent finishes it once every URI
                    // has been sent.
                    sendMediaMessages();

                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }

        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onSendPressed() {
    }

    /**
     * The sender name comes from SharedPref key "name", defaulting to an empty string.
     */
    private void sendTextMessages() {
        if (selectedCommunity != null && !TextUtils.isEmpty(sharedText)) {
            chatViewModel.sendMessage(selectedCommunity.getId(), selectedCommunity.getName(), selectedCommunity.getLogo(), SharedPref.read("name", ""), selectedCommunity.getUsername(), sharedText);
        }
    }

    /**
     * Only the first URI is sent per call; the next one goes out after the previous send is
     * reported back. An image is sent directly by URI. A video needs a local file path and a saved
     * thumbnail path. Any other type, or a failed path or thumbnail, ends the screen with
     * RESULT_OK.
     */
    private void sendMediaMessages() {
        if (selectedCommunity == null) {
            return;
        }

        if (shareMediaUris != null && !shareMediaUris.isEmpty()) {
            Uri uri = shareMediaUris.get(0);

            if (Utils.isImageFile(this, uri)) {
                showLoader();

                chatViewModel.sendImageMessage(Collections.singletonList(selectedCommunity), SharedPref.read("name", ""), uri);

            } else if (Utils.isVideoFile(this, uri)) {
                showLoader();

                String videoOriginalPath = FileUtils.getFilePath(this, uri);

                if (videoOriginalPath != null) {

                    // A MINI_KIND thumbnail is built from the video's file path and saved to disk;
                    // its path is sent alongside the original video path.
                    Bitmap originalThumb = ThumbnailUtils.createVideoThumbnail(videoOriginalPath, MediaStore.Video.Thumbnails.MINI_KIND);
                    String awsPathVideoThumb = ImageUtil.saveBitmapAndGetPath(originalThumb, true);

                    if (!TextUtils.isEmpty(awsPathVideoThumb)) {
                        chatViewModel.sendVideoMessage(Collections.singletonList(selectedCommunity), SharedPref.read("name", ""), awsPathVideoThumb, videoOriginalPath);

                    } else {
                        hideLoader();

                        setResult(RESULT_OK);
                        finish();
                    }

                } else {
                    hideLoader();

                    setResult(RESULT_OK);
                    finish();
                }

            } else {
                hideLoader();

                setResult(RESULT_OK);
                finish();
            }

        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void setupRecycler() {
        adapter = new JoinedCommunitiesAdapterV2();
        adapter.setItemClickListener(this);

        mBinding.rvCommunities.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvCommunities.setAdapter(adapter);

        mBinding.rvCommunities.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With no layout manager, both values stay 0 and 0 - 1 never equals 0, so no page
                // is requested.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastVisiblePosition = 0;

                if (layoutManager != null) {
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                }

                int totalItem = 0;

                if (layoutManager != null) {
                    totalItem = layoutManager.getItemCount();
                }

                // With 20 items and position 19 visible, the next page is requested; this check
                // runs on every scroll callback while the last row is visible.
                if (totalItem - 1 == lastVisiblePosition) {
                    getJoinedCommunitiesPagination();
                }
            }
        });
    }

    /**
     * The bulk-message observer drives the media sending chain, and the chat-room observer appends
     * each loaded page.
     */
    public void observeData() {

        chatViewModel.getSocketConnectedStateLiveData().observe(this, this::applyLoaderState);
        chatViewModel.getShowToastLiveData().observe(this, this::postToastOnUiThread);
        chatViewModel.getPostBulkMessageLiveData().observe(this, this::onMediaMessageSent);
        communityListHomeViewModel.getChatRoomLiveData().observe(this, this::addCommunities);
    }

    /**
     * Clearing is posted to the list's queue before the first page (pagination flag false) is
     * requested, so a reconnect reloads from scratch.
     */
    public void getJoinedCommunities() {

        showLoader();

        mBinding.rvCommunities.post(this::clearJoinedAdapter);

        communityListHomeViewModel.getJoinChatRooms(false);
    }

    public void getJoinedCommunitiesPagination() {
        communityListHomeViewModel.getJoinChatRooms(true);
    }

    private void clearJoinedAdapter() {
        adapter.clear();
    }

    private void applyLoaderState(Boolean isSocketConnected) {
        // A null state is treated as disconnected; each true value reloads the whole list.
        if (isSocketConnected != null && isSocketConnected) {
            hideLoader();

            getJoinedCommunities();

        } else {
            showLoader();
        }
    }

    private void addCommunities(ApiResponse<Response<List<ChatRoom>>> chatRooms) {
        // The loader is hidden for every response, but a page is appended only when the response
        // succeeded and has a body.
        hideLoader();

        if (chatRooms != null && chatRooms.getData() != null && chatRooms.getData().isSuccessful()
                && chatRooms.getData() != null && chatRooms.getData().body() != null) {

            adapter.addItems(chatRooms.component2().body());
        }
    }

    private void postToastOnUiThread(Integer resource) {
        // Toast events may arrive off the main thread, so display is moved onto the UI thread.
        runOnUiThread(() -> showToastResource(resource));
    }

    private void showToastResource(Integer resource) {
        Toaster.showShort(getString(resource));
    }

    private void onMediaMessageSent(Boolean isSent) {
        hideLoader();

        // media items are sent one at a time; continue with the next one
        if (shareMediaUris != null) {
            // The URI just sent is always at index 0, so removing the head advances to the next
            // item.
            shareMediaUris.remove(0);

            if (shareMediaUris.isEmpty()) {
                setResult(RESULT_OK);
                finish();

            } else {
                sendMediaMessages();
            }

        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void showLoader() {
        // Any existing dialog is dismissed before a new one is shown, so loaderDialog holds the
        // only open loader.
        if (loaderDialog != null) {
            DialogUtil.hideLoaderAlert(loaderDialog);
        }

        loaderDialog = DialogUtil.showLoaderAlert(this);
    }

    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);

        loaderDialog = null;
    }

    public void onBackClick(View view) {
        this.onBackPressed();
    }
    /**
     * These static wrappers give outside callers access to private or instance behaviour through
     * an explicit activity argument.
     */
    public static void clearAdapter(ShareInCommunityActivity activity) {
        activity.clearJoinedAdapter();
    }

    public static void handleBackClick(ShareInCommunityActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void showToastMessage(ShareInCommunityActivity activity, Integer resource) {
        activity.showToastResource(resource);
    }
}
