/*
 * Holds five untyped arguments and reads them two ways, depending on which interface is invoked.
 * As a Realm transaction, it casts them to three strings and two booleans for
 * RealmChatThreadController.applyThreadMetaSync. As a Tasks continuation, it casts them to a
 * ConfigFetchHandler, two tasks, a date and a map, and passes them with the finished task to
 * ConfigFetchHandler.a.
 */
package com.bs.selrevex.framework.database.controller;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

public final class ChatThreadUpdateTransaction implements Realm.Transaction, Continuation {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Arguments are stored unchecked, so a type that doesn't match the method later called fails
     * there with ClassCastException.
     */
    public ChatThreadUpdateTransaction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
    @Override
    public void execute(Realm realm) {
        RealmChatThreadController.applyThreadMetaSync(
                (String) firstArg,
                (String) secondArg,
                (String) thirdArg,
                (Boolean) fourthArg,
                (Boolean) fifthArg,
                realm
        );
    }
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.a(
                (ConfigFetchHandler) firstArg,
                (Task) secondArg,
                (Task) thirdArg,
                (Date) fourthArg,
                (Map) fifthArg,
                task
        );
    }
}
