// Stand-in for the bKash payment gateway (a payment service that can't be reached here). It answers
// every gateway request in-process, and always unpaid: linking an account and starting a payment
// are refused (HTTP 503 with a message), a status query says "Failed", a callback says the payment
// failed, and cancelling an agreement succeeds. No request leaves the process.
package com.module.payment.bkash.rest;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BkashGatewayStandIn implements Interceptor {
    static final String UNAVAILABLE = "bKash payments are not available";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (path.endsWith("/agreement/cancel")) {
            return answer(request, 200, "{\"statusCode\":\"0000\",\"statusMessage\":\"Successful\",\"agreementStatus\":\"Cancelled\"}");
        }
        if (path.endsWith("/payment/status")) {
            return answer(request, 200, "{\"statusCode\":\"2001\",\"statusMessage\":\"" + UNAVAILABLE
                    + "\",\"transactionStatus\":\"Failed\",\"agreementStatus\":\"Failed\"}");
        }
        if (path.contains("/callback")) {
            return answer(request, 200, "{\"statusCode\":\"2001\",\"statusMessage\":\"" + UNAVAILABLE + "\"}");
        }
        return answer(request, 503, "{\"message\":\"" + UNAVAILABLE + "\"}");
    }

    private static Response answer(Request request, int code, String json) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(code == 200 ? "OK" : "Service Unavailable")
                .body(ResponseBody.create(json, MediaType.get("application/json")))
                .build();
    }
}
