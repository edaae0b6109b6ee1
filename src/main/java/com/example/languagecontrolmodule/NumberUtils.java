package com.example.languagecontrolmodule;

import java.util.Locale;

/**
 * Numbers and formatted text in the digits of a locale: Bangla digits for a Bangla locale ("bn"),
 * ASCII digits for any other. Digits of either kind in the input are converted.
 */
public class NumberUtils {
    private static final char BANGLA_ZERO = '\u09E6';

    public static String getLocaleValue(Locale locale, Object value) {
        return toLocaleDigits(locale, String.valueOf(value));
    }

    public static String getLocaleValueOneDecimal(Locale locale, float value) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, "%.1f", value));
    }

    public static String getLocaleValueTwoDecimal(Locale locale, float value) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, "%.2f", value));
    }

    /** Formats one value with format (the last argument). */
    public static String getLocaleValueWithFormat(Locale locale, Object value, String format) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, format, value));
    }

    public static String getLocaleValueWithFormat(Locale locale, Object first, Object second, String format) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, format, first, second));
    }

    public static String getLocaleValueWithFormat(Locale locale, Object first, Object second, Object third, String format) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, format, first, second, third));
    }

    /** Format first, then its arguments. */
    public static String getLocaleValueWithFormats(Locale locale, String format, Object... values) {
        return toLocaleDigits(locale, String.format(Locale.ENGLISH, format, values));
    }

    private static String toLocaleDigits(Locale locale, String text) {
        boolean bangla = locale != null && "bn".equalsIgnoreCase(locale.getLanguage());
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (bangla && c >= '0' && c <= '9') {
                c = (char) (BANGLA_ZERO + (c - '0'));
            } else if (!bangla && c >= BANGLA_ZERO && c <= BANGLA_ZERO + 9) {
                c = (char) ('0' + (c - BANGLA_ZERO));
            }
            out.append(c);
        }
        return out.toString();
    }
}
