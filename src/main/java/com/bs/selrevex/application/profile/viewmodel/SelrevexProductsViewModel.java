/*
 * Runs the purchase and join flows for a feed's products, paid content, paid services and premium
 * virtual items, and reports each outcome to the UI through single-shot live events. Every network
 * call runs on the io scheduler, delivers on the main thread, and is added to one shared
 * CompositeDisposable. A paid-content order starts at orderPaidContentItemLiveData, which makes
 * sure a buyer email exists (asking for one and saving it to the profile if needed). It then goes
 * through orderPaidContentItemLiveDataController, which checks availability for seat- or
 * stock-limited types before either joining directly or placing the order in
 * orderPaidContentItemLiveDataFinal. Failures from any call end in duringOnError, which posts to
 * onError.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ThrowableLogger;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmCommunication;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.SelrevexProductsRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderReqDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.PaidContentOrderReqDao;
import com.bs.selrevex.framework.rest.daos.PaidServiceOrderReqDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;
import com.bs.selrevex.framework.rest.model.feed.post.sell.JoinOpenEventReqDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.JoinOpenEventRespDao;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitResponse;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitiatePaymentReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileDataReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileReq;
import com.bs.selrevex.framework.rest.model.profile.UpdatePersonalProfileTokensReq;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no per-order state between calls: each flow carries its inputs as parameters through the
 * chain of methods and lambdas, so only the live events and the disposable set are shared.
 */
public class SelrevexProductsViewModel extends ViewModel {
    /**
     * Shared by every request in this class; sslCommerzeInitiatePayment clears it, which also
     * cancels any other request still pending, and onCleared disposes it for good.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Carries only true; a consumer learns that some request failed but not which one.
     */
    private final SingleLiveEvent<Boolean> onError = new SingleLiveEvent<>();
    /**
     * First value is whether the join or order step succeeded, second is the paidContentType it
     * was for. False is posted on stock-out, no seats, a cancelled dialog, or a missing or invalid
     * email.
     */
    private final SingleLiveEvent<Pair<Boolean, String>> joinOpenEvent = new SingleLiveEvent<>();

    /**
     * Receives the order responses from both orderPaidContentItemLiveDataFinal and
     * orderPaidServiceItemLiveData, so an observer cannot tell from the value which flow produced
     * it.
     */
    private final SingleLiveEvent<SelrevexVirtualItemOrderRespDao> orderVirtualItemLiveData = new SingleLiveEvent<>();
    /**
     * Pairs the premium order response with the payment method it was placed with, so the observer
     * can choose the next payment step.
     */
    private final SingleLiveEvent<Pair<SelrevexVirtualItemOrderRespDao, String>> orderVirtualItemPremiumLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<SelrevexProductsRespDao>> getProductsLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<SslCommerzInitResponse> sslCommerzeInitiatePayment = new SingleLiveEvent<>();

    /**
     * clear cancels the current subscriptions but leaves the container usable for new ones;
     * dispose would make later additions dispose at once.
     */
    private void clearCompositeDisposable() {
        if (!this.compositeDisposable.isDisposed()) {
            this.compositeDisposable.clear();
        }
    }

    /**
     * Error sink for every request here; postValue lets it run from any thread.
     */
    public void duringOnError(Throwable throwable) {
        ThrowableLogger.log(throwable, throwable);
        this.onError.postValue(true);
    }

    public SingleLiveEvent<Boolean> getOnError() {
        return this.onError;
    }

    /**
     * Publishes the product list fetched by getSelrevexProducts unchanged.
     */
    private void onGetProducts(List<SelrevexProductsRespDao> productsRespDaoList) {

        this.getProductsLiveData.postValue(productsRespDaoList);
    }

    /**
     * Sends the join request for an open event, a COD order or a store product, and posts a
     * successful join on the main thread.
     */
    private void callJoin(
            String feedId,
            boolean isUnpaid,
            int quantity,
            float price,
            String email,
            UserAddressResponse userAddressResponse,
            String slotId,
            String paidContentType
    ) {
        JoinOpenEventReqDao joinOpenEventReqDao = new JoinOpenEventReqDao();
        joinOpenEventReqDao.setFeedId(feedId);
        joinOpenEventReqDao.setUnpaid(isUnpaid);
        // A null slot leaves the request's slot unset instead of sending null.
        if (slotId != null) {
            joinOpenEventReqDao.setSlotId(slotId);
        }
        // Quantity and discounted price are sent only for store products. For example, quantity 3
        // at price 150 gives a discounted price of 450.
        if (TextUtils.equals(paidContentType, "store-product")) {
            joinOpenEventReqDao.setQuantity(quantity);
            joinOpenEventReqDao.setDiscountedPrice(quantity * price);
        }
        JoinOpenEventReqDao.BuyerContact buyerContact = new JoinOpenEventReqDao.BuyerContact();
        buyerContact.setEmail(email);
        // The address is optional; the email is always set, even if null.
        if (userAddressResponse != null) {
            buyerContact.setAddress(userAddressResponse);
        }
        joinOpenEventReqDao.setBuyerContact(buyerContact);
        // The subscribe lambda keeps paidContentType so notifyJoinSuccess can tag the success
        // event with it.
        this.compositeDisposable.add(Repository.joinOpenEvent(joinOpenEventReqDao).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(joinOpenEventRespDao -> notifyJoinSuccess(paidContentType, joinOpenEventRespDao), this::duringOnError));
    }

    /**
     * Decides the next step after an availability check. If there are no seats or stock, it
     * reports failure. An open event asks for confirmation and joins as paid. COD-capable content
     * either confirms and joins as unpaid (store products) or lets the user pick a payment method.
     * Everything else goes straight to placing the order.
     */
    private void processJoinResponse(
            String paidContentType,
            boolean isOpenEvent,  Context context,
            String productId,
            int productQuantity,
            float productPrice,
            String email,
            UserAddressResponse userAddressResponse,
            String slotId,
            boolean hasCOD,
            FragmentManager supportFragmentManager,
            int noOfClass,
            String thumbnail,
            String title, String feedUserId, String paymentMethod,
            boolean hasNoQuantityLimit, Boolean allowBooking, CommonResultResponse t
    ) throws Exception
    {
        // A false result means unavailable; the message depends on whether stock or seats were
        // checked.
        if (!t.getResult()) {
            if (TextUtils.equals(paidContentType, "store-product")) {
                Toaster.showLong(TranslatorEnum.stock_out.getCurrentLocaleValue());
            } else {
                Toaster.showLong(TranslatorEnum.no_available_seats.getCurrentLocaleValue());
            }
            this.joinOpenEvent.postValue(new Pair<>(false, paidContentType));
        }
        else if (TextUtils.equals(paidContentType, "event") && isOpenEvent) {
            // Open events join with isUnpaid false after confirmation; cancelling reports failure
            // so the UI can reset.
            DialogUtil.showNonCancelableDialogAlert(context, context.getString(R.string.members_join), context.getString(R.string.are_you_sure_join), TranslatorEnum.join.getCurrentLocaleValue(), context.getString(R.string.cancel),
                    (dialog, which) -> {
                        callJoin(productId, false, productQuantity, productPrice, email, userAddressResponse, slotId, paidContentType);
                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                        joinOpenEvent.postValue(new Pair<>(false, paidContentType));
                        dialog.dismiss();
                    });
        } else if (hasCOD) {
            // Store products with COD skip the payment chooser and join as unpaid once confirmed.
            if (TextUtils.equals(paidContentType, "store-product")) {
                DialogUtil.showNonCancelableDialogAlert(context, context.getString(R.string.can_pay_now_cru), context.getString(R.string.confirm_buy), context.getString(R.string.pay_now_title), context.getString(R.string.cancel),
                        (dialog, which) -> {
                            callJoin(productId, true, productQuantity, productPrice, email, userAddressResponse, slotId, paidContentType);
                            dialog.dismiss();
                        },
                        (dialog, which) -> {
                            joinOpenEvent.postValue(new Pair<>(false, paidContentType));
                            dialog.dismiss();
                        });
            } else {
                // For other COD-capable types the payment method is chosen in a bottom sheet, with
                // "bkash" passed as its second argument.
                BottomSheetUtils.showFeedPaymentOption(supportFragmentManager, "bkash", selectedPaymentMethod -> {
                    // An empty selection ends the flow without posting any event.
                    if (TextUtils.isEmpty(selectedPaymentMethod)) {
                        return;
                    }
                    // Cash on delivery joins as unpaid after confirmation
                    if (TextUtils.equals(selectedPaymentMethod, "cod")) {
                        DialogUtil.showNonCancelableDialogAlert(context, context.getString(R.string.can_pay_now_cru), context.getString(R.string.confirm_buy), context.getString(R.string.pay_now_title), context.getString(R.string.cancel),
                                (dialog, which) -> {
                                    callJoin(productId, true, productQuantity, productPrice, email, userAddressResponse, slotId, paidContentType);
                                    dialog.dismiss();
                                },
                                (dialog, which) -> {
                                    joinOpenEvent.postValue(new Pair<>(false, paidContentType));
                                    dialog.dismiss();
                                });
                        // The return keeps the COD path from also placing a regular order below.
                        return;
                    }
                    // Any non-COD choice places a normal order with the method picked in the
                    // sheet, replacing the paymentMethod argument.
                    orderPaidContentItemLiveDataFinal(
                            paidContentType,
                            noOfClass,
                            productId,
                            productPrice,
                            thumbnail,
                            title,
                            feedUserId,
                            selectedPaymentMethod,
                            productQuantity,
                            hasNoQuantityLimit,
                            email, userAddressResponse, slotId, allowBooking
                    );
                });
            }
        } else {
            // Without COD, or for a non-open event, the order is placed with the caller's
            // paymentMethod.
            orderPaidContentItemLiveDataFinal(
                    paidContentType,
                    noOfClass,
                    productId,
                    productPrice,
                    thumbnail,
                    title,
                    feedUserId,
                    paymentMethod,
                    productQuantity,
                    hasNoQuantityLimit,
                    email, userAddressResponse, slotId, allowBooking
            );
        }
    }

    /**
     * The response body is not read; only the success flag and content type are posted.
     */
    private void notifyJoinSuccess(String paidContentType, JoinOpenEventRespDao joinOpenEventRespDao) throws Exception {
        this.joinOpenEvent.postValue(new Pair<>(true, paidContentType));
    }

    public SingleLiveEvent<List<SelrevexProductsRespDao>> getProductsLiveData() {
        return getProductsLiveData;
    }

    /**
     * Callback for the email input dialog. It validates the typed email, saves it as the profile's
     * communication email, and on success resumes the order flow in
     * orderPaidContentItemLiveDataController with that email.
     */
    private void updateEmailThenOrder(
            Context context,
            FragmentManager supportFragmentManager,
            String paidContentType,
            boolean isOpenEvent,
            int noOfClasses,
            String productId,
            float unitPrice,
            String productThumbnailUrl,
            String productTitle,
            String feedUserId,
            String paymentMethod,
            int quantity,
            boolean hasNoQuantityLimit,
            boolean hasCOD,
            UserAddressResponse userAddressResponse, String paidServiceSlotName, Boolean allowBooking, String email) {

        // A null email is treated as cancelling the dialog: the order is abandoned without a
        // message.
        if (email == null) {
            joinOpenEvent.postValue(new Pair<>(false, paidContentType));
        } else if (!Utils.isValidEmailId(email)) {
            Toaster.showLong(TranslatorEnum.please_give_valid_email.getCurrentLocaleValue());
            joinOpenEvent.postValue(new Pair<>(false, paidContentType));
        } else {
            // The update asks the server not to send an email OTP, so the order can continue
            // straight away.
            UpdatePersonalProfileDataReq dataReq = new UpdatePersonalProfileDataReq();
            dataReq.setCommunicationEmail(email);
            dataReq.setDoNotSendcommunicationEmailOtp(true);

            UpdatePersonalProfileReq profileReq = new UpdatePersonalProfileReq();
            UpdatePersonalProfileTokensReq tokensReq = new UpdatePersonalProfileTokensReq();
            // The request carries the feed token and the stored messaging token together with the
            // profile data.
            tokensReq.setFeed(RealmProfileController.getSelectedFeedToken());
            tokensReq.setMessaging(PrefManager.getPreference().getPrivateString("MESSAGE_ACCESS_TOKEN"));
            // Marks this as a profile update, not a registration.
            profileReq.setRegistration(false);
            profileReq.setFeedUserId(RealmProfileController.getFeedUserId());
            profileReq.setTokens(tokensReq);
            profileReq.setData(dataReq);
            this.compositeDisposable.add(Repository.updateUserInfoV2Single(profileReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<UserProfileRespDao>() {
                @Override
                public void onError(@NotNull Throwable th) {
                    SelrevexProductsViewModel.this.duringOnError(th);
                }

                @Override
                public void onSuccess(@NotNull UserProfileRespDao userProfileRespDao) {
                    // The returned profile is written to Realm before ordering, so the next order
                    // finds the email on the selected profile and skips the dialog.
                    RealmProfile fromDao = UserProfileConverter.fromDao(userProfileRespDao, null);
                    if (fromDao != null) {
                        RealmProfileController.writeRealmProfileSync(fromDao, true);

                        // The order continues only when the server's profile converts to a
                        // non-null RealmProfile.
                        orderPaidContentItemLiveDataController(
                                context,
                                supportFragmentManager,
                                paidContentType,
                                isOpenEvent,
                                noOfClasses,
                                productId,
                                unitPrice,
                                productThumbnailUrl,
                                productTitle,
                                feedUserId,
                                paymentMethod,
                                quantity,
                                hasNoQuantityLimit,
                                hasCOD,
                                email,
                                userAddressResponse, paidServiceSlotName, allowBooking
                        );
                    }

                }
            }));
        }
    }

    /**
     * Fetches the feed's products; results go to getProductsLiveData and failures to onError.
     */
    public void getSelrevexProducts(String feedId) {
        this.compositeDisposable.add(Repository.getProducts(feedId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGetProducts, this::duringOnError));
    }

    /**
     * Entry point for buying paid content. It uses the selected profile's communication email if
     * one is set, and otherwise asks the user for one first.
     */
    public void orderPaidContentItemLiveData(
            Context context, FragmentManager supportFragmentManager, String paidContentType,
            boolean isOpenEvent, int noOfClasses, String productId, float unitPrice, String productThumbnailUrl, String productTitle, String feedUserId, String paymentMethod,
            int quantity,
            boolean hasNoQuantityLimit, boolean hasCOD, UserAddressResponse userAddressResponse, String paidServiceSlotName, Boolean allowBooking) {
        // With no selected profile, nothing happens and no event is posted.
        RealmProfile selectedProfile = RealmProfileController.getSelectedProfile();
        if (selectedProfile != null) {
            RealmCommunication communication = selectedProfile.getCommunication();
            // Both a communication object and a non-empty email are required to skip the prompt.
            if (communication != null && !TextUtils.isEmpty(communication.getEmail())) {
                orderPaidContentItemLiveDataController(context, supportFragmentManager, paidContentType, isOpenEvent, noOfClasses, productId, unitPrice, productThumbnailUrl, productTitle, feedUserId, paymentMethod, quantity, hasNoQuantityLimit, hasCOD, communication.getEmail(), userAddressResponse, paidServiceSlotName, allowBooking);
                return;
            }
            // The dialog's result is handed to updateEmailThenOrder together with every order
            // parameter, so the flow can resume after saving.
            DialogUtil.showCustomInputAlertDialog(context, context.getString(R.string.email_id), context.getString(R.string.email_sell_info), context.getString(R.string.save), email -> updateEmailThenOrder(context, supportFragmentManager, paidContentType, isOpenEvent, noOfClasses, productId, unitPrice, productThumbnailUrl, productTitle, feedUserId, paymentMethod, quantity, hasNoQuantityLimit, hasCOD, userAddressResponse, paidServiceSlotName, allowBooking, email));
        }
    }

    /**
     * Routes an order that already has a buyer email. Types limited by seats or stock are checked
     * for availability first; other types are ordered directly.
     */
    public void orderPaidContentItemLiveDataController(
            Context context, FragmentManager supportFragmentManager,
            String paidContentType, boolean isOpenEvent, int noOfClasses,
            String productId,
            float unitPrice,
            String productThumbnailUrl,
            String productTitle,
            String feedUserId, String paymentMethod,
            int quantity,
            boolean hasNoQuantityLimit,
            boolean hasCOD,
            String email,
            UserAddressResponse userAddressResponse,
            String paidServiceSlotName,
            Boolean allowBooking
    ) {
        // Only these four content types have limited availability; for example "service" or any
        // other value goes straight to orderPaidContentItemLiveDataFinal.
        if (TextUtils.equals(paidContentType, "class") || TextUtils.equals(paidContentType, "event") || TextUtils.equals(paidContentType, "class-booking") || TextUtils.equals(paidContentType, "store-product")) {
            // Availability is checked for the product and slot; the response and all order inputs
            // are passed to processJoinResponse, which chooses join or order.
            this.compositeDisposable.add(Repository.getSeatsAvailable(productId, paidServiceSlotName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(commonResultResponse -> processJoinResponse(
                    paidContentType,
                    isOpenEvent,
                    context,
                    productId,
                    quantity,
                    unitPrice,
                    email,
                    userAddressResponse,
                    paidServiceSlotName,
                    hasCOD,
                    supportFragmentManager,
                    noOfClasses,
                    productThumbnailUrl,
                    productTitle,
                    feedUserId,
                    paymentMethod,
                    hasNoQuantityLimit,
                    allowBooking,
                    commonResultResponse
            ), this::duringOnError));
            // The return keeps an unchecked order from also being placed while the availability
            // check runs.
            return;
        }
        // Content without an availability check is ordered immediately with the given payment
        // method.
        orderPaidContentItemLiveDataFinal(
                paidContentType,
                noOfClasses,
                productId,
                unitPrice,
                productThumbnailUrl,
                productTitle,
                feedUserId,
                paymentMethod,
                quantity,
                hasNoQuantityLimit,
                email,
                userAddressResponse, paidServiceSlotName, allowBooking
        );
    }

    /**
     * Places the paid-content order built by getManuallyPaidContentReqDao and posts the server's
     * response to orderVirtualItemLiveData.
     */
    public void orderPaidContentItemLiveDataFinal(
            String paidContentType,
            int noOfClasses,
            String productId,
            float unitPrice,
            String productThumbnailUrl,
            String productTitle,
            String feedUserId,
            String paymentMethod,
            int quantity,
            boolean hasNoQuantityLimit,
            String email,
            UserAddressResponse userAddressResponse,
            String paidServiceSlotName,
            Boolean allowBooking
    ) {
        this.compositeDisposable.add(Repository.orderProduct(getManuallyPaidContentReqDao(
                paidContentType,
                noOfClasses,
                productId,
                unitPrice,
                productThumbnailUrl,
                productTitle,
                feedUserId,
                paymentMethod,
                quantity,
                hasNoQuantityLimit,
                email,
                userAddressResponse,
                paidServiceSlotName,
                allowBooking
        )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SelrevexVirtualItemOrderRespDao>() {
            @Override
            public void onError(@NotNull Throwable th) {
                SelrevexProductsViewModel.this.duringOnError(th);
            }

            @Override
            public void onSuccess(@NotNull SelrevexVirtualItemOrderRespDao virtualItemOrderRespDao) {
                // The response is posted unchanged; any follow-up payment step is up to the
                // observer.
                SelrevexProductsViewModel.this.orderVirtualItemLiveData.postValue(virtualItemOrderRespDao);
            }
        }));
    }

    /**
     * Orders a paid service slot. It builds a one-product request with content type "service" and
     * a client-computed total, and posts the response to orderVirtualItemLiveData.
     */
    public void orderPaidServiceItemLiveData(String productId,
                                             float unitPrice,
                                             String productThumbnailUrl,
                                             String productTitle,
                                             String feedId,
                                             String slotId, String paymentMethod,
                                             int quantity,
                                             boolean hasNoQuantityLimit
    ) {

        PaidServiceOrderReqDao paidServiceOrderReqDao = new PaidServiceOrderReqDao();

        // The feedId parameter fills the request's feed user id field.
        paidServiceOrderReqDao.setFeedUserId(feedId);
        paidServiceOrderReqDao.setSlotId(slotId);
        paidServiceOrderReqDao.setPaidContentType("service");

        PaidServiceOrderReqDao.Product productDao = new PaidServiceOrderReqDao.Product();
        PaidServiceOrderReqDao.Thumbnail thumbnailDao = new PaidServiceOrderReqDao.Thumbnail();
        thumbnailDao.setType("image/webp");
        thumbnailDao.setUrl(productThumbnailUrl);

        productDao.setUnitPrice(unitPrice);
        productDao.setProductId(productId);
        productDao.setQuantity(quantity);
        productDao.setProductTitle(productTitle);
        productDao.setProductThumbnail(thumbnailDao);
        productDao.setHasNoQuantityLimit(hasNoQuantityLimit);

        List<PaidServiceOrderReqDao.Product> products = new ArrayList<>();
        products.add(productDao);

        paidServiceOrderReqDao.setProducts(products);

        // The total is summed over the one-item list. With hasNoQuantityLimit the unit price
        // counts once, so unit 200 at quantity 5 gives 200; otherwise it gives 1000.
        float totalPrice = 0f;

        for (PaidServiceOrderReqDao.Product _product :
                products) {
            if (hasNoQuantityLimit) {
                totalPrice += _product.getUnitPrice();
            } else {
                totalPrice += (_product.getUnitPrice() * _product.getQuantity());
            }
        }

        paidServiceOrderReqDao.setTotalPrice(totalPrice);
        paidServiceOrderReqDao.setPaymentMethod(paymentMethod);

        this.compositeDisposable.add(Repository.orderProduct(paidServiceOrderReqDao).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SelrevexVirtualItemOrderRespDao>() {
            @Override
            public void onError(@NotNull Throwable e) {
                SelrevexProductsViewModel.this.duringOnError(e);
            }

            @Override
            public void onSuccess(@NotNull SelrevexVirtualItemOrderRespDao t) {
                SelrevexProductsViewModel.this.orderVirtualItemLiveData.postValue(t);
            }
        }));
    }


    /**
     * Orders a premium virtual item described by a product from getSelrevexProducts. It uses the
     * product's alias, name, price and thumbnail, and posts the response paired with the payment
     * method.
     */
    public void orderVirtualItemPremiumLiveData(SelrevexProductsRespDao selrevexProductsRespDao, String paymentMethod, int quantity, boolean hasNoQuantityLimit) {

        SelrevexVirtualItemOrderReqDao orderReqDao = new SelrevexVirtualItemOrderReqDao();

        SelrevexVirtualItemOrderReqDao.Product product = new SelrevexVirtualItemOrderReqDao.Product();
        SelrevexVirtualItemOrderReqDao.Thumbnail thumbnail = new SelrevexVirtualItemOrderReqDao.Thumbnail();
        thumbnail.setType("image/webp");
        // The product must have a non-null thumbnail, since its URL is read directly.
        thumbnail.setUrl(selrevexProductsRespDao.getThumbnail().getUrl());

        // Virtual items are identified by alias, not by a product id as in the other order
        // requests.
        product.setUnitPrice(selrevexProductsRespDao.getPrice());
        product.setProductAlias((selrevexProductsRespDao.getAlias()));
        product.setQuantity(quantity);
        product.setProductTitle(selrevexProductsRespDao.getName());
        product.setProductThumbnail(thumbnail);
        product.setHasNoQuantityLimit(hasNoQuantityLimit);

        List<SelrevexVirtualItemOrderReqDao.Product> products = new ArrayList<>();
        products.add(product);
        orderReqDao.setProducts(products);

        // Same rule as the other totals: unit price once when there is no quantity limit,
        // otherwise unit price times quantity. For example, 50 at quantity 4 gives 200.
        int totalPrice = 0;
        for (SelrevexVirtualItemOrderReqDao.Product _product :
                products) {

            if (hasNoQuantityLimit) {
                totalPrice += _product.getUnitPrice();
            } else {
                totalPrice += (_product.getUnitPrice() * _product.getQuantity());
            }
        }

        orderReqDao.setTotalPrice(totalPrice);
        orderReqDao.setPaymentMethod(paymentMethod);

        this.compositeDisposable.add(Repository.orderProduct(orderReqDao).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SelrevexVirtualItemOrderRespDao>() {
            @Override
            public void onError(@NotNull Throwable e) {
                SelrevexProductsViewModel.this.duringOnError(e);
            }

            @Override
            public void onSuccess(@NotNull SelrevexVirtualItemOrderRespDao t) {
                // The payment method travels with the response so the observer knows how to
                // continue payment.
                SelrevexProductsViewModel.this.orderVirtualItemPremiumLiveData.postValue(new Pair<>(t, paymentMethod));
            }
        }));
    }


    /**
     * Starts a gateway payment for an existing invoice and posts the gateway's init response to
     * sslCommerzeInitiatePayment.
     */
    public void sslCommerzeInitiatePayment(String invoiceNo, Double totalAmount, String paymentFor) {
        // Clearing first cancels every request still pending in the shared set before this one is
        // added.
        clearCompositeDisposable();

        SslCommerzInitiatePaymentReq req = new SslCommerzInitiatePaymentReq();
        req.setTotalAmount(totalAmount);
        req.setMerchantInvoiceNumber(invoiceNo);
        req.setPaymentFor(paymentFor);

        // Customer details are filled only when a user profile exists; without one, the request
        // carries just the amount, invoice number and purpose.
        RealmProfile realmProfile = RealmProfileController.getUserProfile();
        if (realmProfile != null) {

            // The currency is set only inside this branch, together with the customer fields.
            req.setCurrency("BDT");
            req.setCusName(realmProfile.getName());
            req.setCusPhone(realmProfile.getPhone());
            req.setCusEmail(realmProfile.getEmail());

            req.setCusCountry(realmProfile.getCountry());
            req.setCusCity(realmProfile.getCity());
            req.setCusAdd1(realmProfile.getAddress());
        }

        this.compositeDisposable.add(Repository.initiatePayment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SslCommerzInitResponse>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        // The error first passes through Utils.logHttpError, and its returned
                        // Throwable is what duringOnError logs.
                        duringOnError(Utils.logHttpError(e, true));
                    }

                    @Override
                    public void onSuccess(@NotNull SslCommerzInitResponse t) {
                        SelrevexProductsViewModel.this.sslCommerzeInitiatePayment.postValue(t);
                    }
                })
        );
    }

    /**
     * Builds the paid-content order request. It leaves out optional fields whose inputs are
     * sentinels or null, computes the total from the single product, and attaches the buyer
     * contact and booking flag.
     */
    private PaidContentOrderReqDao getManuallyPaidContentReqDao(
            String paidContentType,
            int noOfClasses,
            String productId,
            float unitPrice,
            String productThumbnailUrl,
            String productTitle,
            String feedUserId,
            String paymentMethod,
            int quantity,
            boolean hasNoQuantityLimit,
            String email,
            UserAddressResponse userAddressResponse,
            String paidServiceSlotName,
            Boolean allowBooking
    ) {
        PaidContentOrderReqDao paidContentOrderReqDao = new PaidContentOrderReqDao();

        paidContentOrderReqDao.setFeedUserId(feedUserId);
        paidContentOrderReqDao.setPaidContentType(paidContentType);
        // -1 means no class count, and the field stays unset.
        if (noOfClasses != -1) {
            paidContentOrderReqDao.setNoOfClasses(noOfClasses);
        }
        // The slot parameter fills the slot id field, and only when it is non-null.
        if (paidServiceSlotName != null) {
            paidContentOrderReqDao.setSlotId(paidServiceSlotName);
        }

        PaidContentOrderReqDao.Product product = new PaidContentOrderReqDao.Product();
        // A thumbnail is attached only when a URL is given; the other order builders always set
        // one.
        if (productThumbnailUrl != null) {
            PaidContentOrderReqDao.Thumbnail thumbnail = new PaidContentOrderReqDao.Thumbnail();
            thumbnail.setType("image/webp");
            thumbnail.setUrl(productThumbnailUrl);
            product.setProductThumbnail(thumbnail);
        }
        product.setUnitPrice(unitPrice);
        product.setProductId(productId);
        product.setQuantity(quantity);
        product.setProductTitle(productTitle);

        product.setHasNoQuantityLimit(hasNoQuantityLimit);

        List<PaidContentOrderReqDao.Product> products = new ArrayList<>();
        products.add(product);
        paidContentOrderReqDao.setProducts(products);

        // With hasNoQuantityLimit the unit price counts once; otherwise unit price times quantity.
        // For example, 99.99 at quantity 3 gives 299.97 before rounding.
        float totalPrice = 0f;
        for (PaidContentOrderReqDao.Product _product :
                products) {

            if (hasNoQuantityLimit) {
                totalPrice += _product.getUnitPrice();
            } else {
                totalPrice += (_product.getUnitPrice() * _product.getQuantity());
            }
        }
        // The float total is passed through Utils.roundToTwoDecimalPlaces before it is set.
        paidContentOrderReqDao.setTotalPrice(Utils.roundToTwoDecimalPlaces(totalPrice));
        paidContentOrderReqDao.setPaymentMethod(paymentMethod);

        PaidContentOrderReqDao.BuyerContact buyerContact = new PaidContentOrderReqDao.BuyerContact();
        // The email comes from the profile or from the dialog, so it is non-null by the time an
        // order reaches here.
        buyerContact.setEmail(email);
        if (userAddressResponse != null) {
            buyerContact.setAddress(userAddressResponse);
        }

        paidContentOrderReqDao.setBuyerContact(buyerContact);
        // A null allowBooking leaves the field unset, so the request differs from one carrying
        // false.
        if (allowBooking != null) {
            paidContentOrderReqDao.setAllowBooking(allowBooking);
        }

        return paidContentOrderReqDao;
    }

    public SingleLiveEvent<Pair<Boolean, String>> getJoinOpenEvent() {
        return this.joinOpenEvent;
    }

    public SingleLiveEvent<SelrevexVirtualItemOrderRespDao> getOrderVirtualItemLiveData() {
        return this.orderVirtualItemLiveData;
    }

    public SingleLiveEvent<Pair<SelrevexVirtualItemOrderRespDao, String>> getOrderVirtualItemPremiumLiveData() {
        return this.orderVirtualItemPremiumLiveData;
    }

    public SingleLiveEvent<SslCommerzInitResponse> getSslCommerzeInitiatePayment() {
        return this.sslCommerzeInitiatePayment;
    }

    /**
     * Disposing ends every subscription still running, so no callback posts to the live events
     * after the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        CompositeDisposable disposable = this.compositeDisposable;
        // The null check guards against a cleared field, since compositeDisposable is not final.
        if (disposable != null && !disposable.isDisposed()) {
            this.compositeDisposable.dispose();
        }
    }
}
