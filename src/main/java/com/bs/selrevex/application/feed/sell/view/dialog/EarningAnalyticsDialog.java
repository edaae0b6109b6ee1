/*
 * Shows a full-screen dialog that lists earning analytics entries, loading them page by page from
 * a SellControllerViewModel owned by this dialog. Once the view exists, it sets up the toolbar,
 * subscribes to the view model's result and error streams, builds the list, and only then clears
 * old results and asks for the first page, so the observers and adapter are in place before any
 * data arrives. Each batch that arrives is appended to the adapter, and scrolling to the last row
 * asks the view model for the next page. The paidContent flag is passed to the adapter and to
 * every request.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.bs.selrevex.application.feed.sell.adapter.EarningAnalyticsListAdapter;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.databinding.FragmentDetailsEarningAnalyticsBinding;
import com.bs.selrevex.framework.rest.model.feed.post.sell.EarningAnalyticsRespDao;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EarningAnalyticsDialog extends DialogFragment implements EarningAnalyticsListAdapter.OnItemAction {

    public static String TAG = "EarningAnalyticsDialog";
    private FragmentDetailsEarningAnalyticsBinding mBinding;
    EarningAnalyticsListAdapter earningAnalyticsListAdapter;
    private SellControllerViewModel sellControllerViewModel;
    private OnWizardDismissListener onWizardDismissListener;
    /**
     * Selects which earnings are requested and is passed to the adapter. It is written to the
     * instance-state bundle so a recreated dialog keeps the same value.
     */
    private boolean paidContent;

    @Override
    public void onItemClick(EarningAnalyticsRespDao earningAnalyticsResultDao) {

    }

    /**
     * Run from onDismiss on every dismissal, whether from the toolbar's navigation button, a back
     * press (the dialog is cancelable) or a direct call to dismiss.
     */
    public interface OnWizardDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called here, before the dialog is created, or the full-screen style
        // would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogStyle);
        setCancelable(true);
        // On first creation there is no bundle, so the value given through setPaidContent stays.
        // After recreation, the saved value is restored.
        if (savedInstanceState != null) {
            paidContent = savedInstanceState.getBoolean("paidContent");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("paidContent", paidContent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_earning_analytics, container, false);
        // With this dialog as owner, the view model and its paging state survive configuration
        // changes. It is a separate instance from any view model the host screen gets for its own
        // owner.
        sellControllerViewModel = new ViewModelProvider(this).get(SellControllerViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        setObserver();
        initRecyclerView();
        resetMainResultAndStartDetails();
    }

    /**
     * Public so the list can be reloaded from scratch. It marks the request as not from the
     * dashboard, resets the view model's earnings, empties the adapter, shows the loading
     * placeholders and fetches the first page. The null check covers a call made before
     * initRecyclerView has built the adapter.
     */
    public void resetMainResultAndStartDetails() {
        sellControllerViewModel.setFromDashboard(false);
        sellControllerViewModel.resetEarningAnalytics();
        if (earningAnalyticsListAdapter != null)
            earningAnalyticsListAdapter.clearAll();
        startShimmering();
        sellControllerViewModel.getAvailableEarningAnalytics(paidContent);
    }

    private void initRecyclerView() {
        earningAnalyticsListAdapter = new EarningAnalyticsListAdapter(new ArrayList<>());
        earningAnalyticsListAdapter.setActionListener(this);
        earningAnalyticsListAdapter.setPaidContent(paidContent);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvDetailList.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvDetailList.setLayoutManager(linearLayoutManager);
        mBinding.rvDetailList.setAdapter(earningAnalyticsListAdapter);
        mBinding.rvDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = 0;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null)
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = 0;
                if (layoutManager != null) {
                    itemCount = layoutManager.getItemCount();
                }
                // Asks for the next page once the last row is visible: with 10 rows, position 9
                // gives 10 - 1 == 9. Every scroll callback that meets this test sends another
                // request, so repeated calls can reach the view model while the last row stays on
                // screen. Without a layout manager both values stay 0, and -1 != 0, so nothing is
                // requested.
                if (itemCount - 1 == lastVisibleItemPosition) {
                    sellControllerViewModel.getEarningAnalyticsPaginate(paidContent);
                }
            }
        });
    }

    /**
     * Receives every emitted batch, and also null after an error. A non-null batch stops the
     * placeholders and, if it is not empty, is copied and appended to the adapter; an empty batch
     * adds nothing. In every case the "unavailable" text then shows only while the adapter reports
     * no entries.
     */
    private void updateEarningAnalytics(List<EarningAnalyticsRespDao> earningAnalyticsRespDaoList) {
        if (earningAnalyticsRespDaoList != null) {
            stopShimmering();
            ArrayList<EarningAnalyticsRespDao> earningAnalyticsRespDaos = new ArrayList<>(earningAnalyticsRespDaoList);
            if (earningAnalyticsListAdapter != null && !earningAnalyticsRespDaos.isEmpty())
                earningAnalyticsListAdapter.addDetailsListModels(earningAnalyticsRespDaos);
        }
        if (earningAnalyticsListAdapter != null && earningAnalyticsListAdapter.isEarningAnalyticsIsZeroSize()) {
            mBinding.tvUnavailableEarning.setVisibility(View.VISIBLE);
        } else
            mBinding.tvUnavailableEarning.setVisibility(View.GONE);
    }

    private void closeDialog(View v) {
        dismiss();
    }

    private void setObserver() {
        // Bound to the view lifecycle so updates stop once the view is destroyed and never reach a
        // binding that is gone.
        sellControllerViewModel.getEarningAnalytics().observe(getViewLifecycleOwner(), this::updateEarningAnalytics);
        // on error, stop the loading indicators and refresh the "unavailable" text
        sellControllerViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            stopShimmering();
            updateEarningAnalytics(null);
        });
    }

    private void setToolbar() {
        // The navigation button dismisses the dialog, which in turn notifies the dismiss listener
        // through onDismiss.
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::closeDialog);
        mBinding.layoutToolbar.tvTitle.setText(getString(R.string.earning_details));
    }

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

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    /**
     * Must be called before the view is created for the adapter and the first request to see it. A
     * later change only affects pagination requests.
     */
    public void setPaidContent(boolean paidContent) {
        this.paidContent = paidContent;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onNavigationClick(EarningAnalyticsDialog self, View v) {
        // Gives the same result as the toolbar's navigation button.
        self.closeDialog(v);
    }

    public static void onEarningAnalyticsChanged(EarningAnalyticsDialog self, List earningAnalyticsRespDaoList) {
        // Takes a raw List and passes it on unchecked, so its elements must be
        // EarningAnalyticsRespDao. Null gives the same refresh as the error path.
        self.updateEarningAnalytics(earningAnalyticsRespDaoList);
    }
}
