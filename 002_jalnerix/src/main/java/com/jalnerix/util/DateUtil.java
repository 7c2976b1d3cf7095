package com.jalnerix.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The reading, adding and difference helpers parse their argument's toString() as yyyy-MM-dd, so
 * input must be exactly that text. Any other text throws DateTimeParseException, and null throws
 * NullPointerException.
 */
public class DateUtil {
    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * Seconds since the Unix epoch, which do not depend on the default time zone.
     */
    public Object sys(){
        return Instant.now().getEpochSecond();
    }

    /**
     * 获取LocalDateTime年份
     * @param date
     * @return
     */
    public static int y(Object date) {
        return dateConvertToLocalDateTime(date).getYear();
    }

    /**
     * 获取LocalDateTime月份
     * @param date
     * @return
     */
    public static int m(Object date) {
        return dateConvertToLocalDateTime(date).getMonthValue();
    }

    /**
     * 获取LocalDateTime哪一天
     * @param date
     * @return
     */
    public static int d(Object date) {
        return dateConvertToLocalDateTime(date).getDayOfMonth();
    }

    /**
     * 获取LocalDateTime小时
     * @param date
     * @return
     */
    public static int h(Object date) {
        return dateConvertToLocalDateTime(date).getHour();
    }

    /**
     * 获取LocalDateTime分钟
     * @param date
     * @return
     */
    public static int min(Object date) {
        return dateConvertToLocalDateTime(date).getMinute();
    }

    /**
     * 获取LocalDateTime秒
     * @param date
     * @return
     */
    public static int s(Object date) {
        return dateConvertToLocalDateTime(date).getSecond();
    }

    /**
     * 获取LocalDateTime周中的那一天
     * @param date
     * @return
     */
    public static int wk(Object date) {
        // ISO numbering: Monday is 1 and Sunday is 7.
        return dateConvertToLocalDateTime(date).getDayOfWeek().getValue();
    }

    /**
     * 日期加年
     * @param date
     * @param number
     * @return
     */
    public static Object aY(Object date, int number){
        // The result is a LocalDateTime, not a string. Feb 29 plus one year lands on Feb 28.
        return dateConvertToLocalDateTime(date).plusYears(number);
    }

    /**
     * 日期加月
     * @param date
     * @param number
     * @return
     */
    public static Object aM(Object date, int number){
        // Month addition clamps to the last valid day: 2023-01-31 plus one month is 2023-02-28.
        return dateConvertToLocalDateTime(date).plusMonths(number);
    }



    /**
     * 日期加天
     * @param date
     * @param number
     * @return
     */
    public static Object aD(Object date, int number){
        return dateConvertToLocalDateTime(date).plusDays(number);
    }

    /**
     * 日期加小时
     * @param date
     * @param number
     * @return
     */
    public static Object aH(Object date, int number){
        return dateConvertToLocalDateTime(date).plusHours(number);
    }

    /**
     * 日期加分钟
     * @param date
     * @param number
     * @return
     */
    public static Object aMin(Object date, int number){
        return dateConvertToLocalDateTime(date).plusMinutes(number);
    }

    /**
     * 日期加秒
     * @param date
     * @param number
     * @return
     */
    public static Object aS(Object date, int number){
        return dateConvertToLocalDateTime(date).plusSeconds(number);
    }

    /**
     * 两个时间差年
     * @param date1
     * @param date2
     * @return
     */
    public static Object difY(Object date1, Object date2){
        LocalDate localDate = dateConvertToLocalDate(date1);
        LocalDate localDate1 = dateConvertToLocalDate(date2);
        // Counts only completed years and is negative when date2 is earlier: 2020-03-01 to
        // 2021-02-28 gives 0.
        return ChronoUnit.YEARS.between(localDate,localDate1);
    }

    /**
     * 两个时间差月
     * @param date1
     * @param date2
     * @return
     */
    public static Object difM(Object date1, Object date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(date2);
        // Counts completed months only: Jan 31 to Feb 28 gives 0.
        return ChronoUnit.MONTHS.between(localDateTime,localDateTime1);
    }

    /**
     * 两个时间差天
     * @param date1
     * @param date2
     * @return
     */
    public Object difD(Object date1, Object date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(date2);
        return ChronoUnit.DAYS.between(localDateTime,localDateTime1);
    }

    /**
     * 两个时间差小时
     * @param date1
     * @param date2
     * @return
     */
    public static Object difH(Object date1, Object date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(date2);
        return ChronoUnit.HOURS.between(localDateTime,localDateTime1);
    }

    /**
     * 两个时间差分钟
     * @param date1
     * @param date2
     * @return
     */
    public static Object difMin(Object date1, Object date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(date2);
        return ChronoUnit.MINUTES.between(localDateTime,localDateTime1);
    }

    /**
     * 两个时间差秒
     * @param date1
     * @param date2
     * @return
     */
    public static Object difS(Object date1, Date date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(dateToDateString(date2, YYYY_MM_DD));
        return ChronoUnit.SECONDS.between(localDateTime,localDateTime1);
    }

    /**
     * 两个时间差周
     * @param date1
     * @param date2
     * @return
     */
    public static Object difWk(Object date1, Object date2){
        LocalDateTime localDateTime = dateConvertToLocalDateTime(date1);
        LocalDateTime localDateTime1 = dateConvertToLocalDateTime(date2);
        // Whole weeks, truncated: dates 13 days apart give 1.
        return ChronoUnit.WEEKS.between(localDateTime,localDateTime1);
    }

    /**
     * 按指定格式解析时间后再按该格式输出
     * @param date
     * @param str
     * @return
     */
    public static String fmt(String date, String str){
        // The same pattern is used to parse and to print, so the text must fit it exactly. A
        // pattern with no time fields cannot build a LocalDateTime and throws.
        DateTimeFormatter df = DateTimeFormatter.ofPattern(str);
        LocalDateTime parse = LocalDateTime.parse(date, df);
        return df.format(parse);
    }

    /**
     * 按“yyyy-MM-dd”格式将时间解析为LocalDateTime（当天零点）
     * @param time
     * @return
     */
    public static LocalDateTime dateConvertToLocalDateTime(Object time){
        DateTimeFormatter df = DateTimeFormatter.ofPattern(YYYY_MM_DD);
        // The parsed time is always midnight. So h, min and s always return 0, and hour and minute
        // differences are whole multiples of 24 and 1440.
        return LocalDate.parse(time.toString(), df).atStartOfDay();
    }

    /**
     * 按“yyyy-MM-dd”格式将时间解析为LocalDate
     * @param time
     * @return
     */
    public static LocalDate dateConvertToLocalDate(Object time){
        DateTimeFormatter df = DateTimeFormatter.ofPattern(YYYY_MM_DD);
        return LocalDate.parse(time.toString(), df);
    }

    /**
     * 获取当前时间
     * @return
     */
    public static String getCurDate(){
        // Uses the JVM default time zone.
        return dateToDateString(new Date(), YYYY_MM_DD);
    }
    /**
     * 将日期对象转成指定格式的时间字串
     *
     * @param date
     * @param formatStr
     * @return 时间字串
     */
    public static String dateToDateString(Date date, String formatStr) {
        DateFormat df = getDateFormat(formatStr);
        return df.format(date);
    }

    /**
     * 根据指定格式实例化日期格式化对象
     *
     * @param formatStr
     * @return
     */
    public static DateFormat getDateFormat(String formatStr) {
        // A new SimpleDateFormat is made on every call, because that class keeps mutable state and
        // must not be shared between threads.
        return new SimpleDateFormat(formatStr);
    }

    /**
     * 以当前时间为基准,获取之前或之后几天的时间字串
     *
     * @param days      （之前为-X天，之后为+X天）
     * @param formatStr 格式字符串
     * @return 时间字串
     */
    public static String getDateStringOfDayForInt(int days, String formatStr) {
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTime(new Date());
        //往前或往后推days天
        now.add(Calendar.DAY_OF_MONTH, days);
        return dateToDateString(now.getTime(), formatStr);
    }


    public static String currentYmdHms ()throws ParseException {
        Date dt = new Date();//如果不需要格式,可直接用dt,dt就是当前系统时间
        // Always 14 digits, year first, in the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置显示格式
        String strDate = df.format(dt);
        return strDate;
    }
}
