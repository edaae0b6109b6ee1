/*
 * Declares the four POST calls to the bKash gateway. Paths are relative to the base URL of the
 * Retrofit that RetrofitClientInstance.getRetrofit builds. Each call takes its headers as a map,
 * and the map bodies are sent as JSON objects through the Gson converter.
 */
package com.module.payment.bkash.rest;

import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.model.DeleteAccountResponse;
import com.module.payment.bkash.model.PaymentRequestModel;
import com.module.payment.bkash.model.PaymentResponse;
import com.module.payment.bkash.model.PaymentStatusResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** The bKash gateway's requests. */
public interface ApiInterface {
    @POST("bkash/agreement/create")
    Call<AddAccountSuccessResponse> addAccount(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    @POST("bkash/agreement/cancel")
    Call<DeleteAccountResponse> deleteAccount(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    @POST("bkash/payment/status")
    Call<PaymentStatusResponse> getPaymentStatus(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    /**
     * This is the only call with a typed body. PaymentRequestModel is serialized by its Java field
     * names, so renaming a field changes the JSON key sent.
     */
    @POST("bkash/payment/create")
    Call<PaymentResponse> payment(@HeaderMap Map<String, String> headers, @Body PaymentRequestModel request);
}
