/*
 * A bottom sheet form that creates or edits a user address made of six text fields. The
 * constructor fixes the callback, the mode and, for edits, the existing address. onViewCreated
 * fills the form by mode, obtains the view model, wires the submit button and observes the view
 * model's results. Submit validates every field, shows the progress bar and calls create or
 * update. A result hides the progress bar, reports the address through OnDialogAction and closes
 * the sheet; an error shows a toast and keeps the form open.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.profile.viewmodel.UserAddressViewModel;
import com.bs.selrevex.databinding.BottomSheetCreateUpdateUserAddressBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.util.Toaster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BottomSheetUserAddressCreateUpdateDialog extends BaseBottomSheetDialog {

    public static String TAG = "UserAddressCreateUpdateDialog";
    BottomSheetCreateUpdateUserAddressBinding mBinding;
    /**
     * Expected to be a RequestMode value; any other int makes both loadData and handleSubmitClick
     * do nothing.
     */
    private int mode;
    /**
     * The address being edited, whose id is sent on update; null in create mode.
     */
    private UserAddressResponse userAddressResponse;
    private UserAddressViewModel userAddressViewModel;
    /**
     * Null only through the no-argument constructor, which is why onViewCreated checks it.
     */
    private final OnDialogAction onDialogAction;

    public BottomSheetUserAddressCreateUpdateDialog(OnDialogAction onDialogAction, @RequestMode int mode, UserAddressResponse userAddressResponse) {
        this.onDialogAction = onDialogAction;

        this.mode = mode;
        this.userAddressResponse = userAddressResponse;
    }

    /** Used only when the system recreates the fragment; the sheet then closes itself. */
    public BottomSheetUserAddressCreateUpdateDialog() {
        this(null, RequestMode.CREATE, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_create_update_user_address, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning before setup means no observer is registered, so the result handlers, which
        // call onDialogAction, never run with a null callback.
        if (onDialogAction == null) {
            dismissAllowingStateLoss();
            return;
        }
        loadData();
        // initViewModel must come before observe, which dereferences userAddressViewModel.
        initViewModel();
        initListener();
        observe();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {

        // Unlike the selection list sheet, this sheet always cancels on an outside touch.
        dialog.setCanceledOnTouchOutside(true);

    }

    private void hideLoaders() {

        // Guarded because a result can arrive after the binding is gone.
        if (mBinding != null)
            mBinding.progressBar.setVisibility(View.GONE);

    }

    private void initListener() {
        mBinding.actionButton.setOnClickListener(this::handleSubmitClick);

    }

    private void initViewModel() {

        // Scoped to this fragment, so the view model and its pending request belong to this sheet
        // rather than the activity.
        userAddressViewModel = new ViewModelProvider(this).get(UserAddressViewModel.class);

    }

    private void handleSubmitClick(View view) {

        String venue = ChatAdapterUtils.getTrimmedText(mBinding.etVenue);
        String street = ChatAdapterUtils.getTrimmedText(mBinding.etStreet);
        String area = ChatAdapterUtils.getTrimmedText(mBinding.etArea);
        String city = ChatAdapterUtils.getTrimmedText(mBinding.etCity);
        String country = ChatAdapterUtils.getTrimmedText(mBinding.etCountry);
        String phone = ChatAdapterUtils.getTrimmedText(mBinding.etPhone);

        // All six fields are checked and flagged before anything is sent.
        if (isValidate(venue, street, area, city, country, phone)) {

            switch (mode) {
                case RequestMode.CREATE:

                    showLoaders();
                    userAddressViewModel.createUserAddress(venue, street, area, city, country, phone);
                    break;

                case RequestMode.UPDATE:

                    // An update needs the stored address id; without it nothing is sent and the
                    // progress bar is not shown.
                    if (userAddressResponse == null)
                        break;
                    showLoaders();
                    userAddressViewModel.updateUserAddress(userAddressResponse.getId(),venue, street, area, city, country, phone);
                    break;

                default:
                     break;
            }

        }

    }

    private void handleCreateResult(UserAddressResponse userAddressResponse) {

        hideLoaders();
        // A null result only hides the progress bar and leaves the sheet open with the entered
        // values.
        if (userAddressResponse != null) {
            onDialogAction.onCreate(userAddressResponse);
            dismissAllowingStateLoss();
        }

    }

    private void handleUpdateResult(UserAddressResponse userAddressResponse) {

        hideLoaders();
        if (userAddressResponse != null) {
            onDialogAction.onUpdate(userAddressResponse);
            dismissAllowingStateLoss();
        }

    }

    private void handleError(String message) {

        // The form is not cleared, so the user can correct the input and submit again.
        hideLoaders();
        Toaster.showLong(message);

    }

    private void loadData() {

        switch (mode) {
            case RequestMode.CREATE:
                mBinding.actionButton.setText(getResources().getString(R.string.str_create));
                break;

            case RequestMode.UPDATE:

                // In update mode without an address the fields stay empty, but the button still
                // reads as update.
                if (userAddressResponse != null) {
                    mBinding.etVenue.setText(userAddressResponse.getVenue());
                    mBinding.etStreet.setText(userAddressResponse.getStreet());
                    mBinding.etArea.setText(userAddressResponse.getArea());
                    mBinding.etCity.setText(userAddressResponse.getCity());
                    mBinding.etCountry.setText(userAddressResponse.getCountry());
                    mBinding.etPhone.setText(userAddressResponse.getPhone());
                }

                mBinding.actionButton.setText(getResources().getString(R.string.str_update));
                break;
            default:
                break;
        }
    }

    private void observe() {

        // Observers are tied to the view lifecycle, so they stop when the sheet's view is
        // destroyed.
        userAddressViewModel.getCreateUserAddress().observe(getViewLifecycleOwner(), userAddressResponse -> {

            handleCreateResult(userAddressResponse);

        });

        userAddressViewModel.getUpdateUserAddress().observe(getViewLifecycleOwner(), userAddressResponse -> {

            handleUpdateResult(userAddressResponse);

        });

        userAddressViewModel.getOnError().observe(getViewLifecycleOwner(), errorString -> {

            handleError(errorString);

        });

    }

    private void showLoaders() {

        if (mBinding != null)
            mBinding.progressBar.setVisibility(View.VISIBLE);

    }

    /**
     * First clears all six field errors so messages from an earlier attempt disappear, then flags
     * each empty field independently. For example, with only city and phone empty, those two
     * fields show errors, the rest stay clear, and the method returns false.
     */
    public boolean isValidate(String venue, String street, String area, String city, String country, String phone) {

        boolean valid = true;

        mBinding.tilVenue.setError(null);
        mBinding.tilStreet.setError(null);
        mBinding.tilArea.setError(null);
        mBinding.tilCity.setError(null);
        mBinding.tilCountry.setError(null);
        mBinding.tilPhone.setError(null);

        if (TextUtils.isEmpty(venue)) {
            mBinding.tilVenue.setError(getResources().getString(R.string.error_userAddress_venue_required));
            valid = false;
        }

        if (TextUtils.isEmpty(street)) {
            mBinding.tilStreet.setError(getResources().getString(R.string.error_userAddress_street_required));
            valid = false;
        }

        if (TextUtils.isEmpty(area)) {
            mBinding.tilArea.setError(getResources().getString(R.string.error_userAddress_area_required));
            valid = false;
        }

        if (TextUtils.isEmpty(city)) {
            mBinding.tilCity.setError(getResources().getString(R.string.error_userAddress_city_required));
            valid = false;
        }

        if (TextUtils.isEmpty(country)) {
            mBinding.tilCountry.setError(getResources().getString(R.string.error_userAddress_country_required));
            valid = false;
        }

        if (TextUtils.isEmpty(phone)) {
            mBinding.tilPhone.setError(getResources().getString(R.string.error_userAddress_phone_required));
            valid = false;
        }

        return valid;

    }

    /**
     * Receives the saved address from the view model: onCreate after a create, onUpdate after an
     * update, each just before the sheet dismisses.
     */
    public interface OnDialogAction {

        void onCreate(UserAddressResponse userAddressResponse);

        void onUpdate(UserAddressResponse userAddressResponse);

    }

    /**
     * Source retention makes this a lint-only check on the mode arguments; at runtime the modes
     * are plain ints 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RequestMode.CREATE, RequestMode.UPDATE})
    public @interface RequestMode {

        int CREATE = 1;
        int UPDATE = 2;

    }

    /** The submit button was tapped (ClickDispatcher forwards it here). */
    public static void forwardSubmitClick(BottomSheetUserAddressCreateUpdateDialog dialog, View view) {
        dialog.handleSubmitClick(view);
    }
}
