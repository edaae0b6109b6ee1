/*
 * Feeds the groups section of the global search from a private copy of the found groups. A caller
 * hands in the list, switches visibility and sets the header's "more" flag, and each change
 * redraws the whole section. Row 0 is the header, bound through GlobalSearchHeaderViewHolder with
 * the group type. Row n shows the group at index n-1, and a tap on it goes to the
 * GlobalSearchActionListener given at construction.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.globalsearch.view.annotation.GlobalSearchType;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.bs.selrevex.databinding.RowGlobalSearchUserBinding;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups section of the global search: a header row, then one row per found group (name,
 * member count, picture); a tap opens the group.
 */
public class GroupSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GlobalSearchAdapterActionListener {
    /**
     * Any value works as long as it differs from VIEW_TYPE_GROUP; GlobalSearchAdapterLoader joins
     * sections with isolated view types, so it need not differ from other sections' types.
     */
    private static final int VIEW_TYPE_HEADER = 12;
    private static final int VIEW_TYPE_GROUP = GlobalSearchType.GROUP;

    private final GlobalSearchActionListener actionListener;
    /**
     * Always a list this adapter owns, because setGroupInfoList copies its input;
     * clearAllTypeComponents therefore empties only this copy, never the caller's list.
     */
    private List<RealmGroupInfo> groupInfoList = new ArrayList<>();
    /**
     * Passed only to the header row; GlobalSearchAdapterLoader sets it for every section at once.
     */
    private boolean showMore;
    private boolean visible;

    public GroupSearchAdapter(GlobalSearchActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setGroupInfoList(List<RealmGroupInfo> groupInfoList) {
        // Null counts as no results, which hides the whole section because getItemCount returns 0
        // for an empty list.
        this.groupInfoList = groupInfoList == null ? new ArrayList<>() : new ArrayList<>(groupInfoList);
        notifyDataSetChanged();
    }

    public void clearAllTypeComponents() {
        groupInfoList.clear();
        notifyDataSetChanged();
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    @Override
    public void switchVisibility(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int getItemCount() {
        // A hidden or empty section takes no rows at all, not even its header.
        if (!visible || groupInfoList.isEmpty()) {
            return 0;
        }
        // One extra row for the header: 3 groups give 4 rows, with the header at 0 and the groups
        // at 1 to 3.
        return groupInfoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_GROUP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            return new GlobalSearchHeaderViewHolder(RowFeedSearchHeaderBinding.inflate(inflater, parent, false), actionListener);
        }
        return new GroupViewHolder(RowGlobalSearchUserBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the view type; group rows shift back by one for
        // the header, so position 3 shows index 2.
        if (holder instanceof GlobalSearchHeaderViewHolder) {
            ((GlobalSearchHeaderViewHolder) holder).bind(GlobalSearchType.GROUP, showMore, visible);
        } else if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).bind(groupInfoList.get(position - 1));
        }
    }

    class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowGlobalSearchUserBinding mBinding;
        /**
         * Set on each bind because the holder is recycled across positions; the click listener,
         * attached once in the constructor, reads it.
         */
        private RealmGroupInfo groupInfo;

        GroupViewHolder(RowGlobalSearchUserBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.rowUserOrContact.setOnClickListener(this);
        }

        void bind(RealmGroupInfo groupInfo) {
            this.groupInfo = groupInfo;
            String name = groupInfo.getGroupName();
            mBinding.tvContactTitle.setText(name);
            // A group with no member list shows 0 members rather than failing.
            int members = groupInfo.getAllGroupMembers() == null ? 0 : groupInfo.getAllGroupMembers().size();
            mBinding.tvContactSubtitle.setText(members + " " + itemView.getResources().getString(R.string.Members));
            // The row layout also carries call buttons, a presence dot and an invite label; a
            // group row uses none of them, so all three are hidden on every bind.
            mBinding.groupCallButtons.setVisibility(View.GONE);
            mBinding.ivContactPresence.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            // Passes as placeholder a text drawable built from the name's placeholder text, sized
            // to the default icon dimension.
            GlideUtils.setImageFromUrl(mBinding.ivContactAvatar, groupInfo.getAvatarUrl(),
                    ImageUtil.getImageUtil().getTextDrawable(ContactUtils.getPlaceholderText(name),
                            itemView.getResources().getDimensionPixelOffset(R.dimen.icon_size_default)), 0);
        }

        @Override
        public void onClick(View v) {
            // Ignores a tap that arrives before the first bind or when no listener was given.
            if (actionListener != null && groupInfo != null) {
                actionListener.onGroupItemClick(groupInfo, v);
            }
        }
    }
}
