/*
 * Drives sign-in, device checks and one-time-password steps for registration, and exposes each
 * outcome through LiveData fields that screens observe. The login path is a chain of Single
 * requests: register the stored phone number, fetch a login code, exchange it for an access token,
 * register or refresh the services tokens, then fetch and upload the push token.
 * allLoginDataSuccessLiveData receives true only at the end of that chain, and false from failure
 * handlers along the way. A separate path checks the device id against the phone number, then
 * sends and verifies the code. Preferences carry the state shared between steps, such as the phone
 * number, device id, device token and an in-progress flag for token refresh.
 */
package com.bs.selrevex.application.registration.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.authentication.AuthSendOTPResponse;
import com.bs.selrevex.framework.authentication.AuthVerifyOTPResponse;
import com.bs.selrevex.framework.authentication.DeviceIdAuthenticationWithRecipientStatusResponse;
import com.bs.selrevex.framework.authentication.WhatsAppConsentReq;
import com.bs.selrevex.framework.authentication.WhatsAppConsentResponse;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.firebase.FirebaseTokenRegistrationManager;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BusinessTokens;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.registraion.AccessTokenResponse;
import com.bs.selrevex.framework.rest.model.registraion.SelrevexServicesTokenRequest;
import com.bs.selrevex.framework.rest.model.registraion.SelrevexServicesTokenResponse;
import com.bs.selrevex.framework.rest.model.registraion.LoginCodeResponse;
import com.bs.selrevex.framework.util.Toaster;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.module.payment.helper.PaymentLauncher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class AuthV2ViewModel extends ViewModel {

    private static final String TAG = "AuthViewModel";

    /**
     * Holds the login chain, OTP, consent and business-feed requests. Each login step calls
     * clear(), which disposes every request still in it but leaves the container usable. dispose()
     * in onCleared makes it refuse new requests.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Final login outcome: true once the push token reaches the server, false from failure
     * handlers. Values are posted, so two posts close together may reach observers as only the
     * last one.
     */
    private final MutableLiveData<Boolean> allLoginDataSuccessLiveData = new MutableLiveData<>();
    /**
     * Posted after a device check passes, as a list in fixed order: phone number, region, then the
     * SMS provider from the response. The list is untyped, so changing the order changes what each
     * position means to observers.
     */
    private final MutableLiveData<List<Object>> authenticateDeviceAdvanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> otpSendLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> otpVerificationLiveData = new MutableLiveData<>();
    /**
     * Device check failures. A banned account and a missing installation id post a bare Exception
     * with no message, while network errors post the real throwable.
     */
    private final MutableLiveData<Throwable> authenticateDeviceFailureLiveData = new MutableLiveData<>();
    /**
     * Shared failure channel for sending the code. Send errors, device check errors, a banned
     * account (an exception carrying the localized message), a missing installation id and
     * WhatsApp consent errors all land here.
     */
    private final MutableLiveData<Throwable> otpSendFailureLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> otpVerificationFailureLiveData = new MutableLiveData<>();
    /**
     * Receives false when the server reports the number as not whitelisted, either from
     * registration (403) or from either device check; nothing here posts true.
     */
    public final MutableLiveData<Boolean> phoneNoWhitelisted = new MutableLiveData<>();
    /**
     * Set to true by handleOtpStatusCode and handleOtpStatusCodeMessage whenever an error carries
     * HTTP status 401.
     */
    public final MutableLiveData<Boolean> is401Error = new MutableLiveData<>();
    public final SingleLiveEvent<WhatsAppConsentResponse> whatsappConsent = new SingleLiveEvent<>();
    /**
     * Shared by the services register, refresh and business-feed token requests; each of them
     * disposes whatever is still pending here before storing its own request.
     */
    private Disposable refreshRegisterToServicesDisposable;
    /**
     * Shared by both device checks, so starting either one cancels a pending check of the other
     * kind.
     */
    private Disposable authenticateDeviceDisposable;

    public AuthV2ViewModel() {

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose, any later add disposes its argument at once, so calls started after the
        // ViewModel is cleared never deliver. The services and device-check requests held in
        // their own fields are disposed as well.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (refreshRegisterToServicesDisposable != null) {
            refreshRegisterToServicesDisposable.dispose();
        }
        if (authenticateDeviceDisposable != null) {
            authenticateDeviceDisposable.dispose();
        }
    }

    /**
     * Reads the number saved during registration; TextUtils.isEmpty treats null and "" alike, so
     * either one counts as no number.
     */
    public boolean hasPhoneNum() {
        String localPhoneNo = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
        return !TextUtils.isEmpty(localPhoneNo);
    }

    /**
     * Signed-in status rests only on the stored phone number; no token or profile is checked.
     */
    public boolean isUserSignedIn() {
        return hasPhoneNum();
    }

    public void startLogin() {
        startServerLoginProcess();
    }

    /**
     * Third login step: trades the login code for an access token, stores the user id and token in
     * the local profile and the payment module, then moves on to the services registration.
     */
    private void getAccessTokenTask(LoginCodeResponse loginCodeResponse) {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

        DevLog.d(TAG, "getLoginCode() success", true);

        compositeDisposable.add(Repository.getAccessToken(loginCodeResponse.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AccessTokenResponse>() {
                    @Override
                    public void onSuccess(@NotNull AccessTokenResponse response) {

                        // Creates the profile keyed by the server user id with the stored phone
                        // number, then re-reads the selected profile to attach the token. If no
                        // profile is selected, the token still reaches PaymentLauncher but is not
                        // written to the local store.
                        RealmProfileController.createProfile(response.getAccessToken().getUserId(), PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER"));
                        RealmProfile profile = RealmProfileController.getSelectedProfile();
                        if (profile != null) {
                            profile.setUserToken(response.getAccessToken().getValue());
                            RealmProfileController.writeRealmProfileSync(profile);
                        }
                        PaymentLauncher.setToken(response.getAccessToken().getValue());
                        // This user id is replaced by the services user id in
                        // onRegisterToSelrevexServicesV2.
                        FirebaseCrashlytics.getInstance().setUserId(response.getAccessToken().getUserId());
                        // The next step reads SELREVEX_DEVICE_ID from preferences, and only the
                        // device checks in this class write that key.
                        registerSelrevexServicesV2();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        DevLog.e(TAG, "getAccessTokenTask() FAILURE!!");
                        e.printStackTrace();
                        // Unlike the failure in getLoginCode, this one is also reported to
                        // Crashlytics.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        allLoginDataSuccessLiveData.postValue(false);
                    }
                })
        );
    }

    /**
     * Second login step, reached after registration succeeds or returns 409; the code goes
     * straight to getAccessTokenTask.
     */
    private void getLoginCode() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

        DevLog.d(TAG, "registerUser() success", true);

        compositeDisposable.add(Repository.getLoginCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginCodeResponse>() {
                    @Override
                    public void onSuccess(@NotNull LoginCodeResponse response) {
                        getAccessTokenTask(response);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        DevLog.e(TAG, "getLoginCode() FAILURE!!");
                        e.printStackTrace();
                        allLoginDataSuccessLiveData.postValue(false);
                    }
                })
        );
    }

    /** Entry point for adapters.CallbackDispatcher (type 7). */
    public static void onDeviceIdTaskComplete(AuthV2ViewModel viewModel, String phoneNum, String region, Task<String> deviceIdTask) {
        // Delegates to the private instance method, so callers outside the class go through this
        // static form.
        viewModel.onDeviceIdTaskComplete(phoneNum, region, deviceIdTask);
    }

    /**
     * Handles the result of the Firebase installation id lookup. A failed or canceled task, or one
     * with a null result, posts a message-less Exception to the device failure channel.
     */
    private void onDeviceIdTaskComplete(String phoneNum, String region, Task<String> deviceIdTask) {
        if (deviceIdTask.isSuccessful() && deviceIdTask.getResult() != null) {
            String deviceId = deviceIdTask.getResult();
            authenticateDeviceIdFinal(deviceId, phoneNum, region);
        } else {
            authenticateDeviceFailureLiveData.postValue(new Exception());
        }
    }

    /**
     * Checks the device id against the phone number, with three outcomes. A banned account shows a
     * toast and posts a failure. An explicit whitelist false posts to phoneNoWhitelisted. Anything
     * else, including a null whitelist flag, saves the device id and token and posts the phone,
     * region and SMS provider.
     */
    private void authenticateDeviceIdFinal(String deviceId, String phoneNum, String region) {

        // Only one device check runs at a time; the older one is dropped before its result can
        // post.
        if (authenticateDeviceDisposable != null && !authenticateDeviceDisposable.isDisposed()) {
            authenticateDeviceDisposable.dispose();
        }

        authenticateDeviceDisposable = Repository
                .authenticateDeviceWithRecipient(phoneNum, deviceId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeviceIdAuthenticationWithRecipientStatusResponse>() {
                    @Override
                    public void onSuccess(@NotNull DeviceIdAuthenticationWithRecipientStatusResponse entity) {
                        boolean isBanned = entity.isBanned();
                        Boolean phoneNoWhiteListed = entity.isNetworkWhitelisted();
                        if (isBanned) {
                            Toaster.showLong(TranslatorEnum.you_are_banned.getCurrentLocaleValue());
                            authenticateDeviceFailureLiveData.postValue(new Exception());
                        } else if (phoneNoWhiteListed != null && !phoneNoWhiteListed) {
                            phoneNoWhitelisted.postValue(false);
                        } else {
                            HashMap<String, String> hashMap = new HashMap<>();
                            // SELREVEX_DEVICE_ID saved here is what the services token request and
                            // authenticateWithDeviceIdAndSendOtp read later.
                            hashMap.put("SELREVEX_DEVICE_ID", deviceId);
                            hashMap.put("SELREVEX_DEVICE_TOKEN", entity.getToken());
                            PrefManager.getPreference().setPrivateValue(hashMap);
                            List<Object> deviceAdvanceInfoList = new ArrayList<>();
                            deviceAdvanceInfoList.add(phoneNum);
                            deviceAdvanceInfoList.add(region);
                            deviceAdvanceInfoList.add(entity.getSmsProvider());
                            authenticateDeviceAdvanceLiveData.postValue(deviceAdvanceInfoList);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        authenticateDeviceFailureLiveData.postValue(e);
                    }
                });
    }

    /**
     * Success with a token uploads it. Success with an empty or null token, or a canceled task,
     * goes to the error path. A plain failure is skipped here because the failure listener added
     * in getFCMToken reports it, so onGetFCMTokenError runs once per failure.
     */
    private void onFcmTokenTaskComplete(boolean shouldRegister, Task<String> fcmTokenTask) {
        if (fcmTokenTask.isSuccessful() && !TextUtils.isEmpty(fcmTokenTask.getResult())) {
            String token = fcmTokenTask.getResult();
            sendFcmTokenToServer(token, shouldRegister);
        } else if (fcmTokenTask.isSuccessful() || fcmTokenTask.isCanceled()) {
            onGetFCMTokenError(new NullPointerException());
        }
    }

    /**
     * Marks that a new push token should be generated and blanks the stored one. It then ends the
     * login with false, even though the services tokens were already saved by that point.
     */
    private void onGetFCMTokenError(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        PrefManager.getPreference().setPrivateValue("KEY_FCM_GENERATE_NEW_TOKEN", true);
        PrefManager.getPreference().setPrivateValue("KEY_FIRE_BASE_NEW_TOKEN", "");
        allLoginDataSuccessLiveData.postValue(false);
    }

    /**
     * Registers the device with the services backend using the stored device id and push token. A
     * business profile whose approval status equals 1 also starts the feed token request first.
     * That request is also in the composite, so it can still be disposed after the shared field
     * below is overwritten.
     */
    private void registerSelrevexServicesV2() {

        RealmProfile profile = RealmProfileController.getSelectedProfile();
        if (profile != null && profile.isBusiness() && profile.getBusinessApprovalStatus() == 1) {
            loginToFeed(profile);
        } else {
            // Otherwise any pending register or refresh request is dropped before a new one
            // replaces it.
            if (refreshRegisterToServicesDisposable != null && !refreshRegisterToServicesDisposable.isDisposed()) {
                refreshRegisterToServicesDisposable.dispose();
            }
        }

        SelrevexServicesTokenRequest tokenRequest = new SelrevexServicesTokenRequest();
        // Client id and platform are fixed values sent with every register and refresh request.
        tokenRequest.setClientId("1235");
        tokenRequest.setDeviceId(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"));
        tokenRequest.setPlatform("android");
        tokenRequest.setFcmPushToken(PrefManager.getPreference().getPrivateString("KEY_FIRE_BASE_NEW_TOKEN"));

        // doFinally runs after the observer's success or error handler, or on dispose, so the
        // in-progress flag ends false in every case.
        refreshRegisterToServicesDisposable = Repository.registerToServicesV2(tokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false))
                .subscribeWith(new DisposableSingleObserver<SelrevexServicesTokenResponse>() {
                    @Override
                    public void onSuccess(@NotNull SelrevexServicesTokenResponse selrevexServicesTokenResponse) {
                        onRegisterToSelrevexServicesV2(selrevexServicesTokenResponse, true);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        onRegisterToSelrevexServicesV2Error(e);
                    }
                });

    }

    /**
     * Refreshes the services tokens with the stored refresh token, or falls back to a full
     * registration when none is stored. When the preference flag says a refresh is already
     * running, it returns at once without posting anything, so a caller waiting on
     * allLoginDataSuccessLiveData gets no value from that call.
     */
    public void refreshTokenSelrevexServicesV2() {

        if (PrefManager.getPreference().getPrivateBoolean("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false)) {
            return;
        }

        // The in-progress flag lives in preferences, not in this object, so it also blocks calls
        // from other instances. It is cleared by the success and error handlers of the register
        // or refresh request, when that request is disposed before it finishes, and when the app's
        // process starts.
        PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", true);
        // Blanks the stored push token before the request below reads the same key into
        // setFcmPushToken.
        PrefManager.getPreference().setPrivateValue("KEY_FIRE_BASE_NEW_TOKEN", "");

        String refreshToken = PrefManager.getPreference()
                .getPrivateString("KEY_REFRESH_SERVICES_TOKEN");
        // With no refresh token, registration runs with the in-progress flag still set; the
        // doFinally of that registration clears it.
        if (TextUtils.isEmpty(refreshToken)) {
            registerSelrevexServicesV2();
            return;
        }

        RealmProfile profile = RealmProfileController.getSelectedProfile();
        // Same business-feed handling as in registerSelrevexServicesV2.
        if (profile != null && profile.isBusiness() && profile.getBusinessApprovalStatus() == 1) {
            loginToFeed(profile);
        } else {
            if (refreshRegisterToServicesDisposable != null && !refreshRegisterToServicesDisposable.isDisposed()) {
                refreshRegisterToServicesDisposable.dispose();
            }
        }

        SelrevexServicesTokenRequest tokenRequest = new SelrevexServicesTokenRequest();
        tokenRequest.setClientId("1235");
        tokenRequest.setDeviceId(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"));
        tokenRequest.setPlatform("android");
        tokenRequest.setFcmPushToken(PrefManager.getPreference().getPrivateString("KEY_FIRE_BASE_NEW_TOKEN"));

        refreshRegisterToServicesDisposable = Repository.refreshToServicesV2(tokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false))
                .subscribeWith(new DisposableSingleObserver<SelrevexServicesTokenResponse>() {
                    @Override
                    public void onSuccess(@NotNull SelrevexServicesTokenResponse selrevexServicesTokenResponse) {
                        // Passing false tells the push-token upload not to insert, while the
                        // register path passes true.
                        onRegisterToSelrevexServicesV2(selrevexServicesTokenResponse, false);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        onRegisterToSelrevexServicesV2Error(e);
                    }
                });
    }

    /**
     * Common success path for register and refresh. It saves the returned tokens, stamps the time
     * in epoch milliseconds, clears the refresh-needed flag, marks registration complete, then
     * fetches the push token. allLoginDataSuccessLiveData is not posted yet; that waits for the
     * push token upload.
     */
    private void onRegisterToSelrevexServicesV2(SelrevexServicesTokenResponse selrevexServicesTokenResponse, boolean shouldRegisterFcm) {

        selrevexServicesTokenResponse.saveAllTokens();
        long tokenTime = System.currentTimeMillis();
        PrefManager.getPreference().setPrivateValue("KEY_TOKEN_GETING_TIME", tokenTime);
        PrefManager.getPreference().setPrivateValue("KEY_SHOULD_REFRESH_TOKEN", false);
        PrefManager.getPreference().setPrivateValue("FLAG_REG_COMPLETE", true);
        PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false);
        FirebaseCrashlytics.getInstance().setUserId(selrevexServicesTokenResponse.getUserId());
        getFCMToken(shouldRegisterFcm);
    }

    private void onRegisterToSelrevexServicesV2Error(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        // Clearing the flag lets the next refreshTokenSelrevexServicesV2 call run after a failure.
        PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false);
        allLoginDataSuccessLiveData.postValue(false);
    }

    /**
     * First decision of startLogin. A stored user token means the account already exists, so only
     * the services tokens are refreshed. Otherwise the stored phone number starts registration,
     * and without one the login ends at once with false.
     */
    private void startServerLoginProcess() {
        String userToken = RealmProfileController.getSelectedUserToken();
        if (TextUtils.isEmpty(userToken)) {
            String mobileNo = PrefManager.getPreference().getPrivateString("MY_REG_PHONE_NUMBER");
            if (TextUtils.isEmpty(mobileNo)) {
                allLoginDataSuccessLiveData.postValue(false);
                return;
            }
            startRegistration(mobileNo);
        } else {
            refreshTokenSelrevexServicesV2();
        }
    }

    /**
     * First step for a new account: registers the phone number, then continues to getLoginCode.
     */
    private void startRegistration(String phoneNumber) {
        // Clearing cancels every request still in the composite, pending OTP and consent calls
        // included, before this one is added.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        compositeDisposable.add(Repository.registerUser(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserProfileRespDao>() {
                    @Override
                    public void onSuccess(@NotNull UserProfileRespDao response) {
                        getLoginCode();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // 409 continues to the login code as if registration had succeeded. 403
                        // shows the not-whitelisted toast and posts false to phoneNoWhitelisted
                        // and to allLoginDataSuccessLiveData. Any other error
                        // posts false.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            DevLog.e(TAG, "Error Code: " + exception.code(), true);
                            if (exception.code() == 409) {
                                getLoginCode();
                            } else if (exception.code() == 403) {
                                Toaster.showLong(TranslatorEnum.mobile_no_is_not_whitelisted.getCurrentLocaleValue());
                                phoneNoWhitelisted.postValue(false);
                                allLoginDataSuccessLiveData.postValue(false);
                            } else {
                                allLoginDataSuccessLiveData.postValue(false);
                            }
                        } else {
                            allLoginDataSuccessLiveData.postValue(false);
                        }
                        e.printStackTrace();
                    }
                })
        );
    }

    /**
     * Uploads the push token; shouldInsert is true after a fresh registration and false after a
     * refresh. Its success is the last step of the login chain.
     */
    private void sendFcmTokenToServer(String fcmToken, boolean shouldInsert) {

        FirebaseTokenRegistrationManager.getInstance()
                .registerFcmTokenToServer(fcmToken, shouldInsert, new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(@NonNull String s) {
                        allLoginDataSuccessLiveData.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        allLoginDataSuccessLiveData.postValue(false);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
    }

    /**
     * Sends the code through the chosen provider. Any number other than -1 is sent as its decimal
     * text, so 2 becomes "2". The result flag in the response, not just the success of the call,
     * goes to otpSendLiveData.
     */
    public void sendOTPWithProvider(String deviceId, String phoneNumber, int smsProvider) {
        // a provider of -1 selects WhatsApp delivery
        String smsProviderString = (smsProvider == -1) ? "WHATSAPP" : String.valueOf(smsProvider);
        compositeDisposable.add(Repository.sendOTPV2(phoneNumber, deviceId, smsProviderString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendOtpSucceeded, this::onSendOtpError));
    }

    private void sendOtpSucceeded(AuthSendOTPResponse response) throws Exception {
        otpSendLiveData.postValue(response.isResult());
    }

    private void onSendOtpError(Throwable e) throws Exception {
        e.printStackTrace();
        otpSendFailureLiveData.postValue(e);
    }

    /**
     * Posts the verified flag from the response. A false flag is a normal answer, kept separate
     * from network or HTTP errors, which go to otpVerificationFailureLiveData.
     */
    public void verifyOTP(String deviceId, String phoneNumber, String otp) {
        compositeDisposable.add(Repository.verifyOTP(phoneNumber, deviceId, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVerifyOtpSucceeded, this::verifyOtpFailed));
    }

    private void onVerifyOtpSucceeded(AuthVerifyOTPResponse response) throws Exception {
        otpVerificationLiveData.postValue(response.isVerified());
    }

    private void verifyOtpFailed(Throwable e) throws Exception {
        e.printStackTrace();
        otpVerificationFailureLiveData.postValue(e);
    }

    /**
     * Uses the given device id, or asks Firebase Installations for one when it is null or empty.
     * The lookup answers asynchronously through onDeviceIdTaskComplete.
     */
    public void authenticateDeviceId(String deviceId, String phoneNumber, String countryCode) {
        if (TextUtils.isEmpty(deviceId)) {
            FirebaseInstallations.getInstance().getId()
                    .addOnCompleteListener(task -> onDeviceIdTaskComplete(phoneNumber, countryCode, task));
        } else {
            authenticateDeviceIdFinal(deviceId, phoneNumber, countryCode);
        }
    }

    /**
     * Device check on the OTP path, with the same banned and whitelist rules as
     * authenticateDeviceIdFinal. A banned account posts an exception with the localized message
     * instead of showing a toast, and a passing check sends the code at once.
     */
    public void authenticateBeforeSentOTP(String deviceId, String phoneNumber, int smsProvider) {
        if (authenticateDeviceDisposable != null && !authenticateDeviceDisposable.isDisposed()) {
            authenticateDeviceDisposable.dispose();
        }

        authenticateDeviceDisposable = Repository
                .authenticateDeviceWithRecipient(phoneNumber, deviceId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeviceIdAuthenticationWithRecipientStatusResponse>() {
                    @Override
                    public void onSuccess(@NotNull DeviceIdAuthenticationWithRecipientStatusResponse entity) {
                        boolean isBanned = entity.isBanned();
                        Boolean phoneNoWhiteListed = entity.isNetworkWhitelisted();
                        if (isBanned) {
                            otpSendFailureLiveData.postValue(new Exception(TranslatorEnum.this_account_banned.getCurrentLocaleValue()));
                        } else if (phoneNoWhiteListed != null && !phoneNoWhiteListed) {
                            phoneNoWhitelisted.postValue(false);
                        } else {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("SELREVEX_DEVICE_ID", deviceId);
                            hashMap.put("SELREVEX_DEVICE_TOKEN", entity.getToken());
                            PrefManager.getPreference().setPrivateValue(hashMap);
                            // The device id and token are saved before sending, so a later
                            // services registration reads this id.
                            sendOTPWithProvider(deviceId, phoneNumber, smsProvider);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        otpSendFailureLiveData.postValue(e);
                    }
                });
    }

    /**
     * A failed lookup or a null id posts a descriptive exception to the send-failure channel
     * rather than to the device-failure one.
     */
    private void onOtpDeviceIdTaskComplete(String mobileNumber, int smsProvider, Task<String> deviceIdTask) {
        if (deviceIdTask.isSuccessful() && deviceIdTask.getResult() != null) {
            String deviceId = deviceIdTask.getResult();
            authenticateBeforeSentOTP(deviceId, mobileNumber, smsProvider);
        } else {
            otpSendFailureLiveData.postValue(new Exception("Client generated error, not getting installation id/device id"));
        }
    }

    /**
     * Prefers the device id saved by an earlier device check, so the Firebase lookup runs only
     * when none is saved.
     */
    public void authenticateWithDeviceIdAndSendOtp(String mobileNumber, int smsProvider) {
        String deviceId = PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID");
        if (TextUtils.isEmpty(deviceId)) {
            FirebaseInstallations.getInstance().getId()
                    .addOnCompleteListener(task -> onOtpDeviceIdTaskComplete(mobileNumber, smsProvider, task));
        } else {
            authenticateBeforeSentOTP(deviceId, mobileNumber, smsProvider);
        }
    }

    public MutableLiveData<Boolean> getAllLoginDataSuccessLiveData() {
        return allLoginDataSuccessLiveData;
    }

    public MutableLiveData<List<Object>> getAuthenticateDeviceAdvanceLiveData() {
        return authenticateDeviceAdvanceLiveData;
    }

    public MutableLiveData<Throwable> getAuthenticateDeviceFailureLiveData() {
        return authenticateDeviceFailureLiveData;
    }

    public MutableLiveData<Boolean> getOtpSendLiveData() {
        return otpSendLiveData;
    }

    public MutableLiveData<Boolean> getOtpVerificationLiveData() {
        return otpVerificationLiveData;
    }

    public MutableLiveData<Throwable> getOtpSendFailureLiveData() {
        return otpSendFailureLiveData;
    }

    public MutableLiveData<Throwable> getOtpVerificationFailureLiveData() {
        return otpVerificationFailureLiveData;
    }

    public MutableLiveData<Boolean> getPhoneNoWhitelisted() {
        return phoneNoWhitelisted;
    }

    /**
     * Uses two listeners: the complete listener handles success and cancellation, and the failure
     * listener handles errors, so each outcome is handled once.
     */
    public void getFCMToken(boolean shouldRegister) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onFcmTokenTaskComplete(shouldRegister, task))
                .addOnFailureListener(this::onGetFCMTokenError);
    }

    /**
     * Fetches the feed and user tokens for a business profile and writes them into that same
     * profile object. The request is also added to the composite, so onCleared and the clear() of
     * the next login step dispose it even after the shared field points elsewhere.
     */
    private void loginToFeed(RealmProfile profile) {
        if (this.refreshRegisterToServicesDisposable != null && !this.refreshRegisterToServicesDisposable.isDisposed()) {
            this.refreshRegisterToServicesDisposable.dispose();
        }
        this.refreshRegisterToServicesDisposable = Repository.retrieveBusinessToken(profile.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<BusinessTokens>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull BusinessTokens dao) {
                profile.setFeedToken(dao.getFeedToken());
                profile.setFeedUserId(dao.getBusinessFeedId());
                profile.setUserToken(dao.getUserToken());
                RealmProfileController.writeRealmProfileSync(profile);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }
        });
        compositeDisposable.add(this.refreshRegisterToServicesDisposable);
    }

    /**
     * Maps an OTP error to a localized message. 405 gives the 24-hour limit text, and 401 gives
     * the token-expired text and also posts true to is401Error. Any other status, or a non-HTTP
     * error, gives the generic server error text; for example, an HttpException with code 500
     * returns that text and posts nothing.
     */
    public String handleOtpStatusCodeMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).code();
            if (responseCode == 405) {
                return TranslatorEnum.maximum_limit_reached_for_24_hour.getCurrentLocaleValue();
            } else if (responseCode == 401) {
                is401Error.postValue(true);
                return TranslatorEnum.token_expired_so_need_to_refresh.getCurrentLocaleValue();
            } else {
                return TranslatorEnum.error_from_server.getCurrentLocaleValue();
            }
        }
        return TranslatorEnum.error_from_server.getCurrentLocaleValue();
    }

    /**
     * Toast-showing twin of handleOtpStatusCodeMessage: it returns true after handling 405 or 401
     * itself, and returns false with no toast for anything else.
     */
    public boolean handleOtpStatusCode(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).code();
            if (responseCode == 405) {
                Toaster.showLong(TranslatorEnum.maximum_limit_reached_for_24_hour.getCurrentLocaleValue());
                return true;
            } else if (responseCode == 401) {
                Toaster.showLong(TranslatorEnum.token_expired_so_need_to_refresh.getCurrentLocaleValue());
                is401Error.postValue(true);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public MutableLiveData<Boolean> getIs401Error() {
        return is401Error;
    }

    /**
     * Success posts the response through the single-event holder. Errors share
     * otpSendFailureLiveData with the send path, so observers of that channel also see consent
     * failures.
     */
    public void saveWhatsappConsent(WhatsAppConsentReq whatsAppConsentReq) {
        compositeDisposable.add(Repository.whatsappConsent(whatsAppConsentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(whatsappConsent::postValue, this::onWhatsappConsentError));
    }

    private void onWhatsappConsentError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        otpSendFailureLiveData.postValue(throwable);
    }

    public SingleLiveEvent<WhatsAppConsentResponse> getWhatsappConsent() {
        return whatsappConsent;
    }

    /** Reading the push token failed (ForwardingCallback forwards it here). */
    public static void handleTaskFailure(AuthV2ViewModel viewModel, Exception e) {
        // Routes into the same handler as the failure listener in getFCMToken.
        viewModel.onGetFCMTokenError(e);
    }
}
