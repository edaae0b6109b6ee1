/*
 * Extends the feed list adapter to show a business profile. When a profile is set, two header rows
 * (the profile card, then a feed style selector) come before the feed rows. Positions are shifted
 * by itemOffset, which is 2 with a profile and 0 without, and the row count, view types and
 * binding all depend on it. Feed rows use a grid holder or the inherited list holders depending on
 * selectedFeedStylePosition, which the selector row changes through setSelectedFeedStylePosition.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter;
import com.bs.selrevex.application.feed.view.viewholder.ItemFeedGridViewHolder;
import com.bs.selrevex.application.profile.viewholder.BusinessProfileViewHolder;
import com.bs.selrevex.application.profile.viewholder.ProfileFeedListTypeSelectorViewHolder;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.databinding.ItemFeedGridBinding;
import com.bs.selrevex.databinding.RowBusinessProfileBinding;
import com.bs.selrevex.databinding.RowProfileFeedListTypeSelectorBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.component.Product;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BusinessProfileAdapter extends FeedListAdapter {

    /**
     * The same object passed to the superclass, kept here with its profile-specific type.
     */
    public BusinessProfileViewModel.ProfileView profileView;
    /**
     * Passed unchanged to the profile card at bind time and set together with the profile in
     * setProfile.
     */
    public int followerStatus;
    public RealmProfile profile;
    public boolean isNoRecommendationSelected = false;
    /**
     * 0 selects the grid layout for feed rows; any other value selects the list layout.
     */
    public int selectedFeedStylePosition = 0;

    public BusinessProfileAdapter(RealmProfile profile, BusinessProfileViewModel.ProfileView view) {
        super(view, 3);
        profileView = view;
        this.profile = profile;
    }

    @Override
    public void addComponents(List<FeedComponent> componentList) {
        super.addComponents(componentList);
    }

    /**
     * Maps a header view type to the position it takes: the profile at 0 and the selector at 1.
     * Any other type gives 2, the first feed position.
     */
    public int getAddedViewCount(int type) {
        return switch (type) {
            case Constants.VIEW_TYPE_PROFILE -> 0;
            case Constants.VIEW_TYPE_PROFILE_FEED_LIST_STYLE_SELECTOR -> 1;
            default -> 2;
        };
    }

    public int getFeedCount() {
        return getComponents().size();
    }

    public int getEventsCount() {
        return 0;
    }

    public int getServicesCount() {
        return 0;
    }

    public int getProductsCount() {
        return 0;
    }

    public Product getProduct(int position) {
        return null;
    }

    public int getRecommendationsCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // For example, 5 feed components with a profile set give 7 rows; with no profile, 5.
        return getFeedCount() + itemOffset();
    }

    @Override
    public long getItemId(int position) {
        // The two header types get fixed ids. A feed row hashes its component id together with the
        // view type, so switching between grid and list gives each row a new id.
        int viewType = getItemViewType(position);
        return switch (viewType) {
            case 0 -> 0x2000000000000001L;
            case 66 -> 0x2000000000000002L;
            default -> {
                FeedComponent component = getFeedAtAdapterPosition(position);
                if (component != null) {
                    String id = component.getId();
                    if (!TextUtils.isEmpty(id)) {
                        yield Utils.stableHash64("feed:" + id + ":vt=" + viewType);
                    }
                    // Without a component id, the identity hash ties the row id to this component
                    // instance.
                    yield (0x7200_0000_0000_0000L ^ (long) System.identityHashCode(component));
                }
                // Used when no component exists at this position, so the id then follows the
                // position.
                yield Utils.stableHash64("vt:" + viewType + ":pos:" + position);
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Header checks apply only while a profile is set; without one, position 0 is a feed row.
        if (itemOffset() > 0 && getAddedViewCount(Constants.VIEW_TYPE_PROFILE) == position) {
            return Constants.VIEW_TYPE_PROFILE;
        } else if (itemOffset() > 0 && getAddedViewCount(Constants.VIEW_TYPE_PROFILE_FEED_LIST_STYLE_SELECTOR) == position) {
            return Constants.VIEW_TYPE_PROFILE_FEED_LIST_STYLE_SELECTOR;
        }
        return (selectedFeedStylePosition == 0) ? Constants.VIEW_TYPE_FEED_GRID : Constants.VIEW_TYPE_FEED_LIST;
    }

    public boolean isOwnProfile() {
        // The own-profile check is delegated to RealmProfileController by id and is false when no
        // profile is set.
        return profile != null && RealmProfileController.isOwnProfileId(profile.getId());
    }

    @Override
    public int itemOffset() {
        if (profile == null) {
            return 0;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusinessProfileViewHolder) {
            ((BusinessProfileViewHolder) holder).bindTo(profile, isOwnProfile(), followerStatus);
            return;
        }
        if (holder instanceof ProfileFeedListTypeSelectorViewHolder) {
            ((ProfileFeedListTypeSelectorViewHolder) holder).bindTo();
            return;
        }
        if (holder instanceof ItemFeedGridViewHolder) {
            // Feed items follow the header rows, so shift the position by the offset
            int feedIndex = holder.getAbsoluteAdapterPosition() - itemOffset();
            List<FeedComponent> componentsList = getComponents();
            // An index outside the current list leaves the holder unbound instead of throwing.
            if (feedIndex >= 0 && feedIndex < componentsList.size()) {
                ((ItemFeedGridViewHolder) holder).bindTo(componentsList.get(feedIndex));
            }
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Constants.VIEW_TYPE_PROFILE) {
            RowBusinessProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_business_profile, parent, false);
            return new BusinessProfileViewHolder(binding);
        } else if (viewType == Constants.VIEW_TYPE_PROFILE_FEED_LIST_STYLE_SELECTOR) {
            RowProfileFeedListTypeSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_profile_feed_list_type_selector, parent, false);
            return new ProfileFeedListTypeSelectorViewHolder(binding, this);
        } else if (viewType == Constants.VIEW_TYPE_FEED_GRID) {
            ItemFeedGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feed_grid, parent, false);
            return new ItemFeedGridViewHolder(binding, mView.getCompositeDisposable());
        } else // other view types are created by FeedListAdapter
            return super.onCreateViewHolder(parent, viewType);
    }

    public void setComponents(List<FeedComponent> componentList) {
        if (componentList == null) {
            // Null is treated as an empty list, so the call still clears the current components.
            componentList = new ArrayList<>();
        }
        clearAllComponents();
        addComponents(componentList);
    }

    public void setProfile(RealmProfile profile, int status) {
        this.profile = profile;
        this.followerStatus = status;
        // Full refresh, because switching between a null and a non-null profile changes itemOffset
        // and so shifts every row.
        notifyDataSetChanged();
    }

    public void setSelectedFeedStylePosition(int position) {
        // The cast expects mView to be a BusinessProfileViewModel.ProfileView. No adapter
        // notification is issued here, so existing rows keep their old view type until they are
        // rebound.
        this.selectedFeedStylePosition = position;
        ((BusinessProfileViewModel.ProfileView) mView).onSelectedFeedStylePositionChanged();
    }
}
