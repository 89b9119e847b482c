/*
 * Holds fixed JDBC URL suffix strings, one constant per database type.
 */
package com.ruoyi.common.config.datasource.constant;

/**
 * In MYSQL, allowMultiQueries lets one call carry several statements separated by semicolons.
 */
public class UrlSuffix {

    // mysql 后缀
    public final static String MYSQL = "?serverTimezone=GMT%2B8&characterEncoding=utf8&useSSL=true&allowMultiQueries=true";

    //SQLServer 后缀
    public final static String SQLSERVER = ";encrypt=true;trustServerCertificate=true";

    //Oracle 后缀
    public final static String ORACLE = "";

    //达梦后缀
    public final static String DM = "";
}
