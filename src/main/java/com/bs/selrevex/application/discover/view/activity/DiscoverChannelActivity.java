/*
 * Shows one discover channel, picked by a string extra, as a two-column grid and a one-column list
 * that hold the same items, with only one of them visible at a time according to a stored
 * preference. startUI sets up the binding, view model, toolbar, both recyclers, listeners and
 * live-data observers before loadingData asks the view model for data, so every result comes back
 * through an observer. For "Top News", categories become tabs, featured news then fills the
 * adapters, and news for the selected tab is appended. The other known channels load news or
 * events directly. Scrolling either recycler to its last item asks for the next page when paging
 * is allowed, and a server error stops paging.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverHotNewsCategory;
import com.bs.selrevex.application.discover.view.adapter.ChannelAdapter;
import com.bs.selrevex.application.discover.view.adapter.ChannelListLayoutAdapter;
import com.bs.selrevex.application.discover.view.adapter.EventAdapter;
import com.bs.selrevex.application.discover.view.adapter.EventListAdapter;
import com.bs.selrevex.application.discover.viewmodel.DiscoverHotNewsViewModel;
import com.bs.selrevex.databinding.ActivityDiscoverChannelBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.customviews.layoutmanager.SpannedGridLayoutManager;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.tabs.TabLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class DiscoverChannelActivity extends BaseBindableActivity {
    /**
     * Log tag holding the fully qualified name of the runtime class.
     */
    public final String TAG = getClass().getName();
    private DiscoverHotNewsViewModel mViewModel;
    private ActivityDiscoverChannelBinding mBinding;
    private ChannelAdapter channelAdapter;
    private ChannelListLayoutAdapter channelListLayoutAdapter;
    private EventAdapter eventAdapter;
    private EventListAdapter eventListAdapter;
    private String channelType;
    private MenuItem switchItem;

    /**
     * Span lookup for SpannedGridLayoutManager; every position gets a one-by-one span whatever its
     * index, so no item is wider or taller than its neighbours.
     */
    public static SpannedGridLayoutManager.SpanInfo createSpanInfo(int position) {
        return new SpannedGridLayoutManager.SpanInfo(1, 1);
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes, so the observers and the tab listener below share one view model.
     */
    private DiscoverHotNewsViewModel getDiscoverHotNewsViewModel() {
        return new ViewModelProvider(this).get(DiscoverHotNewsViewModel.class);
    }

    /**
     * Reads the channel name that startActivity stores under the same key; with no extras
     * channelType stays null.
     */
    private void retrieveDataFromIntent() {
        if (getIntent().getExtras() != null) {
            channelType = getIntent().getExtras().getString("channel_type_key");
        }
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityDiscoverChannelBinding) getViewDataBinding();
        mViewModel = getDiscoverHotNewsViewModel();
        // channelType must be read here, before setupToolbar uses it as the title and setupView
        // calls equalsIgnoreCase on it.
        retrieveDataFromIntent();
        setupToolbar();
        setupView();
        setupListeners();
        // Observers are registered before loadingData starts any request, so each result has a
        // listener waiting.
        observeLiveData();
        loadingData();
    }

    /**
     * Picks the first request by channel name, compared case-insensitively. Every known channel
     * first resets paging to index 2 with pagination off, the same state onPaginationEnded
     * restores. With no view model or an empty name, nothing is requested.
     */
    private void loadingData() {
        if (mViewModel == null || TextUtils.isEmpty(channelType)) {
            return;
        }
        // "Top News" keeps the tab bar and starts with the category list; onCategoriesLoaded turns
        // it into tabs and chains on to featured news.
        if (channelType.equalsIgnoreCase("Top News")) {
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            mViewModel.getHotNewsCategoryListFromServer();

        } else if (channelType.equalsIgnoreCase("Lifestyle")) {
            // Single-feed channels hide the tab bar and ask for news by the channel name,
            // URL-encoded as UTF-8; a one-word name such as "Lifestyle" encodes to itself. Sports,
            // Entertainment and Travel below repeat the same steps.
            mBinding.tlFilterChannel.setVisibility(View.GONE);
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            try {
                mViewModel.getNews(URLEncoder.encode(channelType, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else if (channelType.equalsIgnoreCase("Sports")) {
            mBinding.tlFilterChannel.setVisibility(View.GONE);
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            try {
                mViewModel.getNews(URLEncoder.encode(channelType, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else if (channelType.equalsIgnoreCase("Entertainment")) {
            mBinding.tlFilterChannel.setVisibility(View.GONE);
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            try {
                mViewModel.getNews(URLEncoder.encode(channelType, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (channelType.equalsIgnoreCase("Travel")) {
            mBinding.tlFilterChannel.setVisibility(View.GONE);
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            try {
                mViewModel.getNews(URLEncoder.encode(channelType, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (channelType.equalsIgnoreCase("Events")) {
            // Events load a separate event list, shown by the event adapters that setupView
            // attached for this channel type.
            mBinding.tlFilterChannel.setVisibility(View.GONE);
            mViewModel.setPaginationIndex(2);
            mViewModel.setPaginationAvailble(false);
            mViewModel.getEventListFromServer();

        } else {
            // Any other channel name leaves the screen through the inherited back handling instead
            // of loading.
            super.onBackPressed();
        }


    }

    private void observeLiveData() {
        // Each live-data stream maps to one handler; observing with this activity as lifecycle
        // owner stops delivery once it is destroyed.
        mViewModel.getLiveDataDiscoverHotNewsCategory().observe(this, this::onCategoriesLoaded);
        mViewModel.getLiveDataDiscoverHotNews().observe(this, this::onNewsListLoaded);
        mViewModel.getLiveDataDiscoverHotNewsPagination().observe(this, this::onPaginationLoaded);
        mViewModel.getLiveDataDiscoverEvent().observe(this, this::onEventsLoaded);
        mViewModel.getServerErrorLiveData().observe(this, this::onPaginationEnded);
        mViewModel.getLiveDataDiscoverFeaturedNews().observe(this, this::onFeaturedNewsLoaded);

    }

    /**
     * Rebuilds the tab bar from the category list, one tab per category name in list order, then
     * asks for featured news. A null or empty list leaves the tabs as they are. Adding the first
     * tab to the emptied bar selects it, which runs the tab listeners registered in
     * setupListeners.
     */
    private void onCategoriesLoaded(List<DiscoverHotNewsCategory> list) {
        if (list != null && !list.isEmpty() && channelAdapter != null) {
            // Existing tabs are removed first so a repeated delivery does not append duplicate
            // tabs.
            if (mBinding.tlFilterChannel.getTabCount() > 0) {
                mBinding.tlFilterChannel.removeAllTabs();
            }
            for (DiscoverHotNewsCategory category : list) {
                mBinding.tlFilterChannel.addTab(mBinding.tlFilterChannel.newTab().setText(category.getNewsCategoryName()));
            }
            mViewModel.getFeaturedNews();
        }
    }

    /**
     * Appends a news page to both the grid and list adapters so either layout shows the same
     * items; the placeholder is hidden once the grid adapter has any item.
     */
    private void onNewsListLoaded(List list) {
        if (list != null && channelAdapter != null) {
            Log.d(TAG, "news list size: " + list.size());
            channelAdapter.addDiscoverHotNewsList(list);
            channelListLayoutAdapter.addDiscoverHotNewsList(list);
            if (channelAdapter.getItemCount() > 0) {
                mBinding.lDiscoverChannelNoItem.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Works like onNewsListLoaded but skips an empty page, so reaching the end of the data changes
     * nothing on screen.
     */
    private void onPaginationLoaded(List list) {
        if (list != null && channelAdapter != null) {
            if (!list.isEmpty()) {
                Log.d(TAG, "pagination called:: " + list.size());
                channelAdapter.addDiscoverHotNewsList(list);
                channelListLayoutAdapter.addDiscoverHotNewsList(list);
                if (channelAdapter.getItemCount() > 0) {
                    mBinding.lDiscoverChannelNoItem.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Appends events to both event adapters; the null check on eventAdapter also covers
     * eventListAdapter, since setupView creates them together.
     */
    private void onEventsLoaded(List list) {
        if (list != null && eventAdapter != null) {
            eventListAdapter.addDiscoverEventList(list);
            eventAdapter.addDiscoverEventList(list);
            if (eventAdapter.getItemCount() > 0) {
                mBinding.lDiscoverChannelNoItem.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Runs on the server-error stream. On true it turns paging off and resets the index to 2 as
     * loadingData does, and it shows the no-item placeholder only when the grid recycler is empty,
     * whose count matches the list's.
     */
    private void onPaginationEnded(Boolean error) {
        if (error) {
            mViewModel.setPaginationAvailble(false);
            mViewModel.setPaginationIndex(2);
            if (mBinding.rvChannelItemList.getAdapter().getItemCount() == 0) {
                mBinding.lDiscoverChannelNoItem.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Featured news replaces, rather than appends to, both adapter lists, and then news for the
     * selected tab is requested; onNewsListLoaded appends that after the featured items.
     * getSelectedTabPosition gives -1 when no tab is selected.
     */
    private void onFeaturedNewsLoaded(List list) {
        if (list != null && channelAdapter != null) {
            Log.d(TAG, "news list size: " + list.size());
            channelAdapter.setDiscoverHotNewsList(list);
            channelListLayoutAdapter.setDiscoverHotNewsList(list);
            mViewModel.getNews(mBinding.tlFilterChannel.getSelectedTabPosition());
            if (channelAdapter.getItemCount() > 0) {
                mBinding.lDiscoverChannelNoItem.setVisibility(View.GONE);
            }

        }
    }

    private void setupListeners() {
        // The view model itself listens for tab changes; the second listener clears both news
        // adapters and shows the placeholder until the new tab's news arrives.
        mBinding.tlFilterChannel.addOnTabSelectedListener(mViewModel);
        mBinding.tlFilterChannel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                channelAdapter.clearNewsList();
                channelListLayoutAdapter.clearNewsList();
                if (channelAdapter.getItemCount() == 0) {
                    mBinding.lDiscoverChannelNoItem.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Loads the next page when the list layout is scrolled to its last item. For example, with
        // 20 items itemCount is decremented to 19, so a last visible position of 19 triggers the
        // load. Requests go out only while the view model reports paging both available and ready.
        mBinding.rvChannelItemListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisiblePosition =
                        manager != null ? manager.findLastVisibleItemPosition() : 0;
                int itemCount = manager != null ? manager.getItemCount() : 0;

                // The pre-decrement turns the count into the last index; an empty list never
                // triggers a load.
                if (itemCount != 0 && --itemCount <= lastVisiblePosition) {

                    if (mViewModel.isPaginationAvailble() && mViewModel.isReadyForPagination()) {
                        // "Top News" pages without an argument; other channels pass their
                        // URL-encoded name, as in loadingData.
                        if (channelType.equalsIgnoreCase("Top News")) {
                            mViewModel.getAllHotNewsPagination();
                        } else {
                            try {
                                mViewModel.getAllHotNewsPagination(URLEncoder.encode(channelType, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });


        // Same paging rule for the grid layout; the cast matches the GridLayoutManager set in
        // setupView.
        mBinding.rvChannelItemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager manager =
                        (GridLayoutManager) recyclerView.getLayoutManager();
                int lastVisiblePosition =
                        manager != null ? manager.findLastVisibleItemPosition() : 0;
                int itemCount = manager != null ? manager.getItemCount() : 0;

                if (itemCount != 0 && --itemCount <= lastVisiblePosition) {

                    if (mViewModel.isPaginationAvailble() && mViewModel.isReadyForPagination()) {
                        if (channelType.equalsIgnoreCase("Top News")) {
                            mViewModel.getAllHotNewsPagination();
                        } else {
                            try {
                                mViewModel.getAllHotNewsPagination(URLEncoder.encode(channelType, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The custom title view shows channelType and the action bar's own title is hidden, so the
     * title is empty if no extra was passed.
     */
    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(channelType);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds both recyclers up front and attaches the event or news adapters by channel type, so
     * switching layout only changes visibility and never reloads data.
     */
    private void setupView() {
        channelAdapter = new ChannelAdapter();
        eventAdapter = new EventAdapter();
        eventListAdapter = new EventListAdapter();
        channelListLayoutAdapter = new ChannelListLayoutAdapter();


        SpannedGridLayoutManager spannedLayoutManager =
                new SpannedGridLayoutManager(DiscoverChannelActivity::createSpanInfo, 2, 0.8395522f);

        spannedLayoutManager.setItemPrefetchEnabled(true);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // 16 dp converted to pixels for the current screen density, used as the gap between grid
        // cells.
        int spaceBetweenItems = (int) Utils.convertDpToPx(this, 16);
        GridSpacingItemDecoration spacingDecoration =
                new GridSpacingItemDecoration(spaceBetweenItems, false,
                        false);
        mBinding.rvChannelItemList.addItemDecoration(spacingDecoration);
        mBinding.rvChannelItemList.setLayoutManager(layoutManager);
        mBinding.rvChannelItemList.setItemViewCacheSize(20);
        mBinding.rvChannelItemList.setDrawingCacheEnabled(true);
        mBinding.rvChannelItemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        if (channelType.equalsIgnoreCase("Events")) {
            mBinding.rvChannelItemList.setAdapter(eventAdapter);
        } else {
            mBinding.rvChannelItemList.setAdapter(channelAdapter);
        }


        mBinding.rvChannelItemListView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.rvChannelItemListView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvChannelItemListView.setItemViewCacheSize(20);
        mBinding.rvChannelItemListView.setDrawingCacheEnabled(true);
        mBinding.rvChannelItemListView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        if (channelType.equalsIgnoreCase("Events")) {
            mBinding.rvChannelItemListView.setAdapter(eventListAdapter);
        } else {
            mBinding.rvChannelItemListView.setAdapter(channelListLayoutAdapter);
        }

        // The stored flag is true for the list layout and false for the grid; grid is the default.
        boolean isList = PrefManager.getPreference().getPrivateBoolean("KEY_LAYOUT_CHANNEL", false);
        switchAction(isList);
    }

    /**
     * Drawable that setupToolbar sets as the toolbar up arrow.
     */
    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_arrow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_channel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context, such as
     * the application context.
     */
    public static void startActivity(Context context, String channelType) {
        Intent intent = new Intent(context, DiscoverChannelActivity.class);
        intent.putExtra("channel_type_key", channelType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.discover_channel_menu, menu);
        // Kept in a field so onOptionsItemSelected can change the icon later; the icon shows the
        // layout a tap switches to, the grid icon while the list is showing.
        switchItem = menu.findItem(R.id.ml_switch_channel_layout);
        boolean isCheck = PrefManager.getPreference().getPrivateBoolean("KEY_LAYOUT_CHANNEL", false);

        if (isCheck) {
            switchItem.setIcon(R.drawable.ic_grid_view);
        } else {
            switchItem.setIcon(getResources().getDrawable(R.drawable.ic_list_view));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        switch (id) {
            case R.id.ml_switch_channel_layout:
                // Flips the stored flag and saves it so the next launch opens with this layout,
                // then updates the icon and swaps which recycler is visible.
                boolean isCheck = PrefManager.getPreference().getPrivateBoolean("KEY_LAYOUT_CHANNEL", false);

                isCheck = !isCheck;

                PrefManager.getPreference().setPrivateValue("KEY_LAYOUT_CHANNEL", isCheck);
                if (isCheck) {
                    switchItem.setIcon(R.drawable.ic_grid_view);
                }else {
                    switchItem.setIcon(getResources().getDrawable(R.drawable.ic_list_view));
                }
                switchAction(isCheck);

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * True shows the list and false the grid; the hidden recycler is set INVISIBLE rather than
     * GONE, so it keeps its place in the layout.
     */
    private void switchAction(boolean checked) {
        if (checked) {
            mBinding.rvChannelItemList.setVisibility(View.INVISIBLE);
            mBinding.rvChannelItemListView.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvChannelItemListView.setVisibility(View.INVISIBLE);
            mBinding.rvChannelItemList.setVisibility(View.VISIBLE);
        }
    }

    // Static forms of the handlers, for the callback classes that pass the owner first.
    static void onCategoriesLoaded(DiscoverChannelActivity owner, List value) {
        owner.onCategoriesLoaded(value);
    }

    static void onNewsListLoaded(DiscoverChannelActivity owner, List value) {
        owner.onNewsListLoaded(value);
    }

    static void onPaginationLoaded(DiscoverChannelActivity owner, List value) {
        owner.onPaginationLoaded(value);
    }

    static void onEventsLoaded(DiscoverChannelActivity owner, List value) {
        owner.onEventsLoaded(value);
    }

    static void onPaginationEnded(DiscoverChannelActivity owner, Boolean value) {
        owner.onPaginationEnded(value);
    }

    static void onFeaturedNewsLoaded(DiscoverChannelActivity owner, List value) {
        owner.onFeaturedNewsLoaded(value);
    }
}
