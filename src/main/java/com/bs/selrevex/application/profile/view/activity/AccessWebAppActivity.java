/*
 * Scans a QR code with the camera and passes its text to a view model that grants web-app access,
 * then reports the outcome. startUI creates the scanner before attaching its decode callback,
 * wires the LiveData observers, and then checks the camera permission. A missing permission first
 * shows an explanation dialog whose confirm button starts a Dexter request. Granting starts the
 * preview, while denying finishes the activity. The scanner preview is started in onResume and its
 * resources are released in onPause and onDestroy, following the activity lifecycle.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.AccessWebAppViewModel;
import com.bs.selrevex.databinding.ActivityWebAppAccessBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.model.profile.AccessWebAppResponse;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.Locale;

import navigation.ActivityNavigator;

public class AccessWebAppActivity extends BaseBindableActivity {

    private ActivityWebAppAccessBinding mBinding;
    private CodeScanner mCodeScanner;
    private AccessWebAppViewModel accessWebAppViewModel;
    /**
     * Only ever read, to be hidden on failure; nothing in this class assigns it.
     */
    Dialog loaderDialog = null;

    /**
     * Entry point for other screens, launched through the app's navigator with no extras.
     */
    public static void startThisActivity(Context from) {
        ActivityNavigator.startActivityOf(from, AccessWebAppActivity.class);
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityWebAppAccessBinding) getViewDataBinding();
        accessWebAppViewModel = new ViewModelProvider(this).get(AccessWebAppViewModel.class);
        setupToolbar();
        // Must run before setupListener, which dereferences mCodeScanner to attach the decode
        // callback.
        setupScanner();
        setupListener();
        observeData();
        checkPermissions();
    }

    private void checkPermissions() {
        int code = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // With the permission already granted the preview starts at once; otherwise the
        // explanation dialog is shown, where "don't allow" only closes it and leaves the activity
        // open.
        if (PackageManager.PERMISSION_GRANTED != code) {
            DialogUtil.showNonCancelableDialogAlert(this, TranslatorEnum.cameraPermissionTitleForQR.getCurrentLocaleValue(),
                    TranslatorEnum.cameraPermissionForQR.getCurrentLocaleValue(), getString(R.string.ok),
                    getString(R.string.dont_allow), this::onCameraPermissionConfirmed, AccessWebAppActivity::dismissPermissionDialog);
        } else {
            if (mCodeScanner != null) mCodeScanner.startPreview();
        }
    }

    private void onCameraPermissionConfirmed(DialogInterface dialog, int which) {
        // Once confirmed, the system request runs through Dexter: a grant starts the preview, a
        // denial closes the screen, and a rationale prompt simply continues the request.
        Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (mCodeScanner != null) mCodeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        finish();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

        // The explanation dialog is dismissed right after the asynchronous permission check is
        // started, not when it completes.
        dialog.dismiss();

    }

    public static void dismissPermissionDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The message is built from the localized template filled with the OS name and browser name
     * from the response, in that order; its OK button finishes the activity.
     */
    private void onWebAccessSuccess(AccessWebAppResponse response) {
        DialogUtil.showNonCancelableDialogAlert(AccessWebAppActivity.this,
                NumberUtils.getLocaleValueWithFormats(Locale.getDefault(), TranslatorEnum.webAccessSuccess.getCurrentLocaleValue(), response.getOsName(), response.getBrowserName()),
                TranslatorEnum.ok.getCurrentLocaleValue(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }

    /**
     * The boolean payload is ignored; any error event hides the loader dialog and shows the
     * localized failure toast.
     */
    private void onWebAccessFailure(Boolean b) {
        com.module.payment.utils.DialogUtil.hideDialog(loaderDialog);
        Toaster.showLong(TranslatorEnum.webAccessFailed.getCurrentLocaleValue());
    }

    private void observeData() {
        accessWebAppViewModel.getAccessWebApp().observe(this, this::onWebAccessSuccess);
        accessWebAppViewModel.getOnError().observe(this, this::onWebAccessFailure);
    }

    private void setupListener() {
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The decoded text is handed to the view model on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        accessWebAppViewModel.accessWebApp(result.getText());
                    }
                });
            }
        });
        // Tapping the scanner view starts the preview again, so the user can scan another code.
        mBinding.scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCodeScanner.startPreview();
            }
        });

    }

    private void setupScanner() {
        mCodeScanner = new CodeScanner(this, mBinding.scannerView);

    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_app_access;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_arrow;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    @Override
    public void onPause() {
        // Releasing the camera here and restarting the preview in onResume keeps the camera held
        // only while the screen is in the foreground.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCodeScanner.startPreview();
    }

    @Override
    public void onDestroy() {
        mCodeScanner.releaseResources();
        super.onDestroy();
    }

    /** The camera-permission explanation was confirmed (MultiDialogClickListener forwards it here). */
    public static void requestCameraPermission(AccessWebAppActivity activity, DialogInterface dialog, int which) {
        activity.onCameraPermissionConfirmed(dialog, which);
    }
}
