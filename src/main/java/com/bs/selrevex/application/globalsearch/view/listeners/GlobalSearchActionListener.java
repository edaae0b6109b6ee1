package com.bs.selrevex.application.globalsearch.view.listeners;

import android.view.View;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;

/**
 * Taps on the rows of the global search: a user or contact, a business, a group, a chat message,
 * the "more" of a section, and "search more in contacts".
 */
public interface GlobalSearchActionListener {
    void onUserItemClick(GlobalSearchResult.User user, View view);

    void onBusinessItemClick(FeedUserInfoComponent feedUserInfo, View view);

    void onGroupItemClick(RealmGroupInfo groupInfo, View view);

    void onChatMessageClick(RealmMessage message, View view);

    /** Opens the tab of searchType (a GlobalSearchType). */
    void onMoreOptionClicked(int searchType);

    void onSearchMoreInContacts(View view);
}
