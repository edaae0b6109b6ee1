/*
 * Shows the user's saved addresses in a dialog list and lets them delete, edit or add one.
 * onViewCreated wires the listeners, builds the adapter, starts a shimmer placeholder and requests
 * the list, then subscribes to two UserAddressViewModel LiveData streams. A loaded list is
 * appended to the adapter. A successful delete, or a create or update sheet returning a non-null
 * address, calls reloadAddress, which empties the adapter before fetching again. The shimmer
 * starts on the first load and on each delete request, and stops whenever either stream emits.
 */
package com.bs.selrevex.application.profile.view.dialog;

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

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.adapter.UserAddressAdapter;
import com.bs.selrevex.application.profile.viewmodel.UserAddressViewModel;
import com.bs.selrevex.databinding.DialogUserAddressBinding;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserAddressDialog extends DialogFragment implements UserAddressAdapter.AddressActions, View.OnClickListener {


    public static String TAG = "UserAddressDialog";
    /**
     * Created in initRecyclerView with an empty list. Addresses are appended on each load and
     * wiped by reloadAddress.
     */
    private UserAddressAdapter userAddressAdapter;

    private DialogUserAddressBinding mBinding;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment's ViewModelStore.
     */
    private UserAddressViewModel userAddressViewModel;

    public UserAddressDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is used by every helper below, so none of them may run before onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_address, container, false);

        return mBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before the helpers run, since loadData and observeData both call into it.
        userAddressViewModel = new ViewModelProvider(this).get(UserAddressViewModel.class);
        setupListeners();
        initRecyclerView();
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        loadData();
        observeData();
    }

    private void initRecyclerView() {
        userAddressAdapter = new UserAddressAdapter(new ArrayList<>());
        userAddressAdapter.setAddressActions(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The decoration is added on each call, so running initRecyclerView twice would stack a
        // second one.
        mBinding.rvAddress.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvAddress.setLayoutManager(layoutManager);
        mBinding.rvAddress.setAdapter(userAddressAdapter);
    }


    private void observeData() {

        // Both observers use the fragment itself as lifecycle owner, not getViewLifecycleOwner(),
        // so they stay registered until the fragment is destroyed rather than until its view is.
        userAddressViewModel.getUserAddresses()
                .observe(this, this::onAddressesLoaded);
        userAddressViewModel.getDeleteUserAddress()
                .observe(this, this::onDeleteAddressResult);
    }

    /**
     * Hides the shimmer started by deleteAddress. A null or false result leaves the list untouched
     * and shows no message.
     */
    void onDeleteAddressResult(CommonResultResponse commonResultResponse) {
        stopShimmering();
        if (commonResultResponse != null && commonResultResponse.getResult()) {
            reloadAddress();
        }
    }

    void onAddressesLoaded(List<UserAddressResponse> userAddressResponses) {
        stopShimmering();
        // The incoming list is appended rather than swapped in, which is why reloadAddress clears
        // the adapter first. A null emission only hides the shimmer.
        if (userAddressResponses != null && userAddressAdapter != null) {
            userAddressAdapter.addUserAddresses(userAddressResponses);
        }
    }

    private void loadData() {
        mBinding.layoutToolbar.tvTitle.setText(getString(R.string.my_address));
        startShimmering();
        userAddressViewModel.getAllAddresses();
    }

    private void setupListeners() {
        // Close goes to the private overload, while both create buttons go to this fragment's
        // onClick, which tells them apart by id.
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onCloseClicked);
        mBinding.buttonCreate.setOnClickListener(this);
        mBinding.buttonCreateCore.setOnClickListener(this);
    }

    private void startShimmering() {
        mBinding.shimmerAnalytics.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerAnalytics.shimmerPromotePostAnalyticsContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerAnalytics.getRoot().setVisibility(View.GONE);
        mBinding.shimmerAnalytics.shimmerPromotePostAnalyticsContainer.stopShimmerAnimation();
    }

    /** Entry point for app.listeners.ClickDispatcher (23). */
    public static void onCloseClicked(UserAddressDialog dialog, View view) {
        dialog.onCloseClicked(view);
    }

    /**
     * dismissAllowingStateLoss avoids an IllegalStateException when the dialog is closed after its
     * state has been saved.
     */
    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }


    @Override
    public void deleteAddress(int position, UserAddressResponse userAddressResponse) {

        // The position is ignored, and the row stays in the adapter until a successful result
        // triggers a full reload.
        startShimmering();
        userAddressViewModel.deleteUserAddress(userAddressResponse.getId());
    }

    /**
     * Only onUpdate reacts here: a non-null edited address reloads the whole list instead of
     * patching the single row.
     */
    @Override
    public void editAddress(int position, UserAddressResponse userAddressResponse) {
        // mode 2 opens the sheet for editing the given address
        BottomSheetUtils.showAddressCreateUpdateDialog(getChildFragmentManager(), new BottomSheetUserAddressCreateUpdateDialog.OnDialogAction() {
            @Override
            public void onCreate(UserAddressResponse etAddress) {

            }

            @Override
            public void onUpdate(UserAddressResponse editedAddress) {
                if (editedAddress != null) {
                    reloadAddress();
                }
            }
        }, 2, userAddressResponse);
    }


    @Override
    public void onClick(View view) {
        // Both create buttons open the same sheet. Only onCreate reacts, reloading the list when a
        // non-null address comes back.
        if (view.getId() == R.id.buttonCreate || view.getId() == R.id.buttonCreateCore) {

            // mode 1 opens the sheet for creating a new address
            BottomSheetUtils.showAddressCreateUpdateDialog(getChildFragmentManager(), new BottomSheetUserAddressCreateUpdateDialog.OnDialogAction() {
                @Override
                public void onCreate(UserAddressResponse etAddress) {
                    if (etAddress != null) {
                        reloadAddress();
                    }
                }

                @Override
                public void onUpdate(UserAddressResponse editedAddress) {
                }
            }, 1, null);
        }
    }

    /**
     * Does not restart the shimmer, so the list is simply empty until onAddressesLoaded appends
     * the fresh result. The adapter must already exist, so this must not run before
     * initRecyclerView.
     */
    public void reloadAddress() {
        userAddressAdapter.clearAll();
        userAddressViewModel.getAllAddresses();
    }

}
