package com.module.payment.bkash.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.module.payment.bkash.model.PaymentRequestModel;
import com.module.payment.bkash.model.PaymentStatusResponse;

import java.util.HashMap;

import org.junit.Test;

import retrofit2.Response;

/** Job 48: every bKash payment goes through the gateway stand-in and stays unpaid. */
public class BkashGatewayStandInTest {

    private final ApiInterface api = RetrofitClientInstance.getRetrofit().create(ApiInterface.class);

    @Test
    public void paymentIsRefusedAndItsStatusIsFailed() throws Exception {
        PaymentRequestModel request = new PaymentRequestModel();
        request.agreementId = "A1";
        request.amount = 50;
        request.voiceNumber = "INV-1";
        request.paymentFor = "premium";
        Response<?> payment = api.payment(new HashMap<>(), request).execute();
        assertFalse(payment.isSuccessful());
        assertEquals(503, payment.code());
        assertTrue(payment.errorBody().string().contains(BkashGatewayStandIn.UNAVAILABLE));

        HashMap<String, String> body = new HashMap<>();
        body.put("paymentID", "P1");
        PaymentStatusResponse status = api.getPaymentStatus(new HashMap<>(), body).execute().body();
        assertEquals("Failed", status.transactionStatus);
        assertFalse("Completed".equalsIgnoreCase(status.agreementStatus));
    }

    @Test
    public void linkingAnAccountIsRefusedButCancellingOneSucceeds() throws Exception {
        HashMap<String, String> link = new HashMap<>();
        link.put("payerReference", "01000000000");
        assertEquals(503, api.addAccount(new HashMap<>(), link).execute().code());

        HashMap<String, String> cancel = new HashMap<>();
        cancel.put("agreementID", "A1");
        assertEquals("0000", api.deleteAccount(new HashMap<>(), cancel).execute().body().statusCode);
    }
}
