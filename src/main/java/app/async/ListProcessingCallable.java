/*
 * Wraps a raw list so that one of three static list operations, chosen by type, can run as a
 * Callable and hand back its result.
 */
package app.async;

import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.contact.utils.ContactSyncUtils;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;

import java.util.List;
import java.util.concurrent.Callable;

// The type value chooses which list operation call() runs.
public final class ListProcessingCallable implements Callable {
    public final List items;
    public final int type;

    public ListProcessingCallable(List items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object call() throws Exception {
        // 0 runs convertCountryCodes and 1 runs collectMessageIds; any other value, such as 2 or
        // -1, runs updateFriendInfoAndQueryOnline.
        switch (type) {
            case 0: return CountryCodeModel.convertCountryCodes(items);
            case 1: return ChatScreenViewModel.collectMessageIds(items);
            default: return ContactSyncUtils.updateFriendInfoAndQueryOnline(items);
        }
    }

}
