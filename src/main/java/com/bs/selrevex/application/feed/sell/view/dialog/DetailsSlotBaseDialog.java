/*
 * Shows the pending requests for one slot in a full-screen dialog, loaded page by page from
 * SellControllerViewModel. The caller sets the slot id and listeners before showing it.
 * onViewCreated wires the toolbar, the LiveData observers and the list, then asks for the first
 * page. Scrolling to the last row asks for the next page. Each page is turned into
 * DetailsSlotBaseModel rows and appended to the adapter. Accept and deny taps from the rows pass
 * through this dialog to actionListener, and closing the dialog notifies the wizard dismiss
 * listener.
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
import com.bs.selrevex.application.feed.sell.adapter.DetailsSlotBaseAdapter;
import com.bs.selrevex.application.feed.sell.model.DetailsSlotBaseModel;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.databinding.FragmentDetailsSlotBaseBinding;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the adapter's own OnItemAction, so the rows report accept and deny here, and the
 * dialog forwards them to its separate OnItemAction listener.
 */
public class DetailsSlotBaseDialog extends DialogFragment implements DetailsSlotBaseAdapter.OnItemAction {
    public static String TAG = DetailsSlotBaseDialog.class.getSimpleName();
    private FragmentDetailsSlotBaseBinding mBinding;
    DetailsSlotBaseAdapter detailsSlotBaseAdapter;
    private OnWizardDismissListener onWizardDismissListener;
    /**
     * Set through setActionListener, or taken from the host activity when the dialog is recreated.
     */
    private OnItemAction actionListener;

    private SellControllerViewModel sellControllerViewModel;

    /**
     * Stays null until setSlotId is called. It is saved in onSaveInstanceState so a recreated
     * dialog fetches the same slot.
     */
    private String slotId = null;

    public interface OnItemAction {
        void onDeny(DetailsSlotBaseModel model);
        void onAccept(DetailsSlotBaseModel model);
    }

    public void setActionListener(OnItemAction actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onAccept(DetailsSlotBaseModel model) {
        // There is no null check here. setActionListener must be called before the user can accept
        // or deny; a recreated dialog takes its host screen instead (see onCreate).
        actionListener.onAccept(model);
    }

    @Override
    public void onDeny(DetailsSlotBaseModel model) {
        actionListener.onDeny(model);
    }

    public interface OnWizardDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        setCancelable(true);
        // savedInstanceState is non-null only when the system recreates the dialog, so a first
        // show keeps whatever setSlotId and setActionListener supplied.
        if (savedInstanceState != null) {
            slotId = savedInstanceState.getString("slotId");
            // A dialog the system recreated has no listener set; the host screen that opened it
            // takes the accept and deny actions again.
            if (actionListener == null && getActivity() instanceof OnItemAction) {
                actionListener = (OnItemAction) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("slotId", slotId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_slot_base, container, false);
        // Scoping the view model to this dialog keeps its pending list separate from the host's
        // and lets it outlive a configuration change of the dialog.
        sellControllerViewModel = new ViewModelProvider(this).get(SellControllerViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The wizard listener is optional, so a dialog shown without one closes without notifying
        // anyone.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested last because resetMainResultAndStartDetails needs the
        // adapter and the observer already in place to show and receive results.
        setToolbar();
        setObserver();
        initRecyclerView();
        resetMainResultAndStartDetails();
    }

    private void initRecyclerView() {
        detailsSlotBaseAdapter = new DetailsSlotBaseAdapter(new ArrayList<DetailsSlotBaseModel>());
        detailsSlotBaseAdapter.setActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rvDetailList.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvDetailList.setLayoutManager(layoutManager);
        mBinding.rvDetailList.setAdapter(detailsSlotBaseAdapter);
        mBinding.rvDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both values stay 0 when there is no layout manager. For example, with 10 items
                // and the row at index 9 visible, 10 - 1 == 9, so the next page is requested.
                int lastVisiblePosition = 0;
                int lastPosition = 0;
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (linearLayoutManager != null) {
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                }
                if (linearLayoutManager != null) {
                    lastPosition = linearLayoutManager.getItemCount();
                }
                // load the next page once the last item becomes visible
                if (lastPosition - 1 == lastVisiblePosition) {
                    sellControllerViewModel.getAvailablePendingRequestsPaginate(slotId);
                }
            }
        });
    }

    public void resetMainResultAndStartDetails() {
        // The view model's pending list and the adapter are both cleared before the first page is
        // fetched, so a restart does not append onto old rows. This needs the view to be created,
        // because the view model is assigned in onCreateView.
        sellControllerViewModel.resetPendingRequests();
        if (detailsSlotBaseAdapter != null) {
            detailsSlotBaseAdapter.clearAll();
        }
        // The shimmer stays on until a page arrives or an error is posted, since both observers
        // call stopShimmering.
        startShimmering();
        sellControllerViewModel.getAvailablePendingRequests(slotId);
    }

    private void setToolbar() {
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClick(v));
        mBinding.layoutToolbar.tvTitle.setText(getString(R.string.slot_requests));
    }

    private void setObserver() {
        // Observing with the view's lifecycle drops these observers when the view is destroyed, so
        // a recreated view does not get duplicate callbacks.
        sellControllerViewModel.getPendingRequests().observe(this.getViewLifecycleOwner(),this::updatePendingRequests);
        sellControllerViewModel.getOnError().observe(this.getViewLifecycleOwner(), error -> {
            stopShimmering();
        });
    }

    private void updatePendingRequests(List<PendingSkillRequestRespDao> pendingSkillRequests) {
        stopShimmering();
        // Each delivered page is converted and appended, not swapped in, so pagination grows the
        // list.
        List<DetailsSlotBaseModel> preDetailsSlotBaseModels = new ArrayList<>();
        for (int i = 0; i < pendingSkillRequests.size(); i++) {
            PendingSkillRequestRespDao pendingSkillRequestRespDao = pendingSkillRequests.get(i);
            DetailsSlotBaseModel preDetailsSlotBaseModel = DetailsSlotBaseModel.getDetailsSlotBaseModel(pendingSkillRequestRespDao, sellControllerViewModel);
            preDetailsSlotBaseModels.add(preDetailsSlotBaseModel);
        }
        if (detailsSlotBaseAdapter != null) {
            // An empty page, such as one past the last result, leaves the list unchanged but still
            // hides the shimmer.
            if (!preDetailsSlotBaseModels.isEmpty())
                detailsSlotBaseAdapter.addDetailsListModels(preDetailsSlotBaseModels);
        }
    }

    private void startShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.shimmerDetailList.shimmerPromotePostAnalyticsContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.shimmerDetailList.shimmerPromotePostAnalyticsContainer.stopShimmerAnimation();
    }

    private void onToolbarNavigationClick(View view) {
        // dismiss leads to onDismiss, which tells the wizard listener, so closing from the toolbar
        // and cancelling both notify it.
        dismiss();
    }

    public void setOnWizardDismissListener(OnWizardDismissListener onDialogDismissListener) {
        this.onWizardDismissListener = onDialogDismissListener;
    }

    /**
     * Must be called before the view is created, otherwise the first fetch and every page request
     * use a null slot id.
     */
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void dismissFromToolbar(DetailsSlotBaseDialog self, View view) {
        self.onToolbarNavigationClick(view);
    }

    /**
     * The raw list is passed through as is, so any element that is not a
     * PendingSkillRequestRespDao fails with a ClassCastException inside the conversion loop.
     */
    public static void onPendingRequestsChanged(DetailsSlotBaseDialog self, List pendingSkillRequests) {
        self.updatePendingRequests(pendingSkillRequests);
    }
}
