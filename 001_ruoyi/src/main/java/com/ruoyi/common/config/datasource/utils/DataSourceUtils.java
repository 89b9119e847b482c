/*
 * Declares a public class that has no fields or methods.
 */
package com.ruoyi.common.config.datasource.utils;

public class DataSourceUtils {
}
