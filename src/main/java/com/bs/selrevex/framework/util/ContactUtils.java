package com.bs.selrevex.framework.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmUser;

/**
 * Names, avatars, placeholders and presence of contacts and users, read from the local contacts
 * (phonebook name, app user) and the known app users.
 */
public final class ContactUtils {

    private ContactUtils() {
    }

    /**
     * The name to show for a contact. With phonebookNameOnly only the phonebook name counts (the
     * contacts tab). Otherwise, with preferUserName, the app user's name comes first and the
     * phonebook name is the fallback; without it the other way round. "" when neither is usable.
     */
    public static String getContactName(RealmContact contact, boolean preferUserName, boolean phonebookNameOnly) {
        if (contact == null) {
            return "";
        }
        String phonebookName = contact.isHasValidName() || !TextUtils.isEmpty(contact.getName()) ? contact.getName() : null;
        if (phonebookNameOnly) {
            return TextUtils.isEmpty(phonebookName) ? "" : phonebookName;
        }
        RealmUser user = contact.getRealmUser();
        String userName = user != null ? user.getUserName() : null;
        String first = preferUserName ? userName : phonebookName;
        String second = preferUserName ? phonebookName : userName;
        if (!TextUtils.isEmpty(first)) {
            return first;
        }
        return TextUtils.isEmpty(second) ? "" : second;
    }

    /**
     * As above, but the user's own contact (the profile's number or user id) is named by the
     * profile's name.
     */
    public static String getContactName(RealmProfile profile, RealmContact contact, boolean preferUserName, boolean phonebookNameOnly) {
        if (profile != null && contact != null && !TextUtils.isEmpty(profile.getName())) {
            RealmUser user = contact.getRealmUser();
            boolean ownNumber = !TextUtils.isEmpty(profile.getPhone()) && TextUtils.equals(profile.getPhone(), contact.getPhoneNumber());
            boolean ownUser = user != null && !TextUtils.isEmpty(profile.getId()) && TextUtils.equals(profile.getId(), user.getUserId());
            if (ownNumber || ownUser) {
                return profile.getName();
            }
        }
        return getContactName(contact, preferUserName, phonebookNameOnly);
    }

    /**
     * Avatar of a contact: only the phonebook photo with phonebookAvatarOnly, else the app user's
     * picture, falling back to the phonebook photo. null when there is none.
     */
    public static String getContactAvatar(RealmContact contact, boolean phonebookAvatarOnly) {
        if (contact == null) {
            return null;
        }
        if (!phonebookAvatarOnly) {
            RealmUser user = contact.getRealmUser();
            if (user != null) {
                if (!TextUtils.isEmpty(user.getAvatarUrl())) {
                    return user.getAvatarUrl();
                }
                if (!TextUtils.isEmpty(user.getAvatarUri())) {
                    return user.getAvatarUri();
                }
            }
        }
        return contact.getAvatarUri();
    }

    /**
     * Name of the user with this id: the local contact's name, else (with checkKnownUsers) the
     * name of the known app user. "" when unknown.
     */
    public static String getUserName(String userId, boolean checkKnownUsers) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        String name = getContactName(RealmContactController.getRealmContactByUserId(userId), true, false);
        if (TextUtils.isEmpty(name) && checkKnownUsers) {
            RealmGlobalSelrevexUser user = RealmGlobalSelrevexUserController.getUser(userId);
            if (user != null && !TextUtils.isEmpty(user.getName())) {
                name = user.getName();
            }
        }
        return name;
    }

    /**
     * Avatar of the user with this id: the local contact's avatar, else (with checkKnownUsers) the
     * known app user's picture. null when unknown.
     */
    public static String getUserAvatar(String userId, boolean checkKnownUsers) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        String avatar = getContactAvatar(RealmContactController.getRealmContactByUserId(userId), false);
        if (TextUtils.isEmpty(avatar) && checkKnownUsers) {
            RealmGlobalSelrevexUser user = RealmGlobalSelrevexUserController.getUser(userId);
            if (user != null) {
                avatar = user.getImageUrl();
            }
        }
        return avatar;
    }

    /** Whether the user's last presence says online. */
    public static boolean isOnline(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return RealmPresenceController.isUserOnline(userId);
    }

    /**
     * Letters for a text avatar: the initials of the first two words, upper case; "#" for a name
     * with no letters (a number or nothing).
     */
    public static String getPlaceholderText(String name) {
        if (name == null || TextUtils.isEmpty(name.trim())) {
            return "#";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            int codePoint = word.codePointAt(0);
            if (!Character.isLetter(codePoint)) {
                continue;
            }
            letters.appendCodePoint(codePoint);
            if (letters.codePointCount(0, letters.length()) == 2) {
                break;
            }
        }
        return letters.length() == 0 ? "#" : letters.toString().toUpperCase();
    }

    /** Picture of a profile: its uploaded url, else its local image uri; "" when it has none. */
    public static String getProfileAvatar(RealmProfile profile) {
        if (profile == null) {
            return "";
        }
        if (!TextUtils.isEmpty(profile.getImageUrl())) {
            return profile.getImageUrl();
        }
        return profile.getImageUri() == null ? "" : profile.getImageUri();
    }

    /** The profile picture shown round; the round crop is done by the image views and Glide. */
    public static String getRoundedProfileAvatar(RealmProfile profile) {
        return getProfileAvatar(profile);
    }

    /** Text avatar of a profile's name. */
    public static Drawable getProfilePlaceholder(RealmProfile profile) {
        String name = profile == null ? null : profile.getName();
        int size = SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.icon_size_default);
        return ImageUtil.getImageUtil().getTextDrawable(getPlaceholderText(name), size);
    }

    /** Round bitmap of the text avatar of a name, for notification large icons. */
    public static Bitmap getNotificationContactPlaceHolderBitmap(String name) {
        int size = SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.icon_size_default);
        Drawable drawable = ImageUtil.getImageUtil().getTextDrawable(getPlaceholderText(name), size);
        // A text drawable has no size of its own, so it is drawn on a bitmap of a large icon's size.
        int side = SelrevexApp.getInstance().getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, side, side);
        drawable.draw(new Canvas(bitmap));
        return ImageUtil.getCircledBitmap(bitmap);
    }
}
