/*
 * Shows an invite screen that lists phonebook contacts who are not app users, lets the user search
 * them, share an invite that carries a referral code, and add a new contact. startUI wires the
 * binding, view model, toolbar and list, shows placeholder rows, then always requests the referral
 * code. It registers observers and loads contacts and presences only when the adapter is still
 * empty. LiveData callbacks pass through static on... methods into private apply... methods that
 * update the adapter. Typed text filters the adapter through a debounced subject whose
 * subscription is disposed in onDestroy.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter;
import com.bs.selrevex.application.contact.view.utils.InsertContactIntentController;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.databinding.ActivityInviteUserBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Sort;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import launcher.ActivityLauncher;

public class InviteUserActivity extends BaseBindableActivity implements TextWatcher,
        ContactListAdapter.OnItemClickListener, InsertContactIntentController.ContactInsertListener {

    private boolean isKeyboardShown;
    /**
     * referralCode is only assigned from a non-empty server result, and onInviteItemClick refuses
     * to share while it is still unset.
     */
    private String query, referralCode;

    /**
     * Created lazily on the first text change, so null means no search has been typed yet.
     */
    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    private ActivityInviteUserBinding mBinding;
    private ContactListViewModel contactListViewModel;
    private ContactListAdapter mContactListAdapter;
    InsertContactIntentController insertContactIntentController;
    private boolean previousState = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_user;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public void startUI(Bundle bundle) {
        mBinding = (ActivityInviteUserBinding) getViewDataBinding();
        contactListViewModel = new ViewModelProvider(this).get(ContactListViewModel.class);
        setupInsertContactIntentController();
        setupToolbar();
        setupSearchBox();
        initContactsRecyclerView();
        // Must run after initContactsRecyclerView, because showProgress and loadingData do nothing
        // when the adapter is still null.
        showProgress();
        loadingData();
    }

    private void initContactsRecyclerView() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.rvContactList.setLayoutManager(linearLayoutManager);
        ((DefaultItemAnimator) Objects.requireNonNull(mBinding.rvContactList.getItemAnimator())).setSupportsChangeAnimations(false);
        mContactListAdapter = new ContactListAdapter(this);
        mContactListAdapter.setShowContacts(true);
        mBinding.rvContactList.setAdapter(mContactListAdapter);
    }

    private void loadContactsFromDB() {
        contactListViewModel.loadAllContacts();
    }

    private void loadPresenceFromDB() {
        contactListViewModel.loadPresences();
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        mBinding.layoutToolbar.ivSearch.setVisibility(View.GONE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.invite));
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back;
    }

    private void setupSearchBox() {
        addKeyboardVisibilityListener();
    }

    /**
     * Debouncing by 400 ms passes only the last text of a typing burst, and distinctUntilChanged
     * then drops a burst that ends on the same text as the previous one (for example typing "abc",
     * deleting "c" and retyping it before the pause). Results are observed on the main thread
     * because filtering touches the adapter. An error is printed and ends the subscription, so
     * later text no longer filters.
     */
    private void initSearchPublisher() {
        if (publishQuery == null) {
            publishQuery = PublishSubject.create();
            searchDisposable = publishQuery.debounce(400, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(searchQuery -> onSearchQueryChanged(this, searchQuery),
                            Throwable::printStackTrace);
        }
    }

    private void applySearchQuery(String query) throws Exception {
        if (mContactListAdapter != null) {
            mContactListAdapter.filterContacts(String.valueOf(query));
        }
    }


    /**
     * The referral code request is unconditional, but observers are registered and loads started
     * only when the adapter holds no users or contacts.
     */
    private void loadingData() {
        contactListViewModel.getInviteUserCodeFromServer();
        if (mContactListAdapter != null) {
            if (!mContactListAdapter.hasUsersOrContacts()) {
                observeData();
                loadContactsFromDB();
                loadPresenceFromDB();
            }
        }
    }

    private void observeData() {
        contactListViewModel.getContactsStateLiveData().observe(this, contactStates -> onContactsStateChanged(this, contactStates));
        contactListViewModel.getPresenceStateLiveData().observe(this, isPresence -> onPresenceStateChanged(this, isPresence));
        contactListViewModel.getInviteUserCodeLiveData().observe(this, code -> onReferralCodeReceived(this, code));
    }

    private void applyContactsState(RealmDBState contactStates) {
        if (contactStates == null) {
            return;
        }
        takeActionsOnContactsAccordingState(contactStates);
    }

    /**
     * State 1 is the only case that clears the placeholders and installs the non-user contacts,
     * sorted with valid names first and then by name A to Z. States 2 to 4 only ask the adapter to
     * refresh what it already holds, and any other state is ignored.
     */
    private void takeActionsOnContactsAccordingState(RealmDBState contactStates) {
        switch (contactStates.state) {
            case 2:
            case 3:
            case 4:
                mContactListAdapter.updateContactList();
                break;
            case 1:
                hideProgress();
                mContactListAdapter.setPhonebookContacts(
                        contactListViewModel.getContacts()
                                .where()
                                .equalTo("isUser", false)
                                .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
                                .findAll());
                break;
            default:
                break;
        }
    }

    private void applyPresenceState(Boolean isPresence) {
        // Only an explicit true refreshes presence; null and false are ignored.
        if (isPresence == null || !isPresence) {
            return;
        }
        mContactListAdapter.updateUsersPresenceStatus();
    }

    private void applyReferralCode(String referralCode) {
        if (TextUtils.isEmpty(referralCode)) {
            return;
        }
        this.referralCode = referralCode;
        if (mContactListAdapter != null) {
            mContactListAdapter.setReferralCode(referralCode, true);
        }
    }

    @Override
    public void contactInserted(boolean isInserted) {
        // Only a successful insert starts a contact sync; a failed insert and contactCancel do
        // nothing.
        if (isInserted) {
            ContactSyncWorker.startContactSync(this, 2, false, null);
        }
    }

    @Override
    public void contactCancel() {

    }

    /**
     * The observer lambdas call these static entry points with the activity, and each forwards to
     * the matching private method.
     */
    public static void onContactsStateChanged(InviteUserActivity activity, RealmDBState contactStates) {
        activity.applyContactsState(contactStates);
    }

    public static void onPresenceStateChanged(InviteUserActivity activity, Boolean isPresence) {
        activity.applyPresenceState(isPresence);
    }

    public static void onSearchQueryChanged(InviteUserActivity activity, String query) {
        try {
            activity.applySearchQuery(query);
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // checked exception declared by applySearchQuery leave this method as it is.
            throw rethrowUnchecked(throwable);
        }
    }

    public static void onReferralCodeReceived(InviteUserActivity activity, String referralCode) {
        activity.applyReferralCode(referralCode);
    }

    @Override
    public void onAddContactClick() {
        if (insertContactIntentController != null) {
            insertContactIntentController.openAddContactIntent();
        }
    }

    @Override
    public void onChatClick(RealmUser realmUser) {
        Navigator.startChatScreenActivity(this, realmUser.getUserId(), 1);
    }

    @Override
    public void onCallItemClick(View view, RealmUser realmUser, String callMode) {

    }

    @Override
    public void onVoiceClick(RealmUser realmUser) {

    }

    @Override
    public void onFriendDeleteReq(String userId, String name, int position) {

    }

    @Override
    public void onContactSearch(boolean isSearch) {

    }

    @Override
    public void onGlobalSearchClick(String query) {

    }

    @Override
    public void onInviteItemClick(String inviteCode) {
        // Sharing needs both the clicked invite code and a received referral code; if either is
        // empty the click does nothing. The message is the invite_to string, a space, then the
        // code.
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }
        if (TextUtils.isEmpty(referralCode)) {
            return;
        }
        Utils.setShareApp(getResources().getString(R.string.invite_to) + " " + inviteCode
                , inviteCode, this, referralCode
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            // Any view other than the search icon falls through to the base class handler.
            Navigator.startGlobalSearchActivity(this, 6);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeKeyboardVisibilityListener();
        // Disposing stops any debounced query still pending from reaching the adapter after the
        // activity is destroyed.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        query = String.valueOf(s);
        // Clearing the text while isKeyboardShown is false brings back the invite and create
        // options and scrolls to the top.
        if (!isKeyboardShown) {
            if (TextUtils.isEmpty(query)) {
                mContactListAdapter.setShowInviteAndCreateOptions(true);
                mBinding.rvContactList.scrollToPosition(0);
            }
        }
        // The first change creates the subject and filters immediately without debounce; later
        // changes go through the subject. That first text is never emitted into it, so
        // distinctUntilChanged does not compare against it.
        if (publishQuery == null) {
            initSearchPublisher();
            if (mContactListAdapter != null) {
                mContactListAdapter.filterContacts(String.valueOf(s));
            }
        } else {
            publishQuery.onNext(String.valueOf(s));
        }
    }

    /**
     * Results only reach the list if observeData ran during loadingData.
     */
    public void refreshList() {
        loadContactsFromDB();
        loadPresenceFromDB();
    }

    private void showProgress() {
        if (mContactListAdapter != null) {
            // Placeholders are switched on only when the list is empty and they are not already
            // showing, so a repeated call changes nothing.
            if (!mContactListAdapter.hasUsersOrContacts() && !mContactListAdapter.isShowPlaceholders()) {
                mContactListAdapter.setShowPlaceholders(true);
            }
        }
    }

    public boolean isLoading() {
        return mContactListAdapter != null && mContactListAdapter.isShowPlaceholders();
    }


    private void hideProgress() {

        // With no contacts result from the view model, the placeholders stay on.
        if (contactListViewModel.getContacts() == null) {
            return;
        }

        if (mContactListAdapter != null) {
            mContactListAdapter.setShowPlaceholders(false);
        }
        contactListViewModel.getContacts().isEmpty();

    }

    public static void startThisActivity(Context context) {
        ActivityLauncher.startActivityOf(context, InviteUserActivity.class);
    }

    public void addKeyboardVisibilityListener() {
    }

    public void removeKeyboardVisibilityListener() {
    }

    /**
     * The activity is passed in both roles, so contactInserted and contactCancel receive the
     * controller's outcome.
     */
    public void setupInsertContactIntentController() {
        insertContactIntentController = new InsertContactIntentController(this, this);
    }

    // Rethrows a checked exception from the search handler without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
