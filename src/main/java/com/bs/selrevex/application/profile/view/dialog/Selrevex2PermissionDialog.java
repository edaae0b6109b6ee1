/*
 * Shows a full-screen dialog in which each switch stands for one group of Android runtime
 * permissions, and turning a switch on asks for that group. loadData copies the current grant
 * state into the switches and sets the go button's background, then setupListeners wires each
 * switch to its request handler. Each handler passes a PermissionUtil.PermissionListener that
 * turns its switch back off on denial and offers an app-settings dialog on permanent denial. Every
 * resume except the first reloads the switches, so grants made in system screens show up on
 * return. Closing the onboarding wizard re-reads the preference behind the go button's background,
 * as does the static i.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.Selrevex2FragmentPermissionBinding;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.PermissionUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.voip.listeners.TelephonyServiceWatcher;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.lang.ref.WeakReference;

/**
 * A cancelable DialogFragment whose mBinding exists only after onCreateView, so loadData,
 * setupListeners and every handler must run after the view is created.
 */
public class Selrevex2PermissionDialog extends DialogFragment {

    /**
     * Owners get the Dialog this fragment shows, from getDialog(), not the DialogInterface passed
     * to onDismiss.
     */
    public interface OnDismissListener {
        void onDismiss(Dialog dialog);
    }

    /**
     * False until the first onResume. onViewCreated has already called loadData, so that first
     * resume skips a second load. Example: the dialog opens, onViewCreated loads and onResume only
     * sets the flag; after the user returns from a system prompt, onResume calls loadData.
     */
    private boolean resumeLoadAfterFirst = false;

    private Selrevex2FragmentPermissionBinding mBinding;

    /**
     * Optional, and null means dismissal is not reported. A later setOnDismissListener call
     * replaces the earlier one.
     */
    private OnDismissListener onDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GreenStatusBarTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.selrevex2_fragment_permission, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            // getDialog() is passed so the owner receives the same Dialog object the fragment
            // created.
            onDismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the tracker session under the same "permissions" key that onResume starts, so the
        // two calls always come in pairs.
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("permissions");

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the second and later resumes, switches and button colour are rebuilt from the live
        // grant state.
        if (resumeLoadAfterFirst) {
            loadData();
        } else {
            resumeLoadAfterFirst = true;
        }
        // Runs on every resume, including the first, so each onPause has a matching start.
        ActivityTrackingManager.getInstance().getSessionTracker().startSession("permissions");

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData runs before setupListeners so its setChecked calls cannot fire the request
        // handlers. On later resumes the listeners are attached, so any switch whose state changes
        // during loadData does run its handler.
        loadData();
        setupListeners();
    }

    /**
     * an external class might want to know if this dialog has been dismissed.
     *
     * @param onDismissListener listener
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Only one listener is held.
        this.onDismissListener = onDismissListener;
    }

    /**
     * this method attaches the listeners to the toolbar, the permission switches and the buttons
     */
    public void setupListeners() {
        mBinding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow uses dismissDialog, which dismisses without a state check.
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::dismissDialog);
        // Each handler acts only when its switch turns on. Turning a switch off never revokes
        // anything, and setChecked(false) from a denial re-enters the handler with false, which
        // does nothing.
        mBinding.switchPhonebook.setOnCheckedChangeListener(this::requestContactsPermission);
        mBinding.switchMicrophone.setOnCheckedChangeListener(this::requestMicrophonePermission);
        mBinding.switchCamera.setOnCheckedChangeListener(this::requestCameraPermission);
        mBinding.switchBluetooth.setOnCheckedChangeListener(this::updateBluetoothPermission);
        mBinding.switchPhoneState.setOnCheckedChangeListener(this::requestPhoneStatePermission);
        mBinding.switchLocation.setOnCheckedChangeListener(this::requestLocationPermission);
        mBinding.switchNotificationPermission.setOnCheckedChangeListener(this::requestNotificationPermission);
        mBinding.switchAppOverlayPermission.setOnCheckedChangeListener(this::requestOverlayPermission);
        // The two buttons open the onboarding wizard and the email login sheet, both in this
        // fragment's child fragment manager.
        mBinding.tellUsGoButton.setOnClickListener(this::showOnboardWizard);
        mBinding.easierWaysLoginGoButton.setOnClickListener(this::showEmailLogin);
    }

    // ============================= 8 permissions ====================================

    public void loadData() {
        // toolbar
        mBinding.layoutToolbar.tvTitle.setText(getString(R.string.selrevex_permissions_toolbar_title));

        // permissions
        mBinding.switchPhonebook.setChecked(PermissionUtil.isAllowed(Manifest.permission.READ_CONTACTS));

        // From TIRAMISU on, the three READ_MEDIA permissions replace the storage pair. The
        // microphone switch reads the same list that requestMicrophonePermission asks for, so the
        // two lists must change together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBinding.switchMicrophone.setChecked(PermissionUtil.isAllowed(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            ));
        } else{
            mBinding.switchMicrophone.setChecked(PermissionUtil.isAllowed(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ));
        }



        // Same version split as the microphone, with CAMERA in place of RECORD_AUDIO. It must stay
        // in sync with requestCameraPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBinding.switchCamera.setChecked(PermissionUtil.isAllowed(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            ));
        } else{
            mBinding.switchCamera.setChecked(PermissionUtil.isAllowed(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ));
        }

        // BLUETOOTH_CONNECT is requested only from S on. Below S the switch is forced on, and
        // updateBluetoothPermission then requests nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBinding.switchBluetooth.setChecked(PermissionUtil.isAllowed(
                    Manifest.permission.BLUETOOTH_CONNECT
            ));
        } else {
            mBinding.switchBluetooth.setChecked(true);
        }

        mBinding.switchPhoneState.setChecked(PermissionUtil.isAllowed(Manifest.permission.READ_PHONE_STATE));
        // Location is read over both coarse and fine, the same pair that requestLocationPermission
        // asks for.
        mBinding.switchLocation.setChecked(PermissionUtil.isAllowed(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));

        // Notification state comes from NotificationUtils on every version, while the request
        // handler splits by TIRAMISU.
        mBinding.switchNotificationPermission.setChecked(NotificationUtils.areNotificationPermissionEnable());

        mBinding.switchAppOverlayPermission.setChecked(PermissionUtil.canOverlay());

        // The button background is refreshed on each load, so a change to the preference shows up
        // after a resume.
        changeCompleteProfileGoButtonColor();
    }

    /**
     * Reads key_onboard_profile_complete_dialog_shown, which defaults to false when never written.
     * True gives the primary gradient and false gives the transparent one.
     */
    private void changeCompleteProfileGoButtonColor() {
        boolean isProfileDialogShown = PrefManager.getPreference().getPrivateBoolean("key_onboard_profile_complete_dialog_shown", false);
        if (isProfileDialogShown) {
            mBinding.tellUsGoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gradient_rect_primary));
        } else {
            mBinding.tellUsGoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gradient_rect_transparent));
        }
    }

    private void dismissDialog(View view) {
        // dismissAllowingStateLoss does not throw if the tap arrives after the fragment's state
        // was saved, which plain dismiss() would.
        dismissAllowingStateLoss();
    }

    private void requestContactsPermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The context is wrapped in a WeakReference, and no switch change is made on the
            // already-granted callback. This pattern repeats in every handler below.
            PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                @Override
                public void permissionAlreadyGranted() {
                }

                @Override
                public void permissionDenied() {
                    // A denial puts the switch back so it matches the real grant state.
                    mBinding.switchPhonebook.setChecked(false);
                }

                @Override
                public void permissionPermanentlyDenied() {
                    // On permanent denial the switch stays on. The next resume reload brings it
                    // back in line with the actual grant.
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_read_contacts.getCurrentLocaleValue());
                }
            }, Manifest.permission.READ_CONTACTS);
        }
    }


    private void requestMicrophonePermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {

            // The list is built at request time with the same TIRAMISU split that loadData uses
            // for this switch.
            String[] permissionList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            } : new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };



            PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                @Override
                public void permissionAlreadyGranted() {

                }

                @Override
                public void permissionDenied() {
                    mBinding.switchMicrophone.setChecked(false);
                }

                @Override
                public void permissionPermanentlyDenied() {
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_record_audio_storage.getCurrentLocaleValue());
                }
            }, permissionList);
        }
    }


    private void requestCameraPermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Same list shape as the microphone, but with CAMERA first.
            String[] permissionList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            } : new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                @Override
                public void permissionAlreadyGranted() {

                }

                @Override
                public void permissionDenied() {
                    mBinding.switchCamera.setChecked(false);
                }

                @Override
                public void permissionPermanentlyDenied() {
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_camera_storage.getCurrentLocaleValue());
                }
            }, permissionList);
        }
    }

    private void updateBluetoothPermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Below S there is no runtime Bluetooth permission, so turning the switch on has no
            // effect there. loadData already shows it as on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                    @Override
                    public void permissionAlreadyGranted() {

                    }

                    @Override
                    public void permissionDenied() {
                        mBinding.switchBluetooth.setChecked(false);
                    }

                    @Override
                    public void permissionPermanentlyDenied() {
                        DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_bluetooth.getCurrentLocaleValue());
                    }
                }, Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    private void requestPhoneStatePermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                @Override
                public void permissionAlreadyGranted() {
                    // The telephony watcher is registered for the app instance only on this
                    // already-granted callback. The denial paths do not register it.
                    TelephonyServiceWatcher.getInstance().registerListener(SelrevexApp.getInstance());
                }

                @Override
                public void permissionDenied() {
                    mBinding.switchPhoneState.setChecked(false);
                }

                @Override
                public void permissionPermanentlyDenied() {
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_phone_state.getCurrentLocaleValue());
                }
            }, Manifest.permission.READ_PHONE_STATE);
        }
    }

    private void requestLocationPermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Coarse and fine location are requested together in one call.
            PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                @Override
                public void permissionAlreadyGranted() {

                }

                @Override
                public void permissionDenied() {
                    mBinding.switchLocation.setChecked(false);
                }

                @Override
                public void permissionPermanentlyDenied() {
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_location.getCurrentLocaleValue());
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void requestNotificationPermission(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU on, so only there does
            // it go through PermissionUtil.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.takePermission(new WeakReference<>(getContext()), new PermissionUtil.PermissionListener() {
                    @Override
                    public void permissionAlreadyGranted() {

                    }

                    @Override
                    public void permissionDenied() {
                        mBinding.switchNotificationPermission.setChecked(false);
                    }

                    @Override
                    public void permissionPermanentlyDenied() {
                        DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_notification.getCurrentLocaleValue());
                    }
                }, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                // Older versions have no runtime request. The settings dialog is offered only when
                // notifications are currently off, and the switch is not reset here.
                if (!NotificationUtils.areNotificationPermissionEnable()) {
                    DialogUtil.goToAppSettingsDialog(getContext(), TranslatorEnum.grand_notification.getCurrentLocaleValue());
                }
            }
        }
    }

    private void requestOverlayPermission(CompoundButton compoundButton, boolean isChecked) {
        // The overlay request is made only when overlay is not already allowed. The switch is
        // never reset here; the next resume reload shows the real state.
        if (isChecked && !PermissionUtil.canOverlay()) {
            PermissionUtil.requestAndroidScreenOverlayPermission(getContext());
        }
    }

    private void showOnboardWizard(View view) {
        Selrevex2OnboardWizardDialog dialog = new Selrevex2OnboardWizardDialog();
        // The wizard is shown in the child fragment manager, so it belongs to this dialog's
        // fragment.
        dialog.show(getChildFragmentManager(), dialog.getTag());
        // When the wizard closes, the button colour is recomputed from the preference, picking up
        // any change made while the wizard was open.
        dialog.setOnWizardDismissListener(this::refreshGoButtonColor);
    }

    private void showEmailLogin(View view) {
        // The last argument, 2, is passed to BottomSheetUtils as it stands. Only a new email gets
        // feedback, a long toast naming the address; a new phone number is ignored.
        BottomSheetUtils.showLoginByEmailDialog(getChildFragmentManager(), new BottomSheetLoginByEmail.OnDialogFinished() {
            @Override
            public void onNewEmail(String email) {
                Toaster.showLong(getString(R.string.login_email_sent, email));
            }

            @Override
            public void onNewPhoneNumber(String phoneNumber) {

            }
        }, 2);
    }

    private void refreshGoButtonColor(Dialog dialog) {
        // The Dialog argument is unused. It exists so this method can serve as the wizard's
        // dismiss callback.
        changeCompleteProfileGoButtonColor();
    }

    /** The onboarding wizard opened from here was closed (CallbackDispatcher forwards it here). */
    public static void i(Selrevex2PermissionDialog permissionDialog, Dialog dialog) {
        // Static entry point that lets code outside the instance trigger the private colour
        // refresh on a given dialog.
        permissionDialog.refreshGoButtonColor(dialog);
    }
}
