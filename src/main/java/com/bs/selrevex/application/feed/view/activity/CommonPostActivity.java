/*
 * Hosts one fragment chosen by the key_render_as extra: either a feed list set up from scope,
 * query data and grid flag, or the marketplace notification history. startUI uses the scope to add
 * extra UI: a hashtag create-post prompt, lifestyle filter chips, a marketplace search box with
 * search-history chips, or a paid content grid/list toggle. Clicks come in through
 * CommonPostClickListener to the static on* methods. Those edit the shared queryData list or
 * isGridView and then call renderFragment, which replaces the hosted fragment. The search history
 * lives in a preference list that processSearchHistoryData updates asynchronously while it redraws
 * the chips from a local copy.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentTransaction;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.notification.view.fragment.NotificationHistoryFragment;
import com.bs.selrevex.databinding.ActivityCommonPostBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.MaterialChipsUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import io.realm.RealmList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class CommonPostActivity extends BaseBindableActivity implements MaterialChipsUtils.ChipsListener
{
    /**
     * Chip helper for either the lifestyle filters or the search history. It is rebuilt on each
     * history redraw and stays null until a chip group is made, which is why onChipsSelected
     * checks it.
     */
    MaterialChipsUtils materialChipsUtils;
    /**
     * Used only when the intent has no extras. Otherwise the key_render_as value replaces it, and
     * a value matching neither mode makes renderFragment add no fragment.
     */
    private String renderAs = "feed_list_fragment";
    private ActivityCommonPostBinding mBinding;
    /**
     * Stays 0 unless the feed list mode reads it from the intent.
     */
    private int currentScope;
    /**
     * Shared mutable list. Index 0 is the query text and index 1 the chosen filter value. Index 2
     * holds the space-separated lifestyle chip labels, and index 3 the space-separated values
     * picked by chip position.
     */
    private ArrayList<String>queryData;
    /**
     * True means collapsed: the label reads see all and at most five history chips are drawn.
     * False means expanded.
     */
    private boolean seeAllText = true;
    /**
     * One-shot flag. While set, the next history chip selection clears it instead of collapsing
     * the history.
     */
    private boolean restrictLoadSearchChip = false;
    /**
     * Read by FeedListFragment only when a new fragment is rendered.
     */
    private boolean isGridView = false;
    private String activityTitle;
    /**
     * Each control gets its own CommonPostClickListener, told apart by the int passed to it.
     */
    private void setupListener() {
        this.mBinding.tvInfoAction.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 0));
        this.mBinding.btnSearch.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 1));
        this.mBinding.tvSearchHistorySeeAll.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 2));
        this.mBinding.tvSearchHistoryDeleteAll.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 3));
        this.mBinding.ibGridView.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 4));
        this.mBinding.ibListView.setOnClickListener((View.OnClickListener)new CommonPostClickListener(this, 5));
    }

    private Activity getActivity() {
        return this;
    }

    /**
     * The static on* methods are entry points that forward a click to the matching private
     * handler.
     */
    public static void openNewPost(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.openNewPostScreen(view);
    }

    private void openNewPostScreen(final View view) {
        final Intent intent = new Intent(this.getActivity(), (Class)NewPostActivity.class);
        // Always opens the new-post screen with the hashtag scope, whatever the current scope, and
        // passes the current query data along.
        intent.putExtra("key_current_scope", Constants.FEED_LIST_SCOPE_HASHTAG);
        intent.putStringArrayListExtra("key_query_data", this.queryData);
        this.startActivity(intent);
    }

    public static void onSeeAllToggle(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.toggleSeeAll(view);
    }

    private void toggleSeeAll(final View view) {
        // Set before the rebuild. The next chip selection in the marketplace search scope then
        // clears this flag instead of collapsing the history again, so the toggled state survives
        // once.
        this.restrictLoadSearchChip = true;
        // Flips the state, so collapsed becomes expanded and the reverse. Only the flag and label
        // change here.
        this.setupSearchHistorySeeAllLogic(!this.seeAllText);
        if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
            // Redraws from storage with nothing added or removed, so only the number shown
            // changes. For example, eight stored entries go from five chips to eight.
            this.processSearchHistoryData("marketplace_search_history", null, null);
        }
    }

    public static void onDeleteAllHistoryClick(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.deleteAllHistory(view);
    }

    private void deleteAllHistory(final View view) {
        // Only the marketplace search scope has a search history. In other scopes the click does
        // nothing.
        if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
            // Clears the stored history asynchronously. The chips already drawn are not redrawn
            // here.
            PrefManager.getPreference().removePrefDataAsync("marketplace_search_history", new GalleryItemSelectListener(this,1), new FeedActionDispatcher(2));
        }
    }

    public static void onSearchClick(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.submitSearch(view);
    }

    private void submitSearch(final View view) {
        Utils.hideSoftKeyboard(this);
        // queryData must be non-null with at least one item, because set replaces index 0 and
        // throws otherwise.
        this.queryData.set(0, this.mBinding.etSearchBox.getQuery().toString());
        if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
            this.processSearchHistoryData("marketplace_search_history", this.queryData.get(0), null);
        }
        // The box is cleared and the history collapsed before the new fragment is built from the
        // updated query.
        this.mBinding.etSearchBox.setQuery("", false);
        this.setupSearchHistorySeeAllLogic(true);
        this.renderFragment();
    }

    public static void onListViewClick(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.showListView(view);
    }

    private void showListView(final View view) {
        // Only the paid content type scope shows the grid/list toggle. The fragment reads
        // isGridView only when created, hence the re-render.
        if (this.currentScope == Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE) {
            this.isGridView = false;
            this.renderFragment();
        }
    }

    public static void onGridViewClick(final CommonPostActivity commonPostActivity,final View view){
        commonPostActivity.showGridView(view);
    }

    private void showGridView(final View view) {
        if (this.currentScope == Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE) {
            this.isGridView = true;
            this.renderFragment();
        }
    }

    private void setupToolbar() {
        // Zero dp converts to zero px, which removes the toolbar shadow.
        this.mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0.0f));
        this.setSupportActionBar(this.mBinding.layoutToolbar.toolbar);
        // The title text, up indicator and home button are set only when an action bar exists.
        if (this.getSupportActionBar() != null){
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.mBinding.layoutToolbar.tvTitle.setText(this.activityTitle);
            this.getSupportActionBar().setHomeAsUpIndicator(this.getHomeIndicator());
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Each call builds a new fragment and replaces whatever fragmentContainer holds, with a fade
     * transition. A renderAs value matching neither mode leaves the container untouched.
     */
    private void renderFragment() {
        final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
        if (TextUtils.equals((CharSequence)this.renderAs, (CharSequence)"feed_list_fragment")) {
            final FeedListFragment feedListFragment = new FeedListFragment();
            feedListFragment.setFeedListScope(this.currentScope);
            feedListFragment.setFeedListQueryData(this.queryData);
            feedListFragment.setGridView(this.isGridView);
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(R.id.fragmentContainer, feedListFragment).commit();
        }
        else if (TextUtils.equals((CharSequence)this.renderAs, (CharSequence)"marketplace_notification_history_fragment")) {
            final NotificationHistoryFragment notificationHistoryFragment = new NotificationHistoryFragment();
            notificationHistoryFragment.setNotificationType("marketplace");
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(R.id.fragmentContainer, notificationHistoryFragment).commit();
        }
    }

    /**
     * Collapses the history, then redraws it from storage with no edits.
     */
    private void resetSearchHistory() {
        this.setupSearchHistorySeeAllLogic(true);
        this.processSearchHistoryData("marketplace_search_history", null, null);
    }

    /**
     * key is the preference key. addedEntry is an entry to put at the front, and removedEntry is an
     * entry to delete. Either may be null. Blank values are ignored after trimming.
     */
    private void processSearchHistoryData(final String key, String addedEntry, String removedEntry) {
        // The local list is edited alongside the async preference writes, so the chips redraw at
        // once without waiting for storage.
        // A copy, so edits here never touch the preference's own list.
        List<String> storedHistory = PrefManager.getPreference().getPrivateStringListValue(key);
        List<String> privateStringListValue = storedHistory == null ? new ArrayList<>() : new ArrayList<>(storedHistory);

        if (addedEntry != null) {
            addedEntry = addedEntry.trim();
        }
        if (!TextUtils.isEmpty((CharSequence)addedEntry)) {
            // The scan always runs through the whole list. It only records whether an exact match
            // exists.
            boolean found = false;
            final Iterator iterator = privateStringListValue.iterator();
            while (iterator.hasNext()) {
                if (TextUtils.equals((CharSequence)iterator.next(), (CharSequence)addedEntry)) {
                    found = true;
                }
            }
            // an existing entry is removed first so that it moves to the front
            if (found) {
                // For example, history [a, b, c] with " b " added: the value is trimmed to b and
                // found, b is removed giving [a, c], then inserted at the front giving [b, a, c].
                // The async remove and add calls are issued in that same order.
                PrefManager.getPreference().removeStringListValueByValueAsync(key, addedEntry, new FeedActionDispatcher(3), new FeedActionDispatcher(4));
                // List.remove with an object drops only the first equal entry.
                privateStringListValue.remove(addedEntry);
            }
            privateStringListValue.add(0, addedEntry);
            PrefManager.getPreference().addStringListValueAsync(key, addedEntry, new FeedActionDispatcher(5), new FeedActionDispatcher(6));
        }
        if (removedEntry != null) {
            removedEntry = removedEntry.trim();
        }
        if (!TextUtils.isEmpty((CharSequence)removedEntry)) {
            PrefManager.getPreference().removeStringListValueByValueAsync(key, removedEntry, new FeedActionDispatcher(0), new FeedActionDispatcher(1));
            privateStringListValue.remove(removedEntry);
        }
        // An empty history hides the whole history container.
        if (privateStringListValue.size() > 0) {
            // The link is GONE with five or fewer entries and VISIBLE with six or more.
            this.mBinding.tvSearchHistorySeeAll.setVisibility((privateStringListValue.size() <= 5) ? View.GONE : View.VISIBLE);
            // The chips use a copy, so trimming it to five leaves the full list intact.
            final ArrayList list = new ArrayList(privateStringListValue);
            // collapsed state shows only the first five entries
            if (this.seeAllText) {
                // For example, eight entries while collapsed: the loop drops the last three and
                // keeps the first five.
                while (list.size() > 5) {
                    list.remove(list.size() - 1);
                }
            }
            // A new chip helper is made for every redraw. removeAllViews drops the previous chip
            // group before the new one is added.
            this.materialChipsUtils = new MaterialChipsUtils(this.mBinding.getRoot().getContext(), false, true, new LinkedHashMap<>(), true, true, -1);
            this.mBinding.llSearchHistoryChips.removeAllViews();
            this.mBinding.llSearchHistoryChips.addView(this.materialChipsUtils.getChipGroupView());
            this.materialChipsUtils.combinePlainChipsList(list);
            this.materialChipsUtils.setActionListener(this);
            this.mBinding.llSearchHistoryContainer.setVisibility(View.VISIBLE);
        }
        else {
            this.mBinding.llSearchHistoryContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The history operation callbacks below have empty handlers, so no outcome of an async write
     * changes the UI.
     */
    public static void onAddHistoryError(final Throwable t){
        handleAddHistoryError(t);
    }

    private static void handleAddHistoryError(final Throwable t) {
    }

    public static void onAddHistoryDone(){
        handleAddHistoryDone();
    }

    private static void handleAddHistoryDone() {
    }

    public static void onRemoveHistoryError(final Throwable t){
        handleRemoveHistoryError(t);
    }

    private static void handleRemoveHistoryError(final Throwable t) {
    }

    public static void onRemoveHistoryDone(){
        handleRemoveHistoryDone();
    }

    private static void handleRemoveHistoryDone() {
    }

    public static void onClearHistoryError(final Throwable t){
        handleClearHistoryError(t);
    }

    private static void handleClearHistoryError(final Throwable t) {
    }

    /** Completion of the history write started with FeedActionDispatcher(5): nothing to do. */
    public static void onClearHistoryDone(){
    }

    public static void onSaveHistoryError(final Throwable t){
        handleSaveHistoryError(t);
    }

    private static void handleSaveHistoryError(final Throwable t) {
    }

    @Override
    public void onChipsSelected(final String key, final String value, final boolean isSelected) {
        // Chip events here come from the history chips. A selected chip's text becomes the query
        // and the feed is rendered again.
        if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
            // isSelected is true only for a selection. Deselection events are ignored in every
            // scope.
            if (this.materialChipsUtils != null && isSelected) {
                this.queryData.set(0, value);
                if (!this.restrictLoadSearchChip) {
                    this.setupSearchHistorySeeAllLogic(true);
                }
                else {
                    this.restrictLoadSearchChip = false;
                }
                this.renderFragment();
            }
        }else if (this.materialChipsUtils != null && isSelected) {
            // Other scopes use the lifestyle filter chips. For example, with index 3 set to "x y
            // z" and the chip at position 1 checked, index 1 becomes "y". queryData needs at least
            // four items here.
            final ArrayList queryData2 = new ArrayList(Arrays.asList(this.queryData.get(3).split(" ")));
            this.queryData.set(1, (String)queryData2.get(this.materialChipsUtils.getCheckedPosition()));
            this.renderFragment();
        }

    }

    @Override
    public void onChipsRemoved(final String key, final String value)
    {
        /* we have implemented search history remove logic */
        if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
            // Set so the selection that may follow a removal does not collapse the list again.
            this.restrictLoadSearchChip = true;
            this.setupSearchHistorySeeAllLogic(true);
            // value is the removed chip's text and is passed as the entry to delete.
            this.processSearchHistoryData("marketplace_search_history", null, value);
        }
    }


    /**
     * Only updates the flag and the label text. The chips change only on the next
     * processSearchHistoryData call.
     */
    private void setupSearchHistorySeeAllLogic(final boolean seeAllText) {
        this.seeAllText = seeAllText;
        if (seeAllText) {
            this.mBinding.tvSearchHistorySeeAll.setText((CharSequence)this.mBinding.getRoot().getContext().getString(R.string.text_see_all));
        }
        else {
            this.mBinding.tvSearchHistorySeeAll.setText((CharSequence)this.mBinding.getRoot().getContext().getString(R.string.text_see_less));
        }
    }

    public static void onSaveHistoryDone(){
        handleSaveHistoryDone();
    }

    private static void handleSaveHistoryDone() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static entry that collapses and reloads the history chips from storage.
     */
    public static void refreshSearchHistory(final CommonPostActivity commonPostActivity){
        commonPostActivity.resetSearchHistory();
    }

    @Override
    public void startUI(final Bundle bundle) {
        // The binding must be assigned first, because every step below reads mBinding.
        this.mBinding = (ActivityCommonPostBinding) this.getViewDataBinding();
        if (this.getIntent().getExtras() != null) {
            // Either value may be null if its key is missing. renderAs then matches no mode, and
            // the title shows null text.
            this.renderAs = this.getIntent().getExtras().getString("key_render_as");
            this.activityTitle = this.getIntent().getExtras().getString("key_activity_title");
            if (TextUtils.equals((CharSequence)this.renderAs, (CharSequence)"feed_list_fragment")) {
                this.currentScope = this.getIntent().getExtras().getInt("key_current_scope");
                this.queryData = this.getIntent().getExtras().getStringArrayList("key_query_data");
                if (this.currentScope == Constants.FEED_LIST_SCOPE_HASHTAG) {
                    // The hashtag scope shows a create-post prompt built from "#" plus query index
                    // 0, so queryData must be non-null here.
                    this.mBinding.tvInfoAction.setText((CharSequence)NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), "#" + this.queryData.get(0), this.getResources().getString(R.string.label_create_post)));
                    this.mBinding.tvInfoAction.setVisibility(View.VISIBLE);
                }
                else if (this.currentScope == Constants.FEED_LIST_SCOPE_LIFESTYLE) {
                    // The chip style is applied to the theme before the chip helper creates its
                    // views, so the chips pick it up.
                    this.getTheme().applyStyle(R.style.AppTheme_Chips, true);
                    this.materialChipsUtils = new MaterialChipsUtils(this, true, true, new LinkedHashMap<>(), true, false, -1);
                    this.mBinding.llFilterChips.addView(this.materialChipsUtils.getChipGroupView());
                    // Chip labels are queryData index 2 split on spaces, so queryData needs at
                    // least three items in this scope.
                    this.materialChipsUtils.combinePlainChipsList(new ArrayList<String>(Arrays.asList(this.queryData.get(2).split(" "))));
                    this.materialChipsUtils.setActionListener((MaterialChipsUtils.ChipsListener)this);
                    this.mBinding.nvFilterChips.setVisibility(View.VISIBLE);
                    this.materialChipsUtils.setCheckedFirstChip(true);
                }
                else if (this.currentScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH) {
                    if (this.queryData != null) {
                        this.mBinding.etSearchBox.setQuery((CharSequence)this.queryData.get(0), false);
                        // Fills the box with the starting query and clicks search, though no click
                        // listener has been set yet at this point.
                        this.mBinding.btnSearch.performClick();
                    }
                    this.mBinding.clSearchFieldContainer.setVisibility(View.VISIBLE);
                    this.getTheme().applyStyle(R.style.AppTheme_Chips, true);
                    // Seeds the history with the starting query at the front, or just draws the
                    // stored history when there is no query data.
                    this.processSearchHistoryData("marketplace_search_history", (this.queryData != null) ? this.queryData.get(0) : null, null);
                }
                else if (this.currentScope == Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE) {
                    // The paid content type scope opens in grid mode.
                    this.isGridView = true;
                    this.mBinding.llGridORListContainer.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs after the scope setup, so renderFragment sees the final scope, query data and grid
        // flag.
        this.setupListener();
        this.setupToolbar();
        this.renderFragment();
    }

    /**
     * Returns a color resource id, not a color value.
     */
    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_post;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_white;
    }

    /**
     * Despite the name, this starts the activity with startActivity, so no result comes back.
     */
    public static void startThisActivityForResults(final Context context, final int scope, final ArrayList<String> queryData, final String title) {
        final Intent intent = new Intent(context, (Class)CommonPostActivity.class);
        intent.putExtra("key_render_as", "feed_list_fragment");
        intent.putExtra("key_current_scope", scope);
        intent.putStringArrayListExtra("key_query_data", queryData);
        intent.putExtra("key_activity_title", title);
        context.startActivity(intent);
    }

    /**
     * Same extras as the overload above, plus FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
     * context start it.
     */
    public static void startThisActivityForResults(final Context context, final int scope, final ArrayList<String> queryData, final String title, final boolean b) {
        final Intent intent = new Intent(context, (Class)CommonPostActivity.class);
        intent.putExtra("key_render_as", "feed_list_fragment");
        intent.putExtra("key_current_scope", scope);
        intent.putStringArrayListExtra("key_query_data", queryData);
        intent.putExtra("key_activity_title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * renderAs is the render mode. No scope or query data is sent, so a feed list started here gets
     * scope 0 and null query data.
     */
    public static void startThisActivityWithRender(final Context context, final String title, final String renderAs) {
        final Intent intent = new Intent(context, (Class)CommonPostActivity.class);
        intent.putExtra("key_render_as", renderAs);
        intent.putExtra("key_activity_title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Names the two render-mode strings compared in startUI and renderFragment. SOURCE retention
     * means it does not exist at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RENDER {
        public static final String FEED_LIST_FRAGMENT = "feed_list_fragment";
        public static final String MARKETPLACE_NOTIFICATION_HISTORY_FRAGMENT = "marketplace_notification_history_fragment";
    }
}
