package com.module.payment.utils;

import com.module.payment.bkash.model.BkashSavedAccountResponse;

import java.util.ArrayList;
import java.util.List;

/** Outcome of the last linking or payment, shown by the screens. */
public class CommonUtils {
    public static String paymentErrorMessage = "";
    public static boolean isPaymentMethodAddedSuccess;
    public static boolean isPaymentMethodAddedFailed;
    public static List<BkashSavedAccountResponse> savedAccount = new ArrayList<>();
}
