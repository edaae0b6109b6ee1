/*
 * Builds a two-item chooser dialog. Picking an item opens the contacts or the groups forwarding
 * screen with the stored message id, then closes the dialog. setMessageId must be called before
 * the fragment is created, because onCreate closes a dialog that has no id.
 */
package com.bs.selrevex.application.chat.view.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToGroupActivity;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToPrivateActivity;

/**
 * Asks where a message goes: to contacts or to groups. The chosen screen gets the message's id
 * under "forward_message_id".
 */
public class ForwardMessageSelectionDialog extends DialogFragment {

    private String messageId;

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The item order matters: index 0 opens the contacts screen and any other index opens the
        // groups screen, as the click handler below checks.
        String[] targets = {getString(R.string.forward_to_contacts), getString(R.string.forward_to_group)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.forward_to)
                .setItems(targets, (dialog, which) -> {
                    Intent intent = new Intent(requireContext(), which == 0 ? ForwardMessageToPrivateActivity.class : ForwardMessageToGroupActivity.class);
                    intent.putExtra("forward_message_id", messageId);
                    startActivity(intent);
                    // The dialog closes only after startActivity, so the next screen is already
                    // launched. Allowing state loss lets the close go through even after the host
                    // has saved its state.
                    dismissAllowingStateLoss();
                })
                .create();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is not kept across recreation; without it there is nothing to forward.
        if (messageId == null) {
            dismissAllowingStateLoss();
        }
    }
}
