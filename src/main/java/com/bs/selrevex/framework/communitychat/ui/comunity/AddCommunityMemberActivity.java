/*
 * Lets a community member pick followers to add to a chat room. Start-up reads the room from the
 * intent and loads the room's users. From their ids it decides who is already a member and how
 * many more may be chosen, and only then builds the list and fetches the first follower page.
 * Typing switches between the plain follower list and a debounced search, and each is paged as the
 * list scrolls to its end. Done sends the chosen users to the view model, while socket events that
 * remove, ban or kick the current user send it back to the dashboard.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ConsumerDispatcher;
import app.observers.UiEventObserver;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.AcitivityCommunityAddMembersBinding;
import com.bs.selrevex.framework.base.CallbackAdapter;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMemberModel;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersRequest;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddCommunityMemberActivity extends BaseActivity implements AddCommunityMemberAdapter.OnAddMemberItemSelectedListener, TextWatcher {
    public static final int REQUEST_CODE_ADD_COMM_MEMBER = 1237;
    private AddCommunityMemberViewModel addCommViewModel;
    private ChatRoom chatRoom;
    /**
     * Ids of room users whose status is active or banned, filled from the room user list; they
     * shrink the selection limit and keep those users out of follower results.
     */
    private List<String> existingMemberIds;
    private FollowActionViewModel followActionViewModel;
    private AlertDialog loaderDialog;
    private AcitivityCommunityAddMembersBinding mBinding;
    private AddCommunityMemberAdapter memberAdapter;
    private PublishSubject<String> publishQuery;
    /**
     * Subscription of the current search publisher; it is disposed each time the field is cleared
     * and on destroy.
     */
    private Disposable searchDisposable;
    /**
     * Keyword of the current search, reused when the list scrolls to its end so the next search
     * page uses the same text.
     */
    private String searchKeyword = "";
    /**
     * True while the field holds non-blank text; it picks which of the two follower streams
     * reaches the list and which pagination the scroll listener requests.
     */
    private boolean isSearching = false;

    /**
     * Created again after each clear of the field. Keywords pass on only after 700 ms without a newer one, and a keyword
     * equal to the last emitted one is dropped. Example: "a", "ab", "abc" typed within 700 ms emit
     * only "abc".
     */
    private void initSearchPublisher() {
        if (this.publishQuery == null) {
            PublishSubject<String> publishQuery = PublishSubject.create();
            this.publishQuery = publishQuery;
            // Each debounced keyword goes to the first consumer and an error goes to the second;
            // after an error the subscription ends, so no further keyword is delivered until the
            // field is cleared and a new publisher is made.
            this.searchDisposable = publishQuery.debounce(700, TimeUnit.MILLISECONDS).
                    distinctUntilChanged().
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new CallbackAdapter(this, 6), new ConsumerDispatcher(11));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_community_add_members;
    }

    @Override
    public void startUI() {
        this.mBinding = (AcitivityCommunityAddMembersBinding) getViewDataBinding();
        this.addCommViewModel = new ViewModelProvider(this).get(AddCommunityMemberViewModel.class);
        this.followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);
        this.addCommViewModel.registerSocketListener();
        this.followActionViewModel.reset();
        // The room must be read before the last step, which uses its id and user count; without
        // the ChatRoom extra the field stays null and that call throws NullPointerException.
        getDataFromIntent();
        setupListeners();
        // Observers are attached before the request below, so its result has a listener when it
        // arrives.
        observerData();
        this.addCommViewModel.getRoomUsers(this.chatRoom.getId(), this.chatRoom.getStats().getUsers());
    }

    @Override
    public void stopUI() {
    }

    private void getDataFromIntent() {
        if (getIntent() != null && getIntent().hasExtra(ChatRoom.class.getName())) {
            this.chatRoom = (ChatRoom) getIntent().getParcelableExtra(ChatRoom.class.getName());
        }
    }

    private void setupListeners() {
        this.mBinding.layoutContentUserAddMember.ivBack.setOnClickListener(this);
        this.mBinding.fabDoneSelection.setOnClickListener(this);
        this.mBinding.layoutContentUserAddMember.etSearchGroup.addTextChangedListener(this);
    }

    private void observerData() {
        this.addCommViewModel.getOnReceivedRoomUsersLiveData().observe(this, new AddCommunityMemberObserver(this, 0));
        this.addCommViewModel.getShowLoaderLiveData().observe(this, new AddCommunityMemberObserver(this, 1));
        this.addCommViewModel.getAddMembersLiveDate().observe(this, new AddCommunityMemberObserver(this, 2));
        this.addCommViewModel.getOnRoleChangedLiveData().observe(this, new UiEventObserver(23));
        this.addCommViewModel.getOnUserStatusChangedLiveData().observe(this, new AddCommunityMemberObserver(this, 3));
        this.addCommViewModel.getOnUserBannedLiveData().observe(this, new AddCommunityMemberObserver(this, 4));
        this.addCommViewModel.getOnUserKickedLiveData().observe(this, new AddCommunityMemberObserver(this, 5));
        this.followActionViewModel.getFollowerDetailsSuccessLiveData().observe(this, new AddCommunityMemberObserver(this, 6));
        this.followActionViewModel.getFollowerDetailsSearchSuccessLiveData().observe(this, new AddCommunityMemberObserver(this, 7));
        this.followActionViewModel.getFollowerDetailsFailureLiveData().observe(this, new UiEventObserver(24));
    }

    private void collectExistingMemberIds(RoomUserListResponse response) {
        // The same list object is reused and cleared, so a later room user list replaces the
        // earlier ids instead of adding to them.
        if (this.existingMemberIds == null) {
            this.existingMemberIds = new ArrayList<>();
        } else {
            this.existingMemberIds.clear();
        }
        Iterator<RoomUserItem> it = response.iterator();
        while (it.hasNext()) {
            RoomUserItem user = it.next();
            // Only active and banned users count as members; users with any other status may still
            // be offered and do not reduce the limit.
            if (TextUtils.equals(user.getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE) || TextUtils.equals(user.getStatus(), Constants.COMMUNITY_ROOM_STATUS_BANNED)) {
                this.existingMemberIds.add(user.getUser().getUserId());
            }
        }
        // The adapter is built after the ids are known because its selection limit depends on
        // their count, and the first follower page is requested only once the adapter exists to
        // receive it.
        setupRecyclerView();
        this.followActionViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
    }

    private void setupRecyclerView() {
        int memberCount = this.chatRoom.getStats().getMemberLimit();
        if (this.existingMemberIds != null) {
            // The limit is the room's free places, floored at zero: a limit of 50 with 48 existing
            // members allows 2 picks, and with 53 members it allows 0.
            memberCount = Math.max(0, this.chatRoom.getStats().getMemberLimit() - this.existingMemberIds.size());
        }
        this.memberAdapter = new AddCommunityMemberAdapter(memberCount, this);
        this.mBinding.layoutContentUserAddMember.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.mBinding.layoutContentUserAddMember.recyclerView.setAdapter(this.memberAdapter);
        this.mBinding.layoutContentUserAddMember.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of 0 comes from layout passes rather than from the user, so only real
                // vertical movement hides the keyboard.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(AddCommunityMemberActivity.this);
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = 0;
                if (layoutManager != null) {
                    totalItemCount = layoutManager.getItemCount();
                }
                // The next page is requested only when the last item is visible: with 20 items,
                // position 19 loads more and position 18 returns. An empty list gives NO_POSITION
                // (-1), and 0 - 1 is also -1, so it requests too.
                if (totalItemCount - 1 != lastPosition) {
                    return;
                }
                // While searching, pages come from the search results for searchKeyword, otherwise
                // from the plain follower list, each only while the view model reports another
                // page.
                if (AddCommunityMemberActivity.this.isSearching) {
                    if (AddCommunityMemberActivity.this.followActionViewModel.isFollowingSearchPageAvailable()) {
                        AddCommunityMemberActivity.this.followActionViewModel.searchFollowersWithPagination(AddCommunityMemberActivity.this.searchKeyword, RealmProfileController.getSelectedFeedUserId());
                    }
                } else if (AddCommunityMemberActivity.this.followActionViewModel.isFollowerPageAvailable()) {
                    AddCommunityMemberActivity.this.followActionViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
                }
            }
        });
    }

    // Static entry points used by the observer and consumer classes.
    public static void ignoreString(String ignored) {
        ignoreStringInternal(ignored);
    }

    private static void ignoreStringInternal(String ignored) {
    }

    /**
     * The first keyword after start or a clear skips the debounce and is fetched at once while the publisher is created.
     * Later keywords go through the debounce.
     */
    private void processSearch(String keyword) {
        if (this.publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(keyword);
            return;
        }
        // distinctUntilChanged compares only within one publisher, so after a clear a new
        // publisher can send a keyword equal to an earlier one.
        this.publishQuery.onNext(keyword);
    }

    /**
     * Starts a search from its first page: the follow view model is reset and the shown rows are
     * cleared before the request, so rows from an earlier keyword are not kept beside the new
     * ones.
     */
    private void fetchSearchResult(String keyword) {
        this.searchKeyword = keyword;
        this.followActionViewModel.reset();
        if (this.memberAdapter != null) {
            this.memberAdapter.clear();
        }
        this.followActionViewModel.searchFollowersWithPagination(this.searchKeyword, RealmProfileController.getSelectedFeedUserId());
    }

    private void onDoneSelection() {
        Utils.hideSoftKeyboard(this);
        if (this.memberAdapter != null) {
            // Only models whose isSelected is true go into the request.
            List<AddMemberModel> models = this.memberAdapter.getSelectedMembers();
            ArrayList<AddMembersRequest.User> list = new ArrayList<>();
            for (AddMemberModel model : models) {
                if (model.isSelected()) {
                    AddMembersRequest.User user = new AddMembersRequest.User();
                    user.setUserId(model.getSelrevexUserId());
                    user.setName(model.getName());
                    user.setAvatar(model.getAvatar());
                    list.add(user);
                }
            }
            // The request carries the room's id, name and logo, the stored "name" preference as
            // the adder's name, and the chosen users.
            this.addCommViewModel.addMembers(this.chatRoom.getId(), this.chatRoom.getName(), SharedPref.read("name", ""), this.chatRoom.getLogo(), list);
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for the base activity; then fabDoneSelection submits the
        // selection, ivBack goes back, and any other id does nothing here.
        super.onClick(v);
        int id = v.getId();
        if (id != R.id.fabDoneSelection) {
            if (id == R.id.ivBack) {
                onBackPressed();
            }
        } else {
            onDoneSelection();
        }
    }

    @Override
    public void onAddMemberItemSelected(int selectedItemCount, int selectionLimit) {
        // The done button and the counter show only while at least one user is picked; with 3
        // picked out of a limit of 10, string_member_selection_count is formatted with 3 and 10.
        this.mBinding.fabDoneSelection.setVisibility(selectedItemCount > 0 ? View.VISIBLE : View.GONE);
        this.mBinding.layoutContentUserAddMember.tvSelectionCount.setVisibility(selectedItemCount > 0 ? View.VISIBLE : View.GONE);
        this.mBinding.layoutContentUserAddMember.tvSelectionCount.setText(String.format(getResources().getString(R.string.string_member_selection_count), new Object[]{Integer.valueOf(selectedItemCount), Integer.valueOf(selectionLimit)}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the debounced search so no keyword is delivered once the activity is gone.
        if (this.searchDisposable != null && !this.searchDisposable.isDisposed()) {
            this.searchDisposable.dispose();
        }
    }

    public void closeThisActivityAndLaunchDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // With CLEAR_TOP, a dashboard already in the task comes forward and the activities above
        // it are closed; finish ends this screen either way.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank input such as "   " counts as empty: the search state is dropped and the plain
        // follower list is reloaded from its first page.
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())) {
            this.searchKeyword = "";
            this.isSearching = false;
            if (this.searchDisposable != null) {
                // Disposing and nulling the publisher means a pending debounced keyword is never
                // delivered after the clear, and the next non-blank keyword builds a new publisher
                // and is fetched at once.
                this.searchDisposable.dispose();
            }
            this.publishQuery = null;
            this.followActionViewModel.reset();
            if (this.memberAdapter != null) {
                this.memberAdapter.clear();
            }
            this.followActionViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
            return;
        }
        // isSearching is set before processSearch, so plain follower pages still arriving are
        // ignored by addNonSearchFollowers.
        this.isSearching = true;
        processSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static void handleSearchQuery(AddCommunityMemberActivity activity, String searchQuery) {
        activity.fetchSearchResult(String.valueOf(searchQuery));
    }

    public static void handleRoomUsers(AddCommunityMemberActivity activity, RoomUserListResponse response) {
        activity.collectExistingMemberIds(response);
    }

    public static void handleLoader(AddCommunityMemberActivity activity, Boolean showLoader) {
        activity.showOrHideLoader(showLoader);
    }

    private void showOrHideLoader(Boolean showLoader) {
        if (showLoader.booleanValue()) {
            // The shown dialog is kept so that a later false hides this same instance.
            this.loaderDialog = DialogUtil.showLoaderAlert(this);
        } else {
            DialogUtil.hideLoaderAlert(this.loaderDialog);
        }
    }

    public static void handleAddMembersResult(AddCommunityMemberActivity activity, AddMembersResponse response) {
        activity.handleAddMembersResponse(response);
    }

    private void handleAddMembersResponse(AddMembersResponse response) {
        if (response.isResult()) {
            // -1 is Activity.RESULT_OK and tells the starting screen that members were added
            // before this one closes. A failure keeps the screen open and shows the server message
            // only when it is non-empty.
            setResult(-1);
            finish();
        } else if (!TextUtils.isEmpty(response.getMessage())) {
            Toaster.showShort(response.getMessage());
        }
    }

    public static void handleRoomUserItem(AddCommunityMemberActivity activity, RoomUserItem roomUserItem) {
        activity.closeIfSelfRemoved(roomUserItem);
    }

    public static void handleRoleChanged(RoomUserItem roomUserItem) {
        ignoreRoomUserItem(roomUserItem);
    }

    public static void ignoreRoomUserItem(RoomUserItem roomUserItem) {
    }

    private void closeIfSelfRemoved(RoomUserItem roomUserItem) {
        // Only an event for the signed-in user, read from the stored "user_id", matters: any
        // status other than active for that user leaves the room and opens the dashboard. Events
        // for other users, or with no user, are ignored.
        if (roomUserItem.getUser() != null && TextUtils.equals(SharedPref.read("user_id", ""), roomUserItem.getUser().getUserId()) && !TextUtils.equals(roomUserItem.getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE)) {
            closeThisActivityAndLaunchDashboard();
        }
    }

    public static void handleUserBanned(AddCommunityMemberActivity activity, String bannedUserId) {
        activity.closeIfCurrentUserBanned(bannedUserId);
    }

    private void closeIfCurrentUserBanned(String bannedUserId) {
        if (TextUtils.equals(SharedPref.read("user_id", ""), bannedUserId)) {
            closeThisActivityAndLaunchDashboard();
        }
    }

    public static void handleUserKicked(AddCommunityMemberActivity activity, String kickedUserId) {
        activity.toastAndCloseIfCurrentUserKicked(kickedUserId);
    }

    private void toastAndCloseIfCurrentUserKicked(String kickedUserId) {
        if (TextUtils.equals(SharedPref.read("user_id", ""), kickedUserId)) {
            // The toast text is the string resource followed directly by the room name, with
            // nothing added between them.
            Toaster.showShort(getString(R.string.string_you_were_kicked_from) + this.chatRoom.getName());
            closeThisActivityAndLaunchDashboard();
        }
    }

    public static void handleFollowerList(AddCommunityMemberActivity activity, List<FollowerDetail> followerDetails) {
        activity.addNonSearchFollowers(followerDetails);
    }

    private void addNonSearchFollowers(List<FollowerDetail> followerDetails) {
        // Plain follower pages that arrive while a search is shown are dropped, so they do not mix
        // into the search results.
        if (!this.isSearching) {
            ArrayList<AddMemberModel> items = new ArrayList<>();
            if (followerDetails != null && !followerDetails.isEmpty()) {
                for (FollowerDetail detail : followerDetails) {
                    // A follower is added only when existingMemberIds holds entries and does not
                    // contain that follower's id.
                    if (!(this.existingMemberIds == null || this.existingMemberIds.isEmpty() || this.existingMemberIds.contains(detail.getUserId()))) {
                        AddMemberModel item = new AddMemberModel();
                        item.setSelrevexUserId(detail.getUserId());
                        item.setName(detail.getName());
                        item.setAvatar(detail.getProPicUrl());
                        items.add(item);
                    }
                }
            }
            // A page with no remaining items leaves the adapter untouched.
            if (!items.isEmpty()) {
                this.memberAdapter.addItem(items);
            }
        }
    }

    public static void handleSearchFollowerList(AddCommunityMemberActivity activity, List<FollowerDetail> followerDetails) {
        activity.addSearchFollowers(followerDetails);
    }

    private void addSearchFollowers(List<FollowerDetail> followerDetails) {
        // Works like the plain handler in reverse: search pages are kept only while searching, so
        // a late page after the field is cleared is dropped, and the same member filter applies.
        if (this.isSearching) {
            ArrayList<AddMemberModel> items = new ArrayList<>();
            if (followerDetails != null && !followerDetails.isEmpty()) {
                for (FollowerDetail detail : followerDetails) {
                    if (!(this.existingMemberIds == null || this.existingMemberIds.isEmpty() || this.existingMemberIds.contains(detail.getUserId()))) {
                        AddMemberModel item = new AddMemberModel();
                        item.setSelrevexUserId(detail.getUserId());
                        item.setName(detail.getName());
                        item.setAvatar(detail.getProPicUrl());
                        items.add(item);
                    }
                }
            }
            if (!items.isEmpty()) {
                this.memberAdapter.addItem(items);
            }
        }
    }
    /**
     * Handled the same way as handleUserKicked, reached through a second entry point.
     */
    public static void handleCurrentUserKicked(AddCommunityMemberActivity activity, String kickedUserId) {
        activity.toastAndCloseIfCurrentUserKicked(kickedUserId);
    }
}
