/*
 * Wraps either the chat home tile binding or a plain joined-list binding and finds the list part
 * inside it. The constructor wires a JoinedCommunitiesAdapter into that list's RecyclerView and
 * makes a tap open the room's chat. bindTo fetches rooms from Repository on an io thread and ends
 * in handleJoinResponse on the main thread for both success and error. handleJoinResponse empties
 * the adapter, refills it from a successful body, switches the empty text and flushes pending
 * bindings.
 */
package com.bs.selrevex.application.communitychat.views.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.communitychat.views.adapter.JoinedCommunitiesAdapter;
import com.bs.selrevex.databinding.RowCommunityChatTileBinding;
import com.bs.selrevex.databinding.RowJoinedCommunityListBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.data.remote.Repository;
import com.bs.selrevex.framework.communitychat.data.remote.Status;
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.google.gson.Gson;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The chat home's communities tile: the communities the user joined, each opening its chat. The
 * list is loaded when the tile is bound; with none, the "no messages yet" text shows.
 */
public class JoinedCommunityViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    /** The list part: the binding itself, or the chat home tile's included list. */
    private final RowJoinedCommunityListBinding row;
    private final Context context;
    private final JoinedCommunitiesAdapter adapter = new JoinedCommunitiesAdapter();

    public JoinedCommunityViewHolder(ViewDataBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        // Any other binding type leaves row null. The list then gets no adapter and
        // handleJoinResponse skips the empty text, but the adapter is still filled.
        this.row = binding instanceof RowCommunityChatTileBinding
                ? ((RowCommunityChatTileBinding) binding).layoutJoinedCommunityList
                : binding instanceof RowJoinedCommunityListBinding ? (RowJoinedCommunityListBinding) binding : null;
        // Set before any data arrives, so every loaded row opens its room; the tapped view is
        // ignored.
        adapter.setItemClickListener((view, room) -> openRoom(room));
        if (row != null) {
            row.rvJoinedCommunityList.setLayoutManager(new LinearLayoutManager(context));
            row.rvJoinedCommunityList.setAdapter(adapter);
        }
    }

    private void openRoom(ChatRoom room) {
        Intent intent = new Intent(context, CommunicatorActivity.class);
        // The room is sent as Gson JSON, keyed by the ChatRoom class name.
        intent.putExtra(ChatRoom.class.getName(), new Gson().toJson(room));
        intent.putExtra("KEY_SHOW_CHAT", true);
        context.startActivity(intent);
    }

    /** Loads the joined communities; the answer comes to handleJoinResponse on the main thread. */
    public void bindTo() {
        Repository.getChatRooms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleJoinResponse(this, ApiResponse.Companion.success(response)),
                        throwable -> handleJoinResponse(this, ApiResponse.Companion.error(Status.ERROR,
                                String.valueOf(throwable.getMessage()))));
    }

    @SuppressWarnings("unchecked")
    public static void handleJoinResponse(JoinedCommunityViewHolder holder, ApiResponse<?> response) {
        // Cleared first, so an error or an empty answer leaves the list empty rather than showing
        // stale rooms.
        holder.adapter.clear();
        // ApiResponse holds its data untyped, so the data is checked as a Retrofit Response. The
        // cast to a list of ChatRoom is unchecked, and the element type is not verified here.
        if (response.getStatus() == Status.SUCCESS && response.getData() instanceof Response) {
            Response<List<ChatRoom>> rooms = (Response<List<ChatRoom>>) response.getData();
            // A non-2xx reply or a null body adds nothing, so the empty text shows.
            if (rooms.isSuccessful() && rooms.body() != null) {
                holder.adapter.addItems(rooms.body());
            }
        }
        if (holder.row != null) {
            holder.row.tvNoMessageYet
                    .setVisibility(holder.adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Runs pending binding updates now instead of at the next frame, so the refreshed tile is
        // applied at once.
        runPendingBind(holder);
    }

    public static void runPendingBind(JoinedCommunityViewHolder holder) {
        holder.binding.executePendingBindings();
    }
}
