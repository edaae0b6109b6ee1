/*
 * Sends the account and payment calls for the bKash screens and passes each outcome to observers
 * through LiveData. Each public action builds a request, adds JSON content-type and bearer-token
 * headers, and queues the call asynchronously with Retrofit. It posts true to the shared loader
 * before the call and false as the first step of every callback. The result then goes to that
 * action's success LiveData, or as a Throwable to its failure LiveData. The getters expose these
 * LiveData objects, and postValue lets the network callback threads publish them.
 */
package com.module.payment.bkash.viewmodel;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.module.payment.bkash.model.AddAccountRequest;
import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.model.DeleteAccountResponse;
import com.module.payment.bkash.model.PaymentRequestModel;
import com.module.payment.bkash.model.PaymentResponse;
import com.module.payment.bkash.model.PaymentStatusResponse;
import com.module.payment.bkash.rest.ApiInterface;
import com.module.payment.bkash.rest.RetrofitClientInstance;
import com.module.payment.utils.AppConfig;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BkashPaymentViewModel extends ViewModel {

    /**
     * A single loader stream serves all four actions, so observers see one show and hide pair per
     * request.
     */
    private final MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    private final MutableLiveData<AddAccountSuccessResponse> addAccountSuccessMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> addAccountFailureMutableLiveData = new MutableLiveData<>();
    /**
     * The Boolean in each Pair is the expenseStatus flag passed to getPaymentStatus, returned
     * unchanged so an observer can tell which kind of check a result or failure belongs to.
     */
    private final MutableLiveData<Pair<Boolean,PaymentStatusResponse>> paymentStatusResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean,Throwable>> paymentStatusResponseFailureMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PaymentResponse> paymentResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> paymentResponseFailureMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DeleteAccountResponse> deleteAccountResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> deleteAccountFailureMutableLiveData = new MutableLiveData<>();

    /**
     * A new ApiInterface proxy is created from the shared Retrofit instance on every request.
     */
    private ApiInterface getApiInterface() {
        return RetrofitClientInstance
                .getRetrofit()
                .create(ApiInterface.class);
    }

    /**
     * The map is rebuilt for each request, so AppConfig.TOKEN is read at the moment each call is
     * built.
     */
    private HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = ChatAdapterUtils.newMapWith("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + AppConfig.TOKEN);
        return headers;
    }

    /**
     * Only the payer reference from the request object goes into the JSON body.
     */
    public void addBkashAccount(AddAccountRequest request) {
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("payerReference", request.getPayerReference());
        Call<AddAccountSuccessResponse> call = getApiInterface().addAccount(getHeaders(), requestBody);

        // The loader is shown before the call is queued, and both callbacks hide it before
        // anything else.
        showLoaderLiveData.postValue(true);

        call.enqueue(new Callback<AddAccountSuccessResponse>() {
            @Override
            public void onResponse(@NotNull Call<AddAccountSuccessResponse> call, @NotNull Response<AddAccountSuccessResponse> response) {
                showLoaderLiveData.postValue(false);
                // isSuccessful means an HTTP 2xx code; the body is posted as received.
                if (response.isSuccessful()) {
                    AddAccountSuccessResponse addAccountSuccessResponse = response.body();
                    addAccountSuccessMutableLiveData.postValue(addAccountSuccessResponse);

                } else {
                    // The error body is read as a JSON object, and only its "message" field is
                    // passed to observers, or the parse error if the body is not JSON. The raw
                    // body and HTTP code go to the log.
                    try {
                        // If reading the error body throws IOException, no failure value is
                        // posted; only the loader has been hidden and the stack trace printed.
                        String errorMessage = response.errorBody().string();
                        String originalMessage = "";
                        try {
                            JSONObject jsonObject = new JSONObject(errorMessage);
                            // optString returns an empty string when "message" is absent. For
                            // example, {"message":"Invalid payer"} becomes Throwable("Invalid
                            // payer"), but {"error":"x"} becomes a Throwable with an empty
                            // message.
                            originalMessage = jsonObject.optString("message");
                            addAccountFailureMutableLiveData.postValue(new Throwable(originalMessage));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            addAccountFailureMutableLiveData.postValue(e);
                        }
                        Log.e("ResponseExample", "error: " + errorMessage + " code: " + response.code());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddAccountSuccessResponse> call, Throwable t) {
                showLoaderLiveData.postValue(false);
                addAccountFailureMutableLiveData.postValue(t);
                ChatAdapterUtils.appendAndLog(new StringBuilder("Error: "), t, "ResponseExample");
            }
        });
    }

    /**
     * The loader is posted before the request body is built, so it shows even while the call is
     * being set up.
     */
    public void deleteAccount(String agreementId) {
        showLoaderLiveData.postValue(true);
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("agreementID", agreementId);

        Call<DeleteAccountResponse> call = getApiInterface().deleteAccount(getHeaders(), requestBody);
        call.enqueue(new Callback<DeleteAccountResponse>() {
            @Override
            public void onResponse(Call<DeleteAccountResponse> call, Response<DeleteAccountResponse> response) {
                showLoaderLiveData.postValue(false);
                if (response.isSuccessful()) {
                    DeleteAccountResponse deleteAccountResponse = response.body();
                    deleteAccountResponseMutableLiveData.postValue(deleteAccountResponse);
                } else {
                    // Unlike the add and payment paths, this uses the HTTP reason phrase from the
                    // status line rather than the error body, so details in a server JSON body are
                    // not passed on.
                    deleteAccountFailureMutableLiveData.postValue(new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<DeleteAccountResponse> call, Throwable t) {
                showLoaderLiveData.postValue(false);
                deleteAccountFailureMutableLiveData.postValue(t);
            }
        });

    }

    /**
     * These getters return the MutableLiveData objects themselves, so any holder can observe them
     * and also post to them.
     */
    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    public MutableLiveData<AddAccountSuccessResponse> getAddAccountSuccessMutableLiveData() {
        return addAccountSuccessMutableLiveData;
    }

    public MutableLiveData<Throwable> getAddAccountFailureMutableLiveData() {
        return addAccountFailureMutableLiveData;
    }

    public MutableLiveData<Pair<Boolean, PaymentStatusResponse>> getPaymentStatusResponseMutableLiveData() {
        return paymentStatusResponseMutableLiveData;
    }

    public MutableLiveData<Pair<Boolean,Throwable>> getPaymentStatusResponseFailureMutableLiveData() {
        return paymentStatusResponseFailureMutableLiveData;
    }

    public MutableLiveData<PaymentResponse> getPaymentResponseMutableLiveData() {
        return paymentResponseMutableLiveData;
    }

    public MutableLiveData<Throwable> getPaymentResponseFailureMutableLiveData() {
        return paymentResponseFailureMutableLiveData;
    }

    public MutableLiveData<DeleteAccountResponse> getDeleteAccountResponseMutableLiveData() {
        return deleteAccountResponseMutableLiveData;
    }

    public MutableLiveData<Throwable> getDeleteAccountFailureMutableLiveData() {
        return deleteAccountFailureMutableLiveData;
    }

    /**
     * Only the payment ID is sent; expenseStatus never leaves the device and is only attached to
     * the result.
     */
    public void getPaymentStatus(String paymentId, boolean expenseStatus) {
        showLoaderLiveData.postValue(true);
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("paymentID", paymentId);

        Call<PaymentStatusResponse> call = getApiInterface().getPaymentStatus(getHeaders(), requestBody);

        call.enqueue(new Callback<PaymentStatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<PaymentStatusResponse> call, @NotNull Response<PaymentStatusResponse> response) {
                showLoaderLiveData.postValue(false);
                if (response.isSuccessful()) {
                    PaymentStatusResponse paymentStatusResponse = response.body();
                    paymentStatusResponseMutableLiveData.postValue(new Pair<>(expenseStatus,paymentStatusResponse));
                } else {
                    // A non-2xx reply becomes a Throwable carrying the HTTP reason phrase, paired
                    // with the same flag as a success would be.
                    paymentStatusResponseFailureMutableLiveData.postValue(new Pair<>(expenseStatus,new Throwable(response.message())));
                }
            }

            @Override
            public void onFailure(@NotNull Call<PaymentStatusResponse> call, @NotNull Throwable t) {
                showLoaderLiveData.postValue(false);
                paymentStatusResponseFailureMutableLiveData.postValue(new Pair<>(expenseStatus,t));
            }
        });
    }

    public void makePayment(String agreementId, double paymentAmount, String voiceNumber, String paymentFor) {
        showLoaderLiveData.postValue(true);

        PaymentRequestModel paymentRequestModel = new PaymentRequestModel();
        paymentRequestModel.agreementId = agreementId;
        paymentRequestModel.amount = paymentAmount;
        paymentRequestModel.voiceNumber = voiceNumber;
        paymentRequestModel.paymentFor = paymentFor;

        // The payment call sends the model object as its body, unlike the other three calls, which
        // send a string map.
        Call<PaymentResponse> call = getApiInterface().payment(getHeaders(), paymentRequestModel);

        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                showLoaderLiveData.postValue(false);
                if (response.isSuccessful()) {
                    PaymentResponse paymentResponse = response.body();
                    // The response is logged through toString before it is posted to observers.
                    Log.d("ResponseExample", "Payment status: " + paymentResponse.toString());
                    paymentResponseMutableLiveData.postValue(paymentResponse);

                } else {
                    try {
                        String errorMessage = response.errorBody().string();
                        Log.e("ResponseExample", "error: " + errorMessage);
                        // The whole raw error body becomes the Throwable message, so observers get
                        // the server text unparsed, unlike addBkashAccount, which keeps only its
                        // "message" field.
                        paymentResponseFailureMutableLiveData.postValue(new Throwable(errorMessage));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                showLoaderLiveData.postValue(false);
                paymentResponseFailureMutableLiveData.postValue(t);
            }
        });

    }
}
