/*
 * Shows group members as rows with profile image, name and an online-status dot, and reports row
 * taps to a listener together with the tapped member. onCreateViewHolder inflates the row binding,
 * onBindViewHolder hands the position to the holder's bindTo, and bindTo reads that member from
 * the shared list. A click resolves the member again from the holder's current adapter position,
 * not the bound one, before calling the listener.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowGroupUserBinding;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RealmGroupMember> membersItemList;
    private final OnGroupMemberListItemClickListener onGroupMemberListItemClickListener;

    public GroupMemberListAdapter(List<RealmGroupMember> membersItemList, OnGroupMemberListItemClickListener onGroupMemberListItemClickListener) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing; a
        // non-null list is kept as passed.
        this.membersItemList = membersItemList == null ? new ArrayList<>() : membersItemList;
        this.onGroupMemberListItemClickListener = onGroupMemberListItemClickListener;
    }

    @Override
    public int getItemCount() {
        return membersItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof GroupMemberListViewHolder) {
            ((GroupMemberListViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public GroupMemberListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = PathShapes.inflateBinding(parent, R.layout.row_group_user, parent, false);
        return new GroupMemberListViewHolder(binding);
    }

    public interface OnGroupMemberListItemClickListener {
        void onGroupMemberListItemClick(View view, RealmGroupMember users);
    }


    public class GroupMemberListViewHolder extends RecyclerView.ViewHolder {
        private final RowGroupUserBinding rowGroupUserBinding;

        public GroupMemberListViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast needs row_group_user to yield a RowGroupUserBinding, or it throws
            // ClassCastException.
            this.rowGroupUserBinding = ((RowGroupUserBinding) binding);
        }


        public void bindTo(int position) {
            GlideUtils.setImageFromUrl(rowGroupUserBinding.civUserProfileImage, membersItemList.get(position).getProfilePic());
            String groupMemberName = membersItemList.get(position).getName();
            // The lambda captures no position, so a row that moved after binding still reports the
            // member now at its place.
            rowGroupUserBinding.getRoot().setOnClickListener(view -> notifyItemClicked(view));
            rowGroupUserBinding.tvUserName.setText(groupMemberName);

            // The dot is green when ContactUtils.isOnline reports the member's id online, grey
            // otherwise; it is read only at bind time, so a status change needs a rebind to show.
            rowGroupUserBinding.ivIsOnline.setImageResource(ContactUtils.isOnline(membersItemList.get(position).getId())
                    ? R.drawable.green_dot : R.drawable.grey_dot);
        }

        /** Entry point for HolderClickListener (tag 1). */
        static void onItemClick(GroupMemberListViewHolder holder, View view) {
            holder.notifyItemClicked(view);
        }

        private void notifyItemClicked(View view) {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition returns -1 for a holder that was removed or awaits layout; this
            // check drops those clicks and positions past the list end.
            if (adapterPosition >= 0 && adapterPosition < membersItemList.size()) {
                RealmGroupMember realmGroupMember = membersItemList.get(getAdapterPosition());
                // A null member or a missing listener makes the click do nothing.
                if (realmGroupMember != null && onGroupMemberListItemClickListener != null) {
                    onGroupMemberListItemClickListener.onGroupMemberListItemClick(view, realmGroupMember);
                }
            }
        }

    }
}
