package com.bs.selrevex.application.chat.view.activity;

import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPreferenceController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;

import io.realm.Realm;

/**
 * Shared Realm.Transaction / Realm.Transaction.OnSuccess with a String key and a boolean flag.
 * execute dispatches on action to the matching controller write; onSuccess always
 * calls OneToOneChatScreenActivity.writeThreadBusinessFlag.
 */
public final class OneToOneRealmTransaction implements Realm.Transaction.OnSuccess, Realm.Transaction {
    /**
     * Action 0, like any value outside 1 to 6, falls to the default branch and runs
     * writeDefaultPresenceSyncTransaction.
     */
    public final int action;
    public final String key;
    public final boolean flag;

    public OneToOneRealmTransaction(String key, boolean flag, int action) {
        this.action = action;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public void execute(Realm realm) {
        // Each branch hands the realm of the running transaction to the controller, together with
        // key and flag.
        switch (action) {
            case 1:
                RealmBiFollowUserController.updateMessagingStatusInTransaction(key, flag, realm);
                break;
            case 2:
                RealmMessageController.updateMessageFavoriteInRealm(key, flag, realm);
                break;
            case 3:
                RealmPreferenceController.writeBooleanValueAsyncInTransaction(key, flag, realm);
                break;
            case 4:
                RealmPreferenceController.writeBooleanValueInTransaction(key, flag, realm);
                break;
            case 5:
                RealmPreferenceController.writeBooleanValueAsyncAltInTransaction(key, flag, realm);
                break;
            case 6:
                RealmPresenceController.writeDefaultPresenceAsyncTransaction(key, flag, realm);
                break;
            default:
                RealmPresenceController.writeDefaultPresenceSyncTransaction(key, flag, realm);
                break;
        }
    }

    @Override
    public void onSuccess() {
        // onSuccess ignores action. Whatever write ran, key and flag go to writeThreadBusinessFlag,
        // and Realm calls this only after the transaction commits successfully.
        OneToOneChatScreenActivity.writeThreadBusinessFlag(key, flag);
    }
}
