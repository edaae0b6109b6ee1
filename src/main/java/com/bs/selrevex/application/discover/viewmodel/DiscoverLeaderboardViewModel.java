/*
 * Loads leaderboard rankings from Repository on a background scheduler, converts each response
 * into the discover model, and publishes the outcome through two LiveData objects, one for data
 * and one for error messages. fetchLeaderboard chooses the daily, weekly or monthly query and its
 * date from a duration string, using Calendar arithmetic for yesterday and last month.
 * fetchCurrentMonthLeaderboard asks for the current month with no gender filter. All subscriptions
 * go into one CompositeDisposable, which is cleared before each filtered fetch and disposed when
 * the ViewModel is cleared.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.discover.model.DiscoverLeaderboard;
import com.bs.selrevex.application.discover.model.DiscoverRootLeaderboard;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardResponse;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardRootResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiscoverLeaderboardViewModel extends ViewModel {
    private final String TAG = DiscoverLeaderboardViewModel.class.getSimpleName();
    /**
     * clear() in reset keeps this container reusable, while dispose() in onCleared makes any later
     * add dispose the new subscription at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<DiscoverRootLeaderboard> discoverLeaderboardLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onFailureLiveData = new MutableLiveData<>();

    /**
     * Receives errors from the request and from populateLeaderboard. The posted message can be
     * null for exceptions built without one.
     */
    private void onFailureLeaderboardFetch(Throwable throwable) {
        throwable.printStackTrace();
        onFailureLiveData.postValue(throwable.getMessage());
    }

    /**
     * Runs on the main thread because of observeOn, but postValue still delivers the value to
     * observers on a later main-thread pass.
     */
    private void onSuccessLeaderboardFetch(DiscoverRootLeaderboard response) {
        if (response == null) {
            onFailureLiveData.postValue("Response is null");
        } else {
            discoverLeaderboardLiveData.postValue(response);
        }
    }

    /**
     * Copies the response field by field. The first character of the username is dropped, so
     * "xalice" becomes "alice", and an empty username makes substring throw. A null leaderboard
     * list makes isEmpty throw, while an empty list gives an empty result list. In RxJava 2, a
     * null returned from map reaches onFailureLeaderboardFetch as a NullPointerException.
     */
    private DiscoverRootLeaderboard populateLeaderboard(LeaderboardRootResponse response) {
        if (response != null) {
            ArrayList<DiscoverLeaderboard> leaderboards = new ArrayList<>();
            List<LeaderboardResponse> leaderboard = response.getLeaderboard();
            if (!leaderboard.isEmpty()) {
                for (LeaderboardResponse leaderboardResponse : leaderboard) {
                    DiscoverLeaderboard mLeaderboard = new DiscoverLeaderboard();
                    mLeaderboard.setFeedUserId(leaderboardResponse.getUser().get_id());
                    mLeaderboard.setSelrevexUserId(leaderboardResponse.getUser().getUsername().substring(1));
                    mLeaderboard.setScore(leaderboardResponse.getScore());
                    mLeaderboard.setName(leaderboardResponse.getUser().getProfile().getName());
                    mLeaderboard.setUrl(leaderboardResponse.getUser().getProfile().getUrl());
                    mLeaderboard.setBusiness(leaderboardResponse.getUser().getProfile().isBusiness());
                    mLeaderboard.setFollower_business_ids(leaderboardResponse.getUser().getFollower_business_ids());
                    mLeaderboard.setFollower_user_ids(leaderboardResponse.getUser().getFollower_user_ids());
                    leaderboards.add(mLeaderboard);

                }
            }
            DiscoverRootLeaderboard discoverLeaderboard = new DiscoverRootLeaderboard();
            discoverLeaderboard.setUpdatedAt(response.getUpdatedAt());
            discoverLeaderboard.setLeaderboardUserData(leaderboards);
            return discoverLeaderboard;
        }

        return null;
    }

    /**
     * Calendar.MONTH counts from 0, so January becomes 1. Earlier subscriptions are not cleared
     * here, and newThread gives each call its own thread.
     */
    public void fetchCurrentMonthLeaderboard() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Log.d(TAG, "month: " + month + ", year: " + year);

        // Passing null as gender requests the leaderboard without a gender filter.
        Disposable monthlyLeaderBoardDisposable = Repository
                .getMonthlyLeaderBoard(day, month, year, null)
                .map(data -> populateLeaderboard(data))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

        compositeDisposable.add(monthlyLeaderBoardDisposable);
    }

    /**
     * Clears pending requests first so a response for an older filter cannot post after the new
     * request starts. duration must equal a FILTER constant exactly, since equals is
     * case-sensitive. Any other value fetches nothing after the reset, and null throws. gender
     * goes to Repository unchecked.
     */
    public void fetchLeaderboard(String gender, String duration) {
        reset();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int year = Calendar.getInstance().get(Calendar.YEAR);


        if (duration.equals(FILTER.TODAY)) {
            Disposable dailyLeaderBoardDisposable = Repository
                    .getDailyLeaderBoard(day, month, year, gender)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

            compositeDisposable.add(dailyLeaderBoardDisposable);
        } else if (duration.equals(FILTER.YESTERDAY)) {
            // Subtracting a day through Calendar rolls month and year over: the first of January
            // yields day 31, month 12 of the previous year.
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DAY_OF_MONTH, -1);

            int pastDay = instance.get(Calendar.DAY_OF_MONTH);
            int pastMonth = instance.get(Calendar.MONTH) + 1;
            int pastYear = instance.get(Calendar.YEAR);
            Disposable dailyLeaderBoardDisposable = Repository
                    .getDailyLeaderBoard(pastDay, pastMonth, pastYear, gender)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

            compositeDisposable.add(dailyLeaderBoardDisposable);
        } else if (duration.equals(FILTER.WEEKLY)) {
            Disposable weeklyLeaderBoardDisposable = Repository
                    .getWeeklyLeaderBoard(day, month, year, gender)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

            compositeDisposable.add(weeklyLeaderBoardDisposable);
        } else if (duration.equals(FILTER.MONTHLY)) {
            Disposable monthlyLeaderBoardDisposable = Repository
                    .getMonthlyLeaderBoard(day, month, year, gender)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

            compositeDisposable.add(monthlyLeaderBoardDisposable);
        } else if (duration.equals(FILTER.LAST_MONTH)) {
            // Subtracting a month clamps the day to that month's length, so the 31st after a
            // 30-day month gives day 30. In January, the month becomes 12 and the year drops by
            // one.
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.MONTH, -1);

            int pastDay = instance.get(Calendar.DAY_OF_MONTH);
            int pastMonth = instance.get(Calendar.MONTH) + 1;
            int pastYear = instance.get(Calendar.YEAR);
            Disposable monthlyLeaderBoardDisposable = Repository
                    .getMonthlyLeaderBoard(pastDay, pastMonth, pastYear, gender)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch);

            compositeDisposable.add(monthlyLeaderBoardDisposable);
        }
    }

    /**
     * Disposing cancels in-flight requests, so no callback posts to a ViewModel that has been
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Once onCleared has disposed the container, this does nothing.
     */
    public void reset() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    public MutableLiveData<DiscoverRootLeaderboard> getDiscoverLeaderboardLiveData() {
        return discoverLeaderboardLiveData;
    }

    public MutableLiveData<String> getOnFailureLiveData() {
        return onFailureLiveData;
    }

    /**
     * Source-retention annotation used only as a holder of string constants. fetchLeaderboard
     * compares the duration values, while the gender values, including the _BN ones, are not read
     * in this file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FILTER {
        String MALE = "Male";
        String FEMALE = "Female";
        String ALL = "All";
        String MALE_BN = "পুরুষ";
        String FEMALE_BN = "মহিলা";
        String ALL_BN = "সব";

        String TODAY = "Today";
        String YESTERDAY = "Yesterday";
        String WEEKLY = "Weekly";
        String MONTHLY = "Monthly";
        String LAST_MONTH = "Last Month";
    }
}
