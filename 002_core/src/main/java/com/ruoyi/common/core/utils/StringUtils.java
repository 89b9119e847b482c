/*
 * Adds collection emptiness checks and conversions between camel case and underscore case to
 * commons-lang3 StringUtils.
 */
package com.ruoyi.common.core.utils;

/**
 * 字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /** 下划线 */
    private static final char SEPARATOR = '_';

    /**
     * Overloads the CharSequence isEmpty of the parent class for collections; null counts as
     * empty.
     */
    public static boolean isEmpty(java.util.Collection<?> coll)
    {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotEmpty(java.util.Collection<?> coll)
    {
        return !isEmpty(coll);
    }

    public static boolean isNotNull(Object object)
    {
        return object != null;
    }

    /**
     * 驼峰转下划线命名：userName -> user_name
     */
    public static String toUnderScoreCase(String str)
    {
        if (str == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);
            boolean upper = Character.isUpperCase(c);
            boolean prevUpper = i > 0 && Character.isUpperCase(str.charAt(i - 1));
            boolean nextLower = i + 1 < str.length() && Character.isLowerCase(str.charAt(i + 1));
            // An underscore is inserted before an uppercase letter that starts a word, which is
            // either after a lowercase letter or before one, and never right after an underscore.
            // For example, "userName" becomes "user_name", "HTMLParser" becomes "html_parser",
            // "URL" becomes "url" and "a_B" becomes "a_b".
            if (upper && i > 0 && (!prevUpper || nextLower) && str.charAt(i - 1) != SEPARATOR)
            {
                sb.append(SEPARATOR);
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * 下划线转驼峰命名：user_name -> userName
     */
    public static String toCamelCase(String s)
    {
        if (s == null)
        {
            return null;
        }
        if (s.indexOf(SEPARATOR) == -1)
        {
            // Input without an underscore comes back unchanged and is not lowercased, so
            // "UserName" stays "UserName".
            return s;
        }
        s = s.toLowerCase();
        StringBuilder sb = new StringBuilder(s.length());
        boolean upperCase = false;
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == SEPARATOR)
            {
                // Runs of underscores collapse and a trailing one is dropped, e.g. "USER__NAME_"
                // gives "userName".
                upperCase = true;
            }
            else if (upperCase)
            {
                sb.append(Character.toUpperCase(c));
                upperCase = false;
            }
            else
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 下划线转大驼峰命名：HELLO_WORLD -> HelloWorld
     */
    public static String convertToCamelCase(String name)
    {
        // This resolves to the CharSequence isEmpty of the parent class, so null and "" both give
        // "".
        if (isEmpty(name))
        {
            return "";
        }
        String camel = toCamelCase(name.toLowerCase());
        // "HELLO" gives "Hello" and "HELLO_WORLD" goes via "helloWorld" to "HelloWorld".
        return camel.substring(0, 1).toUpperCase() + camel.substring(1);
    }
}
