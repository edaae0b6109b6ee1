package com.bs.selrevex.application.registration.helper;

/**
 * The device's phone-number hint for the sign-in screen.
 */
public class PhoneNumberHintHelper {

    /** Receives the number the user picked from the hint. */
    public interface PhoneNumberHintListener {
        void finalPhoneNumber(String phoneNumber);
    }
}
