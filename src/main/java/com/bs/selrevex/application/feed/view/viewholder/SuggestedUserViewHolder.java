/*
 * Shows a horizontal strip of suggested users inside a feed row and links it to an activity-scoped
 * FollowActionViewModel. The constructor gets the view model, subscribes to its suggested-user
 * LiveData, then builds the adapter and starts the first load. Each LiveData emission is appended
 * through addSuggestedUsers. Scrolling to the last item asks the view model for the next page.
 * Follow and remove taps come back from the adapter through the listener methods and are passed on
 * to the view model. The given context must be an AppCompatActivity, because it is cast to one for
 * the view model, the observer and the loader dialog.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.view.activity.FollowSuggestionsActivity;
import com.bs.selrevex.application.profile.view.adapter.SuggestedUserAdapter;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.RowFeedListSuggestedUsersBinding;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomFrontMarginItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class SuggestedUserViewHolder extends RecyclerView.ViewHolder implements SuggestedUserAdapter.OnSuggestedUserActionListener {
    RowFeedListSuggestedUsersBinding mBinding;
    private SuggestedUserAdapter suggestedUserAdapter;
    private AlertDialog loaderDialog;
    /**
     * Shared with any other component of the same activity that asks ViewModelProvider for
     * FollowActionViewModel, since the activity, not this holder, owns it.
     */
    private final FollowActionViewModel followActionViewModel;

    Context context;

    public SuggestedUserViewHolder(@NonNull RowFeedListSuggestedUsersBinding binding, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.context = context;
        // The view model must exist before observeLiveData and initRecycleView, which both use it.
        // Observing starts before the adapter exists, so the observer ignores values that arrive
        // before initRecycleView creates the adapter.
        followActionViewModel = getFollowActionViewModel();
        observeLiveData();
        initRecycleView();
    }

    private void initRecycleView() {
        suggestedUserAdapter = new SuggestedUserAdapter(new ArrayList<FeedUserInfoComponent>());
        // Takes effect only because the adapter was created on the line above;
        // setSuggestedUserActionListener does nothing while the adapter is null.
        setSuggestedUserActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvSuggestedUsers.addItemDecoration(
                new CustomFrontMarginItemDecoration(
                        (int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 15),
                        (int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 7)
                ));
        mBinding.rvSuggestedUsers.setLayoutManager(layoutManager);
        mBinding.rvSuggestedUsers.setAdapter(suggestedUserAdapter);
        mBinding.tvLabelSuggestedMore.setOnClickListener(view ->
                FollowSuggestionsActivity.startThisActivityForResults(view.getContext(),
                        RealmProfileController.getSelectedProfileId(),
                        RealmProfileController.getSelectedFeedUserId(),
                        RealmProfileController.getSelectedProfileFullName(),
                        10)); // 10: the suggested-users list
        mBinding.rvSuggestedUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is visible, so an empty list gives 0 - 1 == -1 and also counts as reaching the
                // end.
                final int lastItem = (layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0);
                final int itemCount = (layoutManager != null ? layoutManager.getItemCount() : 0);
                // Example: with 12 items the end is reached once position 11 is visible. This runs
                // on every scroll callback, so each scroll step taken while the last item stays
                // visible calls getSuggestedUsersPaginate again.
                final boolean endHasBeenReached = itemCount - 1 == lastItem;
                if (endHasBeenReached) {
                    followActionViewModel.getSuggestedUsersPaginate();
                }
            }
        });

        followActionViewModel.reset();
        followActionViewModel.getSuggestedUsers();
    }

    private void observeLiveData() {
        // removeObservers with the activity as owner drops every observer that activity registered
        // on this LiveData, including ones from earlier holder instances, so only the newest
        // holder appends incoming users.
        followActionViewModel.getSuggestedUserMutableLiveDate().removeObservers(((AppCompatActivity) context));
        followActionViewModel.getSuggestedUserMutableLiveDate().observe(((AppCompatActivity) context), users -> {
            if (suggestedUserAdapter != null) {
                addSuggestedUsers(users);
            }
        });
    }

    /**
     * An empty batch adds no rows but still updates the "more" label, which is shown only while
     * the adapter holds at least one user; for example, after an empty first load it is GONE.
     */
    public void addSuggestedUsers(List<FeedUserInfoComponent> suggestedUsers) {
        if (suggestedUserAdapter == null) return;
        if (!suggestedUsers.isEmpty()) {
            suggestedUserAdapter.addSuggestedUsers(suggestedUsers);
        }
        if (suggestedUserAdapter != null) {
            mBinding.tvLabelSuggestedMore.setVisibility(suggestedUserAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFollowClicked(FeedUserInfoComponent suggestedUser) {
        FollowerDetail followerDetail = FollowerDetail.fromFeedUserInfoComponent(suggestedUser);
        // Private accounts pass 1 and public ones pass 2 as the second argument to followUser.
        followActionViewModel.followUser(followerDetail, suggestedUser.is_private() ? 1 : 2);
    }

    public void setSuggestedUserActionListener(SuggestedUserAdapter.OnSuggestedUserActionListener suggestedUserActionListener) {
        // Silently ignored until initRecycleView has created the adapter.
        if (suggestedUserAdapter != null) {
            this.suggestedUserAdapter.setActionListener(suggestedUserActionListener);
        }
    }

    //region Actions
    public void showLoader() {
        // Skips showing when the activity is finishing or this holder's loader is already visible,
        // so repeated calls do not stack dialogs; the dialog is kept so hideLoader can close it.
        if (!((AppCompatActivity) context).isFinishing() && (loaderDialog == null || !loaderDialog.isShowing())) {
            loaderDialog = DialogUtil.showLoaderAlert(((AppCompatActivity) context));
        }
    }

    private FollowActionViewModel getFollowActionViewModel() {
        // The activity is the ViewModelStoreOwner, so the same instance outlives any one holder
        // and is returned to every holder in that activity.
        return new ViewModelProvider(
                ((AppCompatActivity) context))
                .get(FollowActionViewModel.class);
    }

    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    //endregion

    @Override
    public void onSuggestedUserRemoved(FeedUserInfoComponent suggestedUser) {
        // The view model receives the username without its first character, e.g. "xabc" becomes
        // "abc"; an empty username makes substring throw StringIndexOutOfBoundsException.
        followActionViewModel.removeSuggestedUser(suggestedUser.getUsername().substring(1));
    }
}
