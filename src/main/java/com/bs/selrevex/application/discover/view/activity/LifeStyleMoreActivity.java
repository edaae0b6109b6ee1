/*
 * Opens a full-list screen for one lifestyle section, chosen by an integer position passed in the
 * intent. That position picks both the title resource and a RecyclerView adapter shared from
 * DiscoverFragment's static adapters array. Only position 6 (the events section) gets its own view
 * model, whose LiveData and scroll-triggered pagination append more items to the shared adapter.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.adapter.LifestyleEventListAdapter;
import com.bs.selrevex.application.discover.view.fragment.DiscoverFragment;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleEventViewModel;
import com.bs.selrevex.databinding.ActivityLifestyleMoreBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

import java.util.List;

public class LifeStyleMoreActivity extends BaseBindableActivity {


    /**
     * Titles indexed by the intent position, which is valid only for 0–6. Index 6 is the events
     * section that gets pagination.
     */
    private final int[] lifeStylesType = {R.string.mess_discover_life_style_trending_news, R.string.mess_tabName_hot_news,
            R.string.mess_discover_lifestyle_category_trending_discussion, R.string.mess_lifeStyle_category_world,
            R.string.mess_tabName_sports, R.string.mess_tabName_entertainment, R.string.mess_track_your_events};
    private ActivityLifestyleMoreBinding moreBinding;
    private RecyclerView.Adapter rvAdapter;
    private LifeStyleEventViewModel lifeStyleEventViewModel;
    /**
     * Section index read from the intent. The value -1 means it was missing, and the screen
     * closes.
     */
    private int position;


    @Override
    public void startUI(Bundle savedInstanceState) {
        moreBinding = (ActivityLifestyleMoreBinding) getViewDataBinding();
        // The extra's key is the class name. Without it the activity finishes and returns before
        // any UI work runs.
        position = getIntent().getIntExtra("LifeStyleMoreActivity", -1);
        if (position == -1) {
            finish();
            return;
        }


        // The shared adapters array is created on demand when this screen opens before
        // DiscoverFragment has built it, so indexing it does not hit a null array.
        if (DiscoverFragment.adapters == null) {
            DiscoverFragment.initAdapters();
        }
        rvAdapter = DiscoverFragment.adapters[position];
        initUI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lifestyle_more;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    private void initUI() {
        moreBinding.toolbarAttachment.tvTitle.setText(getString(lifeStylesType[position]));
        moreBinding.toolbarAttachment.ivBack.setOnClickListener(this);
        //set the list
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        moreBinding.rvMoreAttachment.setLayoutManager(linearLayoutManager);
        moreBinding.rvMoreAttachment.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        moreBinding.rvMoreAttachment.setAdapter(rvAdapter);

        // Only the events section pages in more data. Other sections show whatever their shared
        // adapter already holds.
        if (position == 6 ) {
            lifeStyleEventViewModel = ViewModelProviders.of(this).get(LifeStyleEventViewModel.class);
            addEventScroller();
        }
    }

    private void addEventScroller() {
        //observe the data
        lifeStyleEventViewModel.getLifeStyleEventData().observe(this, this::addEventItemsToAdapter);


        moreBinding.rvMoreAttachment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // fetch the next page once the last item is visible
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = 0;
                if (layoutManager != null) {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                }
                int totalItemCount = 0;
                if (layoutManager != null) {
                    totalItemCount = layoutManager.getItemCount();
                }
                // After the decrement, totalItemCount is the last index. For example, with 20
                // items the next page is requested once item 19 becomes visible. An empty list
                // never triggers a fetch.
                if (totalItemCount != 0) {
                    totalItemCount--;
                    if (totalItemCount <= lastVisibleItemPosition) {
                        // The readiness check stops repeated scroll callbacks from asking for the
                        // same page again while a request is in flight.
                        if (lifeStyleEventViewModel.isReadyForPagination()) {
                            lifeStyleEventViewModel.fetchNextEvents();
                            // scrolled to bottom.
                        }
                    }
                }
            }
        });
    }


    private void addEventItemsToAdapter(List data) {

        // Data is appended only when the shared adapter is the events list adapter. For any other
        // adapter the update is ignored.
        if (rvAdapter instanceof LifestyleEventListAdapter) {
            ((LifestyleEventListAdapter) rvAdapter).addDiscoverHotNewsList(data);
        }

    }


    /**
     * Static hooks that let other code push event items or reach the events view model. The view
     * model is null unless position 6 was opened.
     */
    public static void addEventItems(LifeStyleMoreActivity activity, List data) {
        activity.addEventItemsToAdapter(data);
    }

    public static LifeStyleEventViewModel getLifeStyleEventViewModel(LifeStyleMoreActivity activity) {
        return activity.lifeStyleEventViewModel;
    }

}
