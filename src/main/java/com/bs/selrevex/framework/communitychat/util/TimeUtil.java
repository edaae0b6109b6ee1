package com.bs.selrevex.framework.communitychat.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Times of the community chat. The server and the app write times as ISO 8601 text, with a zone
 * ("2024-05-01T10:15:30Z", "2024-05-01T16:15:30+0600") or without (UTC).
 */
public final class TimeUtil {
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};

    private final Context context;

    private TimeUtil(Context context) {
        this.context = context;
    }

    public static TimeUtil on(Context context) {
        return new TimeUtil(context);
    }

    /** The time parsed, or null when the text is not an ISO time. */
    public static Date parse(String isoTime) {
        if (TextUtils.isEmpty(isoTime)) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(isoTime);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The clock time of an ISO time in the device's zone, like "4:15 PM"; "" if unreadable. */
    public static String getOnlyTime(String isoTime) {
        Date date = parse(isoTime);
        return date == null ? "" : new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date);
    }

    /** Whole days from an ISO time until now. */
    public int getDays(String isoTime) {
        Date date = parse(isoTime);
        if (date == null) {
            return 0;
        }
        return (int) TimeUnit.MILLISECONDS.toDays(Math.max(0, System.currentTimeMillis() - date.getTime()));
    }
}
