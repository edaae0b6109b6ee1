/*
 * Lists a group's members as manager rows, preceded at position 0 by one extra row: an
 * add-managers entry when the group allows adding members, or an empty-content view when no group
 * is set. The adapter holds only the group object and derives every count and row type from it on
 * demand. getItemOffset is the shared rule that maps adapter positions to member indexes.
 * Replacing or clearing the group goes through setRealmGroupInfo and clearAll, and each picks a
 * ranged or a full refresh. Member rows report clicks on their more icon to the listener, together
 * with the clicked member.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.groupchat.view.activity.AddMembersToExistingGroupActivity;
import com.bs.selrevex.databinding.RowAddManagersBinding;
import com.bs.selrevex.databinding.RowManagerBinding;
import com.bs.selrevex.databinding.ViewEmptySearchContentsBinding;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;

public class ManagersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types used by getItemViewType and onCreateViewHolder; any type other than the first two
     * builds the empty view.
     */
    private static final int VIEW_TYPE_ADD_MANAGERS = 1;
    private static final int VIEW_TYPE_MANAGER = 2;
    private static final int VIEW_TYPE_EMPTY = 3;
    private final OnItemClickListener onItemClickListener;
    /**
     * Null means no group, and the list then shows only the empty row.
     */
    private RealmGroupInfo realmGroupInfo;

    public ManagersListAdapter(RealmGroupInfo realmGroupInfo, OnItemClickListener onItemClickListener) {
        this.realmGroupInfo = realmGroupInfo;
        this.onItemClickListener = onItemClickListener;
    }

    private boolean canAddMembers() {
        return isValidGroup() && realmGroupInfo.canAddMembers();
    }

    /**
     * Number of rows before the first member. Example: no group gives 1 for the empty row, and a
     * group that can add members gives 1 for the add row. Otherwise the result is 0, so member 0
     * sits at row 0.
     */
    private int getItemOffset() {
        if (!isValidGroup()) {
            return 1;
        }

        if (canAddMembers()) {
            return 1;
        }

        return 0;
    }

    private boolean isValidGroup() {
        return realmGroupInfo != null;
    }

    /**
     * Drops the group, which leaves a single empty row.
     */
    public void clearAll() {
        realmGroupInfo = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!isValidGroup()) {
            return getItemOffset();
        }

        // Example: 5 members with adding allowed give 5 + 1 = 6 rows.
        return realmGroupInfo.getAllGroupMembers().size() + getItemOffset();
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 can be a non-member row; when the group cannot add members, row 0 is the
        // first member.
        if (position == 0) {
            if (isValidGroup()) {
                if (canAddMembers()) {
                    return VIEW_TYPE_ADD_MANAGERS;
                } else {
                    return VIEW_TYPE_MANAGER;
                }
            } else {
                return VIEW_TYPE_EMPTY;
            }
        }

        return VIEW_TYPE_MANAGER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add and empty rows carry no per-position data, so only member rows are bound.
        if (holder instanceof ManagerViewHolder) {
            ((ManagerViewHolder) holder).bindTo();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ADD_MANAGERS) {
            RowAddManagersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_managers, parent, false);
            return new ManagersListAdapter.AddManagersViewHolder(binding);
        } else if (viewType == VIEW_TYPE_MANAGER) {
            RowManagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_manager, parent, false);
            return new ManagersListAdapter.ManagerViewHolder(binding);
        } else {
            ViewEmptySearchContentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_empty_search_contents, parent, false);
            return new EmptyContentsViewHolder(binding);
        }
    }

    /**
     * With the add row present before and after, and the same row count, only the member rows
     * from 1 onward are refreshed. Example: 3 members give 4 rows, so rows 1 to 3 are refreshed.
     * Otherwise everything is refreshed, since rows were added or removed or row 0 may change
     * type. A null group gives a count of 1, so canAddMembers is not called on it.
     */
    public void setRealmGroupInfo(RealmGroupInfo realmGroupInfo) {
        // The old count and add-row state must be read before the field is replaced, since both
        // are computed from it.
        int oldItemCount = getItemCount();
        boolean hadAddRow = canAddMembers();
        this.realmGroupInfo = realmGroupInfo;
        if (getItemCount() > 1 && realmGroupInfo.canAddMembers() && hadAddRow && getItemCount() == oldItemCount) {
            notifyItemRangeChanged(1, getItemCount() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Same refresh rule as setRealmGroupInfo, for the group already set. With no group the count
     * is 1, which skips the canAddMembers call.
     */
    public void updateUsersPresenceStatus() {
        if (getItemCount() > 1 && realmGroupInfo.canAddMembers()) {
            notifyItemRangeChanged(1, getItemCount() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    public class ManagerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowManagerBinding mBinding;
        private final Context mContext;

        public ManagerViewHolder(@NonNull RowManagerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = mBinding.getRoot().getContext();
            mBinding.ivMore.setOnClickListener(this);
            mBinding.ivMore.setOnClickListener(this);
        }

        /**
         * Maps the adapter row to a member index by removing the leading row. Example: with an add
         * row, adapter row 3 is member 2.
         */
        private int getItemPosition() {
            return getAbsoluteAdapterPosition() - getItemOffset();
        }

        public void bindTo() {
            RealmGroupMember member = null;
            // Rows past the end of the member list are left unbound.
            if (realmGroupInfo.getAllGroupMembers() != null && getItemPosition() < realmGroupInfo.getAllGroupMembers().size()) {
                member = realmGroupInfo.getAllGroupMembers().get(getItemPosition());
            }

            if (member == null) return;

            // The managers label appears only above the first member.
            mBinding.tvManagersLabel.setVisibility(getItemPosition() == 0 ? View.VISIBLE : View.GONE);

            final String name;
            // The current user's own entry shows the "me" label, and that text also feeds the
            // avatar placeholder.
            if (RealmProfileController.isUserProfileId(member.getId())) {
                name = mContext.getString(R.string.label_me);
            }
            else
                name = member.getName();

            GlideUtils.setImageFromUrl(mBinding.ivProfilePic, member.getProfilePic(), ImageUtil.getImageUtil().getTextDrawable(ContactUtils.getPlaceholderText(name), mContext.getResources().getDimensionPixelOffset(R.dimen.icon_size_default)), 0);
            mBinding.ivPresence.setImageResource(RealmPresenceController.isUserOnline(member.getId()) ? R.drawable.ic_presence_online : R.drawable.ic_presence_offline);
            mBinding.tvManagerName.setText(name);
            final String joinTime = DateTimeUtils.getFormattedGroupMemberJoiningTime(mContext, member.getJoinDate());
            // An empty join time shows the requested marker and hides the join time and the more
            // icon; a non-empty one does the reverse.
            if (joinTime.isEmpty()) {
                mBinding.tvJoinTime.setVisibility(View.GONE);
                mBinding.ivMore.setVisibility(View.GONE);
                mBinding.tvRequested.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRequested.setVisibility(View.GONE);
                mBinding.ivMore.setVisibility(View.VISIBLE);
                mBinding.tvJoinTime.setVisibility(View.VISIBLE);
                mBinding.tvJoinTime.setText(joinTime);
            }
        }

        @Override
        public void onClick(View v) {
            RealmGroupMember member = null;
            // Unlike bindTo, this also checks that a group is set and that the index is not
            // negative. A click after clearAll, or from a holder with no adapter row, therefore
            // does nothing.
            if (realmGroupInfo != null && realmGroupInfo.getAllGroupMembers() != null && getItemPosition() >= 0 && getItemPosition() < realmGroupInfo.getAllGroupMembers().size()) {
                member = realmGroupInfo.getAllGroupMembers().get(getItemPosition());
            }

            if (member != null && onItemClickListener != null) {
                // Only ivMore is given this listener, so actionId is that icon's id.
                onItemClickListener.onItemClicked(v.getId(), member);
            }
        }
    }

    public class AddManagersViewHolder extends RecyclerView.ViewHolder {

        public AddManagersViewHolder(@NonNull RowAddManagersBinding binding) {
            super(binding.getRoot());

            // The group id is read at tap time, so it follows whichever group is set then.
            binding.layoutAddManagers.setOnClickListener(v -> AddMembersToExistingGroupActivity.startThisActivity(v.getContext(), realmGroupInfo.getGroupId()));
        }
    }

    /**
     * Static layout only; it holds no binding.
     */
    public static class EmptyContentsViewHolder extends RecyclerView.ViewHolder {
        public EmptyContentsViewHolder(@NonNull ViewEmptySearchContentsBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * actionId is the id of the clicked view.
     */
    public interface OnItemClickListener {
        void onItemClicked(int actionId, RealmGroupMember member);
    }
}
