package com.bs.selrevex.application.notification.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowReqCountResponse;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The notification history of one tab, page by page (all, or one push type), with a date row
 * before the first entry of each day; marking read, reading all, deleting all, and the count of
 * follow requests.
 */
public class NotificationHistoryViewModel extends ViewModel {
    static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<NotificationHistory>> notificationLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> readNotificationLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> readAllNotificationCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteNotificationLiveData = new MutableLiveData<>();
    private final MutableLiveData<FollowReqCountResponse> countFollowReqLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private int skip;
    private boolean loading;
    private boolean lastPage;
    /** The day of the last entry handed out, so a next page starting on the same day gets no new date row. */
    private String lastDateValue;

    public MutableLiveData<List<NotificationHistory>> getNotificationLiveData() {
        return notificationLiveData;
    }

    public MutableLiveData<String> getReadNotificationLiveData() {
        return readNotificationLiveData;
    }

    public MutableLiveData<Integer> getReadAllNotificationCountLiveData() {
        return readAllNotificationCountLiveData;
    }

    public MutableLiveData<Boolean> getDeleteNotificationLiveData() {
        return deleteNotificationLiveData;
    }

    public MutableLiveData<FollowReqCountResponse> getCountFollowReqLiveData() {
        return countFollowReqLiveData;
    }

    /** The next load starts again from the first page. */
    public void resetIndexing() {
        compositeDisposable.clear();
        skip = 0;
        loading = false;
        lastPage = false;
        lastDateValue = null;
    }

    /**
     * Loads the next page of notificationType ("" for all types). Does nothing while a page is
     * loading or after the last page.
     */
    public void fetchNotificationHistory(String notificationType) {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        Flowable<List<NotificationHistory>> page = TextUtils.isEmpty(notificationType)
                ? Repository.getNotificationHistories(skip, PAGE_SIZE)
                : Repository.getNotificationHistories(skip, PAGE_SIZE, notificationType);
        compositeDisposable.add(page
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, throwable -> {
                    throwable.printStackTrace();
                    loading = false;
                }));
    }

    void onPageLoaded(List<NotificationHistory> histories) {
        loading = false;
        List<NotificationHistory> page = histories == null ? Collections.emptyList() : histories;
        skip += page.size();
        lastPage = page.size() < PAGE_SIZE;
        notificationLiveData.setValue(withDateRows(page));
    }

    /** The entries with a date row before each entry whose day differs from the one before it. */
    List<NotificationHistory> withDateRows(List<NotificationHistory> page) {
        List<NotificationHistory> rows = new ArrayList<>();
        for (NotificationHistory history : page) {
            String dateValue = Utils.dateSeparator(history.getCreatedAt());
            if (!TextUtils.equals(dateValue, lastDateValue)) {
                rows.add(NotificationHistory.forDate(dateValue));
                lastDateValue = dateValue;
            }
            rows.add(history);
        }
        return rows;
    }

    /** Marks one entry read; its id is posted when the server took it. */
    public void readNotification(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        compositeDisposable.add(Repository.readNotificationSingle(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> readNotificationLiveData.setValue(id), Throwable::printStackTrace));
    }

    public void readAllNotifications() {
        compositeDisposable.add(Repository.readAllNotificationSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CountResponse response) -> readAllNotificationCountLiveData.setValue(response.getCount()),
                        Throwable::printStackTrace));
    }

    /** Deletes every entry; true is posted on success, false on failure. */
    public void deleteAllNotifications() {
        compositeDisposable.add(Repository.deleteAllNotificationSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> deleteNotificationLiveData.setValue(true), throwable -> {
                    throwable.printStackTrace();
                    deleteNotificationLiveData.setValue(false);
                }));
    }

    /** Counts the follow requests to feedUserId. */
    public void countFollowReqLiveData(String feedUserId) {
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }
        compositeDisposable.add(Repository.countFollowRequests(feedUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countFollowReqLiveData::setValue, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }
}
