package com.bs.selrevex.framework.communitychat.ui.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemChatRoomBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.RoomState;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for joined rooms. Items are treated as equal by id alone.
 */
public class ChatRoomAdapter extends BaseAdapter<ChatRoom> {
    Context mContext;

    public ChatRoomAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(inflate(parent, R.layout.item_chat_room));
    }

    /**
     * Copies message and user counts from each RoomState onto the room with the same id, changing
     * the ChatRoom objects in place. The first match wins, and states with no matching room are
     * ignored. The cost is states × rooms comparisons. Every room needs a non-null id, or equals
     * throws.
     */
    public void setRoomState(List<RoomState> roomStates) {
        List<ChatRoom> chatRooms = getItems();
        for(RoomState roomState : roomStates) {
            for (ChatRoom chatRoom : chatRooms) {
                if(chatRoom.getId().equals(roomState.getRoomId())) {
                    chatRoom.setMessageCount(roomState.getMessages());
                    chatRoom.setUserCount(roomState.getUsers());
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list is left as it is, with no notification.
     */
    public void sort(){
        if(!mItemList.isEmpty()){
            Collections.sort(mItemList, new CommunityChatroomComparator());
            // Reversing after the comparator sort leaves the list in the comparator's descending
            // order.
            Collections.reverse(mItemList);
            // The item count is unchanged, so a change over the full range redraws every row.
            notifyItemRangeChanged(0, mItemList.size());
        }
    }

    @Override
    public boolean isEqual(ChatRoom left, ChatRoom right) {
        // Only ids are compared. left must have a non-null id.
        return left.getId().equals(right.getId());
    }

    public class GroupHolder extends BaseViewHolder<ChatRoom> {
        private ItemChatRoomBinding binding;

        public GroupHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (ItemChatRoomBinding) viewDataBinding;
        }

        @Override
        public void onClick(View view) {
            mItemClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }

        @Override
        public void bind(ChatRoom chatRoom) {
            // Avatar initials: "#" unless the name starts with a letter. Otherwise it is the first
            // letter of the first word plus the first letter of the last word. For example, "Dhaka
            // Tech Club" gives "DC" and "Music" gives "M". split drops trailing empty strings, so
            // the last word here is never empty.
            String placeHolder = "#";
            String groupName = chatRoom.getName();
            if (!TextUtils.isEmpty(groupName) && Character.isLetter(groupName.charAt(0))) {
                String[] names = groupName.split(" ");
                if (names.length > 0) {
                    String firstName = names[0];
                    placeHolder = firstName.substring(0, 1);
                }
                if (names.length > 1) {
                    String lastName = names[names.length - 1];
                    placeHolder += lastName.substring(0, 1);
                }
            }
            GlideUtils.setImageFromUrl(binding.ivIconGroup, chatRoom.getLogo(), AvatarPlaceholders.AvatarPlaceholderFactory.textDrawableFor(binding.ivIconGroup, R.dimen.text_avatar_size, ImageUtil.getImageUtil(), placeHolder), 1);
            binding.groupName.setText(chatRoom.getName());
            binding.tvThreadMessage.setText(chatRoom.getDescription());
            binding.mainLayout.setOnClickListener(view -> onClick(view));
            // The counters are written only when stats are present.
            if(chatRoom.getStats() != null) {
                binding.textViewMessageCount.setText(String.valueOf(chatRoom.getStats().getMessages()));
                binding.tvMemberCount.setText(chatRoom.getStats().getUsers() + "/" + chatRoom.getStats().getMemberLimit());
                binding.textViewPostCount.setText(String.valueOf(chatRoom.getStats().getPosts()));
            }
            // The unread dot is hidden only when the stored last-active time is strictly later
            // than the room's last activity. Equal times still show it. A missing value reads as
            // 0, which marks every room unread.
            long myLastTimestamp = SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0);
            long roomLastTimestamp = DateTimeUtils.convertUtcToIsoDate(chatRoom.getLastActivityTime()).getTime();

            if(myLastTimestamp > roomLastTimestamp) {
                binding.ivUnreadMessageStatus.setVisibility(View.GONE);
            } else {
                binding.ivUnreadMessageStatus.setVisibility(View.VISIBLE);
            }
        }
    }

}
