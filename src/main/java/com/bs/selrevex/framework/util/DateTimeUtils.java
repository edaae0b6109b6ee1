/*
 * Static helpers convert, compare, parse and format java.util Date, Calendar and java.time values,
 * both for display and for exchange with a server. Server timestamps are strings in
 * SERVER_DATE_FORMAT: they are read as UTC, turned into Date values, and written back in UTC. The
 * display helpers place a Date as tomorrow, today, yesterday, this week or this year, measured
 * against midnight of the device's current day, then choose a localized label or a
 * SimpleDateFormat pattern. Relative "ago" and "valid until" texts come from millisecond
 * differences divided by the TIME_OFFSET constants or by TimeUnit. Formatters are built fresh on
 * each call, so no formatter is shared between calls.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

  /**
   * The T and the trailing Z are quoted literals, so the pattern carries no zone. The time zone
   * set on the formatter decides which instant the digits stand for, which is why the UTC helpers
   * call setTimeZone before formatting or parsing.
   */
  public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
  /**
   * Milliseconds in one minute. The hour, day and week constants are built from it in int
   * arithmetic.
   */
  private static final int TIME_OFFSET_MINUTE = 60 * 1000;
  private static final int TIME_OFFSET_HOUR = TIME_OFFSET_MINUTE * 60;
  /**
   * One week is 604,800,000 ms, which still fits in an int.
   */
  private static final int TIME_OFFSET_WEEK = 7 * 24 * TIME_OFFSET_HOUR;
  private static final int TIME_OFFSET_DAY = 24 * TIME_OFFSET_HOUR;
  /**
   * The 1L factor moves the product into long arithmetic. Thirty days is 2,592,000,000 ms and 365
   * days is 31,536,000,000 ms, and both exceed Integer.MAX_VALUE (2,147,483,647).
   */
  private static final long TIME_OFFSET_MONTH = 30 * (1L * TIME_OFFSET_DAY);
  private static final long TIME_OFFSET_YEAR = 365 * (1L * TIME_OFFSET_DAY);

  /**
   * Reads year, month and day of month from two Calendars in the device default zone. The result
   * therefore depends on that zone, not on UTC. If either argument is null, including both, it
   * returns false without comparing.
   */
  public static boolean areDatesEqualIgnoringTime(Date date1, Date date2) {
    if (date1 != null && date2 != null) {
      Calendar calendarA = Calendar.getInstance();
      Calendar calendarB = Calendar.getInstance();
      calendarA.setTime(date1);
      calendarB.setTime(date2);

      return calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR)
          && calendarA.get(Calendar.MONTH) == calendarB.get(Calendar.MONTH)
          && calendarA.get(Calendar.DAY_OF_MONTH) == calendarB.get(Calendar.DAY_OF_MONTH);
    } else {
      return false;
    }
  }

  /**
   * Delegates to compareMaxCalendars, which sets hour, minute, second and millisecond to zero on
   * both arguments in place. Callers therefore see their Calendars changed to midnight after the
   * call. Used as the comparator for Collections.min in getMinMaxCalendar.
   */
  public static int compareCalendarsIgnoringTime(
      final Calendar maxCalendar, final Calendar minCalendar) {
    return compareMaxCalendars(maxCalendar, minCalendar);
  }

  /**
   * Delegates to compareMinCalendars. That method has the same body as compareMaxCalendars, so
   * this gives the same result as compareCalendarsIgnoringTime and also resets both arguments to
   * midnight. Used as the comparator for Collections.max.
   */
  public static int compareDatesIgnoringTime(final Calendar maxCalendar, final Calendar minCalendar) {
    return compareMinCalendars(maxCalendar, minCalendar);
  }

  // Comparator forms of the two above, as the sorting dispatch class calls them.
  public static int compareCalendars(final Calendar maxCalendar, final Calendar minCalendar) {
    return compareCalendarsIgnoringTime(maxCalendar, minCalendar);
  }

  public static int compareCalendarDays(final Calendar maxCalendar, final Calendar minCalendar) {
    return compareDatesIgnoringTime(maxCalendar, minCalendar);
  }

  /**
   * Truncates both calendars to the start of their day, each in its own zone, then compares the
   * remaining instants. The result is negative, zero or positive. For example, 23:00 and 01:00 on
   * the same day both become 00:00 and compare as 0.
   */
  private static int compareMaxCalendars(final Calendar maxCalendar, final Calendar calendarToCompare) {
    maxCalendar.set(Calendar.HOUR_OF_DAY, 0);
    maxCalendar.set(Calendar.MINUTE, 0);
    maxCalendar.set(Calendar.SECOND, 0);
    maxCalendar.set(Calendar.MILLISECOND, 0);
    calendarToCompare.set(Calendar.HOUR_OF_DAY, 0);
    calendarToCompare.set(Calendar.MINUTE, 0);
    calendarToCompare.set(Calendar.SECOND, 0);
    calendarToCompare.set(Calendar.MILLISECOND, 0);
    return maxCalendar.compareTo(calendarToCompare);
  }

  /**
   * Same truncate-then-compare steps as compareMaxCalendars, so two times on the same day compare
   * equal and an earlier day compares negative.
   */
  private static int compareMinCalendars(final Calendar minCalendar, final Calendar calendarToCompare) {
    minCalendar.set(Calendar.HOUR_OF_DAY, 0);
    minCalendar.set(Calendar.MINUTE, 0);
    minCalendar.set(Calendar.SECOND, 0);
    minCalendar.set(Calendar.MILLISECOND, 0);
    calendarToCompare.set(Calendar.HOUR_OF_DAY, 0);
    calendarToCompare.set(Calendar.MINUTE, 0);
    calendarToCompare.set(Calendar.SECOND, 0);
    calendarToCompare.set(Calendar.MILLISECOND, 0);
    return minCalendar.compareTo(calendarToCompare);
  }

  /**
   * Calendar.add on DAY_OF_MONTH carries into the month and year and accepts negative counts. The
   * 30th of a 31-day month plus 3 lands on the 2nd of the next month, and -1 steps back one day.
   */
  public static Date addDays(final Date date, final int days) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTime();
  }

  /**
   * Counts the start day as day one, so the result is duration - 1 days later. A start on the 1st
   * with duration 3 ends on the 3rd, duration 1 returns the same day, and duration 0 returns the
   * previous day.
   */
  public static Date calculateEndDate(final Date startsAt, final int duration) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(startsAt);
    calendar.add(Calendar.DAY_OF_MONTH, duration - 1);

    return calendar.getTime();
  }

  /**
   * Reads the device's current time. From 21:00 onward it returns the same clock time on the next
   * day, so 21:30 becomes 21:30 tomorrow. Before 21:00 it returns the current moment unchanged.
   */
  public static Calendar calendarIfTimeIsOver9pmByAddingADay() {
    final Calendar calendar = Calendar.getInstance();
    if (calendar.get(Calendar.HOUR_OF_DAY) >= 21) {
      calendar.add(Calendar.DATE, 1);
    }
    return calendar;
  }

  public static Date addHours(final Date date, final int hours) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.HOUR_OF_DAY, hours);
    return calendar.getTime();
  }

  /**
   * Any exception, a null date included, is printed and null is returned. The pattern in format
   * decides which fields survive the fallback path: "yyyy-MM-dd HH:mm:ss", as used by getStatus,
   * drops the milliseconds.
   */
  public static Date convertDateToCurrentTimeZoneDate(final Date date, final String format) {
    try {

      // On API 26 and later the instant is placed in the system zone and turned straight back into
      // a Date, so the returned value holds the same instant as the input.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        final ZoneId currentTime = ZoneId.systemDefault();
        final ZonedDateTime zdt = ZonedDateTime.ofInstant(date.toInstant(), currentTime);
        return Date.from(zdt.toInstant());
      }

      // The older-API path formats the instant as UTC wall-clock digits, then parses those digits
      // as device-zone time. The instant therefore moves by the zone offset: in UTC+6, 12:00 UTC
      // prints as "12:00" and is read back as 12:00 local, which is 06:00 UTC.
      final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      final String utcTime = simpleDateFormat.format(date);
      simpleDateFormat.setTimeZone(TimeZone.getDefault());
      return simpleDateFormat.parse(utcTime);
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Null or empty input returns null before any parsing. A parse failure on either API path is
   * printed and also ends in null.
   */
  public static Date convertUtcToIsoDate(final String value) {

    if (TextUtils.isEmpty(value)) {
      return null;
    }

    try {

      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        final String viewerTimeZoneId = ZoneId.systemDefault().getId();
        // Instant.parse takes ISO-8601 instant text ending in Z, such as "…T10:15:30.000Z". The
        // instant is then expressed as wall time in the device zone and re-zoned there before
        // becoming a Date.
        final Instant instant = Instant.parse(value);
        final ZoneId zone = ZoneId.of(viewerTimeZoneId);
        final LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zone);
        final ZonedDateTime zonedDateTime = localDateTime.atZone(zone);
        return Date.from(zonedDateTime.toInstant());
      }

      try {
        final String viewerTimeZoneId = TimeZone.getDefault().getID();

        // The older-API path parses with the UTC formatter, which fixes the instant. It then
        // formats in the device zone and parses that text with the same formatter, now also set to
        // the device zone, so the round trip reads the digits back in the zone they were written
        // in.
        final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date date = simpleDateFormat.parse(value);

        if (date == null) {
          return null;
        }

        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(viewerTimeZoneId));

        final String dateStringOfMyTimeZone = simpleDateFormat.format(date);

        return simpleDateFormat.parse(dateStringOfMyTimeZone);

      } catch (final ParseException | NullPointerException e) {
        e.printStackTrace();
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Reads the float as minutes.seconds, not as fractional minutes. For example, 2.30 gives 2
   * minutes plus 0.30 × 100 = 30 seconds, which is (120 + 30) × 1000 = 150,000 ms. Math.round
   * absorbs float error, since 0.30f × 100 comes out as 29.99…
   */
  public static long convertFloatToMilliseconds(final float timeAverage) {

    final long minDuration = (long) timeAverage;
    // The fraction is not limited to 59 seconds. An input of 2.75 adds 75 seconds, giving 195,000
    // ms.
    final long secondsDuration = Math.round((timeAverage - minDuration) * 100);
    final long durationInMilliseconds = ((minDuration * 60) + secondsDuration) * 1000;
    return durationInMilliseconds;
  }

  public static Date convertMillisToDate(final long timeMilliseconds) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMilliseconds);
    return calendar.getTime();
  }

  /**
   * Inverse of convertFloatToMilliseconds. 150,000 ms is 150 s, which is 2 minutes with 30 left
   * over, giving 2 + 30/100 = 2.30. Sub-second parts are lost to integer division.
   */
  public static float convertMillisecondsToFloat(final long timeMilliseconds) {
    final long seconds = timeMilliseconds / 1000;
    final long minutes = seconds / 60;
    return minutes + (seconds % 60) / 100f;
  }

  /**
   * Turns the leftover seconds into a true fraction of a minute. 150,000 ms gives 2 + 30/60 = 2.5,
   * not 2.30.
   */
  public static float convertMillisecondsToFloatSimple(final long timeMilliseconds) {
    final long seconds = timeMilliseconds / 1000;
    final long minutes = seconds / 60;
    return minutes + (seconds % 60) / 60f;
  }

  /**
   * Strict parsing rejects field values out of range, such as month 13 or day 32, and returns null
   * instead of rolling over. Null, blank and unparseable text all give null. A successful parse is
   * midnight of that day in the device zone.
   */
  public static Date parseDateString(final String dateStr) {
    if (dateStr == null || dateStr.trim().isEmpty()) {
      return null;
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    simpleDateFormat.setLenient(false);

    try {
      return simpleDateFormat.parse(dateStr.trim());
    } catch (final ParseException e) {
      return null;
    }
  }

  public static Date addMinutes(final Date dateTime, final int minute) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(dateTime);
    calendar.add(Calendar.MINUTE, minute);
    return calendar.getTime();
  }

  /**
   * Overwrites only the hour and minute fields, so seconds and milliseconds keep their values from
   * dateTime. Calendar is lenient by default, so an hour of 25 rolls into 01 of the next day.
   */
  public static Date addTimePartWithDate(final Date dateTime, final int hour, final int minute) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(dateTime);
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    return calendar.getTime();
  }

  /**
   * The long count is narrowed to int before Calendar.add, so it is only added as given when it
   * lies within int range. Negative values move the date back.
   */
  public static Date addSecondsToDate(final Date date, final long seconds) {

    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.SECOND, (int) seconds);
    return calendar.getTime();
  }

  /**
   * Counts calendar days, not 24-hour blocks. The wall-clock origin is placed in zone and only its
   * date is kept. An origin yesterday at 23:59 counts as 1 even if only minutes have passed, and
   * future origins give negative values.
   */
  public static long daysAgo(LocalDateTime origin, ZoneId zone) {
    LocalDate now = LocalDate.now(zone);
    LocalDate originDay = origin.atZone(zone).toLocalDate();

    return ChronoUnit.DAYS.between(originDay, now);
  }

  /**
   * Formats both ends with the 12-hour "h:mm a" pattern in the default locale, for example "9:05
   * AM - 5:30 PM". If either end is null, it returns an empty string rather than half a range.
   */
  public static String formatTimeRange(final Date startTime, final Date endTime) {

    if (startTime == null || endTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    final String startTimeString = simpleDateFormat.format(startTime);
    final String endTimeString = simpleDateFormat.format(endTime);

    return startTimeString + " - " + endTimeString;
  }

  public static String formatTimeRangeSingle(final Date time) {

    if (time == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    final String startTimeString = simpleDateFormat.format(time);

    return startTimeString;
  }

  /**
   * The pattern "hh:mm a dd MM yyyy" gives a zero-padded 12-hour time, the AM/PM marker, then a
   * two-digit day, a numeric month and the year, all separated by spaces.
   */
  public static String getAttachmentTime(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    return new SimpleDateFormat("hh:mm a dd MM yyyy", Locale.getDefault()).format(dateTime);
  }

  /**
   * Both pairs pass minutes and the seconds remainder: 90,000 ms passes 1 minute and 30 seconds.
   */
  public static String getAudioMessageTimeString(
      final Context context, final long totalDurationMillis, final long currentDurationMillis) {

    // The format arguments follow the resource's order: total minutes, total seconds, current
    // minutes, current seconds. Minutes are not capped at 60, so 3,725,000 ms is passed as 62
    // minutes and 5 seconds.
    return context.getString(
        R.string.text_audio_message_total_duration_playing_progress,
        TimeUnit.MILLISECONDS.toMinutes(totalDurationMillis),
        TimeUnit.MILLISECONDS.toSeconds(totalDurationMillis) % 60,
        TimeUnit.MILLISECONDS.toMinutes(currentDurationMillis),
        TimeUnit.MILLISECONDS.toSeconds(currentDurationMillis) % 60);
  }

  /**
   * Splits the duration into whole hours, minutes within the hour and seconds within the minute.
   * It then picks the string resource that leaves out zero parts. For example, 3,605,000 ms is 1
   * h, 0 min, 5 s and uses the hours-and-seconds form.
   */
  public static String getAudioMessageTimeStringAdvanced(
      final Context context, final long audioMsgDurationInMilliSeconds) {

    final long hours =
        TimeUnit.MILLISECONDS.toHours(audioMsgDurationInMilliSeconds);

    // Subtracting the whole hours keeps minutes in 0..59. For 5,400,000 ms, 90 total minutes minus
    // 60 gives 30.
    final long minutes =
        TimeUnit.MILLISECONDS.toMinutes(audioMsgDurationInMilliSeconds)
            - TimeUnit.HOURS.toMinutes(hours);

    final long seconds =
        TimeUnit.MILLISECONDS.toSeconds(audioMsgDurationInMilliSeconds)
            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioMsgDurationInMilliSeconds));

    if (hours > 0) {
      if (minutes > 0 && seconds > 0) {
        return context.getString(R.string.text_audio_message_duration_advanced_hrs_min_sec,
            hours,
            minutes,
            seconds);
      } else if (minutes > 0) {
        return context.getString(R.string.text_audio_message_duration_advanced_hrs_min,
            hours,
            minutes);
      } else if (seconds > 0) {
        return context.getString(R.string.text_audio_message_duration_advanced_hrs_sec,
            hours,
            seconds);
      } else {
        return context.getString(R.string.text_audio_message_duration_advanced_hrs, hours);
      }
    }


    if (minutes > 0) {
      if (seconds > 0) {
        return context.getString(R.string.text_audio_message_duration_advanced_min_sec,
            minutes,
            seconds);
      } else {
        return context.getString(R.string.text_audio_message_duration_advanced_min,
            minutes);
      }
    }

    if (seconds > 0) {
      return context.getString(R.string.text_audio_message_duration_advanced_seconds,
          seconds);
    }

    // Reached when hours, minutes and seconds are all zero or below, as for 0 ms or anything under
    // a second. The seconds form is shown with 0.
    return context.getString(R.string.text_audio_message_duration_advanced_seconds, 0);

  }

  public static String getAudioMessageTimeStringAudioPlayer(
      final Context context, final long totalDurationMillis, final long currentDurationMillis) {

    // A total of 0 is treated as unknown, and the current playback position is shown instead. The
    // output is total minutes (uncapped) and the seconds remainder.
    final long effectiveDuration = (totalDurationMillis == 0) ? currentDurationMillis : totalDurationMillis;
    return context.getString(
        R.string.text_audio_message_total_duration,
        TimeUnit.MILLISECONDS.toMinutes(effectiveDuration),
        TimeUnit.MILLISECONDS.toSeconds(effectiveDuration) % 60);
  }

  /**
   * Same fallback as getAudioMessageTimeStringAudioPlayer, but the resource text is applied
   * through String.format with the default locale. Seconds come from subtracting whole minutes,
   * which matches the remainder for non-negative durations.
   */
  public static String getAudioMessageTimeStringAudioPlayerAdvanced(
      final Context context, final long totalDurationMillis, final long currentDurationMillis) {

    final long effectiveDuration = (totalDurationMillis == 0) ? currentDurationMillis : totalDurationMillis;
    final long minutes = TimeUnit.MILLISECONDS.toMinutes(effectiveDuration);
    final long seconds =
        TimeUnit.MILLISECONDS.toSeconds(effectiveDuration) - TimeUnit.MINUTES.toSeconds(minutes);

    return String.format(Locale.getDefault(),
        context.getString(R.string.text_audio_message_total_duration),
        minutes,
        seconds);
  }

  /**
   * Have to apply user's time zone.
   */
  public static Date getDateFromServerFormattedTimeString(final String serverTimeString, boolean toLocal) {

    // Parses with the UTC zone, so the digits before the literal Z are taken as UTC. The locale
    // here is the device default, unlike the Locale.US formatters elsewhere.
    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date date = null;
    try {
      // If parsing fails, date stays null; the catch prints and the method returns that null. If
      // parsing succeeds but a helper fails, the helper's own result is returned.
      date = simpleDateFormat.parse(serverTimeString);
      if (toLocal)
        return getLocalDateFromServerDate(simpleDateFormat, date);
      else
        return getLocalDateFromServerDate(date);
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return date;
  }

  /**
   * Moves a date to midnight at the start of its day in the device zone. isDateWithinRange uses it
   * so that time of day does not affect range checks.
   */
  private static Date getDatePart(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.set(Calendar.HOUR_OF_DAY, 0); // Set hour to 00
    cal.set(Calendar.MINUTE, 0);       // Set minutes to 00
    cal.set(Calendar.SECOND, 0);       // Set seconds to 00
    cal.set(Calendar.MILLISECOND, 0);  // Set milliseconds to 00
    return cal.getTime();              // Return resulting date
  }

  /**
   * Returns the 1-based day of the year in the device zone, so the first day of the year is 1. A
   * null date gives 0, which no real date can produce.
   */
  public static int getDayOfYear(final Date date) {

    if (date == null) {
      return 0;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.DAY_OF_YEAR);
  }

  /**
   * Maps Calendar.DAY_OF_WEEK values (SUNDAY = 1 through SATURDAY = 7) to lowercase English names.
   * Any other number gives an empty string.
   */
  public static String getDayString(final int day) {
    if (day == Calendar.SATURDAY) {
      return "saturday";
    } else if (day == Calendar.SUNDAY) {
      return "sunday";
    } else if (day == Calendar.MONDAY) {
      return "monday";
    } else if (day == Calendar.TUESDAY) {
      return "tuesday";
    } else if (day == Calendar.WEDNESDAY) {
      return "wednesday";
    } else if (day == Calendar.THURSDAY) {
      return "thursday";
    } else if (day == Calendar.FRIDAY) {
      return "friday";
    } else {
      return "";
    }
  }

  /**
   * Counts whole 24-hour periods elapsed, not calendar days. Something 47 hours ago gives 1.
   * Future dates give 0. date must not be null, since it is dereferenced without a check.
   */
  public static long getDaysDiffWithCurrent(final Date date) {
    final long currentTime = Calendar.getInstance().getTimeInMillis();
    final long headerTime = date.getTime();
    if (headerTime > currentTime) {
      return 0;
    }
    final long daysAgoTime = currentTime - headerTime;
    return TimeUnit.MILLISECONDS.toDays(daysAgoTime);
  }

  /**
   * Chooses the largest unit that fits the time remaining. Under 60 minutes it uses minutes, from
   * 1 to 24 hours it uses hours, and beyond that it uses days, or weeks when the day count is a
   * multiple of 7. Null or already passed end dates give an empty string.
   */
  public static String getDiscountValidity(final Context context, final Date endDate) {

    if (endDate == null) {
      return "";
    }

    final long currentTime = Calendar.getInstance().getTimeInMillis();
    final long headerTime = endDate.getTime();

    if (currentTime > headerTime) {
      return "";
    }

    final long daysAgoTime = headerTime - currentTime;

    final long minute = TimeUnit.MILLISECONDS.toMinutes(daysAgoTime);
    final long hours = TimeUnit.MILLISECONDS.toHours(daysAgoTime);
    final long day = TimeUnit.MILLISECONDS.toDays(daysAgoTime);

    // Worked cases: 45 minutes left gives the minutes form with 45. 25 hours left gives hours 25
    // and day 1; 1 % 7 is not 0, so day <= 1 selects the next-day text. 14 days left gives week 2.
    // 3 days and 5 hours left gives the days form with 3.
    if (minute < 60) {
      if (minute <= 1) {
        return context.getString(R.string.text_valid_upto_next_min);
      }
      return context.getString(R.string.text_valid_upto_min, minute);
    } else if (hours >= 1 && hours <= 24) {
      if (hours <= 1) {
        return context.getString(R.string.text_valid_upto_next_hr);
      }
      return context.getString(R.string.text_valid_upto_hr, hours);
    } else if (day % 7 == 0) {
      final long week = day / 7;
      if (week <= 1) {
        return context.getString(R.string.text_valid_upto_next_week);
      }
      return context.getString(R.string.text_valid_upto_week, week);
    } else {
      if (day <= 1) {
        return context.getString(R.string.text_valid_upto_next_day);
      }
      return context.getString(R.string.text_valid_upto_day, day);
    }
  }

  /**
   * The order of tests matters. isDayOfThisWeek and isDayOfThisYear only check that the date falls
   * after the start of the week or year, so they would also accept tomorrow, today and yesterday.
   * The three narrower tests must run first to claim those days.
   */
  public static String getEventDate(final Context mContext, final Date eventStartTime) {

    if (eventStartTime == null) {
      return "";
    }

    final StringBuilder dateBuilder = new StringBuilder();

    if (isTomorrow(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_tomorrow));
    } else if (isToday(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_today));
    } else if (isYesterday(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_yesterday));
    } else if (isDayOfThisWeek(eventStartTime)) {
      dateBuilder.append(new SimpleDateFormat("EEEE", Locale.getDefault()).format(eventStartTime));
    } else if (isDayOfThisYear(eventStartTime)) {
      dateBuilder.append(new SimpleDateFormat("MMMM d", Locale.getDefault()).format(eventStartTime));
    } else {
      dateBuilder.append(new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(eventStartTime));
    }

    return dateBuilder.toString();
  }

  /**
   * Uses the same day classification and order as getEventDate. The three named days embed
   * getTime's zero-padded "hh:mm a" through the string resources. Other dates append ", hh:mm a"
   * to their date pattern.
   */
  public static String getEventDateTimeFormatString(final Context mContext, final Date eventStartTime) {

    if (eventStartTime == null) {
      return "";
    }

    final StringBuilder dateBuilder = new StringBuilder();

    if (isTomorrow(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_tomorrow_at_time, getTime(eventStartTime)));
    } else if (isToday(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_today_at_time, getTime(eventStartTime)));
    } else if (isYesterday(eventStartTime)) {
      dateBuilder.append(mContext.getString(R.string.text_yesterday_at_time, getTime(eventStartTime)));
    } else if (isDayOfThisWeek(eventStartTime)) {
      dateBuilder.append(
          new SimpleDateFormat("EEEE, hh:mm a", Locale.getDefault()).format(eventStartTime));
    } else if (isDayOfThisYear(eventStartTime)) {
      dateBuilder.append(
          new SimpleDateFormat("MMMM d, hh:mm a", Locale.getDefault()).format(eventStartTime));
    } else {
      dateBuilder.append(
          new SimpleDateFormat("MMMM d, yyyy, hh:mm a", Locale.getDefault()).format(eventStartTime));
    }

    return dateBuilder.toString();
  }

  /**
   * Reads the server string through convertUtcToIsoDate, so it is treated as a UTC instant. It is
   * then shown in the device zone with the same layout as getAttachmentTime.
   */
  public static String getFavoriteMessageTime(final String date) {

    if (date == null) {
      return "";
    }

    return new SimpleDateFormat("hh:mm a dd MM yyyy", Locale.getDefault())
        .format(convertUtcToIsoDate(date));
  }

  /**
   * Returns every day from the earliest to the latest selected day, inclusive, that was not itself
   * selected. Each is a new Calendar at midnight. For example, selecting the 1st, 2nd and 5th
   * returns the 3rd and 4th. The input Calendars are changed in place to midnight.
   */
  public static List<Calendar> getFilteredDates(final List<Calendar> selectedDates) {

    if (selectedDates == null || selectedDates.isEmpty()) {
      return Collections.emptyList();
    }

    // Find the first and last date from the selected dates
    final Calendar[] minMaxCalendar = getMinMaxCalendar(selectedDates);
    // minDate and maxDate are the list's own objects, not copies. The normalising loop below
    // therefore also resets maxDate to midnight after it is set to 23:59:59.999. The range loop
    // still includes the last day because compareTo allows equality.
    final Calendar minDate = minMaxCalendar[0];
    final Calendar maxDate = minMaxCalendar[1];

    // Normalize min and max dates to ignore time part
    minDate.set(Calendar.HOUR_OF_DAY, 0);
    minDate.set(Calendar.MINUTE, 0);
    minDate.set(Calendar.SECOND, 0);
    minDate.set(Calendar.MILLISECOND, 0);

    maxDate.set(Calendar.HOUR_OF_DAY, 23);
    maxDate.set(Calendar.MINUTE, 59);
    maxDate.set(Calendar.SECOND, 59);
    maxDate.set(Calendar.MILLISECOND, 999);

    // Create a HashSet of selected dates for fast lookup
    final HashSet<Long> selectedDatesSet = new HashSet<>();
    for (Calendar calendar : selectedDates) {
      // Normalize to midnight for comparison
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      // Both the keys and the candidate days are local-midnight epoch milliseconds, so the set
      // lookup matches whole days.
      selectedDatesSet.add(calendar.getTimeInMillis());  // Store date in milliseconds
    }

    // List to hold filtered dates (dates not in selected dates)
    final List<Calendar> filteredDates = new ArrayList<>();

    // Iterate through every date from minDate to maxDate
    for (Calendar current = (Calendar) minDate.clone(); current.compareTo(maxDate) <= 0; current.add(Calendar.DATE, 1)) {
      // If the date is not in the selected set, add it to the filtered list
      if (!selectedDatesSet.contains(current.getTimeInMillis())) {
        // Clones before storing, because current keeps being advanced by the loop.
        filteredDates.add((Calendar) current.clone());
      }
    }

    return filteredDates;
  }

  /**
   * Reports time since lastOnlineTimeStamp in the largest whole unit that is at least 1, checked
   * from years down to minutes. A timestamp in the future, or less than a minute ago, gives the
   * online text.
   */
  public static String getFormattedGroupMemberJoiningTime(
      final Context context, final Date lastOnlineTimeStamp) {
    if (lastOnlineTimeStamp == null) {
      return "";
    }

    // Get the current time
    final Calendar now = Calendar.getInstance();
    long difference = now.getTimeInMillis() - lastOnlineTimeStamp.getTime();

    // Check if the date is in the future
    if (difference < 0) {
      // It's a future date
      return context.getString(R.string.titled_online);
    }

    // Calculate time units since last online
    long minutesAgo = difference / TIME_OFFSET_MINUTE;
    // The units are truncated and independent, using fixed 30-day months and 365-day years. 45
    // days gives monthsAgo 1 and the last-month label. 10 days gives weeksAgo 1. 400 days gives
    // yearsAgo 1.
    long hoursAgo = difference / TIME_OFFSET_HOUR;
    long daysAgo = difference / TIME_OFFSET_DAY;
    long monthsAgo = difference / TIME_OFFSET_MONTH;
    long yearsAgo = difference / TIME_OFFSET_YEAR;
    long weeksAgo = difference / TIME_OFFSET_WEEK;

    String where;

    // Format the relative time for different periods
    if (yearsAgo > 0) {
      where = context.getString(yearsAgo > 1 ? R.string.titled_year : R.string.titled_last_year);
      return context.getString(R.string.formated_online, yearsAgo, where);
    }
    if (monthsAgo > 0) {
      where = context.getString(monthsAgo > 1 ? R.string.titled_months_ : R.string.titled_last_month);
      return context.getString(R.string.formated_online, monthsAgo, where);
    }
    if (weeksAgo > 0) {
      where = context.getString(weeksAgo > 1 ? R.string.titled_weeks : R.string.titled_last_week);
      return context.getString(R.string.formated_online, weeksAgo, where);
    }
    if (daysAgo > 0) {
      where = context.getString(daysAgo > 1 ? R.string.titled_in_days : R.string.titled_in_a_day);
      return context.getString(R.string.formated_online, daysAgo, where);
    }
    if (hoursAgo > 0) {
      where = context.getString(hoursAgo > 1 ? R.string.titled_hours_ago : R.string.titled_an_hour_ago);
      return context.getString(R.string.formated_online, hoursAgo, where);
    }
    if (minutesAgo > 0) {
      where = context.getString(minutesAgo > 1 ? R.string.titled_in_minutes : R.string.titled_in_a_minute);
      return context.getString(R.string.formated_online, minutesAgo, where);
    }

    // If none of the above are true, it's online
    return context.getString(R.string.titled_online);
  }

  /**
   * The pattern "EEE MMM dd yyyy" gives an abbreviated weekday and month, a two-digit day and the
   * year, in the device locale.
   */
  public static String getFormattedHumanReadableStringFromDate(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd yyyy", Locale.getDefault());
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Same fields as the method above, with commas and the day before the month: "EEE, dd MMM,
   * yyyy".
   */
  public static String getFormattedHumanReadableStringFromDateSpecial(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM, yyyy", Locale.getDefault());
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Adds a 12-hour time, without a leading zero, to the special date layout.
   */
  public static String getFormattedHumanReadableStringFromDateTimeSpecial(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat("EEE, dd MMM, yyyy h:mm a", Locale.getDefault());
    return simpleDateFormat.format(dateTime);
  }

  /**
   * The caller's locale decides how digits are printed. The layout is fixed at year-month-day.
   */
  public static String getFormattedNIDDobDateString(final Date dateTime, final Locale locale) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
    return simpleDateFormat.format(dateTime);
  }

  /**
   * The pattern "d MMMM yyyy" gives a day without padding, the full month name and the year, in
   * the device locale.
   */
  public static String getFormattedProfileDOBString(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Keeps only the abbreviated month name and the year, in the caller's locale.
   */
  public static String getFormattedProfileOnlyMonth(final Date dateTime, final Locale locale) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yyyy", locale);
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Writes month-day-year with dashes. getFormattedTimePromoteDateFromString reads the same
   * pattern back.
   */
  public static String getFormattedProfilePromoteStartDateString(final Date dateTime, final Locale locale) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", locale);
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Has no explicit null check. Any exception raised while formatting, including one caused by a
   * null date, becomes an empty string.
   */
  public static String getFormattedTimeForBusinessApplication(final Date dateTime) {

    try {
      final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
      return simpleDateFormat.format(dateTime);
    } catch (final Exception e) {
      return "";
    }
  }

  /**
   * Parses "MM-dd-yyyy" to midnight in the device zone with the default lenient parsing. Null,
   * empty or unparseable text gives null.
   */
  public static Date getFormattedTimePromoteDateFromString(final String dateTime) {

    if (dateTime == null || dateTime.equals("")) {
      return null;
    }

    try {
      final SimpleDateFormat serverDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
      return serverDateFormat.parse(dateTime);
    } catch (final ParseException e) {
      return null;
    }
  }

  /**
   * Takes the toLocal path of getDateFromServerFormattedTimeString, then builds a relative label
   * followed by the clock time. Any null along the way gives an empty string.
   */
  public static String getHumanReadableDateWithTime(final String date) {

    if (date == null) {
      return "";
    }

    final Date myDate = getDateFromServerFormattedTimeString(date, true);
    if (myDate != null) {
      return getThreadTimeWithTime(myDate);
    }

    return "";
  }

  /**
   * Returns the absolute gap between now and date in whole minutes, so past and future dates both
   * count up from 0. For example, 125 seconds gives 2, and a null date gives 0.
   */
  private static long getMinutes(final Date date) {
    if (date == null) {
      return 0;
    }

    final Date now = Calendar.getInstance().getTime();
    final long nowTime = now.getTime();
    final long dateTime = date.getTime();

    long diff = Math.abs(nowTime - dateTime);
    diff = diff / 1000;
    return diff / 60;
  }

  /**
   * No zone is set and the Z is only a literal, so the digits are read as wall time in the device
   * zone. Null, empty and unparseable input give null.
   */
  public static Date getServerFormattedTimeDateFromString(final String dateTime) {

    if (dateTime == null || dateTime.equals("")) {
      return null;
    }

    try {
      final SimpleDateFormat serverDateFormat =
          new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
      return serverDateFormat.parse(dateTime);
    } catch (final ParseException e) {
      return null;
    }
  }

  /**
   * Formats through getLocalIsoDateString, which writes the instant in UTC with Locale.US digits.
   */
  public static String getServerFormattedTimeStringFromDate(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }
    return getLocalIsoDateString(dateTime);
  }

  /**
   * The timestamp is taken as epoch milliseconds and written in UTC. A null Long gives an empty
   * string.
   */
  public static String getServerFormattedTimeStringFromDate(final Long timeStamp) {

    if (timeStamp == null) {
      return "";
    }
    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return simpleDateFormat.format(new Date(timeStamp));
  }

  /**
   * No zone is set, so the digits are device-zone wall time followed by a literal Z. In UTC+6, an
   * instant at 06:00 UTC is written as 12:00:00.000Z.
   */
  public static String getServerFormattedTimeStringFromDateWithoutLocal(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Returns KronosClockControl's time when it is initialized and returns non-null. If the call
   * throws a RuntimeException, the device clock is used. Otherwise it requests initialization and
   * returns the device clock for this call.
   */
  public static Date getSntpTime() {

    if (KronosClockControl.isInitialized()) {

      Date date = null;
      try {
        date = KronosClockControl.getInstance().getCurrentDateTime();
      } catch (final RuntimeException e) {
        e.printStackTrace();
        return Calendar.getInstance().getTime();
      }

      if (date != null) {
        return date;
      }
    }
    initKronosClock();
    return Calendar.getInstance().getTime();
  }

  /**
   * Compares against the output of convertDateToCurrentTimeZoneDate. Past endDate is EXPIRED.
   * Strictly between start and end is ONGOING. At or before startDate is UPCOMING, and a null
   * conversion result also gives UPCOMING.
   */
  public static String getStatus(final Date startDate, final Date endDate) {
    String status;
    final Date currentTime =
        convertDateToCurrentTimeZoneDate(new Date(), "yyyy-MM-dd HH:mm:ss");
    if (currentTime != null) {
      if (currentTime.after(endDate)) {
        status = STATUS.EXPIRED;
      } else if (currentTime.after(startDate) && currentTime.before(endDate)) {
        status = STATUS.ONGOING;
      } else {
        status = STATUS.UPCOMING;
      }
    } else {
      status = STATUS.UPCOMING;
    }
    return status;
  }

  /**
   * TextUtils.equals accepts null, so a null or unrecognised status gives an empty string rather
   * than a translation.
   */
  public static String getStatusReadable(final String status) {

    if (TextUtils.equals(status, STATUS.EXPIRED)) {
      return TranslatorEnum.text_expired.getCurrentLocaleValue();
    } else if (TextUtils.equals(status, STATUS.UPCOMING)) {
      return TranslatorEnum.text_upcoming.getCurrentLocaleValue();
    } else if (TextUtils.equals(status, STATUS.ONGOING)) {
      return TranslatorEnum.text_ongoing.getCurrentLocaleValue();
    }

    return "";
  }

  /**
   * month is 1-based: 1 gives "Jan" and 6 with year Y gives "June Y". Values outside 1..12 index
   * past the array and throw.
   */
  public static String getStringForMonthYear(final int month, final int year) {
    final String[] months =
        new String[]{
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "June",
            "July",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        };
    final String monthStr = months[month - 1];
    return monthStr.concat(" ").concat("" + year);
  }

  /**
   * For today, it shows minutes or hours from getMinutes. For example, 150 minutes gives hours 2
   * and the n-hours text, while 119 minutes gives hours 1 and the one-hour text. Yesterday gives
   * the one-day text. Dates later this year show month and day, and older ones add the year.
   */
  public static String getThreadTime(final Date date) {

    String threadTime = "";

    if (date == null) {
      return threadTime;
    }

    final StringBuilder dateBuilder = new StringBuilder();

    if (isToday(date)) {

      final long minutes = getMinutes(date);

      if (minutes < 1) {
        dateBuilder.append(TranslatorEnum.msg_just_now.getCurrentLocaleValue());
      } else if (minutes == 1) {
        dateBuilder.append(TranslatorEnum.msg_1_minute_ago.getCurrentLocaleValue());
      } else if (minutes < 60) {
        dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), minutes,
            TranslatorEnum.msg_n_minutes_ago.getCurrentLocaleValue()));
      } else {
        final long hours = minutes / 60;
        if (hours <= 1) {
          dateBuilder.append(TranslatorEnum.msg_1_hour_ago.getCurrentLocaleValue());
        } else {
          dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), hours,
              TranslatorEnum.msg_n_hours_ago.getCurrentLocaleValue()));
        }
      }
    } else if (isYesterday(date)) {
      dateBuilder.append(TranslatorEnum.msg_1_day_ago.getCurrentLocaleValue());
    } else if (isDayOfThisYear(date)) {
      dateBuilder.append(new SimpleDateFormat("MMMM d", Locale.getDefault()).format(date));
    } else {
      dateBuilder.append(new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(date));
    }

    threadTime = dateBuilder.toString();

    return threadTime;
  }

  /**
   * Same as getThreadTime except that yesterday uses the plain yesterday text, and other days of
   * this week show the full weekday name before the month-and-day fallback.
   */
  public static String getThreadTimeModerate(final Date date) {

    String threadTime = "";

    if (date == null) {
      return threadTime;
    }

    final StringBuilder dateBuilder = new StringBuilder();

    if (isToday(date)) {

      final long minutes = getMinutes(date);

      if (minutes < 1) {
        dateBuilder.append(TranslatorEnum.msg_just_now.getCurrentLocaleValue());
      } else if (minutes == 1) {
        dateBuilder.append(TranslatorEnum.msg_1_minute_ago.getCurrentLocaleValue());
      } else if (minutes < 60) {
        dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), minutes,
            TranslatorEnum.msg_n_minutes_ago.getCurrentLocaleValue()));
      } else {
        final long hours = minutes / 60;
        if (hours <= 1) {
          dateBuilder.append(TranslatorEnum.msg_1_hour_ago.getCurrentLocaleValue());
        } else {
          dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), hours,
              TranslatorEnum.msg_n_hours_ago.getCurrentLocaleValue()));
        }
      }
    } else if (isYesterday(date)) {
      dateBuilder.append(TranslatorEnum.text_yesterday.getCurrentLocaleValue());
    } else if (isDayOfThisWeek(date)) {
      dateBuilder.append(new SimpleDateFormat("EEEE", Locale.getDefault()).format(date));
    } else if (isDayOfThisYear(date)) {
      dateBuilder.append(new SimpleDateFormat("MMMM d", Locale.getDefault()).format(date));
    } else {
      dateBuilder.append(new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(date));
    }

    threadTime = dateBuilder.toString();

    return threadTime;
  }

  /**
   * The time is formatted up front, so every branch ends in " • h:mm a". For example, a message 5
   * minutes old reads as the five-minutes-ago text followed by " • " and its clock time.
   */
  public static String getThreadTimeWithTime(final Date date) {

    String threadTime = "";

    if (date == null) {
      return threadTime;
    }

    final StringBuilder dateBuilder = new StringBuilder();
    final String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date);

    if (isToday(date)) {

      final long minutes = getMinutes(date);

      if (minutes < 1) {
        dateBuilder.append(TranslatorEnum.msg_just_now.getCurrentLocaleValue());
      } else if (minutes == 1) {
        dateBuilder.append(TranslatorEnum.msg_1_minute_ago.getCurrentLocaleValue());
      } else if (minutes < 60) {
        dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), minutes,
            TranslatorEnum.msg_n_minutes_ago.getCurrentLocaleValue()));
      } else {
        final long hours = minutes / 60;
        if (hours <= 1) {
          dateBuilder.append(TranslatorEnum.msg_1_hour_ago.getCurrentLocaleValue());
        } else {
          dateBuilder.append(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), hours,
              TranslatorEnum.msg_n_hours_ago.getCurrentLocaleValue()));
        }
      }
    } else if (isYesterday(date)) {
      dateBuilder.append(TranslatorEnum.msg_1_day_ago.getCurrentLocaleValue());
    } else if (isDayOfThisYear(date)) {
      dateBuilder.append(new SimpleDateFormat("MMMM d", Locale.getDefault()).format(date));
    } else {
      dateBuilder.append(new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(date));
    }

    dateBuilder.append(" • ").append(time);
    threadTime = dateBuilder.toString();

    return threadTime;
  }

  /**
   * The pattern "hh:mm a" pads the hour to two digits, unlike the "h:mm a" used by formatTimeRange
   * and getThreadTimeWithTime.
   */
  public static String getTime(final Date date) {
    if (date == null) {
      return "";
    }

    return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
  }

  /**
   * Uses the same sequence as getEventDate but without the tomorrow test, and with TranslatorEnum
   * labels instead of Android string resources.
   */
  public static String getTimeBarFormatString(final Date eventStartTime) {

    String threadTime = "";

    if (eventStartTime == null) {
      return threadTime;
    }

    final StringBuilder dateBuilder = new StringBuilder();

    if (isToday(eventStartTime)) {
      dateBuilder.append(TranslatorEnum.text_today.getCurrentLocaleValue());
    } else if (isYesterday(eventStartTime)) {
      dateBuilder.append(TranslatorEnum.text_yesterday.getCurrentLocaleValue());
    } else if (isDayOfThisWeek(eventStartTime)) {
      dateBuilder.append(new SimpleDateFormat("EEEE", Locale.getDefault()).format(eventStartTime));
    } else if (isDayOfThisYear(eventStartTime)) {
      dateBuilder.append(new SimpleDateFormat("MMMM d", Locale.getDefault()).format(eventStartTime));
    } else {
      dateBuilder.append(
          new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(eventStartTime));
    }

    threadTime = dateBuilder.toString();

    return threadTime;
  }

  /**
   * Whole minutes from startDt to endDt. For example, 150,000 ms gives 2. One minute or less,
   * including a negative gap, gives the next-minute text. startDt must not be null, since only
   * endDt is checked.
   */
  public static String getTimeDiffReadable(
      final Context context, final Date startDt, final Date endDt) {

    if (endDt == null) {
      return "";
    }

    final long diff = endDt.getTime() - startDt.getTime();
    final long minute = diff / (60 * 1000);

    if (minute <= 1) {
      return context.getString(R.string.text_valid_upto_next_min);
    }
    return context.getString(R.string.text_valid_upto_min, minute);
  }

  /**
   * Absolute distance from now in whole 30-day blocks. The divisor is the same millisecond count
   * as TIME_OFFSET_MONTH, so 59 days gives 1.
   */
  public static long getTimeInMonth(final Date date) {
    if (date == null) {
      return 0;
    }

    final Date now = Calendar.getInstance().getTime();
    final long nowTime = now.getTime();
    final long dateTime = date.getTime();
    final long diff = Math.abs(nowTime - dateTime);
    return diff / 2592000000L;
  }

  public static String getTimeWithYear(final Date dateTime) {

    if (dateTime == null) {
      return "";
    }

    return new SimpleDateFormat("hh:mm a dd MM yyyy", Locale.getDefault()).format(dateTime);
  }

  public static String getTimeZoneID() {
    return TimeZone.getDefault().getID();
  }

  /**
   * Parses the string as GMT, then lets Android's DateUtils phrase the gap to now at minute
   * resolution. Only ParseException is caught, and it gives an empty string.
   */
  public static String getYoutubeTime(final String createdAt) {
    long epoch = 0;
    try {
      final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      epoch = (simpleDateFormat.parse(createdAt) == null) ? 0 : simpleDateFormat.parse(createdAt).getTime();
      return "" + DateUtils.getRelativeTimeSpanString(epoch, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    } catch (final ParseException e) {
      e.printStackTrace();
    }

    return "";
  }

  /**
   * Returns early once the clock is initialized, so repeated calls from getSntpTime set it up only
   * once. It uses the application's base context.
   */
  public static void initKronosClock() {

    if (KronosClockControl.isInitialized()) {
      return;
    }

    KronosClockControl.initialize(SelrevexApp.getInstance().getBaseContext());
  }

  /**
   * Each date is cut to local midnight, then divided by the milliseconds in a day to give a day
   * index. Both ends are inclusive. For example, with a start index of 100 and an end of 105, a
   * check index of 105 is true and 99 is false.
   */
  public static boolean isDateWithinRange(final Date startDate, final Date endDate, final Date dateToCheck) {
    final long usagTime = getDatePart(dateToCheck).getTime() / (24 * 60 * 60 * 1000);
    final long noticeDate = getDatePart(startDate).getTime() / (24 * 60 * 60 * 1000);
    final long holiDate = getDatePart(endDate).getTime() / (24 * 60 * 60 * 1000);
    if (usagTime < noticeDate) return false;
    return usagTime <= holiDate;
  }

  /**
   * Takes today's midnight and sets DAY_OF_WEEK to SUNDAY. Calendar resolves that within the
   * current week, which depends on the locale's first day of the week. The result is true only for
   * dates strictly after that instant, with no upper bound.
   */
  private static boolean isDayOfThisWeek(final Date date) {
    if (date == null) {
      return false;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
    final long dayOfWeek = calendar.getTimeInMillis();
    return date.getTime() > dayOfWeek;
  }

  /**
   * True for any date strictly after midnight on January 1 of the current year in the device zone.
   * There is no upper bound, so later dates pass as well.
   */
  private static boolean isDayOfThisYear(final Date date) {
    if (date == null) {
      return false;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.MONTH, Calendar.JANUARY);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    final long dayOfTheYear = calendar.getTimeInMillis();
    return date.getTime() > dayOfTheYear;
  }

  /**
   * Whole hours since the timestamp, truncated. For example, 5 h 59 min gives 5, so a desiredHour
   * of 6 is not yet passed.
   */
  public static boolean isDesiredHourPassed(
      final long timePlayedInMillisecond, final int desiredHour) {

    final long gap = ((System.currentTimeMillis() - timePlayedInMillisecond) / TIME_OFFSET_HOUR);
    return gap >= desiredHour;
  }

  /**
   * True only when the date is strictly before the current device time. date must not be null.
   */
  public static boolean isTimeExpire(final Date date) {

    final long now = Calendar.getInstance().getTimeInMillis();
    return date.getTime() < now;
  }

  /**
   * The window runs from today's local midnight to that instant plus a fixed 24 hours. Both bounds
   * are exclusive, as in isTomorrow and isYesterday.
   */
  public static boolean isToday(final Date date) {

    if (date == null) {
      return false;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    final long today = calendar.getTimeInMillis();
    final long tomorrow = calendar.getTimeInMillis() + TIME_OFFSET_DAY;
    return date.getTime() > today && date.getTime() < tomorrow;
  }

  /**
   * Covers the span from 24 to 48 hours after today's local midnight.
   */
  private static boolean isTomorrow(final Date date) {

    if (date == null) {
      return false;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    final long tomorrow = calendar.getTimeInMillis() + TIME_OFFSET_DAY;
    final long dayAfterTomorrow = calendar.getTimeInMillis() + (2 * TIME_OFFSET_DAY);
    return date.getTime() > tomorrow && date.getTime() < dayAfterTomorrow;
  }

  /**
   * Covers the 24 hours before today's local midnight.
   */
  private static boolean isYesterday(final Date date) {

    if (date == null) {
      return false;
    }

    final Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    final long yesterday = calendar.getTimeInMillis() - TIME_OFFSET_DAY;
    final long today = calendar.getTimeInMillis();
    return date.getTime() > yesterday && date.getTime() < today;
  }

  /**
   * Returns the list's own objects as [earliest, latest], compared by day only. With two or more
   * elements, every element goes through a comparator, which resets its time to midnight. Null or
   * empty input gives null.
   */
  public static Calendar[] getMinMaxCalendar(final List<Calendar> allDatesMillis) {
    if (allDatesMillis == null || allDatesMillis.isEmpty()) {
      return null;
    }

    final Calendar minDate = Collections.min(allDatesMillis, DateTimeUtils::compareCalendarsIgnoringTime);
    final Calendar maxDate = Collections.max(allDatesMillis, DateTimeUtils::compareDatesIgnoringTime);

    return new Calendar[]{
        minDate,
        maxDate
    };
  }

  /**
   * Converts the UTC zone's raw offset from milliseconds to whole hours, truncating, then shifts
   * the date by that many hours through addHours.
   */
  private static Date getLocalDateFromServerDate(final Date date) {

    final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
    final int hours = (int) TimeUnit.HOURS.convert(utcTimeZone.getRawOffset(), TimeUnit.MILLISECONDS);
    return addHours(date, hours);
  }

  /**
   * Sets the passed formatter to the device zone, so the caller's formatter is changed, then
   * writes the instant as local wall time. The text is read back by a new formatter with no zone
   * set, which uses the device default zone. If that parse fails, it prints the error and returns
   * null.
   */
  private static Date getLocalDateFromServerDate(final SimpleDateFormat simpleDateFormat, final Date date) {

    simpleDateFormat.setTimeZone(TimeZone.getDefault());
    final String dateStringOfMyTimeZone = simpleDateFormat.format(date);

    final SimpleDateFormat simpleDateFormatGMT =
        new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

    simpleDateFormat.setTimeZone(TimeZone.getDefault());

    try {
      return simpleDateFormatGMT.parse(dateStringOfMyTimeZone);
    } catch (final Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Always writes in UTC with Locale.US digits, whatever the device zone or locale.
   */
  public static String getLocalIsoDateString(final Date date) {

    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    final String utcTime = simpleDateFormat.format(date);
    return utcTime;
  }

  /**
   * Same "d MMMM yyyy" layout as the one-argument overload, but month names follow the caller's
   * locale.
   */
  public static String getFormattedProfileDOBString(final Date dateTime, final Locale locale) {

    if (dateTime == null) {
      return "";
    }

    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy", locale);
    return simpleDateFormat.format(dateTime);
  }

  /**
   * Minutes are not capped at 60, and seconds are the remainder within the minute. For example,
   * 95,000 ms is printed as 1 and 35.
   */
  public static String getAudioMessageTimeString(
      final Context context, final long currentDurationMillis) {

    final long minutes = TimeUnit.MILLISECONDS.toMinutes(currentDurationMillis);
    final long seconds =
        TimeUnit.MILLISECONDS.toSeconds(currentDurationMillis) - TimeUnit.MINUTES.toSeconds(minutes);

    return String.format(Locale.getDefault(),
        context.getString(R.string.text_audio_message_total_duration),
        minutes,
        seconds);
  }

  /**
   * Compares calendar dates in zone, not 24-hour windows, so any wall time that falls on today's
   * date in that zone counts.
   */
  public static boolean isToday(LocalDateTime origin, ZoneId zone) {
    LocalDate now = LocalDate.now(zone);
    LocalDate originDay = origin.atZone(zone).toLocalDate();

    return originDay.isEqual(now);
  }

  /**
   * These plain strings are the values getStatus returns and getStatusReadable maps to translated
   * text. Because they are strings, the comparisons use TextUtils.equals rather than reference
   * equality.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface STATUS {
    String EXPIRED = "Expired";
    String ONGOING = "Ongoing";
    String UPCOMING = "Upcoming";
  }
}
