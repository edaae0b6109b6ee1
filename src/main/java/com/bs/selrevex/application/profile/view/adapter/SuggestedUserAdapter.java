/*
 * Renders suggested users as rows that open a profile, follow the user or drop the suggestion, and
 * reports follow and remove taps to an OnSuggestedUserActionListener. The adapter keeps the user
 * list handed to its constructor, plus a separate list of ids the user has tapped follow on. Each
 * inner SuggestedUserVH reads both lists when bound, changes them on clicks, then notifies the
 * adapter so the row is redrawn or removed. New pages are appended through addSuggestedUsers, and
 * clearAll empties both lists. The ActionMode annotation groups six int constants into an
 * annotated int type.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemSuggestedUserListBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SuggestedUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the constructor's list object itself, so appends and removals here also change the
     * caller's list.
     */
    private final List<FeedUserInfoComponent> suggestedUsers;
    /**
     * Ids of users followed from this adapter. bindTo checks it to show the followed state, and
     * because it is keyed by id rather than position, entries stay correct when rows shift.
     */
    private final List<String> followedAlreadyList = new ArrayList<>();
    private OnSuggestedUserActionListener actionListener;

    public SuggestedUserAdapter(List<FeedUserInfoComponent> suggestedUsers) {
        // A null argument is replaced by an empty list so later calls never work on null.
        this.suggestedUsers = (suggestedUsers == null ? new ArrayList<>() : suggestedUsers);
    }

    public void addSuggestedUsers(List<FeedUserInfoComponent> newSuggestedUsers) {
        suggestedUsers.addAll(newSuggestedUsers);
        // The start index is taken after addAll. With 5 existing and 3 new users the size is 8, so
        // rows 5 to 7 are announced as inserted.
        this.notifyItemRangeInserted(suggestedUsers.size() - newSuggestedUsers.size(), newSuggestedUsers.size());
    }

    public void clearAll() {
        suggestedUsers.clear();
        // Followed ids are cleared too, so a reloaded list shows every follow button enabled
        // again.
        followedAlreadyList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates SuggestedUserVH, so this check passes for every holder
        // this adapter makes.
        if (holder instanceof SuggestedUserVH) {
            SuggestedUserVH userVH = (SuggestedUserVH) holder;
            userVH.bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestedUserListBinding userListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_suggested_user_list,
                parent,
                false);

        return new SuggestedUserVH(userListBinding);
    }

    @Override
    public int getItemCount() {
        return suggestedUsers.size();
    }

    public void setActionListener(OnSuggestedUserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public class SuggestedUserVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemSuggestedUserListBinding mBinding;
        /**
         * Position from the last bind; it stays -1 until bindTo runs, and onClick uses it to
         * ignore profile taps on a row that was never bound.
         */
        private int position = -1;

        public SuggestedUserVH(@NonNull ItemSuggestedUserListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // One listener handles all four views; onClick tells them apart by view id.
            this.mBinding.civDSUProPic.setOnClickListener(this);
            this.mBinding.tvSUName.setOnClickListener(this);
            this.mBinding.tvFollow.setOnClickListener(this);
            this.mBinding.ivRemove.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            FeedUserInfoComponent user = suggestedUsers.get(position);
            // Every branch sets text, colour and enabled state, because a recycled row may still
            // show the previous user's follow state.
            if (followedAlreadyList.contains(user.getId())) {
                // A followed private user shows the requested label and a public one shows the
                // following label. Both render greyed out and disabled, so the button can't be
                // tapped again.
                if (user.is_private()) {
                    this.mBinding.tvFollow.setText(this.mBinding.getRoot().getResources().getString(R.string.requested));
                } else {
                    this.mBinding.tvFollow.setText(this.mBinding.getRoot().getResources().getString(R.string.following));
                }
                this.mBinding.tvFollow.setTextColor(this.mBinding.getRoot().getResources().getColor(R.color.default_font_color_54_opacity));
                this.mBinding.tvFollow.setEnabled(false);
            } else {
                this.mBinding.tvFollow.setText(this.mBinding.getRoot().getResources().getString(R.string.follow));
                this.mBinding.tvFollow.setTextColor(this.mBinding.getRoot().getResources().getColor(R.color.colorPrimary));
                this.mBinding.tvFollow.setEnabled(true);
            }
            // The name is shortened by Utils.getFirstShortName and auto-sized uniformly to fit the
            // view.
            this.mBinding.tvSUName.setText(Utils.getFirstShortName(user.getProfile().getName()));
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this.mBinding.tvSUName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            GlideUtils.setImageFromUrl(this.mBinding.civDSUProPic, user.getProfile().getUrl(), true);
        }

        @Override
        public void onClick(View v) {
            // Taps that arrive while the row has no adapter position, such as during removal, are
            // dropped before any list access.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == R.id.civDSUProPic || v.getId() == R.id.tvSUName) {
                if (position == -1) return;
                FeedUserInfoComponent suggestedUser = suggestedUsers.get(getAbsoluteAdapterPosition());
                // The profile id is the username with every underscore removed, e.g. "a_b_c"
                // becomes "abc"; the own-profile check below uses that id.
                String userName = suggestedUser.getUsername().replace("_", "");
                String profileName = suggestedUser.getProfile().getName();
                String profileUrl = suggestedUser.getProfile().getUrl();
                boolean business = suggestedUser.isBusiness();
                String uId = suggestedUser.getId();

                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(userName);
                profileEntity.setName(profileName);
                profileEntity.setImageUrl(profileUrl);
                profileEntity.setBusiness(business);
                profileEntity.setOnline(false);

                // The own profile opens with only its id; any other profile gets the full entity,
                // the user id and the value 3.
                if (RealmProfileController.isOwnProfileId(profileEntity.getId())) {
                    ProfileActivity.startThisActivityResult(v.getContext(), profileEntity.getId(),false);
                } else {
                    ProfileActivity.startThisActivityForResult(v.getContext(), profileEntity, uId, 3);
                }

            } else if (v.getId() == R.id.tvFollow) {
                // The listener is told first; then the id is recorded and the row rebound, which
                // switches the button to its disabled followed state.
                if (actionListener != null)
                    actionListener.onFollowClicked(suggestedUsers.get(getAbsoluteAdapterPosition()));
                followedAlreadyList.add(suggestedUsers.get(getAbsoluteAdapterPosition()).getId());
                notifyItemChanged(getAbsoluteAdapterPosition());
            } else if (v.getId() == R.id.ivRemove) {
                // The listener gets the user before it leaves the list; notifyItemRemoved then
                // lets RecyclerView shift the rows that follow.
                if (actionListener != null)
                    actionListener.onSuggestedUserRemoved(suggestedUsers.get(getAbsoluteAdapterPosition()));
                suggestedUsers.remove(getAbsoluteAdapterPosition());
                notifyItemRemoved(getAbsoluteAdapterPosition());
            }
        }
    }


    /**
     * Implemented by SuggestedUserViewHolder. Both callbacks fire before the adapter updates its
     * own lists.
     */
    public interface OnSuggestedUserActionListener {
        void onFollowClicked(FeedUserInfoComponent suggestedUser);

        void onSuggestedUserRemoved(FeedUserInfoComponent suggestedUser);
    }

    /**
     * SOURCE retention keeps the annotation out of compiled classes, so lint checks annotated ints
     * against these six values but nothing enforces them at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ActionMode.ADD, ActionMode.CHANGE, ActionMode.REMOVE, ActionMode.SET, ActionMode.DO_NOTHING, ActionMode.REMOVE_ALL})
    public @interface ActionMode {
        int DO_NOTHING = 0;
        int SET = 1;
        int ADD = 2;
        int REMOVE = 3;
        int CHANGE = 4;
        int REMOVE_ALL = 5;
    }
}
