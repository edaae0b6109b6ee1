/*
 * Adapter for a list of users to invite: each row shows a name, an avatar and a button labelled
 * Invite or Invited. A tap on a row not yet invited marks the model, records it in selectedMembers
 * and notifies the listener; bind takes the invited flag from that map again each time a row is
 * shown.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemCommunityInviteMemberBinding;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteMemberModel;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.HashMap;

/**
 * Lists users to invite. Invited state lives in selectedMembers, keyed by selrevex user id, so it
 * survives rebinding and replaced model objects.
 */
public class InviteMemberAdapter extends BaseAdapter<InviteMemberModel> {


    /**
     * May be null; the click handler checks before calling it.
     */
    private OnInviteMemberListener inviteMemberListener;

    private HashMap<String, InviteMemberModel> selectedMembers = new HashMap<>();

    public InviteMemberAdapter(OnInviteMemberListener inviteMemberListener) {
        super();
        this.inviteMemberListener = inviteMemberListener;
    }

    public interface OnInviteMemberListener {
        void onInviteMember(InviteMemberModel item);
    }

    @Override
    public BaseViewHolder<InviteMemberModel> newViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(inflate(parent, R.layout.item_community_invite_member));
    }

    @Override
    public boolean isEqual(InviteMemberModel oldItem, InviteMemberModel newItem) {
        // Items count as the same when their selrevex user ids match, whatever else changed.
        return TextUtils.equals(oldItem.getSelrevexUserId(), newItem.getSelrevexUserId());
    }

    public class UserViewHolder extends BaseViewHolder<InviteMemberModel> {

        private ItemCommunityInviteMemberBinding mBinding;

        public UserViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemCommunityInviteMemberBinding) binding;
            mBinding.buttonInvite.setOnClickListener(this);

            mBinding.buttonInvite.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {


            if (v.getId() == R.id.buttonInvite) {

                // A negative position means the row has no current adapter position, for example
                // while it is being removed, so the tap is ignored.
                int position = getAdapterPosition();
                if (position < 0) {
                    return;
                }
                InviteMemberModel model = InviteMemberAdapter.this.getItem(position);

                // Only the first tap acts, so the listener hears about each user once; later taps
                // on an Invited button do nothing.
                if (!model.isInvited()) {

                    model.setInvited(true);
                    mBinding.buttonInviteCore.setText(v.getContext().getString(R.string.community_invited));
                    selectedMembers.put(model.getSelrevexUserId(), model);

                    if (inviteMemberListener != null) {
                        inviteMemberListener.onInviteMember(model);
                    }
                }
            }


        }

        @Override
        public void bind(InviteMemberModel model) {
            mBinding.tvUserName.setText(model.getName());

            GlideUtils.setImageFromUrl(mBinding.ivIconUser, model.getAvatar(), true);

            // Overwrites the model's own flag from the map, so a new model object for an already
            // invited id still shows Invited.
            model.setInvited(selectedMembers.containsKey(model.getSelrevexUserId()));

            mBinding.buttonInviteCore.setText(model.isInvited() ? mBinding.getRoot().getContext()
                    .getString(R.string.community_invited) : SelrevexApp.getInstance().getString(R.string.community_invite));

        }
    }


}
