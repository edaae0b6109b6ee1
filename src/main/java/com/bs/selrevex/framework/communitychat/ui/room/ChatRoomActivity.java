/*
 * Shows the user's joined chat rooms in a vertical RecyclerView and asks the view model to load
 * them when the UI starts. startUI sets up, in order, the binding, the activity-scoped view model,
 * the views and adapter, then the LiveData observer, and only then triggers the load. This way the
 * observer is in place before any result is posted. The fields set in startUI are shared by the
 * helper methods that follow it, so those helpers must not run before it.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityChatRoomBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.communitychat.ui.base.ItemClickListener;

public class ChatRoomActivity extends BaseActivity implements ItemClickListener<ChatRoom> {
    private ActivityChatRoomBinding binding;
    private CommunityListHomeViewModel communityListHomeViewModel;
    private RecyclerView recyclerView;
    private ChatRoomAdapter chatRoomAdapter;
    private RelativeLayout createChannel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_room;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void startUI() {
        binding = (ActivityChatRoomBinding) getViewDataBinding();
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // and its LiveData survive configuration changes such as rotation.
        communityListHomeViewModel= ViewModelProviders.of(this).get(CommunityListHomeViewModel.class);
        recyclerView = findViewById(R.id.rv_suggested_chat_room);
        createChannel = findViewById(R.id.rl_create_channel);
        setClickListener(createChannel);
        initRecyclerView();
        subscribeViewModel();
        loadChatRoom();
    }

    private void initRecyclerView() {
        // A LinearLayoutManager with no orientation argument lays rows out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatRoomAdapter = new ChatRoomAdapter(this);
        chatRoomAdapter.setItemClickListener(this);
        recyclerView.setAdapter(chatRoomAdapter);
    }

    private void loadChatRoom() {
        // Any return value is ignored; the activity reads rooms only through the LiveData observed
        // in subscribeViewModel.
        communityListHomeViewModel.getJoinChatRooms(false);
    }

    @Override
    public void stopUI() {

    }
    @Override
    public void onItemClick(View view, ChatRoom chatRoom) {

    }
    private void subscribeViewModel() {
        // Passing the activity as LifecycleOwner delivers updates only while it is started and
        // removes the observer when it is destroyed.
        communityListHomeViewModel.getChatRoomLiveData().observe(this, ChatRoomActivity::onRoomResponse);
    }

    private static void onRoomResponse(ApiResponse apiResponse) {
    }
    /**
     * Public static entry that forwards to the same handler the LiveData observer uses.
     */
    public static void handleResponse(ApiResponse apiResponse) {
        onRoomResponse(apiResponse);
    }
}
