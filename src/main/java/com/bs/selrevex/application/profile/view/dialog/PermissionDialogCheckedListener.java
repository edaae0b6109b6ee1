/*
 * Routes switch toggles in the permission dialog to one static handler per permission on
 * Selrevex2PermissionDialog, passing along the button and its new checked state. One listener
 * instance is made per switch, and its caseId fixes which permission that switch controls.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.widget.CompoundButton;

public final class PermissionDialogCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Eight handlers are reachable: ids 0 to 6 name one each, and every other value goes to the
     * app overlay handler.
     */
    public final int caseId;
    public final Selrevex2PermissionDialog dialog;

    // Constructor
    public PermissionDialogCheckedListener(Selrevex2PermissionDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean state) {
        // The state argument is the checked value CompoundButton has just set, so the handler gets
        // true when the switch is turned on.
        switch (caseId) {
            case 0 -> Selrevex2PermissionDialog.onPhonebookSwitchChanged(dialog, button, state);
            case 1 -> Selrevex2PermissionDialog.onMicrophoneSwitchChanged(dialog, button, state);
            case 2 -> Selrevex2PermissionDialog.onCameraSwitchChanged(dialog, button, state);
            case 3 -> Selrevex2PermissionDialog.onBluetoothSwitchChanged(dialog, button, state);
            case 4 -> Selrevex2PermissionDialog.onPhoneStateSwitchChanged(dialog, button, state);
            case 5 -> Selrevex2PermissionDialog.onLocationSwitchChanged(dialog, button, state);
            case 6 -> Selrevex2PermissionDialog.onNotificationSwitchChanged(dialog, button, state);
            default -> Selrevex2PermissionDialog.onAppOverlaySwitchChanged(dialog, button, state);
        }
    }
}
