/*
 * Adds current-time helpers to commons-lang3 DateUtils, in two fixed patterns, and formats through
 * a new formatter on each call.
 */
package com.ruoyi.common.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils
{
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

    /**
     * 获取当前Date型日期
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime()
    {
        return parseDateToStr(YYYY_MM_DD_HH_MM_SS, new Date());
    }

    /**
     * 当前时间，格式 yyyyMMddHHmmss
     */
    public static String dateTimeNow()
    {
        // Gives a 14-digit string with no separators, which suits names built from timestamps.
        return parseDateToStr(YYYYMMDDHHMMSS, new Date());
    }

    public static String parseDateToStr(String format, Date date)
    {
        // SimpleDateFormat is not thread-safe, so a new one is built per call and concurrent
        // callers share no formatter state.
        return new SimpleDateFormat(format).format(date);
    }
}
