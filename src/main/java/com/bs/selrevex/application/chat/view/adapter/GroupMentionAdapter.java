/*
 * Lists group members as mention suggestions, each row with profile image and name. Every row
 * stores its member as the container's tag and shares one click listener, so that listener must
 * read the member from the clicked view's tag. resetAllItems swaps the whole contents, and isEqual
 * treats members with equal ids as the same item.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowGroupMentionUserBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.List;

public class GroupMentionAdapter extends BaseAdapter<RealmGroupMember> {

    private final View.OnClickListener clickListener;

    public GroupMentionAdapter(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
    }

    public void resetAllItems(List<RealmGroupMember> groupMembers) {
        // Clearing first makes the call replace the items rather than append to them.
        clear();
        addItem(groupMembers);
    }

    @Override
    public boolean isEqual(RealmGroupMember oldItem, RealmGroupMember newItem) {
        // Identity rests on the id alone; a null id on the old item throws NullPointerException.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public MentionViewHolder newViewHolder(ViewGroup viewGroup, int viewType) {
        return new MentionViewHolder(inflate(viewGroup, R.layout.row_group_mention_user));
    }

    public class MentionViewHolder extends BaseViewHolder<RealmGroupMember> {

        private final RowGroupMentionUserBinding mBinding;

        public MentionViewHolder(ViewDataBinding binding) {
            super(binding);
            this.mBinding = (RowGroupMentionUserBinding) binding;
        }

        @Override
        public void bind(RealmGroupMember member) {
            GlideUtils.setImageFromUrl(mBinding.civUserProfileImage, member.getProfilePic());
            mBinding.tvUserName.setText(member.getName());
            // The tag carries the member, since the shared listener gets only the clicked view.
            mBinding.mentionContainer.setTag(member);
            mBinding.mentionContainer.setOnClickListener(clickListener);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
