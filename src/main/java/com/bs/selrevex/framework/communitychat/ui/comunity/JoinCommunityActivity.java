/*
 * Drives the join screen from startUI. The ViewModel's LiveData are observed by
 * JoinCommunityObserver instances, and the join button is handled by JoinCommunityClickListener.
 * The static handle methods take the activity and update its chatRoom and binding.
 * handleRoomLoaded redraws from chatRoom and, when the room has an id, asks for admins and
 * members; handleUserItem rewrites chatRoom's member from the signed-in user's entry and redraws
 * when its status changed. The static current field lets handleJoinMessage and handleJoinUserItem,
 * which get no activity, reach the screen that is open.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityJoinCommunityBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.manager.SocketManager;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * The profile of one community, with the button to join it. The community comes as JSON (or as a
 * Parcelable) under ChatRoom's class name, or by "KEY_ROOM_ID" or "KEY_ROOM_USERNAME", then it is
 * loaded from the server. A member opens the community's chat; anybody else joins a public
 * community at once over the socket, or asks to join a private one. A joined community opens in
 * CommunicatorActivity.
 */
public class JoinCommunityActivity extends BaseActivity {
    /** Request code of the profile update screen. */
    public static final int UPDATE_PROFILE_MODE = 7011;
    /**
     * Page size for the admin and member requests, both made from offset 0.
     */
    private static final int MEMBER_PAGE = 20;

    /**
     * Set in startUI and cleared in stopUI only while it still points at this instance, so an
     * older screen stopping does not unset a newer one.
     */
    private static JoinCommunityActivity current;

    private ActivityJoinCommunityBinding binding;
    private JoinCommunityViewModel viewModel;
    private ChatRoom chatRoom;
    /**
     * True only after a public join from the button; handleNavigation passes it on as
     * SHOW_WELCOME_MSG.
     */
    private boolean showWelcome;

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_community;
    }

    @Override
    public void startUI() {
        current = this;
        binding = (ActivityJoinCommunityBinding) getViewDataBinding();
        viewModel = provideInstance(this);
        viewModel.registerSocketListeners();
        viewModel.getShowLoaderLiveData().observe(this, new JoinCommunityObserver(this, 0));
        viewModel.getUserWelcomeMessageLiveData().observe(this, new JoinCommunityObserver(this, 2));
        viewModel.getOnUserAddFailure().observe(this, new JoinCommunityObserver(this, 3));
        viewModel.getOnOnlyRoomFetchLiveData().observe(this, new JoinCommunityObserver(this, 4));
        viewModel.getUserListLiveData().observe(this, new JoinCommunityObserver(this, 5));
        viewModel.getAdminModListLiveData().observe(this, new JoinCommunityObserver(this, 6));
        viewModel.getOnUserAddSuccess().observe(this, new JoinCommunityObserver(this, 15));
        binding.btnJoinCommunity.setOnClickListener(new JoinCommunityClickListener(this, 0));

        Intent intent = getIntent();
        String key = ChatRoom.class.getName();
        ChatRoom room = null;
        if (intent.hasExtra(key)) {
            Object extra = intent.getExtras().get(key);
            // The extra may be a JSON string or a ChatRoom object; any other type fails the cast.
            room = extra instanceof String ? new Gson().fromJson((String) extra, ChatRoom.class) : (ChatRoom) extra;
        }
        if (room != null) {
            // Shows the passed room at once, then asks the server for it again by username when it
            // has one.
            handleRoomLoaded(this, room);
            if (!TextUtils.isEmpty(room.getUsername())) {
                viewModel.getChatRoom(room.getUsername());
            }
        } else if (intent.hasExtra("KEY_ROOM_ID")) {
            viewModel.getChatRoomById(intent.getStringExtra("KEY_ROOM_ID"));
        } else if (intent.hasExtra("KEY_ROOM_USERNAME")) {
            viewModel.getChatRoom(intent.getStringExtra("KEY_ROOM_USERNAME"));
        } else {
            // No room and no key to find one, so the screen closes.
            finish();
        }
    }

    @Override
    public void stopUI() {
        if (current == this) {
            current = null;
        }
    }

    public static JoinCommunityViewModel provideInstance(JoinCommunityActivity activity) {
        // ViewModelProvider returns the same ViewModel for this activity across recreation.
        return new ViewModelProvider(activity).get(JoinCommunityViewModel.class);
    }

    private boolean isActiveMember() {
        return chatRoom != null && chatRoom.getMember() != null
                && TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_ACTIVE);
    }

    private boolean isBanned() {
        return chatRoom != null && chatRoom.getMember() != null
                && TextUtils.equals(chatRoom.getMember().getStatus(), Constants.COMMUNITY_ROOM_STATUS_BANNED);
    }

    /** Shows the community: names, pictures, counters, and the button for the user's state. */
    public static void handleRoomLoaded(JoinCommunityActivity activity, ChatRoom room) {
        if (room == null) {
            return;
        }
        activity.chatRoom = room;
        ActivityJoinCommunityBinding b = activity.binding;
        b.tvGroupName.setText(room.getName());
        b.tvGroupDescription.setText(room.getDescription());
        b.tvCommunityWelcome.setText(room.getWelcomeMessage());
        GlideUtils.setImageFromUrl(b.ivAvatar, room.getLogo());
        GlideUtils.setImageFromUrl(b.imageViewCoverPhoto, room.getCover());
        if (room.getStats() != null) {
            b.tvMembersCount.setText(String.valueOf(room.getStats().getUsers()));
            b.tvChatsCount.setText(String.valueOf(room.getStats().getMessages()));
            b.tvPostsCount.setText(String.valueOf(room.getStats().getPosts()));
        }
        // A banned user sees the ban message and a disabled join button.
        b.tvBanMsg.setVisibility(activity.isBanned() ? View.VISIBLE : View.GONE);
        if (activity.isBanned()) {
            b.tvBanMsg.setText(R.string.community_banned);
        }
        b.btnJoinCommunity.setEnabled(!activity.isBanned());
        // An active member sees "open chat"; anyone else sees "request to join" for a private room
        // and "join" otherwise.
        b.btnJoinCommunity.setText(activity.isActiveMember() ? R.string.community_open_chat
                : room.isPrivate() ? R.string.community_request_to_join : R.string.community_join);
        // A room with an empty id shows no admin or member lists.
        if (!TextUtils.isEmpty(room.getId())) {
            activity.viewModel.getAdminMod(room.getId(), 0, MEMBER_PAGE);
            activity.viewModel.getMemberList(room.getId(), 0, MEMBER_PAGE);
        }
    }

    /** The join button: opens the chat of a member, else joins (public) or asks to join (private). */
    public static void onJoinClick(JoinCommunityActivity activity, View view) {
        ChatRoom room = activity.chatRoom;
        // Taps are ignored while no room is loaded or the user is banned.
        if (room == null || activity.isBanned()) {
            return;
        }
        if (activity.isActiveMember()) {
            handleNavigation(activity, room.getId());
        } else if (room.isPrivate()) {
            // The request carries the room's id, name and logo, the user's id and name from
            // preferences, and the state REQUESTED. The button is then disabled and shows that the
            // request was sent.
            CommunityChatManager.on().sendRoomRequest(room.getId(), SharedPref.read("user_id", ""), room.getName(),
                    room.getLogo(), SharedPref.read("name", ""), SocketManager.ROOM_REQUEST_STATES.REQUESTED);
            handleButtonState(activity, false);
        } else {
            // Set before joining, so handleNavigation passes it to the chat screen.
            activity.showWelcome = true;
            handleProgressState(activity, true);
            // The button stays disabled until onJoinResult or handleNavigation ends the progress.
            CommunityChatManager.on().joinGroup(room.getId());
        }
    }

    public static void onCancelClick(JoinCommunityActivity activity, View view) {
        activity.finish();
    }

    /** Joined (or asked to join) the community roomId. */
    public static void handleNavigation(JoinCommunityActivity activity, String roomId) {
        // Progress ends first, so the button is re-enabled even when no navigation follows.
        handleProgressState(activity, false);
        ChatRoom room = activity.chatRoom;
        // A null roomId counts as this room; any other room's id is ignored.
        if (room == null || (roomId != null && !TextUtils.equals(roomId, room.getId()))) {
            return;
        }
        // A private room the user is not yet an active member of only gets a toast, and the screen
        // stays.
        if (room.isPrivate() && !activity.isActiveMember()) {
            handleToast(activity, activity.getString(R.string.community_request_sent));
            return;
        }
        Intent intent = new Intent(activity, CommunicatorActivity.class);
        // The room goes as JSON under the class name, the same form that startUI here accepts.
        intent.putExtra(ChatRoom.class.getName(), new Gson().toJson(room));
        intent.putExtra("SHOW_WELCOME_MSG", activity.showWelcome);
        intent.putExtra("KEY_SHOW_CHAT", true);
        activity.startActivity(intent);
        // Finishing means Back from the chat does not return to the join screen.
        activity.finish();
    }

    public static void onJoinResult(JoinCommunityActivity activity, Boolean joined) {
        // A null or false result only ends the progress.
        if (Boolean.TRUE.equals(joined) && activity.chatRoom != null) {
            handleNavigation(activity, activity.chatRoom.getId());
        } else {
            handleProgressState(activity, false);
        }
    }

    public static void handleLoader(JoinCommunityActivity activity, Boolean show) {
        handleProgressState(activity, show);
    }

    public static void handleProgressState(JoinCommunityActivity activity, Boolean inProgress) {
        // A null argument counts as not in progress.
        boolean busy = Boolean.TRUE.equals(inProgress);
        // A banned user's button stays disabled even after progress ends.
        activity.binding.btnJoinCommunity.setEnabled(!busy && !activity.isBanned());
    }

    public static void handleButtonState(JoinCommunityActivity activity, Boolean enabled) {
        activity.binding.btnJoinCommunity.setEnabled(Boolean.TRUE.equals(enabled));
        // Enabling leaves the label unchanged; handleRoomLoaded sets the label from the room.
        if (!Boolean.TRUE.equals(enabled)) {
            activity.binding.btnJoinCommunity.setText(R.string.community_request_sent);
        }
    }

    public static void handleJoinStatus(JoinCommunityActivity activity, Boolean joined) {
        onJoinResult(activity, joined);
    }

    public static void handleMessage(JoinCommunityActivity activity, String welcomeMessage) {
        // Stored on chatRoom too, so a later handleRoomLoaded shows the new text.
        if (activity.chatRoom != null && !TextUtils.isEmpty(welcomeMessage)) {
            activity.chatRoom.setWelcomeMessage(welcomeMessage);
            activity.binding.tvCommunityWelcome.setText(welcomeMessage);
        }
    }

    public static void handleError(JoinCommunityActivity activity, String message) {
        handleProgressState(activity, false);
        handleToast(activity, message);
    }

    public static void handleToast(JoinCommunityActivity activity, String message) {
        // Empty or null messages show no toast.
        if (!TextUtils.isEmpty(message)) {
            Toaster.showShort(message);
        }
    }

    public static void handleStatusText(JoinCommunityActivity activity, String text) {
        activity.binding.tvCommunityType.setText(text);
    }

    /** The members page: its size shown in the members counter when the room has no stats. */
    public static void handleMembersLoaded(JoinCommunityActivity activity, RoomUserListResponse members) {
        // Counts from the room's stats win; only without stats is the size of the first member
        // page, at most MEMBER_PAGE, shown.
        if (members != null && activity.chatRoom != null && activity.chatRoom.getStats() == null) {
            activity.binding.tvMembersCount.setText(String.valueOf(members.size()));
        }
    }

    /** The admins and moderators: the signed-in user's own entry gives its membership. */
    public static void handleMembersRefreshed(JoinCommunityActivity activity, RoomUserListResponse admins) {
        if (admins == null) {
            return;
        }
        for (RoomUserItem item : admins) {
            handleUserItem(activity, item);
        }
    }

    /** A membership entry; the signed-in user's own one updates the button. */
    public static void handleUserItem(JoinCommunityActivity activity, RoomUserItem item) {
        if (item == null || item.getUser() == null || activity.chatRoom == null) {
            return;
        }
        // Only the signed-in user's own entry, matched by the user id from preferences, changes
        // the membership.
        if (TextUtils.equals(item.getUser().getUserId(), SharedPref.read("user_id", ""))) {
            ChatRoom.Member previous = activity.chatRoom.getMember();
            ChatRoom.Member member = new ChatRoom.Member();
            member.setRole(item.getRole());
            member.setStatus(item.getStatus());
            activity.chatRoom.setMember(member);
            // Redraws only when there was no member before or the status changed; for example, a
            // status that becomes active turns the button into "open chat".
            if (previous == null || !TextUtils.equals(previous.getStatus(), member.getStatus())) {
                handleRoomLoaded(activity, activity.chatRoom);
            }
        }
    }

    public static void handleJoinResponse(JoinCommunityActivity activity, ApiResponse<?> response) {
        // Both responses end the progress, whatever they contain.
        handleProgressState(activity, false);
    }

    public static void handleRequestResponse(JoinCommunityActivity activity, ApiResponse<?> response) {
        handleProgressState(activity, false);
    }

    public static void handleRoomsList(JoinCommunityActivity activity, List<?> rooms) {
    }

    public static void handleFollowers(JoinCommunityActivity activity, List<?> followers) {
    }

    /** A welcome message heard while a community screen is open. */
    public static void handleJoinMessage(String welcomeMessage) {
        // Nothing happens while no join screen is open.
        if (current != null) {
            handleMessage(current, welcomeMessage);
        }
    }

    public static void handleJoinUserItem(RoomUserItem item) {
        if (current != null) {
            handleUserItem(current, item);
        }
    }

    /** The notifications switch: turns the community's notifications on or off. */
    public static void handleSwitchCheckedChanged(JoinCommunityActivity activity, SwitchButton switchButton, boolean isChecked) {
        if (activity.chatRoom != null) {
            // Sends the new switch state with the room's id and username.
            activity.viewModel.toggleRoomNotification(isChecked, activity.chatRoom.getId(), activity.chatRoom.getUsername());
        }
    }

    public static boolean onPopupMenuItemClick(JoinCommunityActivity activity, MenuItem item) {
        // Only the share item is handled here; any other item returns false so the caller can
        // handle it.
        if (item.getItemId() == R.id.share_room_menu_item && activity.chatRoom != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The shared text is a fixed address prefix followed by the room's username.
            share.putExtra(Intent.EXTRA_TEXT, "https://community.example/" + activity.chatRoom.getUsername());
            // A null title leaves the chooser with its default title.
            activity.startActivity(Intent.createChooser(share, null));
            return true;
        }
        return false;
    }
}
