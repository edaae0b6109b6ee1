/*
 * Onboarding wizard step that lists suggested accounts and lets the user search them, follow one
 * or dismiss one. startUI gets the view model, builds the list, wires the search box and registers
 * observers and view callbacks before it requests the first page. Plain suggestions and search
 * results come through two LiveData streams, and both append to the same adapter. Text changes go
 * through makeSearch: a non-blank query turns on search mode and is debounced into a fresh search,
 * while a blank one turns search mode off and reloads plain suggestions. Scrolling to the last row
 * requests the next page of whichever mode isSearching selects.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.view.adapter.FollowSuggestionsAdapter;
import com.bs.selrevex.application.profile.viewmodel.FollowSuggestionsActionViewModel;
import com.bs.selrevex.databinding.FragmentWizardOnboardFollowSuggestionsBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnBoardWizardFollowSuggestionsFragment extends OnBoardWizardBaseFragment
        implements FollowSuggestionsAdapter.OnFollowSuggestionsUserActionListener,
        FollowSuggestionsActionViewModel.FollowActionView,
        FollowSuggestionsActionViewModel.FollowPaginationView {
    private FragmentWizardOnboardFollowSuggestionsBinding mBinding;
    private FollowSuggestionsAdapter followSuggestionsAdapter;

    private FollowSuggestionsActionViewModel followSuggestionsActionViewModel;

    private AlertDialog loaderDialog;

    /**
     * Created on the first non-blank query and null until then, so that first query skips the
     * debounce.
     */
    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    /**
     * Last query actually sent to search; scroll pagination reuses it to fetch further pages of
     * the same query.
     */
    private String searchKeyword = "";
    /**
     * Picks which pagination call scrolling makes, and gates both the debounce filter and
     * loadSearchResults.
     */
    private boolean isSearching = false;
    /**
     * Read once here and passed with every search request.
     */
    private String mFeedUserId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_follow_suggestions;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardOnboardFollowSuggestionsBinding) getViewDataBinding();

        followSuggestionsActionViewModel = new ViewModelProvider(this).get(FollowSuggestionsActionViewModel.class);

        mFeedUserId = RealmProfileController.getSelectedFeedUserId();

        // Observers and view callbacks are registered before resetMainResultAndStartSuggestions
        // sends the first request, so its results and loader calls have a receiver.
        if (mBinding != null && getContext() != null) {
            initRecyclerView();
            setupSearchBox();
            setObserver();
            setupListeners();
            resetMainResultAndStartSuggestions();
            updateView();
        }
    }

    private void initRecyclerView() {

        followSuggestionsAdapter = new FollowSuggestionsAdapter(new ArrayList<>());

        followSuggestionsAdapter.setActionListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        mBinding.rvFollowSuggestions.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));

        mBinding.rvFollowSuggestions.setLayoutManager(layoutManager);
        mBinding.rvFollowSuggestions.setAdapter(followSuggestionsAdapter);

        mBinding.rvFollowSuggestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisiblePosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;

                // Fires whenever the last row is visible, e.g. 20 items with last visible position
                // 19. With an empty list both sides are -1, because findLastVisibleItemPosition
                // returns NO_POSITION, so it also asks for a page. It can fire again on every
                // scroll event while the bottom stays visible.
                if ((totalItemCount - 1) == lastVisiblePosition) {
                    if (isSearching)
                        followSuggestionsActionViewModel.searchFollowSuggestionsWithPagination(searchKeyword, mFeedUserId);
                    else
                        followSuggestionsActionViewModel.getFollowSuggestionsPaginate();
                }
            }
        });
    }

    private void setObserver() {
        followSuggestionsActionViewModel.getFollowSuggestionsMutableLiveDate().observe(this, this::loadSuggestions);

        followSuggestionsActionViewModel.getFollowSuggestionsSearchSuccessLiveData().observe(this, this::loadSearchResults);
    }

    private void setupListeners() {
        followSuggestionsActionViewModel.setView(this);

        followSuggestionsActionViewModel.setPaginationView(this);

    }

    private void setupSearchBox() {
        mBinding.etFollowSuggestionsSearchBox.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView; searches are driven only by
                // text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Text changes only trigger a search while the SearchView is expanded and the
                // fragment is visible.
                if (!mBinding.etFollowSuggestionsSearchBox.isIconified() && isVisible()) {
                    makeSearch(newText);
                }

                return false;
            }
        });
    }

    private void makeSearch(String query) {

        /*
          Go back to the plain suggestions list if the query is blank
         */

        if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(query.trim())) {

            // Set before the query is dispatched because the debounce pipeline drops any value
            // that arrives while this flag is false. A query such as "   " trims to empty and
            // takes the else branch instead.
            isSearching = true;

            processSearch(query);

        } else {

            searchKeyword = "";
            isSearching = false;

            // The filter drops this empty value, but distinctUntilChanged now remembers it. Typing
            // the earlier query again after clearing the box is therefore not suppressed as a
            // repeat.
            if (publishQuery != null)
                publishQuery.onNext("");

            resetMainResultAndStartSuggestions();
        }
    }

    private void processSearch(String query) {

        // The first query is fetched at once; later ones go through the debounced subject.
        if (publishQuery == null) {

            initSearchPublisher();

            fetchSearchResult(query);

        } else {

            publishQuery.onNext(query);
        }

    }

    private void initSearchPublisher() {

        if (publishQuery == null) {

            publishQuery = PublishSubject.create();

            // Only the last value after a 700 ms pause gets through: typing "a", "ab" and "abc"
            // quickly yields just "abc". A value equal to the previous one is skipped. Results are
            // handled on the main thread because fetchSearchResult touches views, and values that
            // arrive after search mode has ended are dropped. An error is printed and ends the
            // stream.
            searchDisposable = publishQuery.debounce(700, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(query -> isSearching)
                    .subscribe(query -> fetchSearchResult(String.valueOf(query)), Throwable::printStackTrace);
        }
    }

    /**
     * Starts a new search from page one: it resets the view model's paging, empties the list,
     * shows the shimmer and then requests results. searchKeyword is stored first so that scroll
     * pagination continues this same query.
     */
    private void fetchSearchResult(String query) {

        searchKeyword = query;

        followSuggestionsActionViewModel.reset();

        if (followSuggestionsAdapter != null)
            followSuggestionsAdapter.clearAll();

        startShimmering();

        followSuggestionsActionViewModel.searchFollowSuggestionsWithPagination(searchKeyword, mFeedUserId);
    }

    /**
     * Same restart sequence as fetchSearchResult, for the plain suggestion list. It is used both
     * at startup and whenever the search box is cleared.
     */
    private void resetMainResultAndStartSuggestions() {
        followSuggestionsActionViewModel.reset();

        if (followSuggestionsAdapter != null)
            followSuggestionsAdapter.clearAll();

        startShimmering();

        followSuggestionsActionViewModel.getFollowSuggestions();
    }

    /**
     * The shimmer stops in every case. Results are appended only while search mode is on, so a
     * page that arrives after the box was cleared is discarded, and a null or empty page leaves
     * the list as it is.
     */
    private void loadSearchResults(List results) {

        stopShimmering();

        if (isSearching && followSuggestionsAdapter != null && results != null && !results.isEmpty()) {

            if (mBinding != null)
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);

            followSuggestionsAdapter.addFollowSuggestionsUsers(results);
        }
    }

    /**
     * Unlike loadSearchResults, this does not check isSearching, so suggestion pages are appended
     * in either mode.
     */
    private void loadSuggestions(List suggestions) {

        stopShimmering();

        if (followSuggestionsAdapter != null && suggestions != null && !suggestions.isEmpty()) {

            if (mBinding != null)
                mBinding.rvFollowSuggestions.setVisibility(View.VISIBLE);

            followSuggestionsAdapter.addFollowSuggestionsUsers(suggestions);
        }
    }


    private void startShimmering() {
        mBinding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerFollowSuggestionsList.getRoot().setVisibility(View.GONE);
        mBinding.shimmerFollowSuggestionsList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    @Override
    public void updateView() {
    }

    @Override
    public void showLoader() {
        // Opens a new loader dialog only when none is showing, so repeated calls do not stack
        // dialogs. Nothing is shown while the fragment is being removed.
        if (!isRemoving() && (loaderDialog == null || !loaderDialog.isShowing()))
            loaderDialog = DialogUtil.showLoaderAlert(getActivity());
    }

    @Override
    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    @Override
    public void showPaginationLoader() {
        if (!isRemoving())
            mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationLoader() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNext() {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Ends the debounce subscription so that a pending query cannot call fetchSearchResult
        // after the fragment is destroyed.
        if (searchDisposable != null && !searchDisposable.isDisposed())
            searchDisposable.dispose();
    }

    @Override
    public void onFollowButtonClicked(FeedUserInfoComponent userInfo) {

        FollowerDetail followerDetail = FollowerDetail.fromFeedUserInfoComponent(userInfo);

        followSuggestionsActionViewModel.followUser(followerDetail, userInfo.is_private() ? 1 : 2);
    }

    @Override
    public void onFollowSuggestionsUserRemoved(FeedUserInfoComponent userInfo) {

        followSuggestionsActionViewModel.removeFollowSuggestions(Utils.extractAfterUnderscoreOrOriginal(userInfo.getUsername()));
    }

    /** A debounced search query (IndexedConsumer forwards it here). */
    public static void onDebouncedQuery(OnBoardWizardFollowSuggestionsFragment fragment, String query) {
        // Goes straight to fetchSearchResult and skips both the debounce and the isSearching
        // filter. String.valueOf turns a null query into the text "null".
        fragment.fetchSearchResult(String.valueOf(query));
    }
}
