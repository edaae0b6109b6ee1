/*
 * Loads lifestyle magazine news from Repository, turns each response doc into a
 * DiscoverLifestyleMagazine with a reformatted date, and hands the list or an error message to two
 * observable event holders. fetchLifestyleMagazine runs the request and the conversion on the io
 * scheduler, delivers on the Android main thread, and routes the outcome to onLoadedMagazine or
 * onError. The static bridges reach those same two handlers from outside. Subscriptions collect in
 * one CompositeDisposable, which onCleared disposes.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.magazine.LifestyleMagazineResponse;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiscoverLifestyleMagazineViewModel extends BaseViewModel {

    /**
     * Holds every fetch started by this instance so onCleared can cancel them together; once
     * disposed, a fetch added later is disposed at once.
     */
    private CompositeDisposable magazineCompositeDisposable = new CompositeDisposable();

    private SingleLiveEvent<List<DiscoverLifestyleMagazine>> onFetchLifestyleMagazineLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<String> onErrorLifestyleMagazineLiveData = new SingleLiveEvent<>();

    public void fetchLifestyleMagazine(){
        magazineCompositeDisposable.add(
                Repository.getLifeStyleMagazineNews()
                        .map(DiscoverLifestyleMagazineViewModel::toMagazineList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoadedMagazine, this::onError)
        );

    }

    public SingleLiveEvent<List<DiscoverLifestyleMagazine>> getOnFetchLifestyleMagazineLiveData() {
        return onFetchLifestyleMagazineLiveData;
    }

    private void onLoadedMagazine(List<DiscoverLifestyleMagazine> magazineList){
        onFetchLifestyleMagazineLiveData.postValue(magazineList);
    }

    private void onError(Throwable throwable){
        throwable.printStackTrace();
        // The message may be null for exceptions built without one; it is posted as is.
        onErrorLifestyleMagazineLiveData.postValue(throwable.getMessage());
    }

    public SingleLiveEvent<String> getOnErrorLifestyleMagazineLiveData() {
        return onErrorLifestyleMagazineLiveData;
    }


    /**
     * Copies each doc's fields one to one and rewrites only the date; a response with no docs
     * yields an empty list.
     */
    public static List<DiscoverLifestyleMagazine> toMagazineList(LifestyleMagazineResponse lifestyleMagazineResponse){
        ArrayList<DiscoverLifestyleMagazine> magazineList = new ArrayList<>();
        try {
            for (LifestyleMagazineResponse.Docs doc : lifestyleMagazineResponse.getResponse().getDocs()) {
                DiscoverLifestyleMagazine magazine = new DiscoverLifestyleMagazine();
                magazine.setId(doc.getId());
                magazine.setSource(doc.getSource());
                magazine.setTitle(doc.getTitle());
                magazine.setUrl(doc.getUrl());
                magazine.setDetails(doc.getDetails());
                magazine.setImage(doc.getImage());
                magazine.setThumbnail(doc.getThumbnail());

                // The date text must hold a date part and a time part joined by "T"; without a "T"
                // the read of index 1 fails and the whole conversion throws.
                String date[] = doc.getDate().split("T");
                String time[] = date[1].split(".");
                // Splitting the time on ":" makes time[0] the hour and time[1] the minute; seconds
                // and anything after are dropped.
                time = date[1].split(":");
                // The date part split on "-" gives year, month and day at indexes 0, 1 and 2.
                date = date[0].split("-");

                // Produces "<month text> <day>, <year> <hour>:<minute>", where the month text is
                // whatever Utils.getMonth returns for the numeric month field; day and hour keep
                // any leading zero.
                String convertedDate = Utils.getMonth(date[1]) + " " + date[2] + ", " + date[0] + " " + time[0] +":" + time[1];

                magazine.setDate(convertedDate);
                magazine.set_version_(doc.get_version_());
                magazineList.add(magazine);
            }
            return magazineList;
        }catch (Exception e){
            e.printStackTrace();
            // Unchecked exceptions pass through unchanged and checked ones are wrapped, so the map
            // step can propagate them; one malformed doc discards the whole list.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (magazineCompositeDisposable != null && !magazineCompositeDisposable.isDisposed()) {
            magazineCompositeDisposable.dispose();
        }

    }

    /** Bridges of LifestyleMagazineConsumer. */
    public static void onFetchLifestyleMagazineSuccess(DiscoverLifestyleMagazineViewModel model, List list) {
        // The raw list reaches onLoadedMagazine without element checks, so callers must pass
        // DiscoverLifestyleMagazine items.
        model.onLoadedMagazine(list);
    }

    public static void onFetchLifestyleMagazineError(DiscoverLifestyleMagazineViewModel model, Throwable throwable) {
        model.onError(throwable);
    }
}
