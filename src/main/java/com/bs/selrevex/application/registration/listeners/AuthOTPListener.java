package com.bs.selrevex.application.registration.listeners;

/**
 * Told by the OTP step what the user asks for: another code, checking the typed code, or going back
 * to change the phone number.
 */
public interface AuthOTPListener {
    void onOtpResend(String countryCode, String phoneNumber);

    void onOtpVerify(String countryCode, String phoneNumber, String otp);

    void onChangePhoneNum();
}
