/*
 * Holds the connection settings that DynamicDataSource.changeDataSource copies one by one into a
 * new Druid pool: database type, driver class, JDBC URL, user name and password.
 */
package com.ruoyi.common.config.datasource.config;

/**
 * 切换数据源时的连接配置
 */
public class GenConfig
{
    /** 数据库类型 */
    private String dbtype;

    /**
     * Must name a driver class the pool can load, or its init fails and the switch is abandoned.
     */
    private String driverClassName;

    private String url;

    private String username;

    private String password;

    public String getDbtype()
    {
        return dbtype;
    }

    public void setDbtype(String dbtype)
    {
        this.dbtype = dbtype;
    }

    public String getDriverClassName()
    {
        return driverClassName;
    }

    public void setDriverClassName(String driverClassName)
    {
        this.driverClassName = driverClassName;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
