/*
 * A view model for the buyer side of a sell feed post, with two calls: requesting a skill slot and
 * loading a seller profile. Each call subscribes through runRx and adds the subscription to one
 * CompositeDisposable, which onCleared disposes. Successful non-null results are posted to
 * one-shot events. Failures post the exception message to onError.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.SellerProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;
import com.bs.selrevex.framework.util.DateTimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Objects;

public class BuyerViewModel extends BaseViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * One-shot events, so each result reaches an observer once rather than being replayed after a
     * configuration change.
     */
    private final SingleLiveEvent<SellerProfileRespDao> sellerProfile = new SingleLiveEvent<>();
    private final SingleLiveEvent<SkillSlotRespDao> requestSkillSlot = new SingleLiveEvent<>();

    /**
     * Holds the message of the most recent failure from either call. A plain MutableLiveData keeps
     * the last value for new observers.
     */
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    /**
     * Source-only int constants that mark which values the action argument of requestSkillSlot
     * accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestAction {
        int REQUESTED = 1;
        int ACCEPTED = 2;
        int REJECTED = 3;
        int PENDING = 4;
    }


    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public SingleLiveEvent<SkillSlotRespDao> getRequestSkillSlot() {
        return requestSkillSlot;
    }

    public SingleLiveEvent<SellerProfileRespDao> getSellerProfile() {
        return sellerProfile;
    }


    public BuyerViewModel() {
        super();
    }


    /**
     * Builds the request from the slot id, the post's creator and id, and the selected feed user,
     * then sends it and posts a non-null response to requestSkillSlot.
     */
    public void requestSkillSlot(FeedComponent feedComponent, AvailableSlotsComponent availableSlotsComponent, @RequestAction int action) {
        SkillSlotReqDao skillSlotReqDao = new SkillSlotReqDao();
        skillSlotReqDao.setSlot_id(availableSlotsComponent.getId());
        skillSlotReqDao.setFeed_posted_by(feedComponent.getCreatedBy());
        skillSlotReqDao.setFeed_id(feedComponent.getId());
        skillSlotReqDao.setRequested_by(RealmProfileController.getSelectedFeedUserId());

        // The id joins the selected user id and the slot id with an underscore, for example "u7"
        // and "s3" give "u7_s3". If no user is selected, requireNonNull throws here, before any
        // request is sent.
        String requestId = Objects.requireNonNull(RealmProfileController.getSelectedFeedUserId())
                .concat("_").concat(availableSlotsComponent.getId());

        skillSlotReqDao.setId(requestId);
        skillSlotReqDao.setCreated(DateTimeUtils.getLocalIsoDateString(new Date()));
        skillSlotReqDao.setAction(action); // 1 -> I requested


        // Adding the subscription to the composite lets onCleared cancel it, so no result is
        // posted after the view model is gone.
        compositeDisposable.add(runRx(
                Repository.requestSkillSlot(skillSlotReqDao), new DisposableSingleObserver<SkillSlotRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SkillSlotRespDao skillSlotRespDao) {
                        // A null response posts neither a result nor an error, so observers see
                        // nothing.
                        if (skillSlotRespDao != null) {

                            requestSkillSlot.postValue(skillSlotRespDao);
                        }

                    }
                }));
    }

    /**
     * Loads the seller's profile by user id and posts a non-null result to sellerProfile, or the
     * error message to onError.
     */
    public void getSellerProfile(String sellerUserId) {
        compositeDisposable.add(runRx(
                Repository.getSellerProfile(sellerUserId), new DisposableSingleObserver<SellerProfileRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SellerProfileRespDao sellerProfileRespDao) {
                        if (sellerProfileRespDao != null) {

                            sellerProfile.postValue(sellerProfileRespDao);
                        }

                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any call still in flight. An RxJava CompositeDisposable that has been
        // disposed also disposes anything added to it later.
        compositeDisposable.dispose();
    }
}
