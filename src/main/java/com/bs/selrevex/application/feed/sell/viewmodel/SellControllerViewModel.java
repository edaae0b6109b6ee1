/*
 * Backs the sell-side screens: each public load method builds a request or picks a page offset,
 * subscribes to a Repository call and posts the result to one LiveData field, which the screen
 * reads through a getter, while any failure posts its message to onError. The paged lists share
 * one pattern: getAvailableX resets its skip offset and page flag and then loads the first page,
 * the Paginate variant loads the next page only while the flag is true, and resetX clears the
 * state without loading. Each offset is advanced by the page size before the request is sent.
 * Confirmed, due and all-request loads share compositeDisposableReport, which is cleared before
 * each of them starts, so starting one cancels any of the three still in flight. Every other call
 * goes to compositeDisposable, and both containers are cleared in onCleared.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.AvailableSlotsConverter;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptRequestReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BuyerAndSellerDashboardRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.ConfirmedSessionBookingsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.DeleteRequestReq;
import com.bs.selrevex.framework.rest.model.feed.post.sell.EarningAnalyticsRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PendingSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SellControllerViewModel extends BaseViewModel {

    /**
     * Page size for the confirmed-booking, due and all-request lists, which load 100 entries per
     * request.
     */
    private final int loadingLimitReports = 100;
    /**
     * Page size for pending requests and pending payments. setFromDashboard switches it between 5
     * and loadingLimit (20), and it is read at each request, so a change applies from the next
     * page on.
     */
    private int loadingLimitAdvanced = 20;
    /**
     * Page size for earning analytics and reviews, and the value that loadingLimitAdvanced falls
     * back to.
     */
    private final int loadingLimit = 20;
    /**
     * Offset of the next page for each paged list. A load method passes the current value as the
     * skip argument and then adds its page size, so after the first page of due requests dueSkip
     * is 100.
     */
    private int pendingSkip = 0, pendingPaymentSkip = 0, confirmedSkip = 0,
            dueSkip = 0, allRequestSkip = 0, reviewSkip = 0, earningAnalyticsSkip = 0;
    /**
     * Per-list guard read by the Paginate methods, which return without loading while it is false;
     * the getAvailable and reset methods set it back to true.
     */
    private boolean pendingListPageAvailable = true, pendingPaymentListPageAvailable = true,
            confirmedListPageAvailable = true, dueListPageAvailable = true,
            allRequestListPageAvailable = true, reviewListPageAvailable = true,
            earningAnalyticsListPageAvailable = true;
    /**
     * Holds the subscriptions for every call except the three report lists. Shown code clears it
     * only in onCleared, so a load started here is never cancelled by a later load.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds at most one report subscription at a time, because getAvailableAllConfirmedRequest,
     * getAvailableAllDueRequest and getAvailableFinalAllRequest each clear it before adding their
     * own. A new report load therefore disposes the previous one, and that earlier result is never
     * posted.
     */
    private final CompositeDisposable compositeDisposableReport = new CompositeDisposable();

    private final SingleLiveEvent<BuyerAndSellerDashboardRespDao> buyerAndSellerDashboard = new SingleLiveEvent<>();
    private final MutableLiveData<List<PendingSkillRequestRespDao>> pendingRequests = new MutableLiveData<>();
    private final MutableLiveData<List<AcceptedSkillRequestRespDao>> pendingPaymentRequests = new MutableLiveData<>();
    private final SingleLiveEvent<AcceptedSkillRequestRespDao> pendingPaymentRequest = new SingleLiveEvent<>();
    /**
     * Carries the confirmed bookings together with the FILTER_AS tag (UPCOMING or PAST) chosen in
     * onConfirmedRequestsLoaded, so one observer can tell which filter the list was tagged with.
     */
    private final MutableLiveData<Pair<String, List<ConfirmedSessionBookingsRespDao>>> confirmedRequests = new MutableLiveData<>();
    private final MutableLiveData<List<PendingSkillRequestRespDao>> dueRequests = new MutableLiveData<>();
    private final MutableLiveData<List<AcceptedSkillRequestRespDao>> allRequest = new MutableLiveData<>();
    private final SingleLiveEvent<BusinessReviewRespDao> makeReview = new SingleLiveEvent<>();
    private final MutableLiveData<BusinessReviewsRespDao> getReviews = new MutableLiveData<>();
    private final MutableLiveData<List<EarningAnalyticsRespDao>> earningAnalytics = new MutableLiveData<>();


    private final SingleLiveEvent<AvailableSlotsDao> acceptReq = new SingleLiveEvent<>();
    private final SingleLiveEvent<DeleteRespDao> removeReq = new SingleLiveEvent<>();
    private final SingleLiveEvent<VerifyMeetingCodeRespDao> verifyMeetingCodeSeller = new SingleLiveEvent<>();

    /**
     * The second element is true after an activation and false after a deactivation, which lets
     * one observer handle both outcomes.
     */
    private final MutableLiveData<Pair<FeedRespDao, Boolean>> activateFeed = new MutableLiveData<>();
    /**
     * Receives the message of every failed call in this class. Throwable.getMessage can be null,
     * so observers may receive null.
     */
    private final MutableLiveData<String> onError = new MutableLiveData<>();

    /**
     * Declares no elements and serves as a holder for the two access-role string constants. Its
     * source retention keeps it out of the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ACCESS_AS {
        String BUYER = "buyer";
        String SELLER = "seller";
    }

    /**
     * Booking filter strings; onConfirmedRequestsLoaded uses UPCOMING and PAST to tag each
     * confirmed list it posts.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FILTER_AS {
        String PENDING = "pending";
        String UPCOMING = "upcoming";
        String PAST = "past";
    }

    private void onFeedActivated(final FeedRespDao entity) throws Exception {
        activateFeed.postValue(new Pair<>(entity, true));
    }

    /**
     * Prints the trace and forwards only the message, so the throwable itself never reaches
     * observers.
     */
    private void onActivateFeedError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onFeedDeactivated(final FeedRespDao entity) throws Exception {
        activateFeed.postValue(new Pair<>(entity, false));
    }

    private void onDeactivateFeedError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    /**
     * A null list is dropped, so observers keep the previous value and are not told that the load
     * finished.
     */
    private void onEarningAnalyticsLoaded(final List<EarningAnalyticsRespDao> entities) throws Exception {
        if (entities != null) {
            earningAnalytics.postValue(entities);
        }
    }

    private void onEarningAnalyticsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onPendingRequestsLoaded(final List<PendingSkillRequestRespDao> entities) throws Exception {
        if (entities != null) {
            pendingRequests.postValue(entities);
        }
    }

    private void onPendingRequestsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    /**
     * A true flag tags the list FILTER_AS.UPCOMING and a false flag tags it FILTER_AS.PAST; a null
     * list posts nothing.
     */
    private void onConfirmedRequestsLoaded(final boolean upcoming,
                                                 final List<ConfirmedSessionBookingsRespDao> entities) throws Exception {
        if (entities != null) {
            confirmedRequests.postValue(new Pair<>(upcoming ? FILTER_AS.UPCOMING : FILTER_AS.PAST, entities));
        }
    }

    private void onConfirmedRequestsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onDueRequestsLoaded(final List<PendingSkillRequestRespDao> entities) throws Exception {
        if (entities != null) {
            dueRequests.postValue(entities);
        }
    }

    private void onDueRequestsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onPendingPaymentsLoaded(final List<AcceptedSkillRequestRespDao> entities) throws Exception {
        if (entities != null) {
            pendingPaymentRequests.postValue(entities);
        }
    }

    private void onPendingPaymentsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onAllRequestsLoaded(final List<AcceptedSkillRequestRespDao> entities) throws Exception {
        if (entities != null) {
            allRequest.postValue(entities);
        }
    }

    private void onAllRequestsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    private void onReviewsLoaded(final BusinessReviewsRespDao entity) throws Exception {
        if (entity != null) {
            getReviews.postValue(entity);
        }
    }

    private void onReviewsError(final Throwable t) throws Exception {
        t.printStackTrace();
        onError.postValue(t.getMessage());
    }

    public SellControllerViewModel() {

    }

    /**
     * Sends the request id to the accept endpoint and posts the returned AvailableSlotsDao to
     * acceptReq. The disposable returned by the inherited runRx is kept in compositeDisposable, so
     * onCleared can cancel the call.
     */
    public void acceptRequest(String id) {

        AcceptRequestReqDao acceptReqData = new AcceptRequestReqDao();
        acceptReqData.setRequestId(id);
        compositeDisposable.add(runRx(
                Repository.acceptRequest(acceptReqData), new DisposableSingleObserver<AvailableSlotsDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AvailableSlotsDao resp) {
                        if (resp != null) {
                            acceptReq.postValue(resp);
                        }
                    }
                }));
    }

    /**
     * The flag chooses the endpoint: true activates the feed with this id and false deactivates
     * it. The request runs on the io scheduler, and its result is handled on the main thread.
     */
    public void activateFeed(final String id, final boolean activate) {
        if (activate) {
            compositeDisposable.add(Repository.activateFeed(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFeedActivated, this::onActivateFeedError));
        } else {
            compositeDisposable.add(Repository.deactivateFeed(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFeedDeactivated, this::onDeactivateFeedError));
        }
    }

    public SingleLiveEvent<AvailableSlotsDao> getAcceptReq() {
        return acceptReq;
    }

    public MutableLiveData<Pair<FeedRespDao, Boolean>> getActivateFeed() {
        return activateFeed;
    }

    /**
     * Loads one page of earning analytics with page size loadingLimit. The first call after
     * getAvailableEarningAnalytics asks for skip 0 and limit 20 and leaves earningAnalyticsSkip at
     * 20, so the next call asks for skip 20. The refresh flag is passed to Repository unchanged.
     */
    public void getAllEarningAnalytics(final boolean refresh) {

        // The offset is captured before it is advanced, so a second call made before the first one
        // answers asks for the following page rather than the same one.
        int ls = earningAnalyticsSkip;
        earningAnalyticsSkip += loadingLimit;

        compositeDisposable.add(Repository.getEarningAnalytics(ls, loadingLimit, refresh)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEarningAnalyticsLoaded, this::onEarningAnalyticsError));
    }

    /**
     * Fetches the whole pending-payments list without paging and posts each entry whose id equals
     * requestId to pendingPaymentRequest. If no entry matches, nothing is posted and no error is
     * raised.
     */
    public void getAllPendingPaymentRequestsInfo(final String requestId) {

        compositeDisposable.add(runRx(
                Repository.getAllPendingPayments(), new DisposableSingleObserver<List<AcceptedSkillRequestRespDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<AcceptedSkillRequestRespDao> resp) {
                        if (resp != null) {
                            // Every match is posted, not just the first. postValue hands values to
                            // the main thread and keeps only the latest one not yet delivered, so
                            // with duplicate ids observers may see only the last match.
                            for (int i = 0; i < resp.size(); i++) {
                                AcceptedSkillRequestRespDao pr = resp.get(i);
                                // TextUtils.equals treats two nulls as equal, so a null requestId
                                // matches entries whose id is null.
                                if (TextUtils.equals(pr.getId(), requestId)) {
                                    pendingPaymentRequest.postValue(pr);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Loads one page of pending requests of the given type with page size loadingLimitAdvanced.
     * After setFromDashboard(true) the pages start at skip 0, 5 and 10; otherwise they start at 0,
     * 20 and 40.
     */
    public void getAllPendingRequest(final String type) {

        int ls = pendingSkip;
        pendingSkip += loadingLimitAdvanced;

        compositeDisposable.add(Repository.getAllPendingRequests(ls, loadingLimitAdvanced, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPendingRequestsLoaded, this::onPendingRequestsError));
    }

    public MutableLiveData<List<AcceptedSkillRequestRespDao>> getAllRequest() {
        return allRequest;
    }

    /**
     * Loads one page of confirmed bookings, 100 at a time, passing both role flags, the role and
     * the type to Repository as given. The first page after getAvailableConfirmedRequests asks for
     * skip 0 and sets confirmedSkip to 100.
     */
    public void getAvailableAllConfirmedRequest(final boolean upcoming,
                                                 final boolean isBuyer,
                                                 final boolean isSeller,
                                                 final String role,
                                                 final String type) {

        // Clearing first disposes any confirmed, due or all-request load still running, so a slow
        // earlier response cannot overwrite this one. It also cancels pending loads of the other
        // two report lists.
        compositeDisposableReport.clear();

        int ls = confirmedSkip;
        confirmedSkip += loadingLimitReports;

        // the second flag decides whether the result is tagged as upcoming or past
        compositeDisposableReport.add(Repository.getAllConfirmedSessionBookings(
                ls, loadingLimitReports, upcoming, isBuyer, isSeller,
                role, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> onConfirmedRequestsLoaded(isBuyer, entities),
                        this::onConfirmedRequestsError));
    }

    /**
     * Loads one page of payment-due requests, 100 per page, into dueRequests and replaces any
     * report load still in flight.
     */
    public void getAvailableAllDueRequest() {

        compositeDisposableReport.clear();

        int ls = dueSkip;
        dueSkip += loadingLimitReports;

        compositeDisposableReport.add(Repository.getPaymentDueRequests(ls, loadingLimitReports)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDueRequestsLoaded, this::onDueRequestsError));
    }

    /**
     * Loads one page of pending payments with loadingLimitAdvanced. Unlike the report lists, it
     * does not cancel an earlier page still in flight, so two quick calls run side by side at
     * offsets 0 and 20, and the one that answers last sets the final value.
     */
    public void getAvailableAllPendingPaymentsRequest() {

        int ls = pendingPaymentSkip;
        pendingPaymentSkip += loadingLimitAdvanced;

        compositeDisposable.add(Repository.getPendingPayments(ls, loadingLimitAdvanced)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPendingPaymentsLoaded, this::onPendingPaymentsError));
    }

    /**
     * Starts the all-request list over: the offset and page flag are reset before the first page
     * (skip 0, limit 100) is requested.
     */
    public void getAvailableAllRequest() {

        allRequestSkip = 0;
        allRequestListPageAvailable = true;

        getAvailableFinalAllRequest();
    }

    /**
     * Requests the next page only while the page flag is true; otherwise the call does nothing.
     */
    public void getAvailableAllRequestPaginate() {

        if (!allRequestListPageAvailable) {
            return;
        }

        getAvailableFinalAllRequest();
    }

    /**
     * Resetting the offset makes this load start at skip 0. All five arguments are passed through
     * unchanged.
     */
    public void getAvailableConfirmedRequests(final boolean upcoming,
                                              final boolean isBuyer,
                                              final boolean isSeller,
                                              final String role, final String statusType) {

        confirmedSkip = 0;
        confirmedListPageAvailable = true;

        getAvailableAllConfirmedRequest(upcoming, isBuyer, isSeller, role, statusType);
    }

    public void getAvailableConfirmedRequestsPaginate(final boolean upcoming,
                                                      final boolean isBuyer,
                                                      final boolean isSeller,
                                                      final String role, final String statusType) {

        if (!confirmedListPageAvailable) {
            return;
        }

        getAvailableAllConfirmedRequest(upcoming, isBuyer, isSeller, role, statusType);
    }

    public void getAvailableDueRequests() {

        dueSkip = 0;
        dueListPageAvailable = true;

        getAvailableAllDueRequest();
    }

    public void getAvailableDueRequestsPaginate() {

        if (!dueListPageAvailable) {
            return;
        }

        getAvailableAllDueRequest();
    }

    /**
     * Resets the offset and page flag, then loads the first page; refresh is passed through to
     * Repository.
     */
    public void getAvailableEarningAnalytics(final boolean refresh) {

        earningAnalyticsSkip = 0;
        earningAnalyticsListPageAvailable = true;

        getAllEarningAnalytics(refresh);
    }

    /**
     * Because this method is public, a caller can fetch the next page through it directly, which
     * skips the page-flag check that getAvailableAllRequestPaginate applies.
     */
    public void getAvailableFinalAllRequest() {

        // This container is shared with the confirmed and due loads, so this clear cancels those
        // loads as well.
        compositeDisposableReport.clear();

        int ls = allRequestSkip;
        allRequestSkip += loadingLimitReports;

        compositeDisposableReport.add(Repository.getAllRequest(ls, loadingLimitReports)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAllRequestsLoaded, this::onAllRequestsError));
    }

    public void getAvailablePendingPaymentsRequests() {

        pendingPaymentSkip = 0;
        pendingPaymentListPageAvailable = true;

        getAvailableAllPendingPaymentsRequest();
    }

    public void getAvailablePendingPaymentsRequestsPaginate() {

        if (!pendingPaymentListPageAvailable) {
            return;
        }

        getAvailableAllPendingPaymentsRequest();
    }

    public void getAvailablePendingRequests(final String type) {

        pendingSkip = 0;
        pendingListPageAvailable = true;

        getAllPendingRequest(type);
    }

    public void getAvailablePendingRequestsPaginate(final String type) {

        if (!pendingListPageAvailable) {
            return;
        }

        getAllPendingRequest(type);
    }

    public void getAvailableReviews(final String id) {

        reviewSkip = 0;
        reviewListPageAvailable = true;

        getReviews(id);
    }

    /**
     * Runs synchronously without any Repository call. It scans the given list for the first slot
     * whose id equals id and converts that slot with AvailableSlotsConverter. An empty list or no
     * match returns null, and a null list throws NullPointerException from the for-each loop.
     */
    public AvailableSlotsComponent getAvailableSlotComponentFromSlotId(final String id,
                                                                List<AvailableSlotsDao> respDao) {
        for (AvailableSlotsDao entity : respDao) {
            if (TextUtils.equals(entity.getId(), id)) {
                return AvailableSlotsConverter.fromDao(entity);
            }
        }
        return null;
    }

    public SingleLiveEvent<BuyerAndSellerDashboardRespDao> getBuyerAndSellerDashboard() {
        return buyerAndSellerDashboard;
    }

    /**
     * Fetches the dashboard once and posts it to buyerAndSellerDashboard; this call keeps no
     * paging or offset state.
     */
    public void getBuyerAndSellerDashboardInfo() {
        compositeDisposable.add(
                runRx(
                        Repository.getBuyerAndSellerDashboard(), new DisposableSingleObserver<BuyerAndSellerDashboardRespDao>() {

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                onError.postValue(e.getMessage());
                            }

                            @Override
                            public void onSuccess(BuyerAndSellerDashboardRespDao resp) {
                                if (resp != null) {
                                    buyerAndSellerDashboard.postValue(resp);
                                }
                            }
                        })
        );
    }

    public MutableLiveData<Pair<String, List<ConfirmedSessionBookingsRespDao>>> getConfirmedRequests() {
        return confirmedRequests;
    }

    public MutableLiveData<List<PendingSkillRequestRespDao>> getDueRequests() {
        return dueRequests;
    }

    public MutableLiveData<List<EarningAnalyticsRespDao>> getEarningAnalytics() {
        return earningAnalytics;
    }

    /**
     * Loads the next earning-analytics page from the current offset when the page flag allows it.
     * It does not reset the offset, so call getAvailableEarningAnalytics first to start at zero.
     */
    public void getEarningAnalyticsPaginate(final boolean refresh) {

        if (!earningAnalyticsListPageAvailable) {
            return;
        }

        getAllEarningAnalytics(refresh);
    }

    public MutableLiveData<BusinessReviewsRespDao> getGetReviews() {
        return getReviews;
    }

    public SingleLiveEvent<BusinessReviewRespDao> getMakeReview() {
        return makeReview;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    public SingleLiveEvent<AcceptedSkillRequestRespDao> getPendingPaymentRequest() {
        return pendingPaymentRequest;
    }

    public MutableLiveData<List<AcceptedSkillRequestRespDao>> getPendingPaymentRequests() {
        return pendingPaymentRequests;
    }

    public MutableLiveData<List<PendingSkillRequestRespDao>> getPendingRequests() {
        return pendingRequests;
    }

    public SingleLiveEvent<DeleteRespDao> getRemoveReq() {
        return removeReq;
    }

    /**
     * Loads one page of reviews for the business with this id, 20 per page. The offset is shared
     * across ids, so switching to another id needs getAvailableReviews or resetReviews to start
     * again at skip 0.
     */
    public void getReviews(final String id) {

        int ls = reviewSkip;
        reviewSkip += loadingLimit;

        compositeDisposable.add(Repository.getBusinessReviews(id, ls, loadingLimit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReviewsLoaded, this::onReviewsError));
    }

    public void getReviewsPaginate(final String id) {

        if (!reviewListPageAvailable) {
            return;
        }

        getReviews(id);
    }

    public SingleLiveEvent<VerifyMeetingCodeRespDao> getVerifyMeetingCodeSeller() {
        return verifyMeetingCodeSeller;
    }

    /**
     * Builds the review request from the five arguments and posts the stored review to makeReview.
     * stars is sent unchanged as the score, with no range check here.
     */
    public void makeReview(final int stars, final String msg,
                           final String businessId, final String reviewedBy,
                           final String paidContentId) {

        BusinessReviewReqDao businessReviewRequestDao = new BusinessReviewReqDao();
        businessReviewRequestDao.setScore(stars);
        businessReviewRequestDao.setDescription(msg);
        businessReviewRequestDao.setBusiness_id(businessId);
        businessReviewRequestDao.setReviewed_by(reviewedBy);
        businessReviewRequestDao.setPaid_content_id(paidContentId);

        compositeDisposable.add(runRx(
                Repository.businessReviews(businessReviewRequestDao), new DisposableSingleObserver<BusinessReviewRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BusinessReviewRespDao resp) {
                        if (resp != null) {
                            makeReview.postValue(resp);
                        }
                    }
                }));
    }

    /**
     * Clearing both containers disposes every outstanding subscription, so no further results are
     * handled after the ViewModel is cleared. clear, unlike dispose, leaves the containers usable.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        if (!compositeDisposableReport.isDisposed()) {
            compositeDisposableReport.clear();
        }
    }

    /**
     * Sends the request id to the delete endpoint and posts the response to removeReq; errors go
     * to onError, as for every other call.
     */
    public void removeRequest(String id) {
        DeleteRequestReq deleteRequestReq = new DeleteRequestReq();
        deleteRequestReq.setRequestId(id);
        compositeDisposable.add(runRx(
                Repository.deleteRequest(deleteRequestReq), new DisposableSingleObserver<DeleteRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(DeleteRespDao resp) {
                        if (resp != null) {
                            removeReq.postValue(resp);
                        }
                    }
                }));
    }

    /**
     * Resets the all-request paging state without loading, so the next
     * getAvailableAllRequestPaginate starts at skip 0.
     */
    public void resetAllRequest() {
        allRequestSkip = 0;
        allRequestListPageAvailable = true;
    }

    /**
     * Works like the other reset methods. Nothing is cancelled here, so a load already in flight
     * still posts its result.
     */
    public void resetConfirmedRequests() {
        confirmedSkip = 0;
        confirmedListPageAvailable = true;
    }

    public void resetDueRequests() {
        dueSkip = 0;
        dueListPageAvailable = true;
    }

    public void resetEarningAnalytics() {
        earningAnalyticsSkip = 0;
        earningAnalyticsListPageAvailable = true;
    }

    public void resetPendingPaymentsRequests() {
        pendingPaymentSkip = 0;
        pendingPaymentListPageAvailable = true;
    }

    public void resetPendingRequests() {
        pendingSkip = 0;
        pendingListPageAvailable = true;
    }

    public void resetReviews() {
        reviewSkip = 0;
        reviewListPageAvailable = true;
    }

    /**
     * true sets the page size for pending requests and pending payments to 5, and false sets it
     * back to loadingLimit (20). Offsets are not reset: after two dashboard pages the skip is 10,
     * so switching to false and then paginating asks for skip 10 with limit 20.
     */
    public void setFromDashboard(final boolean from){
        if(from){
            loadingLimitAdvanced = 5;
        }
        else{
            loadingLimitAdvanced = loadingLimit;
        }
    }

    /**
     * Sends the purchase id and meeting code for verification and posts the response to
     * verifyMeetingCodeSeller.
     */
    public void verifyMeetingCodeSeller(final String feedPurchaseId, final String meetingCode) {
        VerifyMeetingCodeReqDao meetingCodeRequest = new VerifyMeetingCodeReqDao();
        meetingCodeRequest.setFeedPurchaseId(feedPurchaseId);
        meetingCodeRequest.setCode(meetingCode);
        compositeDisposable.add(runRx(
                Repository.verifyMeetingCode(meetingCodeRequest), new DisposableSingleObserver<VerifyMeetingCodeRespDao>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onError.postValue(e.getMessage());
                    }

                    @Override
                    public void onSuccess(VerifyMeetingCodeRespDao resp) {
                        if (resp != null) {
                            verifyMeetingCodeSeller.postValue(resp);
                        }
                    }
                }));
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onListLoaded(SellControllerViewModel self, List entities) throws Exception {
        // Forwards to the earning-analytics handler, so a list that is not null reaches
        // earningAnalytics. The raw List is passed on as an unchecked conversion, and any checked
        // exception is rethrown wrapped in a RuntimeException.
        try {
            self.onEarningAnalyticsLoaded(entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Routes the failure to the earning-analytics error handler, which posts the message to
     * onError.
     */
    public static void onListLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onEarningAnalyticsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onItemsLoaded(SellControllerViewModel self, List entities) throws Exception {
        // Forwards to the pending-requests handler, so the list goes to pendingRequests.
        try {
            self.onPendingRequestsLoaded(entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onItemsLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onPendingRequestsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onEntriesLoaded(SellControllerViewModel self, List entities) throws Exception {
        // Forwards to the due-requests handler, so the list goes to dueRequests.
        try {
            self.onDueRequestsLoaded(entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onEntriesLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onDueRequestsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onRecordsLoaded(SellControllerViewModel self, List entities) throws Exception {
        // Forwards to the pending-payments handler, so the list goes to pendingPaymentRequests.
        try {
            self.onPendingPaymentsLoaded(entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onRecordsLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onPendingPaymentsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onResultsLoaded(SellControllerViewModel self, List entities) throws Exception {
        // Forwards to the all-requests handler, so the list goes to allRequest.
        try {
            self.onAllRequestsLoaded(entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onResultsLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onAllRequestsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onBusinessReviewsLoaded(SellControllerViewModel self, BusinessReviewsRespDao entity) throws Exception {
        // Forwards to the reviews handler; a null entity is dropped there.
        try {
            self.onReviewsLoaded(entity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onBusinessReviewsLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onReviewsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onPagedListLoaded(SellControllerViewModel self, boolean upcoming, List entities) throws Exception {
        // Passes the flag through to the confirmed-bookings handler, so true tags the list
        // UPCOMING and false tags it PAST.
        try {
            self.onConfirmedRequestsLoaded(upcoming, entities);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onPagedListLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onConfirmedRequestsError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onFeedLoaded(SellControllerViewModel self, FeedRespDao entity) throws Exception {
        // Posts the feed paired with true, as after an activation.
        try {
            self.onFeedActivated(entity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onFeedLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        try {
            self.onActivateFeedError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onFeedPageLoaded(SellControllerViewModel self, FeedRespDao entity) throws Exception {
        // Posts the feed paired with false, as after a deactivation.
        try {
            self.onFeedDeactivated(entity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void onFeedPageLoadFailed(SellControllerViewModel self, Throwable t) throws Exception {
        // Routes the failure to the deactivation error handler, which posts only the message to
        // onError.
        try {
            self.onDeactivateFeedError(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
