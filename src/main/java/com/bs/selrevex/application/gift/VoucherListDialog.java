/*
 * Shows a two-column, endlessly scrolling grid of vouchers in a full dialog and hands the one the
 * user taps to a listener supplied by the host. Pages come from VoucherViewModel: onViewCreated
 * subscribes to its list and failure events, builds the grid, then asks for the first page. Each
 * later page is requested when the grid is scrolled to its last item. A loader is shown while a
 * request is out and hidden when either a page or a failure arrives, and failures appear as a
 * short toast. Picking a voucher forwards it and closes the dialog.
 */
package com.bs.selrevex.application.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.DialogVoucherListBinding;
import com.bs.selrevex.framework.customviews.itemdecorator.GridSpacingItemDecoration;
import com.bs.selrevex.framework.rest.daos.VirtualItemProductDao;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;

import helpers.Helpers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VoucherListDialog extends DialogFragment  implements VoucherListAdapter.OnVoucherItemSelectedListener {

    /**
     * Set in onCreateView; every other instance method reads it, so none of them may run before
     * the view exists.
     */
    private DialogVoucherListBinding mBinding;

    private VoucherViewModel mViewModel;

    private VoucherListAdapter voucherListAdapter;

    /**
     * May stay null, in which case a selection only closes the dialog.
     */
    private VoucherListAdapter.OnVoucherItemSelectedListener onVoucherItemSelectedListener;


    @Override public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MaterialTheme);
        setCancelable(true);
    }

    @Nullable @org.jetbrains.annotations.Nullable @Override public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        // Transparent window background for the dialog.
        Helpers.setWindowBackgroundColor(getDialog().getWindow(), Color.TRANSPARENT);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_list, container,false);
        // Scoped to this fragment, so the model, with its page offset and end flag, outlives a
        // configuration change of the dialog but not its removal.
        mViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);
        return mBinding.getRoot();
    }

    @Override public void onViewCreated(@NonNull @NotNull View binding, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(binding, savedInstanceState);
        // The adapter built in setupRecyclerView must exist before the first page reaches
        // addVouchers; results are posted back later, so subscribing before the grid is built
        // still works.
        observeData();
        setupRecyclerView();

        getVouchers();
    }

    /**
     * Shows the loader and requests the next page of vouchers.
     */
    private void getVouchers(){
        mBinding.avi.setVisibility(View.VISIBLE);
        mViewModel.getVoucherList();
    }

    /**
     * Hides the loader and adds the fetched vouchers to the recycler view list.
     * @param voucherProductDaoList list containing the fetched vouchers
     */
    private void addVouchers(List<VirtualItemProductDao> voucherProductDaoList){
        mBinding.avi.setVisibility(View.GONE);
        voucherListAdapter.addItem(voucherProductDaoList);
    }

    /**
     * Observe for live data changes
     */
    private void observeData(){
        mViewModel.getVoucherListLiveData().observe(getViewLifecycleOwner(), vouchers -> addVouchers(vouchers));
        // A failure changes no paging state in the view model, so the next scroll to the end asks
        // for the same page again.
        mViewModel.getVoucherListFailedLiveData().observe(getViewLifecycleOwner(), e -> {
            mBinding.avi.setVisibility(View.GONE);
            Toaster.showShort(e.getMessage());
        });
    }
    /**
     * Sets up the recycler view with adapter
     */
    private void setupRecyclerView(){
        voucherListAdapter = new VoucherListAdapter();
        voucherListAdapter.setOnVoucherItemSelectedListener(this);

        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager( mBinding.getRoot().getContext(),2);
        // 8 dp of spacing between cells, converted to pixels for the screen's density.
        RecyclerView.ItemDecoration itemDecoration = new GridSpacingItemDecoration((int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 8), false, false);
        mBinding.rvVoucherList.setLayoutManager(gridLayoutManager);
        mBinding.rvVoucherList.addItemDecoration(itemDecoration);
        mBinding.rvVoucherList.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy){
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, which is why this cast holds for
                // the grid set above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite its name, this is the adapter position of the last visible item, not a
                // count.
                int visibleItemCount = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                // With 20 items loaded, the next page is requested once position 19 is visible; an
                // empty grid never triggers a fetch from scrolling. The flags are checked here as
                // well, so getVouchers never shows the loader when the view model would refuse the
                // request.
                if (totalItemCount != 0 && totalItemCount - 1 <= visibleItemCount && !mViewModel.isPaginationDone() && !mViewModel.isFetching()) {
                    getVouchers();
                }
            }
        });

        mBinding.rvVoucherList.setAdapter(voucherListAdapter);
    }

    @Override public void onVoucherItemSelected(VirtualItemProductDao voucherProductDao) {
        if(onVoucherItemSelectedListener != null){
            onVoucherItemSelectedListener.onVoucherItemSelected(voucherProductDao);
        }
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * Kept only in a plain field, so a dialog recreated by the system starts with no listener
     * until the host sets it again.
     */
    public void setOnVoucherItemSelectedListener(VoucherListAdapter.OnVoucherItemSelectedListener onVoucherItemSelectedListener){
        this.onVoucherItemSelectedListener = onVoucherItemSelectedListener;
    }

    /** The vouchers loaded (ChangeObserver forwards them here). */
    public static void onVoucherListLoaded(VoucherListDialog dialog, List list) {
        // Goes through addVouchers, so it also hides the loader and needs setupRecyclerView to
        // have run.
        dialog.addVouchers(list);
    }
}
