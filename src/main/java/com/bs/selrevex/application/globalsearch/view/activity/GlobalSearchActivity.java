/*
 * Runs a tabbed global search screen. Typed text is trimmed and validated, then sent to
 * GlobalSearchViewModel and LifeStyleSearchViewModel: the first query goes out at once and later
 * ones pass through a debounced PublishSubject. Results come back through LiveData and are posted
 * onto the RecyclerView's queue, which feeds per-type adapters held by GlobalSearchAdapterLoader.
 * GlobalSearchTypeMap converts between tab positions and search-type numbers; the view model
 * listens to the tabs and reports the position back, and the matching concat adapter is then
 * swapped in. The screen also handles feed reactions with a sound, voice and video calls, invites,
 * and a paginated dialog of users who reacted. startUI must build the adapters and the type map
 * before the search text is set, because that first search uses both.
 */
package com.bs.selrevex.application.globalsearch.view.activity;

import launcher.ActivityLauncher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.discover.view.adapter.LifeStyleSearchAdapter;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleSearchViewModel;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.application.globalsearch.view.adapter.BusinessSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.ChatSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.CommunitySearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.FeedSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.GroupSearchAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.LifestyleSearchTabAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.UserSearchAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.UserSearchSearchMoreAdapter;
import com.bs.selrevex.application.globalsearch.view.helper.GlobalSearchAdapterLoader;
import com.bs.selrevex.application.globalsearch.view.helper.GlobalSearchTypeMap;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.viewmodel.GlobalSearchViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.ActivityFeedSearchBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.base.ItemClickListener;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.example.languagecontrolmodule.LanguageUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as its own TextWatcher, as the feed-search view for the view model, as the action
 * listener handed to the result adapters, and as the click listener for community ChatRoom rows.
 */
public class GlobalSearchActivity extends BaseBindableActivity implements
        TextWatcher, FeedListViewModel.FeedSearchView, GlobalSearchActionListener, ItemClickListener<ChatRoom> {

    /**
     * Starting text taken from the intent, never null after initIntentData; startUI puts it into
     * the search field, which starts the first search.
     */
    private String query;
    /**
     * Search type used only to choose the starting tab; it defaults to 0, the type that
     * getSelectedTab names ALL.
     */
    private int searchType = 0;
    private ActivityFeedSearchBinding mBinding;
    private ContactListViewModel contactListViewModel;
    private GlobalSearchViewModel mViewModel;
    private LifeStyleSearchViewModel lifeStyleSearchViewModel;
    private GlobalSearchTypeMap searchTypeMap;
    private GlobalSearchAdapterLoader searchAdapterLoader;
    /**
     * Created on the first valid text change; only the second and later queries pass through it
     * and its debounce.
     */
    private PublishSubject<String> publishQuery;
    /**
     * Subscription to the debounced query stream, disposed in onDestroy so no search runs after
     * the screen is gone.
     */
    private Disposable searchDisposable;
    /**
     * Filled asynchronously from the server; until it arrives, the invite action in
     * onUserItemClick does nothing.
     */
    private String inviteCode;
    /**
     * Stays null if the sound could not be created; every place that plays it checks for null
     * first.
     */
    private MediaPlayer feedReactSoundPlayer;
    /**
     * The reacted-users dialog that is open now; it is set back to null on dismiss or cancel, so
     * later pages have nowhere to go and are dropped.
     */
    private BSReactedUserListDialog bsReactedUserListDialog;

    public static void startThisActivity(Context context) {
        ActivityLauncher.start(context, GlobalSearchActivity.class);
    }

    /**
     * Only the query extra is set, so initIntentData reads the search type as its default 0 and
     * the screen opens on that tab.
     */
    public static void startThisActivity(Context context, String query) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("GLOBAL_SEARCH_QUERY", query);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_search;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityFeedSearchBinding) getViewDataBinding();
        // All three view models are scoped to this activity, so they keep their data across
        // configuration changes.
        mViewModel = new ViewModelProvider(GlobalSearchActivity.this).get(GlobalSearchViewModel.class);
        contactListViewModel = new ViewModelProvider(GlobalSearchActivity.this).get(ContactListViewModel.class);
        lifeStyleSearchViewModel = new ViewModelProvider(GlobalSearchActivity.this).get(LifeStyleSearchViewModel.class);
        // Gives the view model this activity as its FeedSearchView, so it can call showLoader,
        // hideLoader and the adapter notify methods.
        mViewModel.setView(this);

        initIntentData();
        setupRecyclerView();
        setupToolbar();
        setupTabLayout();
        setupListeners();
        setMediaContext(GlobalSearchActivity.this);
        // Observers are registered only after the adapters and the type map exist, because their
        // handlers use both.
        observeData();
        contactListViewModel.getInviteUserCodeFromServer();
        // The tab change is posted and runs after startUI returns, so the search started on the
        // next lines still sees the tab that was selected before it.
        selectTabByInitialType();
        mBinding.layoutToolbarSearch.etSearchField.requestFocus();
        // EditText.setText runs onTextChanged synchronously. This line therefore starts the first
        // search and must stay after the adapter loader and type map are built.
        mBinding.layoutToolbarSearch.etSearchField.setText(query);
    }

    private void selectTabByInitialType() {
        // Deferred with post so the selection happens once startUI has finished and the tab layout
        // is attached.
        mBinding.tlSelection.post(this::selectInitialTabPosition);
    }

    private void setMediaContext(Context context) {
        try {
            // If MediaPlayer.create returns null, setVolume throws and the catch keeps the field
            // null, so reactions simply play no sound.
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.feed_react_pop);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    private void initIntentData() {

        // With no extras at all, the fallback below gives an empty query and search type 0.
        if (getIntent().getExtras() != null) {
            String searchQuery = getIntent().getExtras().getString("GLOBAL_SEARCH_QUERY");
            // A missing or empty query becomes "", so later code never sees a null query.
            this.query = TextUtils.isEmpty(searchQuery) ? "" : searchQuery;

            this.searchType = getIntent().getExtras().getInt("GLOBAL_SEARCH_SEARCH_TYPE", 0);
            return;
        }

        this.query = "";
        this.searchType = 0;
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        mBinding.layoutToolbarSearch.ivEraseSearch.setOnClickListener(this);
        mBinding.layoutToolbarSearch.etSearchField.addTextChangedListener(this);
        // Hides the keyboard on any touch of the results list; returning false leaves the touch to
        // the RecyclerView, so scrolling and clicks still work.
        mBinding.rvFeedSearch.setOnTouchListener((v, event) -> {
            Utils.hideSoftKeyboard(GlobalSearchActivity.this);
            return false;
        });
        // The view model is the tab listener; it publishes the selected position through
        // getTabSelectedMutableLiveData, which onTabPositionSelected turns into an adapter swap.
        mBinding.tlSelection.addOnTabSelectedListener(mViewModel);
    }

    private void observeData() {
        // Each observer is tied to this activity's lifecycle, so no handler runs after the
        // activity is destroyed.
        getCallViewModel().getVoipCallInitLiveData().observe(this, this::showCallScreenAndHideLoader);
        contactListViewModel.getInviteUserCodeLiveData().observe(this, this::storeInviteCode);
        mViewModel.getVotersInfoListLiveData().observe(this, this::presentReactedUsersDialog);
        mViewModel.getVotersInfoListPaginationLiveData().observe(this, this::appendReactedUsersToDialog);

        mViewModel.getGlobalSearchResultMutableLiveData().observe(this, this::dispatchSearchResult);
        mViewModel.getTabSelectedMutableLiveData().observe(this, this::onTabPositionSelected);
        lifeStyleSearchViewModel.searchItemsData.observe(this, this::itemLoadView);
    }

    private void showCallScreenAndHideLoader(Pair initialCallData) {
        // Ends the blocking loader that processCallData shows once call permission is granted.
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(this, initialCallData);
    }

    private void dispatchSearchResult(GlobalSearchResult globalSearchResult) {
        // The loader is hidden even when the result is null, so a failed or empty emission does
        // not leave it spinning.
        hideLoader();
        if (globalSearchResult == null)
            return;

        // The "all" tab shows only the limited lists of every type
        if (searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) == 0) {
            // Each setter is posted on its own to the list's message queue, so the updates run on
            // the main thread, in this order, after any pending layout.
            postToRecyclerView(() -> setUserInfoListFromLimited(globalSearchResult));
            postToRecyclerView(() -> setContactsInfoListFromLimited(globalSearchResult));
            postToRecyclerView(() -> setGroupInfoListFromLimited(globalSearchResult));
            postToRecyclerView(() -> setBusinessInfoListFromLimited(globalSearchResult));
            postToRecyclerView(() -> setFeedComponentsFromLimited(globalSearchResult));
            postToRecyclerView(() -> setMessageListFromLimited(globalSearchResult));
            // On this tab the lifestyle section is emptied here; lifestyle items arrive on their
            // own path through itemLoadView.
            postToRecyclerView(this::resetLifestyleSearchItems);
            postToRecyclerView(() -> setCommunitySearchItemsFromLimited(globalSearchResult));
            return;
        }

        // Other tabs get the full lists. The lifestyle list is left alone here and is filled only
        // by itemLoadView.
        postToRecyclerView(() -> setUserInfoList(globalSearchResult));
        postToRecyclerView(() -> setContactsInfoList(globalSearchResult));
        postToRecyclerView(() -> setGroupInfoList(globalSearchResult));
        postToRecyclerView(() -> setBusinessInfoList(globalSearchResult));
        postToRecyclerView(() -> setFeedComponents(globalSearchResult));
        postToRecyclerView(() -> setMessageList(globalSearchResult));
        postToRecyclerView(() -> setCommunitySearchItemList(globalSearchResult));
    }

    private void onTabPositionSelected(Integer position) {
        // Ignores a position that arrives before setupTabLayout has built the map, or a null one.
        if (position != null && searchTypeMap != null) {
            onTabSelected(searchTypeMap.getSearchTypeByPosition(position));
        }
    }

    /**
     * Takes a search type, not a tab position. Each type shows its own concat adapter, and the
     * more-options links appear only on type 0, where each section can jump to its own tab. An
     * unknown type keeps the current adapter but still scrolls to the top.
     */
    private void onTabSelected(int searchType) {
        switch (searchType) {
            case 0:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getAllConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(true);
                break;
            case 1:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getFeedsConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 2:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getSelrevexUserConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 3:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getBusinessConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 4:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getGroupSearchConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 5:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getChatSearchConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 6:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getContactsConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 7:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getLifeStyleSearchConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
            case 8:
                mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getCommunitySearchConcatAdapter());
                searchAdapterLoader.toggleMoreOptionsInAdapters(false);
                break;
        }
        // Returns to the top so a newly swapped adapter does not open at the old scroll offset.
        mBinding.rvFeedSearch.scrollToPosition(0);
    }

    private void setupRecyclerView() {
        LifestyleSearchTabAdapter lifeStyleSearchAdapter = new LifestyleSearchTabAdapter(lifeStyleSearchViewModel,
                lifeStyleSearchViewModel.itemTypes);

        // The lifestyle tab uses the Bangla item type labels when the current language code is
        // "Bn" and the default ones otherwise.
        if (LanguageUtils.getCurrentLangCode().equals("Bn")) {
            lifeStyleSearchAdapter = new LifestyleSearchTabAdapter(lifeStyleSearchViewModel,
                    lifeStyleSearchViewModel.itemTypesBangla);
        }

        searchAdapterLoader = new GlobalSearchAdapterLoader.Builder()
                .setSelrevexUserAdapter(new UserSearchAdapter(GlobalSearchActivity.this, 2))
                .setContactsAdapter(new UserSearchAdapter(GlobalSearchActivity.this, 6))
                .setBusinessUserAdapter(new BusinessSearchResultAdapter(GlobalSearchActivity.this, this))
                .setGroupSearchAdapter(new GroupSearchAdapter(GlobalSearchActivity.this))
                .setFeedsAdapter(new FeedSearchResultAdapter(GlobalSearchActivity.this, this))
                .setChatSearchAdapter(new ChatSearchResultAdapter(GlobalSearchActivity.this, this))
                .setUserSearchSearchMoreAdapter(new UserSearchSearchMoreAdapter(GlobalSearchActivity.this))
                .setCommunitySearchAdapter(new CommunitySearchResultAdapter(this, this, this))
                .setLifeStyleSearchAdapter(lifeStyleSearchAdapter,
                        new LifeStyleSearchAdapter(lifeStyleSearchViewModel, this))
                .build();

        WrapContentLinearLayoutManager linearLayoutManager =
                new WrapContentLinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL,
                        false);

        ListSpaceItemDecoration listDecorator =
                new ListSpaceItemDecoration((int) Utils.convertDpToPx(this, 3), 1, true);

        setupRecyclerViewScrollerListener();
        setupRecyclerViewLayoutChangeListener();

        mBinding.rvFeedSearch.setLayoutManager(linearLayoutManager);
        mBinding.rvFeedSearch.addItemDecoration(listDecorator);
        // Starts on the concat adapter for search type 0; onTabSelected swaps it as tabs change.
        mBinding.rvFeedSearch.setAdapter(searchAdapterLoader.getAllConcatAdapter());
    }

    private void setupRecyclerViewLayoutChangeListener() {
        mBinding.rvFeedSearch.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A list with no child views counts as empty. On the lifestyle tab (type 7), a single
            // child view counts as empty too, so one lone row there still shows the placeholder.
            if (mBinding.rvFeedSearch.getChildCount() == 0
                    || (mBinding.rvFeedSearch.getChildCount() == 1
                    && mBinding.tlSelection.getSelectedTabPosition() == searchTypeMap.getPositionBySearchType(7))) {
                // The placeholder says no result was found if text has been typed, and asks the
                // user to search for something if the field is empty.
                if (!TextUtils.isEmpty(mBinding.layoutToolbarSearch.etSearchField.getText()))
                    mBinding.tvNoItemTitle.setText(R.string.no_result_found);
                else
                    mBinding.tvNoItemTitle.setText(R.string.search_something);
                mBinding.clNoItemContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.clNoItemContainer.setVisibility(View.GONE);
            }
        });
    }

    private void setupRecyclerViewScrollerListener() {
        mBinding.rvFeedSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Guards against a scroll callback arriving before the adapter loader is built.
                if (searchAdapterLoader == null)
                    return;

                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Holds the last position that is at least partly visible, or 0 when there is no
                // layout manager.
                int lastCompletelyVisibleItem = llm != null ? llm.findLastVisibleItemPosition() : 0;
                int totalItemCounts = llm != null ? llm.getItemCount() : 0;

                // Loads the next page when the last item is on screen. For example, with 20 items
                // the count drops to 19, and a last visible position of 19 triggers the load.
                // Types 0, 4, 5, 6 and 7 never page, so only the posts, people, business and
                // community tabs do, and only while the view model reports more pages.
                if (totalItemCounts != 0
                        && --totalItemCounts <= lastCompletelyVisibleItem
                        && mViewModel.isPaginationAvailable()
                        && searchTypeMap != null
                        && searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) != 0
                        && searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) != 5
                        && searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) != 4
                        && searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) != 6
                        && searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition()) != 7)
                {
                    // The loader is shown first; hideLoader runs when the next result is
                    // dispatched.
                    showLoader();
                    mViewModel.fetchSearchResultPagination();
                }
            }
        });
    }

    private void setupTabLayout() {
        // Types are listed in this order: all, people, chat, business, group, contacts, community,
        // lifestyle, posts, using the names from getSelectedTab. The resulting map is the only
        // translation between tab positions and types in this class.
        searchTypeMap =
                new GlobalSearchTypeMap.Builder()
                        .addSearchType(0)
                        .addSearchType(2)
                        .addSearchType(5)
                        .addSearchType(3)
                        .addSearchType(4)
                        .addSearchType(6)
                        .addSearchType(8)
                        .addSearchType(7)
                        .addSearchType(1)
                        .build(mBinding.tlSelection);
        // Shares the same map with the view model so both sides agree on positions when the tab
        // listener fires.
        mViewModel.setSearchTypeMap(searchTypeMap);
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbarSearch.toolbarSearch);
        mBinding.layoutToolbarSearch.toolbarSearch
                .setElevation(Utils.convertDpToPx(GlobalSearchActivity.this, 0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Lets the layout resize when the keyboard opens, so the results stay above it.
        ExtensionsKt.setInputAdjustResize(this, mBinding.getRoot(), true);
    }

    public @DrawableRes
    int getHomeIndicator() {
        return R.drawable.ic_back_arrow;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text is trimmed, so "  cat " searches for "cat" and text of only spaces
        // becomes "". Only text that passes Utils.validateSearchQuery starts a search.
        String search = String.valueOf(s);
        if (!TextUtils.isEmpty(search)) {
            search = search.trim();
        }

        if (Utils.validateSearchQuery(search)) {
            processSearch(search);
        }
    }

    private void processSearch(String search) {
        // The first valid text skips the debounce and is fetched at once. After that, every change
        // goes through the subject. For example, "a" fetches immediately, while "ab" and then
        // "abc" typed within 700 ms lead to a single fetch of "abc".
        if (publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(search);
        } else {
            publishQuery.onNext(search);
        }
    }

    private void initSearchPublisher() {
        // Builds the publisher only once; a second call returns without adding another
        // subscription.
        if (publishQuery == null) {
            publishQuery = PublishSubject.create();
        } else {
            return;
        }

        // Waits for 700 ms without changes, then drops a value equal to the last one it emitted.
        // The first query never passed through the subject, so it is not part of that comparison.
        searchDisposable = publishQuery.debounce(
                700L,
                TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::searchFromQuery, Throwable::printStackTrace);
    }

    private void fetchSearchResult(String search) {
        if (!TextUtils.isEmpty(search)) {
            // A non-empty query shows the search-more-in-contacts entry, shows the loader, logs
            // the search and starts both the global and the lifestyle search.
            searchAdapterLoader.showSearchMoreInContacts(true);
            showLoader();

            // Builds a message such as searched for "cat" on "<tab>", where the tab name is
            // getSelectedTab's label for the current tab passed through Utils.capitalizeFirst.
            String activityMessage = "searched for \"" + search + "\" on \"" +
                    Utils.capitalizeFirst(getSelectedTab(searchTypeMap.getSearchTypeByPosition(mBinding.tlSelection.getSelectedTabPosition())))
                    + "\"";
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserSearch(search, activityMessage));

            mViewModel.fetchSearchResult(search);
            lifeStyleSearchViewModel.searchProcess(search);
        } else {
            // Empty text cancels the running request, hides the loader and clears both the
            // adapters and the view model data.
            searchAdapterLoader.showSearchMoreInContacts(false);
            hideLoader();
            mViewModel.clearApiCall();
            clearSearchResult();
        }
        // The erase icon is visible only while there is a query.
        updateSearchView(!TextUtils.isEmpty(search));
    }

    private void updateSearchView(boolean isAvailableSearch) {
        // With a query the placeholder is hidden at once. Without one it appears only under the
        // same empty-list rule that the layout listener uses.
        if (isAvailableSearch) {
            mBinding.layoutToolbarSearch.ivEraseSearch.setVisibility(View.VISIBLE);
            mBinding.clNoItemContainer.setVisibility(View.GONE);
        } else {
            mBinding.layoutToolbarSearch.ivEraseSearch.setVisibility(View.GONE);
            if (mBinding.rvFeedSearch.getChildCount() == 0
                    || (mBinding.rvFeedSearch.getChildCount() == 1
                    && mBinding.tlSelection.getSelectedTabPosition() == searchTypeMap.getPositionBySearchType(7))) {
                mBinding.tvNoItemTitle.setText(R.string.search_something);
                mBinding.clNoItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /** A debounced query (the static form the shared consumers call). */
    public static void runSearchFromQuery(GlobalSearchActivity activity, String search) {
        // Runs the fetch straight away; the debounce and duplicate filter apply only to values
        // coming from publishQuery.
        activity.searchFromQuery(search);
    }

    private void searchFromQuery(String search) {
        fetchSearchResult(String.valueOf(search));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ivEraseSearch) {
            // The results are cleared first. Emptying the field then fires onTextChanged with "",
            // which leads to the empty-query branch of fetchSearchResult.
            clearSearchResult();
            mBinding.layoutToolbarSearch.etSearchField.setText("");
            mBinding.layoutToolbarSearch.etSearchField.requestFocus();
            Utils.showSoftKeyboard(mBinding.layoutToolbarSearch.etSearchField);
        } else if (view.getId() == R.id.clContainer) {
            // The lifestyle row's tag is expected to hold its LifeStyleSearchItem, and the cast
            // depends on that.
            openSearchedItem((LifeStyleSearchItem) view.getTag());
        }
    }

    private void openSearchedItem(LifeStyleSearchItem lifeStyleSearchItem) {
        LifeStyleSearchItem searchItem = lifeStyleSearchItem;
        if (searchItem == null)
            return;

        String url = searchItem.getViewUrl();
        // A URL with a YouTube id opens in the video path; any other URL, including one with no
        // id, opens as a plain link.
        String videoId = Utils.extractYouTubeId(url);

        if (!TextUtils.isEmpty(videoId))
            Utils.watchYoutubeVideo(this, videoId);
        else
            Utils.openUrl(this, url);
    }

    private void clearSearchResult() {
        // Clearing the adapters is posted behind any pending list updates, while the view model's
        // data is cleared right away.
        if (searchAdapterLoader != null)
            postToRecyclerView(this::clearAllTypesComponents);
        mViewModel.clearAllData();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    @Override
    public void showLoader() {
        // Posted so the loader row changes on the main thread and in queue order with the posted
        // list updates, since the view model may call this too.
        mBinding.rvFeedSearch.post(this::showAdapterLoader);
    }

    private void showAdapterLoader() {
        searchAdapterLoader.showLoader();
    }

    @Override
    public void hideLoader() {
        mBinding.rvFeedSearch.post(this::hideSearchAdapterLoader);
    }

    private void hideSearchAdapterLoader() {
        searchAdapterLoader.hideLoader();
    }

    @Override
    public void notifyAdapterItemChangedAt(FeedComponent feedComponent, int position, int changeType) {
        // Updates both the adapter and the view model's stored GlobalSearchResult, so a later
        // dispatch of that result does not bring back the old state.
        searchAdapterLoader.changeFeedComponent(feedComponent, position, changeType);
        mViewModel.getGlobalSearchResult().updateFeedInfoItem(feedComponent);
    }

    @Override
    public void notifyAdapterItemsInsertedAt(List<FeedComponent> componentList, int position) {
    }

    @Override
    public void notifyAdapterItemRemovedAt(int position) {
        // Removes the feed at the same position from the adapter and from the stored result,
        // keeping their indexes in step.
        searchAdapterLoader.removeFeedComponent(position);
        mViewModel.getGlobalSearchResult().removeFeed(position);
    }

    @Override
    public int getFeedListScope() {
        return 2;
    }

    @Override
    public String getSelectedFeedFilter() {
        return null;
    }

    @Override
    public int getSelectedFilterTabPosition() {
        return 0;
    }

    @Override
    public void onReactFeed(FeedComponent feedComponent, int reactionTypeRes, String statusEmoji) {
        // The view model applies the reaction; the pop sound plays only when the player was
        // created.
        mViewModel.rateFeed(feedComponent, statusEmoji, reactionTypeRes);
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.start();
        }
    }

    @Override
    public void onReactFeedReply(FeedReplyComponent replyComponent, int position, String componentType, String statusEmoji) {
        // Finds the feed at the given position in the feeds adapter and passes it with
        // componentType to the view model; the guard covers only an empty list.
        if (mViewModel != null && !searchAdapterLoader.getFeedsAdapter().getComponents().isEmpty()) {
            mViewModel.rateFeedReply(searchAdapterLoader.getFeedsAdapter().getComponents().get(position),
                    componentType, position);
            if (feedReactSoundPlayer != null) {
                feedReactSoundPlayer.start();
            }
        }
    }

    public void onFeedItemClick(FeedComponent feed, View view) {

    }

    @Override
    public void onFeedComment(FeedComponent feedComponent, CommentSend send) {
    }

    @Override
    public void onShareFeed(FeedComponent component) {
        BottomSheetUtils.showFeedShareDialog(getSupportFragmentManager(), component);
    }

    @Override
    public void onFeedRepost(FeedComponent feedComponent, int reactionTypeRes) {
    }

    @Override
    public void onMenuAction(FeedComponent feedComponent, int selectedMenuId, int position) {
    }

    @Override
    public void onReplyAction(FeedReplyComponent replyComponent, int position) {
    }

    @Override
    public void openTaggedUsers(List<String> taggedUsers) {
    }

    private void postToRecyclerView(Runnable r) {
        // A null runnable is ignored; any other is queued on the list's handler, so all updates
        // run on the main thread in the order they were posted.
        if (r == null)
            return;
        mBinding.rvFeedSearch.post(r);
    }

    @Override
    public void onUserItemClick(GlobalSearchResult.User user, View view) {
        if (user != null && view != null) {
            // Row taps depend on user type: type 1 opens a chat with the user id, type 0 opens a
            // profile built from the search fields and marked offline, and any other type does
            // nothing.
            if (view.getId() == R.id.rowUserOrContact) {
                if (user.getUserType() == 1) {
                    Navigator.startChatScreenActivity(this, user.getUserId(), 1);
                } else if (user.getUserType() == 0) {
                    ProfileEntity profile = new ProfileEntity();
                    profile.setId(user.getUserId());
                    profile.setName(user.getName());
                    profile.setImageUrl(user.getAvatar());
                    profile.setOnline(false);
                    Navigator.startProfileActivity(this, null, profile);
                }

            } else if (view.getId() == R.id.ivAudioCallBtn) {
                if (user.getUserType() == 1) {
                    // Calls are offered only for type 1, and only when the local contact is a
                    // registered user with a RealmUser; a copy of that contact is read.
                    RealmContact selrevexContact = RealmContactController.getRealmContactByUserIdCopied(user.getUserId());
                    if (selrevexContact != null && selrevexContact.getIsUser() && selrevexContact.getRealmUser() != null)
                        processCallData(selrevexContact.getRealmUser(), "0");
                }
            } else if (view.getId() == R.id.ivVideoCallBtn) {
                if (user.getUserType() == 1) {
                    RealmContact selrevexContact = RealmContactController.getRealmContactByUserIdCopied(user.getUserId());
                    if (selrevexContact != null && selrevexContact.getIsUser() && selrevexContact.getRealmUser() != null)
                        processCallData(selrevexContact.getRealmUser(), "1");
                }
            } else if (view.getId() == R.id.tvInvite) {
                // Invites go only to type 2 users, and only after the invite code has arrived from
                // the server.
                if (user.getUserType() == 2
                        && !TextUtils.isEmpty(inviteCode)) {
                    Utils.setShareApp(getResources().getString(R.string.invite_text) + " " + user.getPhonebookName(), user.getPhoneNum(), this, inviteCode);
                }
            }
        }
    }

    @Override
    public void onVoterListSelected(String feedId, boolean initialCall) {
        // initialCall is passed on to the view model's loader for this feed's voters.
        mViewModel.loadFeedVoterInfosFromServer(feedId, initialCall);
    }

    private void processCallData(RealmUser user, String callType) {
        // Permission is handled through CallManager. When it is granted, a blocking loader appears
        // until the VoIP init LiveData reaches showCallScreenAndHideLoader; when it is denied,
        // nothing happens.
        CallManager.makeCall(this, getSupportFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                getCallViewModel().initiateVOIPCall(user.getUserId(), callType);
            }

            @Override
            public void onCallPermissionDenied() {
            }
        });

    }


    private void storeInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Each of these setters copies one full list from the result into the matching section of the
     * adapter loader.
     */
    private void setUserInfoList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setUserInfoList(globalSearchResult.getUserInfoList());
    }

    private void setCommunitySearchItemList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setCommunitySearchItemList(globalSearchResult.getCommunityList());
    }

    private void setContactsInfoList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setContactsInfoList(globalSearchResult.getContactInfoList());
    }

    private void setGroupInfoList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setGroupInfoList(globalSearchResult.getGroupInfoList());
    }

    private void setBusinessInfoList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setBusinessInfoList(globalSearchResult.getBusinessInfoList());
    }

    private void setFeedComponents(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setFeedComponents(globalSearchResult.getFeedInfoList());
    }

    private void setMessageList(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setMessageList(globalSearchResult.getMessageList());
    }

    private void setLifestyleSearchItemList(List<LifeStyleSearchItem> itemList) {
        searchAdapterLoader.setLifestyleSearchItemList(itemList);
    }

    private void clearLifestyleSearchItemList() {
        // A fresh empty list empties the lifestyle section, so it is not left holding a list that
        // something else may still change.
        searchAdapterLoader.setLifestyleSearchItemList(new ArrayList<>());
    }

    private void clearAllTypesComponents() {
        searchAdapterLoader.clearAllTypesComponents();
    }

    /**
     * Disposes the debounced subscription so no search runs after the activity is destroyed, and
     * releases the reaction sound player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            // Nulled after release so the reaction handlers skip the released player.
            feedReactSoundPlayer = null;
        }
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Hands out the view model's disposable container, so subscriptions made through this
        // activity share the view model's lifetime.
        return mViewModel.getCompositeDisposable();
    }

    /**
     * Gives the tab label used in the search activity log. -1 maps to UNDEFINED and any other
     * unknown type to an empty string.
     */
    private String getSelectedTab(int searchType) {
        switch (searchType) {
            case 0:
                return "ALL";
            case 1:
                return "POSTS";
            case 2:
                return "PEOPLE";
            case 3:
                return "BUSINESS";
            case 4:
                return "GROUP";
            case 5:
                return "CHAT";
            case 6:
                return "CONTACTS";
            case 7:
                return "LIFESTYLE";
            case 8:
                return "COMMUNITY";
            case -1:
                return "UNDEFINED";
            default:
                return "";
        }
    }

    private String getGroupName(String groupId) {
        // Falls back to "Unknown" when the group is not stored locally or has no name.
        RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);
        if (realmGroupInfo != null && realmGroupInfo.getGroupName() != null) {
            return realmGroupInfo.getGroupName();
        } else
            return "Unknown";
    }

    private void presentReactedUsersDialog(List reactedUsers) {
        // A null first page opens no dialog. Otherwise a new dialog is built for each first page
        // and replaces the reference to any earlier one.
        if (reactedUsers == null)
            return;

        bsReactedUserListDialog = new BSReactedUserListDialog();

        bsReactedUserListDialog.setFeedReactionComponents(reactedUsers);
        bsReactedUserListDialog.setCancelable(true);
        bsReactedUserListDialog.setTitle(getString(R.string.people_who_reacted));
        bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bsReactedUserListDialog = null;
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                bsReactedUserListDialog = null;
            }
        });
        bsReactedUserListDialog.setScrollListener(
                new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int lastCompletelyVisibleItem = llm != null ? llm.findLastVisibleItemPosition() : 0;
                        int totalItemCounts = llm != null ? llm.getItemCount() : 0;
                        // While the user scrolls the dialog's list, Utils.shouldStartPagination
                        // decides from the item count and the last visible position when to
                        // request the next page of voters.
                        if (Utils.shouldStartPagination(totalItemCounts,
                                10,
                                lastCompletelyVisibleItem)) {
                            mViewModel.getFeedVoterInfosPagination();
                        }
                    }
                });
        bsReactedUserListDialog.show(getSupportFragmentManager(), bsReactedUserListDialog.getTag());
    }

    private void appendReactedUsersToDialog(List reactedUsers) {
        // Pages that arrive after the dialog has closed are dropped, because the reference is null
        // by then.
        if (bsReactedUserListDialog != null) {
            bsReactedUserListDialog.addFeedReactionComponents(reactedUsers);
        }
    }

    /**
     * These limited variants fill each section with the result's limited lists, which
     * dispatchSearchResult uses on the type 0 tab.
     */
    private void setUserInfoListFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setUserInfoList(globalSearchResult.getLimitedUserInfoList());
    }

    private void setCommunitySearchItemsFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setCommunitySearchItemList(globalSearchResult.getLimitedCommunityList());
    }

    private void setContactsInfoListFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setContactsInfoList(globalSearchResult.getLimitedContactInfoList());
    }

    private void setGroupInfoListFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setGroupInfoList(globalSearchResult.getLimitedGroupInfoList());
    }

    private void setBusinessInfoListFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setBusinessInfoList(globalSearchResult.getLimitedBusinessInfoList());
    }

    private void setFeedComponentsFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setFeedComponents(globalSearchResult.getLimitedFeedInfoList());
    }

    private void setMessageListFromLimited(GlobalSearchResult globalSearchResult) {
        searchAdapterLoader.setMessageList(globalSearchResult.getLimitedMessageList());
    }

    private void selectInitialTabPosition() {
        // Turns the search type from the intent into a tab position and selects that tab, which
        // reaches onTabSelected through the view model's tab listener.
        mBinding.tlSelection.selectTab(mBinding.tlSelection.getTabAt(searchTypeMap
                .getPositionBySearchType(searchType)));
    }

    private void resetLifestyleSearchItems() {
        // Has the same effect as clearLifestyleSearchItemList; dispatchSearchResult uses it on the
        // type 0 tab.
        searchAdapterLoader.setLifestyleSearchItemList(new ArrayList<>());
    }

    @Override
    public void onMoreOptionClicked(int searchType) {
        // The map returns -1 for a type that has no tab; in that case nothing is selected.
        int searchTypePosition = searchTypeMap.getPositionBySearchType(searchType);

        if (searchTypePosition != -1
                && mBinding.tlSelection.getTabAt(searchTypePosition) != null) {
            TabLayout.Tab searchTab = mBinding.tlSelection.getTabAt(searchTypePosition);

            // Selecting the tab runs the usual path through the view model's listener to
            // onTabSelected, so the section's adapter is swapped in.
            if (searchTab != null)
                searchTab.select();
        }
    }

    @Override
    public void onSearchMoreInContacts(View view) {
        // Jumps to the contacts tab, search type 6, when that tab exists.
        int searchTypePosition = searchTypeMap.getPositionBySearchType(6);

        if (searchTypePosition != -1) {
            mBinding.tlSelection.selectTab(mBinding.tlSelection.getTabAt(searchTypePosition));
        }
    }

    private void itemLoadView(List<LifeStyleSearchItem> itemList) {
        // A null or empty list empties the lifestyle section; anything else replaces it. Either
        // way the change is posted like the other list updates.
        if (itemList != null && !itemList.isEmpty())
            postToRecyclerView(() -> setLifestyleSearchItemList(itemList));
        else
            postToRecyclerView(this::clearLifestyleSearchItemList);
    }

    @Override
    public void onActionButton(FeedComponent feedComponent) {
    }

    @Override
    public void onPaidContentActionButton(FeedComponent feedComponent, int reactionTypeRes, int position, String componentType) {
    }

    @Override
    public void onBusinessItemClick(FeedUserInfoComponent feedUserInfo, View view) {
    }

    @Override
    public void onFilterTabSelected(int position, boolean isSelected) {
    }

    @Override
    public void onChatMessageClick(RealmMessage message, View view) {
        // Only taps on the row itself open a chat; other views inside the row are ignored here.
        if (view.getId() == R.id.row_chat_list) {
            int groupType = message.getChatType();
            String threadId = message.getThreadId();
            String groupName = getThreadName(groupType, threadId);

            String queryString = mBinding.layoutToolbarSearch.etSearchField.getText().toString();
            // The query goes to the chat screen only when it does not occur in the thread name,
            // compared without case. Searching "ann" and tapping group "Annual" passes "", because
            // the name itself matched; a hit inside a message passes "ann".
            if (TextUtils.isEmpty(queryString) || groupName.toLowerCase().contains(queryString.toLowerCase())) {
                queryString = "";
            }

            // Group threads (type 2) open only if the group exists in the local store; other types
            // open directly.
            if (groupType == 2) {
                RealmGroupInfo groupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
                if (groupInfo != null) {
                    Navigator.startChatScreenActivity(this, threadId, groupType, queryString);
                }
            } else {
                Navigator.startChatScreenActivity(this, threadId, groupType, queryString);
            }
        }
    }

    @Override
    public void onGroupItemClick(RealmGroupInfo groupInfo, View view) {
        // Opens the group chat only when the group has a non-empty id.
        if (groupInfo != null && view != null && !TextUtils.isEmpty(groupInfo.getGroupId())) {
            Navigator.startChatScreenActivity(this, groupInfo.getGroupId(), 2);
        }
    }

    public String getThreadName(int groupType, String threadId) {
        // Chat type 1 takes the contact's name, 2 takes the group name, and any other type returns
        // "".
        String threadName = "";
        switch (groupType) {
            case 1: {
                threadName = ContactUtils.getUserName(threadId, true);
                break;
            }

            case 2: {
                threadName = getGroupName(threadId);
                break;
            }
        }

        return threadName;
    }

    @Override
    public void onItemClick(View itemView, ChatRoom data) {
        // The chat room is serialized to JSON with Gson and passed under its class name as the
        // intent extra key for JoinCommunityActivity.
        String json = new Gson().toJson(data);
        Intent intent = new Intent(this, JoinCommunityActivity.class);
        intent.putExtra(ChatRoom.class.getName(), json);
        startActivity(intent);
    }

    // Static forms of the handlers, for the callback classes (ResultRunnable, GlobalSearchObserver, ActivityRunnable).
    static void applyUsers(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setUserInfoList(value);
    }

    static void applyContacts(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setContactsInfoList(value);
    }

    static void applyGroups(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setGroupInfoList(value);
    }

    static void applyBusinesses(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setBusinessInfoList(value);
    }

    static void applyFeeds(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setFeedComponents(value);
    }

    static void applyMessages(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setMessageList(value);
    }

    static void applyLimitedUsers(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setUserInfoListFromLimited(value);
    }

    static void applyLimitedCommunities(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setCommunitySearchItemsFromLimited(value);
    }

    static void applyLimitedContacts(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setContactsInfoListFromLimited(value);
    }

    static void applyLimitedGroups(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setGroupInfoListFromLimited(value);
    }

    static void applyLimitedBusinesses(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setBusinessInfoListFromLimited(value);
    }

    static void applyLimitedFeeds(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setFeedComponentsFromLimited(value);
    }

    static void applyLimitedMessages(GlobalSearchActivity activity, GlobalSearchResult value) {
        activity.setMessageListFromLimited(value);
    }

    static void applyLimitedCommunitiesFromResult(GlobalSearchActivity activity, GlobalSearchResult value) {
        // Despite its name, this passes the full community list, not the limited one.
        activity.setCommunitySearchItemList(value);
    }

    static void showCallScreen(GlobalSearchActivity activity, Pair value) {
        activity.showCallScreenAndHideLoader(value);
    }

    static void setInviteCode(GlobalSearchActivity activity, String value) {
        activity.storeInviteCode(value);
    }

    static void showReactedUsersDialog(GlobalSearchActivity activity, List value) {
        activity.presentReactedUsersDialog(value);
    }

    static void addReactedUsers(GlobalSearchActivity activity, List value) {
        activity.appendReactedUsersToDialog(value);
    }

    static void handleSearchResult(GlobalSearchActivity activity, GlobalSearchResult value) {
        // Same path as the search result observer: loader hidden, then lists chosen by the current
        // tab.
        activity.dispatchSearchResult(value);
    }

    static void handleTabPosition(GlobalSearchActivity activity, Integer value) {
        activity.onTabPositionSelected(value);
    }

    static void loadLifestyleItems(GlobalSearchActivity activity, List value) {
        activity.itemLoadView(value);
    }

    static void clearLifestyleItems(GlobalSearchActivity activity) {
        // Both this and clearLifestyleItemsFromObserver end by setting an empty lifestyle list.
        activity.clearLifestyleSearchItemList();
    }

    static void clearLifestyleItemsFromObserver(GlobalSearchActivity activity) {
        activity.resetLifestyleSearchItems();
    }

    static void clearAdapterComponents(GlobalSearchActivity activity) {
        activity.clearAllTypesComponents();
    }

    static void hideAdapterLoader(GlobalSearchActivity activity) {
        activity.hideSearchAdapterLoader();
    }

    static void showSearchLoader(GlobalSearchActivity activity) {
        activity.showAdapterLoader();
    }

    static void selectInitialTab(GlobalSearchActivity activity) {
        // Same selection as the one posted from startUI; it relies on searchTypeMap already being
        // built.
        activity.selectInitialTabPosition();
    }
}
