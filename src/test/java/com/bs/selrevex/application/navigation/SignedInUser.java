package com.bs.selrevex.application.navigation;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;

/**
 * A signed-in user as the sign-up chain (AuthV2ViewModel) leaves one, on an otherwise empty database: the registration phone number that SplashActivity
 * checks and the selected profile with its token in Realm. The host's start-up (Firebase, WorkManager) comes first, as
 * AppLauncher plays it.
 */
public final class SignedInUser {

    public static final String ME = "u1";

    private SignedInUser() {
    }

    public static RealmProfile signIn() {
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        PrefManager.getPreference().setPrivateValue("MY_REG_PHONE_NUMBER", "+8801711000000");
        RealmProfileController.createProfile(ME, "+8801711000000");
        RealmProfile profile = RealmProfileController.getSelectedProfile();
        profile.setUserToken("token-1");
        RealmProfileController.writeRealmProfileSync(profile);
        return RealmProfileController.getSelectedProfile();
    }
}
