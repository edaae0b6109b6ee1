/*
 * Routes LiveData emissions into static GroupChatScreenActivity handlers; the action code fixed at
 * construction picks the handler and the type the emitted value is cast to. Because Observer is
 * used raw, nothing checks at compile time that the observed LiveData emits that type, so an
 * observer built with the wrong action throws ClassCastException on its first value.
 */
package com.bs.selrevex.application.chat.view.activity;

import androidx.lifecycle.Observer;

/**
 * Shared Observer for GroupChatScreenActivity.
 *
 * <p>Action mapping:
 * <ul>
 *   <li>0 -> handleConnectionState(Integer)</li>
 *   <li>1 -> handleGroupInfoChanged(Boolean)</li>
 *   <li>2 -> handleGroupDeleted(Boolean)</li>
 *   <li>3 -> handleLoaderState(Boolean)</li>
 *   <li>other -> handleGroupRequestStatus(String)</li>
 * </ul>
 */
public final class GroupChatObserver implements Observer {
    public final int action;
    public final GroupChatScreenActivity activity;

    public GroupChatObserver(GroupChatScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                GroupChatScreenActivity.handleConnectionState(activity, (Integer) value);
                break;
            case 1:
                GroupChatScreenActivity.handleGroupInfoChanged(activity, (Boolean) value);
                break;
            case 2:
                GroupChatScreenActivity.handleGroupDeleted(activity, (Boolean) value);
                break;
            case 3:
                GroupChatScreenActivity.handleLoaderState(activity, (Boolean) value);
                break;
            default:
                // Any action above 3 or below 0 treats the value as a String.
                GroupChatScreenActivity.handleGroupRequestStatus(activity, (String) value);
                break;
        }
    }
}
