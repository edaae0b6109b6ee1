/*
 * Drives the feed RecyclerView by turning a list of FeedComponent items into adapter rows.
 * Optional header rows (new-post box, stories strip, filter tabs, marketplace panel) come first
 * and an optional show-more row comes last; the adapter builds and binds the matching holders. The
 * header layout is read from the host view (scope, selected filter, selected tab) only in
 * recalcHeaderCache, which fills cached flags and cachedItemOffset. getItemCount, getItemViewType
 * and every index conversion then read those caches, so feed index i sits at adapter position
 * itemOffset() + i. The adapter also feeds a Glide ListPreloader with attachment URLs and sizes
 * derived from the measured list width. Inner holders share adapter state: the filter tabs fill
 * filterPosMap, which the show-more row reads, and the marketplace and new-post rows work through
 * activity-scoped ViewModels.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.SellerRegistrationDialog;
import com.bs.selrevex.application.feed.sell.viewmodel.SellApiControlViewModel;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.view.part.AdapterPropertyGetter;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.viewholder.FeedGridViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedListViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedSegmentsViewHolderController;
import com.bs.selrevex.application.feed.view.viewholder.FeedStoryViewHolder;
import com.bs.selrevex.application.feed.viewmodel.FeedFetchViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedMarketplaceViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.profile.view.activity.FollowSuggestionsActivity;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.databinding.RowFeedGridBinding;
import com.bs.selrevex.databinding.RowFeedListBinding;
import com.bs.selrevex.databinding.RowFeedListMarketplaceCategoryBinding;
import com.bs.selrevex.databinding.RowFeedListPlaceholderBinding;
import com.bs.selrevex.databinding.RowFeedShowMoreBinding;
import com.bs.selrevex.databinding.RowFilterTabBinding;
import com.bs.selrevex.databinding.RowStartNewPostBinding;
import com.bs.selrevex.databinding.RowStoryListBinding;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CarouselDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DialogUtil;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selrevex.darazintegration.ui.DarazDashBoardActivity;
import com.selrevex.sticker.slider.SliderLayout;
import com.selrevex.sticker.slider.animations.DescriptionAnimation;
import com.selrevex.sticker.slider.slidertypes.BaseSliderView;
import com.selrevex.sticker.slider.slidertypes.TextSliderView;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ui.paths.PathShapes;

/**
 * Implements AdapterPropertyGetter so list and grid holders, which are handed the adapter itself,
 * can read its offsets, preview cache, scope and recycler view. It is both the size provider and
 * the model provider for a Glide ListPreloader keyed on attachments.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterPropertyGetter,
        ListPreloader.PreloadSizeProvider<AttachmentComponent>, ListPreloader.PreloadModelProvider<AttachmentComponent> {

    /**
     * Maps a filter key to its index in the filter tab row as last built. It is cleared and
     * refilled on every rebuild, so a key is missing whenever its tab is not shown (for example
     * while See All is still visible).
     */
    private final HashMap<String, Integer> filterPosMap = new HashMap<>();

    /**
     * Host view. Header decisions, grid mode and tab callbacks are read through it when it is a
     * FeedListViewModel.FeedListView; other hosts get no create-post, stories or marketplace rows.
     */
    protected FeedListViewModel.View mView;

    /**
     * Feed items in display order; index i is shown at adapter position itemOffset() + i.
     * getComponents returns this live list, so callers that edit it directly must notify the
     * adapter themselves.
     */
    protected List<FeedComponent> mFeedComponents;

    /**
     * Link preview cache keyed by string, handed to holders through postPreview(); it lives as
     * long as the adapter.
     */
    private final HashMap<String, Preview> postPreview;

    private String communityUserName, communityName, communityIcon;
    /**
     * Returned to holders by partOf(); the single-argument constructor sets 1.
     */
    private final int partOf;
    /**
     * Filter key used to order the filter tabs and to choose the show-more texts. It is set from
     * the view when a filter tab holder is built, or by setCurrentFeedFilter.
     */
    private String currentFeedFilter;
    /**
     * Last stories holder created by onCreateViewHolder.
     */
    FeedStoryViewHolder feedStoryViewHolder;

    /**
     * In placeholder mode the list shows only header rows followed by shimmer rows, and
     * addComponents sends no insert notification.
     */
    private boolean showPlaceholders;
    /**
     * Adds one trailing show-more row; lastOffset turns this into the extra count.
     */
    private boolean showMore;

    private boolean isCommunityPrivate;
    private boolean isCommunityPostApproval;

    private RecyclerView recyclerView;

    /**
     * One-shot reload requests. The next bind of the stories or marketplace row passes the flag on
     * and then clears it.
     */
    private boolean reloadStories = false, reloadMarketplaceCategory = false;
    /**
     * Hides the filter tab row. This changes the header layout, so setHideFilters recalculates the
     * cache.
     */
    private boolean hideFilters = false;

    /**
     * Set at construction and again on each addComponents call.
     */
    private Long mostRecentFeedResponseTimeMillis = System.currentTimeMillis();


    /**
     * Header caches written only by recalcHeaderCache. itemOffset, getItemViewType and getItemId
     * read these instead of asking the view each time. After the view's scope, filter or tab
     * changes, recalcHeaderCache must run before the adapter is notified, or positions are
     * computed from the old header layout.
     */
    private int cachedItemOffset = 0;
    private boolean cachedShowCreatePost = false;
    private boolean cachedShowStories = false;
    private boolean cachedShowMarketplaceInfo = false;

    // Preload sizes, keyed by rounded aspect ratio
    private int cachedRvWidth = -1;
    /**
     * Preload sizes keyed by aspect ratio rounded to two decimals, each a {width, height} array
     * shared by every attachment with that ratio. cachedRvWidth stays -1 until the list reports a
     * positive measured width. The entries are valid only for that width, so the map is cleared
     * whenever the width is reset.
     */
    private final HashMap<Float, int[]> sizeCache = new HashMap<>();

    /**
     * Glide request manager used for preload requests; while it is null, getPreloadRequestBuilder
     * returns null and nothing is preloaded.
     */
    private RequestManager glideRequests;

    /**
     * The single marketplace holder whose LiveData observers are registered. A newly created
     * marketplace holder removes this one's observers and takes its place.
     */
    private MarketplaceCategoryViewHolder observingMarketplaceHolder;

    public void setGlideRequests(RequestManager glideRequests) {
        this.glideRequests = glideRequests;
    }

    /**
     * Delegates with partOf set to 1.
     */
    public FeedListAdapter(FeedListViewModel.View mView) {

        this(mView, 1);

    }

    /**
     * Stable ids are enabled in the constructor, before any observer is registered, as
     * RecyclerView requires; getItemId supplies them.
     */
    public FeedListAdapter(FeedListViewModel.View mView, int partOf){

        this.mView = mView;
        this.partOf = partOf;
        mFeedComponents = new ArrayList<>();

        postPreview = new HashMap<>();

        setHasStableIds(true);

    }

    /**
     * The start row is read before addAll, because the feed list grows.
     */
    public void addComponents(List<FeedComponent> components) {

        // Example: with three header rows and 10 feeds, the new items start at adapter position
        // 13. That is ahead of any show-more row, which lastOffset keeps at the end.
        int mLastPosition = itemOffset() + mFeedComponents.size();

        mFeedComponents.addAll(components);

        mostRecentFeedResponseTimeMillis = System.currentTimeMillis();

        // While placeholders show, getItemCount ignores the feed list, so a range insert would not
        // match the count. The later setShowPlaceholders(false) refreshes the whole list instead.
        if (showPlaceholders) return;
        notifyItemRangeInserted(mLastPosition, components.size());
    }

    public void clearAllComponents() {

        // A full refresh, since every feed row goes at once and the show-more row moves.
        mFeedComponents.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it send no adapter notifications.
     */
    public List<FeedComponent> getComponents() {

        return mFeedComponents;
    }

    @Nullable
    public FeedComponent getFeedAtAdapterPosition(int position) {
        // Converts an adapter position back to a feed index; the user and business info sizes are
        // 0 in this adapter. Example: with offset 2, position 5 gives index 3. Header positions
        // give negative indexes and the show-more position gives the list size, so both return
        // null.
        int effectivePosition = position - userInfoListSize() - businessInfoListSize() - itemOffset();
        List<FeedComponent> feeds = getComponents();
        if (effectivePosition >= 0 && effectivePosition < feeds.size()) {
            return feeds.get(effectivePosition);
        }
        return null;
    }

    @Override
    public int getItemCount() {

        /*
        If there are no feed in the list, we will show information view to user.
        In that case to get total count of items, number of feed items should NOT add */

        int totalCount;
        // Placeholder mode counts the header rows plus a number of shimmer rows. That number comes
        // from Utils.getVerticalPlaceholderCount, given the placeholder row height in pixels. Feed
        // items and the show-more row are not counted here.
        if (showPlaceholders) {

            int placeholderCount = SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.placeholder_height);
            int totalPlaceholderItems = Utils.getVerticalPlaceholderCount(placeholderCount);
            totalCount = itemOffset() + totalPlaceholderItems;
        }
        else if (!hasNoFeed()) {

            // Example: three header rows, 20 feeds and show-more on give 24 rows.
            totalCount = itemOffset() + mFeedComponents.size() + lastOffset();

        } else {

            // With an empty feed the header rows and the optional show-more row stay, so the
            // show-more row can show its empty-feed title.
            totalCount = itemOffset() + lastOffset();
        }

        return totalCount;
    }

    @Override
    public long getItemId(int position) {

        // Ids depend on the view type at this position, so they rely on the same header cache as
        // getItemViewType.
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Rows that appear at most once (new post, stories, filter tabs, marketplace and,
            // below, show-more) each get a fixed constant distinct from the others. That lets
            // RecyclerView keep their holders across data changes.
            case 0: {
                return 1152921504606846977L;
            }
            case 7: {
                return 1152921504606846978L;
            }
            case 4: {
                return 1152921504606846979L;
            }
            case 12: {
                return 1152921504606846980L;
            }
            // Placeholder rows repeat, so each one's id adds its position to a shared base to stay
            // distinct.
            case 3: {
                return 8070450532247928832L + position;
            }
            case 8: {
                return 1152921504606846981L;
            }
            default: {
                // Feed rows are keyed by post id plus view type. The same post shown with another
                // view type gets a new id and therefore a new holder.
                FeedComponent feed = getFeedAtAdapterPosition(position);
                if (feed != null) {

                    String postId = feed.getId();
                    if (!TextUtils.isEmpty(postId)) {
                        return Utils.stableHash64("feed:" + postId + ":vt=" + viewType);
                    }

                    // hash fallback
                    int h = System.identityHashCode(feed);
                    return 0x7100000000000000L ^ h;
                }


                // Positions with no feed behind them fall back to a hash of view type and
                // position.
                return Utils.stableHash64("vt:" + viewType + ":pos:" + position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Feed index for this position. It is negative for header rows and may run past the end,
        // which the range check further down handles.
        int index = position - userInfoListSize() - businessInfoListSize() - itemOffset();
        // Common feed scope has no header rows (recalcHeaderCache sets offset 0), so every row is
        // a feed row (2) or a placeholder (3).
        if (mView instanceof FeedListViewModel.FeedListView && ((FeedListViewModel.FeedListView) mView).isCommonFeedListScope()) {

            if (showPlaceholders) {

                return 3;

            } else {

                return 2;
            }
        }
        else if(mView instanceof FeedListViewModel.FeedListView && ((FeedListViewModel.FeedListView) mView).getFeedListScope() == 1) {

            if (position == 0) {

                return 0;

            }
            else if (showPlaceholders) {

                return 3;

            }
            else {

                return 2;
            }
        }

        // The remaining scopes use the cached flags. showStories returns true only when
        // showCreatePost does, so the new-post and stories rows come together or not at all. For
        // each filter, the create-post tabs and the marketplace tab never overlap. With both
        // header rows, the layout is new post 0, stories 7 and filter tabs 4 at position 2.
        // Without them, filter tabs sit at 0 and the marketplace row 12 at 1; when filters are
        // hidden, the marketplace row moves to position 0.
        boolean showCreatePost = cachedShowCreatePost;
        boolean showStories = cachedShowStories;
        boolean showMarketplace = cachedShowMarketplaceInfo;

        if (position == 0 && (showCreatePost || showStories)) {

            if (showCreatePost) {

                return 0;

            } else {

                return 7;
            }
        }
        else if (position == 1 && showCreatePost && showStories) {

            return 7;
        }
        else if (((position == 0 && !showCreatePost && !showStories) || (position == 2 && showCreatePost && showStories)) && !hideFilters) {

            return 4;
        }
        else if (position == 1 && showMarketplace && !hideFilters) {

            return 12;
        }
        else if (position == 0 && showMarketplace && hideFilters) {

            return 12;
        }
        else if (showPlaceholders) {

            return 3;
        }
        else if (showMore && position == getItemCount() - 1) {

            return 8;
        }
        else if (index >= 0 && index < mFeedComponents.size() &&
                FeedSegmentsViewHolderController.isQualifiedForSegmentFeedPostType(mFeedComponents.get(index).getType())) {

            return FeedSegmentsViewHolderController.getSegmentViewType(mFeedComponents.get(index).getType());
        } else {

            return 2;
        }
    }

    public Long getMostRecentFeedResponseTimeMillis() {
        return mostRecentFeedResponseTimeMillis;
    }

    @Override
    @NonNull
    public List<AttachmentComponent> getPreloadItems(int position) {
        // Gives Glide the attachments of the feed at this position. Header rows, out-of-range rows
        // and feeds without a lone feed or attachment list give an empty list, so nothing is
        // preloaded for them.
        int index = position - userInfoListSize() - businessInfoListSize() - itemOffset();
        if (index >= 0 && index < mFeedComponents.size()) {
            FeedComponent feed = mFeedComponents.get(index);
            if (feed != null && feed.getLoneFeed() != null && feed.getLoneFeed().getAttachments() != null) {
                return feed.getLoneFeed().getAttachments();
            }
        }
        return Collections.emptyList();
    }

    @Override
    @Nullable
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull AttachmentComponent attachment) {
        // Videos preload their thumbnail, and only when one is set; images preload their URL.
        // Anything else returns null and is skipped.
        if (glideRequests == null) {
            return null;
        }
        if (Utils.isVideoFile(attachment.getUrl(), attachment.getType()) && !TextUtils.isEmpty(attachment.getThumbnail())) {
            return glideRequests.load(attachment.getThumbnail());
        }
        if (Utils.isImageFile(attachment.getUrl())) {
            return glideRequests.load(attachment.getUrl());
        }
        return null;
    }

    @Override
    @Nullable
    public int[] getPreloadSize(@NonNull AttachmentComponent attachment, int adapterPosition, int perItemPosition) {
        // The width is taken from the recycler view here if the measurement posted in
        // onAttachedToRecyclerView has not run yet. An unmeasured list returns {0, 0} without
        // caching it, so a later call tries again.
        if (cachedRvWidth <= 0) {
            int measuredWidth = recyclerView != null ? recyclerView.getMeasuredWidth() : 0;
            if (measuredWidth <= 0) {
                return new int[]{0, 0};
            }
            cachedRvWidth = measuredWidth;
            sizeCache.clear();
        }
        // The ratio is rounded to two decimals so attachments share cache entries, and a
        // non-positive ratio counts as 1. It is used as height over width. Example: ratio 1.777
        // rounds to 1.78, and with width 1080 the size is {1080, 1922}.
        float ratio = Math.round((attachment.getRatio() <= 0.0F ? 1.0F : attachment.getRatio()) * 100.0F) / 100.0F;
        int[] size = sizeCache.get(ratio);
        if (size == null) {
            size = new int[]{cachedRvWidth, (int) (cachedRvWidth * ratio)};
            sizeCache.put(ratio, size);
        }
        return size;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Also true for a null list, though both constructors create one.
     */
    public boolean hasNoFeed() {

        return (mFeedComponents == null || mFeedComponents.isEmpty());
    }

    public boolean isShowPlaceholders() {
        return showPlaceholders;
    }

    /**
     * Reads the cache only; recalcHeaderCache is what changes it.
     */
    @Override
    public int itemOffset() {

        return cachedItemOffset;
    }

    /**
     * One extra trailing row while show-more is on.
     */
    public int lastOffset() {

        return showMore ? 1 : 0;
    }

    /**
     * position is a feed index, not an adapter position. Part type 0 rebinds the whole row. Any
     * other part re-renders only that part, on the list or grid holder currently shown for the
     * row. If the row is off screen nothing is drawn now, but the stored feed is already replaced,
     * so the row's next bind shows the change.
     */
    public void notifyItemChangedAt(FeedComponent feed, int position, @FeedPart int partType) {

        if (position >= 0 && mFeedComponents.size() > position) {

            mFeedComponents.set(position, feed);
            if (partType == 0) {
                notifyItemChanged(itemOffset() + position);
            } else {

                // The partial path needs recyclerView, which is set on attach or when the first
                // holder is created. findViewHolderForAdapterPosition returns null when no bound
                // holder is at that position.
                if (recyclerView.findViewHolderForAdapterPosition(itemOffset() + position) instanceof FeedListViewHolder) {

                    FeedListViewHolder holder = (FeedListViewHolder) recyclerView.findViewHolderForAdapterPosition(itemOffset() + position);
                    if (holder != null) {

                        holder.renderer(feed).renderPart(partType);
                    }
                } else if (recyclerView.findViewHolderForAdapterPosition(itemOffset() + position) instanceof FeedGridViewHolder) {

                    FeedGridViewHolder holder = (FeedGridViewHolder) recyclerView.findViewHolderForAdapterPosition(itemOffset() + position);
                    if (holder != null) {

                        holder.renderer(feed).renderPart(partType);
                    }
                }
            }
        }
    }

    /**
     * position is a feed index; out-of-range values are ignored without a notification.
     */
    public void notifyItemRemovedAt(int position) {

        if (position >= 0 && mFeedComponents.size() > position) {

            mFeedComponents.remove(position);
            notifyItemRemoved(itemOffset() + position);
        }
    }

    /**
     * Inserts before feed index position, and position equal to the size appends. Example: with
     * offset 1, inserting three items at index 4 notifies adapter positions 5 to 7.
     */
    public void notifyItemsInsertedAt(List<FeedComponent> feedList, int position) {

        if (position >= 0 && position <= mFeedComponents.size()) {

            mFeedComponents.addAll(position, feedList);
            notifyItemRangeInserted(itemOffset() + position, feedList.size());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        // Kept for holders, tab posting and preload sizing; onCreateViewHolder also sets it from
        // the parent.
        this.recyclerView = recyclerView;

        // The width is read after the next layout pass, when it has been measured. A positive
        // width replaces the cached one and clears the size cache so later sizes match the new
        // width.
        recyclerView.post(() -> {
            int measuredWidth = recyclerView.getMeasuredWidth();
            if (measuredWidth > 0) {
                cachedRvWidth = measuredWidth;
                sizeCache.clear();
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The bind path is chosen by holder class, not by view type. Filter tab and show-more rows
        // do all their work in their constructors, so they have no branch here; holders outside
        // these classes are not bound here either.
        if (holder instanceof StartNewPostViewHolder) {

            ((StartNewPostViewHolder) holder).bindData();

        }
        else if (holder instanceof FeedListPlaceholderViewHolder) {

            ((FeedListPlaceholderViewHolder) holder).attach();

        }
        else if (holder instanceof FeedStoryViewHolder) {

            ((FeedStoryViewHolder) holder).bindTo(reloadStories);
            // A reload request is consumed by one bind. reloadStories sets the flag and then
            // rebinds the row.
            reloadStories = false;

        }
        else if (holder instanceof MarketplaceCategoryViewHolder) {

            ((MarketplaceCategoryViewHolder) holder).bindTo(reloadMarketplaceCategory);
            reloadMarketplaceCategory = false;

        }
        else if (holder instanceof FeedListViewHolder) {

            // The feed index comes from the holder's getItemPosition and is checked against the
            // current list before rendering. An ArrayIndexOutOfBoundsException raised while
            // rendering is sent to Crashlytics and printed instead of propagating.
            FeedListViewHolder castHolder = (FeedListViewHolder) holder;
            try {

                int feedPos = castHolder.getItemPosition();
                if (feedPos >= 0 && feedPos < mFeedComponents.size()) {

                    castHolder.renderer(mFeedComponents.get(castHolder.getItemPosition())).render();
                }

            } catch (ArrayIndexOutOfBoundsException exception) {

                FirebaseCrashlytics.getInstance().recordException(exception);
                exception.printStackTrace();
            }
        }
        else if (holder instanceof FeedGridViewHolder){
            // Same guard as the list holder.
            FeedGridViewHolder castHolder = (FeedGridViewHolder) holder;
            try {
                int feedPos = castHolder.getItemPosition();
                if (feedPos >= 0 && feedPos < mFeedComponents.size()) {

                    castHolder.renderer(mFeedComponents.get(castHolder.getItemPosition())).render();
                }
            }catch (ArrayIndexOutOfBoundsException exception){

                FirebaseCrashlytics.getInstance().recordException(exception);
                exception.printStackTrace();
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is the RecyclerView. Storing it before any holder is built makes
        // getRecyclerView non-null inside holder constructors, so their tab setup takes the posted
        // path.
        recyclerView = (RecyclerView) parent;

        // Types 4, 0, 7, 12, 3 and 8 create the filter tab, new post, stories, marketplace,
        // placeholder and show-more rows, matching getItemViewType.
        if (viewType == 4) {

            RowFilterTabBinding binding = (RowFilterTabBinding) PathShapes.inflateBinding(parent, R.layout.row_filter_tab, parent, false);
            return new FilterTabViewHolder(binding);
        }
        else if (viewType == 0) {

            RowStartNewPostBinding binding = (RowStartNewPostBinding) PathShapes.inflateBinding(parent, R.layout.row_start_new_post, parent, false);
            return new StartNewPostViewHolder(binding);

        }
        else if (viewType == 7) {

            RowStoryListBinding binding = (RowStoryListBinding) PathShapes.inflateBinding(parent, R.layout.row_story_list, parent, false);
            // The stories holder is also kept in feedStoryViewHolder.
            return feedStoryViewHolder = new FeedStoryViewHolder(binding,parent.getContext());
        }
        else if (viewType == 12) {

            RowFeedListMarketplaceCategoryBinding binding = (RowFeedListMarketplaceCategoryBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_list_marketplace_category, parent, false);
            return new MarketplaceCategoryViewHolder(binding);
        }
        else if (viewType == 3) {

            RowFeedListPlaceholderBinding binding = (RowFeedListPlaceholderBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_list_placeholder, parent, false);
            return new FeedListPlaceholderViewHolder(binding);
        }
        else if (viewType == 8) {

            RowFeedShowMoreBinding binding = (RowFeedShowMoreBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_show_more, parent, false);
            return new FeedListShowMoreViewHolder(binding);
        } else if (FeedSegmentsViewHolderController.isSegmentViewType(viewType)) {

            RecyclerView.ViewHolder holder = FeedSegmentsViewHolderController.getSegmentViewHolder(parent,viewType,null);

            return Objects.requireNonNull(holder);
        }  else if (mView instanceof FeedListViewModel.FeedListView) {

            if (!((FeedListViewModel.FeedListView) mView).isGridView()) {
                RowFeedListBinding binding = (RowFeedListBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_list, parent, false);
                return new FeedListViewHolder(binding, this);
            }
            else {
                RowFeedGridBinding binding = (RowFeedGridBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_grid, parent, false);
                return new FeedGridViewHolder(binding,this);
            }
        }

        else {

            RowFeedListBinding binding = (RowFeedListBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_list, parent, false);
            return new FeedListViewHolder(binding, this);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {

        // Placeholder shimmer restarts each time the row comes back on screen, matching the stop
        // in onViewDetachedFromWindow.
        super.onViewAttachedToWindow(holder);

        if (holder instanceof FeedListPlaceholderViewHolder) {
            ((FeedListPlaceholderViewHolder) holder).attach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {

        // Rows leaving the window stop their animation: shimmer, the new-post shake, or feed
        // video.
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof FeedListPlaceholderViewHolder) {

            ((FeedListPlaceholderViewHolder) holder).detach();

        } else if (holder instanceof StartNewPostViewHolder) {

            ((StartNewPostViewHolder) holder).stopAnim();

        } else if (holder instanceof FeedListViewHolder) {

            ((FeedListViewHolder) holder).onVideoPaused();

        }else if(holder instanceof FeedGridViewHolder){
            ((FeedGridViewHolder) holder).onVideoPaused();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        super.onViewRecycled(holder);

        // Recycled feed holders are paused first and then told through onRecycled.
        if (holder instanceof StartNewPostViewHolder) {

            ((StartNewPostViewHolder) holder).stopAnim();

        } else if (holder instanceof FeedListViewHolder) {

            ((FeedListViewHolder) holder).onVideoPaused();
            ((FeedListViewHolder) holder).onRecycled();
        }else if(holder instanceof FeedGridViewHolder){

            ((FeedGridViewHolder) holder).onVideoPaused();
            ((FeedGridViewHolder) holder).onRecycled();

        }
    }

    @Override
    public int partOf() {
        return partOf;
    }

    @Override
    public HashMap<String, Preview> postPreview() {
        return postPreview;
    }

    /**
     * Recomputes the three header flags from the view and derives the number of header rows.
     * Common scope has none (0), and scope 1 has only the new-post row when it shows (1).
     * Otherwise, new post with stories gives 3 (new post, stories, filter tabs). Without them the
     * offset is 1 for the filter row, or 2 when the marketplace row also shows below visible
     * filters. Example: filter all with tab 4 selected and filters shown gives marketplace true
     * and create post false, so the offset is 2.
     */
    public void recalcHeaderCache() {
        this.cachedShowCreatePost = showCreatePost();
        this.cachedShowStories = showStories();
        this.cachedShowMarketplaceInfo = showMarketplaceInfo();
        if (mView instanceof FeedListViewModel.FeedListView && ((FeedListViewModel.FeedListView) mView).isCommonFeedListScope()) {
            this.cachedItemOffset = 0;
        } else if (mView instanceof FeedListViewModel.FeedListView && ((FeedListViewModel.FeedListView) mView).getFeedListScope() == 1) {
            this.cachedItemOffset = cachedShowCreatePost ? 1 : 0;
        } else {
            if (cachedShowCreatePost) {
                this.cachedItemOffset = cachedShowStories ? 3 : 2;
            } else if (cachedShowStories) {
                this.cachedItemOffset = 2;
            } else {
                this.cachedItemOffset = cachedShowMarketplaceInfo && !hideFilters ? 2 : 1;
            }
        }
    }

    /**
     * Sets the one-shot flag and rebinds position 0 only when the marketplace row is there, which
     * happens when filters are hidden. When the row sits at position 1, the flag waits for that
     * row's next bind.
     */
    public void reloadMarketplaceCategory(boolean reloadMarketplaceCategory) {
        this.reloadMarketplaceCategory = reloadMarketplaceCategory;
        if (getItemViewType(0) == 12) {
            notifyItemChanged(0);
        }
    }

    /**
     * Stories sit at position 0 or 1 depending on the new-post row. Whichever position matches is
     * rebound, and the bind consumes the flag.
     */
    public void reloadStories(boolean reloadStories){
        this.reloadStories = reloadStories;
        if (getItemViewType(0) == 7) {
            notifyItemChanged(0);
        }
        else if (getItemViewType(1) == 7) {
            notifyItemChanged(1);
        }
    }

    /**
     * Removes every item equal to one in the given list, then refreshes everything, since the
     * removed items need not be next to each other.
     */
    public void removeAllComponent(List<FeedComponent> toBeRemove ) {
        mFeedComponents.removeAll(toBeRemove);
        notifyDataSetChanged();
    }

    public void setCommunityIcon(String communityIcon) {
        this.communityIcon = communityIcon;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCommunityPostApproval(boolean isCommunityPostApproval) {
        this.isCommunityPostApproval = isCommunityPostApproval;
    }

    public void setCommunityPrivate(boolean communityPrivate) {
        isCommunityPrivate = communityPrivate;
    }

    public void setCommunityUserName(String communityUserName) {
        this.communityUserName = communityUserName;
    }

    /**
     * The header cache is recalculated from the view's selected filter, not from this argument.
     * The argument is stored afterwards, for the tab order and the show-more texts.
     */
    public void setCurrentFeedFilter(String currentFeedFilter) {
        recalcHeaderCache();
        this.currentFeedFilter = currentFeedFilter;
    }

    /**
     * Filter visibility changes the header layout, so the cache is refreshed at once. No
     * notification is sent here.
     */
    public void setHideFilters(boolean hideFilters) {
        this.hideFilters = hideFilters;
        recalcHeaderCache();
    }

    /**
     * Does nothing when the value is unchanged. Turning it on inserts at the new last index.
     * Turning it off removes at the old last index, which equals getItemCount() once the count has
     * dropped by one. Example: with 24 rows including show-more, turning it off gives a count of
     * 23 and removes position 23.
     */
    public void setShowMore(boolean showMore) {
        if (this.showMore == showMore) return;
        this.showMore = showMore;
        if (showMore) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Switching mode changes the count and most rows' types, so the whole list is refreshed. A
     * repeated call with the same value does nothing.
     */
    public void setShowPlaceholders(boolean showPlaceholders) {
        if (this.showPlaceholders == showPlaceholders) return;

        this.showPlaceholders = showPlaceholders;
        notifyDataSetChanged();
    }

    /**
     * Only FeedListView hosts can show the new-post row. Outside scopes 0 and 9 it shows only for
     * scope 1, and never in the common scope. In scopes 0 and 9 the answer depends on the selected
     * filter and the selected tab index. Each filter has its own set of tab positions, an empty
     * filter counts as home, and an unknown filter gives false. Example: filter following with tab
     * 3 selected gives true; tab 4 gives false.
     */
    public boolean showCreatePost() {

        if (mView instanceof FeedListViewModel.FeedListView) {

            FeedListViewModel.FeedListView view = ((FeedListViewModel.FeedListView) mView);

            if (view.getFeedListScope() != 0 && view.getFeedListScope() != 9) {

                if (view.isCommonFeedListScope()) {
                    return false;
                }
                return view.getFeedListScope() == 1;
            }

            String selectedFeedFilter = view.getSelectedFeedFilter();
            int selectedTabPos = view.getSelectedFilterTabPosition();

            if (TextUtils.isEmpty(selectedFeedFilter) || TextUtils.equals(selectedFeedFilter, "home")) {

                return (selectedTabPos == 0 || selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 4 || selectedTabPos == 7);

            } else if (TextUtils.equals(selectedFeedFilter, "all")) {

                return (selectedTabPos == 0 || selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 7) ;

            } else if (TextUtils.equals(selectedFeedFilter, "following")) {

                return (selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 5 || selectedTabPos == 7);

            } else if (TextUtils.equals(selectedFeedFilter, "featured")) {

                return (selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 5 || selectedTabPos == 7);

            } else if (TextUtils.equals(selectedFeedFilter, "video")) {

                return (selectedTabPos == 0 || selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 4 || selectedTabPos == 7);

            } else if (TextUtils.equals(selectedFeedFilter, "mine")) {

                return (selectedTabPos == 0 || selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 5);

            } else if (TextUtils.equals(selectedFeedFilter, "lifestyle_news")) {

                return (selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 4 || selectedTabPos == 6);

            } else if (TextUtils.equals(selectedFeedFilter, "marketplace")) {

                return (selectedTabPos == 1 || selectedTabPos == 2 || selectedTabPos == 3 || selectedTabPos == 4 || selectedTabPos == 5);


            } else {

                return false;
            }

        } else {

            return false;
        }
    }

    /**
     * In scopes 0 and 9 the marketplace panel shows on exactly one tab position per filter. That
     * position is never in the same filter's create-post set, so the two header rows never appear
     * together. Example: home shows it on tab 3 and marketplace on tab 0. Other scopes and hosts
     * that are not a FeedListView give false.
     */
    public boolean showMarketplaceInfo() {

        if (mView instanceof FeedListViewModel.FeedListView) {

            FeedListViewModel.FeedListView view = ((FeedListViewModel.FeedListView) mView);

            if (view.getFeedListScope() != 0 && view.getFeedListScope() != 9) {

                view.isCommonFeedListScope();
                return false;
            }

            String selectedFeedFilter = view.getSelectedFeedFilter();
            int selectedTabPos = view.getSelectedFilterTabPosition();

            if (TextUtils.isEmpty(selectedFeedFilter) || TextUtils.equals(selectedFeedFilter, "home")) {

                return (selectedTabPos == 3);

            } else if (TextUtils.equals(selectedFeedFilter, "all")) {

                return (selectedTabPos == 4);

            } else if (TextUtils.equals(selectedFeedFilter, "following")) {

                return (selectedTabPos == 4);

            } else if (TextUtils.equals(selectedFeedFilter, "featured")) {

                return (selectedTabPos == 4);

            } else if (TextUtils.equals(selectedFeedFilter, "video")) {

                return (selectedTabPos == 3);

            } else if (TextUtils.equals(selectedFeedFilter, "mine")) {

                return (selectedTabPos == 4);

            } else if (TextUtils.equals(selectedFeedFilter, "lifestyle_news")) {

                return (selectedTabPos == 5);

            } else {

                return TextUtils.equals(selectedFeedFilter, "marketplace") && selectedTabPos == 0;

            }

        } else {

            return false;
        }
    }

    /**
     * Stories follow the create-post answer, except in the common scope and scope 1, which never
     * show them. Scope 1 therefore gets only the new-post row.
     */
    public boolean showStories() {

        if (mView instanceof FeedListViewModel.FeedListView) {

            FeedListViewModel.FeedListView view = ((FeedListViewModel.FeedListView) mView);

            if (!view.isCommonFeedListScope() && view.getFeedListScope() != 1) {
                return showCreatePost();
            } else return false;

        } else {

            return false;
        }
    }

    @Override
    public FeedListViewModel.View view() {
        return mView;
    }

    /**
     * This adapter has no business or user info rows, so both sizes are 0. The focus and comment
     * hooks below do nothing.
     */
    @Override
    public int businessInfoListSize() {
        return 0;
    }

    @Override
    public int focusableItemPosition() {
        return -1;
    }

    @Override
    public String requestedCommentId() {
        return null;
    }

    @Override
    public void resetFocusableItemPosition() {
    }

    @Override
    public void resetRequestedCommentId() {
    }

    @Override
    public int userInfoListSize() {
        return 0;
    }

    /**
     * Shimmer placeholder row. The adapter starts the shimmer on bind and attach and stops it
     * through detach when the row leaves the window.
     */
    public static class FeedListPlaceholderViewHolder extends RecyclerView.ViewHolder {

        private final RowFeedListPlaceholderBinding mBinding;

        public FeedListPlaceholderViewHolder(@NonNull RowFeedListPlaceholderBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }

        public void attach() {

            mBinding.shimmerFeedPlaceholder.startShimmerAnimation();
        }

        public void detach() {

            mBinding.shimmerFeedPlaceholder.stopShimmerAnimation();
        }

        public void bindTo() {

        }
    }

    /**
     * Filter tab row. Its constructor copies the view's selected filter into the adapter,
     * registers itself for tab selections and See All clicks, and builds the tabs. Each selection
     * is passed on to the view as a filter change.
     */
    public class FilterTabViewHolder extends RecyclerView.ViewHolder implements TabLayout.OnTabSelectedListener,
            View.OnClickListener {

        private final RowFilterTabBinding mBinding;

        public FilterTabViewHolder(@NonNull RowFilterTabBinding binding) {

            super(binding.getRoot());
            mBinding = binding;

            if (mView instanceof FeedListViewModel.FeedListView) {

                // Writes the adapter's shared currentFeedFilter, which also decides the show-more
                // texts.
                currentFeedFilter = ((FeedListViewModel.FeedListView) mView).getSelectedFeedFilter();
            }

            mBinding.tlFeedFilter.addOnTabSelectedListener(this);

            mBinding.tvSeeAll.setOnClickListener(this);

            createOrRefreshTabs();
        }

        /**
         * Builds the filter tabs. The current filter comes first and selected, followed by audio
         * and video; when the current filter is video the order is video, audio, top. The
         * remaining tabs are added only after See All has been hidden. filterPosMap records each
         * key's tab index in the same order as the tabs, so the two lists must change together. A
         * filter that matches no branch adds no tabs.
         */
        private void createAllTabsInternal() {

            int i = 0;
            // Create tabs for feed
            filterPosMap.clear();
            final TabLayout.Tab tabForMarketPlace = mBinding.tlFeedFilter.newTab().setText(R.string.tab_mine_favorites_listed_only);
            final TabLayout.Tab tabForLifeStyle = mBinding.tlFeedFilter.newTab().setText(R.string.tab_lifestyle_news);
            final TabLayout.Tab tabForAll = mBinding.tlFeedFilter.newTab().setText(R.string.tab_news_feed);
            final TabLayout.Tab tabForFeatured = mBinding.tlFeedFilter.newTab().setText(R.string.tab_featured);
            final TabLayout.Tab tabForFollowing = mBinding.tlFeedFilter.newTab().setText(R.string.tab_following);
            final TabLayout.Tab tabForMine = mBinding.tlFeedFilter.newTab().setText(R.string.tab_mine);
            final TabLayout.Tab tabForVideos = mBinding.tlFeedFilter.newTab().setText(R.string.videos);
            final TabLayout.Tab tabForHome = mBinding.tlFeedFilter.newTab().setText(R.string.top);
            final TabLayout.Tab tabForAudios = mBinding.tlFeedFilter.newTab().setText(R.string.tab_my_samples);
            final boolean isEmpty = TextUtils.isEmpty(currentFeedFilter);
            if (isEmpty || TextUtils.equals(currentFeedFilter, "home")) {

                mBinding.tlFeedFilter.addTab(tabForHome, true);
                mBinding.tlFeedFilter.addTab(tabForAudios, false);
                mBinding.tlFeedFilter.addTab(tabForVideos, false);
                if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                    mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                    mBinding.tlFeedFilter.addTab(tabForAll, false);
                    mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                    mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                    mBinding.tlFeedFilter.addTab(tabForMine, false);
                    mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                }
                // Example: home with See All gone gives home 0, audio 1, video 2, marketplace 3,
                // all 4, following 5, featured 6, mine 7, lifestyle_news 8. With See All visible
                // only the first three keys exist.
                filterPosMap.put("home", i++);
                filterPosMap.put("audio", i++);
                filterPosMap.put("video", i++);
                if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                    filterPosMap.put("marketplace", i++);
                    filterPosMap.put("all", i++);
                    filterPosMap.put("following", i++);
                    filterPosMap.put("featured", i++);
                    filterPosMap.put("mine", i++);
                    filterPosMap.put("lifestyle_news", i++);
                }

            } else {

                if (TextUtils.equals(currentFeedFilter, "marketplace")) {

                    mBinding.tlFeedFilter.addTab(tabForMarketPlace, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("marketplace", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("home", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("featured", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "all")) {

                    mBinding.tlFeedFilter.addTab(tabForAll, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("all", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("home", i++);
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("featured", i++);
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "following")) {

                    mBinding.tlFeedFilter.addTab(tabForFollowing, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("following", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("home", i++);
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("featured", i++);
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "featured")) {

                    mBinding.tlFeedFilter.addTab(tabForFeatured, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("featured", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("home", i++);
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "video")) {

                    // Video is the one filter whose fixed trio is video, audio, home. Here home
                    // takes the place video holds in the other branches, so home is not repeated
                    // among the extra tabs.
                    mBinding.tlFeedFilter.addTab(tabForVideos, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForHome, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("video", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("home", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("featured", i++);
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "mine")) {

                    mBinding.tlFeedFilter.addTab(tabForMine, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                        mBinding.tlFeedFilter.addTab(tabForLifeStyle, false);
                    }
                    filterPosMap.put("mine", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("home", i++);
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("featured", i++);
                        filterPosMap.put("lifestyle_news", i++);
                    }

                } else if (TextUtils.equals(currentFeedFilter, "lifestyle_news")) {

                    mBinding.tlFeedFilter.addTab(tabForLifeStyle, true);
                    mBinding.tlFeedFilter.addTab(tabForAudios, false);
                    mBinding.tlFeedFilter.addTab(tabForVideos, false);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        mBinding.tlFeedFilter.addTab(tabForMine, false);
                        mBinding.tlFeedFilter.addTab(tabForHome, false);
                        mBinding.tlFeedFilter.addTab(tabForMarketPlace, false);
                        mBinding.tlFeedFilter.addTab(tabForAll, false);
                        mBinding.tlFeedFilter.addTab(tabForFollowing, false);
                        mBinding.tlFeedFilter.addTab(tabForFeatured, false);
                    }
                    filterPosMap.put("lifestyle_news", i++);
                    filterPosMap.put("audio", i++);
                    filterPosMap.put("video", i++);
                    if (mBinding.tvSeeAll.getVisibility() == View.GONE) {
                        filterPosMap.put("mine", i++);
                        filterPosMap.put("home", i++);
                        filterPosMap.put("marketplace", i++);
                        filterPosMap.put("all", i++);
                        filterPosMap.put("following", i++);
                        filterPosMap.put("featured", i++);
                    }
                }

            }

            // Set the space between tabs
            for (int idx = 0; idx < mBinding.tlFeedFilter.getTabCount(); idx++) {
                // The TabLayout's first child holds the tab views; each tab gets a 4 dp end
                // margin.
                ViewGroup tabViewGroup = (ViewGroup) mBinding.tlFeedFilter.getChildAt(0);
                View tabView = tabViewGroup.getChildAt(idx);
                if (tabView != null) {
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    p.setMargins(0, 0, Utils.dpToPx(mBinding.getRoot().getContext(), 4), 0);
                    tabView.setLayoutParams(p);
                }
            }
            mBinding.tlFeedFilter.requestLayout();
        }

        /**
         * Selects the tab at this index if it exists; an index out of range does nothing.
         */
        private void invokeSelectTab(int index) {
            TabLayout.Tab tab = mBinding.tlFeedFilter.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }

        /**
         * Also clears filterPosMap, so the map never keeps keys of tabs that were removed.
         */
        private void removeAllTabsInternal() {
            filterPosMap.clear();
            mBinding.tlFeedFilter.removeAllTabs();
            mBinding.tlFeedFilter.requestLayout();
        }

        /**
         * With a recycler view, removal and rebuild are posted in that order to its message queue.
         * The selection of tab 0 is posted 50 ms later so it runs after them. Without a recycler
         * view everything runs at once. In every branch of createAllTabsInternal, tab 0 is the
         * current filter's tab.
         */
        public void createOrRefreshTabs() {
            if (getRecyclerView() != null) {
                getRecyclerView().post(this::removeAllTabsInternal);
                getRecyclerView().post(this::createAllTabsInternal);
                selectTab(0);
            }
            else {
                removeAllTabsInternal();
                createAllTabsInternal();
                selectTab(0);
            }
        }

        @Override
        public void onClick(View v) {

            int id = v.getId();

            // See All hides itself. The rebuild then adds every tab, because createAllTabsInternal
            // checks that visibility.
            if (id == R.id.tvSeeAll) {

                mBinding.tvSeeAll.setVisibility(View.GONE);
                createOrRefreshTabs();
            }
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // Only the tab index is passed, with true as the second argument; the show-more row
            // makes the same call with false.
            if (mView instanceof FeedListViewModel.FeedListView) {

                ((FeedListViewModel.FeedListView) mView).onFilterTabSelected(tab.getPosition(), true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        /**
         * Delayed by 50 ms when a recycler view exists so it follows the posted rebuild; otherwise
         * it selects at once.
         */
        public void selectTab(int idx) {
            if (getRecyclerView() != null) {
                getRecyclerView().postDelayed(() -> invokeSelectTab(idx), 50);
            }
            else {
                TabLayout.Tab tab = mBinding.tlFeedFilter.getTabAt(idx);
                if (tab != null) {
                    tab.select();
                }
            }
        }
    }

    /**
     * Trailing show-more row. Its texts are set once in the constructor from currentFeedFilter and
     * hasNoFeed, and bindTo does nothing, so they reflect the state at creation time.
     */
    public class FeedListShowMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final RowFeedShowMoreBinding mBinding;

        public FeedListShowMoreViewHolder(@NonNull RowFeedShowMoreBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;

            binding.tvFeedShowMore.setOnClickListener(this);
            binding.tvFollowMore.setOnClickListener(this);

            // Only the home filter sets custom texts: an empty-feed or show-more title, plus
            // news-feed and follow-suggestion button labels. Other filters keep the texts from the
            // layout.
            if (TextUtils.equals(currentFeedFilter, "home")) {

                if (hasNoFeed()) {

                    binding.tvFeedShowMoreTitle.setText(R.string.there_was_no_feed);

                } else {

                    binding.tvFeedShowMoreTitle.setText(R.string.home_feed_show_more_title);
                }

                binding.tvFeedShowMore.setText(R.string.go_to_news_feed);
                binding.tvFollowMore.setText(R.string.follow_suggestions);
            }
        }

        public void bindTo() {

        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.tvFeedShowMore) {

                if (mView instanceof FeedListViewModel.FeedListView) {

                    // Jumps to the all tab by its index in filterPosMap. The key exists only when
                    // that tab was built, so on a filter other than all, with See All still shown,
                    // the button does nothing.
                    if(filterPosMap.containsKey("all")){
                        ((FeedListViewModel.FeedListView) mView).onFilterTabSelected(filterPosMap.get("all"), false);
                    }
                }

            } else if (v.getId() == R.id.tvFollowMore) {

                // Opens follow suggestions using the selected profile's id, feed user id and full
                // name.
                FollowSuggestionsActivity.startThisActivityForResults(v.getContext(), RealmProfileController.getSelectedProfileId(),
                        RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(),
                        10);
            }
        }
    }

    /**
     * Marketplace panel with a banner carousel, expert speciality chips, sub-filter tabs, a search
     * box and shortcut icons. The constructor registers listeners, then initialize wires the
     * activity-scoped ViewModels, requests carousel and specialities, and builds the tabs. Results
     * come back through the observer fields near the end of the class.
     */
    public class MarketplaceCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Banner images are center-cropped.
         */
        private static final RequestOptions BANNER_REQ_OPTS = new RequestOptions()
                .centerCrop();
        private final RowFeedListMarketplaceCategoryBinding mBinding;
        /**
         * Adapter positions whose speciality list is expanded. See All toggles them and
         * processData reads them.
         */
        private final Set<Integer> hideFlag = new LinkedHashSet<>();
        private FragmentActivity fragmentActivity;

        private FeedMarketplaceViewModel feedMarketplaceViewModel;
        private SellApiControlViewModel sellApiControlViewModel;
        private FeedFetchViewModel feedFetchVM;

        /**
         * Number of speciality chips shown while the list is collapsed.
         */
        private final int TAG_LIMIT = 5;

        /**
         * True until the first marketplace tab selection; that first selection is not reported to
         * the view.
         */
        private boolean newStart = true;

        public MarketplaceCategoryViewHolder(@NonNull RowFeedListMarketplaceCategoryBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Applies the search view style to the context's theme with force on, so it overrides
            // matching attributes already in that theme.
            mBinding.getRoot().getContext().getTheme().applyStyle(R.style.SearchViewStyle, true);
            // Listeners are set first, so the tab listener already exists when initialize builds
            // the tabs.
            setListener();
            initialize();
        }

        private void removeAllMarketplaceTabsInternal() {
            mBinding.tlMarketplaceFilter.removeAllTabs();
            mBinding.tlMarketplaceFilter.requestLayout();
        }

        /**
         * Tab order must match getPostType: product, service, photo, video, audio, document,
         * event, class, class booking. Only the first three exist until See All 2 is hidden.
         */
        private void createAllMarketplaceTabsInternal() {
            final TabLayout.Tab tabProduct = mBinding.tlMarketplaceFilter.newTab().setText(R.string.post_marketplace_product_tab);
            final TabLayout.Tab tabService = mBinding.tlMarketplaceFilter.newTab().setText(R.string.post_marketplace_service_tab);
            final TabLayout.Tab tabPhoto = mBinding.tlMarketplaceFilter.newTab().setText(R.string.photo);
            final TabLayout.Tab tabVideo = mBinding.tlMarketplaceFilter.newTab().setText(R.string.video);
            final TabLayout.Tab tabAudio = mBinding.tlMarketplaceFilter.newTab().setText(R.string.audio);
            final TabLayout.Tab tabDocument = mBinding.tlMarketplaceFilter.newTab().setText(R.string.document);
            final TabLayout.Tab tabEvent = mBinding.tlMarketplaceFilter.newTab().setText(R.string.post_marketplace_event_tab);
            final TabLayout.Tab tabClass = mBinding.tlMarketplaceFilter.newTab().setText(R.string.post_marketplace_class_tab);
            final TabLayout.Tab tabClassBooking = mBinding.tlMarketplaceFilter.newTab().setText(R.string.post_marketplace_class_booking_tab);
            mBinding.tlMarketplaceFilter.addTab(tabProduct, true);
            mBinding.tlMarketplaceFilter.addTab(tabService, false);
            mBinding.tlMarketplaceFilter.addTab(tabPhoto, false);
            if (mBinding.tvSeeAll2.getVisibility() == View.GONE) {
                mBinding.tlMarketplaceFilter.addTab(tabVideo, false);
                mBinding.tlMarketplaceFilter.addTab(tabAudio, false);
                mBinding.tlMarketplaceFilter.addTab(tabDocument, false);
                mBinding.tlMarketplaceFilter.addTab(tabEvent, false);
                mBinding.tlMarketplaceFilter.addTab(tabClass, false);
                mBinding.tlMarketplaceFilter.addTab(tabClassBooking, false);
            }
            for (int idx = 0; idx < mBinding.tlMarketplaceFilter.getTabCount(); idx++) {
                ViewGroup tabViewGroup = (ViewGroup) mBinding.tlMarketplaceFilter.getChildAt(0);
                View tabView = tabViewGroup.getChildAt(idx);
                if (tabView != null) {
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    p.setMargins(0, 0, Utils.dpToPx(mBinding.getRoot().getContext(), 4), 0);
                    tabView.setLayoutParams(p);
                }
            }
            mBinding.tlMarketplaceFilter.requestLayout();
        }

        /**
         * Uses the same posting order as the filter row: remove, rebuild, then select tab 0 after
         * 50 ms.
         */
        private void createOrRefreshMarketplaceTabs() {
            if (getRecyclerView() != null) {
                getRecyclerView().post(this::removeAllMarketplaceTabsInternal);
                getRecyclerView().post(this::createAllMarketplaceTabsInternal);
                selectMarketplaceTab(0);
            }
            else {
                removeAllMarketplaceTabsInternal();
                createAllMarketplaceTabsInternal();
                selectMarketplaceTab(0);
            }
        }

        /**
         * Puts the full speciality name on the chip, then opens the paid content list for that
         * speciality with type service. processData created the chip from a shortened form of the
         * name.
         */
        private void invokeChipClick(Chip chip1, UserSpecialitiesRespDao item, View v) {
            chip1.setText(item.getName());
            ArrayList<String> list = new ArrayList<>();
            list.add(item.getName());
            list.add("service");
            CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE, list, mBinding.getRoot().getContext().getString(R.string.post_marketplace_service_activity_title));
        }

        /**
         * Clicking a slide with no button link does nothing.
         */
        private void invokeSlideClick(CarouselDao carousel, BaseSliderView slider) {
            if (!TextUtils.isEmpty(carousel.getButtonLink())) {
                WebviewDialogUtil.startWebView(carousel.getButtonLink(), mBinding.getRoot().getContext());
            }
        }

        /**
         * Slides with no order sort last.
         */
        private static Integer getOrderOrMax(CarouselDao item) {
            return item.getOrder() != null ? item.getOrder() : Integer.MAX_VALUE;
        }

        /**
         * Maps a marketplace tab index to the post type sent with onSubFilterTabSelected. Product
         * (0) and unknown indexes send an empty type.
         */
        private String getPostType(int pos) {
            if (pos == 0) {
                return "";
            } else if (pos == 1) {
                return "service";
            } else if (pos == 2) {
                return "image";
            } else if (pos == 3) {
                return "video";
            } else if (pos == 4) {
                return "audio";
            } else if (pos == 5) {
                return "document";
            } else if (pos == 6) {
                return "event";
            } else if (pos == 7) {
                return "class";
            } else if (pos == 8) {
                return "class-booking";
            } else {
                return "";
            }
        }

        /**
         * Handles the free user's marketplace post count; -1 means the request failed, and only an
         * error toast shows. Otherwise selling goes on only while the configured maximum is above
         * the count. Example: maximum 3 and count 2 continue to findSeller, while count 3 shows
         * the premium dialog. Without the preference the maximum is -1, so the dialog always
         * shows.
         */
        private void invokeSetObserverFeedCount(Integer feedCount) {
            if (feedCount != -1) {
                int configFeedCount = PrefManager.getPreference().getInt("key_max_free_paid_content_allowed_to_post", -1);
                if (configFeedCount > feedCount) {
                    sellApiControlViewModel.findSeller(RealmProfileController.getSelectedProfile());
                } else {
                    DialogUtil.showDialog(mBinding.getRoot().getContext(),
                            TranslatorEnum.cantAccessThisFeatureTitle.getCurrentLocaleValue(),
                            TranslatorEnum.accessFeatureNotPossible.getCurrentLocaleValue(),
                            TranslatorEnum.premium_subcription.getCurrentLocaleValue(),
                            TranslatorEnum.cancel.getCurrentLocaleValue(),
                            new DialogUtil.DialogListener() {
                                @Override
                                public void onClickPositive() {
                                    Navigator.startPremiumActivity(mBinding.getRoot().getContext(), false);
                                }

                                @Override
                                public void onClickNegative() {

                                }
                            });
                }
            } else {
                Toaster.showLong(TranslatorEnum.Error.getCurrentLocaleValue());
            }
        }

        /**
         * A true result opens the sell controller. A null or false result shows the seller
         * registration dialog, first removing any dialog already added under its tag so only one
         * exists. After a successful registration the sell controller opens.
         */
        private void invokeSetObserverSeller(FindSellerRespDao seller) {
            if (seller != null && seller.getResult() != null && seller.getResult()) {
                Navigator.startSellControllerActivity(fragmentActivity);
            } else {
                SellerRegistrationDialog wizard = new SellerRegistrationDialog();
                FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                Fragment frg = fm.findFragmentByTag(SellerRegistrationDialog.TAG);
                if (frg != null) {
                    ChatAdapterUtils.removeFragment(fm, frg);
                }
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of that add not being restored.
                fm.beginTransaction().add(wizard, SellerRegistrationDialog.TAG).commitAllowingStateLoss();
                wizard.setOnWizardDismissListener(new SellerRegistrationDialog.OnWizardDismissListener() {
                    @Override
                    public void onSuccessRegistered() {
                        Navigator.startSellControllerActivity(fragmentActivity);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        }

        /**
         * A null result keeps the previous list; otherwise the list is replaced and the chips are
         * rebuilt.
         */
        private void invokeSetObserverSpecialities(List<UserSpecialitiesRespDao> specialities) {
            if (specialities != null) {
                userSpecialitiesRespDaos = specialities;
                processData();
            }
        }

        private void invokeSelectMarketplaceTab(int index) {
            TabLayout.Tab tab = mBinding.tlMarketplaceFilter.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }

        private void selectMarketplaceTab(int idx) {
            if (getRecyclerView() != null) {
                getRecyclerView().postDelayed(() -> invokeSelectMarketplaceTab(idx), 50);
            }
            else {
                TabLayout.Tab tab = mBinding.tlMarketplaceFilter.getTabAt(idx);
                if (tab != null) {
                    tab.select();
                }
            }
        }

        /**
         * An expanded position shows see less and returns 0, which processData treats as no limit.
         * A collapsed one shows see more and returns TAG_LIMIT.
         */
        private int setSeeAllTextAndReturnTagLimit(RowFeedListMarketplaceCategoryBinding mBinding, int position) {
            int tagLimitCount;

            if (hideFlag.contains(position)) {
                mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.see_less));
                tagLimitCount = 0;

            } else {

                mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.see_more));
                tagLimitCount = TAG_LIMIT;
            }
            return tagLimitCount;
        }

        /**
         * Latest specialities from the ViewModel; empty until the first result arrives.
         */
        List<UserSpecialitiesRespDao> userSpecialitiesRespDaos = new ArrayList<>();

        /**
         * The speciality title and chips show only on the service tab.
         */
        private void toggleSpeciality(boolean b) {
            mBinding.rlTitleContainer.setVisibility(b ? View.VISIBLE : View.GONE);
            mBinding.llChips.setVisibility(b ? View.VISIBLE : View.GONE);
        }

        /**
         * Sorts the given list in place by order, then adds a slide for each active item that has
         * a background image. Slides are added to the existing banner without clearing it. The
         * transformer, indicator, animation and a 4000 duration are applied on every call.
         */
        public void addImageInSlide(List<CarouselDao> carousel) {
            carousel.sort(Comparator.comparing(MarketplaceCategoryViewHolder::getOrderOrMax));
            for (CarouselDao item : carousel) {
                if (item != null) {
                    if (item.getActive() != null && item.getActive()) {
                        if (!TextUtils.isEmpty(item.getBgImage())) {
                            TextSliderView sliderView = new TextSliderView(mBinding.getRoot().getContext());
                            sliderView.
                                    image(item.getBgImage()).
                                    setRequestOption(BANNER_REQ_OPTS).
                                    setProgressBarVisible(true).
                                    description(item.getDescription()).
                                    buttonText(item.getButtonText())
                                    .setOnSliderClickListener(slider -> invokeSlideClick(item, slider));
                            mBinding.imageViewBanner.addSlider(sliderView);
                        }
                    }
                }
            }
            mBinding.imageViewBanner.setPresetTransformer(SliderLayout.Transformer.Accordion);
            mBinding.imageViewBanner.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            mBinding.imageViewBanner.setCustomAnimation(new DescriptionAnimation());
            mBinding.imageViewBanner.setDuration(4000);
        }

        /**
         * A reload request refetches only the specialities; carousel and tabs stay as they are.
         */
        public void bindTo(boolean reloadMarketplace) {

            if (reloadMarketplace)
                feedMarketplaceViewModel.getUserSpecialitiesWithCount();
        }

        public void initialize() {

            // The row's context must be a FragmentActivity. The ViewModels are activity-scoped, so
            // every marketplace holder shares the same instances and the same LiveData.
            fragmentActivity = (FragmentActivity) mBinding.getRoot().getContext();

            feedMarketplaceViewModel = new ViewModelProvider(fragmentActivity).get(FeedMarketplaceViewModel.class);
            sellApiControlViewModel = new ViewModelProvider(fragmentActivity).get(SellApiControlViewModel.class);
            feedFetchVM = new ViewModelProvider(fragmentActivity).get(FeedFetchViewModel.class);

            // Observers are registered before the requests go out, so results reach this holder.
            setObserver();

            // Get banner carousel items
            feedMarketplaceViewModel.getCarouselItemsFromServer();

            // Get user specialities with their counts
            feedMarketplaceViewModel.getUserSpecialitiesWithCount();

            // Setup search view
            Utils.setupSearchView(mBinding.etSearchGroup, mBinding.getRoot().getContext());

            // Create marketplace tabs
            createOrRefreshMarketplaceTabs();
        }

        @Override
        public void onClick(View v) {

            // Toggles this position's expanded state, then rebuilds the chips.
            if (v.getId() == R.id.tvSeeAll) {

                if (!hideFlag.contains(getAbsoluteAdapterPosition())) {

                    mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.see_less));
                    hideFlag.add(getAbsoluteAdapterPosition());

                } else {

                    mBinding.tvSeeAll.setText(mBinding.getRoot().getContext().getString(R.string.see_more));
                    hideFlag.remove(getAbsoluteAdapterPosition());
                }

                processData();
            }
            if (v.getId() == R.id.tvSeeAll2) {

                mBinding.tvSeeAll2.setVisibility(View.GONE);
                createOrRefreshMarketplaceTabs();
            }
            // Both submit buttons start selling. Premium users go straight to findSeller. Others
            // first fetch their marketplace post count, which feedCountObserver checks against the
            // limit before findSeller runs.
            if (v.getId() == R.id.buttonSubmit || v.getId() == R.id.buttonSubmitCore) {

                if (RealmProfileController.isPremium()) {
                    sellApiControlViewModel.findSeller(RealmProfileController.getSelectedProfile());
                } else {
                    feedFetchVM.getMarketplaceFeedOnlyCount();
                }
            } else if (v.getId() == R.id.ivSelrevexStore) {
                ArrayList<String> list = new ArrayList<>();
                list.add("");
                list.add("store-product");
                CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE, list, mBinding.getRoot().getContext().getString(R.string.new_product));
            } else if (v.getId() == R.id.ivSelrevexDaraz) {
                // This shortcut starts the integration dashboard activity.
                Intent darazIntent = new Intent(v.getContext(), DarazDashBoardActivity.class);
                v.getContext().startActivity(darazIntent);
            } else if (v.getId() == R.id.ivSelrevexSticker) {
                // The sticker shortcut opens the sticker marketplace.
                StickerUtils.openMarketPlace(v.getContext());

            } else if (v.getId() == R.id.ivSelrevexSamsungElectra) {
                // The last shortcut shows an information dialog with a fixed HTML message and
                // button label. Its positive button opens a fixed page in a web view.
                String message = "\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u0995\u09c7\u09a8\u09be\u0995\u09be\u099f\u09be\u09df <b>\u09ec%</b> \u09a1\u09bf\u09b8\u0995\u09be\u0989\u09a8\u09cd\u099f \u09aa\u09c7\u09a4\u09c7 <b>SAVE06</b> \u0995\u09c1\u09aa\u09a8\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964<br/><br/>\u09ac\u09bf\u09a6\u09c7\u09b6\u09c7 \u09a5\u09be\u0995\u09b2\u09c7\u0993 \u09aa\u09cd\u09b0\u09bf\u09df\u099c\u09a8\u09c7\u09b0 \u0998\u09b0\u09c7 \u09aa\u09cc\u0981\u099b\u09be\u0995 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u098f\u09aa\u09cd\u09b2\u09be\u09df\u09c7\u09a8\u09cd\u09b8 - \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09cd\u09a4 \u0985\u09cd\u09af\u09be\u0995\u09ae\u09bf \u09a5\u09c7\u0995\u09c7\u0964";

                com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialogWithListener(mBinding.getRoot().getContext(), "ACME|store", message, "\u09ad\u09bf\u099c\u09bf\u099f \u0995\u09b0\u09c1\u09a8", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WebviewDialogUtil.startWebView("https://acme-store.example", v.getContext());
                    }
                });
            }
        }

        /**
         * Rebuilds the speciality chips from scratch in a new chip group. See All shows only with
         * more than 5 items, and a collapsed list stops at TAG_LIMIT. Example: 8 items collapsed
         * give 5 chips with see more, and expanded give all 8 with see less; 4 items give all 4
         * and no See All. An empty list leaves the previous chips in place.
         */
        public void processData() {

            if (userSpecialitiesRespDaos.size() > 0) {
                mBinding.tvLabel.setText(mBinding.getRoot().getContext().getString(R.string.viewExperts));
                // This holder's absolute adapter position is the expand key.
                int tagLimitCount = setSeeAllTextAndReturnTagLimit(mBinding, getAbsoluteAdapterPosition());
                MaterialChipsUtils materialChipsUtils = new MaterialChipsUtils(mBinding.getRoot().getContext(), false, false, new LinkedHashMap<>(), false, false, -1);
                mBinding.llChips.removeAllViews();
                mBinding.llChips.addView(materialChipsUtils.getChipGroupView());

                int maxInsertCount = userSpecialitiesRespDaos.size();
                mBinding.tvSeeAll.setVisibility(maxInsertCount > 5 ? View.VISIBLE : View.GONE);
                if (maxInsertCount > 5 && tagLimitCount == TAG_LIMIT) {
                    maxInsertCount = TAG_LIMIT;
                }
                for (int i = 0; i < maxInsertCount; i++) {
                    try {
                        UserSpecialitiesRespDao item = userSpecialitiesRespDaos.get(i);
                        String name = Utils.getStringAlphabetConsideringWord(item.getName(), 3);
                        String userSpecialityId = item.getId();
                        // Items with a positive count get a highlighted chip labelled with name
                        // and count. The highlight settings are switched for each item before
                        // putNewPairInMapAndUpdateChip.
                        if (item.getCount() != null && item.getCount() > 0) {
                            materialChipsUtils.setHasHighlightedPart(true);
                            materialChipsUtils.setHighlightedPattern(1);
                            materialChipsUtils.setHighlightedBackgroundColor(0x2b3fb9a4);
                            materialChipsUtils.putNewPairInMapAndUpdateChip(userSpecialityId, name + " " + item.getCount());
                        } else {
                            materialChipsUtils.setHasHighlightedPart(false);
                            materialChipsUtils.putNewPairInMapAndUpdateChip(userSpecialityId, name);
                        }
                        Chip chip = materialChipsUtils.getChipByKey(userSpecialityId);
                        if (chip != null) {
                            // Each chip's click listener captures its own item.
                            chip.setOnClickListener(v -> invokeChipClick(chip, item, v));
                        }
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                }
            }
        }

        public void setListener() {

            mBinding.tvSeeAll.setOnClickListener(this);
            mBinding.tvSeeAll2.setOnClickListener(this);

            mBinding.buttonSubmit.setOnClickListener(this);
            mBinding.buttonSubmitCore.setOnClickListener(this);
            mBinding.etSearchGroup.setOnClickListener(this);

            mBinding.ivSelrevexStore.setOnClickListener(this);
            mBinding.ivSelrevexDaraz.setOnClickListener(this);
            mBinding.ivSelrevexSticker.setOnClickListener(this);
            mBinding.ivSelrevexSamsungElectra.setOnClickListener(this);

            // Submit validates the query, hides the keyboard, clears the box and opens marketplace
            // search with the trimmed text. An invalid query shows a limit toast instead.
            // Returning true marks the submit as handled.
            mBinding.etSearchGroup.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (Utils.validateSearchQuery(query)) {
                        Utils.hideSoftKeyboard(mBinding.getRoot().getContext(), mBinding.etSearchGroup);

                        // The text is read back from the view and trimmed, so a blank query opens
                        // nothing.
                        String sQuery = mBinding.etSearchGroup.getQuery().toString().trim();
                        mBinding.etSearchGroup.setQuery("", false);
                        if (!sQuery.isEmpty()) {

                            ArrayList<String> list = ChatAdapterUtils.newListWith(sQuery);
                            CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH, list, mBinding.getRoot().getContext().getString(R.string.tab_mine_favorites_listed_only));
                        }
                    } else { // illegal text was entered

                        Toaster.showLong(TranslatorEnum.searchViewQueryLimit.getCurrentLocaleValue());
                    }

                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });
            // Tab 1 (service) shows the specialities. Every selection after the first is reported
            // to the view with the tab index and its post type. newStart changes only when the
            // host is a FeedListView.
            mBinding.tlMarketplaceFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    toggleSpeciality(tab.getPosition() == 1);
                    if (mView instanceof FeedListViewModel.FeedListView) {
                        if (!newStart) {
                            ((FeedListViewModel.FeedListView) mView).onSubFilterTabSelected(tab.getPosition(), getPostType(tab.getPosition()), 9);
                        }
                        newStart = false;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }

        private final Observer<List<CarouselDao>> carouselObserver = new Observer<List<CarouselDao>>() {
            @Override
            public void onChanged(List<CarouselDao> carouselDaos) {

                // Null carousel lists are ignored.
                if (carouselDaos != null) {

                    addImageInSlide(carouselDaos);
                }
            }
        };
        private final Observer<List<UserSpecialitiesRespDao>> specialitiesObserver = specialities -> invokeSetObserverSpecialities(specialities);
        private final Observer<FindSellerRespDao> sellerObserver = findSellerRespDao -> invokeSetObserverSeller(findSellerRespDao);
        private final Observer<Integer> feedCountObserver = feedCount -> invokeSetObserverFeedCount(feedCount);

        /**
         * Detaches this holder's observers from the shared LiveData so only the newer holder
         * reacts.
         */
        private void removeObservers() {
            feedMarketplaceViewModel.getCarouselItems().removeObserver(carouselObserver);
            feedMarketplaceViewModel.getUserSpecialties().removeObserver(specialitiesObserver);
            sellApiControlViewModel.getFindSeller().removeObserver(sellerObserver);
            feedFetchVM.getMarketplaceFeedCount().removeObserver(feedCountObserver);
        }

        /**
         * The observers are tied to the activity lifecycle, so they stay until the activity is
         * destroyed unless removed. Handing the role to the newest holder keeps one set of
         * handlers on the shared LiveData.
         */
        public void setObserver() {

            if (observingMarketplaceHolder != null && observingMarketplaceHolder != this) {
                observingMarketplaceHolder.removeObservers();
            }
            observingMarketplaceHolder = this;

            feedMarketplaceViewModel.getCarouselItems().observe(fragmentActivity, carouselObserver);

            feedMarketplaceViewModel.getUserSpecialties().observe(fragmentActivity, specialitiesObserver);

            sellApiControlViewModel.getFindSeller().observe(fragmentActivity, sellerObserver);

            feedFetchVM.getMarketplaceFeedCount().observe(fragmentActivity, feedCountObserver);
        }
    }

    /**
     * New-post row. Tapping it opens the post editor, while the gallery and voice icons post media
     * directly once the needed permissions are granted. Media goes through the activity-scoped
     * NewPostViewModel, whose S3 upload LiveData passes each source to the feed upload service.
     */
    public class StartNewPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AudioRecorderListener {

        private final RowStartNewPostBinding mBinding;

        private NewPostViewModel newPostVM;

        private FragmentActivity fragmentActivity;
        private final Animation shakeAnim;

        private boolean animStarted = false;

        /**
         * Request codes only route the permission result inside checkPermissions; they are not
         * sent to the system.
         */
        private final int REQUEST_CODE_GALLERY = 444;
        private final int REQUEST_CODE_VOICE = 777;

        public StartNewPostViewHolder(@NonNull RowStartNewPostBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;

            shakeAnim = AnimationUtils.loadAnimation(mBinding.getRoot().getContext(), R.anim.icon_shake_anim);

            mBinding.layoutStartNewPost.setOnClickListener(this);
            mBinding.ivIconGallery.setOnClickListener(this);
            mBinding.ivIconVoice.setOnClickListener(this);

            initialize();
        }

        /**
         * When every permission is granted, the result is routed by request code; any denial does
         * nothing. When a rationale would be shown, the prompt simply continues.
         */
        private void checkPermissions(int requestCode, String... permissions) {

            Dexter.withContext(this.fragmentActivity)
                    .withPermissions(permissions)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }

                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                switch (requestCode) {
                                    case REQUEST_CODE_GALLERY:
                                        dispatchGalleryIntent();
                                        break;
                                    case REQUEST_CODE_VOICE:
                                        dispatchVoiceDialog();
                                        break;
                                }
                            }
                        }
                    }).check();
        }

        /**
         * Does nothing while the activity is finishing or being recreated for a configuration
         * change.
         */
        private void dispatchGalleryIntent() {
            if (!fragmentActivity.isFinishing() && !fragmentActivity.isChangingConfigurations()) {
                BottomSheetUtils.openGalleryBS(fragmentActivity.getSupportFragmentManager(),
                        mediaList -> invokeGalleryPickCallback(mediaList), false, 10, true, true);
            }
        }

        private void dispatchVoiceDialog() {
            if (!fragmentActivity.isFinishing() && !fragmentActivity.isChangingConfigurations()) {
                VoiceSenderDialog dialog = new VoiceSenderDialog(this);
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_chat", false);
                // The preference value times 1000 is passed as max_duration; with the default 60
                // that is 60000.
                bundle.putInt("max_duration", PrefManager.getPreference().getInt("key_max_post_audio_duration", 60) * 1000);
                dialog.setArguments(bundle);
                dialog.show(fragmentActivity.getSupportFragmentManager(), VoiceSenderDialog.Tag);
            }
        }

        /**
         * Registers the upload observer, calls getNewPost, then clears any media left in the
         * shared ViewModel so a direct post starts empty.
         */
        private void initialize() {
            fragmentActivity = (FragmentActivity) mBinding.getRoot().getContext();
            newPostVM = new ViewModelProvider(fragmentActivity).get(NewPostViewModel.class);
            setObserver();
            newPostVM.getNewPost();
            newPostVM.clearMediaContents();
        }

        /**
         * Each picked item is a GalleryItem whose URI becomes a shareable file path. A null or
         * empty pick posts nothing.
         */
        private void invokeGalleryPickCallback(ArrayList mediaList) {
            if (mediaList != null && !mediaList.isEmpty()) {
                ArrayList<String> photoPaths = new ArrayList<>();
                for (Object object : mediaList) {
                    GalleryItem item = (GalleryItem) object;
                    String path = ImageUtil.getImageUtil().getShareableFilePathFromUri(item.getFileUri());
                    photoPaths.add(path);
                }
                sendMediaPost(new ArrayList<>(photoPaths));
            }
        }

        /**
         * The post is ready for submission outside a community or when isCommunityPostApproval is
         * set. Otherwise the upload service gets false through its three-argument form.
         */
        private void invokeSetObserverCallback(S3UploadSrc src) {
            boolean readyForSubmission = communityUserName == null || communityUserName.isEmpty() || isCommunityPostApproval;
            if (!readyForSubmission) {
                ServiceNavigator.startFeedUploadService(mBinding.getRoot().getContext(), src, readyForSubmission);
            } else {
                ServiceNavigator.startFeedUploadService(mBinding.getRoot().getContext(), src);
            }
        }

        /**
         * Community details are copied only for community feeds. The media list is reset before
         * adding the new paths so earlier picks are not sent again, and the post is sent as a new
         * post with empty text.
         */
        private void sendMediaPost(ArrayList<String> photoPaths) {
            if (!TextUtils.isEmpty(communityUserName)) {
                newPostVM.setCommunityUserName(communityUserName);
                newPostVM.setCommunityName(communityName);
                newPostVM.setCommunityIcon(communityIcon);
                newPostVM.setPrivateCommunity(isCommunityPrivate);
                newPostVM.setCommunityPostApproval(isCommunityPostApproval);
            }
            newPostVM.clearMediaContents();
            newPostVM.onNewMediaContentPicked(photoPaths);
            newPostVM.setPostIsEdit(false);
            newPostVM.sendPost("");
        }

        private void setObserver() {

            // Each new-post holder adds its own observer, tied to the activity lifecycle.
            newPostVM.getUploadToS3LiveData().observe(fragmentActivity, src -> invokeSetObserverCallback(src));
        }

        public void bindData() {

            // The presence dot shows online when the selected profile is online or is a business
            // profile, and offline when there is no profile.
            RealmProfile profile = RealmProfileController.getSelectedProfile();

            mBinding.ivPresence.setImageResource(profile != null && (RealmPresenceController.isUserOnline(profile.getId()) || profile.isBusiness()) ?
                    R.drawable.ic_presence_dot_onlineu_100p : R.drawable.ic_presence_dot_offline_100p);

            GlideUtils.setImageFromUrl(mBinding.sdvProfilePic,
                    ContactUtils.getProfileAvatar(profile).toString(),
                    ContactUtils.getProfilePlaceholder(profile), 0);

            // The shake starts once per attach cycle; stopAnim clears it and resets the flag so
            // the next bind starts it again.
            if (!animStarted) {
                mBinding.ivIconGallery.startAnimation(shakeAnim);
                mBinding.ivIconVoice.startAnimation(shakeAnim);
                animStarted = true;
            }
        }

        @Override
        public void onAudioReady(String audioPath, long duration) {
            // A finished recording is posted like a single gallery item, through the same media
            // path.
            sendMediaPost(ChatAdapterUtils.newListWith(audioPath));
        }

        @Override
        public void onAutoStop() {

        }

        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == R.id.layoutStartNewPost) {
                if (!TextUtils.isEmpty(communityUserName)) {
                    Navigator.startNewPostActivity(v.getContext(), communityUserName, communityName, communityIcon, isCommunityPrivate, isCommunityPostApproval);
                } else {
                    Navigator.startNewPostActivity(v.getContext());
                }

            } else if (id == R.id.ivIconGallery) {
                // Android 13 and above ask for the media read permissions, and older versions ask
                // for external storage read and write. Camera is requested in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    this.checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

            } else if (id == R.id.ivIconVoice) {
                this.checkPermissions(REQUEST_CODE_VOICE, Manifest.permission.RECORD_AUDIO);
            }
        }

        /**
         * Called when the row is detached or recycled.
         */
        public void stopAnim() {
            if (animStarted) {
                mBinding.ivIconGallery.clearAnimation();
                mBinding.ivIconVoice.clearAnimation();
                animStarted = false;
            }
        }

        @Override
        public void onReadyForRecord() {
        }

        @Override
        public void onRecordFailed(String error) {
        }
    }

}
