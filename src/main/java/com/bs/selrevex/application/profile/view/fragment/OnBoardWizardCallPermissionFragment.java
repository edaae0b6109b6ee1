/*
 * Guides the user through granting the microphone and camera permissions that calls need, as a
 * wizard step. Four static click handlers request the permissions through Dexter, skip the step,
 * open the app's page in the system settings, or move on. A finished request refreshes the grant
 * button and moves on when everything was granted. startUI adds the grant button with a listener
 * built from this fragment and index 0, and updateView hides the button once PermissionUtil
 * reports all call permissions granted.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Asks for what calls need (microphone and camera), in the onboarding wizard and from the settings.
 * Its buttons: grant, skip, open the app's system settings (for permissions denied for good), next.
 */
public class OnBoardWizardCallPermissionFragment extends OnBoardWizardBaseFragment {
    /**
     * Null until startUI creates it, which is why updateView checks it first.
     */
    private Button btnGrant;

    /** Grant: asks for the call permissions; once all are granted the wizard moves on. */
    public static void onFirstButtonClick(OnBoardWizardCallPermissionFragment fragment, View view) {
        // Dexter asks for both permissions in one request and reports them together in
        // onPermissionsChecked.
        Dexter.withContext(fragment.requireContext())
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The button is refreshed whatever the outcome, so if only one permission
                        // is granted the button stays visible for another try.
                        fragment.updateView();
                        // The step moves on only when both permissions are granted; if either is
                        // denied, the user stays on this step.
                        if (report.areAllPermissionsGranted()) {
                            fragment.nextRequest();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without showing an explanation lets the request go ahead to
                        // the system prompt.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> f(fragment, error))
                .check();
    }

    public static void onSecondButtonClick(OnBoardWizardCallPermissionFragment fragment, View view) {
        fragment.skip();
    }

    public static void onThirdButtonClick(OnBoardWizardCallPermissionFragment fragment, View view) {
        // The "package" URI built from this app's package name selects the app's own details page
        // in the system settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }

    public static void onFourthButtonClick(OnBoardWizardCallPermissionFragment fragment, View view) {
        // Moves on without checking whether the permissions were granted.
        fragment.nextRequest();
    }

    /** The permission request itself failed (CallbackDispatcher forwards Dexter's error here). */
    public static void f(OnBoardWizardCallPermissionFragment fragment, DexterError dexterError) {
        // The error is only logged, so the step and its grant button stay as they were.
        DevLog.e("OnBoardCallPermission", "permission request failed: " + dexterError);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_call_permission;
    }

    @Override
    public void startUI() {
        btnGrant = new Button(requireContext());
        btnGrant.setText(R.string.pref_title_str_pref_key_call_permission);
        btnGrant.setOnClickListener(new OnBoardCallPermissionClickListener(this, 0));
        ((ViewGroup) getViewDataBinding().getRoot()).addView(btnGrant);
        updateView();
    }

    /** The grant button stays only while a call permission is missing. */
    @Override
    public void updateView() {
        // getContext() is null while the fragment is detached, and PermissionUtil needs a context,
        // so nothing changes then.
        if (btnGrant != null && getContext() != null) {
            btnGrant.setVisibility(PermissionUtil.isGrantedAllCallPermissions(getContext()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Nothing to prepare, because this step hands the wizard no data.
     */
    @Override
    public void onNext() {
    }
}
