/*
 * Polls a score-card source on a two-minute cycle driven by a main-looper Handler, turns each
 * response into DiscoverScoreCard rows and publishes them through a SingleLiveEvent, while any
 * failure sets a separate server-error event to true. getCricketScoreCardFromServerPeriodically
 * fetches at once and then re-posts itself; stopScoreCardUpdate or onCleared break that loop, and
 * onCleared also disposes requests still running. Parsing happens inside the Rx map on a fresh
 * worker thread and delivery happens on the main thread. Cards come out with live matches first,
 * then scheduled ones in reversed response order, then completed ones.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.bs.selrevex.application.discover.model.DiscoverScoreCard;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.scorecard.DiscoverScoreCardResponse;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiscoverScoreCardViewModel extends BaseViewModel {

    public final String TAG = this.getClass().getName();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between polls: 120 * 1000 = 120,000 ms, which is two minutes.
     */
    private static final int INTERVAL = 120*1000;
    private final SingleLiveEvent<List<DiscoverScoreCard>> mutableLiveDataDiscoverScoreCard = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> serverErrorLiveData = new SingleLiveEvent<>();

    /**
     * Fetches and then re-posts itself, so polling continues until removeCallbacks runs. Calling
     * the periodic starter twice leaves two chains pending, and one removeCallbacks clears both
     * because it removes every pending post of this runnable.
     */
    private final Runnable mHandlerTask = new Runnable() {
        @Override
        public void run() {
            getCricketScoreCardFromServer();
            mHandler.postDelayed(mHandlerTask, INTERVAL);
        }
    };

    public void getCricketScoreCardFromServerPeriodically() {
        // Runs the task directly instead of posting it, so the first request is issued right away
        // and the next one two minutes later.
        mHandlerTask.run();
    }

    private void getCricketScoreCardFromServer() {
        Log.d(TAG, "get cricket from server");

        // buildScoreCards runs in map on the new thread and returns null after an exception. An
        // RxJava 2 map rejects a null with a NullPointerException, so a parse failure also reaches
        // onError and the server-error event.
        disposable.add(Repository.getScoreCard()
                .map(this::parseScoreCardResponse)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postScoreCards, this::onError));
    }

    /** Entry point for FunctionDispatcher (4). */
    public static List<DiscoverScoreCard> parseScoreCardResponse(DiscoverScoreCardViewModel viewModel, DiscoverScoreCardResponse discoverScoreCardResponse) {
        return viewModel.parseScoreCardResponse(discoverScoreCardResponse);
    }

    private List<DiscoverScoreCard> parseScoreCardResponse(DiscoverScoreCardResponse discoverScoreCardResponse) {
        return buildScoreCards(discoverScoreCardResponse);
    }

    private void postScoreCards(List<DiscoverScoreCard> discoverScoreCardList) {
        onDiscoverScoreCardViewModelLoaded(discoverScoreCardList);
    }

    /**
     * Shortens a name to initials plus the last kept word. For "Alan Ben Cole" the split gives
     * three words and length is 2: i=0 adds "A", i=1 adds "B" and a space, and i=2 appends "Cole",
     * giving "AB Cole". If "(c)" or "†" appears anywhere in the name, the last word is dropped
     * instead, so "Alan Cole (c)" becomes "A Cole". A one-word name with a marker gives length -1
     * and returns "".
     */
    private String getTrimmedBatsmanBowlerName(String name) {
        name = name.trim();
        String[] words = name.split(" ");
        int length = words.length - 1;
        StringBuilder result = new StringBuilder();

        if(name.contains("(c)") || name.contains("†")) {
            length = words.length - 2;
        }

        if(length < 0) {
            return result.toString();
        }

        for(int i = 0; i <= length; i++) {
            if(i == length) {
                result.append(words[i].trim());
            } else if(!TextUtils.isEmpty(words[i].trim())) {
                result.append(words[i].trim().toUpperCase().charAt(0));
                if(i == length - 1) {
                    result.append(" ");
                }
            }
        }

        return result.toString();
    }

    /**
     * Builds one card per response item and sorts it into a bucket by status. A missing response
     * or item list yields an empty list. Any exception while reading an item, such as from a null
     * team or venue, is printed and makes the whole result null.
     */
    private List<DiscoverScoreCard> buildScoreCards(DiscoverScoreCardResponse discoverScoreCardResponse) {
        try {
            List<DiscoverScoreCard> scoreCardList = new ArrayList<>();
            List<DiscoverScoreCard> liveScoreCardList = new ArrayList<>();
            List<DiscoverScoreCard> scheduledScoreCardList = new ArrayList<>();
            List<DiscoverScoreCard> completedScoreCardList = new ArrayList<>();

            Log.d(TAG, "score card response: "+discoverScoreCardResponse);
            if (discoverScoreCardResponse.getResponse() != null && discoverScoreCardResponse.getResponse().getItems() != null) {
                for (DiscoverScoreCardResponse.Item item : discoverScoreCardResponse.getResponse().getItems()) {
                    DiscoverScoreCard discoverScoreCard = new DiscoverScoreCard();
                    discoverScoreCard.setContender1FlagUrl(item.getTeama().getLogoUrl());
                    discoverScoreCard.setContender2FlagUrl(item.getTeamb().getLogoUrl());
                    discoverScoreCard.setContender1CountryName(item.getTeama().getName());
                    discoverScoreCard.setContender2CountryName(item.getTeamb().getName());
                    discoverScoreCard.setContender1Run(item.getTeama().getScores());
                    discoverScoreCard.setContender2Run(item.getTeamb().getScores());
                    discoverScoreCard.setContender1Over(TextUtils.isEmpty(item.getTeama().getOvers()) ? "" : item.getTeama().getOvers());
                    discoverScoreCard.setContender2Over(TextUtils.isEmpty(item.getTeamb().getOvers()) ? "" : item.getTeamb().getOvers());
                    discoverScoreCard.setMatchTitle(item.getTitle());
                    discoverScoreCard.setMatchDateLocation(item.getSubtitle()+" • "+ Utils.getDateTimeStringFromKickServer(item.getDate())+" • "+item.getVenue().getLocation());

                    String statusNote = item.getStatusNote();
                    // A winner is set only when the note contains "won by" and, ignoring case, one
                    // team's name. For example, "Team A won by 5 wickets" with names "Team A" and
                    // "Team B" gives winner "Team A" and an empty target. Team A is tested first,
                    // so a note naming both teams credits Team A. Without a winner, the target is
                    // left untouched.
                    if(!TextUtils.isEmpty(statusNote)) {
                        if(statusNote.toLowerCase().contains("won by")) {
                            if(statusNote.toLowerCase().contains(discoverScoreCard.getContender1CountryName().toLowerCase())) {
                                discoverScoreCard.setMatchWinner(discoverScoreCard.getContender1CountryName());
                                discoverScoreCard.setTarget("");
                            } else if (statusNote.toLowerCase().contains(discoverScoreCard.getContender2CountryName().toLowerCase())) {
                                discoverScoreCard.setMatchWinner(discoverScoreCard.getContender2CountryName());
                                discoverScoreCard.setTarget("");
                            } else {
                                discoverScoreCard.setMatchWinner("");
                            }
                        } else {
                            discoverScoreCard.setMatchWinner("");
                        }
                        discoverScoreCard.setResult(statusNote);
                    } else {
                        discoverScoreCard.setResult("");
                        discoverScoreCard.setMatchWinner("");
                    }
                    discoverScoreCard.setMatchURL(TextUtils.isEmpty(item.getUrl()) ? "" : item.getUrl());
                    discoverScoreCard.setMatchStatus(TextUtils.isEmpty(item.getStatusStr()) ? "" : item.getStatusStr());
                    // Status is matched ignoring case. Scheduled cards are relabelled "pre-match",
                    // and a status other than these three leaves the card out of the result.
                    if("Live".equalsIgnoreCase(discoverScoreCard.getMatchStatus())) {
                        liveScoreCardList.add(discoverScoreCard);
                    } else if ("Scheduled".equalsIgnoreCase(discoverScoreCard.getMatchStatus())) {
                        discoverScoreCard.setMatchStatus("pre-match");
                        scheduledScoreCardList.add(discoverScoreCard);
                    } else if ("Completed".equalsIgnoreCase(discoverScoreCard.getMatchStatus())) {
                        completedScoreCardList.add(discoverScoreCard);
                    }
                }

                // Only the scheduled bucket is reversed; live and completed cards keep their
                // response order.
                Collections.reverse(scheduledScoreCardList);
                scoreCardList.addAll(liveScoreCardList);
                scoreCardList.addAll(scheduledScoreCardList);
                scoreCardList.addAll(completedScoreCardList);

            }
            return scoreCardList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void onDiscoverScoreCardViewModelLoaded(List<DiscoverScoreCard> discoverScoreCardList) {
        mutableLiveDataDiscoverScoreCard.postValue(discoverScoreCardList);
    }

    public LiveData<List<DiscoverScoreCard>> getLiveDataDiscoverScoreCard() {
        return mutableLiveDataDiscoverScoreCard;
    }

    public SingleLiveEvent<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    @Override public void onCleared() {
        super.onCleared();
        // Pending timer posts and running fetches are cancelled here.
        mHandler.removeCallbacks(mHandlerTask);
        disposable.dispose();
    }

    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Posts true for every failure; the event carries no detail about the error.
        serverErrorLiveData.postValue(true);
    }

    public void stopScoreCardUpdate(){
        // Only cancels future polls; a request already in flight still delivers its result or
        // error.
        mHandler.removeCallbacks(mHandlerTask);
    }

    // Static forms of the handlers, for the callback classes that pass the owner first.
    static void postScoreCards(DiscoverScoreCardViewModel owner, List value) {
        // Delivers the list through the same event as a finished fetch, without checking its
        // elements.
        owner.postScoreCards(value);
    }
}
