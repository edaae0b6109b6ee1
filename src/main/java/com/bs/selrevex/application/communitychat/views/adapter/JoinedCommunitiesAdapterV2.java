package com.bs.selrevex.application.communitychat.views.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemChatRoomBinding;
import com.bs.selrevex.databinding.ItemCommunitiesListItemHeaderBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.RoomState;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.communitychat.ui.room.AvatarPlaceholders;
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The communities the user created or joined, newest activity first, each with its counters and
 * an unread dot; with showTitle, a title row ("My communities (n created)") heads the list. Rooms
 * are equal by id.
 */
public class JoinedCommunitiesAdapterV2 extends BaseAdapter<ChatRoom> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ROOM = 1;

    private boolean showTitle;
    private int createdRoomsCount;

    public void showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        notifyDataSetChanged();
    }

    public void setCreatedRoomsCount(int createdRoomsCount) {
        this.createdRoomsCount = createdRoomsCount;
    }

    private int offset() {
        return showTitle && !mItemList.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mItemList.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? TYPE_TITLE : TYPE_ROOM;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflate(parent, R.layout.item_communities_list_item_header));
        }
        return new GroupHolder(inflate(parent, R.layout.item_chat_room));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).bind(null);
        } else {
            holder.bind(mItemList.get(position - offset()));
        }
    }

    // Item changes are reported shifted by the title row.
    @Override
    public void addItem(ChatRoom item) {
        int pos = findItemPos(item);
        if (pos != -1) {
            mItemList.set(pos, item);
        } else {
            mItemList.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateItem(int position, ChatRoom item) {
        mItemList.set(position, item);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEqual(ChatRoom left, ChatRoom right) {
        return left != null && right != null && TextUtils.equals(left.getId(), right.getId());
    }

    /** Copies the live counters onto the rooms of the same id. */
    public void setRoomState(List<RoomState> roomStates) {
        if (roomStates == null) {
            return;
        }
        for (RoomState state : roomStates) {
            for (ChatRoom room : mItemList) {
                if (TextUtils.equals(room.getId(), state.getRoomId())) {
                    room.setMessageCount(state.getMessages());
                    room.setUserCount(state.getUsers());
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Latest activity first. */
    public void sort() {
        if (!mItemList.isEmpty()) {
            Collections.sort(mItemList, Collections.reverseOrder(new CommunityChatroomComparator()));
            notifyDataSetChanged();
        }
    }

    public class TitleHolder extends BaseViewHolder<Object> {
        private final ItemCommunitiesListItemHeaderBinding binding;

        public TitleHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (ItemCommunitiesListItemHeaderBinding) viewDataBinding;
        }

        @Override
        public void bind(Object item) {
            String title = binding.getRoot().getContext().getString(R.string.communities);
            binding.tvCommunitiesListTitle.setText(createdRoomsCount > 0 ? title + " (" + createdRoomsCount + ")" : title);
            binding.tvSeeOnDemand.setVisibility(View.GONE);
        }
    }

    public class GroupHolder extends BaseViewHolder<ChatRoom> {
        private final ItemChatRoomBinding binding;

        public GroupHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (ItemChatRoomBinding) viewDataBinding;
        }

        @Override
        public void onClick(View view) {
            int index = getBindingAdapterPosition() - offset();
            if (mItemClickListener != null && index >= 0 && index < mItemList.size()) {
                mItemClickListener.onItemClick(view, mItemList.get(index));
            }
        }

        @Override
        public void bind(ChatRoom room) {
            String name = room.getName() == null ? "" : room.getName();
            String initials = !name.isEmpty() && Character.isLetter(name.charAt(0)) ? name.substring(0, 1) : "#";
            GlideUtils.setImageFromUrl(binding.ivIconGroup, room.getLogo(),
                    AvatarPlaceholders.AvatarPlaceholderFactory.textDrawableFor(binding.ivIconGroup,
                            R.dimen.text_avatar_size, ImageUtil.getImageUtil(), initials), 1);
            binding.groupName.setText(room.getName());
            binding.tvThreadMessage.setText(room.getDescription());
            if (room.getStats() != null) {
                binding.textViewMessageCount.setText(String.valueOf(Math.max(room.getMessageCount(), room.getStats().getMessages())));
                binding.tvMemberCount.setText(Math.max(room.getUserCount(), room.getStats().getUsers()) + "/" + room.getStats().getMemberLimit());
                binding.textViewPostCount.setText(String.valueOf(room.getStats().getPosts()));
            }
            Date lastActivity = DateTimeUtils.convertUtcToIsoDate(room.getLastActivityTime());
            long myLastActive = SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0);
            binding.ivUnreadMessageStatus.setVisibility(lastActivity != null && lastActivity.getTime() >= myLastActive
                    ? View.VISIBLE : View.GONE);
            binding.mainLayout.setOnClickListener(new HolderClickListener(this, 3));
        }
    }
}
