/*
 * Lists suggested chat rooms, binding each row to a logo with a text-initials placeholder, the
 * name, the description, a private-room marker and a users/limit count. A row click runs the
 * holder's onClick, which looks up the ChatRoom at the clicked position and passes it to the
 * adapter's ItemClickListener. isEqual treats two rooms as the same when their ids are equal.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemSuggestedChatRoomBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;

public class SuggestedChatAdapter extends BaseAdapter<ChatRoom> {
    Context mContext;
    /**
     * May be null; clicks are then ignored rather than reported.
     */
    private ItemClickListener listener;

    public SuggestedChatAdapter(Context context, ItemClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new GroupHolder(inflate(parent, R.layout.item_suggested_chat_room));
    }

    @Override
    public boolean isEqual(ChatRoom left, ChatRoom right) {
        // A null on either side counts as different, even when both sides are null.
        if (left == null || right == null) {
            return false;
        }
        return left.getId().equals(right.getId());
    }

    public class GroupHolder extends BaseViewHolder<ChatRoom> {
        private ItemSuggestedChatRoomBinding binding;

        public GroupHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (ItemSuggestedChatRoomBinding) viewDataBinding;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The position is read at click time rather than captured at bind, so the reported
                // room reflects any moves since the row was bound.
                listener.onGetItem(getItem(getAdapterPosition()));
            }
        }

        @Override
        public void bind(ChatRoom chatRoom) {
            if (chatRoom == null) {
                return;
            }
            // "#" stays as the placeholder when the name is null, empty or starts with a
            // non-letter, for example "9 Lives" or "#general".
            String placeHolder = "#";
            String groupName = chatRoom.getName();

            // Example: "Book Club" splits into ["Book", "Club"] and gives "BC"; "Chess" gives "C";
            // "Book " gives "B", because split drops trailing empty strings. The same rule keeps
            // the last element non-empty, so substring(0, 1) on it has a character to take.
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
            // Set on every bind, which replaces the listener left by the previous room on a
            // recycled row.
            binding.mainLayout.setOnClickListener(view -> onClick(view));

            binding.textViewMessageCount.setText(chatRoom.getDescription());
            // Both outcomes are set explicitly so a recycled row does not keep the previous room's
            // marker; GONE also frees the icon's space.
            binding.ivPrivate.setVisibility(chatRoom.isPrivate() ? View.VISIBLE : View.GONE);
            // Both branches set visibility so a row reused from a room with stats hides the count
            // when this room has none. Example: 12 users with a limit of 50 shows "12/50".
            if (chatRoom.getStats() != null) {
                binding.tvMemberCount.setVisibility(View.VISIBLE);
                binding.tvMemberCount.setText(chatRoom.getStats().getUsers() + "/" + chatRoom.getStats().getMemberLimit());
            } else {
                binding.tvMemberCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callback that receives the ChatRoom under the clicked row.
     */
    public interface ItemClickListener {
        void onGetItem(ChatRoom chatRoom);
    }
}
