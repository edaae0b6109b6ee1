package com.bs.selrevex.application.contact.sync;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the phone book while the app is open: a change queues a contact sync, so added or
 * removed contacts reach the list and the server.
 */
public class AddressBookObserver extends ContentObserver {

    public AddressBookObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        ContactSyncHelper.getInstance().createWorker(true);
    }
}
