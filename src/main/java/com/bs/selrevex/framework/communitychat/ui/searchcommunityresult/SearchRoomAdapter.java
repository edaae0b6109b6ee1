/*
 * Shows community search results as rows of a BaseAdapter. Each RoomHolder fills its binding from
 * a ChatRoom: the logo with an initial-letter placeholder, name, description, member count and
 * private lock. It also registers the row for clicks, which report the room at the holder's
 * current position.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunityresult;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemSearchPublicCommunityBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.communitychat.ui.room.AvatarPlaceholders;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;

/**
 * Communities found by a search or a tag: logo, name, description, members and a lock for private
 * ones. A tap on a row reports its community. Rooms are equal by id.
 */
public class SearchRoomAdapter extends BaseAdapter<ChatRoom> {
    private final Context context;

    public SearchRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not read.
        return new RoomHolder(inflate(parent, R.layout.item_search_public_community));
    }

    @Override
    public boolean isEqual(ChatRoom left, ChatRoom right) {
        // Two nulls are not equal, but two rooms that both have a null id are, because
        // TextUtils.equals treats null and null as equal.
        return left != null && right != null && TextUtils.equals(left.getId(), right.getId());
    }

    public class RoomHolder extends BaseViewHolder<ChatRoom> {
        private final ItemSearchPublicCommunityBinding binding;

        public RoomHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (ItemSearchPublicCommunityBinding) viewDataBinding;
        }

        @Override
        public void bind(ChatRoom room) {
            // Only the initial needs the null-to-empty form; the name view gets the raw value.
            String name = room.getName() == null ? "" : room.getName();
            // For example, "Hiking" gives "H", while "42 club" and an empty name both give "#".
            String initials = !name.isEmpty() && Character.isLetter(name.charAt(0)) ? name.substring(0, 1) : "#";
            GlideUtils.setImageFromUrl(binding.ivIconGroup, room.getLogo(),
                    AvatarPlaceholders.AvatarPlaceholderFactory.textDrawableFor(binding.ivIconGroup,
                            R.dimen.text_avatar_size, ImageUtil.getImageUtil(), initials), 1);
            binding.groupName.setText(room.getName());
            binding.tvThreadMessage.setText(room.getDescription());
            binding.ivPrivate.setVisibility(room.isPrivate() ? View.VISIBLE : View.GONE);
            // Without stats the count is cleared, so a recycled row does not keep a previous
            // room's number.
            if (room.getStats() != null) {
                binding.tvMemberCount.setText(String.valueOf(room.getStats().getUsers()));
            } else {
                binding.tvMemberCount.setText("");
            }
            // Registered on each bind, so the whole row takes clicks.
            setClickListener(binding.getRoot());
        }

        @Override
        public void onClick(View view) {
            // -1 is RecyclerView.NO_POSITION. A tap on a row that is being removed or is not yet
            // laid out is ignored, as is any tap while no listener is set.
            if (mItemClickListener != null && getAdapterPosition() != -1) {
                mItemClickListener.onItemClick(view, getItem(getAdapterPosition()));
            }
        }
    }
}
