/*
 * Checks whether a store item is available for a quantity and SKU, and publishes the outcome to
 * observers. isStockAvailable runs one Repository request on the io scheduler and delivers its
 * result on the main thread. A non-null response goes to the stock event. A null response or an
 * error posts a message to the failure LiveData. The CompositeDisposable holds the request in
 * flight and is disposed when the view model is cleared.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StoreProductViewModel extends BaseViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final SingleLiveEvent<CommonResultResponse> isStockAvailable = new SingleLiveEvent<>();
    private final MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();

    public SingleLiveEvent<CommonResultResponse> getIsStockAvailable() {
        return isStockAvailable;
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return onFailureMutableLiveData;
    }

    private void onFailure(String errorMessage) {
        onFailureMutableLiveData.postValue(errorMessage);
    }

    private void onSuccessResponse(CommonResultResponse commonResultResponse) {
        if (commonResultResponse != null) {
            isStockAvailable.postValue(commonResultResponse);
        } else {
            // A null response is not posted as stock data; it is reported as a failure with the
            // current locale's text from TranslatorEnum.failed_hashtag.
            onFailure(TranslatorEnum.failed_hashtag.getCurrentLocaleValue());
        }
    }

    public void isStockAvailable(String itemId, int quantity, String sku) {
        // Clearing disposes a check still in flight, so only the latest call can post a result,
        // and the container stays open for the add below.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
        compositeDisposable.add(Repository
                .isStockAvailable(itemId, quantity, sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessResponse, throwable -> {
                            // getMessage may return null, in which case failure observers receive
                            // null rather than text.
                            throwable.printStackTrace();
                            onFailure(throwable.getMessage());
                        }
                ));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unlike clear, dispose closes the container, so anything added to it afterwards is
        // disposed at once.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleStockSuccess(StoreProductViewModel self, CommonResultResponse commonResultResponse) {
        self.onSuccessResponse(commonResultResponse);
    }

    public static void handleStockError(StoreProductViewModel self, Throwable p1) {
        // Same steps as the inline error lambda in isStockAvailable: print the trace, then post
        // the possibly null message.
        p1.printStackTrace(); self.onFailure(p1.getMessage());
    }
}
