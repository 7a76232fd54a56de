/*
 * Static helpers that parse, format and compare dates and times given as strings, Date objects or
 * counts of seconds. Most methods build a new SimpleDateFormat on each call. The shared static
 * dateFormat serves formatDate and formatDateDefault, and the per-thread parser from getDateParser
 * serves isToday and isYesterday. Parse failures are caught and mapped to a fallback value (empty
 * string, null, zero, false or the current day), so for some callers a failure looks like a real
 * result. The duration formatters split a second count into hours, minutes and seconds with
 * integer division and remainder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class DateUtils2 {

    /**
     * Shared by formatDate and formatDateDefault; it uses the default locale and time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String datePattern;

    public static String dotDatePattern;

    /**
     * Backs getDateParser, so each thread gets its own formatter instance.
     */
    public static ThreadLocal<SimpleDateFormat> dateFormatHolder;

    static {
        // these formats are created but never kept
        new SimpleDateFormat("yyyy.MM.dd");
        datePattern = "yyyy-MM-dd";
        new SimpleDateFormat("HH:mm");
        new SimpleDateFormat("HH:mm:ss");
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        dotDatePattern = "yyyy.MM.dd";
        dateFormatHolder = new ThreadLocal<>();
    }

    public static int daysBetween(Date start, Date end) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them moves both
        // dates to local midnight, so only calendar days count, and a later end gives a positive
        // result.
        startCalendar.set(11, 0);
        startCalendar.set(12, 0);
        startCalendar.set(13, 0);
        startCalendar.set(14, 0);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        endCalendar.set(11, 0);
        endCalendar.set(12, 0);
        endCalendar.set(13, 0);
        endCalendar.set(14, 0);
        // Whole days, rounded to the nearest day; a day one hour short across a DST change still
        // counts as one, e.g. 82800000 / 86400000.0 rounds to 1.
        return (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / 86400000.0);
    }

    public static String formatChineseDate(String dateText) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Reads a yyyy-MM-dd string and rewrites it with year, month and day unit characters;
            // unparsable input gives an empty string.
            return new SimpleDateFormat("yyyy年MM月dd日").format(simpleDateFormat.parse(dateText));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatCurrentTime(String pattern) {
        // The zone is fixed to Asia/Shanghai, so the result ignores the device time zone, while
        // digits and names follow the default locale.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    public static String formatDateDefault(Date date) {
        return dateFormat.format(date);
    }

    public static String formatDateString(String text, String pattern) {
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // The T separator of ISO-style input becomes a space, so the text fits the yyyy-MM-dd
        // HH:mm:ss parser.
        String replaced = text.replace("T", " ");
        String cleaned = replaced;
        // The dot search starts at index 8, past the dots of a yyyy.MM.dd date at indexes 4 and 7,
        // so it finds the fraction dot; any dots left in the kept part become dashes, so
        // "yyyy.MM.ddTHH:mm:ss.SSS" ends as "yyyy-MM-dd HH:mm:ss".
        if (replaced.contains(".") && replaced.length() > 8) {
            int dotIndex = replaced.indexOf(".", 8);
            if (dotIndex != -1) {
                // cut off the fractional seconds
                cleaned = replaced.substring(0, dotIndex).replaceAll("\\.", "-");
            }
        }
        try {
            return formatter.format(parser.parse(cleaned.trim()));
        } catch (Exception e) {
            e.printStackTrace();
            // On parse failure the caller gets the input with T replaced and trimmed, not
            // reformatted.
            return replaced.trim();
        }
    }

    public static String formatDateTime(String text) {
        // Normalises ISO-style or dotted input to yyyy-MM-dd HH:mm:ss through formatDateString.
        return formatDateString(text, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTimeStd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String formatDateTimeWithDefault(Date date) {
        // Builds a fresh formatter on each call, unlike formatDate.
        return formatWithFormat(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A hideZeroHours other than 0 drops an hour field of zero, and hours of 10 or more get a
     * leading space instead of a zero: 3725 gives "01:02:05", 125 with hideZeroHours gives
     * "02:05", and 36000 gives " 10:00:00".
     */
    public static String formatDurationLong(long seconds, int hideZeroHours) {
        StringBuffer stringBuffer = new StringBuffer();
        long hours = seconds / 3600;
        long rest = seconds % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        String space = " ";
        String zero = "0";
        if (hideZeroHours != 0) {
            String hourText;
            StringBuilder sb = new StringBuilder();
            if (hours < 10) {
                if (hours > 0) {
                    sb.append(zero);
                    sb.append(hours);
                    sb.append(":");
                    hourText = sb.toString();
                } else {
                    hourText = "";
                }
            } else {
                sb.append(space);
                sb.append(hours);
                sb.append(":");
                hourText = sb.toString();
            }
            stringBuffer.append(hourText);
        } else {
            StringBuilder hourBuilder = new StringBuilder();
            if (hours < 10) {
                hourBuilder.append(zero);
            } else {
                hourBuilder.append(space);
            }
            hourBuilder.append(hours);
            hourBuilder.append(":");
            stringBuffer.append(hourBuilder.toString());
        }
        StringBuilder minuteBuilder = new StringBuilder();
        if (minutes < 10) {
            minuteBuilder.append(zero);
        } else {
            minuteBuilder.append("");
        }
        minuteBuilder.append(minutes);
        minuteBuilder.append(":");
        stringBuffer.append(minuteBuilder.toString());
        StringBuilder secondBuilder = new StringBuilder();
        if (secs < 10) {
            secondBuilder.append(zero);
        } else {
            secondBuilder.append("");
        }
        secondBuilder.append(secs);
        stringBuffer.append(secondBuilder.toString());
        return stringBuffer.toString();
    }

    /**
     * Same layout and rules as formatDurationLong, for an int count of seconds.
     */
    public static String formatDurationOptional(int seconds, int hideZeroHours) {
        StringBuffer stringBuffer = new StringBuffer();
        int hours = seconds / 3600;
        int rest = seconds % 3600;
        int minutes = rest / 60;
        int secs = rest % 60;
        String space = " ";
        String zero = "0";
        if (hideZeroHours != 0) {
            String hourText;
            StringBuilder sb = new StringBuilder();
            if (hours < 10) {
                if (hours > 0) {
                    sb.append(zero);
                    sb.append(hours);
                    sb.append(":");
                    hourText = sb.toString();
                } else {
                    hourText = "";
                }
            } else {
                sb.append(space);
                sb.append(hours);
                sb.append(":");
                hourText = sb.toString();
            }
            stringBuffer.append(hourText);
        } else {
            StringBuilder hourBuilder = new StringBuilder();
            if (hours < 10) {
                hourBuilder.append(zero);
            } else {
                hourBuilder.append(space);
            }
            hourBuilder.append(hours);
            hourBuilder.append(":");
            stringBuffer.append(hourBuilder.toString());
        }
        StringBuilder minuteBuilder = new StringBuilder();
        if (minutes < 10) {
            minuteBuilder.append(zero);
        } else {
            minuteBuilder.append("");
        }
        minuteBuilder.append(minutes);
        minuteBuilder.append(":");
        stringBuffer.append(minuteBuilder.toString());
        StringBuilder secondBuilder = new StringBuilder();
        if (secs < 10) {
            secondBuilder.append(zero);
        } else {
            secondBuilder.append("");
        }
        secondBuilder.append(secs);
        stringBuffer.append(secondBuilder.toString());
        return stringBuffer.toString();
    }

    /**
     * The hour field appears only when it is non-zero, zero-padded with no leading space; minutes
     * end in ' and seconds in '', so 3725 gives "01:02'05''" and 65 gives "01'05''".
     */
    public static String formatDurationWithHours(int seconds) {
        StringBuffer stringBuffer = new StringBuffer();
        int hours = seconds / 3600;
        if (hours != 0) {
            StringBuilder hourBuilder = new StringBuilder();
            if (hours < 10) {
                hourBuilder.append("0");
            } else {
                hourBuilder.append("");
            }
            hourBuilder.append(hours);
            hourBuilder.append(":");
            stringBuffer.append(hourBuilder.toString());
        }
        int rest = seconds % 3600;
        int minutes = rest / 60;
        StringBuilder minuteBuilder = new StringBuilder();
        if (minutes < 10) {
            minuteBuilder.append("0");
        } else {
            minuteBuilder.append("");
        }
        minuteBuilder.append(minutes);
        minuteBuilder.append("'");
        stringBuffer.append(minuteBuilder.toString());
        int secs = rest % 60;
        StringBuilder secondBuilder = new StringBuilder();
        if (secs < 10) {
            secondBuilder.append("0");
        } else {
            secondBuilder.append("");
        }
        secondBuilder.append(secs);
        stringBuffer.append(secondBuilder.toString());
        stringBuffer.append("''");
        return stringBuffer.toString();
    }

    /**
     * No zero padding, and seconds end with a double quote rather than two single quotes: 3725
     * gives 1'2'5" and 65 gives 1'5".
     */
    public static String formatDurationShort(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        StringBuffer stringBuffer = new StringBuffer();
        if (hours == 0) {
            stringBuffer.append(minutes);
            stringBuffer.append("'");
            stringBuffer.append(secs);
            stringBuffer.append("\"");
        } else {
            stringBuffer.append(hours);
            stringBuffer.append("'");
            stringBuffer.append(minutes);
            stringBuffer.append("'");
            stringBuffer.append(secs);
            stringBuffer.append("\"");
        }
        return stringBuffer.toString();
    }

    /**
     * Like formatDurationWithHours, but every field ends in ' and an hour count of 10 or more gets
     * a leading space: 3725 gives "01'02'05''" and 36065 gives " 10'01'05''".
     */
    public static String formatDurationSpaced(int seconds) {
        StringBuilder sb = new StringBuilder();
        int hours = seconds / 3600;
        String mark = "'";
        String zero = "0";
        String hourText = "";
        if (hours < 10) {
            if (hours > 0) {
                StringBuilder hourBuilder = new StringBuilder();
                hourBuilder.append(zero);
                hourBuilder.append(hours);
                hourBuilder.append(mark);
                hourText = hourBuilder.toString();
            }
        } else {
            StringBuilder hourBuilder = new StringBuilder();
            hourBuilder.append(" ");
            hourBuilder.append(hours);
            hourBuilder.append(mark);
            hourText = hourBuilder.toString();
        }
        sb.append(hourText);
        int minutes = (seconds % 3600) / 60;
        StringBuilder minuteBuilder = new StringBuilder();
        if (minutes < 10) {
            minuteBuilder.append(zero);
        } else {
            minuteBuilder.append("");
        }
        minuteBuilder.append(minutes);
        minuteBuilder.append(mark);
        sb.append(minuteBuilder.toString());
        int secs = seconds % 60;
        StringBuilder secondBuilder = new StringBuilder();
        if (secs < 10) {
            secondBuilder.append(zero);
        } else {
            secondBuilder.append("");
        }
        secondBuilder.append(secs);
        secondBuilder.append("''");
        sb.append(secondBuilder.toString());
        return sb.toString();
    }

    public static int getDayOfWeek(String dateText) {
        Calendar calendar = Calendar.getInstance();
        // An empty string means today; text that fails to parse also leaves the calendar at the
        // current time, since getInstance already starts there.
        if (dateText.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(dateText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        // Field 7 is DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
        return calendar.get(7);
    }

    public static SimpleDateFormat getDateParser() {
        // Lazily creates one yyyy-MM-dd formatter per thread, so the two day checks can reuse it
        // without one instance being shared across threads.
        if (dateFormatHolder.get() == null) {
            dateFormatHolder.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return dateFormatHolder.get();
    }

    public static String getDatePart(String text) {
        if (text == null) {
            return null;
        }
        // Returns the text before the first T; input without a T comes back whole.
        return text.split("T")[0];
    }

    public static String getDateTimeNoMillis(String text) {
        if (text == null) {
            return null;
        }
        try {
            String[] parts = text.split("T");
            // Keeps the first 8 characters of the time part, HH:mm:ss, dropping any fraction and
            // zone; input with no T, or a time part under 8 characters, throws and yields an empty
            // string.
            return parts[0] + " " + parts[1].substring(0, 8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDateOffset(int days) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        try {
            // Field 5 is DATE; a negative count moves into the past, and month and year roll over
            // as needed.
            gregorianCalendar.add(5, days);
            return simpleDateFormat.format(gregorianCalendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long getMillisDiff(String start, String end) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateFrom = simpleDateFormat.parse(start);
            Date dateTo = simpleDateFormat.parse(end);
            // End minus start, so the result is negative when end is earlier; any failure returns
            // 0, the same as equal times.
            return dateTo.getTime() - dateFrom.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getMonthDay(String text) {
        if (text == null) {
            return null;
        }
        String datePart = getDatePart(text);
        // Drops the first five characters of the date part, the yyyy- prefix, which leaves MM-dd.
        return datePart.substring(5, datePart.length());
    }

    public static String getTimeZoneName() {
        // Style 0 is TimeZone.SHORT, and false asks for the standard-time name in the default
        // locale.
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    public static String getWeekday(String dateText) {
        // Always uses style 0, the longer prefix.
        return getWeekdayText(dateText, 0);
    }

    public static String getWeekdayText(String dateText, int style) {
        String prefix = "周";
        // Style 0 uses the longer weekday prefix and every other style the short one; day 1 maps
        // to Sunday.
        if (style == 0) {
            prefix = "星期";
        }
        switch (getDayOfWeek(dateText)) {
            case 1:
                return prefix + "日";
            case 2:
                return prefix + "一";
            case 3:
                return prefix + "二";
            case 4:
                return prefix + "三";
            case 5:
                return prefix + "四";
            case 6:
                return prefix + "五";
            case 7:
                return prefix + "六";
            default:
                return prefix;
        }
    }

    /**
     * True when the given time is more than 15 minutes away from now.
     */
    public static boolean isNearCurrentTime(String text) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Times 20 minutes apart give 1200000 - 900000 > 0, which is true, while exactly 15
            // minutes gives 0, which is false; unparsable text returns false.
            return Math.abs(simpleDateFormat.parse(text).getTime() - new Date().getTime()) - 900000L > 0L;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isToday(String dateText) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        try {
            target.setTime(getDateParser().parse(dateText));
            // Fields 1 and 6 are YEAR and DAY_OF_YEAR; both must agree, so the time of day does
            // not matter.
            return target.get(1) == today.get(1) && target.get(6) - today.get(6) == 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isYesterday(String dateText) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        try {
            target.setTime(getDateParser().parse(dateText));
            // Needs the same calendar year as today and a day of the year one lower than today's.
            return target.get(1) == today.get(1) && target.get(6) - today.get(6) == -1;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static List<String> listDatesInRange(String start, String end, String unit) {
        List<String> dates = new ArrayList<>();
        // Day, month or year stepping; other units step by day, matching the yyyy-MM-dd pattern.
        int calendarField = "day".equals(unit) ? Calendar.DATE : "month".equals(unit) ? Calendar.MONTH : "year".equals(unit) ? Calendar.YEAR : Calendar.DATE;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("day".equals(unit) ? "yyyy-MM-dd" : "month".equals(unit) ? "yyyy-MM" : "year".equals(unit) ? "yyyy" : "yyyy-MM-dd");
        try {
            Calendar current = Calendar.getInstance();
            Calendar last = Calendar.getInstance();
            current.setTime(simpleDateFormat.parse(start));
            last.setTime(simpleDateFormat.parse(end));
            // The start is always added, so a start at or after the end yields just that one
            // entry; otherwise entries run up to and including the end, and three month steps give
            // three strings. A parse failure leaves the list empty, since both parses come before
            // any add.
            dates.add(simpleDateFormat.format(current.getTime()));
            // compareTo orders by instant, so the loop stops once current reaches last.
            while (current.compareTo(last) < 0) {
                current.add(calendarField, 1);
                dates.add(simpleDateFormat.format(current.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dates;
    }

    public static String nowIsoTimestamp() {
        // Includes milliseconds and a numeric zone offset such as +0800 from the Z pattern.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date());
    }

    public static Date parseDate(String text, String pattern) {
        // A null or empty text returns null, as does text the pattern cannot parse.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        DateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static int parseTimeToSeconds(String text) {
        try {
            int firstColon = text.indexOf(":");
            int minuteStart = firstColon + 1;
            int secondColon = text.indexOf(":", minuteStart);
            // Hours come from the part before the first colon and minutes from the part between
            // the two colons; seconds come from after the second colon, read as a double and
            // truncated. "1:02:05.7" gives 3600 + 120 + 5 = 3725, and input without two colons
            // throws and returns 0.
            return (((Integer.parseInt(text.substring(0, firstColon)) * 60) * 60) + (Integer.parseInt(text.substring(minuteStart, secondColon)) * 60)) + ((int) Double.parseDouble(text.substring(secondColon + 1)));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String stripFractionalSeconds(String text) {
        // Keeps the part before the first dot, so "HH:mm:ss.SSS" loses its fraction; text with no
        // dot is returned whole.
        return AppSettings.emptyIfNull(text).split("\\.")[0];
    }

    public static String toDateOnly(String text) {
        try {
            // Round-trips through Date.toString, read in the US English it is written in, to get a
            // Date back, then formats only the date.
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US).parse(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text).toString()));
        } catch (Exception e) {
            // Input that does not start with yyyy-MM-dd'T'HH:mm:ss, or any other failure, gives an
            // empty string; the first parse ignores trailing text such as a fraction.
            return "";
        }
    }

    public static String toDateTime(String text) {
        try {
            // Same round trip as toDateOnly, but keeps the time and formats it as yyyy-MM-dd
            // HH:mm:ss; any failure gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US).parse(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text).toString()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String convertDateFormat(String text, String fromPattern, String toPattern) {
        Date date;
        // A null input returns null, while unparsable input returns an empty string.
        if (text == null) {
            return null;
        }
        DateFormat parser = new SimpleDateFormat(fromPattern);
        DateFormat formatter = new SimpleDateFormat(toPattern);
        // the output uses the default zone
        formatter.setTimeZone(TimeZone.getDefault());
        date = null;
        try {
            date = parser.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return formatter.format(date);
    }

    public static int compareMinutes(Date date, String text) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Long.compare yields -1, 0 or 1. The text only has minute precision, so a date with
            // seconds inside that same minute compares as 1. A parse failure also returns 0.
            return Long.compare(date.getTime(), simpleDateFormat.parse(text).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatMinute(final Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public static String formatWithFormat(final Date date, final SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(date);
    }
}
