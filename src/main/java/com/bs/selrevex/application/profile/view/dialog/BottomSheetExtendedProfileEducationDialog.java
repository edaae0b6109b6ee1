/*
 * Collects one education entry in a bottom sheet: a type dropdown filled from a string-array
 * resource, text fields for institution, degree and batch, and start and end year fields with a
 * "present" checkbox. Both year fields open a MonthYearPickerDialog, which reports back through
 * onDateSet with the TextView to update, so one listener serves both fields. The dropdown's item
 * listener stores the chosen entry in selectedType, and the done handler reads it. On done, the
 * handler checks that field, builds a RealmProfileEducation from the trimmed text and a combined
 * year range, passes it to the optional callback and dismisses.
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
import com.bs.selrevex.databinding.BottomSheetExtendedProfileEducationBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.util.AutoSuggestAdapter;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.view_utils.MonthYearPickerDialog;

import java.util.Arrays;
import java.util.Objects;

public class BottomSheetExtendedProfileEducationDialog extends BaseBottomSheetDialog
        implements MonthYearPickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView; every listener and picker handler reads it, so it must be set
     * before onViewCreated runs.
     */
    BottomSheetExtendedProfileEducationBinding mBinding;

    /**
     * Receives the assembled entry, but only after a type has been chosen.
     */
    public interface OnDialogFinished {
        void onDone(RealmProfileEducation newEducation);
    }

    private UpdatePersonalProfileViewModel updatePersonalProfileVM;
    private AutoSuggestAdapter autoSuggestAdapter;

    /**
     * Stays empty until a dropdown item is clicked; while it is empty, the done handler shows a
     * toast and saves nothing.
     */
    private String selectedType = "";
    /**
     * Only the one-argument constructor sets this; with the no-argument constructor, done just
     * dismisses the sheet.
     */
    private OnDialogFinished onDialogFinished;


    public BottomSheetExtendedProfileEducationDialog() {
    }

    public BottomSheetExtendedProfileEducationDialog(OnDialogFinished onDialogFinished) {
        this.onDialogFinished = onDialogFinished;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_extended_profile_education, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initListener();
        autoSuggestAdapter = new AutoSuggestAdapter(requireContext(), R.layout.item_simple_text_view);
        // The item click listener indexes this same array by position, so both places must use the
        // same resource.
        autoSuggestAdapter.setData(Arrays.asList(getResources().getStringArray(R.array.education_type)));
        // TYPE_NULL blocks typing and the soft keyboard, so the field only takes values picked
        // from the dropdown.
        mBinding.autoCompleteType.setInputType(InputType.TYPE_NULL);
        mBinding.autoCompleteType.setAdapter(autoSuggestAdapter);
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Tapping outside closes the sheet without calling the callback.
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initListener() {
        mBinding.ivDone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selectedType)) {
                Toaster.showShort(getString(R.string.please_select_type));
            } else {
                // requireNonNull throws if an edit field returns null text instead of saving an
                // empty value.
                String institution = Objects.requireNonNull(mBinding.etInstitution.getText()).toString().trim();
                String degree = Objects.requireNonNull(mBinding.etDegree.getText()).toString().trim();
                String batch = Objects.requireNonNull(mBinding.etBatch.getText()).toString().trim();
                String passedYearFirst = mBinding.tvPassedYearStart.getText().toString();
                String passedYearLast = mBinding.tvPassedYearEnd.getText().toString();

                // The placeholder text means no year was picked, so it is cleared rather than
                // saved as a year.
                if (TextUtils.equals(passedYearFirst, getString(R.string.year_from))) {
                    passedYearFirst = "";
                }

                if (TextUtils.equals(passedYearLast, getString(R.string.year_to))) {
                    passedYearLast = "";
                }

                // A checked box overrides any end year that was picked.
                if (mBinding.chkPassedYearPresent.isChecked()) {
                    passedYearLast = "Ongoing";
                }

                String passingYear = "";

                // Example: "2015" and "2019" give "2015 - 2019"; no start with the box checked
                // gives "Ongoing"; only "2015" gives "2015"; neither gives "".
                if (!TextUtils.isEmpty(passedYearFirst) && !TextUtils.isEmpty(passedYearLast)) {
                    passingYear = passedYearFirst.concat(" - ").concat(passedYearLast);
                } else if (TextUtils.isEmpty(passedYearFirst) && !TextUtils.isEmpty(passedYearLast)) {
                    passingYear = passedYearLast;
                } else if (!TextUtils.isEmpty(passedYearFirst) && TextUtils.isEmpty(passedYearLast)) {
                    passingYear = passedYearFirst;
                }

                RealmProfileEducation realmProfileEducation = new RealmProfileEducation();
                realmProfileEducation.setType(selectedType);
                realmProfileEducation.setBatch(batch);
                realmProfileEducation.setDegree(degree);
                realmProfileEducation.setInstitute(institution);
                realmProfileEducation.setPassingYear(passingYear);

                // The callback may be null after recreation. It runs before dismiss, while the
                // views still exist.
                if (onDialogFinished != null) {
                    onDialogFinished.onDone(realmProfileEducation);
                }

                dismiss();
            }
        });

        // The keyboard is hidden on both gaining and losing focus, because hasFocus is ignored.
        mBinding.autoCompleteType.setOnFocusChangeListener((v, hasFocus) -> {
            hideKeyboard(v, hasFocus);
        });
        mBinding.autoCompleteType.setOnClickListener(v -> {
            showTypeDropDown(v);
        });
        mBinding.autoCompleteType.setOnItemClickListener((parent, view, position, id) -> {
            selectedType = getResources().getStringArray(R.array.education_type)[position];
        });

        // The TextView passed here is the one onDateSet writes to, which keeps start and end
        // apart.
        mBinding.tvPassedYearStart.setOnClickListener(v -> {
            showDatePicker(mBinding.tvPassedYearStart);
        });

        mBinding.tvPassedYearEnd.setOnClickListener(v -> {
            showDatePicker(mBinding.tvPassedYearEnd);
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

    private void showDatePicker(TextView textViewInvolved) {
        // The picker is shown through the activity's fragment manager, so nothing opens without an
        // activity.
        if (getActivity() == null) return;

        MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog();
        monthYearPickerDialog.setInvolvedTextView(textViewInvolved);
        // Both flags are true here, while the profession sheet passes false as the second flag.
        monthYearPickerDialog.hideDayMonth(true, true);
        monthYearPickerDialog.setListener(this);
        monthYearPickerDialog.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    @Override
    public void onDateSet(TextView textViewInvolved, final DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only the year is written; month and day are dropped, e.g. year 2019 shows "2019".
        textViewInvolved.setText(String.valueOf(year));
    }

    /** The education type field was tapped (ClickDispatcher forwards it here). */
    public static void onTypeClick(BottomSheetExtendedProfileEducationDialog dialog, View v) {
        dialog.showTypeDropDown(v);
    }
}
