/*
 * Runs a picker screen with a vertical list of contacts, groups or followers and a horizontal
 * strip that holds the current selection and the search input, and keeps both in step with one
 * shared selection list. Subclasses choose the mode through the abstract flags, which decide
 * whether groups or phonebook contacts are loaded from the view model and whether followers are
 * fetched in pages and searched. Query text passes through a debounced Rx subject into the adapter
 * filter and the follower search. Selection callbacks run on the UI thread, update both adapters
 * and toggle the done menu item. Calls started from a row ask for permission, show a blocking
 * loader and open the call screen when the call view model reports back.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.listener.ContactSelectionListener;
import com.bs.selrevex.application.contact.view.adapter.ContactSelectionRecyclerAdapter;
import com.bs.selrevex.application.contact.view.adapter.SelectAndSearchContactRecyclerAdapter;
import com.bs.selrevex.application.contact.viewmodel.ContactSelectionViewModel;
import com.bs.selrevex.application.feed.model.TaggedUser;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.ActivityContactSelectionBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class BaseContactSelectionActivity extends BaseBindableActivity
    implements ContactSelectionListener {
  protected ActivityContactSelectionBinding mBinding;
  /**
   * Current selection, in the order it was made. Both adapters receive this same list object, and
   * this class changes it before sending each adapter its notify calls.
   */
  protected ArrayList<Object> selectedContactList;
  /**
   * Done action. It stays null until the options menu is created, so updateMenuItemVisibility does
   * nothing before that.
   */
  protected MenuItem menuItem;
  private ContactSelectionRecyclerAdapter contactSelectionRecyclerAdapter;
  private SelectAndSearchContactRecyclerAdapter selectAndSearchContactRecyclerAdapter;
  private Disposable searchDisposable;
  private ContactSelectionViewModel contactSelectionVM;
  private PublishSubject<String> publishQuery;
  private FollowActionViewModel followActionViewModel;
  /**
   * Makes sure the preselected items are applied once per activity instance, on the first follower
   * load, even though follower pages arrive many times.
   */
  private boolean isSelectionLoaded = false;

  public abstract boolean isAllContacts();

  public abstract boolean isFollowerActive();

  public abstract boolean isMultiSelection();

  public abstract String getToolbarTitle();

  public abstract boolean isShowSelrevexContacts();

  public abstract boolean isShowGroupList();

  public abstract boolean isShowCreateGroupSection();

  public boolean showButtonGroups(){return true;}

  public String getToolbarSubtitle() {
    return "";
  }

  @Override public int getLayoutId() {
    return R.layout.activity_contact_selection;
  }

  @Override public int getStatusBarColor() {
    return R.color.colorPurpleDark;
  }

  @DrawableRes public int getHomeIndicator() {
    return R.drawable.ic_cancel;
  }

  public List<TaggedUser> getTaggedUsers() {
    return new ArrayList<>();
  }

  public ArrayList<Object> getSelectedContactList() {
    return new ArrayList<>();
  }

  public ArrayList<String> getSelectedContactIds() { return new ArrayList<>(); }

  /**
   * Each RecyclerView must be set up before any data arrives, because the observers started later
   * in startUI write straight into these adapters.
   */
  @SuppressLint("ClickableViewAccessibility") public void initRecycler() {
    WrapContentLinearLayoutManager wrapContentLinearLayoutManager =
        new WrapContentLinearLayoutManager(this);
    mBinding.recyclerContents.setLayoutManager(wrapContentLinearLayoutManager);
    ((DefaultItemAnimator) Objects.requireNonNull(
        mBinding.recyclerContents.getItemAnimator())).setSupportsChangeAnimations(false);
    //cancel any click interaction touching on the empty search layout
    mBinding.layoutEmptySearch.getRoot()
        .setOnTouchListener(BaseContactSelectionActivity::onEmptySearchTouch);

    contactSelectionRecyclerAdapter =
        new ContactSelectionRecyclerAdapter(selectedContactList, mBinding.layoutEmptySearch.getRoot(),
            this, isAllContacts(),isShowGroupList(),isShowCreateGroupSection(),
                isShowSelrevexContacts(),showButtonGroups());

    // Passes on the message id from the launching intent. When the extra is absent the adapter
    // receives null.
    contactSelectionRecyclerAdapter
        .setForwardRealmMessage(getIntent().getStringExtra("forward_message_id"));

    mBinding.recyclerContents.setAdapter(contactSelectionRecyclerAdapter);

    WrapContentLinearLayoutManager selectAndSearchLayoutManager =
        new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    mBinding.recyclerSelectedItemsAndSearch.setLayoutManager(selectAndSearchLayoutManager);
    ((DefaultItemAnimator) Objects.requireNonNull(mBinding.recyclerSelectedItemsAndSearch.getItemAnimator())).setSupportsChangeAnimations(false);
    bindSearchRecyclerTouch();

    selectAndSearchContactRecyclerAdapter =
        new SelectAndSearchContactRecyclerAdapter(selectedContactList, this);

    mBinding.recyclerSelectedItemsAndSearch.setAdapter(selectAndSearchContactRecyclerAdapter);
  }

  private void bindSearchRecyclerTouch(){
    // A tap that ends on empty space in the strip, with no child under the touch point, opens the
    // soft keyboard and consumes the event. Taps on chips return false so the chips handle them.
    mBinding.recyclerSelectedItemsAndSearch.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
      @Override public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && rv.findChildViewUnder(e.getX(), e.getY()) == null) {
          selectAndSearchContactRecyclerAdapter.openSoftInputKeyboard(true);
          return true;
        }
        return false;
      }

      @Override public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

      }

      @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }
    });
  }

  private void initSearchPublisher() {
    publishQuery = PublishSubject.create();
    // A 300 ms debounce means typing "a", "ab", "abc" within 300 ms runs only "abc".
    // distinctUntilChanged then drops a query equal to the previous one. observeOn moves results
    // to the main thread so the adapters are updated there.
    searchDisposable = publishQuery.debounce(300, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::runSearchQuery, Throwable::printStackTrace);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Disposing stops a pending debounced query from reaching the adapters after the views are
    // gone.
    if (searchDisposable != null && !searchDisposable.isDisposed()) {
      searchDisposable.dispose();
    }
  }

  @Override public void onQueryTextChange(String newText) {
    // The first text change creates the subject and filters at once, with no debounce. Only later
    // changes go through the debounced pipeline.
    if (publishQuery == null) {
      initSearchPublisher();
      contactSelectionRecyclerAdapter.filter(newText);
      observeFilterFollowerData(newText);
    } else {
      publishQuery.onNext(newText);
    }
  }

  /** A debounced query (the static form the shared consumers call). */
  public static void runSearchQuery(BaseContactSelectionActivity activity, String queryText) {
    activity.runSearchQuery(queryText);
  }

  private void runSearchQuery(String queryText) {
    try {
      // Catching here keeps a failing filter from reaching the Rx subscriber. A throw inside the
      // consumer would end the subscription and stop all later searches.
      contactSelectionRecyclerAdapter.filter(queryText);
      observeFilterFollowerData(queryText);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void applyStateChange(RealmDBState state) {
    contactSelectionRecyclerAdapter.updateGroupList(state);
  }

  void notifyFilterFollowers(List items){

    contactSelectionRecyclerAdapter.setFilterFollowers(items);
  }

  void setFollowersAndSelectionOnLoad(List items){
    contactSelectionRecyclerAdapter.setFollowers(items);
    selectionOnLoad();
  }

  void dispatchGroupState(RealmDBState state){
    // Null emissions from the group LiveData are ignored.
    if (state == null) return;
    takeActionsOnGroupsAccordingState(state);
  }

  void dispatchContactStateOnUi(RealmDBState state){
    // The state is handled on the UI thread because it drives adapter updates.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (state == null) return;
        takeActionsOnContactsAccordingState(state);
      }
    });
  }

  void handlePresenceFlag(Boolean isUpdate){
    // A null flag counts as false, so only an explicit true refreshes presence.
    boolean isForUpdate = isUpdate != null && isUpdate;
    if (isForUpdate) {
      updateListWithPresence();
    }
  }


  void showCallScreenFromPair(Pair pair){
    // Hides the loader that onCallInitiate shows once permission is granted.
    hideUIBlockedProgressLoader();
    CallManager.showCallScreen(this, pair);
  }

  @Override public void onItemSelected(Object selectedObject) {
    // In single-selection mode a tap does not add to the selection strip at all.
    if (isMultiSelection()) {
      runOnUiThread(() -> selectItem(selectedObject));
    }
  }

  void selectItem(Object selectedObject){
    selectedContactList.add(selectedObject);

    // Keeps at most one item when not in multi-selection: with [A], adding B gives [A, B], and A
    // is then removed without a menu update, leaving [B].
    if (!isMultiSelection()) {
      if (selectedContactList.size() > 1) performRemove(selectedContactList.get(0), false);
    }

    selectAndSearchContactRecyclerAdapter.notifyItemInserted(selectedContactList.size() - 1);
    // Refreshes the new chip and the position after it, since the strip holds more than just the
    // chips.
    selectAndSearchContactRecyclerAdapter.notifyItemRangeChanged(selectedContactList.size() - 1,2);

    contactSelectionRecyclerAdapter.notifyItemSelected(selectedObject);

    updateMenuItemVisibility();
  }

  public void updateMenuItemVisibility() {
    if (menuItem == null) return;
    // Done is shown only while at least one item is selected.
    menuItem.setVisible(!selectedContactList.isEmpty());
  }

  @Override public void onItemRemoved(Object removedObject) {
    runOnUiThread(() -> removeItem(removedObject));
  }

  void removeItem(Object o){
    performRemove(o, true);
  }

  public void performRemove(Object item, boolean updateMenu) {
    // indexOf finds the first match only, and an item that is not in the list is ignored. The
    // index is read before removal so the strip adapter is told the position the item had.
    int index = selectedContactList.indexOf(item);
    if (index != -1) {
      selectedContactList.remove(item);
      selectAndSearchContactRecyclerAdapter.notifyItemRemoved(index);
      selectAndSearchContactRecyclerAdapter.notifyItemChanged(index);
      contactSelectionRecyclerAdapter.notifyItemRemoved(item, updateMenu);
      if (updateMenu) {
        updateMenuItemVisibility();
      }
    }
  }

  @Override public void startUI(Bundle bundle) {

    // The list must exist before initRecycler hands it to the adapters, and mBinding must be set
    // before the toolbar and recyclers are used. observeFollowersData runs last and creates the
    // follower view model that the scroll listener and search both check for null.
    selectedContactList = getSelectedContactList();
    mBinding = (ActivityContactSelectionBinding) getViewDataBinding();
    setUpToolbar();
    initRecycler();
    scrollToPagination();
    observeData();
    observeFollowersData();
  }

  public void setUpToolbar() {
    setSupportActionBar(mBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      mBinding.tvToolbarTitle.setText(getToolbarTitle());

      // The subtitle view is hidden when subclasses leave the default empty subtitle.
      if (!TextUtils.isEmpty(getToolbarSubtitle())) {
        mBinding.tvToolbarSubtitle.setVisibility(View.VISIBLE);
        mBinding.tvToolbarSubtitle.setText(getToolbarSubtitle());
      } else {
        mBinding.tvToolbarSubtitle.setVisibility(View.GONE);
      }

      getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.done_button_menu, menu);
    menuItem = menu.findItem(R.id.action_done);
    // Done starts hidden and is shown later by updateMenuItemVisibility once something is
    // selected.
    if (menuItem != null) menuItem.setVisible(false);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    menuItem = menu.findItem(R.id.action_done);
    // Each time the menu is prepared in single-selection mode, done is hidden again, whatever the
    // selection holds.
    if (!isMultiSelection()) {
      if (menuItem != null) menuItem.setVisible(false);
    }
    return true;
  }

  private void observeData() {

    contactSelectionVM = new ViewModelProvider(this).get(ContactSelectionViewModel.class);
    contactSelectionVM.setShowGroupList(isShowGroupList());

    // Only one branch is observed. A group screen never receives contact or presence updates, and
    // a contact screen never receives group updates.
    if (isShowGroupList()){
      contactSelectionVM.getGroupStateLiveData().observe(this, this::dispatchGroupState);
      contactSelectionVM.loadAllGroups();
    }else{
      contactSelectionVM.getContactsStateLiveData().observe(this, this::dispatchContactStateOnUi);
      contactSelectionVM.getPresenceStateLiveData().observe(this, this::handlePresenceFlag);
      contactSelectionVM.loadAllContacts();
    }

    getCallViewModel().getVoipCallInitLiveData().observe(this, this::showCallScreenFromPair);
  }

  private void observeFilterFollowerData(String queryText) {

    if (isFollowerActive()){
      if (followActionViewModel != null) {
        // An empty query starts no follower search. The server search state is reset before each
        // new query so pages from an older query are not mixed in.
        if (!TextUtils.isEmpty(queryText)) {
          followActionViewModel.reset();
          followActionViewModel.searchFollowersWithPagination(queryText,
              RealmProfileController.getSelectedFeedUserId());
        }
      }
    }

  }

  private void observeFollowersData() {
    // When followers are off the view model stays null, which turns off follower search and scroll
    // paging.
    if (!isFollowerActive()){
      return;
    }
    followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);
    followActionViewModel.getFollowerDetailsSuccessLiveData()
        .observe(this, this::notifyAdapterFollower);

    followActionViewModel.getFollowerDetailsSearchSuccessLiveData()
        .observe(this, this::notifyAdapterFilterFollower);

    followActionViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
  }

  private void populateAdapterWithContacts() {
    // Runs on the UI thread, because it is reached from dispatchContactStateOnUi.
    contactSelectionRecyclerAdapter.setPhonebookContacts(contactSelectionVM.getContacts());
  }

  private void populateAdapterWithGroups(){
    runOnUiThread(() -> applyGroupsToAdapter());
  }

  private void scrollToPagination() {
    mBinding.recyclerContents.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (isFollowerActive() && followActionViewModel != null) {
          // Any vertical scroll hides the keyboard so more of the list is visible.
          if (dy != 0) Utils.hideSoftKeyboard(BaseContactSelectionActivity.this);
          int lastVisibleItemPosition = 0;
          int itemCount = 0;
          LinearLayoutManager linearLayoutManager =
              (LinearLayoutManager) recyclerView.getLayoutManager();
          if (linearLayoutManager != null) {
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            itemCount = linearLayoutManager.getItemCount();
          }
          // The pre-decrement compares against the last index: with 20 items, showing position 19
          // asks for the next page. No page is fetched while a filter is active, so paging does
          // not run over search results.
          if (--itemCount == lastVisibleItemPosition && !contactSelectionRecyclerAdapter.isFiltering()) {
            followActionViewModel.fetchFollowersWithPagination(RealmProfileController.getSelectedFeedUserId());
          }
        }
      }
    });
  }

  /**
   *  Contact Selection Listener
   *
   */
  @Override public void onCallInitiate(RealmUser realmUser, String callType) {
    // The display name comes from the stored contact name, falling back to the linked user's user
    // name. Both stay null when no contact with a user is found.
    String userId = RealmProfileController.getUserProfileId();
    RealmContact realmContact = RealmContactController.getRealmContactByUserId(realmUser.getUserId());
    String userName = null;
    String rawTimestamp = null;
    if (realmContact != null && realmContact.getRealmUser() != null) {
      if (!TextUtils.isEmpty(realmContact.getName())) {
        userName = realmContact.getName();
      } else if (realmContact.getRealmUser() != null && !TextUtils.isEmpty(
          realmContact.getRealmUser().getUserName())) {
        userName = realmContact.getRealmUser().getUserName();
      }
    }

    rawTimestamp = DateTimeUtils.getSntpTime().toString().hashCode() + "";
    CallManager.makeCall(this, getSupportFragmentManager(), new CallManager.OnCallPermissionListener() {
      // The loader blocks the UI until the call view model emits and showCallScreenFromPair hides
      // it. On denial nothing happens and no loader is shown.
      @Override public void onCallPermissionGranted() {
        showUIBlockedProgressLoader();
        getCallViewModel().initiateVOIPCall(realmUser.getUserId(), callType);
      }

      @Override public void onCallPermissionDenied() {

      }
    });
  }

  private void selectionOnLoad(){
    if (!isSelectionLoaded){
      isSelectionLoaded=true;
      // getSelectedItems maps the preselected ids to loaded list items, and the result is applied
      // on the UI thread.
      if (isMultiSelection()){
        ArrayList<Object> tempList = contactSelectionRecyclerAdapter.getSelectedItems(getSelectedContactIds());
        runOnUiThread(() -> applySelectionOnLoad(tempList));
      }
    }
  }

  static boolean onEmptySearchTouch(View v, MotionEvent event) {
    return true;
  }

  private void takeActionsOnContactsAccordingState(RealmDBState state){
    // State 1 loads the full contact list into the adapter and then requests presences, which
    // arrive through handlePresenceFlag. States 2 to 4 are passed to the adapter as incremental
    // updates, and any other value is ignored.
    switch (state.state){
      case 1:{
        populateAdapterWithContacts();

        contactSelectionVM.loadPresences();

        break;
      }

      case 2:
      case 3:
      case 4:{
        notifyAdapterAfterContactChangedEvent(state);
        break;
      }
    }
  }

  private void takeActionsOnGroupsAccordingState(RealmDBState state){
    // Same split as for contacts: state 1 replaces the group list, and states 2 to 4 are applied
    // as changes on the UI thread.
    switch (state.state){
      case 1:{
        populateAdapterWithGroups();
        break;
      }

      case 2:
      case 3:
      case 4:{
        notifyAdapterAfterGroupListChangeEvent(state);
        break;
      }
    }
  }

  private void updateListWithPresence(){
    runOnUiThread(() -> refreshPresence());
  }

  void refreshPresence() {
    contactSelectionRecyclerAdapter.updateAdapterWithPresenceData();
  }

  private void notifyAdapterAfterContactChangedEvent(RealmDBState state){
    contactSelectionRecyclerAdapter.updateContactList(state);
  }

  public void updateContactsByExcludedIds(List<String> selectedUserIds){
    // Nothing is done until contacts have loaded or when the id list is null or empty. Otherwise
    // the exclusion runs on the UI thread.
    if (contactSelectionVM.getContacts() != null && selectedUserIds !=null && !selectedUserIds.isEmpty()) {
      runOnUiThread(() -> updateExcludedContactIdsList(selectedUserIds));
    }
  }

  void updateExcludedContactIdsList(List<String> excludedUserIds){
    contactSelectionVM.updateContactsByExcludedIds(excludedUserIds);
  }

  private void updateExcludedContactId(String excludedUserId){
    contactSelectionVM.updateContactsByExcludedId(excludedUserId);
  }

  public void updateContactsByExcludedIds(String excludedUserId){
    // Single-id form of the exclusion, skipped for empty or null ids and before contacts have
    // loaded.
    if (contactSelectionVM.getContacts() != null && !TextUtils.isEmpty(excludedUserId)){
      runOnUiThread(() -> updateExcludedContactId(excludedUserId));
    }
  }

  private void notifyAdapterAfterGroupListChangeEvent(RealmDBState state){

    runOnUiThread(() -> applyStateChange(state));
  }

  void applyGroupsToAdapter(){
    contactSelectionRecyclerAdapter.setGroupList(contactSelectionVM.getGroups());
  }

  private void applySelectionOnLoad(ArrayList<Object> tempList){
    // Each preselected item is turned into a TaggedUser when it is a contact with a linked user or
    // a follower. Items of any other type are still added to the selection, with no tagged user.
    for (Object o : tempList){
      TaggedUser taggedUser = null;
      if (o instanceof RealmContact){
        RealmContact realmContact = (RealmContact) o;
        if (realmContact.getRealmUser() != null){
          RealmUser realmUser = realmContact.getRealmUser();
          taggedUser =  new TaggedUser()
              .setUserId(realmUser.getUserId())
              .setName(realmUser.getUserName())
              .setAvatarUri(realmUser.getAvatarUri())
              .setAvatarUrl(realmUser.getAvatarUrl());
        }
      }else if (o instanceof FollowerDetail){
        FollowerDetail followerDetail = (FollowerDetail) o;
        taggedUser = new TaggedUser()
            .setUserId(followerDetail.getUserId())
            .setName(followerDetail.getName())
            .setAvatarUrl(followerDetail.getProPicUrl());
      }
      if (taggedUser != null) {
        getTaggedUsers().add(taggedUser);
      }
      selectedContactList.add(o);
      selectAndSearchContactRecyclerAdapter.notifyItemInserted(selectedContactList.size() - 1);
      // Same notify pair as selectItem, repeated for each restored item. The menu is updated only
      // once, after the loop.
      selectAndSearchContactRecyclerAdapter.notifyItemRangeChanged(selectedContactList.size() - 1,2);
      contactSelectionRecyclerAdapter.notifyItemSelected(o);
    }
    updateMenuItemVisibility();
  }

  private void notifyAdapterFilterFollower(List<FollowerDetail> followerDetails) {
    runOnUiThread(() -> notifyFilterFollowers(followerDetails));
  }

  private void notifyAdapterFollower(List<FollowerDetail> followerDetails) {
    // Each follower page refreshes the adapter. The first one also triggers selectionOnLoad.
    runOnUiThread(() -> setFollowersAndSelectionOnLoad(followerDetails));
  }
}
