/*
 * Collects one work-history entry: a profession type dropdown loaded from the view model, text
 * fields for designation, company and industry, and start and end fields that show a month and
 * year. onViewCreated wires the listeners, subscribes to the profession list and loader LiveData,
 * then asks the view model for professions. Each list it delivers replaces professionsList and the
 * adapter's data. professionsList and selectedType are shared by the observer, the dropdown's item
 * listener and the done handler. On done, the handler builds a RealmProfileProfession with a
 * combined duration, passes it to the optional callback and dismisses.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.databinding.BottomSheetExtendedProfileProfessionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.util.AutoSuggestAdapter;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.MonthYearPickerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BottomSheetExtendedProfileProfessionDialog extends BaseBottomSheetDialog implements MonthYearPickerDialog.OnDateSetListener {

    /**
     * Set in onCreateView and read by every listener; the loader helpers null-check it before use.
     */
    BottomSheetExtendedProfileProfessionBinding mBinding;

    /**
     * Receives the assembled entry, and only once a type is selected.
     */
    public interface OnDialogFinished {
        void onDone(RealmProfileProfession professionValue);
    }

    private UpdatePersonalProfileViewModel updatePersonalProfileVM;
    private AutoSuggestAdapter autoSuggestAdapter;

    /**
     * Stays empty until a dropdown item is picked, which blocks saving.
     */
    private String selectedType = "";
    /**
     * Starts empty, so a click before any data arrives leaves selectedType unchanged; each
     * delivered list replaces this reference.
     */
    private List<String> professionsList = new ArrayList<>();
    /**
     * Only the one-argument constructor sets this; otherwise done just dismisses.
     */
    private OnDialogFinished onDialogFinished;


    public BottomSheetExtendedProfileProfessionDialog() {
    }

    public BottomSheetExtendedProfileProfessionDialog(OnDialogFinished onDialogFinished) {
        this.onDialogFinished = onDialogFinished;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_extended_profile_profession, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initListener();
        // The adapter is created after this call, but LiveData observers on the view lifecycle
        // owner only deliver once it is started, which happens after onViewCreated returns.
        observe();
        autoSuggestAdapter = new AutoSuggestAdapter(requireContext(), R.layout.item_simple_text_view);
        mBinding.autoCompleteType.setInputType(InputType.TYPE_NULL);
        mBinding.autoCompleteType.setAdapter(autoSuggestAdapter);
        // Starts the load; results and loader state arrive through the observers registered above.
        updatePersonalProfileVM.getProfessions();
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initListener() {
        mBinding.ivDone.setOnClickListener(v -> {
            // The toast text names industry, but the check is on the dropdown selection, not on
            // the industry text field.
            if (TextUtils.isEmpty(selectedType)) {
                Toaster.showShort(getString(R.string.please_select_industry));
            } else {
                // requireNonNull throws if an edit field returns null text.
                String designation = Objects.requireNonNull(mBinding.etDesignation.getText()).toString().trim();
                String company = Objects.requireNonNull(mBinding.etCompany.getText()).toString().trim();
                String industry = Objects.requireNonNull(mBinding.etIndustry.getText()).toString().trim();
                String durationStart = mBinding.tvDurationStart.getText().toString();
                String durationEnd = mBinding.tvDurationEnd.getText().toString();

                // Placeholder text means nothing was picked, so it becomes empty.
                if (TextUtils.equals(durationStart, getString(R.string.year_from))) {
                    durationStart = "";
                }

                if (TextUtils.equals(durationEnd, getString(R.string.year_to))) {
                    durationEnd = "";
                }

                // A checked box replaces any picked end with "Ongoing".
                if (mBinding.chkDurationPresent.isChecked()) {
                    durationEnd = "Ongoing";
                }

                String duration = "";

                // For a start S and end E the result is "S - E"; only one of them gives that value
                // alone; neither gives "".
                if (!TextUtils.isEmpty(durationStart) && !TextUtils.isEmpty(durationEnd)) {
                    duration = durationStart.concat(" - ").concat(durationEnd);
                } else if (TextUtils.isEmpty(durationStart) && !TextUtils.isEmpty(durationEnd)) {
                    duration = durationEnd;
                } else if (!TextUtils.isEmpty(durationStart) && TextUtils.isEmpty(durationEnd)) {
                    duration = durationStart;
                }

                RealmProfileProfession realmProfileProfession = new RealmProfileProfession();
                realmProfileProfession.setType(selectedType);
                realmProfileProfession.setDesignation(designation);
                realmProfileProfession.setCompany(company);
                realmProfileProfession.setIndustry(industry);
                realmProfileProfession.setDuration(duration);

                // The callback may be null after recreation. It runs before dismiss.
                if (onDialogFinished != null) {
                    onDialogFinished.onDone(realmProfileProfession);
                }

                dismiss();
            }
        });

        // hasFocus is ignored, so the keyboard is hidden on both gaining and losing focus.
        mBinding.autoCompleteType.setOnFocusChangeListener((v, hasFocus) -> {
            hideKeyboard(v, hasFocus);
        });

        mBinding.autoCompleteType.setOnClickListener(v -> {
            showTypeDropDown(v);
        });

        mBinding.autoCompleteType.setOnItemClickListener((parent, view, position, id) -> {
            // Guards the empty list before data loads; the position is assumed to match the order
            // of the list given to the adapter.
            if (professionsList.size() > 0) {
                selectedType = professionsList.get(position);
            }
        });

        // Start and end share one picker path; the TextView passed tells onDateSet where to write.
        mBinding.tvDurationStart.setOnClickListener(v -> {
            showDatePicker(mBinding.tvDurationStart);
        });

        mBinding.tvDurationEnd.setOnClickListener(v -> {
            showDatePicker(mBinding.tvDurationEnd);
        });

    }

    private void initViewModel() {
        updatePersonalProfileVM = new ViewModelProvider(this).get(UpdatePersonalProfileViewModel.class);
    }

    private void hideKeyboard(View v, boolean focus) {
        Utils.hideKeyboard(getDialog(), getActivity());
    }

    private void showTypeDropDown(View v) {
        mBinding.autoCompleteType.showDropDown();
    }

    private void updateProfessions(List<String> professions) {
        // Keeps the list for the item click listener, which maps a position back to a string.
        professionsList = professions;
        autoSuggestAdapter.setData(professions);
    }

    private void observe() {

        // Each emission replaces both the stored list and the adapter contents.
        updatePersonalProfileVM.getProfessionsListMutableLiveData().observe(getViewLifecycleOwner(), professions -> {
            updateProfessions(professions);
        });

        // Loader visibility follows the view model's loading flag.
        updatePersonalProfileVM.getShowLoaderLiveData().observe(getViewLifecycleOwner(), this::showHideLoader);
    }

    private void showHideLoader(Boolean showLoader) {
        // A null value is treated as false, which hides the loader.
        if (showLoader != null && showLoader) {
            showLoaders();
        } else {
            hideLoaders();
        }
    }

    private void showLoaders() {
        // Skips when no binding exists.
        if (mBinding != null) {
            mBinding.viewLoader.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void hideLoaders() {
        if (mBinding != null) {
            mBinding.viewLoader.getRoot().setVisibility(View.GONE);
        }
    }

    private void showDatePicker(TextView textViewInvolved) {
        // The picker needs the activity's fragment manager, so nothing is shown without an
        // activity.
        if (getActivity() == null) return;

        MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog();
        monthYearPickerDialog.setInvolvedTextView(textViewInvolved);
        // The second flag is false here, unlike the education sheet, and onDateSet writes month
        // and year.
        monthYearPickerDialog.hideDayMonth(true, false);
        monthYearPickerDialog.setListener(this);
        monthYearPickerDialog.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    @Override
    public void onDateSet(TextView textViewInvolved, final DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Day is ignored; DateTimeUtils formats the month and year into the field text.
        textViewInvolved.setText(DateTimeUtils.getStringForMonthYear(monthOfYear, year));
    }

    /** The profession type field was tapped (ClickDispatcher forwards it here). */
    public static void onTypeClick(BottomSheetExtendedProfileProfessionDialog dialog, View v) {
        dialog.showTypeDropDown(v);
    }
}
