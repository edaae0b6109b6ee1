/*
 * Stores requested feed posts. Writes delegate to BaseRealmController.writeSync, and reads copy
 * results out of Realm before the instance is closed in finally. Deletes run in a write
 * transaction: the full delete through a method reference, and the single delete through
 * DeleteGroupInfoTransaction case 21. Both reach the private in-realm routines through the public
 * Transaction entry points.
 */
package com.bs.selrevex.framework.database.controller;

import androidx.annotation.Nullable;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class RealmRequestedFeedPostController extends BaseRealmController {

    public static void writeRequestedFeedPostSync(@Nullable RealmRequestedFeedPost post) {
        writeSync(post);
    }

    public static List<RealmRequestedFeedPost> getRequestedFeedPosts() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // findAll never returns null, so the copy always runs and the caller gets a detached
            // list, empty when no posts are stored.
            List<RealmRequestedFeedPost> results = realm
                    .where(RealmRequestedFeedPost.class)
                    .findAll();
            if (results != null) {
                results = realm.copyFromRealm(results);
            }
            return results;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static RealmRequestedFeedPost getRequestedFeedPostById(String id) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Returns a detached copy, or null when no post has this id.
            RealmRequestedFeedPost results = realm
                    .where(RealmRequestedFeedPost.class)
                    .equalTo("id", id)
                    .findFirst();
            if (results != null) {
                results = realm.copyFromRealm(results);
            }
            return results;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void removeAllRequestedFeedPost() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The method reference runs removeAllRequestedFeedPostTransaction inside the write
            // transaction, which commits only if it finishes without throwing.
            realm.executeTransaction(RealmRequestedFeedPostController::removeAllRequestedFeedPostTransaction);
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here and reported to Crashlytics with a
            // printable stack trace and its cause. Other exceptions still propagate.
            FirebaseCrashlytics.getInstance().recordException(new Exception("IllegalStateException: stack traces to investigate -> " + " " + DevLog.getPrintableStackTrace(6), e));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void removeRequestedFeedPostById(String id) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Unlike removeAllRequestedFeedPost, nothing is caught here; exceptions reach the
            // caller after the Realm is closed.
            realm.executeTransaction(new DeleteGroupInfoTransaction(id, 21));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    // Entry points used by the shared transaction classes
    public static void removeAllRequestedFeedPostTransaction(Realm realm) {
        removeAllRequestedFeedPostInRealm(realm);
    }

    public static void removeRequestedFeedPostByIdTransaction(String id, Realm realm) {
        removeRequestedFeedPostByIdInRealm(id, realm);
    }

    private static void removeAllRequestedFeedPostInRealm(Realm realm) {
        RealmResults<RealmRequestedFeedPost> results = realm
                .where(RealmRequestedFeedPost.class)
                .findAll();
        // The delete is skipped when there is nothing to remove.
        if (results != null && !results.isEmpty()) {
            results.deleteAllFromRealm();
        }
    }

    private static void removeRequestedFeedPostByIdInRealm(String id, Realm realm) {
        RealmRequestedFeedPost post = ChatAdapterUtils.findFirstEqualTo(
                realm,
                RealmRequestedFeedPost.class,
                "id",
                id);
        // An id with no stored post is ignored, so repeated removals do nothing.
        if (post != null) {
            post.deleteFromRealm();
        }
    }
}
