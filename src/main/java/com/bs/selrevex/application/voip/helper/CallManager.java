package com.bs.selrevex.application.voip.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.model.VOIPCallStateData;
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity;
import com.bs.selrevex.framework.util.Toaster;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * How a screen places a call: makeCall asks for the microphone and camera, then the screen has
 * VOIPCallViewModel.initiateVOIPCall ask the server, and showCallScreen opens the call screen for
 * the call the server accepted.
 */
public class CallManager {

    public interface OnCallPermissionListener {
        void onCallPermissionGranted();

        void onCallPermissionDenied();
    }

    /**
     * Asks for the microphone and camera; the listener hears whether both were granted.
     */
    public static void makeCall(Activity activity, FragmentManager fragmentManager, OnCallPermissionListener listener) {
        if (activity == null) {
            return;
        }
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            listener.onCallPermissionGranted();
                        } else {
                            listener.onCallPermissionDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Opens the call screen for a call VOIPCallViewModel.initiateVOIPCall started: first is the
     * call's init data, second whether the server accepted it. A refused call only tells the user.
     */
    public static void showCallScreen(Activity activity, Pair callPair) {
        if (activity == null || callPair == null) {
            return;
        }
        if (!(callPair.first instanceof VOIPCallInitData) || !Boolean.TRUE.equals(callPair.second)) {
            Toaster.showShort(activity.getString(R.string.call_ended));
            return;
        }
        VOIPCallStateData.getInstance().setCallInitData((VOIPCallInitData) callPair.first);
        Intent intent = new Intent(activity, VOIPCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
