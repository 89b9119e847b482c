/*
 * Enumerates four database kinds, each carrying a lower-case name string.
 */
package com.ruoyi.common.config.datasource.constant;

/**
 * 数据库类型
 */
public enum DataSourceType {

    MYSQL("mysql"),

    SQLSERVER("sqlserver"),

    ORACLE("oracle"),
    DM("dm");


    /**
     * The values mysql, sqlserver and dm equal the literals that SqlInterceptor compares against.
     */
    private String dataSourceName;

    DataSourceType(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getDataSourceName() {
        return dataSourceName;
    }
}
