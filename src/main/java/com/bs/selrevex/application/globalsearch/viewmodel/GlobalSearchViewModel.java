/*
 * Combines a server-side feed search with local Realm searches of friends, contacts, groups,
 * messages and message-thread names into one shared GlobalSearchResult, and reposts that object
 * through LiveData whenever it reports a load or the tab changes. fetchSearchResult starts both
 * halves. The server request runs on an io scheduler and is mapped and applied on the main thread.
 * Each local query registers a change listener whose deliveries copy one category into the result.
 * Pagination state (more pages available, page index, an in-flight flag and the last term that
 * returned hits) is updated while each response is mapped, and it gates further page requests.
 * setSearchTypeMap must be called before any posting, and it also starts the thread-name index
 * that local message search reads.
 */
package com.bs.selrevex.application.globalsearch.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.application.globalsearch.view.helper.GlobalSearchTypeMap;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedConverter;
import com.bs.selrevex.framework.rest.converters.FeedUserInfoConverter;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own tab listener and as the load listener of the GlobalSearchResult it owns, so tab
 * changes and finished loads both end in postDataByTabPosition.
 */
public class GlobalSearchViewModel extends FeedListViewModel implements TabLayout.OnTabSelectedListener,
        GlobalSearchResult.OnSearchResultLoadedListener {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Position of the most recently selected tab, starting at 0; reused whenever the result is
     * reposted outside a tab event.
     */
    private int lastTabPosition = 0;
    /**
     * Passing this registers onSearchResultLoaded as the callback that reposts the result.
     */
    private final GlobalSearchResult globalSearchResult = new GlobalSearchResult(this);
    private final MutableLiveData<GlobalSearchResult> globalSearchResultMutableLiveData = new MutableLiveData<>();
    /**
     * Each local RealmResults field holds the live query of the latest search; it is kept so its
     * listener can be removed before the query is replaced and in onCleared.
     */
    private RealmResults<RealmContact> searchedFriends;
    private RealmResults<RealmContact> searchedContacts;
    private RealmResults<RealmGroupInfo> searchedGroupInfos;
    private RealmResults<RealmMessage> searchedMessages;
    /**
     * Query over the selected profile's messages that feeds nameThreadMap; set only by
     * loadAllMessageThreads.
     */
    private RealmResults<RealmMessage> allMessageThreads;
    private final SingleLiveEvent<Integer> tabSelectedMutableLiveData = new SingleLiveEvent<>();
    /**
     * Thread id to display name, filled only by the allMessageThreads listener; searched by
     * getUniqueThreadIdsBySearch and emptied in onCleared.
     */
    private final HashMap<String, String> nameThreadMap = new HashMap<>();
    private GlobalSearchTypeMap searchTypeMap;
    /**
     * Last first-page term that returned feeds or feed users; null before any response and "" once
     * a response has no feeds and no feed users, and either value blocks further pagination.
     */
    private String prevSearchTerm;

    // region: observers
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmContact>> friendsResultsChangeListener = this::handleFriendsResults;
    /**
     * Listeners are stored in fields because each evaluation of a method reference yields a new
     * object, and removeChangeListener only detaches the same instance that was added.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmContact>> contactsResultsChangeListener = this::handleContactsResults;
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmGroupInfo>> groupResultsChangeListener = this::handleGroupResults;
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>> realmMessageChangeListener = this::handleSearchedMessagesResults;
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmMessage>> realmMessageThreadsChangeListener = this::handleMessageThreadsChange;
    // endregion

    // region: public methods of view model
    public void clearAllData() {
        // Reposting after clearing lets observers see the emptied result; searchTypeMap must
        // already be set.
        globalSearchResult.clearAllData();
        postDataByTabPosition(lastTabPosition);
    }

    public void clearApiCall() {
        // clear cancels in-flight requests but leaves the container usable, so later searches can
        // still add to it.
        compositeDisposable.clear();
    }

    public void fetchSearchResult(String searchTerm) {
        // Server search runs first because it clears all data in globalSearchResult, and the local
        // results added afterwards are not wiped by that clear.
        fetchSearchResultFromServer(searchTerm);
        fetchSearchResultFromLocal(searchTerm);
    }

    public void fetchSearchResultPagination() {
        fetchSearchResultPaginationFromServer();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public GlobalSearchResult getGlobalSearchResult() {
        return globalSearchResult;
    }

    public MutableLiveData<GlobalSearchResult> getGlobalSearchResultMutableLiveData() {
        return globalSearchResultMutableLiveData;
    }

    public SingleLiveEvent<Integer> getTabSelectedMutableLiveData() {
        return tabSelectedMutableLiveData;
    }

    /**
     * Turns false after a page with no feeds and no feed users, or when a new search starts.
     */
    public boolean isPaginationAvailable() {
        return globalSearchResult.isServerPaginationAvailable();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Teardown detaches every local listener so no Realm delivery reaches this cleared view
        // model, then clears and disposes pending requests; after dispose, any later add disposes
        // the new request at once.
        globalSearchResult.clearDisposables();
        if (searchedFriends != null) {
            searchedFriends.removeChangeListener(friendsResultsChangeListener);
        }
        if (searchedContacts != null) {
            searchedContacts.removeChangeListener(contactsResultsChangeListener);
        }
        if (searchedGroupInfos != null) {
            searchedGroupInfos.removeChangeListener(groupResultsChangeListener);
        }
        if (searchedMessages != null) {
            searchedMessages.removeChangeListener(realmMessageChangeListener);
        }
        if (allMessageThreads != null) {
            allMessageThreads.removeChangeListener(realmMessageThreadsChangeListener);
        }
        nameThreadMap.clear();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void onSearchResultLoaded() {
        postDataByTabPosition(lastTabPosition);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is stored before posting so later reposts from onSearchResultLoaded use the
        // same tab.
        lastTabPosition = tab.getPosition();
        tabSelectedMutableLiveData.postValue(tab.getPosition());
        postDataByTabPosition(tab.getPosition());
        // Hides the soft keyboard only when the tab layout's context is an Activity.
        if (tab.parent.getContext() instanceof Activity) {
            Utils.hideSoftKeyboard((Activity) tab.parent.getContext());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    public void setSearchTypeMap(GlobalSearchTypeMap searchTypeMap) {
        // Assigned before loading threads because posting dereferences searchTypeMap.
        this.searchTypeMap = searchTypeMap;
        // load all message threads so their names can be searched
        loadAllMessageThreads();
    }

    // endregion

    // region: private methods of view model
    private void fetchMainSearchResult(String searchTerm) {
        // buildServerSearchData runs after observeOn, so its changes to pagination state happen on
        // the main thread, as do the success and error handlers.
        compositeDisposable.add(Repository.getFeedSearchResult(searchTerm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(mainResultResponse -> buildServerSearchData(searchTerm, mainResultResponse))
                .subscribe(this::applyFetchedSearchData,
                        this::handleFetchMainSearchError));
    }

    private void fetchMainSearchResultPagination() {
        // Requests the next page for prevSearchTerm at the current page index with a page size of
        // 10.
        compositeDisposable.add(Repository.getFeedSearchResult(prevSearchTerm, globalSearchResult.getPaginationIndx(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::buildPaginationData)
                .subscribe(this::applyPaginationPageData,
                        this::handlePaginationError));
    }

    private void fetchSearchResultFromLocal(String searchTerm) {
        // Each query is swapped by detaching the listener from the old results first, so a
        // previous term's late delivery cannot overwrite the new term's data.
        if (searchedFriends != null) {
            searchedFriends.removeChangeListener(friendsResultsChangeListener);
        }
        searchedFriends = RealmContactController.searchRealmUserOnlyAsync(searchTerm);
        searchedFriends.addChangeListener(friendsResultsChangeListener);

        if (searchedContacts != null) {
            searchedContacts.removeChangeListener(contactsResultsChangeListener);
        }
        searchedContacts = RealmContactController.searchRealmContactOnlyAsync(searchTerm);
        searchedContacts.addChangeListener(contactsResultsChangeListener);

        if (searchedGroupInfos != null) {
            searchedGroupInfos.removeChangeListener(groupResultsChangeListener);
        }
        searchedGroupInfos = RealmGroupController.searchGroupsAsync(searchTerm);
        searchedGroupInfos.addChangeListener(groupResultsChangeListener);

        if (searchedMessages != null) {
            searchedMessages.removeChangeListener(realmMessageChangeListener);
        }
        searchedMessages = RealmMessageController.searchMessage(searchTerm);
        searchedMessages.addChangeListener(realmMessageChangeListener);

        // from local search message threads for thread name
        List<String> threadIds = getUniqueThreadIdsBySearch(searchTerm);
        postSearchedMessages(getMessagesByThreadIds(threadIds));
    }

    private void fetchSearchResultFromServer(String searchTerm) {
        // Pagination is reset and in-flight requests are cancelled before clearing data, so a
        // response for an older term cannot be applied after the new search begins.
        globalSearchResult.setServerPaginationAvailable(false);
        globalSearchResult.resetPaginationIndex();
        globalSearchResult.setServerPaginating(false);
        compositeDisposable.clear();
        globalSearchResult.clearAllData();
        fetchMainSearchResult(searchTerm);
    }

    private void fetchSearchResultPaginationFromServer() {
        // All three checks are needed: pages must remain, a term with hits must exist (null or ""
        // fails), and no page may be in flight.
        if (globalSearchResult.isServerPaginationAvailable()
                && !TextUtils.isEmpty(prevSearchTerm)
                && !globalSearchResult.isServerPaginating()) {

            // Set before the request is sent so repeated scroll calls do not send duplicate pages;
            // success and both error handlers reset it.
            globalSearchResult.setServerPaginating(true);
            fetchMainSearchResultPagination();
        }
    }

    private String getGroupName(String threadId) {
        RealmGroupInfo groupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
        if (groupInfo != null && groupInfo.getGroupName() != null) {
            return groupInfo.getGroupName();
        }
        return "Unknown";
    }

    /**
     * Returns one message per matched thread, the first row of allMessageThreads with that
     * threadId; ids with no row are skipped. allMessageThreads is non-null whenever an id arrives,
     * because only its listener fills nameThreadMap.
     */
    private List<RealmMessage> getMessagesByThreadIds(List<String> threadIds) {
        List<RealmMessage> messageList = new ArrayList<>();
        for (String threadId : threadIds) {
            RealmMessage realmMessage = allMessageThreads.where().equalTo("threadId", threadId).findFirst();
            if (realmMessage != null) {
                messageList.add(RealmDBHandler.getCopiedObject(realmMessage));
            }
        }
        return messageList;
    }

    /**
     * Chat type 1 resolves a user name and type 2 a group name ("Unknown" when the group or its
     * name is missing); any other type gives "", which storeInThreadMap skips.
     */
    @SuppressLint("SwitchIntDef")
    private String getThreadName(int type, String threadId) {
        String threadName = "";
        switch (type) {
            case 1:
                threadName = ContactUtils.getUserName(threadId, true);
                break;
            case 2:
                threadName = getGroupName(threadId);
                break;
            default:
                break;
        }

        return threadName;
    }

    /**
     * Case-insensitive substring match on thread names; for example {t1:"Alice", t2:"Book Club"}
     * with term "LI" yields [t1]. An empty term matches every indexed thread, and the order
     * follows HashMap iteration.
     */
    private List<String> getUniqueThreadIdsBySearch(String searchTerm) {
        List<String> threadIds = new ArrayList<>();
        for (String threadId : nameThreadMap.keySet()) {
            String threadName = nameThreadMap.get(threadId);
            if (threadName != null && !TextUtils.isEmpty(threadName) && threadName.toLowerCase().contains(searchTerm.toLowerCase())) {
                threadIds.add(threadId);
            }
        }
        return threadIds;
    }

    /**
     * Runs inside map(), after observeOn(mainThread), so pagination state and prevSearchTerm are
     * changed on the main thread.
     */
    /** Entry points for AttachmentSingleMapper (search term given) and FunctionDispatcher (a further page). */
    public static GlobalSearchResult.Data mapSearchResponse(GlobalSearchViewModel viewModel, String searchTerm, SearchResponse mainResultResponse) throws Exception {
        // The first-page mapping also updates prevSearchTerm and pagination state on viewModel,
        // not just the returned data.
        return viewModel.buildServerSearchData(searchTerm, mainResultResponse);
    }

    /**
     * The pagination mapping reads viewModel's prevSearchTerm rather than taking a term.
     */
    public static GlobalSearchResult.Data mapSearchResponse(GlobalSearchViewModel viewModel, SearchResponse mainResultResponse) throws Exception {
        return viewModel.buildPaginationData(mainResultResponse);
    }

    private GlobalSearchResult.Data buildServerSearchData(String searchTerm, SearchResponse mainResultResponse) throws Exception {
        return mapServerSearchResults(mainResultResponse, searchTerm, false);
    }

    /**
     * Clearing the in-flight flag after copying allows the next page request.
     */
    private void applyFetchedSearchData(GlobalSearchResult.Data data) throws Exception {
        globalSearchResult.copyData(data, false);
        globalSearchResult.setServerPaginating(false);
    }

    /**
     * Only the in-flight flag is reset; availability and prevSearchTerm stay as they were.
     */
    private void handleFetchMainSearchError(Throwable throwable) throws Exception {
        globalSearchResult.setServerPaginating(false);
        throwable.printStackTrace();
    }

    /**
     * Because availability and prevSearchTerm are untouched, the failed page can be requested
     * again on the next pagination call with the same index.
     */
    private void handlePaginationError(Throwable throwable) throws Exception {
        globalSearchResult.setServerPaginating(false);
        throwable.printStackTrace();
    }

    private GlobalSearchResult.Data buildPaginationData(SearchResponse mainResultResponse) throws Exception {
        return mapServerSearchResults(mainResultResponse, prevSearchTerm, true);
    }

    private void applyPaginationPageData(GlobalSearchResult.Data data) throws Exception {
        globalSearchResult.copyData(data, false);
        globalSearchResult.setServerPaginating(false);
    }

    /**
     * Each local listener ignores the change set and copies the whole current result list into a
     * single-category Data, so every delivery refreshes that category in full.
     */
    private void handleFriendsResults(RealmResults<RealmContact> realmContacts, OrderedCollectionChangeSet changeSet) {
        GlobalSearchResult.Data data = new GlobalSearchResult.Data();
        data.addFriendsInfoList(RealmDBHandler.getCopiedCollection(realmContacts));
        globalSearchResult.copyData(data, false);
    }

    private void handleContactsResults(RealmResults<RealmContact> realmContacts, OrderedCollectionChangeSet changeSet) {
        GlobalSearchResult.Data data = new GlobalSearchResult.Data();
        data.addContactsInfoList(RealmDBHandler.getCopiedCollection(realmContacts));
        globalSearchResult.copyData(data, false);
    }

    private void handleGroupResults(RealmResults<RealmGroupInfo> realmGroup, OrderedCollectionChangeSet changeSet) {
        GlobalSearchResult.Data data = new GlobalSearchResult.Data();
        data.addGroupInfoList(RealmDBHandler.getCopiedCollection(realmGroup));
        globalSearchResult.copyData(data, false);
    }

    /**
     * Messages whose content matches go through the same path as thread-name matches.
     */
    private void handleSearchedMessagesResults(RealmResults<RealmMessage> realmMessage, OrderedCollectionChangeSet changeSet) {
        postSearchedMessages(RealmDBHandler.getCopiedCollection(realmMessage));
    }

    private void handleMessageThreadsChange(RealmResults<RealmMessage> realmMessage, OrderedCollectionChangeSet changeSet) {
        // An empty change set comes with the first async delivery, and then every thread is
        // indexed. After that, a deletion rebuilds the map and inserted ranges are added to it.
        // Modified rows are not re-indexed, so a renamed thread keeps its old name.
        OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
        // Modification-only change sets fall through every branch below and change nothing.
        OrderedCollectionChangeSet.Range[] insertions = changeSet.getInsertionRanges();
        OrderedCollectionChangeSet.Range[] modifications = changeSet.getChangeRanges();
        if (deletions.length == 0 && insertions.length == 0 && modifications.length == 0) {
            storeInThreadMap(realmMessage);
            return;
        }

        if (deletions.length > 0) {
            // Deletion ranges refer to the old collection, so the map is rebuilt from the new one.
            nameThreadMap.clear();
            storeInThreadMap(realmMessage);
            return;
        }

        // A deletion returned above after a full rebuild, so insertions are handled here only when
        // no rows were deleted.
        if (insertions.length > 0) {
            int size = insertions.length;
            for (int i = 0; i < size; i++) {
                int startIndx = insertions[i].startIndex;
                // Range ends are exclusive: start 5 with length 2 indexes rows 5 and 6.
                storeInThreadMap(realmMessage.subList(startIndx, startIndx + insertions[i].length));
            }
        }
    }

    /**
     * Uses the profile selected at call time. The query is async, so the index stays empty until
     * its first delivery, and searches made before that find no thread names.
     */
    private void loadAllMessageThreads() {
        if (allMessageThreads != null) {
            allMessageThreads.removeChangeListener(realmMessageThreadsChangeListener);
        }
        allMessageThreads = RealmMessageController.readAllDistinctMessagesByProfileIdAsync(RealmProfileController.getSelectedProfileId());
        allMessageThreads.addChangeListener(realmMessageThreadsChangeListener);
    }

    /**
     * Only feeds and feed users count toward emptiness; businesses and communities are converted
     * but never keep pagination alive. A null response returns empty data and leaves the
     * pagination state unchanged.
     */
    private GlobalSearchResult.Data mapServerSearchResults(SearchResponse response, String searchTerm, boolean isPagination) {
        GlobalSearchResult.Data data = new GlobalSearchResult.Data();
        if (response != null) {
            if (!isPagination) {
                if (response.getFeeds().isEmpty() && response.getFeedUsers().isEmpty()) {
                    // Example: a first search for "abc" that returns 3 feeds takes the else
                    // branch, storing "abc", enabling pagination and incrementing the index from
                    // its reset value. A later page with no feeds and no feed users disables
                    // pagination and clears the term.
                    prevSearchTerm = "";
                    globalSearchResult.setServerPaginationAvailable(false);
                    globalSearchResult.resetPaginationIndex();
                } else {
                    prevSearchTerm = searchTerm;
                    globalSearchResult.setServerPaginationAvailable(true);
                    globalSearchResult.incrementServerPaginationIndx();
                }
            } else {
                if (response.getFeeds().isEmpty() && response.getFeedUsers().isEmpty()) {
                    prevSearchTerm = "";
                    globalSearchResult.setServerPaginationAvailable(false);
                    globalSearchResult.resetPaginationIndex();
                } else {
                    globalSearchResult.setServerPaginationAvailable(true);
                    globalSearchResult.incrementServerPaginationIndx();
                }
            }

            data.addKothUserInfoList(FeedUserInfoConverter.fromDaoList(response.getFeedUsers()));
            data.addBusinessInfoList(FeedUserInfoConverter.fromDaoList(response.getBusinesses()));
            data.addFeedInfoList(FeedConverter.fromDaoList(response.getFeeds()));
            data.addCommunityList(response.getCommunities());
        }
        return data;
    }

    private void postDataByTabPosition(int position) {
        searchTypeMap.getSearchTypeByPosition(position);
        // The whole shared result is posted from any thread via postValue; observers get only the
        // latest value if posts come faster than the main thread handles them.
        globalSearchResultMutableLiveData.postValue(globalSearchResult);
    }

    /**
     * Wraps the list in a Data holding only messages before merging it through copyData.
     */
    private void postSearchedMessages(List<RealmMessage> messageObjectList) {
        GlobalSearchResult.Data data = new GlobalSearchResult.Data();
        data.addMessageList(messageObjectList);
        globalSearchResult.copyData(data, false);
    }

    private void storeInThreadMap(List<RealmMessage> messageObjectCollection) {
        for (RealmMessage messageObject : messageObjectCollection) {
            String threadName = getThreadName(messageObject.getChatType(), messageObject.getThreadId());
            // Threads whose name resolves to "" stay out of the map and can never match a search;
            // a repeated thread id overwrites its earlier entry.
            if (!TextUtils.isEmpty(threadName)) {
                nameThreadMap.put(messageObject.getThreadId(), threadName);
            }
        }
    }
    // endregion
}
