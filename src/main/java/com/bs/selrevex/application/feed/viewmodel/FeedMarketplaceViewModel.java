/*
 * Requests carousel items and user specialities with counts from Repository, and publishes each
 * list on its own SingleLiveEvent. A failure of either request posts the throwable's message to
 * one shared onError LiveData. Both requests go through runRx from BaseViewModel with an anonymous
 * DisposableSingleObserver whose subscription is kept in compositeDisposable. Neither request
 * clears the container, so the two can run side by side and repeated calls add further
 * subscriptions.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CarouselDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class FeedMarketplaceViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<UserSpecialitiesRespDao>> userSpecialties;
    private final SingleLiveEvent<List<CarouselDao>> carouselItems;
    /**
     * Receives Throwable.getMessage, which can be null, so observers may get null for a failure.
     */
    private final MutableLiveData<String> onError;
    private final CompositeDisposable compositeDisposable;

    public FeedMarketplaceViewModel() {
        compositeDisposable = new CompositeDisposable();
        userSpecialties = new SingleLiveEvent<>();
        carouselItems = new SingleLiveEvent<>();
        onError = new MutableLiveData<>();
    }

    public SingleLiveEvent<List<CarouselDao>> getCarouselItems() {
        return carouselItems;
    }

    public void getCarouselItemsFromServer() {
        // A DisposableSingleObserver receives exactly one of onSuccess or onError per
        // subscription; postValue lets either callback run off the main thread.
        compositeDisposable.add(runRx(Repository.getCarouselItems(), new DisposableSingleObserver<List<CarouselDao>>() {
            @Override
            public void onError(Throwable t) {
                onError.postValue(t.getMessage());
            }

            @Override
            public void onSuccess(List<CarouselDao> response) {
                carouselItems.postValue(response);
            }
        }));
    }

    public void getUserSpecialitiesWithCount() {
        compositeDisposable.add(runRx(Repository.userSpecialitiesWithCount(), new DisposableSingleObserver<List<UserSpecialitiesRespDao>>() {
            @Override
            public void onError(Throwable t) {
                onError.postValue(t.getMessage());
            }

            @Override
            public void onSuccess(List<UserSpecialitiesRespDao> response) {
                userSpecialties.postValue(response);
            }
        }));
    }

    public SingleLiveEvent<List<UserSpecialitiesRespDao>> getUserSpecialties() {
        return userSpecialties;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels both requests if they are still pending.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }
}
