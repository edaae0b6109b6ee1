package com.example.languagecontrolmodule;

import java.util.Locale;

/**
 * The app-wide display language: "En" or "Bn". TranslatorEnum picks its text by it, and the
 * default Locale follows it so that NumberUtils writes digits for the same language.
 */
public class LanguageUtils {
    public static final String ENGLISH = "En";
    public static final String BANGLA = "Bn";

    private static String currentLangCode = ENGLISH;

    public static String getCurrentLangCode() {
        return currentLangCode;
    }

    public static boolean isCurrentLangBangla() {
        return BANGLA.equals(currentLangCode);
    }

    public static boolean isCurrentLangEnglish() {
        return ENGLISH.equals(currentLangCode);
    }

    /** Switches to the given code ("En" or "Bn"); any other value keeps the current language. */
    public static void updateLocale(String langCode) {
        if (ENGLISH.equalsIgnoreCase(langCode)) {
            currentLangCode = ENGLISH;
        } else if (BANGLA.equalsIgnoreCase(langCode)) {
            currentLangCode = BANGLA;
        } else {
            return;
        }
        Locale.setDefault(new Locale(currentLangCode.toLowerCase(Locale.ROOT)));
    }
}
