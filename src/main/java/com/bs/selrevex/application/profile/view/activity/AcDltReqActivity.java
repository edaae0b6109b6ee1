/*
 * Collects the user's reasons for leaving through thirteen checkboxes and two free-text fields,
 * asks for confirmation, then files an account-delete request followed by the survey. A tap on
 * submit runs validateAndSubmit, which snapshots the answers into fields; accepting the bottom
 * sheet calls setAccountDeleteRequest, and a successful delete response stores a preference flag
 * and sends the snapshot through sendData. The survey result then clears the form and either shows
 * a closing dialog that finishes the activity or a failure toast. The options list is kept in sync
 * by onCheckedChanged as boxes are ticked and unticked.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.AcDltReqViewModel;
import com.bs.selrevex.databinding.ActivityAcDeleteFeedbackBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.profile.AccountDeleteRequestResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AcDltReqActivity extends BaseBindableActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Labels of the currently ticked predefined reasons, in the order they were ticked; the
     * thirteenth "other" box adds nothing here.
     */
    private List<String> options = new ArrayList<>();
    /**
     * Snapshot of the reasons taken on submit and read later by handleDeleteResponse, so it must
     * be filled before the delete request is sent.
     */
    private String[] data;


    /**
     * Parallel to opValues: index i maps checkbox opIds[i] to reason string opValues[i], so both
     * arrays must keep the same length and order.
     */
    private int[] opIds = {
            R.id.op1, R.id.op2, R.id.op3, R.id.op4,
            R.id.op5, R.id.op6, R.id.op7, R.id.op8,
            R.id.op9, R.id.op10, R.id.op11, R.id.op12
    };

    private int[] opValues = {
            R.string.op_reason_1,
            R.string.op_reason_2,
            R.string.op_reason_3,
            R.string.op_reason_4,
            R.string.op_reason_5,
            R.string.op_reason_6,
            R.string.op_reason_7,
            R.string.op_reason_8,
            R.string.op_reason_9,
            R.string.op_reason_10,
            R.string.op_reason_11,
            R.string.op_reason_12,
    };

    private AcDltReqViewModel viewModel;
    private ActivityAcDeleteFeedbackBinding binding;
    /**
     * Both strings are captured at submit time, not when the server answers, so edits made while
     * the request is pending are not sent.
     */
    private String extraOpinion = "";
    private String finalOtherOptions = "";


    /**
     * A null result is treated as an unknown error and leaves the form as it is; any boolean
     * result clears the form first.
     */
    private void handleSurveyResult(Boolean aBoolean) {
        hideLoader();
        if (aBoolean != null) {
            // Unchecking through setChecked fires onCheckedChanged for each box that was ticked,
            // which removes its label from options, so the list is emptied along with the boxes.
            resetCheck(binding.op1, binding.op2, binding.op3,
                    binding.op4, binding.op5, binding.op6,
                    binding.op7, binding.op8, binding.op9,
                    binding.op10, binding.op11, binding.op12, binding.op13);
            if (aBoolean) {
                Toast.makeText(AcDltReqActivity.this, getString(R.string.survey_sent), Toast.LENGTH_SHORT).show();
                openDialog();
            } else {
                Toast.makeText(AcDltReqActivity.this, getString(R.string.survey_failed), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AcDltReqActivity.this, getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void observeData() {
        // The survey is only sent after a positive delete response, so the order is confirm,
        // delete request, then survey.
        viewModel.getAccountDeleteRequestMutableLiveData().observe(this, accountDeleteRequestResponse -> handleDeleteResponse(accountDeleteRequestResponse));
        viewModel.getOnFailureMutableLiveData().observe(this, this::handleDeleteFailure);
        viewModel.getSurveyMutableResponseLiveData().observe(this, this::handleSurveyResult);
    }

    private void handleDeleteResponse(AccountDeleteRequestResponse value) {
        // A true status marks the delete as requested in preferences before the survey is sent, so
        // the flag is set even if the survey later fails.
        if (value.getStatus()) {
            PrefManager.getPreference().putBoolean(getString(R.string.pref_key_account_delete_requested), true);
            viewModel.sendData(extraOpinion, finalOtherOptions, data);
        } else {
            hideLoader();
            Toast.makeText(AcDltReqActivity.this, getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleDeleteFailure(String message) {
        hideLoader();
        Toast.makeText(AcDltReqActivity.this, getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Besides unticking the given boxes, this always clears both text fields.
     */
    private void resetCheck(AppCompatCheckBox... checkBoxes) {

        for (AppCompatCheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
        binding.ans2.setText("");
        binding.otherAns.setText("");
    }

    private void setCheckListener(AppCompatCheckBox... checkBoxes) {

        for (AppCompatCheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    private void toolbarSetup() {
        binding.toolbarAttachment.ivBack.setOnClickListener(this);
        binding.toolbarAttachment.tvTitle.setText(getResources().getString(R.string.account_delete_request_title));
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        binding = (ActivityAcDeleteFeedbackBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(AcDltReqViewModel.class);
        toolbarSetup();
        setClickListener(binding.submit);

        // op13 gets the same listener as the twelve predefined boxes, and onCheckedChanged tells
        // it apart by id.
        setCheckListener(binding.op1, binding.op2, binding.op3,
                binding.op4, binding.op5, binding.op6,
                binding.op7, binding.op8, binding.op9,
                binding.op10, binding.op11, binding.op12, binding.op13);

        observeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ac_delete_feedback;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    /**
     * Linear search over opIds; an id not in the table yields an empty string, which would then be
     * added to or removed from options as such.
     */
    private String getItemData(int id) {
        for (int i = 0; i < opIds.length; ++i) {
            if (opIds[i] == id) {
                return getString(opValues[i]);
            }
        }
        return "";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // For the "other" box only unticking is handled, removing the current free text from
        // options if present; ticking it changes nothing.
        if (buttonView.getId() == R.id.op13) {
            String other = Objects.requireNonNull(binding.otherAns.getText()).toString();
            if (!isChecked && !TextUtils.isEmpty(other)) {
                options.remove(other);
            }
        } else {
            String item = getItemData(buttonView.getId());
            if (isChecked) {
                // Each tick appends and each untick removes the first equal entry, so options
                // mirrors the ticked predefined boxes.
                options.add(item);
            } else {
                options.remove(item);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.submit:
                validateAndSubmit();
                break;
        }
    }

    private void validateAndSubmit() {

        // Three rules must hold: a ticked "other" needs text, text needs "other" ticked, and at
        // least one reason must be given. For example, op13 ticked with an empty field stops at
        // the first toast.
        String cusOthrOp = Objects.requireNonNull(binding.otherAns.getText()).toString();
        boolean hasCusJustification = !TextUtils.isEmpty(cusOthrOp);
        if (binding.op13.isChecked() && !hasCusJustification) {
            Toast.makeText(this, getString(R.string.please_write_reason), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.op13.isChecked() && hasCusJustification) {
            Toast.makeText(this, getString(R.string.please_tick_other), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reaching here with text present means op13 is ticked, so this only rejects the case of
        // no predefined box and no "other".
        if (options.isEmpty() && !hasCusJustification) {
            Toast.makeText(this, getString(R.string.please_select_reason), Toast.LENGTH_SHORT).show();
            return;
        }
        finalOtherOptions = binding.op13.isChecked() && hasCusJustification ? cusOthrOp : "";
        extraOpinion = TextUtils.isEmpty(binding.ans2.getText()) ? "" : Objects.requireNonNull(binding.ans2.getText()).toString();
        // For example, two ticked reasons plus "other" with text gives an array of length 3, with
        // the two labels at 0 and 1 and the marker at 2; without "other" text the length is just
        // 2.
        data = new String[TextUtils.isEmpty(finalOtherOptions) ? options.size() : options.size() + 1];
        for (int i = 0; i < options.size(); i++) {
            data[i] = options.get(i);
        }
        // The free-text answer itself is sent separately; mark its slot in the list
        if (!TextUtils.isEmpty(finalOtherOptions)) {
            data[options.size()] = "__other_option__";
        }
        BottomSheetUtils.showConfirmationDialog(getSupportFragmentManager(), getString(R.string.account_delete_confirm_title),
                getString(R.string.delete_account_confirm_message), getString(R.string.submit_and_delete), getString(R.string.cancel), true, true, new ConfirmationBottomSheetDialogFragment.OnActionSelectedListener() {
                    @Override
                    public void onAccepted() {
                        showLoader();
                        // The loader stays visible until one of the three observers hides it.
                        viewModel.setAccountDeleteRequest();
                    }

                    @Override
                    public void onDenied() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard and drops focus from both text fields each time the screen returns to
        // the foreground.
        KeyboardUtil.hideKeyboard(binding.ans2);
        binding.otherAns.clearFocus();
        binding.ans2.clearFocus();
    }

    private void openDialog() {
        // Not cancelable, so the only exit is the OK button, which dismisses and finishes the
        // activity.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.account_delete_closing_message))
                .setPositiveButton(getString(R.string.ok), this::dismissDialogAndFinish)
                .setCancelable(false)
                .create();
        alertDialog.show();
    }

    public void dismissDialogAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private void showLoader() {
        binding.groupProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.groupProgress.setVisibility(View.GONE);
    }
}
