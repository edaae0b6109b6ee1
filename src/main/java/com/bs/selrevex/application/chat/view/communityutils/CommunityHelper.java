/*
 * Static accessors for the current user's identity used by community chat code. Name, avatar URL
 * and id come from the stored user profile and fall back to an empty string when no profile
 * exists. The random id and the access token come from private preferences.
 */
package com.bs.selrevex.application.chat.view.communityutils;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;

import java.util.UUID;

public class CommunityHelper {

    public static String getUserName(){
        RealmProfile userProfile = RealmProfileController.getUserProfile();
        return userProfile != null ? userProfile.getName() : "";
    }

    /**
     * The id is created lazily on the first call, or whenever the stored value is empty, and saved
     * back to preferences. Later calls then return the same UUID string until that preference is
     * cleared.
     */
    public static String getIrcId(){
        String app_random_id = PrefManager.getPreference().getPrivateString("random_irc_id");
        if (TextUtils.isEmpty(app_random_id)) {
            app_random_id = UUID.randomUUID().toString();
            PrefManager.getPreference().setPrivateValue("random_irc_id", app_random_id);
        }
        return app_random_id;
    }

    public static String getIrcToken(){
        String token = PrefManager.getPreference().getPrivateString("IRC_ACCESS_TOKEN");
        // A missing token is returned as an empty string, never as null.
        return token == null ? "" : token;
    }

    public static String getUserAvatar(){
        RealmProfile userProfile = RealmProfileController.getUserProfile();
        return userProfile != null ? userProfile.getImageUrl() : "";
    }

    public static String getUserId(){
        RealmProfile userProfile = RealmProfileController.getUserProfile();
        return userProfile != null ? userProfile.getId() : "";
    }


}
