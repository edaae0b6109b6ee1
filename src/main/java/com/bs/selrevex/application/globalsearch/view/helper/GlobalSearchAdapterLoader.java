/*
 * Holds the section adapters of the global search, built once through Builder, and hands out a
 * ConcatAdapter list for each tab. Its setters route results, loader and clearing calls to the
 * matching section. Each list getter first switches its sections visible, then wraps the same
 * adapter instances in a new ConcatAdapter, so results set here show in whichever list is
 * attached. The lifestyle tab adapter and lifestyle results stand apart: they appear only in the
 * lifestyle list, and no visibility call touches them.
 */
package com.bs.selrevex.application.globalsearch.view.helper;

import androidx.recyclerview.widget.ConcatAdapter;

import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.discover.view.adapter.LifeStyleSearchAdapter;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.application.globalsearch.view.adapter.BusinessSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.ChatSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.CommunitySearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.FeedSearchResultAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.GroupSearchAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.LifestyleSearchTabAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.UserSearchAdapter;
import com.bs.selrevex.application.globalsearch.view.adapter.UserSearchSearchMoreAdapter;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The section adapters of the global search and the lists the tabs show: the "All" tab joins
 * every section (each with its "more" action), a single tab shows one section alone.
 */
public class GlobalSearchAdapterLoader {
    /**
     * The loader never checks that this and contactsAdapter differ; passing one instance for both
     * would make both sections show the same list.
     */
    private final UserSearchAdapter selrevexUserAdapter;
    private final UserSearchAdapter contactsAdapter;
    private final UserSearchSearchMoreAdapter userSearchSearchMoreAdapter;
    private final BusinessSearchResultAdapter businessUserAdapter;
    private final GroupSearchAdapter groupSearchAdapter;
    private final FeedSearchResultAdapter feedsAdapter;
    private final ChatSearchResultAdapter chatSearchAdapter;
    private final CommunitySearchResultAdapter communitySearchAdapter;
    private final LifestyleSearchTabAdapter lifeStyleSearchTabAdapter;
    private final LifeStyleSearchAdapter lifeStyleSearchAdapter;

    /**
     * Copies every field from the builder with no null checks; an adapter left unset stays null,
     * and the first method that uses it throws NullPointerException.
     */
    private GlobalSearchAdapterLoader(Builder builder) {
        this.selrevexUserAdapter = builder.selrevexUserAdapter;
        this.contactsAdapter = builder.contactsAdapter;
        this.userSearchSearchMoreAdapter = builder.userSearchSearchMoreAdapter;
        this.businessUserAdapter = builder.businessUserAdapter;
        this.groupSearchAdapter = builder.groupSearchAdapter;
        this.feedsAdapter = builder.feedsAdapter;
        this.chatSearchAdapter = builder.chatSearchAdapter;
        this.communitySearchAdapter = builder.communitySearchAdapter;
        this.lifeStyleSearchTabAdapter = builder.lifeStyleSearchTabAdapter;
        this.lifeStyleSearchAdapter = builder.lifeStyleSearchAdapter;
    }

    private static ConcatAdapter concat(androidx.recyclerview.widget.RecyclerView.Adapter<?>... adapters) {
        // Isolated view types let each section keep its own numbers, such as GroupSearchAdapter's
        // header type, without clashing with another section's.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        return new ConcatAdapter(config, adapters);
    }

    /**
     * Touches the seven result sections only; the search-more row and the lifestyle adapters keep
     * their own state.
     */
    private void showAllSections(boolean visible) {
        selrevexUserAdapter.switchVisibility(visible);
        contactsAdapter.switchVisibility(visible);
        businessUserAdapter.switchVisibility(visible);
        groupSearchAdapter.switchVisibility(visible);
        chatSearchAdapter.switchVisibility(visible);
        communitySearchAdapter.switchVisibility(visible);
        feedsAdapter.switchVisibility(visible);
    }

    /** Every section, people first and posts last. */
    public ConcatAdapter getAllConcatAdapter() {
        // Every section is switched on before joining, whatever visibility it had before; the
        // search-more row sits directly under contacts.
        showAllSections(true);
        return concat(selrevexUserAdapter, contactsAdapter, userSearchSearchMoreAdapter, businessUserAdapter,
                groupSearchAdapter, chatSearchAdapter, communitySearchAdapter, feedsAdapter);
    }

    public ConcatAdapter getFeedsConcatAdapter() {
        // Each single-tab getter turns on only its own section and wraps it alone; the other
        // sections keep their visibility until the All list is built again, which resets them.
        feedsAdapter.switchVisibility(true);
        return concat(feedsAdapter);
    }

    public ConcatAdapter getSelrevexUserConcatAdapter() {
        selrevexUserAdapter.switchVisibility(true);
        return concat(selrevexUserAdapter);
    }

    public ConcatAdapter getBusinessConcatAdapter() {
        businessUserAdapter.switchVisibility(true);
        return concat(businessUserAdapter);
    }

    public ConcatAdapter getGroupSearchConcatAdapter() {
        groupSearchAdapter.switchVisibility(true);
        return concat(groupSearchAdapter);
    }

    public ConcatAdapter getChatSearchConcatAdapter() {
        chatSearchAdapter.switchVisibility(true);
        return concat(chatSearchAdapter);
    }

    public ConcatAdapter getContactsConcatAdapter() {
        contactsAdapter.switchVisibility(true);
        // Contacts keep the search-more row under them, as in the All list; its visibility stays
        // whatever showSearchMoreInContacts last set.
        return concat(contactsAdapter, userSearchSearchMoreAdapter);
    }

    public ConcatAdapter getLifeStyleSearchConcatAdapter() {
        // No visibility switch here: the tab row comes first, then the lifestyle results.
        return concat(lifeStyleSearchTabAdapter, lifeStyleSearchAdapter);
    }

    public ConcatAdapter getCommunitySearchConcatAdapter() {
        communitySearchAdapter.switchVisibility(true);
        return concat(communitySearchAdapter);
    }

    public FeedSearchResultAdapter getFeedsAdapter() {
        return feedsAdapter;
    }

    /** The "more" action of each section's header: shown on the "All" tab only. */
    public void toggleMoreOptionsInAdapters(boolean showMore) {
        // The posts section is left out because its setShowMore flag drives the loading row,
        // through showLoader and hideLoader.
        selrevexUserAdapter.setShowMore(showMore);
        contactsAdapter.setShowMore(showMore);
        businessUserAdapter.setShowMore(showMore);
        groupSearchAdapter.setShowMore(showMore);
        chatSearchAdapter.setShowMore(showMore);
        communitySearchAdapter.setShowMore(showMore);
    }

    /** The "search more in contacts" row under the contacts. */
    public void showSearchMoreInContacts(boolean show) {
        // Only that row's visibility changes; the contacts list is untouched.
        userSearchSearchMoreAdapter.setVisible(show);
    }

    public void setUserInfoList(List<GlobalSearchResult.User> users) {
        // Null becomes an empty list, which empties the section; groups and posts get their input
        // unchanged, and GroupSearchAdapter turns null into empty itself.
        selrevexUserAdapter.setUserInfoList(users == null ? new ArrayList<>() : users);
    }

    public void setContactsInfoList(List<GlobalSearchResult.User> contacts) {
        contactsAdapter.setUserInfoList(contacts == null ? new ArrayList<>() : contacts);
    }

    public void setBusinessInfoList(List<FeedUserInfoComponent> businesses) {
        businessUserAdapter.setUserInfoList(businesses == null ? new ArrayList<>() : businesses);
    }

    public void setGroupInfoList(List<RealmGroupInfo> groups) {
        groupSearchAdapter.setGroupInfoList(groups);
    }

    public void setCommunitySearchItemList(List<ChatRoom> communities) {
        communitySearchAdapter.setMessageList(communities == null ? new ArrayList<>() : communities);
    }

    public void setMessageList(List<RealmMessage> messages) {
        chatSearchAdapter.setMessageList(messages == null ? new ArrayList<>() : messages);
    }

    public void setFeedComponents(List<FeedComponent> feedComponents) {
        feedsAdapter.setFeedComponents(feedComponents);
    }

    public void setLifestyleSearchItemList(List<LifeStyleSearchItem> items) {
        // Null becomes an empty list passed to resetAllComponent, the same call
        // clearAllTypesComponents uses.
        lifeStyleSearchAdapter.resetAllComponent(items == null ? new ArrayList<>() : items);
    }

    /** The loading row under the posts while the next page loads. */
    public void showLoader() {
        // True shows the loading row; hideLoader clears it once the page is in.
        feedsAdapter.setShowMore(true);
    }

    public void hideLoader() {
        feedsAdapter.setShowMore(false);
    }

    public void changeFeedComponent(FeedComponent feedComponent, int position, int changeType) {
        // Both values go straight to the posts adapter, so they are in that adapter's own terms,
        // not the joined list's.
        feedsAdapter.notifyItemChangedAt(feedComponent, position, changeType);
    }

    public void removeFeedComponent(int position) {
        feedsAdapter.notifyItemRemovedAt(position);
    }

    /** Empties every section. */
    public void clearAllTypesComponents() {
        // Empties results only: visibility, the more flags, the search-more row and the lifestyle
        // tabs stay as they are, and the lifestyle results are reset to an empty list.
        selrevexUserAdapter.clearAllTypeComponents();
        contactsAdapter.clearAllTypeComponents();
        businessUserAdapter.clearAllTypeComponents();
        groupSearchAdapter.clearAllTypeComponents();
        chatSearchAdapter.clearAllTypeComponents();
        communitySearchAdapter.clearAllTypeComponents();
        feedsAdapter.clearAllComponents();
        lifeStyleSearchAdapter.resetAllComponent(new ArrayList<>());
    }

    /**
     * Collects the adapters; each setter overwrites any earlier value and returns this for
     * chaining.
     */
    public static class Builder {
        private UserSearchAdapter selrevexUserAdapter;
        private UserSearchAdapter contactsAdapter;
        private UserSearchSearchMoreAdapter userSearchSearchMoreAdapter;
        private BusinessSearchResultAdapter businessUserAdapter;
        private GroupSearchAdapter groupSearchAdapter;
        private FeedSearchResultAdapter feedsAdapter;
        private ChatSearchResultAdapter chatSearchAdapter;
        private CommunitySearchResultAdapter communitySearchAdapter;
        private LifestyleSearchTabAdapter lifeStyleSearchTabAdapter;
        private LifeStyleSearchAdapter lifeStyleSearchAdapter;

        public Builder setSelrevexUserAdapter(UserSearchAdapter adapter) {
            this.selrevexUserAdapter = adapter;
            return this;
        }

        public Builder setContactsAdapter(UserSearchAdapter adapter) {
            this.contactsAdapter = adapter;
            return this;
        }

        public Builder setUserSearchSearchMoreAdapter(UserSearchSearchMoreAdapter adapter) {
            this.userSearchSearchMoreAdapter = adapter;
            return this;
        }

        public Builder setBusinessUserAdapter(BusinessSearchResultAdapter adapter) {
            this.businessUserAdapter = adapter;
            return this;
        }

        public Builder setGroupSearchAdapter(GroupSearchAdapter adapter) {
            this.groupSearchAdapter = adapter;
            return this;
        }

        public Builder setFeedsAdapter(FeedSearchResultAdapter adapter) {
            this.feedsAdapter = adapter;
            return this;
        }

        public Builder setChatSearchAdapter(ChatSearchResultAdapter adapter) {
            this.chatSearchAdapter = adapter;
            return this;
        }

        public Builder setCommunitySearchAdapter(CommunitySearchResultAdapter adapter) {
            this.communitySearchAdapter = adapter;
            return this;
        }

        /**
         * The tab row and the results are set together because getLifeStyleSearchConcatAdapter
         * always shows both.
         */
        public Builder setLifeStyleSearchAdapter(LifestyleSearchTabAdapter tabAdapter, LifeStyleSearchAdapter adapter) {
            this.lifeStyleSearchTabAdapter = tabAdapter;
            this.lifeStyleSearchAdapter = adapter;
            return this;
        }

        /** Every adapter must be set. */
        public GlobalSearchAdapterLoader build() {
            return new GlobalSearchAdapterLoader(this);
        }
    }
}
