/*
 * Shows the paged notification history in a vertical list, keeps it in step with read, read-all
 * and delete results, and opens the screen each notification points to when a row is tapped.
 * startUI sets up the binding, view model, adapter and observers in that order, then requests the
 * first page; scrolling to the last row requests the next one. Results come back through LiveData
 * observers that update the adapter, while a global layout listener toggles the empty-state text
 * after each layout. Tapping a row marks it read and then dispatches on the payload's push type.
 * Missed-call rows go through a confirmation sheet, a permission check and a VOIP call request
 * whose result opens the call screen.
 */
package com.bs.selrevex.application.notification.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.GroupChatScreenActivity;
import com.bs.selrevex.application.feed.sell.view.activity.SellDashboardActivity;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.application.notification.view.adapter.NotificationHistoryAdapter;
import com.bs.selrevex.application.notification.viewmodel.NotificationHistoryViewModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.databinding.FragmentNotificationHistoryBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityPendingPostsActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityReportedContentsActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomDividerItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.List;
import java.util.Locale;

public class NotificationHistoryFragment extends BaseFragment implements NotificationHistoryAdapter.OnNotificationActionListener {

    /**
     * Set in startUI and cleared in onDestroyView, so code that can run after the view is gone
     * must check it for null, as updateEmptyNotificationsView and onDestroyView do.
     */
    private FragmentNotificationHistoryBinding mbinding;
    /**
     * Assigned only in startUI. deleteAll and markAllAsRead use it unchecked, so they require
     * startUI to have run.
     */
    private NotificationHistoryViewModel mViewModel;
    private NotificationHistoryAdapter adapter;
    /**
     * Filter passed to every fetchNotificationHistory call. It stays null until
     * setNotificationType is called, so it should be set before loadNotifications runs.
     */
    private String notificationType;

    public NotificationHistoryFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_history;
    }

    @Override
    public void startUI() {
        // The binding must come first because setupAdapter reads the RecyclerView from it, and the
        // view model must exist before observerData and loadNotifications use it.
        mbinding = (FragmentNotificationHistoryBinding) getViewDataBinding();
        mViewModel = new ViewModelProvider(this).get(NotificationHistoryViewModel.class);

        setupAdapter();
        observerData();
        loadNotifications();
    }

    /**
     * The list is cleared only when the delete succeeded; a false result leaves the rows on
     * screen.
     */
    void deleteAllNotificationCallback(boolean isSuccess) {
        if (isSuccess && adapter != null) {
            adapter.clearAllHistories();
        }
    }

    /**
     * The count is not inspected: any emitted value, including 0, marks every loaded row as read.
     */
    void readAllNotificationCallback(int count) {
        if (adapter != null) {
            adapter.markAllHistoriesAsRead();
        }
    }

    /**
     * Applies one read result: the row with this task id is looked up in the adapter, flagged seen
     * and redrawn. An empty id, or a row that is not loaded, is ignored.
     */
    void readNotificationCallback(String taskId) {
        if (!TextUtils.isEmpty(taskId) && adapter != null) {
            NotificationHistory notificationHistory = adapter.getHistory(taskId);
            if (notificationHistory != null) {
                notificationHistory.setSeen(true);
                adapter.changeItem(notificationHistory);
            }
        }
    }

    /**
     * Appends each fetched page to the adapter; an emission arriving while the adapter is null is
     * dropped.
     */
    void addNotificationHistory(List<NotificationHistory> historyList) {
        if (adapter != null) {
            adapter.addNotificationHistoryList(historyList);
        }
    }

    /**
     * Closes the blocking loader that processCallData shows once call permission is granted, then
     * hands the init data and flag to the call screen.
     */
    void onVOIPCallInit(Pair<VOIPCallInitData, Boolean> response) {
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(getActivity(), response);
    }

    private void observerData() {
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are added afresh on the next startUI.
        mViewModel.getNotificationLiveData().observe(getViewLifecycleOwner(), this::addNotificationHistory);

        mViewModel.getReadNotificationLiveData().observe(getViewLifecycleOwner(), this::readNotificationCallback);

        mViewModel.getReadAllNotificationCountLiveData().observe(getViewLifecycleOwner(), this::readAllNotificationCallback);

        mViewModel.getDeleteNotificationLiveData().observe(getViewLifecycleOwner(), this::deleteAllNotificationCallback);

        // callViewModel is not declared in this class, so it comes from BaseFragment; it delivers
        // VOIP call init results.
        callViewModel.getVoipCallInitLiveData().observe(getViewLifecycleOwner(), this::onVOIPCallInit);
    }

    private void setupAdapter() {
        // The fragment is passed twice: it acts both as the click handler for rows and as the
        // listener for missed-call actions.
        adapter = new NotificationHistoryAdapter(this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // The 1dp light gray divider is added only when a context is present, since the dp-to-px
        // conversion and the decoration both take one.
        if (getContext() != null) {
            int lightGray = R.color.light_gray;
            mbinding.rvNotificationList.addItemDecoration(new CustomDividerItemDecoration(getContext(), lightGray, (int) Utils.convertDpToPx(getContext(), 1)));
        }

        mbinding.rvNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemPosition;
                int pastVisibleItem;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Without a layout manager both values fall back to 0, and since 0 - 1 never
                // equals 0, no page is requested.
                if (layoutManager != null) {
                    pastVisibleItem = layoutManager.findLastVisibleItemPosition();
                } else {
                    pastVisibleItem = 0;
                }

                if (layoutManager != null) {
                    totalItemPosition = layoutManager.getItemCount();
                } else {
                    totalItemPosition = 0;
                }

                // load the next page once the last item is visible
                if ((totalItemPosition - 1) == pastVisibleItem) {
                    // Example: with 20 rows loaded, itemCount is 20, and when position 19 becomes
                    // the last visible one the next page is requested. The check runs on every
                    // onScrolled callback, so several requests can go out while row 19 stays
                    // visible. With a layout manager and no rows, findLastVisibleItemPosition
                    // returns NO_POSITION (-1), which also equals 0 - 1.
                    mViewModel.fetchNotificationHistory(notificationType);
                }
            }
        });

        // The listener is a field rather than a fresh method reference, so onDestroyView can
        // remove the same instance it adds here.
        mbinding.rvNotificationList.getViewTreeObserver().addOnGlobalLayoutListener(rvOnGlobalLayoutListener);
        mbinding.rvNotificationList.setLayoutManager(linearLayoutManager);
        mbinding.rvNotificationList.setAdapter(adapter);
    }

    private void showMessageAlertDialog(String title, String message) {
        BottomSheetUtils.showInfo(getChildFragmentManager(), title, message);
    }

    public void deleteAll() {
        // The rows are cleared only once the result reaches deleteAllNotificationCallback with
        // success.
        mViewModel.deleteAllNotifications();
    }

    /**
     * Restarts paging from the first page: it clears the rows, resets the view model's paging
     * index, then fetches. The null checks allow calls before startUI, in which case nothing is
     * fetched.
     */
    public void loadNotifications() {
        if (adapter != null)
            adapter.clearAllHistories();

        if (mViewModel != null) {
            mViewModel.resetIndexing();
            mViewModel.fetchNotificationHistory(notificationType);
        }
    }

    public void markAllAsRead() {
        // Rows change only when the result arrives in readAllNotificationCallback.
        mViewModel.readAllNotifications();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

        // Only taps on a history row container are handled; other ids stop after the base
        // handling.
        if (id == R.id.clNotificationHistoryItemContainer) {
            onClickAction(view);
        }
    }

    private void onClickAction(View view) {
        // The row's NotificationHistory travels in the view tag; a tap on a view with any other
        // tag does nothing.
        if (view.getTag() instanceof NotificationHistory) {
            NotificationHistory history = (NotificationHistory) view.getTag();
            // The read request goes out before navigation; the seen flag is set later, when the
            // result reaches readNotificationCallback.
            mViewModel.readNotification(history.getId());
            processNotificationAction(history);
        }
    }

    private void processNotificationAction(NotificationHistory historyData) {
        // Push types are compared case-insensitively below, so "feed" and "FEED" route alike; a
        // type matching no branch opens nothing.
        String pushType = historyData.getContent().getPayload().getPushType();
        if (pushType.equalsIgnoreCase("feed") || pushType.equalsIgnoreCase("comment")) {
            // For feed and comment types, the first id is taken as the post id. The first optional
            // id, when present and non-empty, is taken as the comment to open.
            List<String> ids = historyData.getContent().getPayload().getIds();
            List<String> optionalIds = historyData.getContent().getPayload().getOptionalIds();

            if (ids != null && ids.size() > 0) {
                if (optionalIds != null && optionalIds.size() > 0) {

                    if (!TextUtils.isEmpty(optionalIds.get(0)))
                        openNotification(ids.get(0), historyData.getContent().getBody(), optionalIds.get(0));
                    else
                        openNotification(ids.get(0), historyData.getContent().getBody());

                } else if (ids.size() > 0)
                    openNotification(ids.get(0), historyData.getContent().getBody());
            }

        } else if (pushType.equalsIgnoreCase("follow")) {
            // The selected profile's feed user id and name are read up front; only the
            // follow-request paths use them.
            String followerFeedUserId = RealmProfileController.getSelectedFeedUserId();
            String followerName = RealmProfileController.getSelectedProfileFullName();

            if (historyData.getContent() == null || historyData.getContent().getPayload() == null)
                return;

            String senderName = historyData.getContent().getPayload().getSenderName();
            String senderImage = historyData.getContent().getPayload().getSenderImage();
            String body = historyData.getContent().getBody();

            // The body is matched exactly against English sentences built from the sender name, so
            // a body in any other wording falls through. For a sender named X, the body "X is
            // following you." or "X has accepted your request." leads to X's profile.
            if (!TextUtils.isEmpty(body) && (TextUtils.equals(body, senderName + " is following you.")
                    || TextUtils.equals(body, senderName + " has accepted your request."))) {

                String senderProfileId = historyData.getContent().getPayload().getSenderId();
                String senderFeedId = historyData.getContent().getPayload().getSenderFeedUserId();

                // The sender's profile opens only when both the profile id and the feed user id
                // are non-empty.
                if (!TextUtils.isEmpty(senderProfileId) && !TextUtils.isEmpty(senderFeedId)) {
                    ProfileEntity entity = new ProfileEntity();
                    entity.setId(senderProfileId);
                    entity.setName(senderName);
                    entity.setImageUrl(senderImage);
                    Navigator.startProfileActivity(getActivity(), senderFeedId, entity);

                } else if (TextUtils.equals(body, senderName + " has sent you a follow request. Please review.")) {
                    FollowersActivity.startThisActivityForResults(getActivity(),
                            RealmProfileController.getSelectedProfileId(),
                            followerFeedUserId, followerName, 2);
                }

            } else if (!TextUtils.isEmpty(body) && TextUtils.equals(body, senderName + " has sent you a follow request. Please review.")) {
                // For sender X, the body "X has sent you a follow request. Please review." opens
                // the followers screen for the selected profile instead.
                FollowersActivity.startThisActivityForResults(getActivity(),
                        RealmProfileController.getSelectedProfileId(),
                        followerFeedUserId, followerName, 2);
            }

        } else if (pushType.equalsIgnoreCase("business-follow")) {
            // Opens the profile screen with the sender's profile and feed ids, the business id to
            // switch to, and the payload action as follower status.
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key_profile_id", historyData.getContent().getPayload().getSenderId());
            intent.putExtra("feed_id",historyData.getContent().getPayload().getSenderFeedUserId());
            intent.putExtra("key_switch_to_target_profile_id", historyData.getContent().getPayload().getBusinessId());
            intent.putExtra("key_view_profile_id_from_business", historyData.getContent().getPayload().getSenderId());
            intent.putExtra("follower_status",historyData.getContent().getPayload().getAction());
            // The activity is started only while the fragment is attached to an activity.
            if (getActivity() != null)
                getActivity().startActivity(intent);

        } else if (pushType.equalsIgnoreCase("global")) {
            // Global notifications carry no target, so the title and body are shown in an info
            // bottom sheet.
            showMessageAlertDialog(historyData.getContent().getTitle(),
                    historyData.getContent().getBody());

        } else if (pushType.equalsIgnoreCase("community-add")
                || pushType.equalsIgnoreCase("community-invite")
                || pushType.equalsIgnoreCase("community-request")
                || pushType.equalsIgnoreCase("community-role")
                || pushType.equalsIgnoreCase("community-message")) {
            // All five community types need a room id; an empty one opens nothing.
            String communityRoomId = historyData.getContent().getPayload().getRoomId();
            String payloadBody = historyData.getContent().getBody();

            if (!TextUtils.isEmpty(communityRoomId)) {
                Intent intentCommunityTab = new Intent(getContext(), JoinCommunityActivity.class);
                intentCommunityTab.putExtra("KEY_ROOM_ID", communityRoomId);

                // Extras tailor the join screen: invites allow a direct join, a body containing
                // "requested to join" shows the options menu, and community messages hide the
                // welcome message.
                if (pushType.equalsIgnoreCase("community-invite")) {
                    intentCommunityTab.putExtra("KEY_ROOM_ALLOW_DIRECT_JOIN", true);
                }

                if (!TextUtils.isEmpty(payloadBody) && payloadBody.contains("requested to join")) {
                    intentCommunityTab.putExtra("KEY_ROOM_SHOW_OPTIONS_MENU", true);
                }

                if (pushType.equalsIgnoreCase("community-message")) {
                    intentCommunityTab.putExtra("HIDE_WELCOME_MSG", true);
                }

                startActivity(intentCommunityTab);
            }

        } else if (pushType.equalsIgnoreCase("community-pending-feed")) {
            // Pending and reported feed notifications open the matching moderation list for the
            // room and need a non-empty room id.
            String communityRoomId = historyData.getContent().getPayload().getRoomId();

            if (!TextUtils.isEmpty(communityRoomId)) {
                Intent intentPendingPosts = new Intent(getContext(), CommunityPendingPostsActivity.class);
                intentPendingPosts.putExtra("KEY_ROOM_ID", communityRoomId);
                startActivity(intentPendingPosts);
            }

        } else if (pushType.equalsIgnoreCase("community-reported-feed")) {
            String communityRoomId = historyData.getContent().getPayload().getRoomId();

            if (!TextUtils.isEmpty(communityRoomId)) {
                Intent intentPendingPosts = new Intent(getContext(), CommunityReportedContentsActivity.class);
                intentPendingPosts.putExtra("KEY_ROOM_ID", communityRoomId);
                startActivity(intentPendingPosts);
            }

        } else if (pushType.equalsIgnoreCase("group_user_mention")) {
            List<String> mentionIds = historyData.getContent().getPayload().getIds();
            // The first payload id is taken as the thread id; a null or empty id list leaves it
            // null and nothing opens.
            String threadId = (mentionIds != null && !mentionIds.isEmpty()) ? mentionIds.get(0) : null;
            if (!TextUtils.isEmpty(threadId)) {
                String userId = RealmProfileController.getUserProfileId();
                // The group chat opens for the user's own profile id with is_business false.
                Intent intentGroupChat = new Intent(SelrevexApp.getInstance().getBaseContext(), GroupChatScreenActivity.class);
                intentGroupChat.putExtra("key_profile_id", userId);
                intentGroupChat.putExtra("thread_id", threadId);
                intentGroupChat.putExtra("is_business", false);
                startActivity(intentGroupChat);
            }

        } else if (pushType.equalsIgnoreCase("booking-request")) {
            // The payload action holds the booking status, using the status codes defined in the
            // helpers below.
            int status = historyData.getContent().getPayload().getAction();

            // Example: status 1 opens the slot view for the payload's slot id, and status 2 opens
            // the direct-pay dialog for the request id. Any other value, such as 0 or 4, opens the
            // request tab.
            if (isRequested(status)) {
                SellDashboardActivity.startThisActivity(
                        requireContext(),
                        SellDashboardActivity.getActivityAsMovement(
                                getContext(),
                                true,
                                "open_slot_view",
                                historyData.getContent().getPayload().getSlotId()
                        )

                );
            } else if (isAccepted(status)) {
                SellDashboardActivity.startThisActivity(
                        requireContext(),
                        SellDashboardActivity.getActivityAsMovement(
                                getContext(),
                                false,
                                "open_pending_payment_direct_pay_dialog",
                                historyData.getContent().getPayload().getRequestId()
                        )

                );
            } else {
                SellDashboardActivity.startThisActivity(
                        requireContext(),
                        SellDashboardActivity.getActivityAsMovement(
                                getContext(),
                                false,
                                "open_request_tab",
                                null
                        )

                );
            }

        } else if (pushType.equalsIgnoreCase("payment-pending")) {
            SellDashboardActivity.startThisActivity(
                    requireContext(),
                    SellDashboardActivity.getActivityAsMovement(
                            getContext(),
                            false,
                            "open_pending_payment_full_list",
                            null
                    )

            );

        } else if (pushType.equalsIgnoreCase("purchase-confirmed")) {
            // The final argument is fixed at false here, whereas payment-transferred computes it
            // from the post type.
            SellDashboardActivity.startThisActivity(
                    requireContext(),
                    SellDashboardActivity.getActivityAsMovement(
                            getContext(),
                            true,
                            "open_earning_analytics",
                            false
                    )

            );

        } else if (pushType.equalsIgnoreCase("payment-transferred")) {
            // Any post type other than "service", null included, passes true; only "service"
            // passes false.
            String postType = historyData.getContent().getPayload().getPostType();
            SellDashboardActivity.startThisActivity(
                    requireContext(),
                    SellDashboardActivity.getActivityAsMovement(
                            getContext(),
                            true,
                            "open_earning_analytics",
                            !TextUtils.equals(postType, "service")
                    )

            );

        } else if (pushType.equalsIgnoreCase("booking-confirmed")) {
            SellDashboardActivity.startThisActivity(
                    requireContext(),
                    SellDashboardActivity.getActivityAsMovement(
                            getContext(),
                            true,
                            "open_upcoming_tab",
                            null
                    )

            );

        } else if (pushType.equalsIgnoreCase("booking-canceled")) {
            // nothing to open for a canceled booking

        } else if (pushType.equalsIgnoreCase("business-admin")) {
            // nothing to open for a business admin change
        }
    }

    /**
     * Status codes for the payload action: 0 pending, 1 requested, 2 accepted, 4 expired. Routing
     * above checks only requested and accepted.
     */
    private boolean isPending(int status) {
        return status == 0;
    }

    private boolean isRequested(int status) {
        return status == 1;
    }

    private boolean isAccepted(int status) {
        return status == 2;
    }

    private boolean isExpired(int status) {
        return status == 4;
    }

    /**
     * Opens a post at a given comment. Example: "You have 3 New Posts" lowercases to text
     * containing "new post", so scroll direction 1 is sent; any other message, or an empty one,
     * sends 2.
     */
    private void openNotification(String feedId, String message, String commentId) {
        boolean isNewPostMessage = !TextUtils.isEmpty(message) && (message.toLowerCase().contains("new post") || message.toLowerCase().contains("new posts"));
        Intent feedDetailsIntent = new Intent(getContext(), FeedDetailsActivity.class);
        feedDetailsIntent.putExtra("key_requested_post_id", feedId);
        feedDetailsIntent.putExtra("key_requested_comment_id", commentId);
        feedDetailsIntent.putExtra("key_feed_set_dashboard_index", false);
        feedDetailsIntent.putExtra("key_requested_post_scroll_direction", isNewPostMessage ? 1 : 2);
        startActivity(feedDetailsIntent);
    }

    /**
     * Same as the three-argument form but with no comment id extra, so the post itself is the
     * target.
     */
    private void openNotification(String feedId, String message) {
        boolean isNewPostMessage = !TextUtils.isEmpty(message) && (message.toLowerCase().contains("new post") || message.toLowerCase().contains("new posts"));
        Intent feedDetailsIntent = new Intent(getContext(), FeedDetailsActivity.class);
        feedDetailsIntent.putExtra("key_requested_post_id", feedId);
        feedDetailsIntent.putExtra("key_feed_set_dashboard_index", false);
        feedDetailsIntent.putExtra("key_requested_post_scroll_direction", isNewPostMessage ? 1 : 2);
        startActivity(feedDetailsIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Takes effect on the next fetch; call loadNotifications afterwards to restart the list with
     * the new filter.
     */
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Runs after every layout pass of the list, so the empty-state text follows changes in item
     * count.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener rvOnGlobalLayoutListener = this::updateEmptyNotificationsView;

    /** Entry point for app.dispatch.GlobalLayoutDispatcher. */
    public static void updateEmptyNotificationsView(NotificationHistoryFragment fragment) {
        fragment.updateEmptyNotificationsView();
    }

    /**
     * Shows the empty-state text only when the layout manager reports zero items. With no layout
     * manager it stays hidden, and a null binding, as after onDestroyView, makes this a no-op.
     */
    void updateEmptyNotificationsView() {
        if (mbinding != null && mbinding.rvNotificationList != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mbinding.rvNotificationList.getLayoutManager();
            if (linearLayoutManager != null) {
                mbinding.tvEmptyNotifications.setVisibility(linearLayoutManager.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            } else {
                mbinding.tvEmptyNotifications.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (mbinding != null) {
            ViewTreeObserver viewTreeObserver = mbinding.rvNotificationList.getViewTreeObserver();
            // Removal is skipped once the observer is no longer alive, since calling remove on a
            // dead ViewTreeObserver throws IllegalStateException.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(rvOnGlobalLayoutListener);
            }
        }
        // The binding is cleared before super.onDestroyView, so later callbacks see null rather
        // than a stale view.
        mbinding = null;
        super.onDestroyView();
    }

    @Override
    public void onClickedMissedCall(NotificationHistory currentItem) {
        // Nothing is shown when detached, since the cancel label is read from the context's
        // resources.
        if (getContext() == null)
            return;

        // A hasVideo value of "1" titles the sheet as a video call; any other value, null
        // included, titles it as an audio call.
        String callType = TextUtils.equals("1", currentItem.getContent().getPayload().getHasVideo()) ? TranslatorEnum.video_call.getCurrentLocaleValue() : TranslatorEnum.audio_call.getCurrentLocaleValue();
        // The localized prompt is formatted with the contact identifier and ends with a question
        // mark.
        String doYouWantToCallWith = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), currentItem.getContent().getPayload().getContactIdentifier(), TranslatorEnum.do_you_want_to_make.getCurrentLocaleValue()) + "?";
        String call = TranslatorEnum.call.getCurrentLocaleValue();
        String cancel = getContext().getResources().getString(R.string.cancel_text);

        BottomSheetUtils.showConfirmationDialog(
                getChildFragmentManager(),
                callType,
                doYouWantToCallWith,
                call,
                cancel,
                true,
                true,
                new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
            @Override
            public void onAccepted() {
                // Only acceptance proceeds to the call; denying does nothing here.
                processCallData(currentItem);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    public void processCallData(NotificationHistory currentItem) {
        // CallManager runs the permission check, and only on grant is the loader shown and the
        // call requested with the payload handle and video flag. The result comes back through
        // callViewModel's VOIP live data to onVOIPCallInit, which hides the loader.
        CallManager.makeCall(getActivity(), getChildFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                callViewModel.initiateVOIPCall(
                        currentItem.getContent().getPayload().getHandle(),
                        currentItem.getContent().getPayload().getHasVideo()
                );
            }

            @Override
            public void onCallPermissionDenied() {

            }
        });
    }
}
