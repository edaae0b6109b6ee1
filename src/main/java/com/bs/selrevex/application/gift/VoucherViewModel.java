/*
 * Holds the network state behind the voucher screens: a paged voucher list and two one-shot
 * requests, a voucher claim and a claim report. Each request goes through Repository on an I/O
 * thread, switches back to the main thread, and reports its outcome by posting to a
 * SingleLiveEvent that a view observes. Paging keeps an offset, a busy flag and an end flag, which
 * getVoucherList updates and the list dialog reads before asking for more. Every subscription
 * joins one CompositeDisposable, which is disposed in onCleared so no callback runs after the
 * model is gone.
 */
package com.bs.selrevex.application.gift;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.VirtualItemProductDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimReportReqDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimReqDao;
import com.bs.selrevex.framework.rest.daos.VoucherClaimRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VoucherViewModel  extends ViewModel {

    /**
     * Collects every in-flight subscription so onCleared can cancel them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final SingleLiveEvent<List<VirtualItemProductDao>> voucherListLiveData = new SingleLiveEvent<>();

    private final SingleLiveEvent<Throwable> voucherListFailedLiveData = new SingleLiveEvent<>();

    private final SingleLiveEvent<VoucherClaimRespDao> voucherClaimLiveData = new SingleLiveEvent<>();

    private final SingleLiveEvent<Throwable> voucherClaimFailedLiveData = new SingleLiveEvent<>();

    /**
     * Carries both outcomes of a report request: the response on success and null on failure, so
     * its observers must accept null.
     */
    private final SingleLiveEvent<VoucherClaimRespDao> voucherClaimReportLiveData = new SingleLiveEvent<>();
    /**
     * True means there are no more content to be fetched, False means there are still contents to be fetched.
     */
    private boolean paginationDone = false;

    /**
     * True while a page request is out. Both callbacks are observed on the main thread, so with
     * calls made from the main thread the flag is only touched there.
     */
    private boolean isFetching = false;
    /**
     * Offset of the next page; it goes 0, then 20, then 40, advancing by MAX_VOUCHER_LIMIT after
     * each successful page.
     */
    private int startIndx = 0;
    private static final int MAX_VOUCHER_LIMIT = 20;


    public VoucherViewModel(){
        super();
    }

    /**
     * Requests a voucher claim for the given order.
     */
    public void requestVoucherClaim(String orderId, String senderNumber, String senderName){
        VoucherClaimReqDao voucherClaimReqDao = new VoucherClaimReqDao();
        voucherClaimReqDao.setOrderId(orderId);
        voucherClaimReqDao.setEmail(senderName);
        voucherClaimReqDao.setNumber(senderNumber);

        // Success and failure go to separate events here, unlike the report request below.
        compositeDisposable.add(Repository.claimVoucher(voucherClaimReqDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VoucherClaimRespDao>() {
                    @Override public void onError(@NotNull Throwable e){
                        voucherClaimFailedLiveData.postValue(e);
                    }
                    @Override public void onSuccess(@NotNull VoucherClaimRespDao voucherClaimRespDao){
                        voucherClaimLiveData.postValue(voucherClaimRespDao);
                    }

                })
        );
    }

    /**
    Requests to make a report for issueing data help in voucher claim
    * */
    public void requestVoucherClaimReport(String orderId, String message){

        VoucherClaimReportReqDao voucherClaimReportReqDao = new VoucherClaimReportReqDao();
        voucherClaimReportReqDao.setMessage(message);
        voucherClaimReportReqDao.setOrderId(orderId);

        compositeDisposable.add(Repository.claimVoucherReport(voucherClaimReportReqDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VoucherClaimRespDao>() {
                    @Override public void onError(@NotNull Throwable e){
                        // The error itself is dropped; observers only see null.
                        voucherClaimReportLiveData.postValue(null);
                    }
                    @Override public void onSuccess(@NotNull VoucherClaimRespDao voucherClaimRespDao){
                        voucherClaimReportLiveData.postValue(voucherClaimRespDao);
                    }

                }));
    }
    /**
     * Fetches the next page of vouchers
     */
    public void getVoucherList(){
        // Returns quietly when the list is exhausted or a page is already loading, so repeated
        // scroll callbacks send at most one request at a time.
        if(paginationDone || isFetching){return;}
        // Set before subscribing, so a second call made before the reply sees the request as in
        // flight.
        isFetching = true;
        compositeDisposable.add(
                Repository.getProductsByCategory(startIndx, MAX_VOUCHER_LIMIT, "60ac9140ccd2b830f0607823")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<VirtualItemProductDao>>() {
                            // A failed page keeps the offset, so the next scroll asks for the
                            // same page again, and the view is told of the failure.
                            @Override public void onError(@NotNull Throwable e) {
                                isFetching = false;
                                e.printStackTrace();
                                voucherListFailedLiveData.postValue(e);
                            }

                            @Override public void onSuccess(@NotNull List<VirtualItemProductDao> voucherProductDaoList) {
                                isFetching = false;
                                // The offset advances only on success, for example from 20 to 40
                                // after the second page.
                                startIndx = startIndx + MAX_VOUCHER_LIMIT;
                                // Only an empty page ends paging, so a short page such as 7 items
                                // still leads to one more request at the next offset.
                                paginationDone = voucherProductDaoList.isEmpty();
                                // The final empty page is still posted, so the view hides its
                                // loader.
                                voucherListLiveData.postValue(voucherProductDaoList);
                            }
                        })
        );
    }
    public SingleLiveEvent<List<VirtualItemProductDao>> getVoucherListLiveData() {
        return voucherListLiveData;
    }

    public SingleLiveEvent<Throwable> getVoucherListFailedLiveData() {
        return voucherListFailedLiveData;
    }

    public boolean isFetching(){return isFetching;}

    public boolean isPaginationDone() {
        return paginationDone;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing once is enough; a disposed CompositeDisposable also disposes anything added to
        // it afterwards.
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }


    public SingleLiveEvent<Throwable> getVoucherClaimFailedLiveData() {
        return voucherClaimFailedLiveData;
    }

    public SingleLiveEvent<VoucherClaimRespDao> getVoucherClaimLiveData() {
        return voucherClaimLiveData;
    }

    public SingleLiveEvent<VoucherClaimRespDao> getVoucherClaimReportLiveData() {
        return voucherClaimReportLiveData;
    }
}
