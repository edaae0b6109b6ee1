/*
 * Shows a paged list of skill requests in a dialog. When isSeller is true it shows pending
 * requests; otherwise it shows the view model's pending-payment list, titled as accepted requests.
 * When the view is created it sets the title, observes the view model, builds the adapter and
 * scroll listener, then clears earlier results and asks for the first page behind a shimmer
 * placeholder. Each page that arrives is turned into DetailsActionListModel entries and appended,
 * and scrolling to the last item asks the same source for the next page. Item clicks go on to
 * actionListener, and isSeller is kept in saved state so a recreated dialog shows the same list.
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
import com.bs.selrevex.application.feed.sell.adapter.DetailsActionListAdapter;
import com.bs.selrevex.application.feed.sell.model.DetailsActionListModel;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.databinding.FragmentDetailsActionListBinding;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DetailsActionListDialog extends DialogFragment implements DetailsActionListAdapter.OnItemAction {

    public static String TAG = "DetailsActionListDialog";
    private static final String KEY_IS_SELLER = "is_seller";
    private FragmentDetailsActionListBinding mBinding;
    DetailsActionListAdapter detailsActionListAdapter;
    private OnItemAction actionListener;
    private OnWizardDismissListener onWizardDismissListener;
    private SellControllerViewModel sellControllerViewModel;
    /**
     * Set through setIsSeller before the dialog is shown. It picks the title, the view-model
     * source for both the first page and later pages, and is saved across recreation.
     */
    boolean isSeller;


    public interface OnWizardDismissListener {
        void onDismiss();
    }

    public interface OnItemAction {
        void onItemClick(DetailsActionListModel detailsActionListModel);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDataPickerTheme);
        setCancelable(true);
        if (savedInstanceState != null) {
            // The current value is kept as the default when the key is absent.
            isSeller = savedInstanceState.getBoolean(KEY_IS_SELLER, isSeller);
            // A dialog the system recreated has no listener set; the host screen that opened it
            // takes the clicks again.
            if (actionListener == null && getActivity() instanceof OnItemAction) {
                actionListener = (OnItemAction) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_SELLER, isSeller);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_action_list, container, false);
        // Created here, before onViewCreated registers observers and requests data through it.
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
    public void onItemClick(DetailsActionListModel detailsActionListModel) {
        // Clicks are ignored while no listener is set.
        if (actionListener != null) {
            actionListener.onItemClick(detailsActionListModel);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        // Observers are registered before resetMainResultAndStartDetails asks for the first page,
        // and the adapter exists by then, so the clear and the first append both reach the list.
        setObserver();
        initRecyclerView();
        resetMainResultAndStartDetails();
    }

    private void initRecyclerView() {
        subscribeDetailsActionList();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext());
        mBinding.rvDetailList.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvDetailList.setLayoutManager(layoutManager);
        mBinding.rvDetailList.setAdapter(detailsActionListAdapter);
        mBinding.rvDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite its name this holds the last visible position. A page is requested when
                // it equals the item count minus 1; for example, with 20 items and index 19
                // visible. With no items the position is -1, which also equals 0 - 1.
                int visibleItemCount = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                // Load the next page once the last item is visible
                if ((totalItemCount - 1) == visibleItemCount) {
                    if (isSeller) {
                        sellControllerViewModel.getAvailablePendingRequestsPaginate(null);
                    } else {
                        sellControllerViewModel.getAvailablePendingPaymentsRequestsPaginate();
                    }
                }

            }
        });
    }

    private void subscribeDetailsActionList() {
        detailsActionListAdapter = new DetailsActionListAdapter(new ArrayList<>());
        detailsActionListAdapter.setActionListener(this);
    }

    private void setObserver() {
        sellControllerViewModel.getPendingRequests().observe(getViewLifecycleOwner(), this::onPendingRequestsLoaded);
        sellControllerViewModel.getPendingPaymentRequests().observe(getViewLifecycleOwner(), this::onAcceptedRequestsLoaded);
        // On an error only the placeholder is hidden; the list keeps what it already shows.
        sellControllerViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            stopShimmering();
        });
    }

    /**
     * Pages are appended, never replaced. Entries for which getDetailsListModel returns null are
     * skipped, and a page with no usable entries leaves the adapter unchanged. The loop expects a
     * non-null list.
     */
    private void onPendingRequestsLoaded(List<PendingSkillRequestRespDao> responses) {
        stopShimmering();
        List<DetailsActionListModel> detailsActionListModels = new ArrayList<>();
        for (int position = 0; position < responses.size(); position++) {
            DetailsActionListModel detailsActionListModel = DetailsActionListModel.getDetailsListModel(responses.get(position), sellControllerViewModel);
            if (detailsActionListModel != null) {
                detailsActionListModels.add(detailsActionListModel);
            }
        }
        if (detailsActionListAdapter != null && !detailsActionListModels.isEmpty()) {
            detailsActionListAdapter.addDetailsListModels(detailsActionListModels);
        }
    }

    /**
     * Same conversion as for pending requests, applied to the list shown when isSeller is false.
     */
    private void onAcceptedRequestsLoaded(List<AcceptedSkillRequestRespDao> responses) {
        stopShimmering();
        List<DetailsActionListModel> detailsActionListModels = new ArrayList<>();
        for (int position = 0; position < responses.size(); position++) {
            DetailsActionListModel detailsActionListModel = DetailsActionListModel.getDetailsListModel(responses.get(position), sellControllerViewModel);
            if (detailsActionListModel != null) {
                detailsActionListModels.add(detailsActionListModel);
            }
        }
        if (detailsActionListAdapter != null && !detailsActionListModels.isEmpty()) {
            detailsActionListAdapter.addDetailsListModels(detailsActionListModels);
        }
    }

    private void setToolbar() {
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        if (isSeller) {
            mBinding.layoutToolbar.tvTitle.setText(getString(R.string.regular_pending_requests));
        } else {
            mBinding.layoutToolbar.tvTitle.setText(getString(R.string.regular_accepted_requests));
        }
    }

    private void onNavigationClick(View view) {
        dismiss();
    }

    /**
     * The view-model state and the adapter are cleared before the first page is fetched, so new
     * results do not follow old ones. Only the source that matches isSeller is reset and loaded.
     */
    public void resetMainResultAndStartDetails() {
        sellControllerViewModel.setFromDashboard(false);
        if (isSeller) {
            sellControllerViewModel.resetPendingRequests();
            if (detailsActionListAdapter != null) {
                detailsActionListAdapter.clearAll();
            }
            startShimmering();
            sellControllerViewModel.getAvailablePendingRequests(null);
        } else {
            sellControllerViewModel.resetPendingPaymentsRequests();
            if (detailsActionListAdapter != null) {
                detailsActionListAdapter.clearAll();
            }
            startShimmering();
            sellControllerViewModel.getAvailablePendingPaymentsRequests();
        }
    }

    /**
     * Shows the shimmer placeholder and progress bar until a page or an error arrives.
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
     * Receives item clicks; see onItemClick.
     */
    public void setActionListener(OnItemAction onItemAction) {
        actionListener = onItemAction;
    }


    /**
     * Read when the view is built and when the first page is loaded, so it must be set before the
     * dialog is shown.
     */
    public void setIsSeller(boolean isSeller) {
        this.isSeller = isSeller;
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onAcceptedRequestsLoaded(DetailsActionListDialog self, List<AcceptedSkillRequestRespDao> responses) {
        // Static forms that run the matching instance handler on the given dialog.
        self.onAcceptedRequestsLoaded(responses);
    }

    public static void onNavigationClick(DetailsActionListDialog self, View view) {
        self.onNavigationClick(view);
    }

    public static void onPendingRequestsLoaded(DetailsActionListDialog self, List<PendingSkillRequestRespDao> responses) {
        self.onPendingRequestsLoaded(responses);
    }
}
