/*
 * Drives a profile screen's RecyclerView: a profile header row, a tab row for switching feed
 * style, an optional empty-feed row, and then the user's feed items, reusing FeedListAdapter for
 * component storage and list-style items. The relationship flags isFriend, followStatus and
 * isBlocked are shared by the adapter and its inner holders, and they decide both how many rows
 * exist and what each row shows. When the user picks a tab, setListView stores the style, rebinds
 * the feed rows and reports back through TabSelection. A seller lookup, started through
 * afterProfileChanged, can remove the marketplace tab.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ConsumerDispatcher;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel;
import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter;
import com.bs.selrevex.application.feed.view.viewholder.ItemFeedGridViewHolder;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.ProfileViewModel;
import com.bs.selrevex.databinding.ItemFeedGridBinding;
import com.bs.selrevex.databinding.RowProfileFeedViewTypeSelectionBinding;
import com.bs.selrevex.databinding.RowProfileNoFeedBinding;
import com.bs.selrevex.databinding.RowProfileUserDataBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import ui.paths.PathShapes;

public class ProfileDetailsAdapter extends FeedListAdapter {

    /**
     * Header view types. Their values differ from FEED_GRID_ITEM and FEED_LIST_ITEM so that
     * getItemId and onCreateViewHolder can tell header rows from feed rows.
     */
    private static final int PROFILE_USER_DATA = 0;
    private static final int FEED_VIEW_TYPE_SELECTION = 5;
    private static final int NO_FEED = 6;

    // Feed item view types for the grid and list tabs
    private static final int FEED_GRID_ITEM = 4;
    /**
     * onCreateViewHolder has no branch for this type, so list-style holders are created and bound
     * by FeedListAdapter.
     */
    private static final int FEED_LIST_ITEM = 2;

    /**
     * Assigned whenever the tab row's holder is created, so callers can reach afterProfileChanged;
     * it stays null until that row has been created at least once.
     */
    public FeedViewTypeSelectionViewHolder feedViewTypeSelectionViewHolder;

    /**
     * A value of 2 counts as following: it reveals the feed rows and shows the "following" label.
     * A value of 1 shows "request sent", and any other value shows "follow".
     */
    protected int followStatus;

    /**
     * Computed once in the constructor from the local contact store; setProfile does not recompute
     * it.
     */
    protected boolean isFriend = false;

    /**
     * Only hides the tab row and the empty-feed row when they bind; it does not change
     * getItemCount or itemOffset.
     */
    protected boolean isBlocked;

    /**
     * Held weakly so the adapter does not keep the screen alive; bindData skips the header while
     * the reference is cleared.
     */
    private final WeakReference<Context> contextWeakReference;
    private final TabSelection tabSelection;
    private ProfileEntity mProfile;
    private int selectedTabType = SelectedTabType.GRID;
    protected int followBackStatus;


    /**
     * Stores the collaborators, then works out friendship from the profile's id. With a null
     * profile isFriend stays false, so only the header row appears until followStatus becomes 2.
     */
    public ProfileDetailsAdapter(Context context, FeedListViewModel.View view, ProfileEntity profileEntity, TabSelection tabSelection) {
        super(view, 3);
        this.contextWeakReference = new WeakReference<>(context);
        this.mProfile = profileEntity;
        this.tabSelection = tabSelection;
        if (mProfile != null) {
            isFriend = RealmContactController.getRealmContactByUserId(mProfile.getId()) != null;
        }
    }

    @Override
    public void addComponents(List<FeedComponent> components) {
        // Takes the empty-feed state before the insert so a change can be detected afterwards.
        final boolean noFeed = hasNoFeed();
        super.addComponents(components);
        if (noFeed != hasNoFeed()) {
            // When the feed goes from empty to one item, itemOffset drops from 3 to 2 and the
            // empty row disappears, so every row after the header shifts; rebinding positions 1 to
            // the end keeps the tab row and items in step.
            notifyItemRangeChanged(1, getItemCount() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // A viewer who is neither friend nor following (followStatus not 2) gets itemOffset 1 and
        // no components, so the list is the header alone. Otherwise it is 2 or 3 header rows plus
        // every component.
        return itemOffset() + (!isFriend && followStatus != 2 ? 0 :  getComponents().size());
    }

    @Override
    public long getItemId(int position) {
        // Header rows get fixed ids so they keep their identity across data changes; feed rows get
        // ids from their component.
        int viewType = getItemViewType(position);

        // Fixed headers
        switch (viewType) {
            case PROFILE_USER_DATA:
                return 0x2100_0000_0000_0001L;
            case FEED_VIEW_TYPE_SELECTION:
                return 0x2100_0000_0000_0002L;
            case NO_FEED:
                return 0x2100_0000_0000_0003L;
        }

        FeedComponent component = getFeedAtAdapterPosition(position);

        if (component != null) {
            String id = component.getId();
            if (!TextUtils.isEmpty(id)) {
                // The view type is part of the hash, so switching between grid and list gives
                // every item a new id and RecyclerView treats the rows as new views of a different
                // kind.
                return Utils.stableHash64("feed:" + id + ":vt=" + viewType);
            }
            // Used for components without an id; this value stays the same only while the same
            // component object remains in the list.
            return 0x7200_0000_0000_0000L ^ System.identityHashCode(component);
        }
        // Last resort when no component maps to the position; the id then follows the position,
        // not the content.
        return Utils.stableHash64("vt:" + viewType + ":pos:" + position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return PROFILE_USER_DATA;
        }

        if (position == 1) {
            return FEED_VIEW_TYPE_SELECTION;
        }

        // The empty-feed row exists only at position 2, and only while hasNoFeed() is true,
        // matching itemOffset returning 3.
        if (position == 2 && hasNoFeed()) {
            return NO_FEED;
        }

        // Any style other than GRID, including LIST and MARKETPLACE, falls through to the list
        // item type.
        if (getSelectedTabType() == SelectedTabType.GRID)
        return FEED_GRID_ITEM;

        else
            return FEED_LIST_ITEM;
    }

    public int getSelectedTabType() {
        return selectedTabType;
    }

    public boolean isGrid() {
        return getSelectedTabType() == SelectedTabType.GRID;
    }

    public boolean isGridList() {
        // True for GRID or LIST; MARKETPLACE and GRID_LIST both return false.
        return getSelectedTabType() == SelectedTabType.GRID || getSelectedTabType() == SelectedTabType.LIST;
    }

    public boolean isMarketplace() {
        return getSelectedTabType() == SelectedTabType.MARKETPLACE;
    }

    @Override
    public int itemOffset() {
        // Number of rows before the first feed component. Header only (1) when the feed is hidden
        // from the viewer; otherwise header plus tab row (2), plus the empty-feed row (3) when
        // there is no feed.
        if (!isFriend && followStatus != 2) {
            return 1;
        }
        return hasNoFeed() ? 3 : 2;
    }

    @Override
    public void notifyItemRemovedAt(int position) {
        // Same before/after check as addComponents, since a removal can empty the feed and bring
        // the empty row back.
        boolean noFeed = hasNoFeed();
        super.notifyItemRemovedAt(position);
        if (noFeed != hasNoFeed()) {
            notifyItemRangeChanged(1, getItemCount() - 1);
        }
    }

    @Override
    public void notifyItemsInsertedAt(List<FeedComponent> components, int position) {
        // Inserting into an empty feed removes the empty row, so the same range rebind is needed.
        boolean noFeed = hasNoFeed();
        super.notifyItemsInsertedAt(components, position);
        if (noFeed != hasNoFeed()) {
            notifyItemRangeChanged(1, getItemCount() - 1);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserProfileDataViewHolder) {
            ((UserProfileDataViewHolder) holder).bindData();
        } else if (holder instanceof ItemFeedGridViewHolder) {
            // The holder's live position is used, not the bound position. With itemOffset 2,
            // position 5 maps to component index 3.
            int componentIndex = holder.getAbsoluteAdapterPosition() - itemOffset();
            List<FeedComponent> components = getComponents();
            // Skips binding when the position no longer maps to a component, such as during a
            // layout pass after the list shrank.
            if (componentIndex >= 0 && componentIndex < components.size()) {
                ((ItemFeedGridViewHolder) holder).bindTo(components.get(componentIndex));
            }
        } else if (holder instanceof FeedViewTypeSelectionViewHolder) {
            ((FeedViewTypeSelectionViewHolder) holder).bindTo();
        } else if (holder instanceof EmptyFeedViewHolder) {
            ((EmptyFeedViewHolder) holder).bindTo();
        } else {
            // List-style feed items and any other types are bound by FeedListAdapter.
            super.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == PROFILE_USER_DATA) {
            RowProfileUserDataBinding binding = (RowProfileUserDataBinding) PathShapes.inflateBinding(parent, R.layout.row_profile_user_data, parent, false);
            viewHolder = new UserProfileDataViewHolder(binding);
        } else if (viewType == FEED_GRID_ITEM) {
            ItemFeedGridBinding binding = (ItemFeedGridBinding) PathShapes.inflateBinding(parent, R.layout.item_feed_grid, parent, false);
            // Grid items share the view's CompositeDisposable, so their subscriptions end when the
            // view disposes it, not when the holder is recycled.
            viewHolder = new ItemFeedGridViewHolder(binding, mView.getCompositeDisposable());
        } else if (viewType == FEED_VIEW_TYPE_SELECTION) {
            RowProfileFeedViewTypeSelectionBinding binding = (RowProfileFeedViewTypeSelectionBinding) PathShapes.inflateBinding(parent, R.layout.row_profile_feed_view_type_selection, parent, false);
            // Kept in the public field as well as returned, replacing any earlier tab-row holder.
            viewHolder = feedViewTypeSelectionViewHolder = new FeedViewTypeSelectionViewHolder(binding);
        } else if (viewType == NO_FEED) {
            RowProfileNoFeedBinding binding = (RowProfileNoFeedBinding) PathShapes.inflateBinding(parent, R.layout.row_profile_no_feed, parent, false);
            viewHolder = new EmptyFeedViewHolder(binding);
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void removeAllComponent(List<FeedComponent> components) {
        super.removeAllComponent(components);
        // Rebinds everything after the header whether or not the empty state changed.
        notifyItemRangeChanged(1, getItemCount() - 1);
    }

    public void setBlocked(boolean blocked) {
        this.isBlocked = blocked;
    }

    public void setListView(int selectedType) {
        // Unlike setSelectedTabType, this also tells the personal profile view and rebinds the
        // feed rows.
        this.selectedTabType = selectedType;
        if (mView instanceof PersonalProfileViewModel.ProfileView) {
            ((PersonalProfileViewModel.ProfileView) mView).onSelectedFeedStylePositionChanged();
        }
        // Only rows from itemOffset onward are rebound; with offset 2 and 10 components, positions
        // 2 to 11 pick up the new grid or list view type.
        notifyItemRangeChanged(itemOffset(), getComponents().size());
    }

    public void setProfile(ProfileEntity profileEntity) {
        // Only replaces the profile; isFriend and the rows shown are not updated until something
        // else rebinds them.
        this.mProfile = profileEntity;
    }

    public void setSelectedTabType(int selectedTabType) {
        // Changes the style without rebinding, so the rows shown keep the old style until the next
        // notify.
        this.selectedTabType = selectedTabType;
    }

    /**
     * Called after every tab change, once setListView has already applied the new style.
     */
    public interface TabSelection {

        public void onSelectedTab();

    }

    /**
     * Shows the profile header and routes its button taps to navigation or to the profile view.
     */
    public class UserProfileDataViewHolder extends RecyclerView.ViewHolder {

        private final RowProfileUserDataBinding mBinding;

        public UserProfileDataViewHolder(@NonNull RowProfileUserDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Listeners are registered once per holder, and their subscriptions live in the view's
            // CompositeDisposable, not in the holder.
            registerClickListeners();
        }

        private void setProfileData() {
            GlideUtils.setImageFromUrl(mBinding.layoutProfileSec1.civUserProfileImage, mProfile.getImageUrl(),
                    R.drawable.ic_profile_1);
            mBinding.layoutProfileSec1.tvName.setText(mProfile.getName());

            if (isFriend) {
                mBinding.layoutProfileSec1.tvNumber.setText(mProfile.getPhoneNumber());
                // Reached only through bindData, which has already checked that the weak context
                // is still available.
                mBinding.layoutProfileSec3.tvUserGender.setText(TextUtils.isEmpty(mProfile.getGender()) ? contextWeakReference.get().getString(R.string.not_available) : mProfile.getGender());
                mBinding.layoutProfileSec3.tvUserDOB.setText(TextUtils.isEmpty(mProfile.getDateOfBirth()) ? contextWeakReference.get().getString(R.string.not_available) : mProfile.getDateOfBirth());
                // Friends see an online or unavailable status; for other viewers the status text
                // is not set here.
                mBinding.layoutProfileSec1.tvStatus.setText(mProfile.isOnline() ? R.string.online : R.string.user_not_available);
            }
        }

        private void setView() {


            mBinding.layoutProfileSec1.tvNumber.setVisibility(isFriend ? View.VISIBLE : View.GONE);
            // The status row's visibility depends only on the profile's online flag, not on
            // friendship.
            mBinding.layoutProfileSec1.tvStatus.setVisibility(mProfile.isOnline() ? View.VISIBLE : View.GONE);
            mBinding.layoutProfileSec1.viewDividerImage.setVisibility(isFriend ? View.VISIBLE : View.GONE);

            mBinding.layoutProfileSec2Friend.container.setVisibility(isFriend ? View.VISIBLE : View.GONE);
            // Friends get the message and call actions; everyone else gets the follow and message
            // section.
            mBinding.layoutProfileSec2User.container.setVisibility(isFriend ? View.GONE : View.VISIBLE);
            mBinding.layoutProfileSec3.container.setVisibility(isFriend ? View.VISIBLE : View.GONE);

            mBinding.layoutProfileSec1.civUserProfileImage.setElevation(Utils.convertDpToPx(contextWeakReference.get(), 5.0f));

            mBinding.layoutProfileSec3.ivIconFacebook.setImageResource(R.drawable.ic_facebook_profile);
            mBinding.layoutProfileSec3.ivIconInstagram.setImageResource(R.drawable.ic_instagram_profile);
            mBinding.layoutProfileSec3.ivIconTwitter.setImageResource(R.drawable.ic_twitter_profile);

            mBinding.layoutProfileSec3.ivIconFacebook.setElevation(Utils.convertDpToPx(contextWeakReference.get(), 5.0f));
            mBinding.layoutProfileSec3.ivIconInstagram.setElevation(Utils.convertDpToPx(contextWeakReference.get(), 5.0f));
            mBinding.layoutProfileSec3.ivIconTwitter.setElevation(Utils.convertDpToPx(contextWeakReference.get(), 5.0f));

            setIsFriendView();
            setIsFollowingView();
        }

        private void setIsFriendView() {

            if (isFriend) {
                mBinding.layoutProfileSec2User.viewFollowerDividerFeedInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutProfileSec2User.viewFollowerDividerFeedInfo.setVisibility(View.GONE);
            }
        }

        private void setIsFollowingView() {


            // The follow button has three states, chosen by followStatus. Both 2 and 1 use the
            // following background with white text, and any other value uses the follow background
            // with the theme pink text.
            if (followStatus == 2) {
                mBinding.layoutProfileSec2User.tvFollow.setText(mBinding.layoutProfileSec2User.tvFollow.getContext().getResources().getString(R.string.following));
                PathShapes.setDrawableBackground(mBinding.layoutProfileSec2User.tvFollow, R.drawable.bg_following_tab);
                mBinding.layoutProfileSec2User.tvFollow.setTextColor(ContextCompat.getColor(mBinding.layoutProfileSec2User.tvFollow.getContext(), R.color.white));
            } else if(followStatus == 1) {
                mBinding.layoutProfileSec2User.tvFollow.setText(mBinding.layoutProfileSec2User.tvFollow.getContext().getResources().getString(R.string.request_sent));
                PathShapes.setDrawableBackground(mBinding.layoutProfileSec2User.tvFollow, R.drawable.bg_following_tab);
                mBinding.layoutProfileSec2User.tvFollow.setTextColor(ContextCompat.getColor(mBinding.layoutProfileSec2User.tvFollow.getContext(), R.color.white));
            } else {
                mBinding.layoutProfileSec2User.tvFollow.setText(mBinding.layoutProfileSec2User.tvFollow.getContext().getResources().getString(R.string.follow));
                PathShapes.setDrawableBackground(mBinding.layoutProfileSec2User.tvFollow, R.drawable.bg_follow_tab);
                mBinding.layoutProfileSec2User.tvFollow.setTextColor(ContextCompat.getColor(mBinding.layoutProfileSec2User.tvFollow.getContext(), R.color.main_themePink));
            }

            // The message button in the non-friend section is shown only when messaging with this
            // user is enabled.
            boolean  isEnableMessaging = BiFollowUserUtils.isEnableMessaging(mProfile.getId());
            mBinding.layoutProfileSec2User.tvFollowMessage.setVisibility(isEnableMessaging ? View.VISIBLE : View.GONE);

        }

        public void bindData() {
            // Binding is skipped entirely if the context has been released, because setView and
            // setProfileData both read it.
            if (contextWeakReference != null && contextWeakReference.get() != null) {
                // setView sets visibility and follow state first, then setProfileData fills in the
                // text and image.
                setView();
                setProfileData();
            }
        }

        private void registerClickListeners() {
            // throttleFirst keeps the first tap and drops further taps for two seconds, so one
            // click does not open the screen twice.
            mView.getCompositeDisposable().add(RxView.clicks(mBinding.layoutProfileSec2Friend.tvSendMessage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSendMessageClick, new ConsumerDispatcher(11)));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.layoutProfileSec2User.tvFollowMessage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleChatClick, new ConsumerDispatcher(11)));


            mView.getCompositeDisposable().add(RxView.clicks(mBinding.layoutProfileSec2Friend.tvCall)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleCallClick, new ConsumerDispatcher(11)));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.layoutProfileSec2User.tvFollow)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleFollowClick, new ConsumerDispatcher(11)));


            mView.getCompositeDisposable().add(RxView.clicks(mBinding.layoutProfileSec1.civUserProfileImage)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleAvatarClick, new ConsumerDispatcher(11)));
        }

        private void handleSendMessageClick(Unit unit) throws Exception {
            Navigator.startChatScreenActivity(mBinding.getRoot().getContext(), mProfile.getId(), 1);
        }

        private void handleChatClick(Unit unit) throws Exception {
            Navigator.startChatScreenActivity(mBinding.getRoot().getContext(), mProfile.getId(), 1);
        }

        private void handleCallClick(Unit unit) throws Exception {
            // Does nothing unless the adapter's view is a ProfileViewModel.ProfileView.
            if (mView instanceof ProfileViewModel.ProfileView) {
                ((ProfileViewModel.ProfileView) mView).onCallAction();
            }
        }

        private void handleFollowClick(Unit unit) throws Exception {
            if (mView instanceof ProfileViewModel.ProfileView) {
                ((ProfileViewModel.ProfileView) mView).onFollowAction();
            }

        }

        private void handleAvatarClick(Unit unit) throws Exception {
            // Opens a full-size popup of the avatar, anchored to the avatar image.
            new PhotoFullPopupWindow(mBinding.getRoot().getContext(), mBinding.layoutProfileSec1.civUserProfileImage, mProfile.getImageUrl(), null, false, false);
        }


    }

    public class EmptyFeedViewHolder extends RecyclerView.ViewHolder {

        private final RowProfileNoFeedBinding mBinding;

        public EmptyFeedViewHolder(@NonNull RowProfileNoFeedBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindTo() {
            // Visible only for an unblocked viewer who is a friend or is following (followStatus
            // 2).
            if (!isBlocked && (isFriend || followStatus == 2)) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }


    /**
     * Tab row for choosing grid, list or marketplace style. It also looks up the seller and
     * removes the marketplace tab when the lookup says no.
     */
    public class FeedViewTypeSelectionViewHolder extends RecyclerView.ViewHolder implements TabLayout.OnTabSelectedListener {

        private final RowProfileFeedViewTypeSelectionBinding mBinding;
        private final SellApiControlViewModel sellApiControlViewModel;

        public FeedViewTypeSelectionViewHolder(@NonNull RowProfileFeedViewTypeSelectionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Tab order matters: onTabSelected maps positions 0, 1 and 2 to GRID, LIST and
            // MARKETPLACE, and handleFindSellerResult removes index 2.
            mBinding.tlProfileFeeds.addTab(mBinding.tlProfileFeeds.newTab().setIcon(R.drawable.ic_grid_vew_selected));
            mBinding.tlProfileFeeds.addTab(mBinding.tlProfileFeeds.newTab().setIcon(R.drawable.ic_list_view_selected));
            mBinding.tlProfileFeeds.addTab(mBinding.tlProfileFeeds.newTab().setIcon(R.drawable.ic_marketplace));

            mBinding.tlProfileFeeds.addOnTabSelectedListener(this);

            // The row's context must be an AppCompatActivity or this cast throws. The view model
            // is scoped to the activity, so it is shared with other users of the same activity.
            sellApiControlViewModel = new ViewModelProvider((AppCompatActivity) mBinding.getRoot().getContext()).get(SellApiControlViewModel.class);
            observeData();
        }

        /**
         * Starts a seller lookup for the profile; the answer comes back through the observer set
         * up in observeData.
         */
        public void afterProfileChanged(RealmProfile profile) {

            if(sellApiControlViewModel != null) {
                sellApiControlViewModel.findSeller(profile);
            }

        }

        public void bindTo() {
            if (!isBlocked && (isFriend || followStatus == 2)) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.getRoot().setVisibility(View.GONE);
            }
            // With no feed, the tabs are hidden unless marketplace is selected, which leaves a way
            // back from the marketplace view.
            if (hasNoFeed() && !isMarketplace()) {
                mBinding.tlProfileFeeds.setVisibility(View.GONE);
            } else {
                mBinding.tlProfileFeeds.setVisibility(View.VISIBLE);
            }
        }

        public void observeData() {
            // Observers use the activity as lifecycle owner, so each holder created in the same
            // activity adds another pair that lasts until the activity is destroyed.
            sellApiControlViewModel.getFindSeller().observe((AppCompatActivity) mBinding.getRoot().getContext(), aBoolean -> {
                handleFindSellerResult(aBoolean);
            });

            sellApiControlViewModel.getOnError().observe((AppCompatActivity) mBinding.getRoot().getContext(), errorMessage -> {
                handleErrorMessage(errorMessage);
            });
        }

        private void handleFindSellerResult (FindSellerRespDao findSellerRespDao) {

            // A missing response, a missing result or a false result all remove the marketplace
            // tab.
            if(findSellerRespDao == null || findSellerRespDao.getResult() == null || !findSellerRespDao.getResult()) {

                try {
                    // Once the tab has been removed, getTabAt(2) returns null and requireNonNull
                    // throws; catching that makes repeated negative results harmless.
                    TabLayout.Tab marketplaceTab = mBinding.tlProfileFeeds.getTabAt(2);
                    Objects.requireNonNull(marketplaceTab);
                    mBinding.tlProfileFeeds.removeTab(marketplaceTab);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        }

        private void handleErrorMessage (String errorMessage) {
            // Errors from the seller lookup are ignored
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Maps the tab position to a style. Every position other than 0 or 1 is treated as
            // marketplace.
            if (tab.getPosition() == 0) {
                setListView(SelectedTabType.GRID);
                tabSelection.onSelectedTab();

            } else if (tab.getPosition() == 1) {
                setListView(SelectedTabType.LIST);
                tabSelection.onSelectedTab();

            } else {
                setListView(SelectedTabType.MARKETPLACE);
                tabSelection.onSelectedTab();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Source-only IntDef for the values stored in selectedTabType. onTabSelected only ever sets
     * GRID, LIST or MARKETPLACE.
     */
    @IntDef({SelectedTabType.GRID, SelectedTabType.LIST, SelectedTabType.GRID_LIST, SelectedTabType.MARKETPLACE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectedTabType {
        public static final int GRID = 1;
        public static final int LIST = 2;
        public static final int GRID_LIST = 3;
        public static final int MARKETPLACE = 4;
    }

}
