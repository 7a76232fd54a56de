/*
 * Static helpers that turn date text and Date values into other text forms and turn second counts
 * into clock-style strings. Six of the string methods read "yyyy-MM-dd'T'HH:mm:ss" input, parse
 * it, parse the Date.toString() text again with a UK locale, and write one target pattern. Those
 * six return an empty string on any failure instead of throwing. Other methods format Date objects
 * or the current time, shift by days or months through Calendar, and compare or subtract parsed
 * values. Every method that parses or formats builds its own SimpleDateFormat and Calendar for
 * each call. The duration formatters share padTwo for zero padding.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class DateUtils {
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	private static final SimpleDateFormat DATE_DOT_FORMAT = new SimpleDateFormat("yyyy.MM.dd");
	private static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("HH:mm");
	private static final SimpleDateFormat SECOND_FORMAT = new SimpleDateFormat("HH:mm:ss");
	private static final SimpleDateFormat T_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	private static final Calendar CALENDAR = Calendar.getInstance();
	private static final Pattern YMD_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

	private static final java.lang.ThreadLocal THREAD_LOCAL = new ThreadLocal();

	/**
	 * Returns the day before today in the default time zone. Calendar.add carries across month and
	 * year boundaries, so the first of a month yields the last day of the previous month.
	 */
	public static String yesterdayDate() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		calendar.add(Calendar.DATE, -1);
		String yesterday = df.format(calendar.getTime());
		return yesterday;
	}

	public static String formatDate(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	public static String formatYearMonth(Date date) {
		return new SimpleDateFormat("yyyy-MM").format(date);
	}

	public static String toMonthDay(String dateStr) {
		try {

			// Any parse failure along this chain, including input without the 'T' time part,
			// leaves the method returning an empty string.
			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(dateStr);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("MM.dd");
			return df2.format(date1);
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Turns a second count into "HH:mm:ss", for example 125 gives "00:02:05" and 3725 gives
	 * "01:02:05". Zero or negative gives "00:00:00", and 100 or more hours (360000 seconds and up)
	 * is capped at "99:99:99".
	 */
	public static String formatDuration(int second) {
		String result;
		if (second <= 0) {
			return "00:00:00";
		}
		int minute = second / 60;

		// < 01:00:00
		if (minute < 60) {
			int s = second % 60;
			result = "00:" + padTwo(minute) + ":" + padTwo(s);
		} else {
			// > 99 hours
			int hour = minute / 60;
			if (hour > 99) {
				return "99:99:99";
			}

			// >= 01:00:00
			minute = minute % 60;
			// Seconds left after whole hours and minutes are removed; for 3725 that is 3725 - 3600
			// - 120 = 5.
			int s = second - hour * 3600 - minute * 60;
			result = padTwo(hour) + ":" + padTwo(minute) + ":" + padTwo(s);
		}

		return result;
	}

	public static String formatDateTime(String str) {
		try {

			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(str);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return df2.format(date1);
		} catch (Exception e) {
		}
		return "";
	}

	public static String formatDotDateTime(String str) {
		try {

			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(str);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
			return df2.format(date1);
		} catch (Exception e) {
		}
		return "";
	}

	public static String formatChineseYearMonth(String str) {
		try {

			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(str);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("yyyy年MM月");
			return df2.format(date1);
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Cleans the text with StringUtils2.normalize, then keeps only what comes before the first
	 * dot, so text with no dot is returned whole.
	 */
	public static String beforeDot(String str) {
		str = StringUtils2.normalize(str);

		return str.split("\\.")[0];
	}

	/**
	 * Keeps the text before the first 'T', or the whole string when there is none; null stays
	 * null.
	 */
	public static String datePart(String str) {
		if (str == null) 
			return null;
		return str.split("T")[0];
	}

    /**
     * Input must hold a 'T' followed by at least eight characters, or split or substring throws. A
     * "date T time" value with trailing fractions comes back as "date HH:mm:ss".
     */
    public static String dateTimePart(String str) {

        if (str == null) 
            return null;
		String remain = str.split("T")[0];
        String time = str.split("T")[1].substring(0, 8);
		return remain + " " + time;
	}

	/**
	 * Returns end minus start in whole seconds, as decimal text, from two "yyyy-MM-dd HH:mm:ss"
	 * values. A negative result means end comes first, and a parse failure returns "0".
	 */
	public static String secondsBetween(String start, String end) {

		long Nday = 0;
		long Nhour = 0;
		long Nmin = 0;
		long Nsecond = 0;
		String res = "0";

		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date d1 = simpleDateFormat.parse(start);
			Date d2 = simpleDateFormat.parse(end);

			// 毫秒ms
			long diff = d2.getTime() - d1.getTime();

			Nday = diff / (24 * 60 * 60 * 1000);
			Nhour = diff / (60 * 60 * 1000) - Nday * 24;
			Nmin = diff / (60 * 1000) - Nday * 24 * 60 - Nhour * 60;
			Nsecond = diff / 1000 - Nday * 24 * 60 * 60 - Nhour * 60 * 60 - Nmin * 60;
			// The day, hour, minute and second parts add back up to diff / 1000, so for example 1
			// day, 1 hour, 1 minute and 1 second gives "90061".
			res = (Nday * 24 * 60 * 60 + Nhour * 60 * 60 + Nmin * 60 + Nsecond) + "";

		} catch (Exception e) {
			e.printStackTrace();
			return res;
		}
		return res;
	}

	public static String formatDateOnly(String str) {

		try {

			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(str);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("yyyy-MM-dd");
			return df2.format(date1);
		} catch (Exception e) {
		}
		return "";

	}

	/**
	 * Works like formatDuration but with Chinese unit marks. Under an hour it shows only minutes
	 * and seconds, so 65 gives "01分05秒". Zero or negative gives "00分00秒", and 100 hours or more is
	 * capped at "99时99分99秒".
	 */
	public static String formatChineseDuration(int second) {

		String result;

		if (second <= 0) {
			return "00分00秒";
		}

		int minute = second / 60;

		// < 01:00:00
		if (minute < 60) {
			int s = second % 60;
			result = padTwo(minute) + "分" + padTwo(s) + "秒";
		} else {
			// > 99 hours
			int hour = minute / 60;
			if (hour > 99) {
				return "99时99分99秒";
			}

			// >= 01:00:00
			minute = minute % 60;
			int s = second - hour * 3600 - minute * 60;
			result = padTwo(hour) + "时" + padTwo(minute) + "分" + padTwo(s) + "秒";
		}

		return result;

	}

	/**
	 * Follows the same parse chain as formatDateOnly but writes "yyyy-MM-dd HH:mm:ss". It logs the
	 * result on success, and on failure it logs the exception message and returns an empty string.
	 */
	public static String formatDateTimeLogged(String str) {

		try {

			DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date date = df1.parse(str);
			DateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			Date date1 = df2.parse(date.toString());
			df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			LogUtils.logDebug("DateUtils", "df2.format(date1)==" + df2.format(date1));
			return df2.format(date1);
		} catch (Exception e) {
			LogUtils.logDebug("DateUtils", "df2.format(date1)==错误" + e.getMessage());
		}
		return "";

	}

	/**
	 * Adds a leading zero only for 0 to 9, so 7 gives "07". Values of 10 or more and negative
	 * values come back unpadded, such as "123" or "-5".
	 */
	public static String padTwo(int number) {
		if (number >= 0 && number < 10) {
			return "0" + number;
		} else {
			return number + "";
		}
	}

	public static String formatDotMinute(java.util.Date dateTime) {
		DateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		return format.format(dateTime);
	}

	/**
	 * Gives "mm:ss" under an hour, for example 125 gives "02:05", and switches to "HH:mm:ss" from
	 * one hour up, so 3725 gives "01:02:05". The 99-hour cap and the zero result match
	 * formatDuration.
	 */
	public static String formatMinuteSeconds(int second) {

		String result;

		if (second <= 0) {
			return "00:00";
		}
		int minute = second / 60;

		// < 01:00:00
		if (minute < 60) {
			int s = second % 60;
			result = padTwo(minute) + ":" + padTwo(s);
		} else {
			// > 99 hours
			int hour = minute / 60;
			if (hour > 99) {
				return "99:99:99";
			}

			// >= 01:00:00
			minute = minute % 60;
			int s = second - hour * 3600 - minute * 60;
			result = padTwo(hour) + ":" + padTwo(minute) + ":" + padTwo(s);
		}

		return result;
	}

	/**
	 * True only when the first "yyyy-MM-dd" day is strictly before the second. Equal days or text
	 * that cannot be parsed give false.
	 */
	public static boolean isBefore(String endDate, String startDate) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date dt1 = format.parse(endDate);
			Date dt2 = format.parse(startDate);

			return dt1.before(dt2);
		} catch (Exception e) {
		}
		return false;
	}

	// 格式化为xxxx年xx月
	public static String formatChineseMonth(String str) {

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			date = df.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";

		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
		return sdf.format(date);
	}

	// 格式化为xxxx年xx月xx日
	public static String formatChineseDay(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		// Any exception thrown while formatting yields an empty string.
		try {
			return sdf.format(date);
		} catch (Exception e) {
		}
		return "";
	}

	/** 获取当前月份偏移type个月后的月份 */
	public static String monthOffsetString(int type) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + type);
		String dateString = format.format(calendar.getTime());
		return dateString;
	}

	public static String formatDateTimeFull(java.util.Date dateTime) {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(dateTime);
	}

	/** 获取当前月份偏移type个月后的月份 */
	public static String chineseMonthOffset(int type) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + type);
		String dateString = format.format(calendar.getTime());
		return dateString;
	}

	/**
	 * Parses "yyyy年MM月" and returns how many months that month lies after the current month, so a
	 * month three ahead gives 3 and one two behind gives -2. A parse failure returns 0.
	 */
	public static int monthsBetween(String str) {

		int result=-1;
		
		Calendar now = Calendar.getInstance();
	    SimpleDateFormat sdf = new   SimpleDateFormat("yyyy年MM月");
	    try {
	    	
	    	Date now1 = new Date();
			Calendar c1 = Calendar.getInstance();
			c1.setTime(sdf.parse(str));
			now.setTime(now1);
			
			int month = now.get(Calendar.MONTH)-c1.get(Calendar.MONTH) ;
						
			// Both sides are counted as year * 12 + month. The difference is now minus target,
			// which is why the return negates it.
			result= now.get(Calendar.YEAR)* 12 +month - c1.get(Calendar.YEAR)* 12;
			LogUtils.logDebug("DateUtils", "相差月份："+result);
			
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
		return -result;
	}

}
