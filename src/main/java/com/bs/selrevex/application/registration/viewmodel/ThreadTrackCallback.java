package com.bs.selrevex.application.registration.viewmodel;

import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;

import io.realm.Realm;

/**
 * Two small Realm callbacks that follow a write:
 * <ul>
 * <li>built with a profile, a transaction that stores the profile and, when asked for and the profile
 * is not a business one, the user's own contact in the same transaction;</li>
 * <li>built with a message, the success callback of remembering the message's thread as the cached
 * thread: it then stores whether that thread is a business chat ("track_a_thread" + contact id).</li>
 * </ul>
 */
public final class ThreadTrackCallback implements Realm.Transaction, Realm.Transaction.OnSuccess {
    private final RealmProfile profile;
    private final RealmMessage message;
    private final boolean flag;

    public ThreadTrackCallback(RealmProfile profile, boolean registerContact) {
        this.profile = profile;
        this.message = null;
        this.flag = registerContact;
    }

    public ThreadTrackCallback(RealmMessage message, boolean isBusiness) {
        this.profile = null;
        this.message = message;
        this.flag = isBusiness;
    }

    @Override
    public void execute(Realm realm) {
        RealmProfileController.writeRealmProfileAsyncInRealm(profile, realm);
        if (flag && !profile.isBusiness()) {
            RealmContactController.createOwnContactInTransaction(profile, realm);
        }
    }

    @Override
    public void onSuccess() {
        PrefManager.getPreference().setPrivateValueAsync("track_a_thread".concat(message.getContactId()), flag);
    }
}
