/*
 * Fills a horizontal RecyclerView with active users from a RealmResults of RealmPresence, or with
 * shimmering placeholder columns while showPlaceHolders is set. getItemCount decides what appears:
 * nothing when a business profile is selected, else a width-based placeholder count, else the size
 * of still-valid results. Both setters only store values, so the caller must refresh the adapter
 * after changing them. A tap on a real row opens the chat with that user.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflater;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ColumnActiveUserBinding;
import com.bs.selrevex.databinding.ColumnActiveUserPlaceholdersBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;

import io.realm.RealmResults;

public class ActiveUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Can be null until setRealmPresences is called and can stop being valid later, which is why
     * getItemCount and hasRealPresence check RealmDBHandler.isValid before reading it.
     */
    private RealmResults<RealmPresence> mRealmPresences;
    /**
     * Switches every row to a placeholder at once; getItemCount and getItemViewType both read it,
     * so rows never mix the two kinds.
     */
    private boolean showPlaceHolders;

    /**
     * Instantiates a new Active users list adapter.
     */
    public ActiveUsersListAdapter() {
    }

    /**
     * No bounds or validity check; it relies on positions coming from a count that getItemCount
     * produced from the same results.
     */
    private RealmPresence getItem(int position) {
        return mRealmPresences.get(position);
    }

    @Override
    public int getItemCount() {
        // Checked first, so a business profile hides even the placeholders.
        if (RealmProfileController.isBusinessProfileSelected()) return 0;
        // The placeholder count comes from the contact_item_width dimension alone, not from any
        // data.
        if (showPlaceHolders) return Utils.getHorizontalPlaceholderCount(SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.contact_item_width));
        // If the results become unusable between the validity check and size, the
        // IllegalStateException is logged and the list shows as empty rather than crashing.
        try {
            return mRealmPresences != null && RealmDBHandler.isValid(mRealmPresences) ? mRealmPresences.size() : 0;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, so onCreateViewHolder can inflate the returned id
        // directly.
        return showPlaceHolders ? R.layout.column_active_user_placeholders : R.layout.column_active_user;
    }

    /**
     * Check if realm list has any real presence.
     *
     * @return true if presence list has real realm records, false otherwise
     */
    public boolean hasRealPresence() {
        return mRealmPresences != null && RealmDBHandler.isValid(mRealmPresences) && !mRealmPresences.isEmpty();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholders start shimmering on bind as well as on attach, so a recycled placeholder
        // resumes its animation.
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).attach();
        } else if (holder instanceof ActiveUserViewHolder) {
            ((ActiveUserViewHolder) holder).bindTo();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.column_active_user_placeholders) {
            ColumnActiveUserPlaceholdersBinding mBinding = (ColumnActiveUserPlaceholdersBinding) BindingInflater.inflate(parent, viewType, parent, false);
            return new PlaceholderViewHolder(mBinding);
        }
        ColumnActiveUserBinding mBinding = (ColumnActiveUserBinding) BindingInflater.inflate(parent, R.layout.column_active_user, parent, false);
        return new ActiveUserViewHolder(mBinding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).attach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stopping the shimmer on detach keeps placeholders that leave the screen from animating.
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).detach();
        }
    }

    /**
     * Sets realm presences.
     *
     * @param realmPresences the realm presences
     */
    public void setRealmPresences(RealmResults<RealmPresence> realmPresences) {
        // Only stores the reference; a notify call is still needed for the list to redraw.
        mRealmPresences = realmPresences;
    }

    /**
     * Sets show place holders.
     *
     * @param showPlaceHolders the show place holders
     */
    public void setShowPlaceHolders(boolean showPlaceHolders) {
        this.showPlaceHolders = showPlaceHolders;
    }

    /**
     * The type Active user view holder.
     */
    public class ActiveUserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ColumnActiveUserBinding mBinding;
        private final Context mContext;

        public ActiveUserViewHolder(@NonNull ColumnActiveUserBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            mContext = itemView.getRoot().getContext();
            // The whole row is the click target, which is why onClick compares against the row's
            // id.
            itemView.getRoot().setOnClickListener(this);
            itemView.ivActiveContactPic.setElevation(Utils.convertDpToPx(mContext, 6f));
            itemView.ivActiveContactPresenceStatus.setElevation(Utils.convertDpToPx(mContext, 6f));
        }

        /**
         * Binds the item view with real data.
         */
        public void bindTo() {
            // The position is read from the holder at bind time instead of being passed in.
            RealmPresence realmPresence = getItem(getAdapterPosition());
            mBinding.columnActiveUser.setVisibility(View.VISIBLE);
            String displayName = realmPresence.getUserName();
            String placeHolderName = ContactUtils.getPlaceholderText(realmPresence.getUserName());
            // Stays empty when the user is found in neither contacts nor bi-follow users; the text
            // drawable built from placeHolderName is passed alongside it either way.
            String imageUrl = "";
            // Contacts are searched first; bi-follow users are only consulted when no contact
            // exists for the user id.
            RealmContact realmContact = RealmContactController.getRealmContactByUserId(realmPresence.getUserId());
            if (realmContact != null) {
                // A contact with a linked user takes that user's avatar URL; otherwise the
                // contact's own avatar URI is used.
                imageUrl = realmContact.getRealmUser() == null ? realmContact.getAvatarUri() : realmContact.getRealmUser().getAvatarUrl();
                placeHolderName = ContactUtils.getPlaceholderText(displayName);
            } else {
                RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(realmPresence.getUserId());
                if (realmBiFollowUser != null) {
                    imageUrl = realmBiFollowUser.getAvatarUrl();
                    placeHolderName = ContactUtils.getPlaceholderText(displayName);
                }
            }
            GlideUtils.setImageFromUrl(mBinding.ivActiveContactPic, imageUrl, ImageUtil.getImageUtil().getTextDrawable(placeHolderName, mContext.getResources().getDimensionPixelOffset(R.dimen.contact_item_pic_height)), 0);
            // Only the short first-name form of the presence's user name is shown.
            mBinding.tvActiveContactName.setText(Utils.getFirstShortName(displayName));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.column_active_user) {
                // getAdapterPosition is read at click time, so the tap maps to the row's current
                // position.
                RealmPresence realmPresence = getItem(getAdapterPosition());
                // The null check skips navigation when no presence is found at that position.
                if (realmPresence != null) {
                    Navigator.startChatScreenActivity(mContext, realmPresence.getUserId(), 1);
                }
            }
        }
    }

    /**
     * The type Placeholder view holder.
     */
    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        private final ColumnActiveUserPlaceholdersBinding mBinding;

        public PlaceholderViewHolder(@NonNull ColumnActiveUserPlaceholdersBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        /**
         * Attaches the viewholder to start shimmer placeholder animation.
         */
        public void attach() {
            mBinding.shimmerColumnActiveUser.startShimmerAnimation();
        }

        /**
         * Detach the viewholder to stop shimmer placeholder animation.
         */
        public void detach() {
            mBinding.shimmerColumnActiveUser.stopShimmerAnimation();
        }
    }


}
