/*
 * Sends the seller-side requests of the marketplace flow and reports each outcome through a
 * live-data event. These cover seller registration and lookup, slot checks, address, specialty,
 * post-type and store-category lookups, OAuth account exchange and save, marketplace item
 * creation, and four kinds of paid feed posts. The request methods build a request object,
 * subscribe to a Repository call with work on the io scheduler and results on the main thread, and
 * post the response or the error message to the matching event, which observers read through the
 * getters. Most subscriptions go into compositeDisposable and may overlap, while six methods share
 * the single sellerDisposable slot and refuse to start while another of them is live; onCleared
 * cancels both kinds. The four feed-post builders follow one pattern: take the first preview and
 * thumbnail media item, fill one attachment from whichever is present, set the feed fields and
 * send through postFeed.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedConverter;
import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.CreateSellerNewReqDao;
import com.bs.selrevex.framework.rest.daos.EventDetailedLocationDao;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReqDao;
import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.daos.PaidAttachmentDao;
import com.bs.selrevex.framework.rest.daos.PostReqDao;
import com.bs.selrevex.framework.rest.daos.UserAddressReqDao;
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao;
import com.bs.selrevex.framework.rest.daos.VariantsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CheckSlotRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ExchangeGoogleCodeReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ExchangeGoogleCodeRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SelrevexStoreProductsResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentAttachmentDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentCreatorInfoDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentPostTypeResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentS3Dao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentThumbnailDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ProductTypesResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SaveOauthAccountReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SaveOauthAccountRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao;
import com.bs.selrevex.framework.tracker.GeneralActivityManager;
import com.bs.selrevex.framework.util.DateTimeUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

/**
 * Results leave this class only through the live-data fields below, set with postValue, so the
 * request methods return nothing to their callers. runRx comes from BaseViewModel and returns the
 * subscription that is added to compositeDisposable.
 */
public class SellApiControlViewModel extends BaseViewModel {

    /**
     * Holds the ungated subscriptions: the store, specialty and address lookups, both OAuth calls
     * and the four feed posts. These can overlap freely and are only cancelled together in
     * onCleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One success event per request kind, posted once per finished request with the response. Some
     * events pair the response with a value the caller supplied, so the observer can match the
     * answer to its request.
     */
    private final SingleLiveEvent<FindSellerRespDao> findSeller = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> sellerCreated = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<ExchangeGoogleCodeRespDao, Object>> exchangeGoogleCodeSuccess = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<SaveOauthAccountRespDao, Object>> saveOauthAccountSuccess = new SingleLiveEvent<>();
    /**
     * Pairs the slot answer with the same DateDurationData that was asked about, so the observer
     * gets back the selected date and duration along with the server's reply.
     */
    private final SingleLiveEvent<Pair<CheckSlotRespDao, PaidContentFormData.DateDurationData>> checkSlotRespDaoSingleLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<S3UploadData> mainMediaUploaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<S3UploadData> previewMediaUploaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<S3UploadData> thumbnailMediaUploaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<FileUploadStatus> mainMediaUploadedFailed = new SingleLiveEvent<>();
    private final SingleLiveEvent<FileUploadStatus> previewMediaUploadedFailed = new SingleLiveEvent<>();
    private final SingleLiveEvent<FileUploadStatus> thumbnailMediaUploadedFailed = new SingleLiveEvent<>();
    private final SingleLiveEvent<PaidContentRespDao> addPaidContent = new SingleLiveEvent<>();
    /**
     * Posted by onFeedPost with the converted feed item after any of the four feed-post methods
     * succeeds with a non-null response.
     */
    private final SingleLiveEvent<FeedComponent> postSuccees = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<PaidContentPostTypeResponse>> postTypes = new SingleLiveEvent<>();

    private final SingleLiveEvent<List<UserSpecialitiesRespDao>> userSpecialties = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<UserAddressRespDao>> userAddresses = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserAddressRespDao> postUserAddress = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<SelrevexStoreProductsResponse>> selrevexStoreProductsResponses = new SingleLiveEvent<>();
    /**
     * Shared failure channel: every request method posts its throwable's message here, so an
     * observer cannot tell which request failed. A throwable with no message posts null.
     */
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    /**
     * Filled by uploadMedia with the list of sources and the caller's request code. The code comes
     * back unchanged, so the observer can route the result to the right slot.
     */
    public MutableLiveData<Pair<List<S3UploadSrc>, Integer>> s3UploadSrcLiveData = new MutableLiveData<>();

    /**
     * This is a shared gate for createSeller, checkSlot, getAllPaidContentPostTypes,
     * postUserAddress, addPaidContentToMarketplace and findSeller. While it holds a live
     * subscription, any of these calls returns at once with no event and no error, so only one of
     * them runs at a time. It is not part of compositeDisposable, so onCleared disposes it separately.
     */
    @Nullable
    public Disposable sellerDisposable = null;

    /**
     * Only disposes a live subscription; when the slot is null or already disposed it does
     * nothing. The field keeps the disposed object, and the gate tests isDisposed rather than
     * null, so the next gated call can start.
     */
    private void disposeSellerDisposable() {
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            sellerDisposable.dispose();
        }
    }

    public SingleLiveEvent<UserAddressRespDao> getPostUserAddress() {
        return postUserAddress;
    }

    public SingleLiveEvent<FindSellerRespDao> getFindSeller() {
        return findSeller;
    }

    public SingleLiveEvent<Boolean> getSellerCreated() {
        return sellerCreated;
    }

    public SingleLiveEvent<Pair<ExchangeGoogleCodeRespDao, Object>> getExchangeGoogleCodeSuccess() {
        return exchangeGoogleCodeSuccess;
    }

    public SingleLiveEvent<Pair<SaveOauthAccountRespDao, Object>> getSaveOauthAccountSuccess() {
        return saveOauthAccountSuccess;
    }

    public SingleLiveEvent<Pair<CheckSlotRespDao, PaidContentFormData.DateDurationData>> getCheckSlotRespDaoSingleLiveEvent() {
        return checkSlotRespDaoSingleLiveEvent;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public SingleLiveEvent<S3UploadData> getMainMediaUploaded() {
        return mainMediaUploaded;
    }

    public SingleLiveEvent<S3UploadData> getPreviewMediaUploaded() {
        return previewMediaUploaded;
    }

    public SingleLiveEvent<S3UploadData> getThumbnailMediaUploaded() {
        return thumbnailMediaUploaded;
    }

    public SingleLiveEvent<FileUploadStatus> getMainMediaUploadedFailed() {
        return mainMediaUploadedFailed;
    }

    public SingleLiveEvent<FileUploadStatus> getPreviewMediaUploadedFailed() {
        return previewMediaUploadedFailed;
    }

    public SingleLiveEvent<FileUploadStatus> getThumbnailMediaUploadedFailed() {
        return thumbnailMediaUploadedFailed;
    }

    public SingleLiveEvent<PaidContentRespDao> getAddPaidContent() {
        return addPaidContent;
    }

    public SingleLiveEvent<FeedComponent> getPostSuccees() {
        return postSuccees;
    }

    public SingleLiveEvent<List<PaidContentPostTypeResponse>> getPostTypes() {
        return postTypes;
    }

    public SingleLiveEvent<List<UserSpecialitiesRespDao>> getUserSpecialties() {
        return userSpecialties;
    }

    public SingleLiveEvent<List<UserAddressRespDao>> getUserAddressesSingle() {
        return userAddresses;
    }

    public SingleLiveEvent<List<SelrevexStoreProductsResponse>> getSelrevexStoreProductsResponses() {
        return selrevexStoreProductsResponses;
    }

    public MutableLiveData<Pair<List<S3UploadSrc>, Integer>> getS3UploadSrcLiveData() {
        return s3UploadSrcLiveData;
    }

    @Override
    public void onCleared() {
        // clear cancels every ungated request but leaves the container usable, so isDisposed stays
        // false and the check passes. The gated request lives outside the container and needs its
        // own dispose below.
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        disposeSellerDisposable();
    }

    @SuppressLint("CheckResult")
    public void createSeller(RealmProfile me, String sellerName, int discount, String bkash, String about, String email, List<String> topics) {

        // Registers the profile as a seller. It returns without any event when me is null or
        // another gated call is running. The HTTP status, not a thrown error, decides between true
        // and false on sellerCreated.
        if (me == null) {
            return;
        }
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        // Wrapping the blocking request in fromCallable moves it onto the io scheduler. Storing
        // the subscription in sellerDisposable shuts the gate until one of the two handlers
        // releases it.
        sellerDisposable = Single.fromCallable(() -> requestCreateSeller(me, sellerName, bkash, about, email, topics))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onCreateSellerResponse(me, response);
                }, throwable -> {
                    onCreateSellerError(throwable);
                });
    }

    // Blocking call, runs on the io scheduler; the discount is always sent as 0
    private static Response requestCreateSeller(RealmProfile me, String sellerName, String bkash, String about,
                                                String email, List<String> topics) throws Exception {
        // Only the id comes from the profile. The name, bkash number, about text, email and topics
        // are the caller's values and are sent without any check.
        CreateSellerNewReqDao createSellerNewReqDao = new CreateSellerNewReqDao();
        createSellerNewReqDao.setId(me.getId());
        createSellerNewReqDao.setName(sellerName);
        createSellerNewReqDao.setDiscount(0);
        createSellerNewReqDao.setBkashNumber(bkash);
        createSellerNewReqDao.setAbout(about);
        createSellerNewReqDao.setEmail(email);
        createSellerNewReqDao.setTopics(topics);
        // execute performs the HTTP call on the current thread and returns the response even for
        // error status codes. Only failures such as an IOException throw, and those reach
        // onCreateSellerError.
        return Repository.createSellerNew(createSellerNewReqDao).execute();
    }

    private void onCreateSellerResponse(RealmProfile me, Response response) throws Exception {
        // isSuccessful is true for status codes 200 to 299. Only then is the profile marked as a
        // seller and passed to writeRealmProfileSync, both before sellerCreated fires. Any other
        // status posts false and leaves the profile unchanged.
        if (response.isSuccessful()) {
            me.setSeller(true);
            RealmProfileController.writeRealmProfileSync(me);
            sellerCreated.postValue(true);
        } else {
            sellerCreated.postValue(false);
        }
        // Releases the gate on both outcomes, so a later gated call is not refused.
        disposeSellerDisposable();
    }

    private void onCreateSellerError(Throwable throwable) throws Exception {
        // Transport and conversion failures land here rather than in the false branch. The message
        // goes to onError and sellerCreated is not posted at all.
        throwable.printStackTrace();
        onError.postValue(throwable.getMessage());
        disposeSellerDisposable();
    }

    @SuppressLint("CheckResult")
    public void checkSlot(PaidContentFormData.DateDurationData dateDurationData) {
        // Asks the server whether the chosen start time and duration are free. It is gated and
        // returns silently while another gated call is live. dateDurationData must be non-null,
        // because its date and duration are read before any request is made.
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        AvailableSlotsDao availableSlotsDao = new AvailableSlotsDao();
        // The DAO is only a holder here: its start time and seconds are read straight back out as
        // the two query arguments. The start time is formatted from the selected date by
        // DateTimeUtils.
        availableSlotsDao.setStartTime(DateTimeUtils.getLocalIsoDateString(dateDurationData.getSelectDate()));
        // Minutes become seconds; for example, a 45 minute session gives 45 * 60 = 2700.
        availableSlotsDao.setDurationInSeconds(dateDurationData.getDurationInMinute() * 60);
        // Callbacks are delivered on the main thread. When this method is called from the main
        // thread, the assignment to sellerDisposable finishes before onSuccess or onError can run
        // and dispose it.
        sellerDisposable = Repository.getCheckSlot(availableSlotsDao.getStartTime(), availableSlotsDao.getDurationInSeconds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CheckSlotRespDao>() {
                    @Override
                    public void onSuccess(CheckSlotRespDao checkSlotRespDao) {
                        checkSlotRespDaoSingleLiveEvent.postValue(new Pair<>(checkSlotRespDao, dateDurationData));
                        // DisposableSingleObserver does not mark itself disposed when it
                        // terminates, so this explicit call is what reopens the gate. Without it,
                        // every later gated call would return silently.
                        disposeSellerDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                        disposeSellerDisposable();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void onFeedPost(FeedPostRespDao feedPostResDao) {
        // This is the shared success path for the four feed-post methods. It converts the returned
        // feed with FeedConverter, posts it to postSuccees and records the post through
        // GeneralActivityManager. Callers have already checked the response for null; getFeed is
        // passed straight to the converter.
        FeedComponent feedComponent = FeedConverter.fromDao(feedPostResDao.getFeed());
        postSuccees.postValue(feedComponent);
        GeneralActivityManager.getInstance().logOfferPost(1);
    }

    //STORE PRODUCTS API CALL
    @SuppressLint("CheckResult")
    public void getSelrevexStoreProductsCategory() {
        // Ungated, so several calls can overlap, each posting its own result. Errors are forwarded
        // to onError without printing a stack trace.
        compositeDisposable.add(runRx(
                Repository.getSelrevexStoreProductsCategory(),
                new DisposableSingleObserver<List<SelrevexStoreProductsResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<SelrevexStoreProductsResponse> selrevexStoreProductsResponseList) {
                        // A null or empty list posts nothing, so the observer gets neither an
                        // event nor an error for an empty catalogue.
                        if (selrevexStoreProductsResponseList != null && selrevexStoreProductsResponseList.size() > 0) {
                            selrevexStoreProductsResponses.postValue(selrevexStoreProductsResponseList);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void exchangeGoogleCode(String code, String email, String name, String picture, String providerAccountId, String updatedAt, @Nullable Object object) {
        // Sends the OAuth code with the account details. The response is paired with object, a
        // value the caller passes in and gets back untouched so it can tell which request the
        // answer belongs to; object may be null. The call is ungated, so repeated calls each send
        // a request, and every field is copied as given with no null or empty check.
        ExchangeGoogleCodeReqDao exchangeGoogleCodeReqDao = new ExchangeGoogleCodeReqDao();
        exchangeGoogleCodeReqDao.setCode(code);
        exchangeGoogleCodeReqDao.setEmail(email);
        exchangeGoogleCodeReqDao.setName(name);
        exchangeGoogleCodeReqDao.setPicture(picture);
        exchangeGoogleCodeReqDao.setProviderAccountId(providerAccountId);
        exchangeGoogleCodeReqDao.setUpdatedAt(updatedAt);

        compositeDisposable.add(
                runRx(
                        Repository.exchangeGoogleCode(exchangeGoogleCodeReqDao),
                        new DisposableSingleObserver<ExchangeGoogleCodeRespDao>() {
                            @Override
                            public void onError(Throwable e) {
                                onError.postValue(e.getMessage());
                            }

                            @Override
                            public void onSuccess(ExchangeGoogleCodeRespDao exchangeGoogleCodeRespDao) {
                                exchangeGoogleCodeSuccess.postValue(new Pair<>(exchangeGoogleCodeRespDao, object));
                            }
                        }
                )
        );
    }

    @SuppressLint("CheckResult")
    public void saveOauthAccount(String email, String name, String picture, String updatedAt, @Nullable Object object) {

        // Same shape as exchangeGoogleCode without the code and provider account id. The caller's
        // object, possibly null, is paired with the response so the observer can match it.
        SaveOauthAccountReqDao saveOauthAccountReqDao = new SaveOauthAccountReqDao();
        saveOauthAccountReqDao.setEmail(email);
        saveOauthAccountReqDao.setName(name);
        saveOauthAccountReqDao.setPicture(picture);
        saveOauthAccountReqDao.setUpdatedAt(updatedAt);

        compositeDisposable.add(
                runRx(
                        Repository.saveOauthAccount(saveOauthAccountReqDao),
                        new DisposableSingleObserver<SaveOauthAccountRespDao>() {
                            @Override
                            public void onError(Throwable e) {
                                onError.postValue(e.getMessage());
                            }

                            @Override
                            public void onSuccess(SaveOauthAccountRespDao saveOauthAccountRespDao) {
                                saveOauthAccountSuccess.postValue(new Pair<>(saveOauthAccountRespDao, object));
                            }
                        }
                )
        );
    }

    @SuppressLint("CheckResult")
    public void getUserSpecialities() {
        // Unlike the store and address lookups, the list is posted as received, including when it
        // is empty or null.
        compositeDisposable.add(
                runRx(
                        Repository.userSpecialities(),
                        new DisposableSingleObserver<List<UserSpecialitiesRespDao>>() {
                            @Override
                            public void onError(Throwable e) {
                                onError.postValue(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<UserSpecialitiesRespDao> userSpecialitiesResponseList) {
                                userSpecialties.postValue(userSpecialitiesResponseList);
                            }
                        }
                )
        );
    }


    @SuppressLint("CheckResult")
    public void getAllPaidContentPostTypes() {
        // Gated like checkSlot. Only the digital product types are taken from the response and
        // posted; the rest of ProductTypesResponse is not used here.
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        sellerDisposable = Repository.getPostTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductTypesResponse>() {
                    @Override
                    public void onSuccess(ProductTypesResponse productTypesResponse) {
                        // A response whose digital type list is null posts null to postTypes.
                        postTypes.postValue(productTypesResponse.getDigitalProductTypes());
                        // As in checkSlot, the explicit dispose is what reopens the gate for the
                        // next gated call.
                        disposeSellerDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                        disposeSellerDisposable();
                    }

                });
    }

    @SuppressLint("CheckResult")
    public void getUserAddresses() {

        // Ungated. Error handling matches the store lookup: the message only, with no stack trace.
        compositeDisposable.add(
                runRx(
                        Repository.getUserAddresses(),
                        new DisposableSingleObserver<List<UserAddressRespDao>>() {
                            @Override
                            public void onError(Throwable e) {
                                onError.postValue(e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<UserAddressRespDao> userAddressRespDao) {
                                // Empty or null address lists post nothing, so the observer cannot
                                // tell "no addresses" from "not answered yet".
                                if (userAddressRespDao != null && userAddressRespDao.size() > 0) {
                                    userAddresses.postValue(userAddressRespDao);
                                }
                            }
                        }
                )
        );
    }


    @SuppressLint("CheckResult")
    public void postUserAddress(UserAddressReqDao userAddressReqDao) {
        // Gated. The request object is sent exactly as given, and the address object the server
        // returns is posted to postUserAddress.
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        sellerDisposable = Repository.postUserAddress(userAddressReqDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserAddressRespDao>() {
                    @Override
                    public void onSuccess(UserAddressRespDao userAddressRespDao) {
                        postUserAddress.postValue(userAddressRespDao);
                        disposeSellerDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                        disposeSellerDisposable();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void addPaidContentToMarketplace(RealmProfile me, PaidContentFormData paidContentFormData, boolean isVideoFormat, boolean isAudioFormat, boolean isFreeFormat) {

        // Builds a marketplace item from the form and posts the server's answer to addPaidContent.
        // It returns without any event when me is null or a gated call is live. The form's
        // thumbnail and preview objects and their S3UploadData are read without null checks, as is
        // the main media when the S3 branch runs. The three flags choose the category, the price
        // and whether an S3 location is sent.
        if (me == null) {
            return;
        }
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        List<PaidContentAttachmentDao> attachmentDaoList;

        PaidContentThumbnailDao paidContentThumbnailDao = new PaidContentThumbnailDao();
        // Only the first thumbnail item is used. An empty or null list leaves the thumbnail object
        // blank, yet it is still attached to the request below.
        List<MediaContent> tempMedia = paidContentFormData.getUploadedThumbnailMedia().getS3UploadData().getMediaUris();
        if (tempMedia != null && tempMedia.size() > 0) {
            paidContentThumbnailDao.setUrl(tempMedia.get(0).getUrl());
            paidContentThumbnailDao.setType(tempMedia.get(0).getMimeType());
        }

        PaidContentAttachmentDao paidContentAttachmentDao = new PaidContentAttachmentDao();
        // The same variable is reused for the preview list. The attachment list always holds
        // exactly this one entry, whether it is filled or blank.
        tempMedia = paidContentFormData.getUploadedPreviewMedia().getS3UploadData().getMediaUris();
        if (tempMedia != null && tempMedia.size() > 0) {
            paidContentAttachmentDao.setUrl(tempMedia.get(0).getUrl());
            paidContentAttachmentDao.setThumbnail(tempMedia.get(0).getThumbUrl());
            paidContentAttachmentDao.setType(tempMedia.get(0).getMimeType());
        }

        attachmentDaoList = new ArrayList<>();
        attachmentDaoList.add(paidContentAttachmentDao);

        // Creator details come from the local profile's name and bio, not from the form.
        PaidContentCreatorInfoDao paidContentCreatorInfoDao = new PaidContentCreatorInfoDao();
        paidContentCreatorInfoDao.setName(me.getName());
        paidContentCreatorInfoDao.setAbout(me.getBio());

        PaidContentReqDao paidContentReqDao = new PaidContentReqDao();

        // Only when all three flags are false does the request get an S3 location; video, audio
        // and free items are sent without one.
        if (!isVideoFormat && !isAudioFormat && !isFreeFormat) {
            PaidContentS3Dao paidContentS3Dao = new PaidContentS3Dao();

            String s3Url = paidContentFormData.getUploadedMainMedia().getS3UploadData().getMediaUris().get(0).getS3url();
            String[] parts = s3Url.split("/");
            // The bucket is the host up to its first dot, so bkt.region.host gives bkt. A URL that
            // splits into fewer than three parts throws ArrayIndexOutOfBoundsException here,
            // before any request is sent.
            String bucketName = parts[2].split("\\.")[0];

            // Every part after the host is joined back with slashes, so feed, x and a.pdf become
            // the key feed/x/a.pdf. The loop adds a slash only between parts and never after the
            // last one.
            List<String> fileNameArray = Arrays.asList(parts).subList(3, parts.length);
            String fileName = "";
            for (Iterator<String> iterator = fileNameArray.iterator(); iterator.hasNext(); ) {
                String value = iterator.next();
                fileName += value;
                if (iterator.hasNext()) {
                    fileName += "/";
                }
            }

            paidContentS3Dao.setBucketName(bucketName);
            paidContentS3Dao.setFileName(fileName);
            paidContentReqDao.setS3(paidContentS3Dao);
        }
        paidContentReqDao.setName("PAID CONTENT");
        paidContentReqDao.setDescription("");
        // The two category ids are fixed strings chosen by isFreeFormat alone; the video and audio
        // flags do not affect the category.
        if (isFreeFormat) {
            paidContentReqDao.setCategoryId("6773c12ee40968a422b6fa79");
        } else {
            paidContentReqDao.setCategoryId("5f9ecf6444ccb91a585a21d1");
        }
        paidContentReqDao.setSellerId(me.getId());
        // A free item is always priced 0 whatever the form holds; otherwise the form's BDT price
        // is used. The discount below is copied from the form in both cases.
        if (isFreeFormat) {
            paidContentReqDao.setPrice(0.0f);
        } else {
            paidContentReqDao.setPrice(paidContentFormData.getPriceData().getPriceInBdt());
        }
        // Each listing allows a quantity of one and uses the global scope. The name is the fixed
        // text PAID CONTENT and the description is empty, so neither comes from the form.
        paidContentReqDao.setMaxQuantityAllowed(1);
        paidContentReqDao.setDiscount(paidContentFormData.getPriceData().getDiscountOptional());
        paidContentReqDao.setScope("global");
        paidContentReqDao.setThumbnail(paidContentThumbnailDao);
        paidContentReqDao.setAttachments(attachmentDaoList);
        paidContentReqDao.setCreatorInfo(paidContentCreatorInfoDao);

        // Stored in the gate slot, so a second call while this request runs returns silently
        // instead of sending a duplicate item.
        sellerDisposable = Repository.addPaidContent(paidContentReqDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaidContentRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                        disposeSellerDisposable();
                    }

                    @Override
                    public void onSuccess(PaidContentRespDao addPaidContentRespDao) {
                        addPaidContent.postValue(addPaidContentRespDao);
                        disposeSellerDisposable();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void postPaidContent(String title, String description, S3UploadData mainMedia, S3UploadData previewMedia,
                                S3UploadData thumbnailMedia, String postId, String postType, Float price, Float discount) {

        List<AttachmentDao> attachmentDaoList;

        // Publishes a paid feed post: the paid attachment comes from mainMedia, and the regular
        // attachment comes from the preview and thumbnail. mainMedia must hold at least one item
        // with an S3 URL. previewMedia and thumbnailMedia must be non-null but may hold no items.
        // The call is ungated, so each call sends its own post.
        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();
        PostReqDao postReqDao = new PostReqDao();
        // The creating user is the id RealmProfileController reports as the selected feed user.
        // The same id is set on the post here and on the feed entry later.
        postReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        postReqDao.setTitle(title);
        postReqDao.setDescription(description);

        // Only the first main media item is used; the rest of the list is ignored.
        MediaContent mainMediaContent = mainMedia.getMediaUris().get(0);

        PaidAttachmentDao.S3 paidAttachmentS3 = new PaidAttachmentDao.S3();
        String s3Url = mainMediaContent.getS3url();
        // Same URL-to-bucket-and-key split as in addPaidContentToMarketplace: the host up to its
        // first dot is the bucket, and the remaining parts joined with slashes form the file name.
        String[] parts = s3Url.split("/");
        String bucketName = parts[2].split("\\.")[0];

        List<String> fileNameArray = Arrays.asList(parts).subList(3, parts.length);
        String fileName = "";
        for (Iterator<String> iterator = fileNameArray.iterator(); iterator.hasNext(); ) {
            String value = iterator.next();
            fileName += value;
            if (iterator.hasNext()) {
                fileName += "/";
            }
        }

        paidAttachmentS3.setBucketName(bucketName);
        paidAttachmentS3.setFileName(fileName);

        // Each side counts as present only when its list is non-null and non-empty, and even then
        // only its first item is taken.
        MediaContent previewMediaContent = null, thumbnailMediaContent = null;
        if (previewMedia.getMediaUris() != null && previewMedia.getMediaUris().size() > 0) {
            previewMediaContent = previewMedia.getMediaUris().get(0);
        }
        if (thumbnailMedia.getMediaUris() != null && thumbnailMedia.getMediaUris().size() > 0) {
            thumbnailMediaContent = thumbnailMedia.getMediaUris().get(0);
        }

        AttachmentDao attachmentDao = new AttachmentDao();
        // Four cases, checked in this order. With both present, the preview gives duration, ratio,
        // type and URL, and the thumbnail gives the thumbnail URL plus a ThumbnailProps with its
        // own thumb URL, type and ratio. With the preview only, the preview's own thumb URL stands
        // in. With the thumbnail only, the image becomes the attachment. With neither, the fields
        // are blank. The two uploaded flags record which case applied.
        if (previewMediaContent != null && thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getUrl());
            AttachmentDao.ThumbnailProps thumbnailProps = new AttachmentDao.ThumbnailProps();
            thumbnailProps.setThumbnail(thumbnailMediaContent.getThumbUrl());
            thumbnailProps.setType(thumbnailMediaContent.getMimeType());
            thumbnailProps.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setThumbnailProps(thumbnailProps);
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(true);
        } else if (previewMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(previewMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(false);
        } else if (thumbnailMediaContent != null) {
            // No preview supplies a length in this case, so the duration is set to 0 and the
            // thumbnail's URL, type and ratio fill the attachment.
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setType(thumbnailMediaContent.getMimeType());
            attachmentDao.setUrl(thumbnailMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(true);
        } else {
            // The blank fallback still leaves one attachment in the list, which the ratio guard
            // further down reads at index 0.
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(0f);
            attachmentDao.setType("");
            attachmentDao.setUrl("");
            attachmentDao.setThumbnail("");
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(false);
        }


        PaidAttachmentDao paidAttachmentDao = new PaidAttachmentDao();
        FeedReqDao feedReqDao = new FeedReqDao();
        // previewType is set only when there is a preview and is otherwise left unset.
        if (previewMediaContent != null) {
            feedReqDao.setPreviewType(previewMediaContent.getMimeType());
        }

        // postId is sent as the feed id as given. Downloads, the paid flag and, further down,
        // approval are always set to true by this method.
        feedReqDao.setId(postId);
        feedReqDao.setAllowDownload(true);
        feedReqDao.setPostType(postType);
        feedReqDao.setPrice(price);
        feedReqDao.setDiscountOnPrice(discount);
        feedReqDao.setPaidContent(true);

        // The thumbnail S3 object is always attached. It is filled from the thumbnail's S3 URL,
        // using the same split as the main media, only when a thumbnail item exists.
        PaidAttachmentDao.ThumbnailS3 paidAttachmentThumbnailS3 = new PaidAttachmentDao.ThumbnailS3();
        if (thumbnailMediaContent != null) {
            String s3UrlThumbnail = thumbnailMediaContent.getS3url();
            String[] parts_temp = s3UrlThumbnail.split("/");
            String bucketName_temp = parts_temp[2].split("\\.")[0];

            List<String> fileNameArrayThumbnail = Arrays.asList(parts_temp).subList(3, parts_temp.length);
            String fileName_temp = "";
            for (Iterator<String> iterator = fileNameArrayThumbnail.iterator(); iterator.hasNext(); ) {
                String value = iterator.next();
                fileName_temp += value;
                if (iterator.hasNext()) {
                    fileName_temp += "/";
                }
            }

            paidAttachmentThumbnailS3.setBucketName(bucketName_temp);
            paidAttachmentThumbnailS3.setFileName(fileName_temp);
        }

        // The paid attachment shows the uploaded thumbnail's URL when there is one, and otherwise
        // the main media's own thumb URL.
        if (thumbnailMediaContent != null) {
            paidAttachmentDao.setThumbnail(thumbnailMediaContent.getUrl());
        } else {
            paidAttachmentDao.setThumbnail(mainMediaContent.getThumbUrl());
        }
        // Ratio, duration and type of the paid attachment come from the main media, not from the
        // preview.
        paidAttachmentDao.setRatio(mainMediaContent.getRatio());
        paidAttachmentDao.setDurationInSeconds(mainMediaContent.getDurationInSec());
        paidAttachmentDao.setType(mainMediaContent.getMimeType());
        paidAttachmentDao.setS3(paidAttachmentS3);
        paidAttachmentDao.setThumbnailS3(paidAttachmentThumbnailS3);


        // Both lists get exactly one element, so the guards below can read index 0 without a size
        // check.
        List<PaidAttachmentDao> paidAttachmentDaoList = new ArrayList<>();
        paidAttachmentDaoList.add(paidAttachmentDao);
        postReqDao.setPaidAttachments(paidAttachmentDaoList);

        attachmentDaoList = new ArrayList<>();
        attachmentDaoList.add(attachmentDao);
        postReqDao.setAttachments(attachmentDaoList);
        feedPostReqDao.setPost(postReqDao);

        // Both created-by fields get the same selected feed user id, and the entry is marked
        // approved.
        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setApproved(true);
        feedPostReqDao.setFeed(feedReqDao);


        // JSON has no representation for NaN or infinity, so a non-finite price, discount or ratio
        // is replaced with 0 before sending. For example, a NaN preview ratio goes out as 0, while
        // a finite value such as 1.5 is left alone.
        if (Float.isNaN(feedPostReqDao.getFeed().getPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getPrice())) {
            feedPostReqDao.getFeed().setPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getFeed().getDiscountOnPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getDiscountOnPrice())) {
            feedPostReqDao.getFeed().setDiscountOnPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getPost().getAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getAttachments().get(0).getRatio())) {
            feedPostReqDao.getPost().getAttachments().get(0).setRatio(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio())) {
            feedPostReqDao.getPost().getPaidAttachments().get(0).setRatio(0.0f);
        }


        // Joined to compositeDisposable, so onCleared cancels a pending post.
        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                feedPostRespDao -> onPostPaidContentSuccess(feedPostRespDao),
                throwable -> onPostPaidContentError(throwable)));
    }

    private void onPostPaidContentSuccess(FeedPostRespDao feedPostRespDao) throws Exception {
        // A null response ends silently: neither postSuccees nor onError is posted.
        if (feedPostRespDao != null) {
            onFeedPost(feedPostRespDao);
        }
    }

    private void onPostPaidContentError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Prints the trace and forwards the message to onError. The request objects are dropped
        // and nothing is resent.
        onError.postValue(throwable.getMessage());
    }

    @SuppressLint("CheckResult")
    public void postPaidContentForService(String title, String description, S3UploadData previewMedia,
                                          S3UploadData thumbnailMedia, String postId, String postType, Float price, Float discount,
                                          String specialty, String sessionType, String topic, String meetingPlatform,
                                          List<AvailableSlotsDao> availableSlotsDaoList) {

        List<AttachmentDao> attachmentDaoList;

        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();
        PostReqDao postReqDao = new PostReqDao();
        postReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        postReqDao.setTitle(title);
        postReqDao.setDescription(description);

        // Publishes a paid service post. It carries no main media or paid attachment, only the
        // preview-or-thumbnail attachment plus the service fields: specialty, session type, topic,
        // meeting platform and the offered slots. previewMedia and thumbnailMedia must be
        // non-null.
        AttachmentDao attachmentDao = new AttachmentDao();
        MediaContent previewMediaContent = null, thumbnailMediaContent = null;
        if (previewMedia.getMediaUris() != null && previewMedia.getMediaUris().size() > 0) {
            previewMediaContent = previewMedia.getMediaUris().get(0);
        }
        if (thumbnailMedia.getMediaUris() != null && thumbnailMedia.getMediaUris().size() > 0) {
            thumbnailMediaContent = thumbnailMedia.getMediaUris().get(0);
        }

        // Same four-case choice between preview and thumbnail as in postPaidContent, with the same
        // uploaded flags.
        if (previewMediaContent != null && thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getUrl());
            AttachmentDao.ThumbnailProps thumbnailProps = new AttachmentDao.ThumbnailProps();
            thumbnailProps.setThumbnail(thumbnailMediaContent.getThumbUrl());
            thumbnailProps.setType(thumbnailMediaContent.getMimeType());
            thumbnailProps.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setThumbnailProps(thumbnailProps);
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(true);
        } else if (previewMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(previewMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(false);
        } else if (thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setType(thumbnailMediaContent.getMimeType());
            attachmentDao.setUrl(thumbnailMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(true);
        } else {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(0f);
            attachmentDao.setType("");
            attachmentDao.setUrl("");
            attachmentDao.setThumbnail("");
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(false);
        }

        FeedReqDao feedReqDao = new FeedReqDao();
        if (previewMediaContent != null) {
            feedReqDao.setPreviewType(previewMediaContent.getMimeType());
        }

        // The attachment list is fixed at one entry, and this post carries no paid attachments.
        attachmentDaoList = new ArrayList<>();
        attachmentDaoList.add(attachmentDao);
        postReqDao.setAttachments(attachmentDaoList);
        feedPostReqDao.setPost(postReqDao);

        feedReqDao.setId(postId);
        feedReqDao.setAllowDownload(true);
        feedReqDao.setPostType(postType);
        feedReqDao.setPrice(price);
        feedReqDao.setDiscountOnPrice(discount);
        feedReqDao.setPaidContent(true);
        feedReqDao.setSpecialty(specialty);
        feedReqDao.setSessionType(sessionType);
        feedReqDao.setTopic(topic);
        feedReqDao.setMeetingPlatform(meetingPlatform);
        // The slot list is sent as given, with no check for an empty or null list.
        feedReqDao.setAvailableSlotsDaos(availableSlotsDaoList);
        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setApproved(true);

        feedPostReqDao.setFeed(feedReqDao);


        // Ungated and joined to compositeDisposable. Success and failure go through
        // onServiceSuccess and onServiceError, which behave like the postPaidContent handlers.
        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                s8FeedPostRespDao -> onServiceSuccess(s8FeedPostRespDao),
                s7throwable -> onServiceError(s7throwable)));
    }

    private void onServiceError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onError.postValue(throwable.getMessage());
    }

    private void onServiceSuccess(FeedPostRespDao feedPostRespDao) throws Exception {
        // A null response posts nothing; otherwise the shared onFeedPost path converts and posts
        // the feed.
        if (feedPostRespDao != null) {
            onFeedPost(feedPostRespDao);
        }
    }

    @SuppressLint("CheckResult")
    public void postPaidContentStoreProducts(String title, String description, S3UploadData previewMedia,
                                             S3UploadData thumbnailMedia, String postId, String postType, Float price, Float discount,
                                             boolean allowBooking, int bookingPercent, int stockAvailable, String storeCategory,
                                             boolean samePrice, List<VariantsDao> variantsDaoList, boolean allowCOD) {

        List<AttachmentDao> attachmentDaoList;

        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();
        PostReqDao postReqDao = new PostReqDao();
        postReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        postReqDao.setTitle(title);
        postReqDao.setDescription(description);

        // Publishes a store product post: the preview-or-thumbnail attachment plus the product
        // fields. These are the category, the variants and whether they share one price, the
        // stock, booking with its percentage, and cash on delivery. previewMedia and
        // thumbnailMedia must be non-null.
        AttachmentDao attachmentDao = new AttachmentDao();
        MediaContent previewMediaContent = null, thumbnailMediaContent = null;
        if (previewMedia.getMediaUris() != null && previewMedia.getMediaUris().size() > 0) {
            previewMediaContent = previewMedia.getMediaUris().get(0);
        }
        if (thumbnailMedia.getMediaUris() != null && thumbnailMedia.getMediaUris().size() > 0) {
            thumbnailMediaContent = thumbnailMedia.getMediaUris().get(0);
        }

        // Same four-case attachment choice as in postPaidContent.
        if (previewMediaContent != null && thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getUrl());
            AttachmentDao.ThumbnailProps thumbnailProps = new AttachmentDao.ThumbnailProps();
            thumbnailProps.setThumbnail(thumbnailMediaContent.getThumbUrl());
            thumbnailProps.setType(thumbnailMediaContent.getMimeType());
            thumbnailProps.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setThumbnailProps(thumbnailProps);
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(true);
        } else if (previewMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(previewMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(false);
        } else if (thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setType(thumbnailMediaContent.getMimeType());
            attachmentDao.setUrl(thumbnailMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(true);
        } else {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(0f);
            attachmentDao.setType("");
            attachmentDao.setUrl("");
            attachmentDao.setThumbnail("");
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(false);
        }

        FeedReqDao feedReqDao = new FeedReqDao();
        if (previewMediaContent != null) {
            feedReqDao.setPreviewType(previewMediaContent.getMimeType());
        }

        attachmentDaoList = new ArrayList<>();
        attachmentDaoList.add(attachmentDao);
        postReqDao.setAttachments(attachmentDaoList);
        feedPostReqDao.setPost(postReqDao);

        feedReqDao.setId(postId);
        feedReqDao.setAllowDownload(true);
        feedReqDao.setPostType(postType);
        feedReqDao.setPrice(price);
        feedReqDao.setDiscountOnPrice(discount);
        feedReqDao.setPaidContent(true);
        // The stock count travels in the feed's eventGuestCount field, and -1 means no figure. For
        // example, 25 is sent as 25, while -1 leaves the field unset.
        if (stockAvailable != -1) {
            feedReqDao.setEventGuestCount(stockAvailable);
        }

        //StoreProducts Conditional Parameters
        feedReqDao.setProductCategoryBelongsTo(storeCategory);
        feedReqDao.setAllVariantsSamePrice(samePrice);
        feedReqDao.setVariants(variantsDaoList);
        feedReqDao.setAllowBooking(allowBooking);
        // bookingPercent is sent even when allowBooking is false; the two values are not
        // cross-checked here.
        feedReqDao.setBookingPercentage(bookingPercent);

        feedReqDao.setAllowCOD(allowCOD);

        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setApproved(true);

        feedPostReqDao.setFeed(feedReqDao);


        // Same non-finite clean-up as postPaidContent, so the JSON body never carries NaN or
        // infinity in these fields.
        if (Float.isNaN(feedPostReqDao.getFeed().getPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getPrice())) {
            feedPostReqDao.getFeed().setPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getFeed().getDiscountOnPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getDiscountOnPrice())) {
            feedPostReqDao.getFeed().setDiscountOnPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getPost().getAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getAttachments().get(0).getRatio())) {
            feedPostReqDao.getPost().getAttachments().get(0).setRatio(0.0f);
        }

        // This method never sets paid attachments, so the null check decides whether this guard
        // runs at all.
        if (feedPostReqDao.getPost().getPaidAttachments() != null && (Float.isNaN(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio()))) {
            feedPostReqDao.getPost().getPaidAttachments().get(0).setRatio(0.0f);
        }


        // Ungated and joined to compositeDisposable. Success goes to onStoreProductsSuccess and
        // failure to onStoreProductsError.
        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                s6FeedPostRespDao -> onStoreProductsSuccess(s6FeedPostRespDao),
                s6Throwable -> onStoreProductsError(s6Throwable)));
    }

    private void onStoreProductsSuccess(FeedPostRespDao feedPostRespDao) throws Exception {
        // A null response posts nothing; otherwise it reaches postSuccees through onFeedPost.
        if (feedPostRespDao != null) {
            onFeedPost(feedPostRespDao);
        }
    }

    private void onStoreProductsError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onError.postValue(throwable.getMessage());
    }

    @SuppressLint("CheckResult")
    public void postPaidContentEventsClasses(String title, String description, S3UploadData previewMedia,
                                             S3UploadData thumbnailMedia, String postId, String postType, Float price, Float discount,
                                             String eventType, String eventLocation, boolean isOnline, boolean isOpen,
                                             int eventGuestLimit, int classCount, String eventLink,
                                             List<AvailableSlotsDao> availableSlotsDaoList, List<String> eventGatekeepers, boolean allowCod,
                                             EventDetailedLocationDao eventDetailedLocationDao) {

        List<AttachmentDao> attachmentDaoList;

        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();
        PostReqDao postReqDao = new PostReqDao();
        postReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        postReqDao.setTitle(title);
        postReqDao.setDescription(description);

        // Publishes an event or class post: the preview-or-thumbnail attachment plus event type,
        // plain and detailed location, online and open flags, guest limit, class count, learn-more
        // link, time slots, gatekeepers and cash on delivery. previewMedia and thumbnailMedia must
        // be non-null.
        AttachmentDao attachmentDao = new AttachmentDao();
        MediaContent previewMediaContent = null, thumbnailMediaContent = null;
        if (previewMedia.getMediaUris() != null && previewMedia.getMediaUris().size() > 0) {
            previewMediaContent = previewMedia.getMediaUris().get(0);
        }
        if (thumbnailMedia.getMediaUris() != null && thumbnailMedia.getMediaUris().size() > 0) {
            thumbnailMediaContent = thumbnailMedia.getMediaUris().get(0);
        }

        // Same four-case attachment choice as in postPaidContent.
        if (previewMediaContent != null && thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getUrl());
            AttachmentDao.ThumbnailProps thumbnailProps = new AttachmentDao.ThumbnailProps();
            thumbnailProps.setThumbnail(thumbnailMediaContent.getThumbUrl());
            thumbnailProps.setType(thumbnailMediaContent.getMimeType());
            thumbnailProps.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setThumbnailProps(thumbnailProps);
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(true);
        } else if (previewMediaContent != null) {
            attachmentDao.setDurationInSeconds(previewMediaContent.getDurationInSec());
            attachmentDao.setRatio(previewMediaContent.getRatio());
            attachmentDao.setType(previewMediaContent.getMimeType());
            attachmentDao.setUrl(previewMediaContent.getUrl());
            attachmentDao.setThumbnail(previewMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(true);
            attachmentDao.setThumbnailUploaded(false);
        } else if (thumbnailMediaContent != null) {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(thumbnailMediaContent.getRatio());
            attachmentDao.setType(thumbnailMediaContent.getMimeType());
            attachmentDao.setUrl(thumbnailMediaContent.getUrl());
            attachmentDao.setThumbnail(thumbnailMediaContent.getThumbUrl());
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(true);
        } else {
            attachmentDao.setDurationInSeconds(0l);
            attachmentDao.setRatio(0f);
            attachmentDao.setType("");
            attachmentDao.setUrl("");
            attachmentDao.setThumbnail("");
            attachmentDao.setPreviewUploaded(false);
            attachmentDao.setThumbnailUploaded(false);
        }

        FeedReqDao feedReqDao = new FeedReqDao();
        if (previewMediaContent != null) {
            feedReqDao.setPreviewType(previewMediaContent.getMimeType());
        }

        attachmentDaoList = new ArrayList<>();
        attachmentDaoList.add(attachmentDao);
        postReqDao.setAttachments(attachmentDaoList);
        feedPostReqDao.setPost(postReqDao);

        feedReqDao.setId(postId);
        feedReqDao.setAllowDownload(true);
        feedReqDao.setPostType(postType);
        feedReqDao.setPrice(price);
        feedReqDao.setDiscountOnPrice(discount);
        feedReqDao.setPaidContent(true);

        //Conditional Events And Classes Parameters
        feedReqDao.setEventType(eventType);
        feedReqDao.setEventLocation(eventLocation);
        feedReqDao.setOnlineEvent(isOnline);
        feedReqDao.setOpenEvent(isOpen);
        // Unlike the store product path there is no -1 check, so any guest limit, including 0 or
        // -1, is sent as given.
        feedReqDao.setEventGuestCount(eventGuestLimit);
        feedReqDao.setClassCount(classCount);
        feedReqDao.setEventLearnMoreLink(eventLink);
        feedReqDao.setAvailableSlotsDaos(availableSlotsDaoList);

        feedReqDao.setEventGatekeepers(eventGatekeepers);
        feedReqDao.setAllowCOD(allowCod);
        feedReqDao.setEventDetailedLocationDao(eventDetailedLocationDao);

        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setApproved(true);

        feedPostReqDao.setFeed(feedReqDao);


        // Same non-finite clean-up as postPaidContent for price, discount and the attachment
        // ratio.
        if (Float.isNaN(feedPostReqDao.getFeed().getPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getPrice())) {
            feedPostReqDao.getFeed().setPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getFeed().getDiscountOnPrice()) ||
                Float.isInfinite(feedPostReqDao.getFeed().getDiscountOnPrice())) {
            feedPostReqDao.getFeed().setDiscountOnPrice(0.0f);
        }

        if (Float.isNaN(feedPostReqDao.getPost().getAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getAttachments().get(0).getRatio())) {
            feedPostReqDao.getPost().getAttachments().get(0).setRatio(0.0f);
        }

        // Paid attachments are never set here, so as in the store product path this guard only
        // runs when the list is non-null.
        if (feedPostReqDao.getPost().getPaidAttachments() != null && (Float.isNaN(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio()) ||
                Float.isInfinite(feedPostReqDao.getPost().getPaidAttachments().get(0).getRatio()))) {
            feedPostReqDao.getPost().getPaidAttachments().get(0).setRatio(0.0f);
        }

        // Ungated and joined to compositeDisposable. Success goes to onEventsClassesSuccess and
        // failure to onEventsClassesError.
        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                s5FeedPostRespDao -> onEventsClassesSuccess(s5FeedPostRespDao),
                s5Throwable -> onEventsClassesError(s5Throwable)));
    }

    private void onEventsClassesSuccess(FeedPostRespDao feedPostRespDao) throws Exception {
        // A null response posts nothing; otherwise it reaches postSuccees through onFeedPost.
        if (feedPostRespDao != null) {
            onFeedPost(feedPostRespDao);
        }
    }

    private void onEventsClassesError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onError.postValue(throwable.getMessage());
    }


    public void uploadMedia(String mediaPath, int requestCode, boolean fromMarketPlace) {
        // Starts no network work. It wraps one local path into a single S3UploadSrc with the
        // folder feed and the marketplace flag, then posts it with requestCode on
        // s3UploadSrcLiveData. postValue delivers only the latest value if several are posted
        // before the main thread runs, so rapid calls may surface only the last request.
        List<S3UploadSrc> s3UploadSrcList = new ArrayList<>();
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setFolder("feed");
        List<String> mediaUris = new ArrayList<>();
        mediaUris.add(mediaPath);
        s3UploadSrc.setMediaUris(mediaUris);
        s3UploadSrc.setFromMarketPlace(fromMarketPlace);

        s3UploadSrcList.add(s3UploadSrc);
        s3UploadSrcLiveData.postValue(new Pair<>(s3UploadSrcList, requestCode));
    }

    @SuppressLint("CheckResult")
    public void findSeller(RealmProfile me) {
        // A null profile returns without any event; otherwise the call is delegated with the
        // profile id.
        if (me == null) {
            return;
        }

        findSeller(me.getId());
    }

    public void findSeller(String id) {
        // TextUtils.isEmpty is true for both null and the empty string, so either returns
        // silently. After that the call is gated like the other seller calls.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (sellerDisposable != null && !sellerDisposable.isDisposed()) {
            return;
        }

        sellerDisposable = Repository.findSeller(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FindSellerRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                        disposeSellerDisposable();
                    }

                    @Override
                    public void onSuccess(FindSellerRespDao findSellerRespDao) {
                        // The response is posted as received. Unlike createSeller, the local
                        // profile is not touched here.
                        findSeller.postValue(findSellerRespDao);
                        // Explicit dispose reopens the gate, as in checkSlot; the gate stays shut
                        // until this or the error path runs.
                        disposeSellerDisposable();
                    }
                });
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleServiceError(SellApiControlViewModel self, Throwable throwable) throws Exception {
        // Any exception from the instance handler is rethrown wrapped in RuntimeException, so
        // callers see an unchecked failure despite the throws clause.
        try {
            self.onServiceError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleCreateSellerError(SellApiControlViewModel self, Throwable throwable) throws Exception {
        // Runs the same onCreateSellerError as the createSeller subscription, so it also posts to
        // onError and releases the gate.
        try {
            self.onCreateSellerError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handlePostPaidContentSuccess(SellApiControlViewModel self, FeedPostRespDao feedPostRespDao) throws Exception {
        // Forwards to onPostPaidContentSuccess, so a null response is ignored here as well.
        try {
            self.onPostPaidContentSuccess(feedPostRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handlePostPaidContentError(SellApiControlViewModel self, Throwable throwable) throws Exception {
        // Forwards to onPostPaidContentError, which prints the trace and posts the message.
        try {
            self.onPostPaidContentError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleStoreProductsSuccess(SellApiControlViewModel self, FeedPostRespDao feedPostRespDao) throws Exception {
        // Forwards to onStoreProductsSuccess; a null response posts nothing.
        try {
            self.onStoreProductsSuccess(feedPostRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleStoreProductsError(SellApiControlViewModel self, Throwable throwable) throws Exception {
        // Forwards to onStoreProductsError; the message goes to onError and any failure in the
        // handler becomes a RuntimeException.
        try {
            self.onStoreProductsError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleEventsClassesSuccess(SellApiControlViewModel self, FeedPostRespDao feedPostRespDao) throws Exception {
        // Forwards to onEventsClassesSuccess; a null response posts nothing.
        try {
            self.onEventsClassesSuccess(feedPostRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleEventsClassesError(SellApiControlViewModel self, Throwable throwable) throws Exception {
        // Forwards to onEventsClassesError, which posts the message to onError.
        try {
            self.onEventsClassesError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleServiceSuccess(SellApiControlViewModel self, FeedPostRespDao feedPostRespDao) throws Exception {
        // Forwards to onServiceSuccess; a null response posts nothing.
        try {
            self.onServiceSuccess(feedPostRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static Response createSellerRequest(RealmProfile me, String sellerName, String bkash, String about, String email, List topics) {
        // Takes a raw List for topics and hands it on where List<String> is expected, so the
        // element type is not checked here. It runs the same blocking execute on the caller's
        // thread, and an IOException comes back wrapped in RuntimeException.
        try {
            return requestCreateSeller(me, sellerName, bkash, about, email, topics);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
