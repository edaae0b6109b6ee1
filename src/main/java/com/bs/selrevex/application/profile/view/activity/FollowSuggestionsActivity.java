package com.bs.selrevex.application.profile.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.viewmodel.DiscoverNewUserViewModel;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;
import com.bs.selrevex.application.feed.viewmodel.EducationUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.HometownUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.ProfessionUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.StarUserViewModel;
import com.bs.selrevex.application.profile.view.adapter.CommonUsersAdapter;
import com.bs.selrevex.application.profile.view.adapter.FollowSuggestionsAdapter;
import com.bs.selrevex.application.profile.viewmodel.FollowSuggestionsActionViewModel;
import com.bs.selrevex.databinding.ActivityFollowSuggestionsListBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Activity for displaying various lists of users (suggestions, new users, star users, etc.)
 * with search functionality and pagination support.
 */
public class FollowSuggestionsActivity extends BaseBindableActivity 
        implements FollowSuggestionsAdapter.OnFollowSuggestionsUserActionListener, 
        FollowSuggestionsActionViewModel.FollowActionView, 
        FollowSuggestionsActionViewModel.FollowPaginationView {
    
    /**
     * Assigned at the start of startUI; the view methods below dereference it without a null
     * check, so they assume startUI has already run.
     */
    private ActivityFollowSuggestionsListBinding mBinding;
    private String mProfileId;
    /**
     * Feed user id passed with every search request, both for the first page and for later pages.
     */
    private String mFeedUserId;
    private FollowSuggestionsActionViewModel followSuggestionsActionViewModel;
    private DiscoverNewUserViewModel newUserViewModel;
    private FollowSuggestionsAdapter followSuggestionsAdapter;
    private StarUserViewModel starUserViewModel;
    private ProfessionUserViewModel professionUserViewModel;
    private EducationUserViewModel educationUserViewModel;
    private HometownUserViewModel hometownUserViewModel;
    /**
     * Selected profile, loaded once in startUI; the profession, education and hometown getters
     * read it for titles and requests.
     */
    RealmProfile realmProfile;
    /**
     * Keyword of the last search actually fetched; scroll pagination resends it while isSearching
     * is true.
     */
    private String searchKeyword = "";
    /**
     * True while the search box holds non-blank text. It routes scroll pagination to the search
     * call and gates handleNewSearchResults.
     */
    private boolean isSearching = false;
    /**
     * Defaults to suggested-users mode (10) when the intent has no extras.
     */
    private int viewType = 10;
    /**
     * Kept so showLoader can tell whether a dialog is already showing and hideLoader knows which
     * one to dismiss.
     */
    private AlertDialog loaderDialog;
    /**
     * When set, it replaces the title that would otherwise come from the mode.
     */
    private String customTitle = null;

    /**
     * Created lazily on the first non-blank query and set back to null when the text is cleared,
     * so the next query builds a new pipeline and fetches at once.
     */
    private PublishSubject<String> publishQuery;
    /**
     * Subscription of the debounced search pipeline; disposed when the text is cleared and in
     * onDestroy.
     */
    private Disposable searchDisposable;


    // Factory method - start activity
    public static void startThisActivityForResults(Context mContext, String mProfileId, 
            String mUserId, String mUserName, int viewType) {
        // A null or empty user id makes this return without launching anything. The extra keys
        // here must match the ones startUI reads.
        if (TextUtils.isEmpty(mUserId)) {
            return;
        }
        Intent intent = new Intent(mContext, FollowSuggestionsActivity.class);
        intent.putExtra("key_profile_id", mProfileId);
        intent.putExtra("FEED_USER_ID", mUserId);
        intent.putExtra("FEED_USER_NAME", mUserName);
        intent.putExtra("feed_view_type", viewType);
        mContext.startActivity(intent);
    }

    /**
     * Same extras as the Context overload; Java picks this overload at compile time when the
     * caller's argument is typed as Activity.
     */
    public static void startThisActivityForResults(Activity mContext, String mProfileId, 
            String mUserId, String mUserName, int viewType) {
        if (TextUtils.isEmpty(mUserId)) {
            return;
        }
        Intent intent = new Intent(mContext, FollowSuggestionsActivity.class);
        intent.putExtra("key_profile_id", mProfileId);
        intent.putExtra("FEED_USER_ID", mUserId);
        intent.putExtra("FEED_USER_NAME", mUserName);
        intent.putExtra("feed_view_type", viewType);
        mContext.startActivity(intent);
    }

    /**
     * Adds a custom title extra; a null title has no effect because startUI copies only a non-null
     * value.
     */
    public static void startThisActivityForResults(Context mContext, String mProfileId, 
            String mUserId, String mUserName, int viewType, String customTitle) {
        if (TextUtils.isEmpty(mUserId)) {
            return;
        }
        Intent intent = new Intent(mContext, FollowSuggestionsActivity.class);
        intent.putExtra("key_profile_id", mProfileId);
        intent.putExtra("FEED_USER_ID", mUserId);
        intent.putExtra("FEED_USER_NAME", mUserName);
        intent.putExtra("feed_view_type", viewType);
        intent.putExtra("KEY_CUSTOM_TITLE", customTitle);
        mContext.startActivity(intent);
    }


    @Override
    public void showPaginationLoader() {
        // Skipped while the activity is finishing, so a late pagination callback does not touch a
        // closing screen.
        if (!isFinishing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePaginationLoader() {
        // Each data, availability and failure handler calls this, so the spinner clears whether or
        // not the page held users.
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_suggestions_list;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityFollowSuggestionsListBinding) getViewDataBinding();
        // ViewModelProvider(this) scopes each model to this activity so it survives configuration
        // changes; all six are created, but only the one for the current mode gets observed and
        // called.
        followSuggestionsActionViewModel = new ViewModelProvider(this).get(FollowSuggestionsActionViewModel.class);
        newUserViewModel = new ViewModelProvider(this).get(DiscoverNewUserViewModel.class);
        starUserViewModel = new ViewModelProvider(this).get(StarUserViewModel.class);
        professionUserViewModel = new ViewModelProvider(this).get(ProfessionUserViewModel.class);
        educationUserViewModel = new ViewModelProvider(this).get(EducationUserViewModel.class);
        hometownUserViewModel = new ViewModelProvider(this).get(HometownUserViewModel.class);
        // Read before setupToolbar and the first load, because the profession, education and
        // hometown modes need it for both their title and their request.
        realmProfile = RealmProfileController.getSelectedProfile();

        // Bundle.getInt returns 0 when "feed_view_type" is missing, and 0 matches no mode, so in
        // that case no title is set, no observer is added and nothing loads.
        if (getIntent().getExtras() != null) {
            mProfileId = getIntent().getExtras().getString("key_profile_id");
            mFeedUserId = getIntent().getExtras().getString("FEED_USER_ID");
            viewType = getIntent().getExtras().getInt("feed_view_type");
            if (getIntent().getExtras().getString("KEY_CUSTOM_TITLE") != null) {
                customTitle = getIntent().getExtras().getString("KEY_CUSTOM_TITLE");
            }
        }

        // Order matters: the toolbar needs customTitle and viewType, the adapter must exist before
        // the reset clears it, and setupListeners must run before the first request so that
        // view-model callbacks have a view to reach.
        setupToolbar();
        initRecyclerView();
        setupSearchBox();
        setObserver();
        setupListeners();
        resetMainResultAndStartSuggestions();
    }

    private void setupListeners() {
        // Registers this activity for the loader callbacks (showLoader/hideLoader) and the
        // pagination-spinner callbacks.
        followSuggestionsActionViewModel.setView(this);
        followSuggestionsActionViewModel.setPaginationView(this);
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if(getSupportActionBar() != null){
            // The built-in title is hidden because the text goes into the custom tvTitle view.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        
        // Order of choice: custom title first, then the mode's title. Profession, education and
        // hometown modes leave the title unchanged when the profile has no such value.
        if (customTitle != null) {
            mBinding.layoutToolbar.tvTitle.setText(customTitle);
        } else if (isSuggestedUsers()) {
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.suggested_for_you));
        } else if (isNewUsers()) {
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.new_users));
        } else if (isStarUsers()) {
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.stars));
        } else if (isProfessionUsers()) {
            String profession = getProfession();
            if (profession != null) {
                mBinding.layoutToolbar.tvTitle.setText(profession);
            }
        } else if (isEducationUsers()) {
            String education = getEducation();
            if (education != null) {
                mBinding.layoutToolbar.tvTitle.setText(education);
            }
        } else if (isHometownUsers()) {
            String hometown = getHometown();
            if (hometown != null) {
                mBinding.layoutToolbar.tvTitle.setText(hometown);
            }
        }
    }

    private void initRecyclerView() {
        // Starts empty; each handler appends pages to this one adapter, and only clearAll empties
        // it.
        followSuggestionsAdapter = new FollowSuggestionsAdapter(new ArrayList<>());
        followSuggestionsAdapter.setActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvFollowSuggestions.addItemDecoration(
                new ListSpaceItemDecoration(2,
                        1, false));
        mBinding.rvFollowSuggestions.setLayoutManager(layoutManager);
        mBinding.rvFollowSuggestions.setAdapter(followSuggestionsAdapter);
        mBinding.rvFollowSuggestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = manager != null ? manager.findLastVisibleItemPosition() : 0;
                int totalItemCount = manager != null ? (manager.getItemCount() - 1) : -1;

                // Reached when the last visible position equals itemCount-1. For example, with 20
                // rows and row 19 visible, 19 == 19 and the next page is requested. This check
                // runs on every scroll callback while the end is in view. On an empty list both
                // sides are -1 (RecyclerView.NO_POSITION), so a scroll callback there also
                // requests a page.
                if (totalItemCount == pos) {
                    // New-users mode has no branch here, so it loads only its first request.
                    if (isSuggestedUsers()) {
                        if (isSearching) {
                            // While searching, the stored keyword is sent again so the view model
                            // returns the next page of the same search.
                            followSuggestionsActionViewModel.searchFollowSuggestionsWithPagination(searchKeyword, mFeedUserId);
                        } else {
                            followSuggestionsActionViewModel.getFollowSuggestionsPaginate();
                        }
                    } else if (isStarUsers()) {
                        starUserViewModel.getStarUsersPaginate();
                    } else if (isProfessionUsers()) {
                        String profession = getProfession();
                        if (profession != null) {
                            professionUserViewModel.getProfessionUsersPaginate(profession);
                        }
                    } else if (isEducationUsers()) {
                        String education = getEducation();
                        if (education != null) {
                            educationUserViewModel.getEducationUsersPaginate(education);
                        }
                    } else if (isHometownUsers()) {
                        String hometown = getHometown();
                        if (hometown != null) {
                            hometownUserViewModel.getHometownUsersPaginate(hometown);
                        }
                    }
                }
            }
        });
    }

    private void setupSearchBox() {
        // Only suggested-users mode keeps the search field visible. The listener below is still
        // attached in every mode, but a hidden field gets no typing.
        if ((isNewUsers()) || isStarUsers() || (isProfessionUsers()) || (isEducationUsers()) || (isHometownUsers())) {
            mBinding.clSearchFieldContainer.setVisibility(View.GONE);
        }

        mBinding.etFollowSuggestionsSearchBox.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke goes to makeSearch, where debouncing happens. Returning false
                // leaves the SearchView's default handling in place.
                makeSearch(newText);
                return false;
            }
        });
    }

    private void setObserver() {
        // Observers are registered only for the current mode and bound to this lifecycle, so they
        // get updates only while the activity is started and are removed when it is destroyed.
        if (isSuggestedUsers()) {
            followSuggestionsActionViewModel.getFollowSuggestionsMutableLiveDate()
                    .observe(this, this::handleSuggestions);
            followSuggestionsActionViewModel.getFollowSuggestionsSearchSuccessLiveData()
                    .observe(this, this::handleNewSearchResults);
        } else if (isNewUsers()) {
            newUserViewModel.getDiscoverMoreNewUserLiveData()
                    .observe(this, this::handleNewUsers);
            newUserViewModel.getOnFailureLiveData()
                    .observe(this, this::handleFailureMessage);
        } else if (isStarUsers()) {
            starUserViewModel.getStarUserMutableLiveData().observe(this,
                    this::handleStarUsers);
            starUserViewModel.getStarUserAvailableMutableLiveData().observe(this,
                    this::handleStarAvailability);
        } else if (isProfessionUsers()) {
            professionUserViewModel.getProfessionUserMutableLiveData().observe(this,
                    this::handleProfessionUsers);
            professionUserViewModel.getProfessionUserAvailableMutableLiveData().observe(this,
                    this::handleProfessionAvailability);
        } else if (isEducationUsers()) {
            educationUserViewModel.getEducationUserMutableLiveData().observe(this,
                    this::handleEducationUsers);
            // Education availability reuses handleNewUsersAvailability, which, like the other
            // availability handlers, only clears the shimmer and spinner.
            educationUserViewModel.getEducationUserAvailableMutableLiveData().observe(this,
                    this::handleNewUsersAvailability);
        } else if (isHometownUsers()) {
            hometownUserViewModel.getHometownUserMutableLiveData().observe(this,
                    this::handleHometownUsers);
            hometownUserViewModel.getHometownUserAvailableMutableLiveData().observe(this,
                    this::handleHometownAvailability);
        }
    }

    private boolean isSuggestedUsers() {
        // Mode codes used throughout: 10 suggested, 14 new, 15 star, 16 profession, 17 education,
        // 18 hometown. Any other value matches none of them.
        return this.viewType == 10;
    }

    private boolean isNewUsers() {
        return this.viewType == 14;
    }

    private boolean isStarUsers() {
        return this.viewType == 15;
    }

    private boolean isProfessionUsers() {
        return this.viewType == 16;
    }

    private boolean isEducationUsers() {
        return this.viewType == 17;
    }

    private boolean isHometownUsers() {
        return this.viewType == 18;
    }

    private void stopShimmering() {
        // Hides the placeholder as well as stopping its animation, so the list underneath shows.
        mBinding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.GONE);
        mBinding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    private void startShimmering() {
        mBinding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void initSearchPublisher() {
        if (publishQuery == null) {
            publishQuery = PublishSubject.create();
            // debounce passes a query on only after 700 ms with no newer text. For example, typing
            // "a", "an" and "ann" quickly emits only "ann". distinctUntilChanged then drops a
            // query equal to the last emitted one, and observeOn moves delivery to the main thread
            // because runSearchQuery touches views.
            searchDisposable = publishQuery
                    .debounce(700L, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::runSearchQuery, this::onError);
        }
    }

    /**
     * Used at start and when search text is cleared. It empties the list, shows the shimmer,
     * resets the mode's paging state and requests the first page.
     */
    private void resetMainResultAndStartSuggestions() {
        if (followSuggestionsAdapter != null) {
            followSuggestionsAdapter.clearAll();
        }
        startShimmering();
        if (isSuggestedUsers()) {
            followSuggestionsActionViewModel.reset();
            followSuggestionsActionViewModel.getFollowSuggestions();
        } else if (isNewUsers()) {
            newUserViewModel.reset();
            newUserViewModel.fetchMoreNewUsersInfo(100);
        } else if (isStarUsers()) {
            starUserViewModel.reset();
            starUserViewModel.getStarUsers();
        } else if (isProfessionUsers()) {
            professionUserViewModel.reset();
            String profession = getProfession();
            if (profession != null) {
                // With a null profession no request is made, so no handler runs for this load.
                professionUserViewModel.getProfessionUsers(profession);
            }
        } else if (isEducationUsers()) {
            educationUserViewModel.reset();
            String education = getEducation();
            if (education != null) {
                educationUserViewModel.getEducationUsers(education);
            }
        } else if (isHometownUsers()) {
            hometownUserViewModel.reset();
            String hometown = getHometown();
            if (hometown != null) {
                hometownUserViewModel.getHometownUsers(hometown);
            }
        }
    }

    /**
     * Returns the type of the first profession in the profile, or null when the profile, the list,
     * the first entry or its type is missing.
     */
    private String getProfession() {
        if (realmProfile != null) {
            RealmList<RealmProfileProfession> realmProfilePreferenceInfoRealmList = realmProfile.getProfessions();
            if (realmProfilePreferenceInfoRealmList != null && realmProfilePreferenceInfoRealmList.isEmpty() == false) {
                RealmProfileProfession profession = realmProfilePreferenceInfoRealmList.get(0);
                if (profession != null && profession.getType() != null) {
                    return profession.getType();
                }
            }
        }
        return null;
    }

    /**
     * Returns the institute of the first education entry, or null under the same missing-data
     * cases as getProfession.
     */
    private String getEducation() {
        if (realmProfile != null) {
            RealmList<RealmProfileEducation> educationList = realmProfile.getEducations();
            if (educationList != null && !educationList.isEmpty()) {
                RealmProfileEducation education = educationList.get(0);
                if (education != null && education.getInstitute() != null) {
                    return education.getInstitute();
                }
            }
        }
        return null;
    }

    /**
     * Returns the profile's hometown, or null when there is no profile or no hometown.
     */
    private String getHometown() {
        if (realmProfile != null) {
            String hometown = realmProfile.getHometown();
            if (hometown != null) {
                return hometown;
            }
        }
        return null;
    }

    private void makeSearch(String queryText) {
        // Whitespace-only text such as "   " trims to empty and counts as cleared, which ends
        // search mode.
        if (TextUtils.isEmpty(queryText) || TextUtils.isEmpty(queryText.trim())) {
            searchKeyword = "";
            isSearching = false;
            if (searchDisposable != null && !searchDisposable.isDisposed()) {
                searchDisposable.dispose();
            }
            // Dropping the subject makes the next non-blank query go through processSearch's
            // immediate-fetch path.
            publishQuery = null;
            resetMainResultAndStartSuggestions();
        } else {
            isSearching = true;
            processSearch(queryText);
        }
    }

    @Override
    public void onFollowButtonClicked(FeedUserInfoComponent feedUserInfoComponent) {
        // The adapter's component is mapped to a FollowerDetail before it reaches the view model.
        FollowerDetail followerDetail = FollowerDetail.fromFeedUserInfoComponent(feedUserInfoComponent);
        // 1 for private users, 2 for public users
        int isPrivateUser = feedUserInfoComponent.is_private() ? 1 : 2;
        followSuggestionsActionViewModel.followUser(followerDetail, isPrivateUser);
    }

    @Override
    public void onFollowSuggestionsUserRemoved(FeedUserInfoComponent feedUserInfoComponent) {
        // The adapter's username is first passed through Utils.extractAfterUnderscoreOrOriginal,
        // and the result identifies the suggestion to remove.
        String username = Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername());
        followSuggestionsActionViewModel.removeFollowSuggestions(username);
    }

    private void processSearch(String searchKeyword) {
        // The first query of a search session is fetched at once without waiting for the debounce;
        // only later keystrokes go through the subject. For example, typing "j" fetches "j" now,
        // and "jo", "joh" typed within 700 ms become one fetch of "joh".
        if (publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(searchKeyword);
            return;
        }
        publishQuery.onNext(searchKeyword);
    }

    private void fetchSearchResult(String searchKeyword) {
        // Stored so scroll pagination keeps asking for this same keyword.
        this.searchKeyword = searchKeyword;
        // The paging state is reset before the request, so the first search page starts from the
        // beginning and not after the last plain-list page.
        followSuggestionsActionViewModel.reset();
        if (followSuggestionsAdapter != null) {
            followSuggestionsAdapter.clearAll();
        }
        startShimmering();
        followSuggestionsActionViewModel.searchFollowSuggestionsWithPagination(this.searchKeyword, mFeedUserId);
    }

    private void handleNewSearchResults(List<FeedUserInfoComponent> feedSuggestionListModel) {
        stopShimmering();
        // Results that arrive after the text was cleared are ignored, though the shimmer is still
        // hidden. An empty result list leaves the cleared list empty.
        if (isSearching) {
            if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
                if (mBinding != null) {
                    mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
                }
                followSuggestionsAdapter.addFollowSuggestionsUsers(feedSuggestionListModel);
            }
        }
    }

    private void handleSuggestions(List<FeedUserInfoComponent> feedSuggestionListModel) {
        stopShimmering();
        // Pages are appended, not replaced. A null or empty page changes nothing except hiding the
        // shimmer.
        if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            followSuggestionsAdapter.addFollowSuggestionsUsers(feedSuggestionListModel);
        }
    }

    private void runSearchQuery(String query) throws Exception {
        // Subscriber target of the search pipeline; it runs on the main thread because of
        // observeOn.
        fetchSearchResult(String.valueOf(query));
    }

    /** Entry point for IndexedConsumer (tag 23). */
    public static void runSearchQuery(FollowSuggestionsActivity activity, String query) throws Exception {
        activity.runSearchQuery(query);
    }

    private void onError(Throwable throwable) {
    }

    @Override
    public void showLoader() {
        // Shows a dialog only when the activity is not finishing and no stored dialog is showing,
        // so repeated calls reuse the dialog that is up.
        if (!isFinishing() && (loaderDialog == null || !loaderDialog.isShowing())) {
            loaderDialog = DialogUtil.showLoaderAlert(this);
        }
    }

    @Override
    public void hideLoader() {
        // Dismisses the dialog stored by showLoader.
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    private void handleStarUsers(List<NewUser> feedSuggestionListModel) {
        stopShimmering();
        hidePaginationLoader();
        if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            // CommonUsersAdapter.getStarUser turns the NewUser models into the item type this
            // adapter holds.
            followSuggestionsAdapter.addFollowSuggestionsUsers(
                    CommonUsersAdapter.getStarUser(feedSuggestionListModel));
        }
    }

    private void handleProfessionUsers(List<NewUser> feedSuggestionListModel) {
        stopShimmering();
        hidePaginationLoader();
        if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            // Same flow as handleStarUsers, with the profession mapping.
            followSuggestionsAdapter.addFollowSuggestionsUsers(
                    CommonUsersAdapter.getProfessionUser(feedSuggestionListModel));
        }
    }

    private void handleStarAvailability(Boolean isAvailable) {
        // The availability value is not read; only the loaders are cleared.
        stopShimmering();
        hidePaginationLoader();
    }

    private void handleProfessionAvailability(Boolean isAvailable) {
        stopShimmering();
        hidePaginationLoader();
    }

    /**
     * Takes a raw List from the new-users LiveData, and CommonUsersAdapter.getNewUsers turns it
     * into adapter items.
     */
    private void handleNewUsers(List feedUnit) {
        stopShimmering();
        hidePaginationLoader();
        if (followSuggestionsAdapter != null && feedUnit != null && !feedUnit.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            followSuggestionsAdapter.addFollowSuggestionsUsers(CommonUsersAdapter.getNewUsers(feedUnit));
        }
    }

    private void handleEducationUsers(List<NewUser> feedSuggestionListModel) {
        stopShimmering();
        hidePaginationLoader();
        if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            // Same flow as handleStarUsers, with the education mapping.
            followSuggestionsAdapter.addFollowSuggestionsUsers(
                    CommonUsersAdapter.getEducationUser(feedSuggestionListModel));
        }
    }

    private void handleNewUsersAvailability(Boolean aBoolean) {
        stopShimmering();
        hidePaginationLoader();
    }

    private void handleFailureMessage(String aString) {
        // The failure text is not shown; only the loaders are cleared, so the list stays as it
        // was.
        stopShimmering();
        hidePaginationLoader();
    }

    private void handleHometownAvailability(Boolean aBoolean) {
        stopShimmering();
        hidePaginationLoader();
    }

    private void handleHometownUsers(List<NewUser> feedSuggestionListModel) {
        stopShimmering();
        hidePaginationLoader();
        if (followSuggestionsAdapter != null && feedSuggestionListModel != null && !feedSuggestionListModel.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);
            }
            // Same flow as handleStarUsers, with the hometown mapping.
            followSuggestionsAdapter.addFollowSuggestionsUsers(
                    CommonUsersAdapter.getHometownUser(feedSuggestionListModel));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending debounced query from firing a search after the activity is
        // gone.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }
}
