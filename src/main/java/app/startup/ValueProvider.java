/*
 * Supplies one value on demand for background work. call() runs the task picked by the selector
 * set at construction and returns its result untyped, so the caller must cast it to what that
 * selector yields. Exceptions thrown by a task propagate out of call().
 */
package app.startup;

import com.bs.selrevex.application.contact.utils.ContactSyncUtils;
import com.bs.selrevex.application.shuno.helper.GlobalTrackStore;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.rest.config.Repository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Produces one of several background values, chosen by the selector.
public final class ValueProvider implements Callable {
    public final int selector;

    public ValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object call() throws Exception {
        // Selectors 0 to 5 each map to one task, and any other value runs the contact sync fetch.
        switch (this.selector) {
            case 0:
                return StickerUtils.readStickerConfig();
            case 1:
                return RealmBlockUserController.getAllBlockedByMeUserIds();
            case 2:
                return GlobalTrackStore.shuffleOrderTask();
            case 3:
                return BaseBindableActivity.fetchBaseData();
            // Returns a new empty list on every call, so no two callers share the instance.
            case 4:
                return new ArrayList();
            case 5:
                return Repository.fetchLatestPlayStoreVersion();
            default:
                return ContactSyncUtils.fetchSyncablePhoneBookContacts();
        }
    }
}
