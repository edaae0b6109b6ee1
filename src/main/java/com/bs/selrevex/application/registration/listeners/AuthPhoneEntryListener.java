package com.bs.selrevex.application.registration.listeners;

/**
 * Told by the phone-entry step when the user has given a valid number: the calling code (e.g. "880")
 * and the number in E.164 form ("+880...").
 */
public interface AuthPhoneEntryListener {
    void onPhoneNumberGiven(String callingCode, String phoneNumber);
}
