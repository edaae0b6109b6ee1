package com.selrevex.sticker.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the store: the server writes ISO-8601 UTC ("2024-05-01T00:00:00.000Z"), the screens show
 * and take "dd/MM/yyyy".
 */
public class TimeUtil {
    private static final String SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String SHOWN = "dd/MM/yyyy";

    private static SimpleDateFormat server() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String convertTimeToDate(Date date) {
        return new SimpleDateFormat(SHOWN, Locale.ENGLISH).format(date);
    }

    /** A server time as shown on screen; text that is not a server time comes back as it is. */
    public static String convertTimeToDate(String serverTime) {
        if (serverTime == null) return "";
        try {
            return convertTimeToDate(server().parse(serverTime));
        } catch (ParseException e) {
            return serverTime;
        }
    }

    /** A shown date ("dd/MM/yyyy") as server time; null when it is not such a date. */
    public static String convertNormalTimeToServer(String shownDate) {
        if (shownDate == null) return null;
        SimpleDateFormat shown = new SimpleDateFormat(SHOWN, Locale.ENGLISH);
        shown.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = shown.parse(shownDate, position);
        if (date == null || position.getIndex() != shownDate.length()) return null;
        return server().format(date);
    }

    /** Whether a server time is still ahead; an absent time never expires. */
    public static boolean isValid(String serverTime) {
        if (serverTime == null || serverTime.isEmpty()) return true;
        try {
            return server().parse(serverTime).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
