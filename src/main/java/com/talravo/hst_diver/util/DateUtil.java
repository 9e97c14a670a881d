/*
 * Static helpers that convert between date strings, Date/Calendar objects and epoch timestamps.
 * Each call builds a fresh SimpleDateFormat in the default time zone; getNowForFileName and
 * formatChineseDate are the exceptions and fix UTC+8. parseDate is the shared parser behind
 * parseDefaultDate and parseCalendar. parseCalendar in turn feeds getMillisOfDate and
 * isSameMonthDay, and formatAsMonthDay backs formatMonthDayTime. Failure handling differs per
 * method: some throw ParseException, others return null, "", 0, false or -999, and the day and
 * month counters use 365 and 0 or -1 as markers.
 */
package com.talravo.hst_diver.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 日期相关工具类
 */
public class DateUtil {

	public static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
	public static String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * 将yyyy-MM-dd HH:mm:ss时间转换为yyyy-MM-dd格式
	 * @param dateStr yyyy-MM-dd HH:mm:ss格式时间
	 * @return yyyy-MM-dd格式日期
	 * @throws ParseException
	 */
	@SuppressLint("SimpleDateFormat")
	public static String toDateOnly(String dateStr) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat newSdf = new SimpleDateFormat("yyyy-MM-dd");
		// The full timestamp is parsed and reformatted, then passed through the date-only pattern,
		// which drops the time: "2024-05-17 08:30:00" becomes "2024-05-17". Parse errors propagate
		// to the caller.
		return newSdf.format(newSdf.parse(sdf.format(sdf.parse(dateStr))));
	}

	/**
	 * 将yyyy-MM-dd HH:mm:ss时间转换为format格式
	 * @param dateStr 待转换日期
	 * @param format 输出格式
	 * @return 转换后的结果
	 */
	public static String convertDatePattern(String dateStr, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat newSdf = new SimpleDateFormat(format);
		String result = null;
		try {
			// The parsed full timestamp is formatted directly with format. On ParseException the
			// result stays null.
			result = newSdf.format(sdf.parse(dateStr));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * 获取月日
	 * @return get MM-dd date
	 */
	public static String getMonthDay(String dateStr) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		SimpleDateFormat newSdf = new SimpleDateFormat("yyyy-MM-dd");	
		String fulldate =  newSdf.format(newSdf.parse(sdf.format(sdf.parse(dateStr))));
		// After the same conversion as toDateOnly, substring(5) strips the "yyyy-" prefix:
		// "2024-05-17 08:30:00" becomes "05-17".
		String str = fulldate.substring(5, fulldate.length());

		return str;
	}

	/**
	 * 格式化为月日字符串（去掉前5个字符）
	 * @param dateStr 日期字符串
	 * @param inpatter 日期格式
	 * @return 失败返回null
	 */
	public static String formatAsMonthDay(String dateStr, String inpatter) {
		SimpleDateFormat newSdf = new SimpleDateFormat(inpatter);
		String str = null;
		try {
			str = newSdf.format(newSdf.parse(dateStr));
			// Dropping five characters assumes the pattern starts with a four-digit year and one
			// separator. With "yyyy-MM-dd HH:mm", "2024-05-17 08:30" becomes "05-17 08:30". A
			// parse failure leaves str null.
			str = str.substring(5, str.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * 将yyyy-MM-dd格式日期转换为Calendar
	 * @param calendarStr yyyy-MM-dd格式日期
	 * @return calendar对象
	 * @throws ParseException 格式转换失败
	 */
	public static Calendar parseCalendar(String calendarStr) throws ParseException {
		Date date;
		try {
			date = parseDate("yyyy-MM-dd", calendarStr);
		} catch (ParseException e) {
			// Rethrows with the same message and error offset, so callers see the original failure
			// position.
			throw new ParseException(e.getMessage(), e.getErrorOffset());
		}
		Calendar calendar = Calendar.getInstance();
		// Because the pattern has no time fields, the calendar lands at local midnight of that
		// date.
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * 将yyyy-MM-dd日期字符串转换为Date类型
	 * @param dateStr yyyy-MM-dd格式日期
	 * @return Date对象
	 * @throws ParseException 格式转换失败
	 */
	public static Date parseDefaultDate(String dateStr) throws ParseException {
		try {
			return parseDate("yyyy-MM-dd", dateStr);
		} catch (ParseException e) {
			throw new ParseException(e.getMessage(), e.getErrorOffset());
		}
	}

	/**
	 * 采用指定日期格式将日期字符串转换为为Date对象
	 * @param format 日期格式
	 * @param dateStr 日期字符串
	 * @return Date对象
	 * @throws ParseException
	 */
	public static final Date parseDate(String format, String dateStr) throws ParseException {
		// SimpleDateFormat is lenient by default, so out-of-range fields roll over: "2024-13-01"
		// parses as 2025-01-01 instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			return sdf.parse(dateStr);
		} catch (ParseException e) {
			throw e;
		}
	}

	/**
	 * 将时间字符串转换为unix时间戳（秒）
	 * @param date 时间字符串
	 * @param format 时间字符串格式
	 * @return unix时间戳（秒）
	 */
	public static String toUnixSeconds(String date, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			// Epoch milliseconds are integer-divided by 1000, which truncates to whole seconds.
			// Any failure, including a bad pattern, returns "".
			return String.valueOf(sdf.parse(date).getTime() / 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}


	/**
	 * 获取指定日期零点的毫秒时间戳
	 *
	 * @param dateStr 日期字符串"yyyy-MM-dd"
	 * @return 毫秒时间戳
	 */
	public static long getMillisOfDate(String dateStr) {
		try {
			Calendar calendar = parseCalendar(dateStr);
			// Gives midnight of dateStr in epoch milliseconds. A parse failure falls through to 0.
			if(calendar != null) return calendar.getTimeInMillis();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	/**
	 * 求目标日期离今天的"天数"
	 * 
	 * @param targetDate 目标日期
	 * @return 0表示今天,1表示明天,2表示后天,以此类推；往年返回0，明年及以后或日期为空返回365
	 */
	public static int daysFromToday(String targetDate) {
		// null, empty and "0000-00-00" return 365 before any parsing.
		if ("0000-00-00".equals(targetDate) || TextUtils.isEmpty(targetDate)) {
			return 365;
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ca1 = Calendar.getInstance(); // ca1为今天
		Calendar ca2 = Calendar.getInstance(); // ca2为目标日期
		try {
			Date date = sdf.parse(targetDate);
			// If parsing fails, ca2 keeps the current time, so the same-year branch below returns
			// 0.
			ca2.setTimeInMillis(date.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 如果ca2所指日子是今年的
		if (ca1.get(Calendar.YEAR) == ca2.get(Calendar.YEAR)) {
			// Day-of-year difference within the current year. With today as day 100 and the target
			// as day 103 the result is 3; earlier days this year give negatives.
			return ca2.get(Calendar.DAY_OF_YEAR) - ca1.get(Calendar.DAY_OF_YEAR);
		} else if (ca1.get(Calendar.YEAR) > ca2.get(Calendar.YEAR)) { // 如果ca2所指日子是之前的一年或多年
			// Any earlier year collapses to 0 and any later year to 365; these are markers, not
			// real day counts.
			return 0;
		} else {
			return 365;
		}
	}

	/**
	 * 求目标月份离当前月份的“月数”
	 * @param targetDate 目标日期
	 * @return 0表示当前月，正数表示今年未来月份，负数表示今年过去月份，-1表示往年，365表示明年及以后或日期为空
	 */
	public static int monthsFromThisMonth(String targetDate) {
		if ("0000-00-00".equals(targetDate) || TextUtils.isEmpty(targetDate)) {
			return 365;
		}

		// Only the "yyyy-MM" prefix is matched. parse(String) stops after the matched text, so
		// "2024-05-17" reads as May 2024.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		Calendar ca1 = Calendar.getInstance(); // ca1为当前月份
		Calendar ca2 = Calendar.getInstance(); // ca2为目标月份
		try {
			Date date = sdf.parse(targetDate);
			ca2.setTimeInMillis(date.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 目标月份为当年月份
		if (ca1.get(Calendar.YEAR) == ca2.get(Calendar.YEAR)) {
			// 目标月份为当月返回0
			return ca2.get(Calendar.MONTH) - ca1.get(Calendar.MONTH);
		} else if (ca1.get(Calendar.YEAR) > ca2.get(Calendar.YEAR)) { // 目标月份非当前年份，为往年
			return -1;
		} else {
			return 365;
		}
	}
	
	
    /**
     * 两个时间之间的天数
     *
     * @param date1 起始日期
     * @param date2 结束日期
     * @return 天数
     */
    public static int daysBetween(Date date1, Date date2) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Only DAY_OF_YEAR and YEAR are read, so the time of day is ignored. Across years, the
        // loop adds the length of each year from date1's year up to date2's year, using the
        // Gregorian leap rule, then adds the day-of-year difference. Example: 2023-12-31 to
        // 2024-01-02 gives 365 + (2 - 365) = 2.
        long time1 = cal.get(Calendar.DAY_OF_YEAR);
        long time2 = cal2.get(Calendar.DAY_OF_YEAR);
        long between_days = 0;
        int time11 = cal.get(Calendar.YEAR);
        int time22 = cal2.get(Calendar.YEAR);
        if (time11 != time22) {
            for (int i = time11; i < time22; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    between_days += 366;
                } else {
                    between_days += 365;
                }
            }
            between_days += (time2 - time1);
        } else {
            between_days = (time2 - time1);
        }
        return (int) between_days;
    }

    /**
     * 当前时间距离目标时间
     *
     * @param targetDate yyyy-MM-dd格式日期
     * @return 天数，日期为空或解析失败返回-999
     */
    public static int daysSince(String targetDate) {
    	// null or empty input returns -999, the same value used for a parse failure.
    	if(TextUtils.isEmpty(targetDate)) {
    		return -999;
    	}
    	
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca1 = Calendar.getInstance(); // ca1为目标日期
        Calendar ca2 = Calendar.getInstance(); // ca2为当前日期
        try {
            Date date = sdf.parse(targetDate);
            ca1.setTime(date);
            ca2.setTime(new Date());
            long time1 = ca1.get(Calendar.DAY_OF_YEAR);
            long time2 = ca2.get(Calendar.DAY_OF_YEAR);
            int time11 = ca1.get(Calendar.YEAR);
            int time22 = ca2.get(Calendar.YEAR);
            long between_days = 0;
            
            // The result is positive when the target is before today. Target 2023-12-30 with today
            // 2024-01-01 gives +365 + (1 - 364) = 2. Target 2025-01-02 with today 2024-12-31
            // subtracts 366 for leap year 2024, then adds 366 - 2, giving -2.
            if (time11 != time22) {
                if (time11 > time22) {
                    for (int i = time22; i < time11; i++) {
                        if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                            between_days -= 366;
                        } else {
                            between_days -= 365;
                        }
                    }
                } else {
                    for (int i = time11; i < time22; i++) {
                        if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                            between_days += 366;
                        } else {
                            between_days += 365;
                        }
                    }
                }

                between_days += (time2 - time1);
            } else {
                between_days = (time2 - time1);
            }
            return (int) between_days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        return -999;
    }

	/**
	 * 获取当前时间，东8区，中国时间
	 * @return 年-月-日 时-分-秒
	 */
	public static String getNowForFileName() {
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
		// "Etc/GMT-8" uses the inverted POSIX sign and means UTC+8. The time part uses hyphens
		// instead of colons.
		dateformat.setTimeZone(TimeZone.getTimeZone("Etc/GMT-8"));
		return dateformat.format(new Date());
	}

	/**
	 * 格式化日期
	 * @param atSecond second
	 * @return format date
	 */
	public static String formatUnixSeconds(long atSecond) {
		// Seconds are multiplied by 1000 in long arithmetic and formatted in the default time
		// zone.
		Date date = new Date(atSecond * 1000);
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateformat.format(date);
	}

	/**
	 * 格式化毫秒时间
	 * @param atMillis 毫秒时间戳
	 * @return 格式化的yyyy-MM-dd HH:mm:ss时间字符串
	 */
	public static String formatMillis(long atMillis) {
		Date date = new Date(atMillis);
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateformat.format(date);
	}

	/***
	 * 获取两个日期之间的小时数（无关正负号，已去除天数）
	 * @param beforeDate 较早的日期
	 * @param afterDate 较晚的日期
	 * @return 小时数，失败返回0
	 */
	public static long getHourRemainder(String beforeDate, String afterDate) {
		// Millisecond constants for one hour and one day. The products fit in int before widening
		// to long.
		long nh = 1000 * 60 * 60;
		long nd = 1000 * 24 * 60 * 60;

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date d1 = df.parse(beforeDate);
			Date d2 = df.parse(afterDate);

			long beforeTime = d1.getTime();
			long afterTime = d2.getTime();

			long diff;
			if (beforeTime < afterTime)
			{
				diff = afterTime - beforeTime;
			}
			else
			{
				diff = beforeTime - afterTime;
			}

			long day = diff / nd;
			// The absolute difference minus whole days, in whole hours: 26h30m apart gives day =
			// 1, diff / nh = 26, result 2.
			return diff / nh - day * 24;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 获取两个日期之间的分钟数（无关正负号，已去除天数）
	 * @param beforeDate 较早的日期
	 * @param afterDate 较晚的日期
	 * @return 分钟数，失败返回0
	 */
	public static long getMinuteRemainder(String beforeDate, String afterDate) {
		long nh = 1000 * 60 * 60;
		long nd = 1000 * 24 * 60 * 60;

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date d1 = df.parse(beforeDate);
			Date d2 = df.parse(afterDate);

			long beforeTime = d1.getTime();
			long afterTime = d2.getTime();

			long diff;
			if (beforeTime < afterTime)
			{
				diff = afterTime - beforeTime;
			}
			else
			{
				diff = beforeTime - afterTime;
			}

			long day = diff / nd;
			// Fractional hours keep the minutes. 26h30m gives tmp = 26.5, and (26.5 - 24) * 60 =
			// 150. The result therefore counts all minutes after removing whole days, truncated by
			// the cast.
			double tmp = diff / (double) nh;

			return (long) ((tmp - day * 24) * 60);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 格式化为小时：分钟
	 * @param date yyyy-MM-dd HH:mm:ss格式时间
	 * @return HH:mm，失败返回空字符串
	 */
	public static String formatHourMinute(String date) {
		if (!TextUtils.isEmpty(date)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			try {
				Date da = sdf.parse(date);
				// Hours and minutes are read in the default time zone and zero-padded, so 8:05
				// becomes "08:05".
				return String.format("%s:%s", String.format("%02d", da.getHours()), String.format("%02d", da.getMinutes()));
			} catch (ParseException e) {
				e.printStackTrace();
				return "";
			}
		}
		
		return "";
	}

	/**
	 * 天差
	 * @param date1 yyyy-MM-dd格式日期
	 * @param date2 yyyy-MM-dd格式日期
	 * @return date1减date2的天数，失败返回-999
	 */
	public static int daysBetweenDates(String date1, String date2) {
		SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
		long day;
		try {
			// This parse overload returns null instead of throwing. The resulting
			// NullPointerException in getTime() is caught and mapped to -999.
			Date beginDate = myFormatter.parse(date1, new ParsePosition(0));
			Date endDate = myFormatter.parse(date2, new ParsePosition(0));
			// Dividing by 86,400,000 truncates toward zero: "2024-05-17" minus "2024-05-10" gives
			// 7.
			day = (beginDate.getTime() - endDate.getTime())
					/ (24 * 60 * 60 * 1000);
		} catch (Exception e) {
			return -999;
		}

		return (int) day;
	}
	
	/**
	 * "yyyy-MM-dd HH:mm:ss" 当前时间字符串
	 */
	public static String getNowDateTime() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar currentTime= Calendar.getInstance();
		String dateString = formatter.format(currentTime.getTime());
		return dateString;
	}


	/**
	 * 格式化日期
	 *
	 * @param date 日期
	 * @return 格式化过的字符串
	 */
	public static String formatDate(Date date) {
		if (date != null) {
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			return format.format(date);
		}
		return "";
	}

	/**
	 * yyyy-MM-dd HH:mm:ss格式日期转为毫秒时间戳
	 * @param date yyyy-MM-dd HH:mm:ss格式时间
	 * @return 毫秒时间戳，失败返回空字符串
	 */
	public static String toMillisString(String date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			return String.valueOf(sdf.parse(date).getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * 获取当前unix时间戳（秒）
	 */
	public static Long getCurrentUnixSeconds() {
		Long timestamp = System.currentTimeMillis() / 1000;
		// Logs the seconds value at debug level on every call.
		Log.d("Long+xxxxx >>>",timestamp + "");
		return timestamp;
	}
	
	/**
	 * 按pattern格式化当前时间，再按yyyy-MM-dd解析为Calendar
	 *
	 * @param pattern 日期格式
	 * @return Calendar对象
	 * @throws ParseException
	 */
	public static Calendar getNowCalendar(String pattern) throws ParseException {
		Date date = new Date();
		SimpleDateFormat sdf  = new SimpleDateFormat(pattern);
		
		String dateStr = sdf.format(date);
		
		Calendar gregCal = new GregorianCalendar();
		Date parsedate = null;
		
		// The formatted text is reparsed as yyyy-MM-dd, so pattern must start with year, month and
		// day in that form. Trailing text such as a time is ignored, and the calendar lands at
		// midnight.
		parsedate = DateUtil.parseDefaultDate(dateStr);
		
		gregCal.setTime(parsedate);
		
		return gregCal;
	}
	

	/**
	 * 返回当前日期(yyyy-MM-dd分割)
	 *
	 * @return ${year}-${month}-${day}
	 */
	public static String getToday() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}
	
	/**
	 * 获取当前时间
	 * @param pattern 日期格式
	 * @return 格式化后的当前时间
	 */
	public static String getNowFormatted(String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		Calendar currentTime= Calendar.getInstance();
		String dateString = formatter.format(currentTime.getTime());
		return dateString;
	}
	
	/**
	 * 判断日期的月、日是否与今天相同
	 * @param dateStr yyyy-MM-dd格式日期
	 * @return 月日相同返回true，否则返回false
	 */
	public static boolean isSameMonthDay(String dateStr) {

		try {
			Calendar prev = parseCalendar(dateStr);
			Calendar today = getNowCalendar("yyyy-MM-dd");
			
			// Compares only month and day and ignores the year. Any parse failure yields false.
			return prev.get(Calendar.MONTH) == today.get(Calendar.MONTH) && prev.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * 将时间戳转换为china格式日期
	 * @param dateStr unix seconds
	 * @return MM月dd日 东八区
	 */
	public static String formatChineseDate(String dateStr) {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
		sdf.setTimeZone(tz);
		
		// dateStr is epoch seconds. A non-numeric value throws NumberFormatException, which this
		// method does not catch. substring(5) drops the four year digits plus 年, leaving "MM月dd日".
		String time = sdf.format(new Date(Long.parseLong(dateStr)*1000));
		String str = time.substring(5, time.length());
		
		return str;				
	}


	/**
	 * yyyy-MM-dd HH:mm格式时间转换为 月-日 时:分
	 *
	 * @param dateStr yyyy-MM-dd HH:mm格式时间
	 * @return MM-dd HH:mm，失败返回null
	 */
	public static String formatMonthDayTime(String dateStr) {
		return formatAsMonthDay(dateStr, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 日期向后移months个月份
	 * @param cal 日历对象（会被修改）
	 * @param months 月数
	 * @return 传入的日历对象
	 */
	public static Calendar addMonths (Calendar cal, int months) {
		// Mutates and returns the same Calendar instance. Calendar.add clamps the day: January 31
		// plus one month gives the last day of February.
		cal.add(Calendar.MONTH, months);

		return cal;
	}
	
}
