/*
 * Creates, lists, updates and deletes the user's saved addresses through Repository calls
 * subscribed on the io scheduler and observed on the main thread. Each call's result is posted to
 * its own one-shot SingleLiveEvent. Every failure funnels through onErrorHappened into the shared
 * onError event as the throwable's message. Subscriptions are kept in one CompositeDisposable that
 * onCleared disposes, which cancels any request still pending.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.bs.selrevex.framework.rest.model.profile.UserAddressReq;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class UserAddressViewModel extends ViewModel {
    /**
     * Shared by all four operations, so an observer sees only the message and not which call
     * failed.
     */
    private final SingleLiveEvent<String> onError = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<UserAddressResponse>> userAddresses = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserAddressResponse> createUserAddress = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserAddressResponse> updateUserAddress = new SingleLiveEvent<>();
    private final SingleLiveEvent<CommonResultResponse> deleteUserAddress = new SingleLiveEvent<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Builds the request from the arguments as given, with no null or blank checks.
     */
    public void createUserAddress(String venue, String street, String area, String city, String country, String phone) {
        UserAddressReq req = new UserAddressReq();
        // A new random UUID is set as the key on every call, so two calls with identical fields
        // send different keys.
        req.setKey(UUID.randomUUID().toString());
        req.setVenue(venue);
        req.setStreet(street);
        req.setArea(area);
        req.setCity(city);
        req.setCountry(country);
        req.setPhone(phone);

        compositeDisposable.add(
                Repository.createUserAddress(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UserAddressResponse>() {
                            @Override
                            public void onSuccess(@NotNull UserAddressResponse userAddressResponse) {
                                createUserAddress.postValue(userAddressResponse);
                            }

                            @Override
                            public void onError(@NotNull Throwable error) {
                                error.printStackTrace();
                                onErrorHappened(error);
                            }
                        })
        );
    }

    /**
     * The server's CommonResultResponse is posted unchanged, without being inspected here.
     */
    public void deleteUserAddress(String addressId) {
        compositeDisposable.add(
                Repository.deleteUserAddress(addressId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResultResponse>() {
                            @Override
                            public void onSuccess(CommonResultResponse commonResultResponse) {
                                deleteUserAddress.postValue(commonResultResponse);
                            }

                            @Override
                            public void onError(Throwable error) {
                                error.printStackTrace();
                                onErrorHappened(error);
                            }
                        })
        );
    }

    /**
     * Posts the whole list as returned by the server; an empty list is posted like any other.
     */
    public void getAllAddresses() {
        compositeDisposable.add(
                Repository.getAllUserAddress()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<UserAddressResponse>>() {
                            @Override
                            public void onSuccess(List<UserAddressResponse> userAddressResponses) {
                                userAddresses.postValue(userAddressResponses);
                            }

                            @Override
                            public void onError(Throwable error) {
                                error.printStackTrace();
                                onErrorHappened(error);
                            }
                        })
        );
    }

    /**
     * Fires once per successful create, with the address as the server returned it.
     */
    public SingleLiveEvent<UserAddressResponse> getCreateUserAddress() {
        return createUserAddress;
    }

    public SingleLiveEvent<CommonResultResponse> getDeleteUserAddress() {
        return deleteUserAddress;
    }

    public SingleLiveEvent<String> getOnError() {
        return onError;
    }

    /**
     * Fires with the server's copy of the address after updateUserAddress succeeds.
     */
    public SingleLiveEvent<UserAddressResponse> getUpdateUserAddress() {
        return updateUserAddress;
    }

    public SingleLiveEvent<List<UserAddressResponse>> getUserAddresses() {
        return userAddresses;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
    }

    /**
     * Public, so code outside this class can also post to onError. The message posted is null when
     * the throwable has none.
     */
    public void onErrorHappened(Throwable error) {
        error.printStackTrace();
        onError.postValue(error.getMessage());
    }

    /**
     * Unlike createUserAddress, no key is set on the request. The address is picked by addressId,
     * which is passed to the repository separately from the body.
     */
    public void updateUserAddress(String addressId, String venue, String street, String area, String city, String country, String phone) {
        UserAddressReq req = new UserAddressReq();
        req.setVenue(venue);
        req.setStreet(street);
        req.setArea(area);
        req.setCity(city);
        req.setCountry(country);
        req.setPhone(phone);

        compositeDisposable.add(
                Repository.updateUserAddress(addressId, req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UserAddressResponse>() {
                            @Override
                            public void onSuccess(UserAddressResponse userAddressResponse) {
                                updateUserAddress.postValue(userAddressResponse);
                            }

                            @Override
                            public void onError(Throwable error) {
                                error.printStackTrace();
                                onErrorHappened(error);
                            }
                        })
        );
    }
}
