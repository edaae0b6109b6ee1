/*
 * Provides lifestyle search: the toolbar's text field and a category tab bar feed the view model.
 * The view model publishes loading flags and item lists that switch between a progress loader, a
 * results list and an empty panel. Tapping a result opens it in a YouTube player when a video id
 * can be extracted from its URL, and otherwise as a plain link. The adapter must exist before the
 * observers are registered, because the first list update goes straight into it.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.discover.view.adapter.LifeStyleSearchAdapter;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleSearchViewModel;
import com.bs.selrevex.databinding.ActivityLifestyleSearchBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import ui.paths.ActivityLauncher;

public class LifeStyleSearchActivity extends BaseBindableActivity {


    /**
     * Tab labels indexed in step with the view model's own itemTypes. setupTabLayout loops over
     * the view model's length, so that array must not be longer than this one.
     */
    public int[] itemTypes = new int[]{R.string.mess_background_all, R.string.mess_tabName_hot_news, R.string.mess_tabName_entertainment, R.string.mess_lifeStyle_category_world, R.string.mess_tabName_sports, R.string.mess_track_your_events};
    private ActivityLifestyleSearchBinding mBinding;
    private LifeStyleSearchViewModel viewModel;
    private LifeStyleSearchAdapter mAdapter;

    public static void startThisActivity(Context context) {
        ActivityLauncher.PathShapes.startActivityOf(context, LifeStyleSearchActivity.class);
    }


    @Override
    public void startUI(Bundle savedInstanceState) {

        mBinding = (ActivityLifestyleSearchBinding) getViewDataBinding();

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(LifeStyleSearchViewModel.class);

        // The adapter is created before setObserver registers the LiveData observers, so
        // itemLoadView always has an adapter to fill.
        setupRecyclerView();
        setupToolbar();
        setupTabLayout();
        setObserver();
    }

    private void setObserver() {

        viewModel.searchItemsData.observe(this, this::itemLoadView);
        viewModel.loadingData.observe(this, this::handleLoading);
        // Hands the search field to the view model, which reacts to the typed text.
        viewModel.addSearchKey(mBinding.layoutToolbarSearch.etSearchField);
    }


    private void setupRecyclerView() {

        mAdapter = new LifeStyleSearchAdapter(viewModel, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ListSpaceItemDecoration spaceDecoration = new ListSpaceItemDecoration((int) Utils.convertDpToPx(this, 3), 1, true);


        mBinding.lifyStyleSearch.setLayoutManager(layoutManager);
        mBinding.lifyStyleSearch.addItemDecoration(spaceDecoration);
        mBinding.lifyStyleSearch.setAdapter(mAdapter);

    }

    private void setupTabLayout() {
        for (int i = 0; i < viewModel.itemTypes.length; i++) {
            // Tabs get labels only. The view model is registered as the selection listener, so tab
            // changes never pass through this activity.
            mBinding.tlSelection.addTab(mBinding.tlSelection.newTab().setText(getString(itemTypes[i])));
        }
        mBinding.tlSelection.addOnTabSelectedListener(viewModel);
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbarSearch.toolbarSearch);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // Makes the layout resize when the keyboard opens, so results stay visible below the
        // search field.
        ExtensionsKt.setInputAdjustResize(this, mBinding.getRoot(), true);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_lifestyle_search;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Result rows carry their LifeStyleSearchItem in the view tag. A row without a tag reaches
        // openSearchedItem as null and is ignored.
        if (v.getId() == R.id.clContainer) {
            openSearchedItem((LifeStyleSearchItem) v.getTag());
        }
    }

    private void openSearchedItem(LifeStyleSearchItem item) {
        if (item == null) {
            return;
        }

        String url = item.getViewUrl();

        // A non-empty extracted id sends the item to the YouTube player. An empty or null id falls
        // back to opening the raw URL.
        String youtubeId = Utils.extractYouTubeId(url);

        if (!TextUtils.isEmpty(youtubeId)) {
            Utils.watchYoutubeVideo(this, youtubeId);
        } else {
            Utils.openUrl(this, url);
        }

    }

    private void handleLoading(Boolean isLoading) {


        // The loader is shown on every loading update, whatever its value. Only a later item list
        // from itemLoadView hides it again.
        loadingView();
    }

    private void itemLoadView(List<LifeStyleSearchItem> itemList) {


        // All three states are hidden first, so exactly one of them (list or empty panel) is
        // visible when this method returns.
        mBinding.lifyStyleSearch.setVisibility(View.GONE);
        mBinding.progressLoader.setVisibility(View.GONE);
        mBinding.noItemLifeStyle.clNoItemContainer.setVisibility(View.GONE);

        if (itemList == null || itemList.isEmpty()) {
            // An empty list is still pushed to the adapter, so stale results from an earlier
            // search are cleared.
            mAdapter.resetAllComponent(new ArrayList<>());
            mBinding.noItemLifeStyle.clNoItemContainer.setVisibility(View.VISIBLE);
        } else {
            mAdapter.resetAllComponent(itemList);
            mBinding.lifyStyleSearch.setVisibility(View.VISIBLE);
        }
    }

    private void loadingView() {

        // Hides the list and the empty panel, then shows only the progress loader.
        mBinding.lifyStyleSearch.setVisibility(View.GONE);
        mBinding.progressLoader.setVisibility(View.GONE);
        mBinding.noItemLifeStyle.clNoItemContainer.setVisibility(View.GONE);
        mBinding.progressLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Static hooks that let code holding the activity feed loading changes and result lists to the
     * private handlers.
     */
    public static void onLoadingChanged(LifeStyleSearchActivity activity, Boolean isLoading) {
        activity.handleLoading(isLoading);
    }

    public static void updateSearchItems(LifeStyleSearchActivity activity, List<LifeStyleSearchItem> itemList) {
        activity.itemLoadView(itemList);
    }


}
