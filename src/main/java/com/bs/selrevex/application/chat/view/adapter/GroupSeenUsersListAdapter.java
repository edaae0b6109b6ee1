/*
 * Shows, for a group message, each member in a RecyclerView row with their picture, name, a sent,
 * delivered or seen badge and an online dot. onCreateViewHolder inflates a row binding and wraps
 * it in GroupSeenMemberViewHolder, whose bindTo reads the GroupSeenUser at that position from the
 * shared list. Each row's click goes through a HolderClickListener with view type 2, back into
 * handleClick and then onRowClicked. onRowClicked passes the row's RealmGroupMember to the
 * listener given to the constructor.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowGroupSeenUserBinding;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupSeenUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnGroupSeenUserListItemClickListener onGroupSeenUserListItemClickListener;
    private final List<GroupSeenUser> seenUserItemList;

    public GroupSeenUsersListAdapter(List<GroupSeenUser> seenUserItemList,
                                     OnGroupSeenUserListItemClickListener onGroupSeenUserListItemClickListener ) {
        // A null list becomes an empty one so getItemCount and bindTo never dereference null; a
        // non-null list is kept as given, not copied.
        this.seenUserItemList = seenUserItemList != null? seenUserItemList : new ArrayList<>();
        this.onGroupSeenUserListItemClickListener = onGroupSeenUserListItemClickListener;
    }

    @Override
    public int getItemCount() {
        return seenUserItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns GroupSeenMemberViewHolder, so this check just
        // guards the cast.
        if (holder instanceof GroupSeenMemberViewHolder) {
            ((GroupSeenMemberViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                PathShapes.inflateBinding(parent, R.layout.row_group_seen_user, parent, false);
        return new GroupSeenMemberViewHolder(binding);
    }

    public class GroupSeenMemberViewHolder extends RecyclerView.ViewHolder {

        private final RowGroupSeenUserBinding rowGroupUserBinding;

        public GroupSeenMemberViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast assumes the binding was inflated from row_group_seen_user, as
            // onCreateViewHolder does.
            rowGroupUserBinding = (RowGroupSeenUserBinding) binding;
        }

        // Entry point used by HolderClickListener for row clicks
        public static void handleClick(GroupSeenMemberViewHolder holder, View view) {
            holder.onRowClicked(view);
        }

        public void bindTo(int position) {
            GroupSeenUser item =
                    seenUserItemList.get(position);

            final String profileImagePath = item.getRealmGroupMember().getProfilePic();
            GlideUtils.setImageFromUrl(rowGroupUserBinding.civUserProfileImage,
                    profileImagePath);

            final String name = item.getRealmGroupMember().getName();
            // View type 2 falls to HolderClickListener's default branch, which calls handleClick
            // with this holder; a fresh listener is attached on every bind.
            rowGroupUserBinding.getRoot().setOnClickListener(new HolderClickListener(this, 2));
            // Status 3 shows the seen badge and 2 the delivered one. Any other value, including
            // the 0 a new GroupSeenUser starts with, shows "sent" on the delivered background.
            if (item.getSeenStatus()==3) {
                rowGroupUserBinding.tvMsgStatusBadge.setBackgroundResource(R.drawable.shape_status_bg_seen_message);
                rowGroupUserBinding.tvMsgStatusBadge.setText(R.string.seen);
            } else if(item.getSeenStatus()==2){
                rowGroupUserBinding.tvMsgStatusBadge.setBackgroundResource(R.drawable.shape_status_bg_delivered_message);
                rowGroupUserBinding.tvMsgStatusBadge.setText(R.string.delivered);
            }else{
                rowGroupUserBinding.tvMsgStatusBadge.setBackgroundResource(R.drawable.shape_status_bg_delivered_message);
                rowGroupUserBinding.tvMsgStatusBadge.setText(R.string.sent);
            }
            rowGroupUserBinding.tvUserName.setText(name);

            // Set isOnline Indicator
            int resource = ContactUtils.isOnline(seenUserItemList.get(position).getRealmGroupMember().getId()) ?
                    R.drawable.shape_ellipse_online_indicator : R.drawable.shape_ellipse_offline_indicator;
            // The online check uses the member id of the same list entry as item; true picks the
            // online ellipse, false the offline one.
            rowGroupUserBinding.ivIsOnline.setImageResource(resource);
        }

        private void onRowClicked(View view) {
            // getAdapterPosition is negative when the holder is no longer tied to a position, for
            // example during removal. Such clicks, and positions past the list's end, are ignored.
            if (getAdapterPosition() < 0 || getAdapterPosition() >= seenUserItemList.size())
                return;
            RealmGroupMember user = seenUserItemList.get(getAdapterPosition()).getRealmGroupMember();
            // A GroupSeenUser without a member, or an adapter built with a null listener, swallows
            // the click.
            if (user == null || onGroupSeenUserListItemClickListener == null) return;
            onGroupSeenUserListItemClickListener.onGroupSeenUserListItemClick(view, user);
        }

    }

    public interface OnGroupSeenUserListItemClickListener {
        void onGroupSeenUserListItemClick(View view, RealmGroupMember groupMember);
    }
    /**
     * Pairs a group member with a numeric delivery status; until the setters run the member is
     * null and the status 0.
     */
    public static class GroupSeenUser{

        private RealmGroupMember realmGroupMember ;
        private int seenStatus;

        public RealmGroupMember getRealmGroupMember() {
            return realmGroupMember;
        }

        public int getSeenStatus() {
            return seenStatus;
        }

        public void setRealmGroupMember(RealmGroupMember realmGroupMember) {
            this.realmGroupMember = realmGroupMember;
        }

        public void setSeenStatus(int seenStatus) {
            this.seenStatus = seenStatus;
        }
    }
}
