/*
 * Fetches leaderboards from Repository for a period and a filter, converts each response into a
 * RootLeaderboardComponent on an IO thread, and posts either the result or an error message into
 * two MutableLiveData fields from the main thread. fetchLeaderboard first clears pending requests,
 * so a response to an earlier request is no longer delivered once a new one starts.
 * fetchCurrentMonthLeaderboard does not clear anything and asks for the daily board for today with
 * a null filter. FILTER lists the string values these calls compare against.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.util.Log;

import androidx.annotation.StringDef;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.discover.model.LeaderboardComponent;
import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardResponse;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardRootResponse;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LeaderboardViewModel extends ViewModel {

    private final String TAG = "LeaderboardViewModel";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<RootLeaderboardComponent> discoverLeaderboardLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onFailureLiveData = new MutableLiveData<>();


    public MutableLiveData<RootLeaderboardComponent> getDiscoverLeaderboardLiveData() {
        return discoverLeaderboardLiveData;
    }

    public MutableLiveData<String> getOnFailureLiveData() {
        return onFailureLiveData;
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added: January reads as 0 and is sent as 1.
     */
    public void fetchCurrentMonthLeaderboard() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Log.d(TAG, "month: "+month+", year: "+year);
        compositeDisposable.add(Repository.getDailyLeaderBoard(day, month, year,null)
                .map(this::populateLeaderboard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));
    }

    /**
     * dateType is compared with equals, so it must not be null. A value matching none of the five
     * period constants sends no request, but reset has still cleared pending ones. filterType is
     * forwarded unchanged to every endpoint.
     */
    public void fetchLeaderboard(String filterType, String dateType) {
        reset();

        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH)+1;
        int currentyear = Calendar.getInstance().get(Calendar.YEAR);
        if(dateType.equals(FILTER.TODAY)) {
            compositeDisposable.add(Repository.getDailyLeaderBoard(currentDay, currentMonth, currentyear, filterType)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));

        } else if(dateType.equals(FILTER.YESTERDAY)) {
            // Calendar.add rolls across month and year boundaries: run on 1 January it yields 31
            // December of the previous year, which is sent as day 31, month 12.
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            int month = yesterday.get(Calendar.MONTH)+1;
            int year = yesterday.get(Calendar.YEAR);
            int day = yesterday.get(Calendar.DAY_OF_MONTH);
            compositeDisposable.add(Repository.getDailyLeaderBoard(day, month, year, filterType)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));
        } else if(dateType.equals(FILTER.WEEKLY)) {
            compositeDisposable.add(Repository.getWeeklyLeaderBoard(currentDay, currentMonth, currentyear, filterType)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));
        } else if(dateType.equals(FILTER.MONTHLY)) {
            compositeDisposable.add(Repository.getMonthlyLeaderBoard(currentDay, currentMonth, currentyear, filterType)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));
        } else if(dateType.equals(FILTER.LAST_MONTH)) {
            // Subtracting a month clamps the day when needed: on 31 March this gives 28 February
            // (29 in a leap year), which is sent with month 2.
            Calendar lastMonth = Calendar.getInstance();
            lastMonth.add(Calendar.MONTH, -1);
            int month = lastMonth.get(Calendar.MONTH)+1;
            int year = lastMonth.get(Calendar.YEAR);
            int day = lastMonth.get(Calendar.DAY_OF_MONTH);
            compositeDisposable.add(Repository.getMonthlyLeaderBoard(day, month, year, filterType)
                    .map(this::populateLeaderboard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessLeaderboardFetch, this::onFailureLeaderboardFetch));
        }
    }

    /**
     * clear cancels current requests but keeps the container usable for new ones, unlike dispose.
     * Once onCleared has disposed it, the check skips the call.
     */
    public void reset() {
        if(!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * A null root can only arrive through the static bridge, because an RxJava 2 map that returns
     * null fails the stream and the failure handler runs instead.
     */
    private void onSuccessLeaderboardFetch(RootLeaderboardComponent rootLeaderboardComponent) {
        if(rootLeaderboardComponent != null) {
            discoverLeaderboardLiveData.postValue(rootLeaderboardComponent);
        } else {
            onFailureLiveData.postValue("Response is null");
        }
    }

    private void onFailureLeaderboardFetch(Throwable throwable) {
        throwable.printStackTrace();
        // The throwable's message may be null, in which case null is what observers receive.
        onFailureLiveData.postValue(throwable.getMessage());
    }

    /** Entry point for FunctionDispatcher (5). */
    public static RootLeaderboardComponent buildLeaderboard(LeaderboardViewModel viewModel, LeaderboardRootResponse leaderboardRootResponse) {
        return viewModel.populateLeaderboard(leaderboardRootResponse);
    }

    /**
     * Keeps the response order and builds one LeaderboardComponent per entry from its user and
     * profile fields. A null response gives null. An empty entry list gives a root with an empty
     * list that still carries updatedAt. An exception while reading an entry fails the stream and
     * reaches onFailureLeaderboardFetch.
     */
    private RootLeaderboardComponent populateLeaderboard(LeaderboardRootResponse leaderboardRootResponse) {
        if(leaderboardRootResponse != null) {
            List<LeaderboardComponent> leaderboardComponentList = new ArrayList<>();
            List<LeaderboardResponse> leaderboardResponseList = leaderboardRootResponse.getLeaderboard();
            if(!leaderboardResponseList.isEmpty()) {
                LeaderboardComponent leaderboardComponentDefaultBoy;
                for(LeaderboardResponse leaderboardResponse : leaderboardResponseList) {
                    leaderboardComponentDefaultBoy = new LeaderboardComponent();
                    leaderboardComponentDefaultBoy.setFeedUserId(leaderboardResponse.getUser().get_id());
                    // Only this field is transformed before storing; the others are copied as
                    // returned.
                    leaderboardComponentDefaultBoy.setSelrevexUserId(Utils.extractAfterUnderscoreOrOriginal(leaderboardResponse.getUser().getUsername()));
                    leaderboardComponentDefaultBoy.setScore(leaderboardResponse.getScore());
                    leaderboardComponentDefaultBoy.setName(leaderboardResponse.getUser().getProfile().getName());
                    leaderboardComponentDefaultBoy.setUrl(leaderboardResponse.getUser().getProfile().getUrl());
                    leaderboardComponentDefaultBoy.setBusiness(leaderboardResponse.getUser().getProfile().isBusiness());
                    leaderboardComponentDefaultBoy.setFollower_business_ids(leaderboardResponse.getUser().getFollower_business_ids());
                    leaderboardComponentDefaultBoy.setFollower_user_ids(leaderboardResponse.getUser().getFollower_user_ids());
                    leaderboardComponentDefaultBoy.setUsersFollowedBy(leaderboardResponse.getUser().getUsersFollowedBy());
                    leaderboardComponentDefaultBoy.setPrivate(leaderboardResponse.getUser().isPrivate());
                    leaderboardComponentDefaultBoy.setEnable_message_requests(leaderboardResponse.getUser().isEnable_message_requests());
                    leaderboardComponentList.add(leaderboardComponentDefaultBoy);
                }
            }
            RootLeaderboardComponent rootLeaderboardComponent = new RootLeaderboardComponent();
            rootLeaderboardComponent.setUpdatedAt(leaderboardRootResponse.getUpdatedAt());
            rootLeaderboardComponent.setLeaderboardUserData(leaderboardComponentList);
            return rootLeaderboardComponent;
        }
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose, any later add disposes the new request at once, so fetch calls made after
        // clearing deliver nothing.
        if(compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * SOURCE retention keeps the annotation out of the compiled class, so it only lets lint check
     * string arguments against these values. The first five are the periods fetchLeaderboard
     * compares dateType with. The remaining values are not compared anywhere in this class, and
     * the _BN entries form a second set of three filter labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FILTER.TODAY, FILTER.YESTERDAY, FILTER.WEEKLY, FILTER.MONTHLY, FILTER.LAST_MONTH, FILTER.MALE, FILTER.FEMALE, FILTER.ALL,
            FILTER.ALL_BN, FILTER.FEMALE_BN, FILTER.MALE_BN})
    public @interface FILTER {
        String TODAY = "Today";
        String YESTERDAY = "Yesterday";
        String WEEKLY = "Weekly";
        String MONTHLY = "Monthly";
        String LAST_MONTH = "Last Month";
        String MALE = "Male";
        String FEMALE = "Female";
        String ALL = "All";
        String ALL_BN = "সব";
        String FEMALE_BN = "মহিলা";
        String MALE_BN = "পুরুষ";
    }

    /** Bridges of LeaderboardConsumer. */
    public static void notifyLeaderboardSuccess(LeaderboardViewModel model, RootLeaderboardComponent rootLeaderboardComponent) {
        // Routes an externally produced result through the same null check and posting as a
        // finished fetch.
        model.onSuccessLeaderboardFetch(rootLeaderboardComponent);
    }

    public static void notifyLeaderboardFailure(LeaderboardViewModel model, Throwable throwable) {
        // Handled like a failed fetch: the trace is printed and the message is posted.
        model.onFailureLeaderboardFetch(throwable);
    }
}
