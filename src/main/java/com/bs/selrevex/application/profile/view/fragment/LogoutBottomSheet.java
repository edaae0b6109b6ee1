/*
 * Confirms signing out from a bottom sheet and offers a backup first. onCreateView inflates the
 * binding and onViewCreated wires the entries. Accepting dismisses the sheet and then tells the
 * listener, and both backup entries open the settings activity on its backup fragment and dismiss
 * the sheet. The key listener is installed in setAllDialogProperties. onLogoutItemsLoaded is fed
 * the items still to back up: it hides the progress bar and shows the second part of the subtitle
 * only when the list is not empty.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.application.profile.view.activity.CommonSettingsActivity;
import com.bs.selrevex.databinding.BottomSheetLogoutBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import java.util.List;

/**
 * Asks before signing out: the chats can first be backed up (this opens the backup screen), or the
 * user signs out at once. While the items still to back up are being counted a progress bar shows.
 */
public class LogoutBottomSheet extends BaseBottomSheetDialog {

    /** Told when the user confirms signing out. */
    public interface OnLogoutListener {
        void onLogoutAccepted();
    }

    /**
     * Set in onCreateView. onLogoutItemsLoaded returns early while it is null, so items that
     * arrive before the view exists are ignored.
     */
    private BottomSheetLogoutBinding mBinding;
    /**
     * Optional: with no listener set, accepting only dismisses the sheet.
     */
    private OnLogoutListener listener;

    public static void onLogoutItemsLoaded(LogoutBottomSheet sheet, List items) {
        if (sheet.mBinding == null) {
            return;
        }
        sheet.mBinding.selrevexBackupProgressBar.setVisibility(View.GONE);
        // A null list counts as empty. For example, null or an empty list hides the text, while a
        // list of one item shows it.
        boolean nothingToBackUp = items == null || items.isEmpty();
        sheet.mBinding.tvSubTitleSecPart.setVisibility(nothingToBackUp ? View.GONE : View.VISIBLE);
    }

    /** Back closes the sheet without signing out. */
    public static boolean onDialogKeyEvent(LogoutBottomSheet sheet, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Matching only ACTION_UP makes the dismissal run once per back press instead of on both
        // key down and key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            sheet.dismissAllowingStateLoss();
            return true;
        }
        // Other keys, and the back key-down, return false and go on to the dialog's own handling.
        return false;
    }

    public void setListener(OnLogoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> onDialogKeyEvent(this, dialogInterface, keyCode, event));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BottomSheetLogoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvAccepted.setOnClickListener(v -> {
            // The sheet is dismissed first, so the listener runs while the sheet is already
            // closing.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onLogoutAccepted();
            }
        });
        // One listener serves both backup entries, so both lead to the same backup screen.
        View.OnClickListener backup = v -> {
            Intent intent = new Intent(requireContext(), CommonSettingsActivity.class);
            intent.putExtra("key_account_settings_fragment_indicator", CommonSettingsActivity.FragmentIndicator.BackupAndRestoreFragment);
            startActivity(intent);
            // Dismissing with state loss allowed avoids the exception a plain dismiss can throw if
            // the state has already been saved while the new activity starts.
            dismissAllowingStateLoss();
        };
        mBinding.tvBackupSelrevex.setOnClickListener(backup);
        mBinding.tvGoogleDrive.setOnClickListener(backup);
    }
}
