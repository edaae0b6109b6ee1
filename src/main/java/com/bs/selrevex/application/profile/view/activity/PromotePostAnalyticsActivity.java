/*
 * Shows a paged list of promoted-post analytics items loaded through PromotePostViewModel, with a
 * shimmer placeholder until the first results or an availability update arrive. startUI wires the
 * toolbar, list, LiveData observers and pagination-loader callbacks, then clears state and
 * requests the first page. Scrolling to the last row asks the view model for the next page, and
 * each non-empty page is appended to the adapter. Adapter actions open a post, delete an ad after
 * a confirmation dialog, or start a bKash payment. For a payment, the row and its position are
 * held in fields until a result arrives on the static LiveData of BkashAddAccountActivity. The
 * activity observes that LiveData per payment and detaches after each result and on destroy.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.adapter.PromotePostAnalyticsAdapter;
import com.bs.selrevex.application.profile.viewmodel.PromotePostViewModel;
import com.bs.selrevex.databinding.ActivityPromotePostAnalyticsBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;
import com.bs.selrevex.framework.util.DialogUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class PromotePostAnalyticsActivity extends BaseBindableActivity implements PromotePostViewModel.FollowPaginationView, PromotePostAnalyticsAdapter.AnalyticsActions {

    private PromotePostAnalyticsAdapter promotePostAnalyticsAdapter;
    private ActivityPromotePostAnalyticsBinding mBinding;
    private PromotePostViewModel promotePostViewModel;

    /**
     * Kept as one stored instance so removeObserver can detach exactly the observer that
     * observeBkash attached.
     */
    Observer<Integer> bkashObserver = this::handleBkashResult;

    /**
     * Holds the item passed to the most recent makePayment call, read back in handleBkashResult to
     * mark it paid.
     */
    private FeedAdsDao tempAnalyticsResponse;
    /**
     * Adapter position of tempAnalyticsResponse, used to refresh that single row after a
     * successful payment.
     */
    private int tempPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_post_analytics;
    }

    @Override
    public void startUI(Bundle instanceState) {
        mBinding = (ActivityPromotePostAnalyticsBinding) getViewDataBinding();
        promotePostViewModel = new ViewModelProvider(this).get(PromotePostViewModel.class);
        setupToolbar();
        initRecyclerView();
        setObserver();
        setupListeners();
        // Runs last because it relies on the adapter built in initRecyclerView and on the
        // observers registered in setObserver to receive the first page.
        resetMainResultAndStartNearby();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_white_one;
    }

    /**
     * This method sets up the analytics list and loads the next page when the last item is visible
     */
    private void initRecyclerView() {
        promotePostAnalyticsAdapter      = new PromotePostAnalyticsAdapter(new ArrayList<>());
        promotePostAnalyticsAdapter.setAnalyticsActions(this);
        final LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this);
        mBinding.rvAnalytics.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvAnalytics.setLayoutManager(layoutManager);
        mBinding.rvAnalytics.setAdapter(promotePostAnalyticsAdapter);
        mBinding.rvAnalytics.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastVisibleItemPosition = 0;
                if (linearLayoutManager != null) {
                    lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                }
                int totalCount = 0;
                if (linearLayoutManager != null) {
                    totalCount = linearLayoutManager.getItemCount();
                }

                // With 10 items, positions run 0–9, so a page is requested once position 9 is
                // visible. This fires on every scroll callback while the last row stays visible,
                // so the paginate call can repeat for one page. With an empty adapter, both sides
                // equal -1 (NO_POSITION), so the check passes too. If the layout manager is null,
                // the check compares -1 with 0 and never requests.
                if (totalCount - 1 == lastVisibleItemPosition) {
                    promotePostViewModel.getPromotePostAnalyticsPaginate();
                }

            }
        });
    }

    // 1 marks a successful payment, 2 a failed one
    private void handleBkashResult(Integer integer) {
        // Values other than 1 and 2 change nothing but still reach removeBkashObserver below.
        if (integer == 1) {
            if (tempAnalyticsResponse != null) {
                tempAnalyticsResponse.setPaid(true);
                // The item was mutated in place, so only the stored position is refreshed, not the
                // whole list.
                promotePostAnalyticsAdapter.notifyItemChangedAt(tempAnalyticsResponse, tempPosition);
            }
        } else if (integer == 2) {
            Toaster.showLong(TranslatorEnum.paymentErrorForAnalytics.getCurrentLocaleValue());

        }
        // Detaching after any value means each launch handles exactly one result. The next
        // makePayment attaches again through observeBkash.
        removeBkashObserver();
    }

    @Override
    public void showPaginationLoader() {
        // Skips showing the loader while the activity is closing.
        if (!isFinishing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hidePaginationLoader() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * This method shows the loaded analytics in the list
     *  @param analyticsResponses
     */
    private void onAnalyticsLoaded(List<FeedAdsDao> analyticsResponses) {
        // The shimmer stops even for a null or empty page. In that case nothing is added and the
        // list visibility is left as it was.
        stopShimmering();
        if (promotePostAnalyticsAdapter != null && analyticsResponses != null && !analyticsResponses.isEmpty()) {
            if (mBinding != null) {
                mBinding.rvAnalytics.setVisibility(View.VISIBLE);
            }
            promotePostAnalyticsAdapter.addPromotePostAnalytics(analyticsResponses);
        }
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_black;
    }

    /**
     * The availability flag itself is not read; its only effect is ending the placeholder.
     */
    private void onAvailabilityChanged(Boolean isPromotePostAnalyticsAvailable) {
        stopShimmering();
    }

    /**
     * This method resets the viewModel and adapter and loads the analytics again
     */
    private void resetMainResultAndStartNearby() {
        // Clears paging state in the view model and rows in the adapter before the first request,
        // so a reload starts from an empty list.
        promotePostViewModel.reset();
        if (promotePostAnalyticsAdapter != null) {
            promotePostAnalyticsAdapter.clearAll();
        }
        startShimmering();
        promotePostViewModel.getPromotePostAnalytics();
    }

    private void setObserver() {
        promotePostViewModel.getPromotePostAnalyticsMutableLiveData().observe(this, this::onAnalyticsLoaded);
        promotePostViewModel.getPromotePostAnalyticsAvailableMutableLiveData().observe(this, this::onAvailabilityChanged);
        promotePostViewModel.getPromotePostAdsDeleteLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position here is the one passed to deletePromotePostAds from deleteAds.
                promotePostAnalyticsAdapter.notifyItemRemovedAt(position);
            }
        });
        promotePostViewModel.getOnError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any error value, true or false, shows the delete-failure message.
                Toaster.showLong(TranslatorEnum.adsDeleteError.getCurrentLocaleValue());
            }
        });
    }

    private void setupListeners() {
        // Registers this activity to receive showPaginationLoader and hidePaginationLoader.
        promotePostViewModel.setPaginationView(this);
    }

    /**
     * This method setup the toolbar and title
     */
    private void setupToolbar() {
        mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0f));
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.insight));
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void startShimmering() {
        mBinding.shimmerAnalytics.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerAnalytics.shimmerPromotePostAnalyticsContainer.startShimmerAnimation();
    }

    /**
     * This method route to {@link PromotePostAnalyticsActivity} as an intent
     *
     * @param activity
     */
    public static void startThisActivityForResults(Activity activity) {
        // Launches with a plain startActivity and no request code.
        Intent intent = new Intent(activity, PromotePostAnalyticsActivity.class);
        activity.startActivity(intent);
    }

    public static void startThisActivityForResults(Context context) {
        // Context overload that delegates the launch to PathShapes.startActivityOf.
        PathShapes.startActivityOf(context, PromotePostAnalyticsActivity.class);
    }


    private void stopShimmering() {
        mBinding.shimmerAnalytics.getRoot().setVisibility(View.GONE);
        mBinding.shimmerAnalytics.shimmerPromotePostAnalyticsContainer.stopShimmerAnimation();
    }

    @Override
    public void viewPost(String postId) {
        Navigator.startFeedDetailsActivity(this,postId,1,false);
    }

    @Override
    public void makePayment(int position, FeedAdsDao feedAdsDao) {
        tempPosition = position;
        tempAnalyticsResponse = feedAdsDao;
        observeBkash();
        // The amount is the daily budget times the number of days. For example, a budget of 50
        // over 7 days gives 350.0. The fields are set and the observer is attached before
        // launching, so the result finds its row.
        PaymentLauncher.launchBkashPaymentScreen(this, feedAdsDao.getInvoiceNumber(), Double.valueOf(feedAdsDao.getDailyBudget() * feedAdsDao.getDuration_in_days()), "ads");
    }

    public void observeBkash() {
        removeBkashObserver();
        // A fresh MutableLiveData holds no value, so a result left over from an earlier payment is
        // not delivered to the new observer. The old instance is detached first.
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(this, bkashObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the static LiveData, which outlives this activity.
        removeBkashObserver();
    }

    public void removeBkashObserver() {
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    private Activity getActivity() {
        return this;
    }

    @Override
    public void deleteAds(int position, FeedAdsDao analyticsResponse) {
        DialogUtil.showDialog(getActivity(), TranslatorEnum.deleteAds.getCurrentLocaleValue(), TranslatorEnum.deleteAdsInfo.getCurrentLocaleValue(), new DialogUtil.DialogListener() {
            @Override
            public void onClickPositive() {
                // Runs only on the positive button. The negative button leaves the list untouched,
                // and the position comes back through the delete LiveData on success.
                promotePostViewModel.deletePromotePostAds(analyticsResponse.getId(), position);
            }

            @Override
            public void onClickNegative() {

            }

        });


    }
}
