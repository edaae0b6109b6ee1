package com.bs.selrevex.application.contact.view.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.R;

/**
 * Opens the system's new-contact screen and tells the listener whether a contact was saved. It
 * registers for the result, so it must be built while the activity is being created.
 */
public class InsertContactIntentController {

    /** Told how the new-contact screen ended. */
    public interface ContactInsertListener {
        void contactInserted(boolean isInserted);

        void contactCancel();
    }

    private final ComponentActivity activity;
    private final ActivityResultLauncher<Intent> launcher;

    public InsertContactIntentController(ComponentActivity activity, ContactInsertListener listener) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onInsertContactResult(this, activity, listener, result));
    }

    /** The end of the new-contact screen: saved (RESULT_OK) or left without saving. */
    public static void onInsertContactResult(InsertContactIntentController controller, ComponentActivity activity,
                                             ContactInsertListener listener, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            listener.contactInserted(true);
        } else {
            listener.contactCancel();
        }
    }

    /** Opens the new-contact screen; without a contacts app the user is told so. */
    public void openAddContactIntent() {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // Returns here once the contact is saved instead of staying in the contacts app.
        intent.putExtra("finishActivityOnSaveCompleted", true);
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.no_contacts_app_found)
                    .setPositiveButton(R.string.ok, InsertContactIntentController::onDialogButtonClick)
                    .show();
        }
    }

    /** Closes the "no contacts app" message. */
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
