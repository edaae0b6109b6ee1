/*
 * Builds the page in startUI. It decodes the room, adds a RecyclerView and the composer under the
 * binding's root, wires MessageAdapter, observes ChatViewModel's LiveData, then joins the room and
 * asks for page 0. History arrives through addOldMessage and is put at the top, while live
 * messages arrive through addNewMessage and are put at the bottom. Acks and deletions go straight
 * to the adapter. Scrolling up to the top calls loadOlder, which pages on with nextPage. The
 * static helpers take the fragment as an argument and read its fields, so startUI must have run
 * first.
 */
package com.bs.selrevex.framework.communitychat.ui.communicator.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.databinding.LayoutCommunityMessageComposerBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.ui.base.BaseFragment;
import com.bs.selrevex.framework.communitychat.ui.chat.ChatViewModel;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageAdapter;
import com.bs.selrevex.framework.communitychat.ui.chat.MessageReplyListener;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.google.gson.Gson;
import com.lordenix.recordingview.voicetotext.VoiceToText;

import java.util.List;

import kotlin.Unit;

/**
 * The chat page of a community: the room's messages over the community socket, oldest at the top,
 * and a composer to send text. The room comes as JSON in the arguments. Messages of the history
 * are put above those shown, messages sent or received below, and an acknowledged message
 * replaces its local copy.
 */
public class ChatFragment extends BaseFragment implements MessageAdapter.Listener, MessageReplyListener {
    /**
     * newInstance writes the room under this key as JSON and startUI reads it back.
     */
    private static final String ARG_CHAT_ROOM = "chat_room";
    /**
     * Number of messages asked for in every request, for both the first page and older ones.
     */
    private static final int PAGE_SIZE = 30;

    private ChatRoom chatRoom;
    private ChatViewModel viewModel;
    private MessageAdapter adapter;
    private RecyclerView recyclerView;
    private LayoutCommunityMessageComposerBinding composer;
    private VoiceToText voiceToText;
    /**
     * Page that loadOlder asks for next. startUI already asks for page 0, so this starts at 1 and
     * grows by one per request; handleIntent sets it back to 1.
     */
    private int nextPage = 1;
    /**
     * Set by onReplyMessage. The next send goes out as a reply to it, and then it is cleared.
     */
    private MessageBase replyTo;

    public static ChatFragment newInstance(ChatRoom chatRoom) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        // The room goes in as a JSON string, so the arguments need no Parcelable form of it;
        // startUI parses it back.
        args.putString(ARG_CHAT_ROOM, new Gson().toJson(chatRoom));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void startUI() {
        // Parsed again on every startUI, so a recreated view reads the room from the arguments.
        chatRoom = new Gson().fromJson(requireArguments().getString(ARG_CHAT_ROOM), ChatRoom.class);
        // The cast needs the root of fragment_chat to be a LinearLayout.
        LinearLayout root = (LinearLayout) getViewDataBinding().getRoot();
        recyclerView = new RecyclerView(requireContext());
        // Height 0 with weight 1 gives the list all the space the composer, added next, leaves
        // free.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // attachToRoot true appends the composer to the root, below the list.
        composer = LayoutCommunityMessageComposerBinding.inflate(LayoutInflater.from(requireContext()), root, true);

        // A room with no member or no role treats the user as having the plain user role.
        String ownRole = chatRoom.getMember() != null && chatRoom.getMember().getRole() != null
                ? chatRoom.getMember().getRole() : Constants.COMMUNITY_USER_ROLE_USER;
        adapter = new MessageAdapter(requireContext(), this, ownRole, this);
        adapter.setFragmentManager(getChildFragmentManager());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Rows fill from the bottom, so a short conversation sits just above the composer.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // dy < 0 means the user scrolls up, and canScrollVertically(-1) being false means
                // the top is reached. onScrolled may fire repeatedly there; once all history has
                // arrived, loadOlder's check stops further requests.
                if (dy < 0 && !rv.canScrollVertically(-1)) {
                    loadOlder();
                }
            }
        });

        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        viewModel.setChatRoomId(chatRoom.getId());
        // The first page and later history pages take the same path, so both are put at the top.
        viewModel.getFirstOldMessageReceived().observe(getViewLifecycleOwner(), this::addOldMessage);
        viewModel.getOldMessageReceived().observe(getViewLifecycleOwner(), this::addOldMessage);
        viewModel.getNewMessageReceived().observe(getViewLifecycleOwner(), this::addNewMessage);
        // Null acks are skipped; the pair's two values go to the adapter as they come.
        viewModel.getSentMsgAck().observe(getViewLifecycleOwner(), ack -> {
            if (ack != null) {
                adapter.updateMessageSentStatus(ack.first, ack.second);
            }
        });
        viewModel.getDeleteMsgLiveData().observe(getViewLifecycleOwner(), deleted -> {
            if (deleted != null) {
                adapter.deleteMsg(deleted.first, deleted.second);
            }
        });
        viewModel.getShowToastLiveData().observe(getViewLifecycleOwner(), res -> {
            if (res != null) {
                Toast.makeText(requireContext(), res, Toast.LENGTH_SHORT).show();
            }
        });
        // The lambda hands this fragment to the static handler, which reads its composer, room and
        // replyTo.
        composer.ivSendMessage.setOnClickListener(v -> handleViewClick(this, v));

        // Joins the room's group, then asks for page 0 of its history with PAGE_SIZE messages.
        viewModel.joinGroup(chatRoom.getId());
        viewModel.messageRequest(chatRoom.getId(), 0, PAGE_SIZE, true);
    }

    @Override
    public void stopUI() {
    }

    /** A message of the history: above those shown, unless it is shown already. */
    private void addOldMessage(MessageBase message) {
        // findItemPos returns -1 for a message not in the list. Without this check, a message
        // already shown would be added twice.
        if (message == null || adapter.findItemPos(message) != -1) {
            return;
        }
        adapter.addItem(0, message);
    }

    /** A message just sent or received: below those shown, or in place of its local copy. */
    private void addNewMessage(MessageBase message) {
        // Only messages whose "to" equals this room's id are shown; all others are dropped.
        if (message == null || !TextUtils.equals(message.to, chatRoom.getId())) {
            return;
        }
        // Appended at the end, then the list scrolls to the last position so the new message
        // shows.
        adapter.addItem(message);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** The send button: sends the typed text, as a reply when a message was picked to answer. */
    public static void handleViewClick(ChatFragment fragment, View view) {
        if (view.getId() != R.id.ivSendMessage) {
            return;
        }
        // Null text counts as empty and surrounding whitespace is trimmed, so a blank entry sends
        // nothing and leaves the composer as it was.
        String text = fragment.composer.etComposer.getText() == null ? "" : fragment.composer.etComposer.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ChatRoom room = fragment.chatRoom;
        // The sender's name comes from stored preferences.
        String senderName = SharedPref.read("name", "");
        if (fragment.replyTo != null) {
            fragment.viewModel.sendReplyMessage(room.getId(), room.getName(), room.getLogo(), senderName,
                    room.getUsername(), text, fragment.replyTo, fragment.replyTo.userName, new GroupMentionControl());
            // Cleared after one use, so the following message goes out plain.
            fragment.replyTo = null;
        } else {
            fragment.viewModel.sendMessage(room.getId(), room.getName(), room.getLogo(), senderName, room.getUsername(), text);
        }
        fragment.composer.etComposer.setText("");
    }

    /** Puts a page of messages (newest first) above those shown. */
    public static void setMessages(ChatFragment fragment, List<MessageBase> messages) {
        // Each message goes in at index 0, so a page [m3, m2, m1] becomes [m3], then [m2, m3],
        // then [m1, m2, m3], with the oldest message at the top.
        for (MessageBase message : messages) {
            fragment.addOldMessage(message);
        }
    }

    /** Opens the chat page for the room of an intent's JSON extra. */
    public static void handleIntent(Intent intent, ChatFragment fragment) {
        String json = intent.getStringExtra(ChatRoom.class.getName());
        ChatRoom room = json == null ? null : new Gson().fromJson(json, ChatRoom.class);
        // The intent is ignored unless the room parses and startUI has already created the
        // ViewModel.
        if (room != null && fragment.viewModel != null) {
            fragment.chatRoom = room;
            // Paging restarts for the new room, and the reply target and the list are cleared, so
            // nothing of the previous room remains.
            fragment.nextPage = 1;
            fragment.replyTo = null;
            fragment.adapter.clear();
            fragment.viewModel.setChatRoomId(room.getId());
            fragment.viewModel.joinGroup(room.getId());
            fragment.viewModel.messageRequest(room.getId(), 0, PAGE_SIZE, true);
        }
    }

    /**
     * Returns Unit.INSTANCE so it can serve where a Kotlin function returning Unit is expected;
     * the argument is not read.
     */
    public static Unit onRoomResponse(ApiResponse<?> response) {
        return Unit.INSTANCE;
    }

    public static Unit onMessageText(String text) {
        return Unit.INSTANCE;
    }

    public static Unit onRoomUserSelected(RoomUserItem item) {
        return Unit.INSTANCE;
    }

    /** The room's options sheet; adminMode is null for the private-send variant. */
    public void showCommunityOptions(FragmentManager fragmentManager, Boolean adminMode) {
        // The hosting activity must implement View.OnClickListener, or the cast fails; the sheet's
        // taps go to the activity.
        BottomSheetUtils.showCommunityOptionsDialog(fragmentManager, chatRoom, (View.OnClickListener) requireActivity());
    }

    public void leaveRoomPermanently() {
        viewModel.permanentlyLeaveRoom(chatRoom);
    }

    public void reportCommunity() {
        viewModel.reportCommunity(chatRoom.getId());
    }

    public void setVoiceToText(VoiceToText voiceToText) {
        this.voiceToText = voiceToText;
    }

    /** Spoken text goes into the composer. */
    public void finalTextFromVoice(String voiceText) {
        // composer is null before startUI. Spoken text is appended after what is typed rather than
        // replacing it.
        if (composer != null && voiceText != null) {
            composer.etComposer.append(voiceText);
        }
    }

    @Override
    public void onLastItemReached(int lastItemPosition) {
    }

    /** Older messages are asked for when the list reaches its top. */
    private void loadOlder() {
        // nextPage++ sends the current value and then advances it, so the first scroll to the top
        // asks for page 1 and the next for page 2.
        if (!viewModel.isAllOldMessageReceived()) {
            viewModel.messageRequest(chatRoom.getId(), nextPage++, PAGE_SIZE, false);
        }
    }

    @Override
    public void onReplyMessage(MessageBase message) {
        // Only remembered here; handleViewClick sends the next text as a reply to it.
        replyTo = message;
        composer.etComposer.requestFocus();
    }

    @Override
    public void onReportMessage(MessageBase message) {
        // The report carries just the room id and the message id.
        com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportRequestData data =
                new com.bs.selrevex.framework.communitychat.data.model.chatroom.ReportRequestData();
        data.setRoomId(chatRoom.getId());
        data.setMessageId(message.messageId);
        viewModel.reportMessage(data);
    }

    @Override
    public void onForwardMessage(MessageBase message) {
    }
}
