/*
 * Observes LiveData for the voice-group and new-chat dialog and passes each value to one of four
 * static handlers on that dialog, chosen by the action code. The code also fixes the expected
 * value type: a database state, a Boolean, a group creation response or an Integer.
 */
package com.bs.selrevex.application.groupchat.view.fragment.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;

public final class GroupChatObserver implements Observer {
    /**
     * 0, 1 and 2 map to the first three handlers, and every other code lands in the Integer
     * handler, so pairing a code with LiveData of another type ends in ClassCastException; a null
     * value passes the cast and reaches the handler as null.
     */
    public final int action;
    public final Selrevex2CreateVoiceGroupAndNewChatDialog dialog;

    public GroupChatObserver(Selrevex2CreateVoiceGroupAndNewChatDialog selrevex2CreateVoiceGroupAndNewChatDialog, int action) {
        this.action = action;
        this.dialog = selrevex2CreateVoiceGroupAndNewChatDialog;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                Selrevex2CreateVoiceGroupAndNewChatDialog.onRealmDBStateChanged(this.dialog, (RealmDBState) value);
                return;
            case 1:
                Selrevex2CreateVoiceGroupAndNewChatDialog.onFlagChanged(this.dialog, (Boolean) value);
                return;
            case 2:
                Selrevex2CreateVoiceGroupAndNewChatDialog.onGroupCreateResponse(this.dialog, (GroupCreateResponse) value);
                return;
            default:
                Selrevex2CreateVoiceGroupAndNewChatDialog.onIntValueChanged(this.dialog, (Integer) value);
                return;
        }
    }
}
