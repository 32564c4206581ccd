/*
 * Converts between timestamps, "yyyy-MM-dd HH:mm" strings, plain date strings and weekday labels
 * using SimpleDateFormat. Two static formatters are shared by the timestamp helpers, and the other
 * methods build their own formatters per call. Parse failures are caught and turned into fallback
 * results rather than thrown.
 */
package com.lorvalix.shgz.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static SimpleDateFormat longSdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
    private static SimpleDateFormat sdf = new SimpleDateFormat(
            "yyyy-MM-dd");

    public static void main(String[] args) {
        System.out.println(getCurrentDateBefore30Day());
    }

    /**
     * 日期格式
     */
    static final String formatPattern = "yyyy-MM-dd";

    /**
     * Parses the input with the minute pattern and reformats it as a date only. Input that does
     * not match the pattern returns an empty string.
     */
    public static String timeToDay(String time) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = longSdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return sdf.format(date);
        }
        return "";
    }

    public static String timeToWeek(String time) {
        String Week = "";
        SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd");// 定义输入时间的格式
        Calendar c = Calendar.getInstance();// 定义日历
        try {
            // If parsing fails, the calendar keeps the current time, so the current weekday is
            // returned instead of an error.
            c.setTime(Format.parse(time));// 根据formatType的格式，转换时间
        } catch (ParseException e) {
            Log.e("error", String.valueOf(e));
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting one yields 0 to 6,
        // which matches the order of the array below.
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }

        // Each label starts with a space, so callers can append it straight after a date.
        String[] weekDays = {" 周日", " 周一", " 周二", " 周三", " 周四", " 周五", " 周六"};
        Week = weekDays[index];
        return Week;
    }

    /**
     * 将时间戳转换为日期字符串
     *
     * @param date 时间戳，为空时返回空字符串
     * @return 日期字符串
     */
    public static String getDateToString(Long date) {
        String resTime = "";
        // A null timestamp returns an empty string instead of failing.
        if (null != date) {
            Date time = new Date(date);
            resTime = sdf.format(time);
        }
        return resTime;
    }

    /**
     * 根据日期时间戳直接转换为分钟时间
     *
     * @param date 时间戳
     * @return 分钟时间字符串
     */
    public static String getDateToMinute(long date) {
        Date time = new Date(date);
        return longSdf.format(time);
    }

    /**
     * 验证输入日期是否是有效期
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return boolean
     */
    public static boolean getDateIsTrue(String year, String month, String day) {
        boolean flag = true;
        try {
            // The three parts are joined without separators and read by position. Month and day
            // must each be two digits, or the digits shift into the wrong fields.
            String inputDate = year + month + day;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects impossible dates, such as a 31st in a 30-day month, instead
            // of rolling them over.
            formatter.setLenient(false);
            formatter.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 获取30天前日期
     *
     * @return 日期字符串
     */
    public static String getCurrentDateBefore30Day() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        // Subtracts 30 calendar days from now, crossing month and year boundaries as needed.
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date.getTime());
    }

    /**
     * 获取本年第一周所在月份的总天数
     */
    public static int getDaysLastMonth() {
        Calendar a = Calendar.getInstance();
        // Moves to week 1 of the current year and returns the day count of the month that contains
        // that week.
        a.set(Calendar.WEEK_OF_YEAR, 1);
        return a.getActualMaximum(Calendar.DATE);
    }

}
