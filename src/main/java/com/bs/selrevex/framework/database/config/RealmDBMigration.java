/*
 * Upgrades the app's Realm database schema, step by step, from the version stored on the device to
 * the current one. migrate is a chain of if-blocks, each keyed to one version number. A block
 * edits the schema (it creates or deletes classes, adds, removes, renames or re-types fields, and
 * adds or drops indexes) and then increments oldVersion, so the next block runs in the same call.
 * Some steps also rewrite existing rows through transform, using the static helpers at the top;
 * each helper reads or writes fields on one DynamicRealmObject. The last step builds a thread
 * table from the newest message in each thread.
 */
package com.bs.selrevex.framework.database.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.util.Utils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.Sort;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Realm calls migrate with a DynamicRealm when the version on disk is older than the configured
 * one. All classes and fields are named by strings here, so the names must match the stored schema
 * exactly. For a class name that does not exist, get returns null, and most steps then skip that
 * class without error.
 */
public class RealmDBMigration implements RealmMigration {

    /*
     * Per-object transforms applied while migrating
     * */

    @SuppressWarnings("unused")
    public static void splitInterestsIntoList(DynamicRealmObject profile) {
        // Called from the step-52 transform once for each RealmProfile row. It hands the work to
        // fillInterestsList, which reads the old comma-separated "interests" string.
        fillInterestsList(profile);
    }

    @SuppressWarnings("unused")
    public static void assignRandomPlaceholderColor(DynamicRealmObject group) {
        // Called from the step-43 transform once per RealmGroupInfo row, so each group gets the
        // result of its own call.
        fillPlaceholderColor(group);
    }

    @SuppressWarnings("unused")
    public static void setUserProfileId(DynamicRealm realm, DynamicRealmObject message){
        // Called from the step-40 transform for each RealmMessage. The DynamicRealm is passed
        // along so the helper can query RealmProfile while messages are being rewritten.
        fillProfileId(realm, message);
    }

    @SuppressWarnings("unused")
    public static void splitInterestIntoList(DynamicRealmObject user) {
        // Called from the step-52 transform on RealmUser rows. Unlike the profile variant, it
        // reads the singular "interest" field.
        fillInterestList(user);
    }

    @SuppressWarnings("unused")
    public static void markSelected(DynamicRealmObject profile){
        // Called from the step-28 transform once for each RealmProfile that exists at that point.
        fillSelected(profile);
    }

    private static void fillSelected(DynamicRealmObject profile){
        // addField gives the new column false on every existing row. Without this write, every
        // stored profile would read as not selected after step 28.
        profile.setBoolean("selected", true);
    }

    private static void fillProfileId(DynamicRealm realm, DynamicRealmObject message){
        // Looks for the first profile whose "type" is "user". findFirst returns null when no
        // profile has that type, for example when step 18 has only just added the "type" column
        // and no row has a value yet.
        DynamicRealmObject userProfile = realm.where("RealmProfile").equalTo("type", "user").findFirst();
        // With no user profile, the message is left untouched and keeps whatever profileId it
        // already had, which is null for the column step 40 has just added.
        if (userProfile != null) {
            // Copies the profile's primary key into the message. Every message therefore gets the
            // same id, and the query runs again for each message.
            message.setString("profileId", userProfile.getString("id"));
        }
    }

    private static void fillPlaceholderColor(DynamicRealmObject group) {
        // The transform calls this once per group, so two groups can receive different colours.
        // Without it, every existing group would keep the int default 0 that addField gave the
        // column.
        group.setInt("groupPlaceholderColor", Utils.getRandomBackgroundColor());
    }

    private static void fillInterestsList(DynamicRealmObject profile) {
        // The list starts empty and is always written back, even when the source string is null or
        // empty, so each profile ends with a list and never a missing value.
        RealmList<String> interests = new RealmList<>();
        String interestString = profile.getString("interests");
        // TextUtils.isEmpty is true for both null and "", so those rows skip the split and get an
        // empty list.
        if (!TextUtils.isEmpty(interestString)) {
            // split drops trailing empty strings but keeps inner ones. For example, "music,,art,"
            // gives ["music", "", "art"], and a lone "," gives no parts at all.
            String[] interestSplit = interestString.split(",");
            if (interestSplit.length > 0) {
                for (String interest : interestSplit) {
                    // Empty parts such as the middle one in "music,,art" are skipped, so that row
                    // becomes [music, art]. Spaces are not trimmed, so "a, b" yields "a" and " b".
                    if (!TextUtils.isEmpty(interest)) {
                        interests.add(interest);
                    }
                }
            }
        }
        // Writes to "interestList", the temporary list column that step 52 adds. The caller only
        // renames it to "interests" after this runs for every row.
        profile.setList("interestList", interests);
    }

    /**
     * Same splitting rules as fillInterestsList: "x,,y" becomes [x, y]. The difference is that it
     * reads the RealmUser field "interest".
     */
    private static void fillInterestList(DynamicRealmObject user) {
        RealmList<String> interests = new RealmList<>();
        String interestString = user.getString("interest");
        if (!TextUtils.isEmpty(interestString)) {
            String[] interestSplit = interestString.split(",");
            if (interestSplit.length > 0) {
                for (String interest : interestSplit) {
                    if (!TextUtils.isEmpty(interest)) {
                        interests.add(interest);
                    }
                }
            }
        }
        user.setList("interestList", interests);
    }

    /*
     * Migration
     * */

    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema is read once and every step edits this same object. Later steps can therefore
        // get classes that earlier steps in the same call created.
        RealmSchema realmSchema = realm.getSchema();

        // Version 0 needs no schema change; raising it lets the database fall through into step 1.
        // Each block tests the value the previous block left behind, so a single call runs every
        // pending step in order. For example, a database at 68 runs blocks 68, 69 and 70.
        if (oldVersion == 0) {
            oldVersion++;
        }
        if (oldVersion == 1) {
            // RealmUser gets its two new String fields only if the class exists. get returns null
            // otherwise and the addField calls are skipped.
            RealmObjectSchema userSchema = realmSchema.get("RealmUser");
            if (userSchema != null) {
                userSchema.addField("avatarUri", String.class)
                        .addField("dateOfBirth", String.class);
            }

            // create is not guarded the way get is. This step expects RealmProfile to be absent at
            // version 1.
            RealmObjectSchema profileSchema = realmSchema.create("RealmProfile");
            // id is the primary key, so no two profiles can share an id. The INDEXED flag on name
            // is removed again in step 21.
            profileSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.INDEXED)
                    .addField("phone", String.class)
                    .addField("email", String.class)
                    .addField("password", String.class)
                    .addField("imageUri", String.class)
                    .addField("imageUrl", String.class)
                    .addField("gender", String.class)
                    .addField("profession", String.class)
                    .addField("interests", String.class)
                    .addField("location", String.class)
                    .addField("birthDay", Date.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            oldVersion++;
        }
        if (oldVersion == 2) {
            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null) {
                // The new boolean column starts as false on every existing message.
                messageSchema.addField("isFavorite", boolean.class);
            }

            RealmObjectSchema contactSchema = realmSchema.get("RealmContact");
            if (contactSchema != null) {
                // Removing originalPhone discards its stored values. The chained call then adds
                // email to the same RealmContact schema.
                contactSchema.removeField("originalPhone")
                        .addField("email", String.class);
            }

            // Creates RealmMuteThread, whose only column is the threadId primary key, so each
            // thread id can appear at most once.
            RealmObjectSchema muteThreadsSchema = realmSchema.create("RealmMuteThread");
            muteThreadsSchema.addField("threadId", String.class, FieldAttribute.PRIMARY_KEY);

            oldVersion++;
        }

        if (oldVersion == 3) {
            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null) {
                messageSchema.addField("groupMessageStatuses", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 4) {

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            // RealmLink starts with a single field; step 8 adds three more.
            RealmObjectSchema linkSchema = realmSchema.create("RealmLink")
                    .addField("linkPreviewImage", String.class);

            if (messageSchema != null && linkSchema != null) {
                // An object-link field is empty on existing messages, so old messages start with
                // no link.
                messageSchema.addRealmObjectField("link", linkSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 5) {

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // The new int column age starts at 0 on every existing profile.
                profileSchema.addField("livesAt", String.class)
                        .addField("age", int.class);
            }

            RealmObjectSchema socialSchema = realmSchema.create("RealmSocial")
                    .addField("facebook", String.class)
                    .addField("twitter", String.class)
                    .addField("instagram", String.class);

            if (profileSchema != null && socialSchema != null) {
                // Links each profile to one RealmSocial object. Existing profiles start with no
                // link; steps 18 and 28 widen RealmSocial.
                profileSchema.addRealmObjectField("social", socialSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 6) {

            // Clears the app's SharedPreferences file named after the package. The stored keys are
            // erased, not copied, so RealmPreference starts empty. apply writes asynchronously,
            // and SelrevexApp.getInstance() must already be available while the migration runs.
            SelrevexApp.getInstance().getSharedPreferences(SelrevexApp.getInstance().getPackageName(), Context.MODE_PRIVATE)
                    .edit().clear().apply();

            // One row per key, with a separate column for each value type. Steps 9 and 64 add
            // list-valued columns.
            realmSchema.create("RealmPreference")
                    .addField("key", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("stringValue", String.class)
                    .addField("intValue", int.class)
                    .addField("longValue", long.class)
                    .addField("booleanValue", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 7) {

            RealmObjectSchema presenceSchema = realmSchema.get("RealmPresence");

            if (presenceSchema != null) {
                presenceSchema.addField("userName", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 8) {
            RealmObjectSchema linkSchema = realmSchema.get("RealmLink");

            if (linkSchema != null) {
                linkSchema.addField("linkTitle", String.class)
                        .addField("linkDescription", String.class)
                        .addField("linkUrl", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 9) {
            RealmObjectSchema preferenceSchema = realmSchema.get("RealmPreference");

            if (preferenceSchema != null) {
                // Adds a list of Integer values to each preference; existing rows start with an
                // empty list.
                preferenceSchema.addRealmListField("intListValue", Integer.class);
            }

            oldVersion++;
        }

        if (oldVersion == 10) {
            RealmObjectSchema fileSchema = realmSchema.get("RealmFile");

            if (fileSchema != null) {
                // Two separate addField calls have the same effect as chaining them. progress
                // starts at 0 and fileState at null on existing files.
                fileSchema.addField("fileState", String.class);
                fileSchema.addField("progress", int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 11) {
            // Keyed by id. Stores a feed post as a JSON string next to an int action code.
            realmSchema.create("RealmRequestedFeedPost")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("feedPostJson", String.class)
                    .addField("action", int.class);

            oldVersion++;
        }

        if (oldVersion == 12) {
            // userId is the primary key. The INDEXED flag on name is dropped in step 21, and the
            // class later gains isBusiness, premium and verified.
            realmSchema.create("RealmBiFollowUser")
                    .addField("userId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.INDEXED)
                    .addField("feedUserId", String.class)
                    .addField("avatarUrl", String.class)
                    .addField("hasValidName", boolean.class)
                    .addField("enableMessaging", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 13) {
            // The primary key is the field literally named "_id". userId and actionUserId are
            // plain strings with no uniqueness rule.
            realmSchema.create("RealmBlockUser")
                    .addField("_id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", String.class)
                    .addField("actionUserId", String.class);

            oldVersion++;
        }

        if (oldVersion == 14) {
            // The phone number is the primary key, so each number can have at most one pending
            // row.
            realmSchema.create("RealmPendingSyncContact")
                    .addField("phoneNumber", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.INDEXED)
                    .addField("email", String.class)
                    .addField("synced", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 15) {
            // errorTime is the primary key, so two errors with the same long value cannot both be
            // stored. The whole class is deleted in step 27.
            realmSchema.create("RealmApiError")
                    .addField("errorTime", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("errorCode", int.class)
                    .addField("baseUrl", String.class)
                    .addField("markAsDeleted", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 16) {
            // The INDEXED flag on name is removed in step 21, and phone and email are removed
            // again in step 25.
            realmSchema.create("RealmGlobalSelrevexUser")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.INDEXED)
                    .addField("phone", String.class)
                    .addField("email", String.class)
                    .addField("imageUrl", String.class);

            oldVersion++;
        }

        if (oldVersion == 17) {
            RealmObjectSchema globalSelrevexUserSchema = realmSchema.get("RealmGlobalSelrevexUser");

            if (globalSelrevexUserSchema != null) {
                globalSelrevexUserSchema.addField("isFriend", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 18) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Adds a large batch of profile fields. Several of them (hideEmail, hideNumber,
                // feedToken and the popularity flags) are removed in step 28, and some are
                // re-added later with fresh defaults.
                profileSchema
                        .addField("bio", String.class)
                        .addRealmListField("links", String.class)
                        .addRealmListField("communities", String.class)
                        .addField("type", String.class)
                        .addField("approved", boolean.class)
                        .addRealmListField("businessNumbers", String.class)
                        .addField("businessApprovalStatus", int.class)
                        .addField("coverPhoto", String.class)
                        .addField("hideEmail", boolean.class)
                        .addField("hideNumber", boolean.class)
                        .addField("logout", boolean.class)
                        .addField("userName", String.class)
                        .addField("feedUserId", String.class)
                        .addField("feedCount", int.class)
                        .addField("score", long.class)
                        .addField("isPrivate", boolean.class)
                        .addField("isVerified", boolean.class)
                        .addField("isPopular", boolean.class)
                        .addField("isMostActive", boolean.class)
                        .addField("isCelebrity", boolean.class)
                        .addField("isNewUser", boolean.class)
                        .addField("followers", long.class)
                        .addField("followings", long.class)
                        .addField("feedToken", String.class);
            }

            RealmObjectSchema socialSchema = realmSchema.get("RealmSocial");

            if (socialSchema != null) {
                // RealmSocial gains two more String columns; existing rows start with null in
                // both.
                socialSchema
                        .addField("youtube", String.class)
                        .addField("linkedin", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 19) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("website", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 20) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("enableMessageRequest", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 21) {
            RealmObjectSchema biFollowUserSchema = realmSchema.get("RealmBiFollowUser");

            if (biFollowUserSchema != null) {
                // removeIndex throws when the field has no index. RealmProfile, RealmBiFollowUser,
                // RealmPendingSyncContact and RealmGlobalSelrevexUser got INDEXED on "name" when
                // steps 1, 12, 14 and 16 created them.
                biFollowUserSchema.removeIndex("name");
            }

            RealmObjectSchema contactSchema = realmSchema.get("RealmContact");

            if (contactSchema != null) {
                contactSchema.removeIndex("name");
            }

            RealmObjectSchema globalSelrevexUserSchema = realmSchema.get("RealmGlobalSelrevexUser");

            if (globalSelrevexUserSchema != null) {
                globalSelrevexUserSchema.removeIndex("name");
            }

            RealmObjectSchema pendingSyncContactSchema = realmSchema.get("RealmPendingSyncContact");

            if (pendingSyncContactSchema != null) {
                pendingSyncContactSchema.removeIndex("name");
            }

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema.removeIndex("name");
            }

            oldVersion++;
        }

        if (oldVersion == 22) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // The new String column starts as null on every existing profile.
                profileSchema.addField("referralCode", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 23) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // The disable_* columns added here are all removed again in step 28.
                profileSchema
                        .addField("disable_post", boolean.class)
                        .addField("disable_reply", boolean.class)
                        .addField("disable_feed", boolean.class)
                        .addField("disable_referral_point", boolean.class)
                        .addField("disable_scoring", boolean.class)
                        .addField("showFeedStreakBadge", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 24) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema.addField("showFollowersBadge", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 25) {
            RealmObjectSchema globalSelrevexUserSchema = realmSchema.get("RealmGlobalSelrevexUser");

            if (globalSelrevexUserSchema != null) {
                // The hasField guards keep this block from throwing on a RealmGlobalSelrevexUser that
                // already lacks the field, since removeField on a missing field throws.
                if (globalSelrevexUserSchema.hasField("phone")) {
                    globalSelrevexUserSchema.removeField("phone");
                }

                if (globalSelrevexUserSchema.hasField("email")) {
                    globalSelrevexUserSchema.removeField("email");
                }
            }

            oldVersion++;
        }

        if (oldVersion == 26) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");
            // Creates RealmFeedPreference and links one of them to each profile as "preference".
            // Existing profiles start without one; steps 54, 57 and 69 add more columns.
            RealmObjectSchema feedPreferenceSchema = realmSchema.create("RealmFeedPreference")
                    .addField("feed", String.class)
                    .addField("offline", boolean.class);

            if (profileSchema != null && feedPreferenceSchema != null) {
                profileSchema.addRealmObjectField("preference", feedPreferenceSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 27) {

            // Deleting a class discards all of its rows along with the schema; RealmApiError was
            // created in step 15.
            realmSchema.remove("RealmApiError");
            realmSchema.remove("RealmSeenDeliveryStatus");

            oldVersion++;
        }
        if (oldVersion == 28) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Removes the columns added in steps 18 and 23, then adds new ones. hideEmail and
                // hideNumber come back in step 36, and feedToken in step 38, as empty columns; the
                // values removed here are not restored. The transform runs last, after "selected"
                // exists, and sets it to true on every profile.
                profileSchema.removeField("hideEmail")
                        .removeField("hideNumber")
                        .removeField("isPopular")
                        .removeField("isMostActive")
                        .removeField("isCelebrity")
                        .removeField("isNewUser")
                        .removeField("feedToken")
                        .removeField("disable_post")
                        .removeField("disable_reply")
                        .removeField("disable_feed")
                        .removeField("disable_referral_point")
                        .removeField("disable_scoring")
                        .addField("selected", boolean.class)
                        .addField("address", String.class)
                        .addField("businessCreatedBy", String.class)
                        .addField("businessType", String.class)
                        .addField("businessCategory", String.class)
                        .addField("expires", boolean.class)
                        .addField("banReason", String.class)
                        .addField("showingApplicationStatus", boolean.class)
                        .transform(profile -> markSelected(profile));
            }

            RealmObjectSchema socialSchema = realmSchema.get("RealmSocial");

            if (socialSchema != null) {
                // Three more social-handle columns, each null on existing rows.
                socialSchema.addField("facebookPage", String.class)
                        .addField("tiktok", String.class)
                        .addField("likee", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 29) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Renaming keeps the stored values, so each profile's "expires" flag from step 28
                // survives under the name "banned".
                profileSchema
                        .renameField("expires", "banned");
            }
            oldVersion++;
        }

        if (oldVersion == 30) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("addressLine", String.class)
                        .addField("country", String.class)
                        .addField("city", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 31) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Drops showingApplicationStatus and its data. The new int businessOnBoardState
                // starts at 0.
                profileSchema
                        .removeField("showingApplicationStatus")
                        .addField("businessOnBoardState", int.class);
            }
            oldVersion++;
        }

        if (oldVersion == 32) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupInfoSchema != null) {
                // The rename keeps the existing isGroupAccepted values under groupRequestStatus.
                // groupUserLimit and groupCreatedDate are added here as String and change type in
                // step 33.
                groupInfoSchema
                        .renameField("isGroupAccepted", "groupRequestStatus")
                        .addField("groupOwnerId", String.class)
                        .addField("groupUserLimit", String.class)
                        .addField("memberAddingPermission", boolean.class)
                        .addField("isBusiness", boolean.class)
                        .addField("groupCreatedDate", String.class);
            }

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");

            if (messageSchema != null) {
                messageSchema
                        .addField("isBusiness", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 33) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupInfoSchema != null) {
                // A field's type is changed by removing it and adding it again, which discards the
                // stored strings instead of converting them. A limit stored as "50" becomes the
                // int 0, and the date becomes null.
                groupInfoSchema
                        .removeField("groupUserLimit")
                        .addField("groupUserLimit", int.class)
                        .removeField("groupCreatedDate")
                        .addField("groupCreatedDate", Date.class);
            }

            oldVersion++;
        }

        if (oldVersion == 34) {
            // RealmGroupMember has no primary key, so identical members can be stored more than
            // once. Its schema is filled in before any list field points at it.
            RealmObjectSchema groupMemberSchema = realmSchema.create("RealmGroupMember");
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupMemberSchema != null) {
                groupMemberSchema
                        .addField("id", String.class)
                        .addField("name", String.class)
                        .addField("profilePic", String.class)
                        .addField("joinDate", Date.class);

                if (groupInfoSchema != null) {
                    // Each group gains a members list that starts empty; nothing is copied into it
                    // from other fields.
                    groupInfoSchema
                            .addRealmListField("groupMembers", groupMemberSchema);
                }
            }

            oldVersion++;
        }

        if (oldVersion == 35) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("addressId", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 36) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("hideEmail", boolean.class)
                        .addField("hideNumber", boolean.class)
                        .addField("businessEmail", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 37) {
            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");

            if (messageSchema != null) {
                // Drops isBusiness from messages along with its data. Step 40 adds it back,
                // starting at false.
                messageSchema
                        .removeField("isBusiness");
            }

            oldVersion++;
        }

        if (oldVersion == 38) {
            RealmObjectSchema productsAndServices = realmSchema.create("RealmProductsAndServices");
            if (productsAndServices != null) {
                // The nested profileSchema update only happens when the new products class was
                // created in this block.
                productsAndServices.addField("name", String.class)
                        .addField("description", String.class)
                        .addField("url", String.class)
                        .addField("previewUrl", String.class);

                RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");
                if (profileSchema != null) {
                    // feedToken returns here as an empty column after its removal in step 28, and
                    // each profile gains an empty productsAndServicesList.
                    profileSchema.addField("feedToken", String.class)
                            .addField("hideBusinessNumberAndEmail", boolean.class)
                            .addField("businessEvents", boolean.class)
                            .addField("businessShop", boolean.class)
                            .addField("businessReviews", boolean.class)
                            .addField("businessOffers", boolean.class)
                            .addField("businessProductsAndServices", boolean.class)
                            .addField("aboutProductsAndServices", String.class)
                            .addRealmListField("productsAndServicesList", productsAndServices);

                }
            }

            oldVersion++;
        }

        if (oldVersion == 39) {
            RealmObjectSchema biFollowUserSchema = realmSchema.get("RealmBiFollowUser");
            if (biFollowUserSchema != null) {
                // The new boolean column starts as false on every existing bi-follow user.
                biFollowUserSchema.addField("isBusiness", boolean.class);
            }

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");
            if (profileSchema != null) {
                // The new long column starts at 0 on every existing profile.
                profileSchema.addField("checkins", long.class);
            }

            oldVersion++;
        }

        if (oldVersion == 40) {
            RealmObjectSchema globalSelrevexUserSchema = realmSchema.get("RealmGlobalSelrevexUser");
            if (globalSelrevexUserSchema != null) {
                globalSelrevexUserSchema.addField("isBusiness", boolean.class);
            }

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null) {
                // The columns must exist before the transform below, because fillProfileId writes
                // into profileId.
                messageSchema.addField("profileId", String.class)
                        .addField("isBusiness", boolean.class);
                // The lambda captures the DynamicRealm so that fillProfileId can query
                // RealmProfile while each message is visited.
                messageSchema.transform(message -> setUserProfileId(realm, message));
            }

            oldVersion++;
        }

        if (oldVersion == 41) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupInfoSchema != null) {
                RealmObjectSchema groupMemberSchema = realmSchema.get("RealmGroupMember");
                if (groupMemberSchema != null) {
                    // Reuses the RealmGroupMember class from step 34 for a second list, which
                    // starts empty on every group.
                    groupInfoSchema.addRealmListField("requestedMembers", groupMemberSchema);
                }
            }

            oldVersion++;
        }

        if (oldVersion == 42) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupInfoSchema != null) {
                // Deletes the groupUserNames column and its values from every group.
                groupInfoSchema.removeField("groupUserNames");
            }

            oldVersion++;
        }

        if (oldVersion == 43) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");

            if (groupInfoSchema != null) {
                // The new int column starts at 0 on existing groups until the transform on the
                // next line assigns each one a colour.
                groupInfoSchema.addField("groupPlaceholderColor", int.class);
                groupInfoSchema.transform(group -> assignRandomPlaceholderColor(group));
            }

            oldVersion++;
        }

        if (oldVersion == 44) {
            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null) {
                // Marks profileId and contactId as required, which makes these String columns
                // non-nullable from this version on.
                messageSchema.setRequired("profileId", true);
                messageSchema.setRequired("contactId", true);
            }

            oldVersion++;
        }

        if (oldVersion == 45) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");
            if (profileSchema != null) {
                profileSchema.addField("seller", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 46) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");
            if (groupInfoSchema != null) {
                // The new String column starts as null on every existing group.
                groupInfoSchema.addField("requesterId", String.class);
            }

            RealmObjectSchema groupMemberSchema = realmSchema.get("RealmGroupMember");
            if (groupMemberSchema != null) {
                // Group members gain two flags, each starting as false.
                groupMemberSchema.addField("left", boolean.class);
                groupMemberSchema.addField("requester", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 47) {
            // RealmGift has no primary key. Each message gets a single "gift" link, which is empty
            // on existing messages.
            RealmObjectSchema giftSchema = realmSchema.create("RealmGift")
                    .addField("id", String.class)
                    .addField("isClaimed", boolean.class)
                    .addField("previewUrl", String.class);

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null && giftSchema != null) {
                messageSchema.addRealmObjectField("gift", giftSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 48) {
            RealmObjectSchema giftSchema = realmSchema.get("RealmGift");
            if (giftSchema != null) {
                // RealmGift gains a String desc column, null on existing rows.
                giftSchema.addField("desc", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 49) {

            // RealmUserLocation holds a location as text parts plus double coordinates, which
            // start at 0.0 on any row.
            RealmObjectSchema userLocationSchema = realmSchema.create("RealmUserLocation")
                    .addField("city", String.class)
                    .addField("country", String.class)
                    .addField("longitude", double.class)
                    .addField("latitude", double.class)
                    .addField("locationType", String.class)
                    .addField("district", String.class)
                    .addField("division", String .class)
                    .addField("subDistrict", String.class)
                    .addField("area", String.class)
                    .addField("postCode", String.class)
                    .addField("union", String.class);

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null && userLocationSchema != null) {
                // Each profile gets one "userLocation" link, which is empty until written.
                profileSchema.addRealmObjectField("userLocation", userLocationSchema);
            }

            oldVersion++;
        }
        if (oldVersion == 50) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("badgeLevel", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 51) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("referredCount", int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 52) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // The order matters. The list column must exist before the transform fills it, the
                // transform must run before the old string "interests" is removed, and the rename
                // then gives the list the old name. For example, a profile with "music,art" ends
                // with interests = [music, art].
                profileSchema
                        .addRealmListField("interestList", String.class)
                        .transform(profile -> splitInterestsIntoList(profile))
                        .removeField("interests")
                        .renameField("interestList", "interests");
            }

            RealmObjectSchema userSchema = realmSchema.get("RealmUser");

            if (userSchema != null) {
                // Same four-step swap for RealmUser: its String "interest" becomes a String list
                // with the same name.
                userSchema
                        .addRealmListField("interestList", String.class)
                        .transform(user -> splitInterestIntoList(user))
                        .removeField("interest")
                        .renameField("interestList", "interest");
            }

            oldVersion++;
        }

        if (oldVersion == 53) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Adds four profile columns. voiceBio is removed again in step 66.
                profileSchema
                        .addField("loginPINVerified", boolean.class)
                        .addField("deleteRequested", boolean.class)
                        .addField("voiceBio", String.class)
                        .addField("nameBn", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 54) {
            RealmObjectSchema feedPreferenceSchema = realmSchema.get("RealmFeedPreference");

            if (feedPreferenceSchema != null) {
                // The new flag starts as false and language as null on each feed preference.
                feedPreferenceSchema
                        .addField("twoFactorAuthentication", boolean.class)
                        .addField("language", String.class);
            }

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            // RealmProfileFavorite starts as a key/value pair kept in a list; step 55 replaces
            // both the fields and the list.
            RealmObjectSchema profileFavoriteSchema = realmSchema.create("RealmProfileFavorite")
                    .addField("favoriteKey", String.class)
                    .addField("favoriteValue", String.class);

            if (profileSchema != null && profileFavoriteSchema != null) {
                profileSchema.addRealmListField("favorites", profileFavoriteSchema);
            }

            if (profileSchema != null) {
                profileSchema
                        .addField("nickname", String.class)
                        .addField("hometown", String.class)
                        .addRealmListField("devices", String.class)
                        .addRealmListField("travel", String.class)
                        .addField("hideDateOfBirth", boolean.class)
                        .addField("hideEducations", boolean.class)
                        .addField("hideRelationship", boolean.class)
                        .addField("hideLocation", boolean.class);
            }

            RealmObjectSchema profileEducationSchema = realmSchema.create("RealmProfileEducation")
                    .addField("type", String.class)
                    .addField("degree", String.class)
                    .addField("institute", String.class)
                    .addField("passingYear", String.class)
                    .addField("batch", String.class);

            if (profileSchema != null && profileEducationSchema != null) {
                profileSchema.addRealmListField("educations", profileEducationSchema);
            }

            RealmObjectSchema profileRelationshipSchema = realmSchema.create("RealmProfileRelationship")
                    .addField("status", String.class)
                    .addField("relationship", String.class)
                    .addField("name", String.class)
                    .addField("picture", String.class)
                    .addField("with", String.class);

            if (profileSchema != null && profileRelationshipSchema != null) {
                // The same RealmProfileRelationship class serves both the single "relationship"
                // link and the "relatives" list.
                profileSchema.addRealmObjectField("relationship", profileRelationshipSchema);
                profileSchema.addRealmListField("relatives", profileRelationshipSchema);
            }

            RealmObjectSchema profileProfessionSchema = realmSchema.create("RealmProfileProfession")
                    .addField("type", String.class)
                    .addField("designation", String.class)
                    .addField("company", String.class)
                    .addField("industry", String.class)
                    .addField("duration", String.class);

            if (profileSchema != null && profileProfessionSchema != null) {
                // Each profile gains an empty professions list of RealmProfileProfession objects.
                profileSchema.addRealmListField("professions", profileProfessionSchema);
            }

            if (profileSchema != null) {
                // Adds a hobbies list plus three scalar fields to each profile.
                profileSchema.addRealmListField("hobbies", String.class)
                        .addField("aboutFamily", String.class)
                        .addField("twoFactorAuthentication", boolean.class)
                        .addField("doNotTrack", boolean.class);
            }

            // RealmDocument stores a float ratio alongside thumbnail, type and url strings.
            RealmObjectSchema documentSchema = realmSchema.create("RealmDocument")
                    .addField("ratio", float.class)
                    .addField("thumbnail", String.class)
                    .addField("type", String.class)
                    .addField("url", String.class);

            if (profileSchema != null && documentSchema != null) {
                profileSchema.addRealmListField("documents", documentSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 55) {
            RealmObjectSchema profileFavoriteSchema = realmSchema.get("RealmProfileFavorite");

            if (profileFavoriteSchema != null) {
                // Replaces the generic key/value pair with one named column per favourite. The old
                // key and value strings are discarded, not mapped into the new columns.
                profileFavoriteSchema
                        .removeField("favoriteKey")
                        .removeField("favoriteValue")
                        .addField("favoriteFood", String.class)
                        .addField("favoriteFashionBrand", String.class)
                        .addField("favoriteColor", String.class)
                        .addField("favoriteOnlineBrand", String.class)
                        .addField("favoritePlace", String.class)
                        .addField("favoriteCelebrity", String.class)
                        .addField("favoriteSong", String.class)
                        .addField("favoriteMovie", String.class)
                        .addField("memorableEvent", String.class);
            }

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null && profileFavoriteSchema != null) {
                // Removing and re-adding under the same name turns "favorites" from a list into a
                // single object link. The entries stored in the old list are not carried over.
                profileSchema.removeField("favorites");
                profileSchema.addRealmObjectField("favorites", profileFavoriteSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 56) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                profileSchema
                        .addField("handwriting", String.class)
                        .addField("loginUsername", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 57) {
            RealmObjectSchema feedPreferenceSchema = realmSchema.get("RealmFeedPreference");

            if (feedPreferenceSchema != null) {
                // The new flag starts as false and the interval as null on each feed preference.
                feedPreferenceSchema
                        .addField("autoMessageBackup", boolean.class)
                        .addField("autoMessageBackupInterval", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 58) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // Adds six premium and verification fields to each profile. The booleans start as
                // false and the String dates as null.
                profileSchema
                        .addField("pinCount", int.class)
                        .addField("verified", boolean.class)
                        .addField("premiumVerified", boolean.class)
                        .addField("premium", boolean.class)
                        .addField("premiumTill", String.class)
                        .addField("premiumDate", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 59) {
            RealmObjectSchema userSchema = realmSchema.get("RealmUser");

            if (userSchema != null) {
                // The new flag starts as false on every existing user.
                userSchema
                        .addField("hasValidUserName", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 60) {
            // RealmCommunication pairs an email with a verified flag; step 64 adds a code field.
            RealmObjectSchema communicationSchema = realmSchema.create("RealmCommunication")
                    .addField("email", String.class)
                    .addField("verified", boolean.class);

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null && communicationSchema != null) {
                // Each profile gains one "communication" link, which is empty on existing rows.
                profileSchema.addRealmObjectField("communication", communicationSchema);
            }

            if (profileSchema != null) {
                profileSchema
                        .addField("bannedFromMessaging", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 61) {

            RealmObjectSchema lastCoordinatesSchema = realmSchema.create("RealmLastCoordinates")
                    .addField("longitude", double.class)
                    .addField("latitude", double.class);

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null && lastCoordinatesSchema != null) {
                // Each profile gains one "lastCoordinates" link to a longitude/latitude pair,
                // empty on existing rows.
                profileSchema.addRealmObjectField("lastCoordinates", lastCoordinatesSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 62) {

            RealmObjectSchema biFollowUserSchema = realmSchema.get("RealmBiFollowUser");
            if (biFollowUserSchema != null) {
                // Bi-follow users gain premium and verified flags, both false on existing rows.
                biFollowUserSchema.addField("premium", boolean.class)
                        .addField("verified", boolean.class);
            }

            RealmObjectSchema globalSelrevexUserSchema = realmSchema.get("RealmGlobalSelrevexUser");
            if (globalSelrevexUserSchema != null) {
                // Global users gain the same pair of flags, both false on existing rows.
                globalSelrevexUserSchema.addField("premium", boolean.class)
                        .addField("verified", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 63) {

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");
            if (profileSchema != null) {
                // The new flag starts as false on every existing profile.
                profileSchema.addField("starred", boolean.class);
            }

            RealmObjectSchema contactSchema = realmSchema.get("RealmContact");
            if (contactSchema != null) {
                // Contacts gain premium and verified flags, both false on existing rows.
                contactSchema.addField("premium", boolean.class)
                        .addField("verified", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 64) {

            RealmObjectSchema preferenceSchema = realmSchema.get("RealmPreference");
            if (preferenceSchema != null) {
                // Preferences gain a String list next to the Integer list from step 9; existing
                // preferences start with an empty list.
                preferenceSchema.addRealmListField("stringListValue", String.class);
            }

            RealmObjectSchema communicationSchema = realmSchema.get("RealmCommunication");
            if (communicationSchema != null) {
                // RealmCommunication gains a String code column, null on existing rows.
                communicationSchema.addField("code", String.class);
            }

            oldVersion++;
        }

        if (oldVersion == 65) {
            RealmObjectSchema groupInfoSchema = realmSchema.get("RealmGroupInfo");
            if (groupInfoSchema != null) {
                // The new int column starts at 0 on every existing group.
                groupInfoSchema.addField("groupType", int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 66) {
            // RealmVoiceNote replaces the plain voiceBio string from step 53 with a structured
            // object.
            RealmObjectSchema voiceNoteSchema = realmSchema.create("RealmVoiceNote")
                    .addField("ratio", float.class)
                    .addField("durationInSeconds", long.class)
                    .addField("type", String.class)
                    .addField("url", String.class);

            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            // The hasField guard means removeField only runs when voiceBio is present. Its stored
            // strings are not copied into the new voiceNote link.
            if (profileSchema != null && profileSchema.hasField("voiceBio")) {
                profileSchema.removeField("voiceBio");
            }

            if (profileSchema != null && voiceNoteSchema != null) {
                profileSchema.addRealmObjectField("voiceNote", voiceNoteSchema);
            }

            oldVersion++;
        }
        if (oldVersion == 67) {

            // RealmReactionCounts holds one int per reaction kind plus the current user's own
            // reaction as a string.
            RealmObjectSchema reactionCountsSchema = realmSchema.create("RealmReactionCounts")
                    .addField("total", int.class)
                    .addField("up_vote", int.class)
                    .addField("down_vote", int.class)
                    .addField("love", int.class)
                    .addField("haha", int.class)
                    .addField("wow", int.class)
                    .addField("sad", int.class)
                    .addField("angry", int.class)
                    .addField("heart", int.class)
                    .addField("laugh", int.class)
                    .addField("clap", int.class)
                    .addField("surprise", int.class)
                    .addField("like", int.class)
                    .addField("myReaction", String.class);

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");

            if (messageSchema != null && reactionCountsSchema != null) {
                // Each message gains one "reactionCounts" link, which is empty on existing
                // messages.
                messageSchema.addRealmObjectField("reactionCounts", reactionCountsSchema);
            }

            oldVersion++;
        }

        if (oldVersion == 68) {
            RealmObjectSchema profileSchema = realmSchema.get("RealmProfile");

            if (profileSchema != null) {
                // The new String column starts as null on every existing profile.
                profileSchema.addField("userToken", String.class);
            }

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");

            // The hasIndex check means addIndex only runs when messageId has no index yet.
            if (messageSchema != null && !messageSchema.hasIndex("messageId")) {
                messageSchema.addIndex("messageId");
            }

            oldVersion++;
        }

        if (oldVersion == 69) {

            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            if (messageSchema != null) {
                // Repeats step 68's index check. Each change in this block is guarded by hasField
                // or hasIndex, so the block only adds what is absent.
                if (!messageSchema.hasIndex("messageId")) {
                    messageSchema.addIndex("messageId");
                }

                if (!messageSchema.hasField("e2ee")) {
                    messageSchema.addField("e2ee", boolean.class);
                }

                // A newly added e2eeThreadId is indexed straight away. If the column already
                // exists, it only gains an index when it lacks one.
                if (!messageSchema.hasField("e2eeThreadId")) {
                    messageSchema.addField("e2eeThreadId", String.class);
                    messageSchema.addIndex("e2eeThreadId");
                } else if (!messageSchema.hasIndex("e2eeThreadId")) {
                    messageSchema.addIndex("e2eeThreadId");
                }

                if (!messageSchema.hasField("e2eePayloadJson")) {
                    messageSchema.addField("e2eePayloadJson", String.class);
                    // Do NOT index payload JSON
                }
            }

            // Preferences update (no indexes added)
            RealmObjectSchema feedPreferenceSchema = realmSchema.get("RealmFeedPreference");
            if (feedPreferenceSchema != null) {
                // Feed preferences gain an enableE2EE flag, which starts as false.
                feedPreferenceSchema.addField("enableE2EE", boolean.class);
            }

            oldVersion++;
        }

        if (oldVersion == 70) {
            // Create RealmChatThread and fill it with the latest message of each thread
            RealmObjectSchema chatThreadSchema = realmSchema.create("RealmChatThread")
                    .addField("threadId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("image", String.class)
                    .addField("isPremium", boolean.class)
                    .addField("isVerified", boolean.class);
            // The thread table links to RealmMessage, so the message class must be available
            // before the link field below is added.
            RealmObjectSchema messageSchema = realmSchema.get("RealmMessage");
            // If RealmMessage is missing, this throws a NullPointerException with the given text
            // and aborts the migration instead of skipping the step.
            Objects.requireNonNull(messageSchema, "RealmMessage schema missing");
            // lastMessage is a link to an existing RealmMessage row, not a copy of it.
            chatThreadSchema.addRealmObjectField("lastMessage", messageSchema);

            // Newest message first, so the first one seen per thread is its last message
            Map<String, DynamicRealmObject> mapByThread = new HashMap<>();
            // Messages with a null threadId are excluded, so no null key enters the map.
            RealmResults<DynamicRealmObject> messages = realm.where("RealmMessage")
                    .isNotNull("threadId")
                    .findAll()
                    .sort("date", Sort.DESCENDING);
            for (DynamicRealmObject msg : messages) {
                String tid = msg.getString("threadId");
                // Only the first message seen for each thread is kept. Of two messages in thread
                // t1, the one with the later date sorts first and becomes the thread's entry.
                if (!mapByThread.containsKey(tid)) {
                    mapByThread.put(tid, msg);
                }
            }
            for (Map.Entry<String, DynamicRealmObject> e : mapByThread.entrySet()) {
                // createObject sets the threadId primary key when the row is created. Map keys are
                // unique, so each id is created once. name, image, isPremium and isVerified keep
                // their defaults (null and false).
                DynamicRealmObject chatThread = realm.createObject("RealmChatThread", e.getKey());
                // Points the new thread at its newest message.
                chatThread.setObject("lastMessage", e.getValue());
            }
        }

    }
}
