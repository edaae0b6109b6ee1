/*
 * Checks that NumberUtils writes numbers and formatted text in the digits of the given locale, and
 * that LanguageUtils.updateLocale switches the app language and Locale.getDefault only for codes
 * it knows.
 */
package com.example.languagecontrolmodule;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** Digits follow the locale (Bangla for "bn"), and the app language switches only to En or Bn. */
public class NumberUtilsTest {

    @After
    public void backToEnglish() {
        // updateLocale moves the process-wide default locale, so each test resets it to En to keep
        // later tests on English digits and text.
        LanguageUtils.updateLocale("En");
    }

    @Test
    public void numbersAndFormattedTextUseTheDigitsOfTheLocale() {
        // 123 comes back as three characters in the Bangla locale, and the reverse call turns
        // those characters back into 123.
        assertEquals("\u09E7\u09E8\u09E9", NumberUtils.getLocaleValue(new Locale("bn"), 123));
        assertEquals("123", NumberUtils.getLocaleValue(Locale.ENGLISH, "\u09E7\u09E8\u09E9"));
        assertEquals("5 mins ago", NumberUtils.getLocaleValueWithFormat(Locale.ENGLISH, 5L, "%d mins ago"));
        // %02d pads 9 to 09 before the digits are converted, so two characters come back, the
        // locale's digits for 0 and 9.
        assertEquals("\u09E6\u09EF", NumberUtils.getLocaleValueWithFormat(new Locale("bn"), 9, "%02d"));
        // 1.5f is always shown with two decimals, giving 1.50.
        assertEquals("1.50", NumberUtils.getLocaleValueTwoDecimal(Locale.ENGLISH, 1.5f));
    }

    @Test
    public void languageSwitchesOnlyToKnownCodesAndMovesTheDefaultLocale() {
        LanguageUtils.updateLocale("Bn");
        assertEquals("Bn", LanguageUtils.getCurrentLangCode());
        assertEquals("bn", Locale.getDefault().getLanguage());
        // Once the language is Bn, TranslatorEnum values come in that language.
        assertEquals("আজ", TranslatorEnum.text_today.getCurrentLocaleValue());

        LanguageUtils.updateLocale("Hi");
        // Hi is not a known code, so the call leaves the language at Bn instead of switching.
        assertEquals("Bn", LanguageUtils.getCurrentLangCode());
    }
}
