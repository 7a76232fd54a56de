/*
 * Static helpers build instances whose five public fields describe one span. hours, minutes and
 * seconds are split from whole seconds, elapsed is in seconds and duration is in milliseconds.
 * parse reads a start written by format and measures the span up to now. format and timestamp
 * create a new SimpleDateFormat on every call, so they read and write in the default time zone.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Recording times: a point in time as text, a file-name timestamp, the time gone by since a given
 * start (duration in ms, elapsed in s), and a number of seconds split into hours, minutes, seconds.
 */
public class TimeFormatter {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    public long hours;
    public long minutes;
    public long seconds;
    public long elapsed;
    public long duration;

    public static TimeFormatter fromSeconds(long totalSeconds) {
        TimeFormatter t = new TimeFormatter();
        // Negative input clamps to zero. For example, 3725 gives 1 h, 2 min and 5 s, with elapsed
        // 3725 and duration 3725000.
        long s = Math.max(0, totalSeconds);
        t.hours = s / 3600;
        t.minutes = (s % 3600) / 60;
        t.seconds = s % 60;
        t.elapsed = s;
        t.duration = s * 1000;
        return t;
    }

    public static String format(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(millis));
    }

    /**
     * Now, as a file name part: 20240131142503123.
     */
    public static String timestamp() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    /**
     * The time gone by from a time made by format() until now; an unreadable text gives zero.
     */
    public static TimeFormatter parse(String startText) {
        long start;
        try {
            start = new SimpleDateFormat(PATTERN, Locale.US).parse(startText).getTime();
        } catch (ParseException | NullPointerException e) {
            // Falling back to the current time is what yields the zero span. Null text throws
            // NullPointerException inside parse and lands here as well.
            start = System.currentTimeMillis();
        }
        TimeFormatter t = fromSeconds(toSeconds(System.currentTimeMillis() - start));
        // duration is rebuilt from a second clock read, so it keeps exact milliseconds: 2500 ms
        // gone gives elapsed 2 but duration 2500.
        t.duration = Math.max(0, System.currentTimeMillis() - start);
        return t;
    }

    public static long toSeconds(long millis) {
        // Integer division truncates toward zero, so 1999 gives 1 and -500 gives 0.
        return millis / 1000;
    }
}
