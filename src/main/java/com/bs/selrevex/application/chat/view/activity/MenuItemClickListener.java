/*
 * Adapts one android.widget.PopupMenu click listener to three activities by holding the activity
 * as AppCompatActivity and downcasting it per action. The boolean each target returns is passed
 * straight back as the menu's handled flag.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;

/**
 * Shared PopupMenu.OnMenuItemClickListener for several activities.
 * action 0 -> GroupChatScreenActivity.onOptionsItemSelected,
 * action 1 -> CommunicatorActivity.onContextMenuItemClicked,
 * other actions -> JoinCommunityActivity.onPopupMenuItemClick.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public MenuItemClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0:
                // Action 0 calls an instance method on the activity, while the other actions go
                // through static helpers that take the activity as an argument; each cast throws
                // ClassCastException if the activity does not match the action.
                return ((GroupChatScreenActivity) activity).onOptionsItemSelected(item);
            case 1:
                return CommunicatorActivity.onContextMenuItemClicked((CommunicatorActivity) activity, item);
            default:
                return JoinCommunityActivity.onPopupMenuItemClick((JoinCommunityActivity) activity, item);
        }
    }
}
