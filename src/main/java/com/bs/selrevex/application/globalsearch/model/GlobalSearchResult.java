/*
 * Collects global-search results in eight categories: friends, app users, contacts, businesses,
 * feeds, groups, messages and communities. Each category is a list inside a nested Data holder. A
 * caller fills a separate Data batch through its add methods and passes it to copyData, which
 * merges it into the stored Data on an io thread while holding the stored Data's lock, then tells
 * the listener on the main thread. Screens read either the live stored lists or versions cut to a
 * display limit, and pagination counters track the server offset for the next page. User builds
 * one search row from either a local contact or a feed profile, and compares users by user id,
 * then phone number.
 */
package com.bs.selrevex.application.globalsearch.model;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GlobalSearchResult {
    /**
     * The single accumulated store. Its monitor is the lock that copyDataInternal and clearAllData
     * take around merging and emptying.
     */
    private final Data data;
    private final OnSearchResultLoadedListener onSearchResultLoadedListener;

    public GlobalSearchResult(OnSearchResultLoadedListener onSearchResultLoadedListener) {
        this.onSearchResultLoadedListener = onSearchResultLoadedListener;
        this.data = new Data();
    }

    /**
     * Holds copy subscriptions. clear() in clearAllData cancels them and leaves the container
     * usable, while dispose() in clearDisposables is final: RxJava then disposes any later copy at
     * once, so its listener is never called.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void clearDisposables() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }


    /**
     * The data argument is ignored and the callback carries nothing, so listeners must read
     * results through the getters. With a null listener a finished copy is silent.
     */
    public static void notifyResultLoaded(GlobalSearchResult instance, Data data) {
        if (instance.onSearchResultLoadedListener != null) {
            instance.onSearchResultLoadedListener.onSearchResultLoaded();
        }
    }


    /**
     * A copy that throws reaches only this handler, so the listener is not notified for it.
     */
    public static void logCopyError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
    }

    /**
     * The merge runs on Schedulers.io() and the notification on the main thread. Several calls may
     * be in flight at once; the lock inside copyDataInternal keeps their merges from interleaving.
     */
    public void copyData(Data data, boolean clear) {
        compositeDisposable.add(getCopyDataFlowable(data, clear)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> notifyResultLoaded(this, d), GlobalSearchResult::logCopyError));
    }


    /**
     * Returns the stored Data, not the incoming batch. With clear true all eight lists are emptied
     * first, so the store ends up holding just this batch, with repeats removed in the five
     * deduplicated categories.
     */
    private Data copyDataInternal(Data data, boolean clear) {
        synchronized (this.data) {
            if (clear) {
                clearLists();
            }

            // Friends, contacts, groups, messages and communities are deduplicated through
            // contains. Selrevex users, businesses and feeds are appended as they arrive.
            addToList(Data.getFriendsInfoList(this.data), Data.getFriendsInfoList(data), true);
            addToList(Data.getSelrevexUserInfoList(this.data), Data.getSelrevexUserInfoList(data), false);
            addToList(Data.getContactInfoList(this.data), Data.getContactInfoList(data), true);
            addToList(Data.getBusinessInfoList(this.data), Data.getBusinessInfoList(data), false);
            addToList(Data.getFeedInfoList(this.data), Data.getFeedInfoList(data), false);
            addToList(Data.getGroupInfoList(this.data), Data.getGroupInfoList(data), true);
            addToList(Data.getMessageList(this.data), Data.getMessageList(data), true);
            addToList(Data.getCommunityList(this.data), Data.getCommunityList(data), true);

            // The same object is emitted on every call, so the listener sees the whole store and
            // not only this batch.
            return this.data;
        }
    }

    /**
     * fromCallable delays the merge until subscription, which lets subscribeOn move it off the
     * caller's thread; anything it throws becomes onError.
     */
    private Flowable<Data> getCopyDataFlowable(Data data, boolean clear) {
        return Flowable.fromCallable(() -> copyDataInternal(data, clear));
    }

    /**
     * A null list on either side skips the category. With deduplication each candidate is checked
     * against items already appended, so repeats inside from are dropped too. The scan costs
     * size(to) times size(from) comparisons.
     */
    private <T> void addToList(List<T> to, List<T> from, boolean removeDuplicates) {
        if (to == null || from == null) return;

        if (removeDuplicates) {
            for (T eachItem : from) {
                if (!contains(to, eachItem)) {
                    to.add(eachItem);
                }
            }
        } else {
            to.addAll(from);
        }

    }


    /**
     * Offset of the next server page. Each increment adds paginationLimit, so with the default 10
     * it goes 0, 10, 20.
     */
    private int paginationIndx = 0;
    private int paginationLimit = 10;
    /**
     * Caps every limited view except contacts, which are fixed at 3.
     */
    private int itemViewLimit = 10;
    /**
     * These two flags are only stored and returned here; nothing in this class reads them.
     */
    private boolean serverPaginationAvailable = false;
    private boolean isServerPaginating = false;

    public int getItemViewLimit() {
        return itemViewLimit;
    }

    public void setItemViewLimit(int itemViewLimit) {
        this.itemViewLimit = itemViewLimit;
    }

    public int getPaginationIndx() {
        return paginationIndx;
    }

    public int getPaginationLimit() {
        return paginationLimit;
    }

    public void setPaginationLimit(int paginationLimit) {
        this.paginationLimit = paginationLimit;
    }

    public boolean isServerPaginationAvailable() {
        return serverPaginationAvailable;
    }

    public void setServerPaginationAvailable(boolean serverPaginationAvailable) {
        this.serverPaginationAvailable = serverPaginationAvailable;
    }

    public void setServerPaginating(boolean serverPaginating) {
        isServerPaginating = serverPaginating;
    }

    public boolean isServerPaginating() {
        return isServerPaginating;
    }

    public void incrementServerPaginationIndx() {
        // The step uses the limit current at call time: at index 10, setting the limit to 20 moves
        // the next increment to 30.
        this.paginationIndx = this.paginationIndx + getPaginationLimit();
    }

    public void resetPaginationIndex() {
        this.paginationIndx = 0;
    }

    /**
     * Returns a new list with friends first, then selrevex users. Changing it does not affect the
     * stored lists. The other unlimited getters return the live stored lists.
     */
    public List<User> getUserInfoList() {
        return getJoinedList(Data.getFriendsInfoList(this.data), Data.getSelrevexUserInfoList(this.data));
    }

    /**
     * This and the other list getters below return the stored list itself through a raw type, so a
     * caller's edits change the search results directly.
     */
    public List<User> getContactInfoList() {
        return Data.getContactInfoList(this.data);
    }

    public List<FeedUserInfoComponent> getBusinessInfoList() {
        return Data.getBusinessInfoList(this.data);
    }

    public List<FeedComponent> getFeedInfoList() {
        return Data.getFeedInfoList(this.data);
    }

    public List<RealmGroupInfo> getGroupInfoList() {
        return Data.getGroupInfoList(this.data);
    }

    public List<RealmMessage> getMessageList() {
        return Data.getMessageList(this.data);
    }

    public List<ChatRoom> getCommunityList() {
        return Data.getCommunityList(this.data);
    }


    /**
     * Unlike the other limited getters this builds a new list, so it stays usable after the store
     * changes.
     */
    public List<User> getLimitedUserInfoList() {
        return getJoinedLimitedList(Data.getFriendsInfoList(this.data), Data.getSelrevexUserInfoList(this.data), getItemViewLimit());
    }

    public List<User> getLimitedContactInfoList() {
        // Contacts ignore itemViewLimit and never show more than three rows.
        return getLimitedList(Data.getContactInfoList(this.data), 3);
    }

    public List<FeedUserInfoComponent> getLimitedBusinessInfoList() {
        // Returns a subList view backed by the stored list. After a later structural change such
        // as a merge, clear or removeFeed, using the view throws ConcurrentModificationException,
        // so fetch it again after each update.
        return getLimitedList(Data.getBusinessInfoList(this.data), getItemViewLimit());
    }

    public List<FeedComponent> getLimitedFeedInfoList() {
        return getLimitedList(Data.getFeedInfoList(this.data), getItemViewLimit());
    }

    public List<RealmGroupInfo> getLimitedGroupInfoList() {
        return getLimitedList(Data.getGroupInfoList(this.data), getItemViewLimit());
    }

    public List<RealmMessage> getLimitedMessageList() {
        return getLimitedList(Data.getMessageList(this.data), getItemViewLimit());
    }

    public List<ChatRoom> getLimitedCommunityList() {
        return getLimitedList(Data.getCommunityList(this.data), getItemViewLimit());
    }

    /**
     * For User elements none of the id branches in contains apply, so the check falls through to
     * User.equals.
     */
    public static boolean containsUser(List<User> selrevexUserInfoList, User eachUser) {
        return contains(selrevexUserInfoList, eachUser);
    }

    /**
     * Returns false for a null or empty list or a null object. Two items of the same known type
     * match by their id through TextUtils.equals, which also treats two null ids as equal. Mixed
     * types or other types fall back to equals.
     */
    private static <T> boolean contains(List<T> list, T object) {
        if (!(list == null || list.isEmpty() || object == null)) {
            for (T eachObject : list) {
                if ((object instanceof RealmGroupInfo) && (eachObject instanceof RealmGroupInfo)) {
                    if (TextUtils.equals(((RealmGroupInfo) eachObject).getGroupId(), ((RealmGroupInfo) object).getGroupId()))
                        return true;
                } else if ((object instanceof RealmMessage) && (eachObject instanceof RealmMessage)) {
                    if (TextUtils.equals(((RealmMessage) eachObject).getThreadId(), ((RealmMessage) object).getThreadId()))
                        return true;
                } else if ((object instanceof FeedUserInfoComponent) && (eachObject instanceof FeedUserInfoComponent)) {
                    if (TextUtils.equals(((FeedUserInfoComponent) eachObject).getId(), ((FeedUserInfoComponent) object).getId()))
                        return true;
                } else if ((object instanceof FeedComponent) && (eachObject instanceof FeedComponent)) {
                    if (TextUtils.equals(((FeedComponent) eachObject).getLoneFeedId(), ((FeedComponent) object).getLoneFeedId()))
                        return true;
                } else if ((object instanceof LifeStyleSearchItem) && (eachObject instanceof LifeStyleSearchItem)) {
                    if (TextUtils.equals(((LifeStyleSearchItem) eachObject).getId(), ((LifeStyleSearchItem) object).getId()))
                        return true;
                } else if ((object instanceof ChatRoom) && (eachObject instanceof ChatRoom)) {
                    if (TextUtils.equals(((ChatRoom) eachObject).getId(), ((ChatRoom) object).getId()))
                        return true;
                } else {
                    // Reached for Users and also when only one of the pair is a known type, for
                    // example a RealmGroupInfo compared with a ChatRoom.
                    if (eachObject.equals(object)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Because && binds tighter than ||, each type check pairs with its own id comparison. Unlike
     * contains, a pair whose ids differ can still match through the final equals. Returns the
     * first matching position, or -1 when nothing matches or the inputs are null or empty.
     */
    private static <T> int indexOf(List<T> list, T object) {
        if (!(list == null || list.isEmpty() || object == null)) {
            int count = 0;
            for (T eachObject : list) {
                // a match on any id check or, failing those, plain equality
                if ((object instanceof RealmGroupInfo) && (eachObject instanceof RealmGroupInfo)
                        && TextUtils.equals(((RealmGroupInfo) eachObject).getGroupId(), ((RealmGroupInfo) object).getGroupId())
                        || (object instanceof RealmMessage) && (eachObject instanceof RealmMessage)
                        && TextUtils.equals(((RealmMessage) eachObject).getThreadId(), ((RealmMessage) object).getThreadId())
                        || (object instanceof FeedUserInfoComponent) && (eachObject instanceof FeedUserInfoComponent)
                        && TextUtils.equals(((FeedUserInfoComponent) eachObject).getId(), ((FeedUserInfoComponent) object).getId())
                        || (object instanceof FeedComponent) && (eachObject instanceof FeedComponent)
                        && TextUtils.equals(((FeedComponent) eachObject).getLoneFeedId(), ((FeedComponent) object).getLoneFeedId())
                        || (object instanceof LifeStyleSearchItem) && (eachObject instanceof LifeStyleSearchItem)
                        && TextUtils.equals(((LifeStyleSearchItem) eachObject).getId(), ((LifeStyleSearchItem) object).getId())
                        || (object instanceof ChatRoom) && (eachObject instanceof ChatRoom)
                        && TextUtils.equals(((ChatRoom) eachObject).getId(), ((ChatRoom) object).getId())
                        || object.equals(eachObject)) {
                    return count;
                }
                count++;
            }
        }
        return -1;
    }

    private <T> List<T> getLimitedList(List<T> list, int limit) {
        // The end index is capped at the list size: 4 items with limit 10 gives subList(0, 4). A
        // negative limit makes subList throw.
        return list.subList(0, limit > list.size() ? list.size() : limit);
    }

    private <T> List<T> getJoinedList(List<T> list1, List<T> list2) {
        // Copying list1 keeps the joined result separate from both stored lists.
        List<T> list = new ArrayList<>(list1);
        list.addAll(list2);
        return list;
    }

    /**
     * Fills from list1 first and takes the rest from list2. With limit 10, 4 friends and 20 selrevex
     * users, the result is 4 + 6 = 10. With 15 friends, limit2 is 0 and nothing is taken from
     * list2.
     */
    private <T> List<T> getJoinedLimitedList(List<T> list1, List<T> list2, int limit) {
        int limit1 = limit > list1.size() ? list1.size() : limit;
        List<T> list = new ArrayList<>(list1.subList(0, limit1));

        int limit2 = (limit - limit1) > list2.size() ? list2.size() : (limit - limit1);
        // The check skips the second list once list1 alone has filled the limit.
        if (limit2 > 0)
            list.addAll(list2.subList(0, limit2));
        return list;
    }

    /**
     * Replaces the first feed found by indexOf, usually matched by lone feed id, and does nothing
     * when there is no match. It takes no lock and does not call the listener.
     */
    public void updateFeedInfoItem(FeedComponent component) {
        int indx = indexOf(Data.getFeedInfoList(this.data), component);
        if (indx != -1) {
            Data.getFeedInfoList(this.data).set(indx, component);
        }
    }

    /**
     * Positions outside the list are ignored rather than throwing.
     */
    public void removeFeed(int position) {
        if (position >= 0 && position < Data.getFeedInfoList(this.data).size()) {
            Data.getFeedInfoList(this.data).remove(position);
        }
    }

    public void clearAllData() {
        // Clearing first stops pending copies from reaching the listener. The lock below then
        // waits for any merge that is holding the store.
        compositeDisposable.clear();

        synchronized (this.data) {
            clearLists();
        }
    }

    /** Empties every result category; callers hold the lock on data. */
    private void clearLists() {
        Data.getFriendsInfoList(this.data).clear();
        Data.getSelrevexUserInfoList(this.data).clear();
        Data.getContactInfoList(this.data).clear();
        Data.getBusinessInfoList(this.data).clear();
        Data.getFeedInfoList(this.data).clear();
        Data.getGroupInfoList(this.data).clear();
        Data.getMessageList(this.data).clear();
        Data.getCommunityList(this.data).clear();
    }

    /**
     * Signals that a merge finished. It passes no data, so results come from the getters.
     */
    public interface OnSearchResultLoadedListener {
        void onSearchResultLoaded();
    }

    /**
     * Serves both as the incoming batch built by the add methods and as the stored result. The
     * static getters return raw List so that addToList can take any category without casts.
     */
    public static class Data {
        private final List<User> friendsInfoList = new ArrayList<>();
        private final List<User> selrevexUserInfoList = new ArrayList<>();
        private final List<User> contactInfoList = new ArrayList<>();
        private final List<FeedUserInfoComponent> businessInfoList = new ArrayList<>();
        private final List<FeedComponent> feedInfoList = new ArrayList<>();
        private final List<RealmGroupInfo> groupInfoList = new ArrayList<>();
        private final List<RealmMessage> messageList = new ArrayList<>();
        private final List<ChatRoom> communityList = new ArrayList<>();

        /**
         * Only contacts flagged as app users are considered. A user is added only when it resolves
         * to FRIEND, which also needs a linked realm user, and when no equal User is already
         * present.
         */
        public void addFriendsInfoList(List<RealmContact> friendsInfoList) {
            if (friendsInfoList == null) return;

            for (RealmContact eachRealmContact : friendsInfoList) {
                if (eachRealmContact.getIsUser()) {
                    User eachUser = new User(eachRealmContact);
                    if (eachUser.getUserType() == User.UserType.FRIEND && !containsUser(Data.getFriendsInfoList(this), eachUser)) {
                        Data.getFriendsInfoList(this).add(eachUser);
                    }
                }
            }
        }

        /**
         * A profile that resolves to a local contact without a linked app user becomes PHONEBOOK
         * and is skipped. Matched app users come in as FRIEND and unmatched profiles as
         * NON_FRIEND.
         */
        public void addKothUserInfoList(List<FeedUserInfoComponent> selrevexUserInfoList) {
            if (selrevexUserInfoList == null) return;

            for (FeedUserInfoComponent eachFeedUserInfoComponent : selrevexUserInfoList) {
                User eachUser = new User(eachFeedUserInfoComponent);
                if (eachUser.getUserType() == User.UserType.FRIEND || eachUser.getUserType() == User.UserType.NON_FRIEND) {
                    if (!containsUser(Data.getSelrevexUserInfoList(this), eachUser)) {
                        Data.getSelrevexUserInfoList(this).add(eachUser);
                    }
                }
            }
        }

        /**
         * Every contact is kept, app users and plain phonebook entries alike. Repeats are dropped
         * through List.contains, which relies on User.equals.
         */
        public void addContactsInfoList(List<RealmContact> contactInfoList) {
            if (contactInfoList == null) return;

            for (RealmContact eachRealmContact : contactInfoList) {
                User eachUser = new User(eachRealmContact);
                if (!Data.getContactInfoList(this).contains(eachUser)) {
                    Data.getContactInfoList(this).add(eachUser);
                }
            }
        }


        /**
         * Businesses are appended here without deduplication. This method and the four below leave
         * any id-based deduplication to copyDataInternal.
         */
        public void addBusinessInfoList(List<FeedUserInfoComponent> businessInfoList) {
            if (businessInfoList == null) return;

            Data.getBusinessInfoList(this).addAll(businessInfoList);
        }

        public void addFeedInfoList(List<FeedComponent> feedInfoList) {
            if (feedInfoList == null) return;

            Data.getFeedInfoList(this).addAll(feedInfoList);
        }

        public void addGroupInfoList(List<RealmGroupInfo> groupInfoList) {
            if (groupInfoList == null) return;

            Data.getGroupInfoList(this).addAll(groupInfoList);
        }

        public void addMessageList(List<RealmMessage> messageList) {
            if (messageList == null) return;

            Data.getMessageList(this).addAll(messageList);
        }

        public void addCommunityList(List<ChatRoom> communityList) {
            if (communityList == null) return;

            Data.getCommunityList(this).addAll(communityList);
        }

        public static List getSelrevexUserInfoList(Data data) {
            return data.selrevexUserInfoList;
        }

        public static List getContactInfoList(Data data) {
            return data.contactInfoList;
        }

        public static List getBusinessInfoList(Data data) {
            return data.businessInfoList;
        }

        public static List getFeedInfoList(Data data) {
            return data.feedInfoList;
        }

        public static List getGroupInfoList(Data data) {
            return data.groupInfoList;
        }

        public static List getMessageList(Data data) {
            return data.messageList;
        }

        public static List getCommunityList(Data data) {
            return data.communityList;
        }

        public static List getFriendsInfoList(Data data) {
            return data.friendsInfoList;
        }
    }

    /**
     * One search row, built from either a local contact or a feed profile. Its type decides how
     * the row is grouped as friend, non-friend or phonebook entry.
     */
    public static class User {
        private String userId;
        private String feedUserId;
        private String name;
        private String avatar;
        private String phonebookName;
        private String phoneNum;
        private int userType;
        private boolean isBlocked;

        public User(RealmContact realmContact) {
            this(realmContact, null);
        }

        public User(FeedUserInfoComponent feedUserInfoComponent) {
            this(null, feedUserInfoComponent);
        }

        /**
         * For a feed profile, the user id is derived from the username and looked up among local
         * contacts. If a contact exists, the contact branch below overwrites everything from it.
         * Otherwise the row is NON_FRIEND with the profile's name and picture and empty phone
         * fields. If both arguments are null, the strings stay null and userType stays 0, which is
         * NON_FRIEND.
         */
        private User(RealmContact realmContact, FeedUserInfoComponent feedUserInfoComponent) {
            if (feedUserInfoComponent != null) {
                String userId = Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername());
                RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserIdCopied(userId);
                if (realmContactByUserId != null) {
                    realmContact = realmContactByUserId;
                } else {
                    this.userId = userId;
                    this.name = feedUserInfoComponent.getProfile().getName();
                    this.avatar = feedUserInfoComponent.getProfile().getUrl();
                    this.phonebookName = "";
                    this.phoneNum = "";
                    this.userType = UserType.NON_FRIEND;
                    // Blocked status is looked up by the same derived id used as userId.
                    this.isBlocked = RealmBlockUserController.getBlockedUser(Utils.extractAfterUnderscoreOrOriginal(feedUserInfoComponent.getUsername())) != null;
                }
            }

            if (realmContact != null) {
                this.name = ContactUtils.getContactName(realmContact, true, false);
                this.avatar = ContactUtils.getContactAvatar(realmContact, false);
                this.phonebookName = realmContact.getName();
                this.phoneNum = realmContact.getPhoneNumber();
                // Both a linked realm user and the user flag are needed for FRIEND. Otherwise the
                // contact becomes PHONEBOOK, with an empty id and never blocked.
                if (realmContact.getRealmUser() != null && realmContact.getIsUser()) {
                    this.userId = realmContact.getRealmUser().getUserId();
                    this.userType = UserType.FRIEND;
                    this.isBlocked = RealmBlockUserController.getBlockedUser(realmContact.getRealmUser().getUserId()) != null;
                } else {
                    this.userId = "";
                    this.userType = UserType.PHONEBOOK;
                    this.isBlocked = false;
                }
            }
        }

        public String getUserId() {
            return userId;
        }

        public String getFeedUserId() {
            return feedUserId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhonebookName() {
            return phonebookName;
        }

        public int getUserType() {
            return userType;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public boolean isBlocked() {
            return isBlocked;
        }

        /**
         * Compares by the first key that both sides have non-empty: user id, then phone, then the
         * last fallback. A friend with id "a" and phone "1" equals a phonebook entry with no id
         * and phone "1", because the id step is skipped and the phones match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            User user = (User) obj;
            if (!TextUtils.isEmpty(getUserId()) && !TextUtils.isEmpty(user.getUserId())) {
                return TextUtils.equals(getUserId(), user.getUserId());
            } else if (!TextUtils.isEmpty(getPhoneNum()) && !TextUtils.isEmpty(user.getPhoneNum())) {
                return TextUtils.equals(getPhoneNum(), user.getPhoneNum());
            } else if (!TextUtils.isEmpty(getFeedUserId()) && !TextUtils.isEmpty(user.getFeedUserId())) {
                return TextUtils.equals(getFeedUserId(), user.getFeedUserId());
            } else {
                // When neither side has any id, each call makes fresh random ids, so only the same
                // instance compares equal.
                return TextUtils.equals(getUniqueId(), user.getUniqueId());
            }
        }

        @Override
        public int hashCode() {
            // The hash comes from getUniqueId, so a user with none of its ids gets a different
            // hash on each call.
            return getUniqueId().hashCode();
        }

        /**
         * Picks the first non-empty of user id, phone and the last fallback. If all are empty it
         * makes a new random UUID on each call, so the value is not stable.
         */
        public String getUniqueId() {
            if (!TextUtils.isEmpty(userId)) {
                return userId;
            } else if (!TextUtils.isEmpty(phoneNum)) {
                return phoneNum;
            } else if (!TextUtils.isEmpty(feedUserId)) {
                return feedUserId;
            } else {
                return UUID.randomUUID().toString();
            }
        }

        /**
         * With SOURCE retention this constraint exists only for lint checks. NON_FRIEND is 0,
         * which equals the default of an unset int field.
         */
        @IntDef(value = {UserType.FRIEND, UserType.NON_FRIEND, UserType.PHONEBOOK})
        @Retention(RetentionPolicy.SOURCE)
        public @interface UserType {
            int FRIEND = 1;
            int NON_FRIEND = 0;
            int PHONEBOOK = 2;
        }
    }
}
