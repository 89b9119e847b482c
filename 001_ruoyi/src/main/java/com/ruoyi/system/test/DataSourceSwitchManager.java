/*
 * Declares a public class with no fields or methods.
 */
package com.ruoyi.system.test;

public class DataSourceSwitchManager {
}
