/*
 * Shows a paged two-column grid of items for one category, reusing the discover-channel layout
 * with its filter bar hidden. startUI reads the title and alias extras, builds the toolbar and
 * list, and then asks the view model for the first page. Each list the view model emits is
 * appended to the adapter. Scrolling to the last row requests the next page for the same alias,
 * but only while the view model reports it is ready.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.adapter.ChannelAdapter;
import com.bs.selrevex.application.discover.viewmodel.LifestyleCategoryDetailsViewModel;
import com.bs.selrevex.databinding.ActivityDiscoverChannelBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.customviews.layoutmanager.SpannedGridLayoutManager;
import com.bs.selrevex.framework.util.Utils;

import java.util.List;

public class LifestyleCategoryDetailsActivity extends BaseBindableActivity {
    /**
     * Created in initView and appended to by every emission. It must exist before the observer
     * fires.
     */
    private ChannelAdapter channelAdapter;
    private LifestyleCategoryDetailsViewModel viewModel;
    private ActivityDiscoverChannelBinding mBinding;
    /**
     * Both are read from the launching intent. Either is null when its extra is absent, and alis
     * is passed unchanged to every fetch.
     */
    private String channelTitle, alis;


    /**
     * The keys must match those written by startActivity below.
     */
    private void getIntentValue() {
         channelTitle = getIntent().getStringExtra("channel_type_key");
         alis = getIntent().getStringExtra("LifestyleCategoryDetailsActivity");
    }

    private void initView() {
        mBinding.tlFilterChannel.setVisibility(View.GONE);
        channelAdapter = new ChannelAdapter();

        SpannedGridLayoutManager manager = new SpannedGridLayoutManager(
                LifestyleCategoryDetailsActivity::spanInfoForIndex,
                2,
                0.8395522f
        );

        manager.setItemPrefetchEnabled(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Item spacing of 16dp is converted to pixels for the current screen density before it is
        // passed to the decoration.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration((int) Utils.convertDpToPx(this, 16), false, false);
        mBinding.rvChannelItemList.addItemDecoration(decoration);
        mBinding.rvChannelItemList.setLayoutManager(gridLayoutManager);
        // Keeps up to 20 off-screen item views ready for reuse, so short scrolls back do not
        // rebind them.
        mBinding.rvChannelItemList.setItemViewCacheSize(20);
        mBinding.rvChannelItemList.setDrawingCacheEnabled(true);
        mBinding.rvChannelItemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mBinding.rvChannelItemList.setAdapter(channelAdapter);
    }

    /**
     * Gives every position a one-by-one span, whatever its index.
     */
    private static SpannedGridLayoutManager.SpanInfo spanInfoForIndex(int index) {
        return new SpannedGridLayoutManager.SpanInfo(1, 1);
    }

    private void addScroller() {
        mBinding.rvChannelItemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItem;
                int pastVisibleItems =0;

                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();


                // Both values fall back to 0 when no layout manager is attached.
                lastVisibleItem = layoutManager != null
                        ? layoutManager.findLastVisibleItemPosition()
                        : 0;
                pastVisibleItems = layoutManager != null
                        ? layoutManager.getItemCount()
                        : 0;

                // Example: with 10 items and position 9 visible, 9 <= 9 triggers a fetch. The
                // itemCount check stops an empty list from triggering one, because there -1 <=
                // lastVisibleItem could hold. onScrolled fires on every scroll step while the last
                // row stays in view, so isReadyForPagination gates each repeat.
                if (pastVisibleItems != 0 && pastVisibleItems - 1 <= lastVisibleItem) {
                    if (viewModel.isReadyForPagination()) {
                        viewModel.fetchCategoryDetailsByAlis(alis);
                    }
                }
            }
        });
    }

    /** Loaded category items (the static form the shared observers call). */
    public static void addCategoryItems(LifestyleCategoryDetailsActivity activity, List newsData) {
        // Delegates to the private instance method.
        activity.addCategoryItems(newsData);
    }

    private void addCategoryItems(List newsData) {
        // Add The NewsData to Adapter
        channelAdapter.addDiscoverHotNewsList(newsData);
        // Hides the empty-state view once any item is present. Nothing here shows it again.
        if (channelAdapter.getItemCount() > 0)
            mBinding.lDiscoverChannelNoItem.setVisibility(View.GONE);
    }

    private void observeCategoryDetails() {
        // Each emitted list is appended rather than replacing the adapter contents, which lets
        // pages accumulate.
        viewModel.getDiscoverHotNewsLiveData().observe(this, categoryDetails -> {
            addCategoryItems(categoryDetails);
        });
    }

    public static void startActivity(Context context, String title, String alis) {
        Intent intent = new Intent(context, LifestyleCategoryDetailsActivity.class);
        intent.putExtra("channel_type_key", title);
        intent.putExtra("LifestyleCategoryDetailsActivity", alis);
        // NEW_TASK lets a non-Activity context, such as the application context, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_channel;
    }

    @Override
    public void startUI(@Nullable Bundle savedInstanceState) {
        // Order matters: the intent values are read before setupToolbar uses channelTitle, and
        // initView creates the adapter and layout before the scroller and observer use them.
        mBinding = (ActivityDiscoverChannelBinding) getViewDataBinding();
        viewModel = ViewModelProviders.of(this).get(LifestyleCategoryDetailsViewModel.class);

        getIntentValue();
        setupToolbar();
        initView();
        addScroller();
        observeCategoryDetails();

        // Fetch Category Details
        viewModel.fetchCategoryDetailsByAlis(alis);
    }

    private void setupToolbar() {
        // Toolbar Setup
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title text is only set when an action bar exists.
            mBinding.layoutToolbar.tvTitle.setText(channelTitle);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back;
    }
}
