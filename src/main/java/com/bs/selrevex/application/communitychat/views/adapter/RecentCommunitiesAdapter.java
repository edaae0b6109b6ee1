/*
 * Holds ChatRoom items and binds each one to a search-style row through GroupHolder. Adapter
 * positions include getTopItemOffset() leading rows. getItemCount adds that offset, and binding
 * and taps subtract it to index communities. addItems merges rooms by id, keeping the place of
 * known ids and appending new ones, then refreshes the whole list. The highlight, member and lock
 * options are fixed at construction, but the click listener can be swapped later.
 */
package com.bs.selrevex.application.communitychat.views.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemSearchPublicCommunityBinding;
import com.bs.selrevex.framework.base.ItemClickListener;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.room.AvatarPlaceholders;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Communities the user visited lately (or found by a search): logo, name, description, members and
 * a lock for private ones. Rows start after getTopItemOffset() rows a subclass puts first. A tap
 * reports the row's community. Adding a community already listed (same id) replaces it.
 */
public class RecentCommunitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getCommunities returns this same list, so callers who change it directly skip the refresh
     * that addItems and clear perform.
     */
    private final List<ChatRoom> communities = new ArrayList<>();
    private ItemClickListener<ChatRoom> itemClickListener;
    /** Whether rows show the members count. */
    private final boolean showMembers;
    /** Text marked in the names (a search query), or empty. */
    private final String highlight;
    /** Whether the private lock is shown. */
    private final boolean showPrivate;

    public RecentCommunitiesAdapter(ItemClickListener<ChatRoom> listener, boolean showMembers) {
        // Defaults: no highlighted text, and the lock is shown for private rooms.
        this(listener, showMembers, "", true);
    }

    public RecentCommunitiesAdapter(ItemClickListener<ChatRoom> listener, boolean showMembers, String highlight, boolean showPrivate) {
        this.itemClickListener = listener;
        this.showMembers = showMembers;
        // A null query becomes empty, so bind can call isEmpty without a null check.
        this.highlight = highlight == null ? "" : highlight;
        this.showPrivate = showPrivate;
    }

    public void setItemClickListener(ItemClickListener<ChatRoom> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<ChatRoom> getCommunities() {
        return communities;
    }

    /** Rows a subclass shows before the communities. */
    public int getTopItemOffset() {
        // getItemCount adds this value and onBindViewHolder and onClick subtract it from the
        // adapter position.
        return 0;
    }

    public void addItems(List<ChatRoom> rooms) {
        if (rooms == null) {
            return;
        }
        for (ChatRoom room : rooms) {
            int pos = -1;
            // Linear search for each incoming room, so merging n rooms into m costs up to n×m id
            // comparisons; TextUtils.equals also matches two null ids.
            for (int i = 0; i < communities.size(); i++) {
                if (TextUtils.equals(communities.get(i).getId(), room.getId())) {
                    pos = i;
                    break;
                }
            }
            if (pos == -1) {
                communities.add(room);
            } else {
                // Replacing keeps the old position, e.g. adding [B', C] to [A, B] gives [A, B',
                // C].
                communities.set(pos, room);
            }
        }
        // One full refresh after the whole batch, also when rooms is empty.
        notifyDataSetChanged();
    }

    public void clear() {
        communities.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return communities.size() + getTopItemOffset();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchPublicCommunityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_public_community, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GroupHolder) holder).bind(communities.get(position - getTopItemOffset()));
    }

    public class GroupHolder extends RecyclerView.ViewHolder {
        private final ItemSearchPublicCommunityBinding binding;

        public GroupHolder(ItemSearchPublicCommunityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatRoom room) {
            String name = room.getName() == null ? "" : room.getName();
            // The avatar letter is the name's first char when that char is a letter, else "#":
            // "Hikers" gives "H", and both "7 Lakes" and an empty name give "#".
            String initials = !name.isEmpty() && Character.isLetter(name.charAt(0)) ? name.substring(0, 1) : "#";
            GlideUtils.setImageFromUrl(binding.ivIconGroup, room.getLogo(),
                    AvatarPlaceholders.AvatarPlaceholderFactory.textDrawableFor(binding.ivIconGroup,
                            R.dimen.text_avatar_size, ImageUtil.getImageUtil(), initials), 1);
            // Finds the first case-insensitive match, e.g. name "Book Club" with highlight "club"
            // gives start 5, so chars 5 to 8 are bolded. The result is -1 when there is no
            // highlight or no match, and then the plain name is shown.
            int start = highlight.isEmpty() ? -1 : name.toLowerCase().indexOf(highlight.toLowerCase());
            if (start >= 0) {
                android.text.SpannableString marked = new android.text.SpannableString(name);
                marked.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start,
                        start + highlight.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.groupName.setText(marked);
            } else {
                binding.groupName.setText(name);
            }
            binding.tvThreadMessage.setText(room.getDescription());
            // The lock needs both the adapter option and a private room.
            binding.ivPrivate.setVisibility(showPrivate && room.isPrivate() ? View.VISIBLE : View.GONE);
            // Hidden when stats are missing, even if showMembers is set.
            binding.tvMemberCount.setVisibility(showMembers && room.getStats() != null ? View.VISIBLE : View.GONE);
            // The count is set whenever stats exist, even while the view is hidden.
            if (room.getStats() != null) {
                binding.tvMemberCount.setText(String.valueOf(room.getStats().getUsers()));
            }
            // Set on each bind, replacing the listener a recycled row had before.
            binding.getRoot().setOnClickListener(new HolderClickListener(this, 5));
        }

        public void onClick(View view) {
            // Read at tap time because the row may have moved since bind; e.g. adapter position 3
            // with offset 1 is community index 2.
            int index = getBindingAdapterPosition() - getTopItemOffset();
            // Ignores taps with no listener, or with an index outside the list, such as a row
            // being removed (position -1) or a leading row.
            if (itemClickListener != null && index >= 0 && index < communities.size()) {
                itemClickListener.onItemClick(view, communities.get(index));
            }
        }
    }
}
