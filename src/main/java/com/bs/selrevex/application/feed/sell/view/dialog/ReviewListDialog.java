/*
 * Shows a dialog that lists the reviews of one business, fed by SellControllerViewModel.
 * onViewCreated wires the toolbar, the LiveData observers and the list, then
 * resetMainResultAndStartDetails clears earlier results, shows the shimmer placeholder and
 * requests the first page for businessId. Each result posted to getGetReviews fills the header
 * (name, picture, username, average rating, review count) and appends its reviews to the adapter,
 * while scrolling to the last row asks the view model for the next page. businessId must be set
 * through setBusinessId before the view is created, and it is kept across recreation in the saved
 * state bundle.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.adapter.ReviewListAdapter;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.databinding.FragmentDetailsReviewListBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the adapter's item listener, though item clicks are received and ignored.
 */
public class ReviewListDialog extends DialogFragment implements ReviewListAdapter.OnItemAction {
    public static String TAG = "ReviewListDialog";

    /**
     * Holds the inflated layout binding. It is assigned in onCreateView, so every view helper
     * below may only run after that.
     */
    private FragmentDetailsReviewListBinding mBinding;
    /**
     * Scoped to this dialog through ViewModelProvider(this), so its LiveData and paging state live
     * as long as the fragment, not the host activity.
     */
    private SellControllerViewModel sellControllerViewModel;

    /**
     * The business whose reviews are requested; it is passed unchanged to both the first-page and
     * the paginated calls, so it must be set before onViewCreated runs.
     */
    private String businessId;

    /**
     * Created in initRecyclerView and null before that, which is why the reset and load paths
     * check it.
     */
    ReviewListAdapter reviewListAdapter;
    /**
     * Optional callback run from onDismiss. It is not saved, so a dialog recreated by the system
     * has none.
     */
    private OnWizardDismissListener onWizardDismissListener;

    public interface OnWizardDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogCompatTheme);
        setCancelable(true);
        // On recreation the id comes back from the bundle written in onSaveInstanceState; on first
        // creation it keeps the value given to setBusinessId.
        if (savedInstanceState != null) {
            businessId = savedInstanceState.getString("businessId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("businessId", businessId);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_review_list, container, false);
        // Obtained here, before onViewCreated, because setObserver and the first load there both
        // use it.
        sellControllerViewModel = new ViewModelProvider(this).get(SellControllerViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path: toolbar navigation, and back press or an outside tap,
        // since the dialog is cancelable.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before resetMainResultAndStartDetails clears it and starts the
        // first request, and the observers are attached before that request so its result is
        // handled.
        setToolbar();
        setObserver();
        initRecyclerView();
        resetMainResultAndStartDetails();
    }

    private void initRecyclerView() {
        //create the adapter
        reviewListAdapter = new ReviewListAdapter(new ArrayList<>());
        reviewListAdapter.setActionListener(this);

        //set the recyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        int spaceInPixel = 1;
        mBinding.rvDetailList.addItemDecoration(
                new ListSpaceItemDecoration(
                        2,
                        spaceInPixel,
                        false
                )
        );

        mBinding.rvDetailList.setLayoutManager(linearLayoutManager);
        mBinding.rvDetailList.setAdapter(reviewListAdapter);

        mBinding.rvDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast matches the LinearLayoutManager set above. The null checks leave both
                // values at 0 if no manager is attached.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = 0;
                if (layoutManager != null) {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                }

                int totalItemCount = 0;
                if (layoutManager != null) {
                    totalItemCount = layoutManager.getItemCount();
                }
                // Turns the count into the index of the last item. With 10 items, 9 is compared
                // with the last visible position, so the request fires on every scroll event while
                // that row stays in view.
                totalItemCount--;

                // load the next page once the last item becomes visible
                if (totalItemCount == lastVisibleItemPosition) {
                    sellControllerViewModel.getReviewsPaginate(businessId);
                }
            }
        });
    }

    private void onReviewsLoaded(BusinessReviewsRespDao businessReviewsRespDao) {
        // A null value skips the whole update, and the shimmer keeps running.
        if (businessReviewsRespDao == null) {
            return;
        }

        stopShimmering();

        // Header fields are only overwritten when the response carries a profile, so a page
        // without one keeps the earlier name and picture.
        if (businessReviewsRespDao.getProfile() != null) {
            mBinding.tvOffererName.setText(businessReviewsRespDao.getProfile().getName());
            GlideUtils.setImageFromUrl(
                    mBinding.civProfilePic,
                    businessReviewsRespDao.getProfile().getUrl(),
                    R.drawable.profile_placeholder,
                    true
            );
        }

        // The username is shown with a leading @, and the line is hidden when the username is null
        // or empty.
        if (!TextUtils.isEmpty(businessReviewsRespDao.getLoginUsername())) {
            mBinding.tvOffererDescription.setText("@".concat(businessReviewsRespDao.getLoginUsername()));
            mBinding.tvOffererDescription.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOffererDescription.setVisibility(View.GONE);
        }

        float reviewScore = 0.0f;
        // The average is the total score divided by the review count; for example, a score of 45
        // over 10 reviews gives 4.5. A missing or zero value for either leaves 0, which also
        // avoids dividing by zero.
        if (businessReviewsRespDao.getReviewScore() != null &&
                businessReviewsRespDao.getReviewScore() != 0 &&
                businessReviewsRespDao.getReviews() != null &&
                businessReviewsRespDao.getReviews() != 0) {
            reviewScore = businessReviewsRespDao.getReviewScore().floatValue() /
                    businessReviewsRespDao.getReviews();
        }

        // An average of exactly 0 is shown as the not-rated text instead of a number.
        if (reviewScore == 0) {
            mBinding.tvOffererRatings.setText(getString(R.string.not_rated));
        } else {
            String reviewScoreInLocale = NumberUtils.getLocaleValueOneDecimal(Locale.getDefault(), reviewScore);
            mBinding.tvOffererRatings.setText(reviewScoreInLocale);
        }

        // A null count is treated as 0 and shown as the no-review text.
        int review = businessReviewsRespDao.getReviews() != null ? businessReviewsRespDao.getReviews() : 0;

        if (review == 0) {
            mBinding.tvOffererReviewsCount.setText(getString(R.string.no_review));
        } else {
            String reviewsCount = getString(R.string.reviews) + ": " + NumberUtils.getLocaleValue(Locale.getDefault(), review);
            mBinding.tvOffererReviewsCount.setText(reviewsCount);
        }

        List<BusinessReviewsRespDao.BusinessReviewsReceived> models = new ArrayList<>(businessReviewsRespDao.getBusinessReviewsReceived());
        if (reviewListAdapter != null && !models.isEmpty()) {
            // Pages are appended, not replaced, so the list only grows until
            // resetMainResultAndStartDetails clears it.
            reviewListAdapter.addDetailsListModels(models);
        }
    }

    private void onNavigationClick(View v) {
        dismiss();
    }

    private void setObserver() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are attached afresh when it is recreated.
        sellControllerViewModel.getGetReviews().observe(getViewLifecycleOwner(), this::onReviewsLoaded);

        sellControllerViewModel.getOnError().observe(getViewLifecycleOwner(),
                error -> {
                    // An error also ends the loading state, so the placeholder does not keep
                    // running after a failed request.
                    stopShimmering();
                    Toaster.showLong(error);
                });
    }


    private void setToolbar() {
        // The navigation icon closes the dialog, which then passes through onDismiss and the
        // listener.
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        mBinding.layoutToolbar.tvTitle.setText(getString(R.string.reviews));
    }


    /**
     * Shows the placeholder list and the progress bar together. stopShimmering hides both, and it
     * is called on the first result and on any error.
     */
    private void startShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.shimmerDetailList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.shimmerDetailList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    /**
     * Public so a caller can reload. It turns off the dashboard flag, clears the view model's
     * reviews and the adapter, then requests the first page. It uses mBinding and the view model,
     * so it may only run after onCreateView.
     */
    public void resetMainResultAndStartDetails() {
        sellControllerViewModel.setFromDashboard(false);
        sellControllerViewModel.resetReviews();
        if (reviewListAdapter != null) {
            reviewListAdapter.clearAll();
        }
        startShimmering();
        sellControllerViewModel.getAvailableReviews(businessId);
    }

    @Override
    public void onItemClick(BusinessReviewsRespDao.BusinessReviewsReceived model) {

    }

    /**
     * Must be set on each new instance, since it is not restored after recreation.
     */
    public void setOnWizardDismissListener(OnWizardDismissListener listener) {
        onWizardDismissListener = listener;
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onNavigationClick(ReviewListDialog self, View v) {
        self.onNavigationClick(v);
    }

    public static void onReviewsLoaded(ReviewListDialog self, BusinessReviewsRespDao businessReviewsRespDao) {
        self.onReviewsLoaded(businessReviewsRespDao);
    }
}
