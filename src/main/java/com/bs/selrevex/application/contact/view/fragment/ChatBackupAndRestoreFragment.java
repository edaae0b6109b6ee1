/*
 * Shows the chat backup and restore screen, whose two buttons start a Drive sign-in through
 * DriveFileOperation. startUI takes the binding, and when the host is ProfileSettingsActivity it
 * sets the shared toolbar title and resets it on back-stack signals. It then wires throttled
 * clicks on both buttons. Backup requests code 2 with type "all" and restore requests code 1 with
 * an empty type. Until messages are imported, backup first shows a dialog whose buttons request
 * code 3 or 2 instead. Sign-in results come back through onActivityResult.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.RxCallbacks;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.ProfileSettingsActivity;
import com.bs.selrevex.application.contact.viewmodel.ProfileSettingsViewModel;
import com.bs.selrevex.databinding.FragmentChatBackupAndRestoreBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.drive_util.DriveFileOperation;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class ChatBackupAndRestoreFragment extends BaseFragment {

    private FragmentChatBackupAndRestoreBinding mBinding;
    /**
     * Holds both click subscriptions so onDestroy can drop them together and they stop calling
     * into this fragment.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays null unless the host is ProfileSettingsActivity, in which case it is the
     * activity-scoped instance shared with that activity.
     */
    private ProfileSettingsViewModel profileSettingsVM;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear rather than dispose leaves the container usable, so new subscriptions added later
        // are not disposed immediately.
        if(!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_backup_and_restore;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentChatBackupAndRestoreBinding) getViewDataBinding();
        if (getActivity() instanceof ProfileSettingsActivity) {
            // Scoping the provider to the activity returns the same ViewModel the activity
            // observes, so setting the title here updates its toolbar.
            profileSettingsVM = new ViewModelProvider(getActivity()).get(ProfileSettingsViewModel.class);
            profileSettingsVM.getToolbarTitleLiveData().setValue(getString(R.string.btn_title_chat_backup));
            observeLiveData();
        }
        bindListeners();
    }

    private void observeLiveData() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, even
        // though the fragment may live on in the back stack.
        profileSettingsVM.getBackStackChangeLiveData().observe(getViewLifecycleOwner(), this::updateToolbarTitle);
    }

    /** A back-stack change (the static form the shared observers call). */
    public static void onBackStackChanged(ChatBackupAndRestoreFragment fragment, Boolean changed) {
        fragment.updateToolbarTitle(changed);
    }

    private void updateToolbarTitle(Boolean aBoolean) {
        // Any non-null value, true or false, resets the title to this screen's, so returning from
        // another screen restores it.
        if (aBoolean == null) return;
        profileSettingsVM.getToolbarTitleLiveData().setValue(getString(R.string.btn_title_chat_backup));
    }

    private void bindListeners(){
        // throttleFirst passes the first tap and drops any others for 3 seconds, so taps at 0 s
        // and 1 s start only one sign-in request.
        compositeDisposable.add(RxView.clicks(mBinding.btnBackup)
                .throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBackupClicked, RxCallbacks::onSubscribeError));

        compositeDisposable.add(RxView.clicks(mBinding.btnRestore)
                .throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRestoreClicked, RxCallbacks::onSubscribeError));

    }

    void onBackupClicked(Unit unit) {
        requestSignIn(2, "all");
    }

    void onRestoreClicked(Unit unit) {
        requestSignIn(1, "");
    }

    public void requestSignIn(int requestCode,String backupOrRestoreType){
        // Backup uses code 2; restore uses code 1 and never sees the dialog.
        final boolean isBackup = requestCode == 2;
        // Messages not imported yet: let the user pick how the backup should proceed
        if(isBackup && !PrefManager.getPreference().getPrivateBoolean("is_message_imported", false)){
            // With no host activity the dialog is skipped and no sign-in is requested at all.
            if(getActivity()!=null){
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.title_chat_backup))
                        .setMessage(getString(R.string.msg_message_not_imported_backup_media))
                        .setPositiveButton(getString(R.string.btn_show_backup_options), (dialog1, which) -> onDriveSignInPositiveClick(backupOrRestoreType,dialog1,which))
                        .setNegativeButton(getString(R.string.btn_backup_only_non_media), (dialog1, which) -> onDriveSignInNegativeClick(backupOrRestoreType,dialog1,which))
                        .setNeutralButton(getString(R.string.btn_close), ChatBackupAndRestoreFragment::closeDialog)
                        .create();
                dialog.show();
            }
        }else {
            // Reached for every restore, and for a backup once the imported flag is true.
            DriveFileOperation.getInstance().requestDriveSignIn(getActivity(), requestCode, backupOrRestoreType);
        }
    }

    void onDriveSignInPositiveClick(String backupOrRestoreType,DialogInterface dialog, int which) {
        // The "show backup options" button asks for sign-in with code 3.
        DriveFileOperation.getInstance().requestDriveSignIn(getActivity(),3,backupOrRestoreType);
    }

    void onDriveSignInNegativeClick(String backupOrRestoreType,DialogInterface dialog, int which) {
        // The "backup only non-media" button uses code 2, the same code a backup uses once
        // messages are imported.
        DriveFileOperation.getInstance().requestDriveSignIn(getActivity(),2,backupOrRestoreType);
    }

    /**
     * Static so it can serve as the neutral button's listener; it only dismisses, and no sign-in
     * follows.
     */
    public static void closeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Drive sign-in results are passed to DriveFileOperation; any other code gets just
        // the default handling.
        if (requestCode == DriveFileOperation.REQUEST_CODE_DRIVE_SIGN_IN) {
            // Passes the host activity along with the result so DriveFileOperation can complete
            // the sign-in itself.
            DriveFileOperation.getInstance().handleDriveSignInResult(getActivity(), resultCode, data);
        }
    }

}
