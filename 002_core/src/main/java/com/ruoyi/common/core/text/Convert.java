/*
 * Lenient conversions: integers are parsed from trimmed text, with a fallback, and comma lists are
 * split into arrays.
 */
package com.ruoyi.common.core.text;

/**
 * 类型转换器
 */
public class Convert
{
    public static Integer toInt(Object value, Integer defaultValue)
    {
        // Null, empty and blank input give the default.
        if (value == null || value.toString().trim().isEmpty())
        {
            return defaultValue;
        }
        try
        {
            return Integer.parseInt(value.toString().trim());
        }
        catch (NumberFormatException e)
        {
            // Non-integers and out-of-range values both fall back, e.g. "4.2" or "3000000000"
            // gives the default, while " 42 " gives 42.
            return defaultValue;
        }
    }

    /**
     * 以逗号分隔的字符串转为字符串数组
     */
    public static String[] toStrArray(String str)
    {
        if (str == null || str.isEmpty())
        {
            return new String[] {};
        }
        // Items are not trimmed, and trailing empty items are dropped by split, e.g. "a,,b," gives
        // ["a", "", "b"].
        return str.split(",");
    }
}
