/*
 * Builds the discover screen as a vertical list of sections, where each entry in the sequence of
 * view-type codes given to the constructor becomes one row, so the row count and order come only
 * from that list. onCreateViewHolder maps each code to a holder class that inflates its layout
 * and, for most sections, sets up a nested RecyclerView with its own adapter once.
 * onBindViewHolder then hands that section's current data to the holder's static bindList, which
 * calls bindTo to push the data into the nested adapter and to toggle the empty-state and "More"
 * views. Data arrives through the public setters, each of which swaps the stored list and calls
 * notifyItemChanged for the row carrying that section's code. Taps on "More" log an analytics
 * event and open another screen with a numeric section code, and video taps are passed out through
 * the DiscoverVideoClick listener.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.discover.model.DiscoverFeaturedVideo;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine;
import com.bs.selrevex.application.discover.view.activity.LifeStyleMoreActivity;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedHotNewsViewModel;
import com.bs.selrevex.application.discover.viewmodel.callback.PortableVideoItemListener;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsBinding;
import com.bs.selrevex.databinding.ItemDiscoveryEventsBinding;
import com.bs.selrevex.databinding.ItemDiscoveryFeatureVideoBinding;
import com.bs.selrevex.databinding.ItemDiscoveryHotNewsBinding;
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleMagazineBinding;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;
import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;
import com.bs.selrevex.framework.rest.model.movie_trailer.Doc;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

/**
 * Holds one data field per section and one inner holder class per section type; the holders are
 * inner (non-static) classes so their tap handlers can reach openMore and discoverVideoClick on
 * this adapter.
 */
public class DiscoverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String TAG = getClass().getName();
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    private List<RecyclerView.ViewHolder> viewHolderList = new ArrayList<>();
    /**
     * Per-section data, each replaced by its setter and read in onBindViewHolder; these start as
     * empty lists, so a bind that runs before any data arrives works on an empty list rather than
     * on null.
     */
    private List<DiscoverLifestyleMagazine> discoverLifestyleMagazineList = new ArrayList<>();
    private List<DiscoverFeaturedVideo> discoverFeaturedVideoList = new ArrayList<>();
    private List<DiscoverFeaturedVideo> discoverDramaVideoList = new ArrayList<>();
    private List<DiscoverFeaturedVideo> discoverMusicVideoList = new ArrayList<>();
    private List<Doc> discoverMovieTrailerList = new ArrayList<>();
    private List<com.bs.selrevex.framework.rest.model.games.Doc> discoverGameList = new ArrayList<>();
    /**
     * Category labels shown as hot-news tabs and joined into one topic string when "More" is
     * tapped on the hot-news row.
     */
    private List<String> hotNewsCategories = new ArrayList<>();
    /**
     * Second set of category names that is only read when building the "More" topics, and only
     * assigned by the four-argument hot-news setter.
     */
    private List<String> hotNewsCategoriesOriginal = new ArrayList<>();
    private List<DiscoverHotNews> hotNewses = new ArrayList<>();
    private List<LifeStyleEvent.Response.Doc> lifeStyleEvents = new ArrayList<>();
    /**
     * Unlike the other section lists this one starts null, so until setDiscoverChannelsList runs
     * the channel row hands null to its adapter.
     */
    private List<LifestyleCategory> discoverChannelsList;

    /**
     * Receives video taps from the featured, drama, music and trailer rows; while it is null those
     * taps are dropped by the holders' onClick checks.
     */
    private DiscoverVideoClick discoverVideoClick;
    /**
     * Row layout of the screen: position p shows the section whose code is sequence.get(p), so the
     * list decides both how many rows exist and their order; it is kept as passed in, not copied.
     */
    private final ArrayList<Integer> sequence;
    /**
     * Section codes matched in both onCreateViewHolder and onBindViewHolder, and looked up in
     * sequence by the setters; they are separate from the small codes (0 to 5) that the holders
     * pass to openMore.
     */
    private static final int TYPE_LIFESTYLE_MAGAZINE = 444;
    private static final int TYPE_MY_CHANNELS_LIST = 555;
    private static final int TYPE_FEATURED_VIDEO = 777;
    private static final int TYPE_DRAMA_VIDEO = 888;
    private static final int TYPE_MUSIC_VIDEO = 999;
    private static final int TYPE_MOVIE_TRAILER = 1212;
    private static final int TYPE_GAME = 1313;
    private static final int TYPE_DISCOVER_HOT_NEWS = 1414;
    private static final int TYPE_LIFE_STYLE_EVENTS = 1616;
    /**
     * Supplied with hot-news data; it is registered as the tab-selected listener and supplies the
     * saved tab position, and the hot-news bind does nothing while it is null.
     */
    private DiscoverFeaturedHotNewsViewModel hotNewsViewModel;

    /**
     * Callback for a tap on a video item in any of the video rows, given the tapped view and the
     * link string that the nested adapter reported.
     */
    public interface DiscoverVideoClick {
        void clickVideo(View view, String selectedVideo);
    }

    // Constructor
    public DiscoverListAdapter(ArrayList<Integer> sequence) {
        // Stored by reference, so any later change the caller makes to this list changes the rows
        // once the adapter is notified.
        this.sequence = sequence;
    }

    /**
     * Finds the row showing a section by searching sequence for its code; indexOf returns the
     * first match, so with a code listed twice only the first of those rows is notified by the
     * setters, and it returns -1 when the code is absent.
     */
    private int getViewTypePosition(int viewType) {
        return sequence.indexOf(viewType);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // One row per sequence entry; for example, sequence [1414, 777, 444] gives three rows.
        return sequence.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With sequence [1414, 777, 444], row 0 is hot news, row 1 is featured video and row 2 is
        // the lifestyle magazine.
        return sequence.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ChannelsViewHolder lifestyleChannelsListViewHolder;
        LifestyleMagazineViewHolder lifestyleMagazineViewHolder;
        FeaturedVideoViewHolder featuredVideoViewHolder;
        DramaViewHolder dramaViewHolder;
        MusicViewHolder musicViewHolder;
        MovieTrailerViewHolder movieTrailerViewHolder;
        GameViewHolder gameViewHolder;
        HotNewsViewHolder hotNewsViewHolder;
        EventViewHolder lifeStyleEventViewHolder;
        if (viewHolderList == null)
            viewHolderList = new ArrayList<>();

        switch (viewType) {
            case TYPE_LIFESTYLE_MAGAZINE:
                // The cast must match the layout id passed on the same line; pairing a layout with
                // the wrong binding class makes the cast throw ClassCastException at creation
                // time.
                ItemDiscoveryLifestyleMagazineBinding itemDiscoveryLifestyleMagazineBinding = (ItemDiscoveryLifestyleMagazineBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_lifestyle_magazine, viewGroup, false);
                lifestyleMagazineViewHolder = new LifestyleMagazineViewHolder(
                        itemDiscoveryLifestyleMagazineBinding);
                viewHolderList.add(lifestyleMagazineViewHolder);
                return lifestyleMagazineViewHolder;
            case TYPE_FEATURED_VIDEO:
                ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding = (ItemDiscoveryFeatureVideoBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_feature_video, viewGroup, false);
                featuredVideoViewHolder = new FeaturedVideoViewHolder(
                        itemDiscoveryFeatureVideoBinding);
                viewHolderList.add(featuredVideoViewHolder);
                return featuredVideoViewHolder;
            case TYPE_DRAMA_VIDEO:
                ItemDiscoveryFeatureVideoBinding dramaVideoBinding = (ItemDiscoveryFeatureVideoBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_feature_video, viewGroup, false);
                dramaViewHolder = new DramaViewHolder(
                        dramaVideoBinding);
                viewHolderList.add(dramaViewHolder);
                return dramaViewHolder;
            case TYPE_MUSIC_VIDEO:
                ItemDiscoveryFeatureVideoBinding musicVideoBinding = (ItemDiscoveryFeatureVideoBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_feature_video, viewGroup, false);
                musicViewHolder = new MusicViewHolder(
                        musicVideoBinding);
                viewHolderList.add(musicViewHolder);
                return musicViewHolder;
            case TYPE_MOVIE_TRAILER:
                ItemDiscoveryFeatureVideoBinding movieTrailerBinding = (ItemDiscoveryFeatureVideoBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_feature_video, viewGroup, false);
                movieTrailerViewHolder = new MovieTrailerViewHolder(
                        movieTrailerBinding);
                viewHolderList.add(movieTrailerViewHolder);
                return movieTrailerViewHolder;
            case TYPE_GAME:
                ItemDiscoveryFeatureVideoBinding gameBinding = (ItemDiscoveryFeatureVideoBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_feature_video, viewGroup, false);
                gameViewHolder = new GameViewHolder(
                        gameBinding);
                viewHolderList.add(gameViewHolder);
                return gameViewHolder;
            case TYPE_MY_CHANNELS_LIST:
                ItemDiscoveryChannelsBinding itemDiscoveryChannelsBinding = (ItemDiscoveryChannelsBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_channels, viewGroup, false);
                lifestyleChannelsListViewHolder = new ChannelsViewHolder(
                        itemDiscoveryChannelsBinding);
                viewHolderList.add(lifestyleChannelsListViewHolder);
                return lifestyleChannelsListViewHolder;
            case TYPE_DISCOVER_HOT_NEWS:
                ItemDiscoveryHotNewsBinding itemDiscoveryHotNewsBinding = (ItemDiscoveryHotNewsBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_hot_news, viewGroup, false);
                hotNewsViewHolder = new HotNewsViewHolder(
                        itemDiscoveryHotNewsBinding);
                viewHolderList.add(hotNewsViewHolder);
                return hotNewsViewHolder;
            case TYPE_LIFE_STYLE_EVENTS:
                ItemDiscoveryEventsBinding itemDiscoveryEventsBinding = (ItemDiscoveryEventsBinding) PathShapes.inflateBinding(
                        viewGroup, R.layout.item_discovery_events, viewGroup, false);
                lifeStyleEventViewHolder = new EventViewHolder(
                        itemDiscoveryEventsBinding);
                viewHolderList.add(lifeStyleEventViewHolder);
                return lifeStyleEventViewHolder;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // RecyclerView only passes a holder created for getItemViewType(position), so each cast
        // below matches the holder class made for that same code in onCreateViewHolder.
        switch (getItemViewType(position)) {

            case TYPE_LIFESTYLE_MAGAZINE:
                // A fresh horizontal layout manager is built on each bind of this row, and bindTo
                // installs it together with a new adapter, unlike the other rows that build theirs
                // once in the holder constructor.
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(((LifestyleMagazineViewHolder) viewHolder).getBinding().rvLifestyleMagazineList.getContext(), LinearLayoutManager.HORIZONTAL, false);
                // Lets the nested list lay out its first four items ahead of time when the row is
                // about to scroll into view inside the outer list.
                horizontalLayoutManager.setInitialPrefetchItemCount(4);
                LifestyleMagazineViewHolder.bindList((LifestyleMagazineViewHolder) viewHolder, horizontalLayoutManager, discoverLifestyleMagazineList, viewPool);
                break;

            case TYPE_FEATURED_VIDEO:
                FeaturedVideoViewHolder.bindList((FeaturedVideoViewHolder) viewHolder, discoverFeaturedVideoList, viewPool);
                break;
            case TYPE_DRAMA_VIDEO:
                DramaViewHolder.bindList((DramaViewHolder) viewHolder, discoverDramaVideoList, viewPool);
                break;
            case TYPE_MUSIC_VIDEO:
                MusicViewHolder.bindList((MusicViewHolder) viewHolder, discoverMusicVideoList, viewPool);
                break;
            case TYPE_MOVIE_TRAILER:
                MovieTrailerViewHolder.bindList((MovieTrailerViewHolder) viewHolder, discoverMovieTrailerList, viewPool);
                break;
            case TYPE_GAME:
                GameViewHolder.bindList((GameViewHolder) viewHolder, discoverGameList, viewPool);
                break;
            case TYPE_MY_CHANNELS_LIST:
                ChannelsViewHolder.bindList((ChannelsViewHolder) viewHolder, discoverChannelsList, viewPool);
                break;
            case TYPE_DISCOVER_HOT_NEWS:
                // Hot news is the only row that also receives the view model, which bindTo needs
                // for tab selection and the saved tab position.
                HotNewsViewHolder.bindList((HotNewsViewHolder) viewHolder, hotNewsCategories, hotNewsCategoriesOriginal, hotNewses, hotNewsViewModel, viewPool);
                break;
            case TYPE_LIFE_STYLE_EVENTS:
                EventViewHolder.bindList((EventViewHolder) viewHolder, lifeStyleEvents, viewPool);
                break;

        }
    }

    /**
     * Holder for the lifestyle magazine row; it sets its layout manager and adapter on every bind
     * and adds its touch and scroll listeners only on the first bind.
     */
    public class LifestyleMagazineViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryLifestyleMagazineBinding mBinding;
        /**
         * Set on the first bindTo so that later binds of the same holder do not add the listeners
         * again.
         */
        private boolean mListenersAdded;

        private LifestyleMagazineViewHolder(ItemDiscoveryLifestyleMagazineBinding itemDiscoveryLifestyleMagazineBinding) {
            super(itemDiscoveryLifestyleMagazineBinding.getRoot());
            this.mBinding = itemDiscoveryLifestyleMagazineBinding;
        }

        public ItemDiscoveryLifestyleMagazineBinding getBinding() {
            return mBinding;
        }

        /**
         * Adds listeners once, then either shows the empty-state container or installs the given
         * layout manager and a new adapter over the list, and sets the "More" link.
         */
        private void bindTo(LinearLayoutManager horizontalLayoutManager, List<DiscoverLifestyleMagazine> discoverLifestyleMagazines, RecyclerView.RecycledViewPool viewPool) {
            // bindTo runs on every bind of this holder; without this flag each rebind would add
            // another touch listener and another scroll listener, so one scroll change would log
            // the analytics event once per bind so far.
            if (!mListenersAdded) {
            mListenersAdded = true;
            // On a drag (ACTION_MOVE) inside the nested list, asks the view three parents up not
            // to intercept the gesture, so a sideways swipe stays with this list instead of being
            // taken by an outer scrolling container; returning false leaves the event for the
            // nested list to handle as usual. The three getParent calls depend on how deep this
            // list sits in the layout.
            mBinding.rvLifestyleMagazineList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

            //set scroll event for tracking
            mBinding.rvLifestyleMagazineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // onScrollStateChanged fires on each state change, so one fling that goes from
                    // dragging to settling to idle logs this event three times.
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Magazine",
                            "Action Scroll");
                }

            });
            }

            // A null or empty list shows the no-item container and hides the list, and skips the
            // adapter and "More" setup entirely.
            if (discoverLifestyleMagazines == null || discoverLifestyleMagazines.isEmpty()) {
                mBinding.rlLifestyleMagazineListNoItemContainer.setVisibility(View.VISIBLE);
                mBinding.rvLifestyleMagazineList.setVisibility(View.GONE);
            } else {
                mBinding.rlLifestyleMagazineListNoItemContainer.setVisibility(View.GONE);
                mBinding.rvLifestyleMagazineList.setVisibility(View.VISIBLE);

                mBinding.rvLifestyleMagazineList.setLayoutManager(horizontalLayoutManager);
                // The adapter wraps the list reference it is given; a new adapter per bind means
                // the list is always redrawn from position zero.
                LifestyleMagazineAdapter mAdapter = new LifestyleMagazineAdapter(discoverLifestyleMagazines);
                mBinding.rvLifestyleMagazineList.setAdapter(mAdapter);

                // "More" appears only when there are over three magazines, so 4 items show it and
                // 3 hide it; INVISIBLE keeps the link's space in the layout so the header does not
                // shift.
                if (discoverLifestyleMagazines.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                // Re-set on every bind, which replaces the earlier listener rather than adding
                // one.
                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        /**
         * Entry point used by onBindViewHolder; it only forwards to the private bindTo of the
         * given holder.
         */
        public static void bindList(LifestyleMagazineViewHolder lifestyleMagazineViewHolder, LinearLayoutManager horizontalLayoutManager, List<DiscoverLifestyleMagazine> discoverLifestyleMagazines, RecyclerView.RecycledViewPool viewPool) {
            lifestyleMagazineViewHolder.bindTo(horizontalLayoutManager, discoverLifestyleMagazines, viewPool);
        }

        /**
         * Logs the "More" action for the magazine section and opens the "more" screen with section
         * code 1.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Magazine",
                    "Action More");
            openMore(1);
        }
    }

    /**
     * Holder for the featured video row; the constructor builds its horizontal list, adapter and
     * listeners once, and later binds only swap the adapter's list. It implements
     * PortableVideoItemListener so the nested adapter can report taps, which are forwarded to
     * discoverVideoClick.
     */
    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder implements PortableVideoItemListener {
        private ItemDiscoveryFeatureVideoBinding mBinding;

        /**
         * Passes the list to the adapter as is, including null, and shows "More" only for over
         * three videos; the null check on the list keeps the size test from failing.
         */
        private void bindTo(List<DiscoverFeaturedVideo> discoverFeaturedVideos, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null) {
                mAdapter.setFeaturedVideoList(discoverFeaturedVideos);
                if (discoverFeaturedVideos != null && discoverFeaturedVideos.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        public static void bindList(FeaturedVideoViewHolder featuredVideoViewHolder, List<DiscoverFeaturedVideo> discoverFeaturedVideos, RecyclerView.RecycledViewPool viewPool) {
            featuredVideoViewHolder.bindTo(discoverFeaturedVideos, viewPool);
        }

        private FeaturedVideoAdapter mAdapter;

        private FeaturedVideoViewHolder(ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding) {
            super(itemDiscoveryFeatureVideoBinding.getRoot());
            this.mBinding = itemDiscoveryFeatureVideoBinding;
            // The drama and music holders build the same adapter class with "drama" and "music"
            // instead of "home".
            mAdapter = new FeaturedVideoAdapter("home");
            mAdapter.setPortableVideoItemListener(this);

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mBinding.rvFeaturedVideoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvFeaturedVideoList.setLayoutManager(horizontalLayoutManager);
            // Adds 7 dp between items, converted to pixels by Utils.convertDpToPx and truncated to
            // an int by the cast; the decoration is added once in the constructor so spacing does
            // not stack on rebinds.
            mBinding.rvFeaturedVideoList.addItemDecoration(new ListSpaceItemDecoration(
                    (int) Utils.convertDpToPx(mBinding.rvFeaturedVideoList.getContext(), 7f), 0, true));
            mBinding.rvFeaturedVideoList.setAdapter(mAdapter);

            // The title is set here rather than in bind because it never changes for this holder.
            mBinding.titleDiscoveryListFeaturedVideo.setText(mBinding.titleDiscoveryListFeaturedVideo.getContext()
                    .getResources().getString(R.string.str_featured_video));

            // Added once in the constructor, so each scroll state change logs exactly one
            // "Featured Video" scroll event.
            mBinding.rvFeaturedVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Featured Video", "Action Scroll");
                }

            });

            // Same drag handling as the magazine list: on ACTION_MOVE the view three parents up is
            // told not to intercept, keeping horizontal swipes inside this list, while returning
            // false leaves the touch with the nested list.
            mBinding.rvFeaturedVideoList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

        /**
         * Logs the "More" action for featured video and opens the "more" screen with section code
         * 0.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Featured Video",
                    "Action More");
            openMore(0);
        }

        /**
         * Called by the nested adapter when a video is tapped; forwards view and link to
         * discoverVideoClick when one is set.
         */
        @Override
        public void onClick(View view, String link) {
            if (discoverVideoClick != null) {
                discoverVideoClick.clickVideo(view, link);
            }
        }
    }


    /**
     * Holder for the drama row; it is built like the featured video holder on the same layout but
     * titled from str_trending_natok, logs under "Trending Natok" and opens the "more" screen with
     * code 3.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder implements PortableVideoItemListener {
        private ItemDiscoveryFeatureVideoBinding mBinding;

        /**
         * Same as the featured holder: the list goes to the adapter unchanged and "More" shows
         * only for over three items, with null treated as no items.
         */
        private void bindTo(List<DiscoverFeaturedVideo> discoverFeaturedVideos, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null) {
                mAdapter.setFeaturedVideoList(discoverFeaturedVideos);
                if (discoverFeaturedVideos != null && discoverFeaturedVideos.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        public static void bindList(DramaViewHolder dramaViewHolder, List<DiscoverFeaturedVideo> discoverFeaturedVideos, RecyclerView.RecycledViewPool viewPool) {
            dramaViewHolder.bindTo(discoverFeaturedVideos, viewPool);
        }

        private FeaturedVideoAdapter mAdapter;

        private DramaViewHolder(ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding) {
            super(itemDiscoveryFeatureVideoBinding.getRoot());
            this.mBinding = itemDiscoveryFeatureVideoBinding;
            // Distinct adapter label for this row, while the nested adapter class is the same as
            // for featured and music videos.
            mAdapter = new FeaturedVideoAdapter("drama");
            mAdapter.setPortableVideoItemListener(this);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mBinding.rvFeaturedVideoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvFeaturedVideoList.setLayoutManager(horizontalLayoutManager);
            // 7 dp horizontal spacing, added once in the constructor like the featured row.
            mBinding.rvFeaturedVideoList.addItemDecoration(new ListSpaceItemDecoration(
                    (int) Utils.convertDpToPx(mBinding.rvFeaturedVideoList.getContext(), 7f), 0, true));
            mBinding.rvFeaturedVideoList.setAdapter(mAdapter);

            mBinding.titleDiscoveryListFeaturedVideo.setText(mBinding.titleDiscoveryListFeaturedVideo.getContext()
                    .getResources().getString(R.string.str_trending_natok));

            // Logs one "Trending Natok" scroll event per scroll state change.
            mBinding.rvFeaturedVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Trending Natok", "Action Scroll");
                }

            });

            // Keeps horizontal drags inside this nested list by asking the view three parents up
            // not to intercept on ACTION_MOVE; returns false so the list still scrolls normally.
            mBinding.rvFeaturedVideoList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

        /**
         * Logs the "More" action for "Trending Natok" and opens the "more" screen with code 3.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Trending Natok",
                    "Action More");
            openMore(3);
        }

        /**
         * Forwards the tapped video to discoverVideoClick when a listener is set; otherwise the
         * tap does nothing here.
         */
        @Override
        public void onClick(View view, String link) {
            if (discoverVideoClick != null) {
                discoverVideoClick.clickVideo(view, link);
            }
        }
    }

    /**
     * Holder for the music row; unlike the other video rows its list is vertical and shows at most
     * three items, leaving the rest to the "more" screen opened with code 2.
     */
    public class MusicViewHolder extends RecyclerView.ViewHolder implements PortableVideoItemListener {
        private ItemDiscoveryFeatureVideoBinding mBinding;

        /**
         * Unlike the other video holders this one calls size() on the list without a null check,
         * so it relies on the list field never being null.
         */
        private void bindTo(List<DiscoverFeaturedVideo> discoverFeaturedVideos, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null) {
                // For example, 5 music videos pass items 0, 1 and 2 to the adapter and show
                // "More"; 3 or fewer pass the whole list. subList returns a view backed by the
                // stored list, not a copy.
                if (discoverFeaturedVideos.size() > 3) {
                    List<DiscoverFeaturedVideo> subDiscoverMusicVideos = discoverFeaturedVideos.subList(0, 3);
                    mAdapter.setFeaturedVideoList(subDiscoverMusicVideos);
                } else {
                    mAdapter.setFeaturedVideoList(discoverFeaturedVideos);
                }
                // Uses the same over-three test as the cut above, so "More" shows exactly when
                // some videos were left out.
                if (discoverFeaturedVideos.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        public static void bindList(MusicViewHolder featuredMusicViewHolder, List<DiscoverFeaturedVideo> discoverMusicVideos, RecyclerView.RecycledViewPool viewPool) {
            featuredMusicViewHolder.bindTo(discoverMusicVideos, viewPool);
        }

        private FeaturedVideoAdapter mAdapter;

        private MusicViewHolder(ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding) {
            super(itemDiscoveryFeatureVideoBinding.getRoot());
            this.mBinding = itemDiscoveryFeatureVideoBinding;
            mAdapter = new FeaturedVideoAdapter("music");
            mAdapter.setPortableVideoItemListener(this);

            // Vertical layout for this row only; the outer list scrolls it, since at most three
            // items are shown.
            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(mBinding.rvFeaturedVideoList.getContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.rvFeaturedVideoList.setLayoutManager(verticalLayoutManager);
            // 8 dp spacing with 1 as the second argument, where the horizontal rows pass 0.
            mBinding.rvFeaturedVideoList.addItemDecoration(new ListSpaceItemDecoration(
                    (int) Utils.convertDpToPx(mBinding.rvFeaturedVideoList.getContext(), 8f), 1, true));
            mBinding.rvFeaturedVideoList.setAdapter(mAdapter);

            mBinding.titleDiscoveryListFeaturedVideo.setText(mBinding.titleDiscoveryListFeaturedVideo.getContext().getResources()
                    .getString(R.string.discover_trending_music_title));

            mBinding.rvFeaturedVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs one "Trending Music" scroll event per scroll state change.
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Trending Music", "Action Scroll");
                }

            });

            // Same drag handling as the other rows: on ACTION_MOVE the view three parents up is
            // asked not to intercept, and returning false leaves the touch to this list.
            mBinding.rvFeaturedVideoList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

        /**
         * Logs the "More" action for "Trending Music" and opens the "more" screen with code 2.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Trending Music",
                    "Action More");
            openMore(2);
        }

        /**
         * Forwards the tapped music video to discoverVideoClick when a listener is set.
         */
        @Override
        public void onClick(View view, String link) {
            if (discoverVideoClick != null) {
                discoverVideoClick.clickVideo(view, link);
            }
        }
    }

    /**
     * Holder for the movie trailer row; it reuses the shared video layout but with
     * MovieTrailerAdapter over Doc items, a trailer title and "more" code 4.
     */
    public class MovieTrailerViewHolder extends RecyclerView.ViewHolder implements PortableVideoItemListener {
        private ItemDiscoveryFeatureVideoBinding mBinding;

        /**
         * Hands the trailer list to the adapter unchanged and shows "More" only for over three
         * trailers, treating null as none.
         */
        private void bindTo(List<Doc> discoverMovieTrailers, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null) {
                mAdapter.setFeaturedVideoList(discoverMovieTrailers);
                if (discoverMovieTrailers != null && discoverMovieTrailers.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        public static void bindList(MovieTrailerViewHolder movieTrailerViewHolder, List<Doc> discoverMovieTrailers, RecyclerView.RecycledViewPool viewPool) {
            movieTrailerViewHolder.bindTo(discoverMovieTrailers, viewPool);
        }

        private MovieTrailerAdapter mAdapter;

        private MovieTrailerViewHolder(ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding) {
            super(itemDiscoveryFeatureVideoBinding.getRoot());
            this.mBinding = itemDiscoveryFeatureVideoBinding;
            // The trailer adapter also reports taps through this holder, so trailers reach
            // discoverVideoClick the same way as the other videos.
            mAdapter = new MovieTrailerAdapter();
            mAdapter.setPortableVideoItemListener(this);

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mBinding.rvFeaturedVideoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvFeaturedVideoList.setLayoutManager(horizontalLayoutManager);
            // 7 dp horizontal spacing between trailers, added once.
            mBinding.rvFeaturedVideoList.addItemDecoration(new ListSpaceItemDecoration(
                    (int) Utils.convertDpToPx(mBinding.rvFeaturedVideoList.getContext(), 7f), 0, true));
            mBinding.rvFeaturedVideoList.setAdapter(mAdapter);

            mBinding.titleDiscoveryListFeaturedVideo.setText(mBinding.titleDiscoveryListFeaturedVideo.getContext().getResources()
                    .getString(R.string.discover_movie_trailer_title));

            mBinding.rvFeaturedVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs one "Movie Trailer" scroll event per scroll state change.
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Movie Trailer", "Action Scroll");
                }

            });

            // Keeps sideways drags inside this list by asking the view three parents up not to
            // intercept on ACTION_MOVE; returns false so the list still handles the touch.
            mBinding.rvFeaturedVideoList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

        /**
         * Logs the "More" action for "Movie Trailer" and opens the "more" screen with code 4.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Movie Trailer",
                    "Action More");
            openMore(4);
        }

        /**
         * Forwards a tapped trailer to discoverVideoClick when a listener is set.
         */
        @Override
        public void onClick(View view, String link) {
            if (discoverVideoClick != null) {
                discoverVideoClick.clickVideo(view, link);
            }
        }
    }

    /**
     * Holder for the games row on the shared video layout; it does not implement
     * PortableVideoItemListener and gives GamesAdapter no listener, so game taps never reach
     * discoverVideoClick from here.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryFeatureVideoBinding mBinding;

        /**
         * Hands the games list to the adapter unchanged and shows "More" only for over three
         * games, treating null as none.
         */
        private void bindTo(List<com.bs.selrevex.framework.rest.model.games.Doc> discoverGames, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null) {
                mAdapter.setFeaturedVideoList(discoverGames);
                if (discoverGames != null && discoverGames.size() > 3)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);

                mBinding.tvMore.setOnClickListener(v -> onMoreClick(v));
            }
        }

        public static void bindList(GameViewHolder gameViewHolder, List<com.bs.selrevex.framework.rest.model.games.Doc> discoverGames, RecyclerView.RecycledViewPool viewPool) {
            gameViewHolder.bindTo(discoverGames, viewPool);
        }

        private GamesAdapter mAdapter;

        private GameViewHolder(ItemDiscoveryFeatureVideoBinding itemDiscoveryFeatureVideoBinding) {
            super(itemDiscoveryFeatureVideoBinding.getRoot());
            this.mBinding = itemDiscoveryFeatureVideoBinding;
            mAdapter = new GamesAdapter();

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mBinding.rvFeaturedVideoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvFeaturedVideoList.setLayoutManager(horizontalLayoutManager);
            // 7 dp horizontal spacing between games, added once.
            mBinding.rvFeaturedVideoList.addItemDecoration(new ListSpaceItemDecoration(
                    (int) Utils.convertDpToPx(mBinding.rvFeaturedVideoList.getContext(), 7f), 0, true));
            mBinding.rvFeaturedVideoList.setAdapter(mAdapter);

            mBinding.titleDiscoveryListFeaturedVideo.setText(mBinding.titleDiscoveryListFeaturedVideo.getContext().getResources()
                    .getString(R.string.discover_hot_games_title));

            mBinding.rvFeaturedVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Logs one "Hot Games" scroll event per scroll state change.
                    AnalyticsEventUtil.getInstance().addFirebaseContentScrollEvent("LifeStyle",
                            "Hot Games", "Action Scroll");
                }

            });

            // Keeps horizontal drags inside the games list by asking the view three parents up not
            // to intercept on ACTION_MOVE; returns false so the list still scrolls.
            mBinding.rvFeaturedVideoList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

        /**
         * Logs the "More" action for "Hot Games" and opens the "more" screen with code 5.
         */
        void onMoreClick(View v) {
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                    "Hot Games",
                    "Action More");
            openMore(5);
        }
    }

    /**
     * Holder for the channels row: a three-column grid with no "More" link, no empty-state view
     * and no scroll analytics.
     */
    public class ChannelsViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryChannelsBinding mBinding;

        /**
         * Only passes the list on, which may be null before setDiscoverChannelsList has run.
         */
        private void bindTo(List<LifestyleCategory> discoverListChannels, RecyclerView.RecycledViewPool viewPool) {
            if (mAdapter != null)
                mAdapter.setDiscoverChannelsList(discoverListChannels);

        }

        public static void bindList(ChannelsViewHolder myChannelsListViewHolder, List<LifestyleCategory> discoverListChannels, RecyclerView.RecycledViewPool viewPool) {
            myChannelsListViewHolder.bindTo(discoverListChannels, viewPool);
        }

        private ChannelListAdapter mAdapter;

        private ChannelsViewHolder(ItemDiscoveryChannelsBinding itemDiscoveryChannelsBinding) {
            super(itemDiscoveryChannelsBinding.getRoot());
            this.mBinding = itemDiscoveryChannelsBinding;
            mAdapter = new ChannelListAdapter();

            // Three columns, so for example 7 channels fill rows of 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mBinding.rvChannelList.getContext(), 3);
            mBinding.rvChannelList.setLayoutManager(gridLayoutManager);
            // 16 dp gaps between grid cells; the two false flags are passed as they stand.
            mBinding.rvChannelList.addItemDecoration(new GridSpacingItemDecoration((int) Utils.convertDpToPx(mBinding.rvChannelList.getContext(), 16f), false, false));
            mBinding.rvChannelList.setAdapter(mAdapter);
            mBinding.titleDiscoveryChannel.setText(mBinding.titleDiscoveryChannel.getContext().getResources()
                    .getString(R.string.discover_channels_list_title));

            // Asks the view three parents up not to intercept on ACTION_MOVE, as the other rows
            // do, and returns false so the grid still gets the touch.
            mBinding.rvChannelList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }

    }

    /**
     * Holder for the hot news row: category tabs above a vertical news list, with the view model
     * keeping which tab was selected.
     */
    public class HotNewsViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryHotNewsBinding mBinding;

        private HotNewsViewHolder(ItemDiscoveryHotNewsBinding itemDiscoveryHotNewsBinding) {
            super(itemDiscoveryHotNewsBinding.getRoot());
            this.mBinding = itemDiscoveryHotNewsBinding;
            // The nested list's context is used for the layout manager and the divider so both
            // match the inflated view.
            Context mContext = mBinding.rvHotNewsList.getContext();

            hotNewsAdapter = new HotNewsAdapter();
            mBinding.rvHotNewsList.setLayoutManager(new LinearLayoutManager(mContext));
            // Draws a divider between news items in the vertical list.
            mBinding.rvHotNewsList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            mBinding.rvHotNewsList.setAdapter(hotNewsAdapter);

            // On ACTION_MOVE the view three parents up is asked not to intercept, and returning
            // false leaves the touch with the news list.
            mBinding.rvHotNewsList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
        }

        private HotNewsAdapter hotNewsAdapter;

        /**
         * Rebuilds tabs when their count differs from the categories, restores the saved tab, then
         * shows either the news list or the empty-state container.
         */
        private void bindTo(List<String> hotNewsCategories, List<String> hotNewsCategoriesOriginal, List<DiscoverHotNews> hotNewses, DiscoverFeaturedHotNewsViewModel hotNewsViewModel, RecyclerView.RecycledViewPool viewPool) {
            // Both guards end the bind with nothing updated; hotNewsViewModel stays null until a
            // hot-news setter runs, so a bind before that leaves the row as inflated.
            if (hotNewsAdapter == null) return;
            if (hotNewsViewModel == null) return;

            // With no categories the tab step is skipped and any existing tabs stay as they are.
            if (hotNewsCategories != null && !hotNewsCategories.isEmpty()) {

                int requiredTabCount = hotNewsCategories.size();
                int hasTabCount = mBinding.tlHotNewsCategory.getTabCount();
                // Tabs are rebuilt only when the tab layout holds a different number of tabs than
                // there are categories. The view model is registered as the tab-selected listener
                // again in that same step, after its earlier registration is removed.
                if (requiredTabCount != hasTabCount) {
                    mBinding.tlHotNewsCategory.removeOnTabSelectedListener(hotNewsViewModel);
                    mBinding.tlHotNewsCategory.removeAllTabs();
                    for (String category : hotNewsCategories)
                        mBinding.tlHotNewsCategory.addTab(mBinding.tlHotNewsCategory.newTab().setText(category));
                    mBinding.tlHotNewsCategory.addOnTabSelectedListener(hotNewsViewModel);
                }


                // The view model keeps the selected tab across rebinds; a value of -1 or below
                // means no tab is saved.
                int prevTabPosition = hotNewsViewModel.getTAB_POSITION();
                if (prevTabPosition > -1) {
                    TabLayout.Tab selectedTab = mBinding.tlHotNewsCategory.getTabAt(prevTabPosition);
                    // getTabAt returns null when the saved index is past the last tab, for example
                    // 5 with only 3 tabs, and then nothing is selected.
                    if (selectedTab != null) {
                        selectedTab.select();
                        // Whenever the tab exists its index also fits hotNewsCategories, since the
                        // tab count was just matched to the category count above.
                        String newsTabName = hotNewsCategories.get(prevTabPosition);
                        hotNewsAdapter.setHotNewsTabName(newsTabName);
                    }
                }
            }

            // News present: show the list and hand it to the adapter; otherwise show the empty
            // container and hide "More".
            if (hotNewses != null && !hotNewses.isEmpty()) {
                mBinding.rvHotNewsList.setVisibility(View.VISIBLE);
                mBinding.rlHotNewsListNoItemContainer.setVisibility(View.GONE);
                hotNewsAdapter.setHotNewsList(hotNewses);

                // "More" needs over five items, so 6 news items show it and 5 hide it; this
                // threshold differs from the over-three rule of the other rows.
                if (hotNewses.size() > 5)
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                else
                    mBinding.tvMore.setVisibility(View.INVISIBLE);
                // The lambda captures the category lists from this bind, so a tap uses the lists
                // from the latest bind.
                mBinding.tvMore.setOnClickListener(v -> onMoreClick(hotNewsCategories, hotNewsCategoriesOriginal, v));


            } else {
                mBinding.tvMore.setVisibility(View.INVISIBLE);
                mBinding.rvHotNewsList.setVisibility(View.GONE);
                mBinding.rlHotNewsListNoItemContainer.setVisibility(View.VISIBLE);
            }

        }

        public static void bindList(HotNewsViewHolder hotNewsViewHolder, List<String> hotNewsCategories, List<String> hotNewsCategoriesOriginal, List<DiscoverHotNews> hotNewses, DiscoverFeaturedHotNewsViewModel hotNewsViewModel, RecyclerView.RecycledViewPool viewPool) {
            hotNewsViewHolder.bindTo(hotNewsCategories, hotNewsCategoriesOriginal, hotNewses, hotNewsViewModel, viewPool);
        }

        /**
         * Builds four topic strings: "News", the English text of text_all, all categories joined
         * by single spaces and all original categories joined the same way; for example ["Sports",
         * "Tech"] becomes "Sports Tech", and a null or empty list becomes an empty string.
         */
        private static void onMoreClick(final List<String> hotNewsCategories, final List<String> hotNewsCategoriesOriginal, View view) {

            List<String> topics = ChatAdapterUtils.newListWith("News");
            topics.add(TranslatorEnum.text_all.getEnglishValue());

            StringBuilder stringBuilder = new StringBuilder();
            if (hotNewsCategories != null && !hotNewsCategories.isEmpty()) {
                for (String originalCategoryName : hotNewsCategories) {
                    stringBuilder.append(originalCategoryName).append(" ");
                }
            }
            // trim drops the trailing space left after the last name, so "Sports Tech " becomes
            // "Sports Tech".
            topics.add(stringBuilder.toString().trim());
            stringBuilder = new StringBuilder();
            if (hotNewsCategoriesOriginal != null && !hotNewsCategoriesOriginal.isEmpty()) {
                for (String originalCategoryName : hotNewsCategoriesOriginal) {
                    stringBuilder.append(originalCategoryName).append(" ");
                }
            }
            topics.add(stringBuilder.toString().trim());
            // Starts the post screen through the application's base context, with 4, the topic
            // list copied into a new ArrayList, the title "Top News" and true.
            CommonPostActivity.startThisActivityForResults(SelrevexApp.getInstance().getBaseContext(),
                    4, new ArrayList<>(topics), "Top News", true);

        }
    }

    /**
     * Holder for the lifestyle events row: a horizontal list with an empty-state message and no
     * "More" link.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryEventsBinding mBinding;

        /**
         * Shows the list and passes the events to the adapter only when there is at least one;
         * otherwise sets the no-events text and shows the empty container.
         */
        private void bindTo(List<LifeStyleEvent.Response.Doc> lifeStyleEvents, RecyclerView.RecycledViewPool viewPool) {
            if (lifeStyleEvents != null && !lifeStyleEvents.isEmpty()) {
                mBinding.rvEventList.setVisibility(View.VISIBLE);
                mBinding.rlEventListNoItemContainer.setVisibility(View.GONE);
                if (mAdapter != null)
                    mAdapter.setLifeStyleEvents(lifeStyleEvents);
            } else {
                // The message is set on each empty bind because the no-item layout is shared text
                // that this holder fills.
                mBinding.tvNoItem.setText(mBinding.tvNoItem.getContext().getResources().getString(R.string.str_discover_no_activity_events));
                mBinding.rvEventList.setVisibility(View.GONE);
                mBinding.rlEventListNoItemContainer.setVisibility(View.VISIBLE);
            }

        }

        public static void bindList(EventViewHolder lifestyleEventViewHolder, List<LifeStyleEvent.Response.Doc> lifeStyleEvents, RecyclerView.RecycledViewPool viewPool) {
            lifestyleEventViewHolder.bindTo(lifeStyleEvents, viewPool);
        }

        private LifestyleEventAdapter mAdapter;

        private EventViewHolder(ItemDiscoveryEventsBinding itemDiscoveryEventsBinding) {
            super(itemDiscoveryEventsBinding.getRoot());
            this.mBinding = itemDiscoveryEventsBinding;
            mAdapter = new LifestyleEventAdapter();

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mBinding.rvEventList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvEventList.setLayoutManager(horizontalLayoutManager);
            // Only 1 dp between event cards, converted to pixels and truncated to an int.
            mBinding.rvEventList.addItemDecoration(new ListSpaceItemDecoration((int) Utils.convertDpToPx(mBinding.rvEventList.getContext(), 1f), 0, true));
            mBinding.rvEventList.setAdapter(mAdapter);

            // Keeps horizontal drags inside the event list by asking the view three parents up not
            // to intercept on ACTION_MOVE; returns false so the list still scrolls.
            mBinding.rvEventList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });

        }
    }

    /**
     * Opens the "more" screen for one section, with codes used by the holders: 0 featured video, 1
     * magazine, 2 music, 3 drama, 4 trailers, 5 games; the code travels as an int extra under the
     * key "LifeStyleMoreActivity".
     */
    private void openMore(int modelType) {

        // Uses the application's base context rather than an activity, so the holders need no
        // reference to the hosting screen.
        Context context = SelrevexApp.getInstance().getBaseContext();
        Intent intent = new Intent(context, LifeStyleMoreActivity.class);
        intent.putExtra("LifeStyleMoreActivity", modelType);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-activity
        // context, which this is.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each setter below follows the same steps: store the new list reference without copying, then
     * call notifyItemChanged on the first row whose code matches, which makes onBindViewHolder
     * rebind that row with the stored data.
     */
    public void setDiscoverLifestyleMagazineList(List<DiscoverLifestyleMagazine> discoverLifestyleMagazines) {
        this.discoverLifestyleMagazineList = discoverLifestyleMagazines;
        notifyItemChanged(getViewTypePosition(TYPE_LIFESTYLE_MAGAZINE));
    }

    public void setDiscoverFeaturedVideoList(List<DiscoverFeaturedVideo> discoverFeaturedVideos) {
        this.discoverFeaturedVideoList = discoverFeaturedVideos;
        notifyItemChanged(getViewTypePosition(TYPE_FEATURED_VIDEO));
    }

    /**
     * Stores the drama list and rebinds the drama row; the parameter name is left as it stands.
     */
    public void setDiscoverDramaVideoList(List<DiscoverFeaturedVideo> discoverMusicVideos) {
        this.discoverDramaVideoList = discoverMusicVideos;
        notifyItemChanged(getViewTypePosition(TYPE_DRAMA_VIDEO));
    }

    /**
     * For example, with sequence [444, 999] this rebinds row 1, where the music holder shows at
     * most three of these videos.
     */
    public void setDiscoverMusicVideoList(List<DiscoverFeaturedVideo> discoverMusicVideos) {
        this.discoverMusicVideoList = discoverMusicVideos;
        notifyItemChanged(getViewTypePosition(TYPE_MUSIC_VIDEO));
    }

    /**
     * Rebinds the trailer row with the new Doc list.
     */
    public void setMovieTrailer(List<Doc> discoverMovieTrailers) {
        this.discoverMovieTrailerList = discoverMovieTrailers;
        notifyItemChanged(getViewTypePosition(TYPE_MOVIE_TRAILER));
    }

    /**
     * Rebinds the games row with the new games list.
     */
    public void setGame(List<com.bs.selrevex.framework.rest.model.games.Doc> discoverGames) {
        this.discoverGameList = discoverGames;
        notifyItemChanged(getViewTypePosition(TYPE_GAME));
    }

    /**
     * The first call replaces the initial null, after which the channel grid receives a real list
     * on bind.
     */
    public void setDiscoverChannelsList(List<LifestyleCategory> discoverListChannels) {
        this.discoverChannelsList = discoverListChannels;
        notifyItemChanged(getViewTypePosition(TYPE_MY_CHANNELS_LIST));
    }

    /**
     * Three-argument form: it leaves hotNewsCategoriesOriginal as it was, so a "More" tap then
     * joins whatever that list last held, which is an empty string while it is still the initial
     * empty list.
     */
    public void setDiscoverLifestyleHotNewsNList(List<String> hotNewsCategories, List<DiscoverHotNews> hotNewses, DiscoverFeaturedHotNewsViewModel lifestyleViewModel) {
        this.hotNewses = hotNewses;
        this.hotNewsCategories = hotNewsCategories;
        this.hotNewsViewModel = lifestyleViewModel;
        notifyItemChanged(getViewTypePosition(TYPE_DISCOVER_HOT_NEWS));
    }

    /**
     * Four-argument form that also replaces the original category names used by the "More" topics,
     * then rebinds the hot news row.
     */
    public void setDiscoverLifestyleHotNewsNList(List<String> hotNewsCategories, List<String> hotNewsCategoriesOriginal, List<DiscoverHotNews> hotNewses, DiscoverFeaturedHotNewsViewModel hotNewsViewModel) {
        this.hotNewses = hotNewses;
        this.hotNewsCategories = hotNewsCategories;
        this.hotNewsCategoriesOriginal = hotNewsCategoriesOriginal;
        this.hotNewsViewModel = hotNewsViewModel;
        notifyItemChanged(getViewTypePosition(TYPE_DISCOVER_HOT_NEWS));
    }

    /**
     * Rebinds the events row, which shows its no-events message when the new list is null or
     * empty.
     */
    public void setEventResponse(List<LifeStyleEvent.Response.Doc> lifeStyleEvents) {
        this.lifeStyleEvents = lifeStyleEvents;
        notifyItemChanged(getViewTypePosition(TYPE_LIFE_STYLE_EVENTS));
    }

    /**
     * Replaces any earlier listener; passing null makes the video holders drop further taps.
     */
    public void setDiscoverVideoClick(DiscoverVideoClick discoverVideoClick) {
        this.discoverVideoClick = discoverVideoClick;
    }
}
