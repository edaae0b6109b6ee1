/*
 * Holds the shared state of the profile settings screen and its sub-screens; the model posts
 * nothing and has no logic of its own. Each getter hands out one LiveData that fragments post to
 * and observe. The title, back-stack, landing, language and backup-interval values use
 * MutableLiveData, which keeps the last value and replays it to a new observer. Fragment switches
 * and the four on/off toggles use SingleLiveEvent instead.
 */
package com.bs.selrevex.application.contact.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;

public class ProfileSettingsViewModel extends ViewModel {
    private final MutableLiveData<String> toolbarTitleLiveData = new MutableLiveData<>();
    /**
     * This is a SingleLiveEvent, while the field of the same name in PrivacySettingsViewModel is a
     * plain MutableLiveData, so the two are different types.
     */
    private final SingleLiveEvent<Fragment> fragmentTransactionLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> backStackChangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> defaultAppLandingChangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> languageChangeLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> nightModeStateChangeLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> messageEncryptionStateChangeLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> enableOnlineStatusChangeLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> autoBackupRestoreChangeLiveData = new SingleLiveEvent<>();
    /**
     * Carries the backup interval as a String, like the landing and language values, while the
     * backup on/off state goes through autoBackupRestoreChangeLiveData.
     */
    private final MutableLiveData<String> autoBackupIntervalChangeLiveData = new MutableLiveData<>();

    public ProfileSettingsViewModel() {
    }

    public MutableLiveData<String> getAutoBackupIntervalChangeLiveData() {
        return autoBackupIntervalChangeLiveData;
    }

    public SingleLiveEvent<Boolean> getAutoBackupRestoreChangeLiveData() {
        return autoBackupRestoreChangeLiveData;
    }

    public MutableLiveData<Boolean> getBackStackChangeLiveData() {
        return backStackChangeLiveData;
    }

    public MutableLiveData<String> getDefaultAppLandingChangeLiveData() {
        return defaultAppLandingChangeLiveData;
    }

    public SingleLiveEvent<Boolean> getEnableOnlineStatusChangeLiveData() {
        return enableOnlineStatusChangeLiveData;
    }

    public SingleLiveEvent<Fragment> getFragmentTransactionLiveData() {
        return fragmentTransactionLiveData;
    }

    public MutableLiveData<String> getLanguageChangeLiveData() {
        return languageChangeLiveData;
    }

    public SingleLiveEvent<Boolean> getMessageEncryptionStateChangeLiveData() {
        return messageEncryptionStateChangeLiveData;
    }

    public SingleLiveEvent<Boolean> getNightModeStateChangeLiveData() {
        return nightModeStateChangeLiveData;
    }

    public MutableLiveData<String> getToolbarTitleLiveData() {
        return toolbarTitleLiveData;
    }
}
